package com.zalvivik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.login.view.PasswordEditLayout;

import androidx.core.content.FileProvider;

import butterknife.internal.DebouncingOnClickListener;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/** The app as it starts (LineApp, pointed at the in-process server stand-in), with the few steps the job tests share. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    /** The signed-in user is static: left over, the next test's app start would refresh its token meanwhile. ButterKnife
     *  turns clicks back on by a task on the main looper, which the next test's fresh looper drops. */
    @After
    public void signOut() throws ReflectiveOperationException {
        UserCenter.clearUserInfo();
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
    }

    /** FileProvider keeps each authority's folders in a static cache: this test's temporary ones, which the next test's
     *  app (a fresh process on a device) has not, so its files would find no root there. */
    @After
    public void forgetFileProviderFolders() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    protected static <A extends Activity> A open(Class<A> activity, Intent intent) {
        A a = Robolectric.buildActivity(activity, intent).setup().get();
        idle(200);
        return a;
    }

    protected static <A extends Activity> A open(Class<A> activity) {
        return open(activity, new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    /** Logs the demo account in as a user does: the login screen, e-mail and password, Log in, then the Verify control. */
    protected static UserInfo login() {
        return login("demo1234");
    }

    protected static UserInfo login(String password) {
        return login(open(NewLoginActivity.class), "demo@example.com", password);
    }

    /** On the screen's login page: e-mail, password, Log in, Verify; returns once the screen closes logged in. */
    protected static UserInfo login(NewLoginActivity screen, String email, String password) {
        ((TextView) screen.findViewById(R.id.et_email)).setText(email);
        ((PasswordEditLayout) screen.findViewById(R.id.et_passwd)).getEditText().setText(password);
        idle(100);
        screen.findViewById(R.id.tv_login_next).performClick();
        verify(screen);
        await("logged in", screen::isFinishing);
        idle(100);
        while (nextStarted() != null) continue;
        return UserCenter.getUserInfo();
    }

    /** The code the server stand-in "mails" (prints) to the e-mail while send runs. */
    protected static String codeSent(String email, Runnable send) {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        Pattern line = Pattern.compile("code for " + Pattern.quote(email) + " \\(scene \\d+\\): (\\d{6})");
        System.setOut(new PrintStream(log, true));
        try {
            send.run();
            await("code for " + email, () -> line.matcher(log.toString()).find());
        } finally {
            System.setOut(out);
        }
        Matcher m = line.matcher(log.toString());
        m.find();
        return m.group(1);
    }

    /** Taps the captcha's Verify control (the stand-in's one button) and lets the server answer. */
    protected static void verify(Activity screen) {
        ((ViewGroup) screen.findViewById(R.id.turnstile_captcha)).getChildAt(0).performClick();
        idle(300);
    }

    /** A finger's tap on the view's middle, scrolled into sight first: its window hands it to whatever view lies there. */
    protected static void touch(View v) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle(100);
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, xy[0] + v.getWidth() / 2f, xy[1] + v.getHeight() / 2f, 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        idle(200);
    }

    /** Runs the main looper while real time passes (the network answers on other threads). */
    protected static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            sleep();
        } while (System.currentTimeMillis() < end);
    }

    /** Idles until the condition holds; fails after 10 s. */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            sleep();
        }
    }

    /** The texts of the visible views under v, one per line. */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    /** The MockWebServer behind the server stand-in, to answer a request differently for one test. */
    protected static MockWebServer stubServer() throws Exception {
        Field f = StubServer.class.getDeclaredField("server");
        f.setAccessible(true);
        return (MockWebServer) f.get(LineApp.server());
    }

    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
