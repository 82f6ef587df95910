/*
 * Checks that the app start installs OwnUncaughtExceptionHandler as the default handler. It also
 * checks that such a handler logs a crash under the tag FxhUncaught with the thread's name, then
 * passes the same throwable on to the handler it wraps.
 */
package com.zalvivik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The app installs its handler; an uncaught crash is logged, then handed to the handler it replaced. */
public class CrashCaptureTest extends AppTest {

    @Test
    public void uncaughtCrashIsLoggedAndPassedOn() throws Exception {
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(String.valueOf(installed), installed instanceof OwnUncaughtExceptionHandler);

        Throwable[] passed = new Throwable[1];
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "crashy");
        // Set per thread, so the wrapped lambda records the throwable instead of the process's
        // default handler receiving it.
        worker.setUncaughtExceptionHandler(new OwnUncaughtExceptionHandler((t, e) -> passed[0] = e));
        worker.start();
        worker.join(5000);

        assertEquals("boom", passed[0].getMessage());
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("FxhUncaught").get(0);
        assertTrue(logged.msg, logged.msg.contains("crashy"));
        // It must be the same throwable instance, not a copy or a wrapper.
        assertSame(passed[0], logged.throwable);
    }
}
