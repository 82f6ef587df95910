package com.zalvivik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: Robolectric stands in for the device. FxhApp is created (as LineApp: the saved network line points at
 * -Dstart.api or at the in-process server stand-in), the launcher activity starts, and each activity
 * it starts is followed in turn while the main looper runs as time passes. The screen reached is printed (its
 * visible texts) and saved as a PNG under target/. Options (system properties):
 * start.activity (class to open instead), start.extras (k=v,k=v string extras), start.uri (data URI),
 * start.steps (';'-separated: tap:ID_NAME, tap:=TEXT, type:ID_NAME=TEXT, back, wait:MS; from the launcher the default
 * taps through the first run), start.api (API base URL;
 * ws and h5 follow it), start.out (screenshot folder). Not a unit test: surefire's patterns skip the name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LaunchApp {

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /** Without steps, the launcher's first run is tapped through: the intro guide's pages, then the setup's Done. */
    private static final String FIRST_RUN = "tap:guide_next;tap:guide_next;tap:guide_next;tap:guide_next;tap:btn_done";

    private int shot;
    private Activity current;

    @Test
    public void start() throws Exception {
        Intent intent;
        String cls = System.getProperty("start.activity", "");
        if (cls.isEmpty()) {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        } else {
            intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), cls);
        }
        String uri = System.getProperty("start.uri", "");
        if (!uri.isEmpty()) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
        for (String kv : System.getProperty("start.extras", "").split(",")) {
            int eq = kv.indexOf('=');
            if (eq > 0) intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
        }
        open(intent);
        follow(3000);
        report("start");
        String steps = System.getProperty("start.steps", "");
        if (steps.isEmpty() && cls.isEmpty()) steps = FIRST_RUN;
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            step(step.trim());
            follow(1500);
            report(step);
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        System.out.println("> " + intent.getComponent().getClassName() + (intent.getData() != null ? " " + intent.getData() : ""));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent).setup();
        current = controller.get();
    }

    /** Runs the looper for the given time, opening each activity that is started meanwhile. */
    private void follow(long ms) throws ClassNotFoundException {
        for (long t = 0; t < ms; t += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                t = 0;
            }
        }
    }

    private void step(String step) {
        System.out.println("step " + step);
        if (step.equals("back")) {
            current.onBackPressed();
        } else if (step.startsWith("wait:")) {
            ShadowLooper.idleMainLooper(Long.parseLong(step.substring(5)), java.util.concurrent.TimeUnit.MILLISECONDS);
        } else if (step.startsWith("tap:=")) {
            View v = findText(root(), step.substring(5));
            if (v == null) throw new AssertionError("no visible view with text " + step.substring(5));
            click(v);
        } else if (step.startsWith("tap:")) {
            click(byId(step.substring(4)));
        } else if (step.startsWith("type:")) {
            String[] p = step.substring(5).split("=", 2);
            ((EditText) byId(p[0])).setText(p[1]);
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private View root() {
        return current.getWindow().getDecorView();
    }

    private View byId(String name) {
        int id = current.getResources().getIdentifier(name, "id", current.getPackageName());
        View v = id == 0 ? null : root().findViewById(id);
        if (v == null) throw new AssertionError("no view with id " + name);
        return v;
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(View v) {
        while (v != null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (v == null || !v.performClick()) throw new AssertionError("nothing clickable there");
    }

    private void report(String label) throws Exception {
        System.out.println("== " + current.getClass().getName() + " after " + label);
        dump(root(), 1);
        View decor = root();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bmp));
            File f = new File(System.getProperty("start.out", "target/start"), String.format("%02d.png", shot++));
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot " + f.getAbsolutePath());
        }
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                String id = v.getId() > 0 ? idName(v) : "";
                System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + ": " + t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }

    private static String idName(View v) {
        try {
            return "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return "";
        }
    }
}
