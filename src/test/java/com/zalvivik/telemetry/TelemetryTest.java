/*
 * Checks that a TelemetryEngine posts a first-launch report once and does not repeat it after a
 * restart on the same files. Each engine gets a TelemetryStore over a directory in the app's
 * no-backup files, a transport whose private url field is pointed at a MockWebServer by
 * reflection, and a scheduler that runs everything on one single-thread executor. The test's own
 * calls to setAllowed and foreground go through that executor too, so they run in order with the
 * engine's tasks. A final send through an unmodified TelemetryTransport checks the outcome it
 * reports and that the mock server still saw only one request.
 */
package com.zalvivik.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvivik.AppTest;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Reports are posted to the telemetry URL (else the API line), the accepted state is kept in the store's file across a restart. */
public class TelemetryTest extends AppTest {
    /**
     * One thread serves both the test's calls and the engine's scheduled work, so tasks run one at
     * a time in the order they are submitted.
     */
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor();

    @Test
    public void firstLaunchIsPostedOnceAndRememberedAcrossRestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The expected activity date is today's date in the Asia/Shanghai zone, not the machine's
        // zone, because the server answers are compared with it.
        String today = LocalDate.now(ZoneId.of("Asia/Shanghai")).toString();
        File dir = new File(app.getNoBackupFilesDir(), "telemetry-test");
        try (MockWebServer server = new MockWebServer()) {
            String ok = "{\"code\":200,\"data\":{\"accepted\":true,\"activity_date\":\"" + today + "\"}}";
            // Two answers are queued, but the test expects only the first to be used: the final
            // request count must be 1.
            server.enqueue(new MockResponse().setBody(ok));
            server.enqueue(new MockResponse().setBody(ok));
            server.start();

            TelemetryEngine engine = engine(new TelemetryStore(dir), transport(app, server.url("/t").toString()));
            worker.execute(() -> {
                engine.setAllowed(true);
                engine.foreground();
            });
            // Waits up to 10 seconds for the post; if nothing arrives this returns null and the
            // next line fails.
            RecordedRequest first = server.takeRequest(10, TimeUnit.SECONDS);
            JsonObject body = JsonParser.parseString(first.getBody().readUtf8()).getAsJsonObject();
            assertEquals("POST", first.getMethod());
            assertEquals("first_launch", body.get("reason").getAsString());
            assertEquals("official", body.get("channel").getAsString());
            assertNull(first.getHeader("Authorization"));
            // The installation id the store wrote to disk must be the one sent in the report.
            String id = new String(Files.readAllBytes(new File(dir, "installation_id").toPath())).trim();
            assertEquals(id, body.get("installation_id").getAsString());
            // The state file may be written after the request is made, so the test polls for it
            // instead of reading it at once.
            await("state saved", () -> new File(dir, "state.json").exists());
            assertTrue(new String(Files.readAllBytes(new File(dir, "state.json").toPath())).contains("\"firstAccepted\":true"));

            // restart: same files, a new engine; first_launch and today's report are not sent again
            TelemetryEngine again = engine(new TelemetryStore(dir), transport(app, server.url("/t").toString()));
            worker.execute(() -> {
                again.setAllowed(true);
                again.foreground();
            });
            // A null after 1.5 seconds means the second engine, reading the saved state, sent
            // neither first_launch nor another report.
            assertNull(server.takeRequest(1500, TimeUnit.MILLISECONDS));

            // the app's own transport: its debug URL is empty, so it posts to the saved API line, the server stand-in
            AtomicReference<TelemetryEngine.Outcome> got = new AtomicReference<>();
            // The callback receives the outcome; the second argument is passed as null.
            new TelemetryTransport(app).send(new TelemetryReport(METADATA, id, "foreground"), null, got::set);
            await("the stand-in's answer", () -> got.get() != null);
            assertTrue(got.get().success());
            assertEquals(today, got.get().activityDate);
            assertEquals(1, server.getRequestCount());
        } finally {
            // shutdownNow also drops tasks the engines scheduled for later, so none run after the
            // test ends.
            worker.shutdownNow();
        }
    }

    /**
     * Builds a real transport and overwrites its private url field by reflection, so posts go to
     * the given address.
     */
    private static TelemetryTransport transport(Application app, String url) throws Exception {
        TelemetryTransport transport = new TelemetryTransport(app);
        Field f = TelemetryTransport.class.getDeclaredField("url");
        f.setAccessible(true);
        f.set(transport, url);
        return transport;
    }

    /**
     * Fixed metadata that every engine in this test reports.
     */
    private static final TelemetryEngine.Metadata METADATA = new TelemetryEngine.Metadata("com.zalvivik", "1.0", 1,
            new TelemetryReport.Device("m", "d", "15", 35, "en-US", "UTC"), "anonymous", null);

    private TelemetryEngine engine(TelemetryStore store, TelemetryTransport transport) {
        return new TelemetryEngine(store, () -> METADATA, transport, new TelemetryEngine.Scheduler() {
            @Override public long now() { return System.currentTimeMillis(); }
            @Override public void execute(Runnable task) { worker.execute(task); }
            @Override public TelemetryEngine.Cancel schedule(Runnable task, long delay) {
                // The task is scheduled on the shared worker; cancel(false) lets a task that has
                // already started finish.
                java.util.concurrent.Future<?> f = worker.schedule(task, delay, TimeUnit.MILLISECONDS);
                return () -> f.cancel(false);
            }
        });
    }
}
