package com.zalvivik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: Robolectric stands in for the device. FxhApp is created (as LineApp: the saved network line points at
 * -Dstart.api or at the in-process server stand-in), the launcher activity starts, and each activity
 * it starts is followed in turn while the main looper runs as time passes; a finished one returns to the one below
 * with its result. The topmost window (a dialog or popup over the activity, else the activity) is printed (its
 * visible texts) and saved as a PNG under target/, with the toasts and outgoing intents since the previous step.
 * Options (system properties): start.activity (class to open instead), start.extras (k=v,k=v string extras),
 * start.uri (data URI), start.steps (';'-separated: tap:ID_NAME, tap:=TEXT, press:ID_NAME or press:=TEXT (a long press), ID_NAME@N for the N-th view with that id, type:ID_NAME=TEXT, back, wait:MS; from
 * the launcher the default taps through the first run; {code} in a typed text is the last verification code the
 * server printed), start.api (API base URL;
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
    private int toasts;
    /** The last verification code the server stand-in printed ("mailed"), typed where a step says {code}. */
    private String code = "";
    /** The activities open, the current one last, each with the request that started it. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<ActivityController<? extends Activity>, IntentForResult> requests = new HashMap<>();

    @Test
    public void start() throws Exception {
        Pattern mailed = Pattern.compile("verification code for .* \\(scene \\d+\\): (\\d+)");
        System.setOut(new PrintStream(System.out, true) {
            @Override
            public void println(String line) {
                Matcher m = mailed.matcher(String.valueOf(line));
                if (m.find()) code = m.group(1);
                super.println(line);
            }
        });
        // External storage is mounted, as on a phone, with its public folders on it.
        Path sdcard = RuntimeEnvironment.getTempDirectory().create("sdcard");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(sdcard);
        ShadowEnvironment.setExternalStoragePublicDirectory(sdcard);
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
        open(new IntentForResult(intent, -1), intent.getComponent());
        follow(3000);
        report("start");
        String steps = System.getProperty("start.steps", "");
        if (steps.isEmpty() && cls.isEmpty()) steps = FIRST_RUN;
        for (String step : steps.split(";")) {
            if (step.isBlank() || stack.isEmpty()) continue;
            step(step.trim());
            follow(1500);
            report(step);
        }
    }

    private Activity current() {
        return stack.get(stack.size() - 1).get();
    }

    private void open(IntentForResult request, ComponentName component) throws ClassNotFoundException {
        Intent intent = request.intent;
        System.out.println("> " + component.getClassName() + (intent.getData() != null ? " " + intent.getData() : ""));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(component.getClassName());
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(c, intent).setup();
        if (below != null) below.stop();
        stack.add(controller);
        requests.put(controller, request);
    }

    /**
     * Lets the given time pass, on the looper's clock and in real time (the server's answers arrive on OkHttp's
     * threads), opening each activity started meanwhile, printing each intent sent out of the app and returning
     * from each activity that finishes to the one below it.
     */
    private void follow(long ms) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (long t = 0; t < ms && !stack.isEmpty(); t += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            frame(root());
            IntentForResult next;
            while ((next = shadowOf(current()).getNextStartedActivityForResult()) != null) {
                ComponentName component = next.intent.getComponent();
                ResolveInfo info = component == null ? app.getPackageManager().resolveActivity(next.intent, 0) : null;
                if (info != null) component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                if (component != null && component.getPackageName().equals(app.getPackageName())) {
                    open(next, component);
                } else {
                    sentOut(next.intent, "");
                }
                t = 0;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    close(i);
                    t = 0;
                }
            }
        }
    }

    /** The finished activity is paused, its result goes to the one below, which comes back, and it is destroyed. */
    private void close(int i) {
        ActivityController<? extends Activity> finished = stack.remove(i);
        Activity activity = finished.get();
        boolean top = i == stack.size();
        System.out.println("< " + activity.getClass().getName());
        if (top) finished.pause();
        ActivityController<? extends Activity> below = i > 0 ? stack.get(i - 1) : null;
        if (below != null && top) below.restart();
        IntentForResult request = requests.remove(finished);
        if (below != null && request.requestCode >= 0) {
            shadowOf(below.get()).receiveResult(request.intent, shadowOf(activity).getResultCode(),
                    shadowOf(activity).getResultIntent());
        }
        if (below != null && top) below.resume();
        if (top) finished.stop();
        finished.destroy();
    }

    /** An intent that leaves the app: its action, type, data and the extras a user sees (a chooser's target below). */
    private static void sentOut(Intent intent, String indent) {
        System.out.println(indent + (indent.isEmpty() ? "intent out: " : "for ") + intent.getAction()
                + (intent.getType() != null ? " " + intent.getType() : "")
                + (intent.getData() != null ? " " + intent.getData() : ""));
        String[] shown = {Intent.EXTRA_TITLE, Intent.EXTRA_SUBJECT, Intent.EXTRA_TEXT, Intent.EXTRA_STREAM};
        for (String key : shown) {
            Object value = intent.getExtras() == null ? null : intent.getExtras().get(key);
            if (value != null) System.out.println(indent + "  " + key + ": " + value);
        }
        Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (target != null) sentOut(target, indent + "  ");
    }

    private void step(String step) throws Exception {
        System.out.println("step " + step);
        if (step.equals("back")) {
            View root = root();
            for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                root.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
            }
        } else if (step.startsWith("wait:")) {
            follow(Long.parseLong(step.substring(5)));
        } else if (step.startsWith("tap:") || step.startsWith("press:")) {
            String target = step.substring(step.indexOf(':') + 1);
            View v = target.startsWith("=") ? findText(root(), target.substring(1)) : byId(target);
            if (v == null) throw new AssertionError("no visible view with text " + target.substring(1));
            tap(v, step.startsWith("press:"));
        } else if (step.startsWith("type:")) {
            String[] p = step.substring(5).split("=", 2);
            EditText field = firstEditText(byId(p[0]));
            if (field == null) throw new AssertionError("no text field in " + p[0]);
            field.setText(p[1].replace("{code}", code));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** The topmost window shown over the current activity (a dialog, a bottom sheet, a popup), else its own. */
    private View root() {
        Activity a = current();
        View top = a.getWindow().getDecorView();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.getVisibility() == View.VISIBLE && activityOf(v.getContext()) == a) top = v;
        }
        return top;
    }

    private static Activity activityOf(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The view with that id; ID@N the N-th one (from 1) in the window, as in the rows of a list. */
    private View byId(String name) {
        String[] p = name.split("@", 2);
        int id = current().getResources().getIdentifier(p[0], "id", current().getPackageName());
        List<View> found = new ArrayList<>();
        if (id != 0) withId(root(), id, found);
        int n = p.length > 1 ? Integer.parseInt(p[1]) : 1;
        if (found.size() < n) throw new AssertionError("no view with id " + name);
        return found.get(n - 1);
    }

    private static void withId(View v, int id, List<View> found) {
        if (v.getId() == id) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            withId(((ViewGroup) v).getChildAt(i), id, found);
        }
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText found = firstEditText(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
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

    /**
     * A finger's tap on the view's middle as drawn, scrolled into sight first: the window hands it to the view under it
     * (a RadioButton toggles, a row answering touches runs); held past the long-press timeout where hold is set.
     * Fails only where no enabled view takes it.
     */
    private static void tap(View v, boolean hold) {
        Rect drawn = new Rect();
        v.getDrawingRect(drawn); // in the view's own scrolled space (a centred single-line text scrolls its content)
        v.requestRectangleOnScreen(drawn, true);
        ShadowLooper.idleMainLooper();
        frame(v.getRootView()); // a frame drawn ends the scrolls under way (a pager moving to its tab)
        View clickable = v;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        View root = v.getRootView();
        Matrix toRoot = new Matrix(); // the view's middle as drawn: through its and its parents' rotation, scale, place
        v.transformMatrixToGlobal(toRoot);
        root.transformMatrixToLocal(toRoot);
        float[] xy = {v.getWidth() / 2f, v.getHeight() / 2f};
        toRoot.mapPoints(xy);
        float x = xy[0], y = xy[1];
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError("the view lies outside its window (" + (int) x + "," + (int) y + " of "
                    + root.getWidth() + "x" + root.getHeight() + ")");
        }
        long now = SystemClock.uptimeMillis();
        boolean taken = false;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
            taken |= root.dispatchTouchEvent(e);
            e.recycle();
            if (hold && action == MotionEvent.ACTION_DOWN) { // a long press: the finger rests past the timeout
                ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
                now = SystemClock.uptimeMillis();
            }
        }
        if (!taken || !clickable.isEnabled()) throw new AssertionError("nothing clickable there");
    }

    private static Bitmap frame(View root) {
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        return bmp;
    }

    private void report(String label) throws Exception {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
        }
        if (stack.isEmpty()) {
            System.out.println("== no activity left after " + label);
            return;
        }
        View decor = root();
        System.out.println("== " + current().getClass().getName() + " after " + label
                + (decor == current().getWindow().getDecorView() ? "" : ", in the window over it"));
        dump(decor, 1);
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            File f = new File(System.getProperty("start.out", "target/start"), String.format("%02d.png", shot++));
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                frame(decor).compress(Bitmap.CompressFormat.PNG, 100, out);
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
                boolean checked = v instanceof CompoundButton && ((CompoundButton) v).isChecked();
                System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + ": " + t
                        + (checked ? " (checked)" : ""));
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
