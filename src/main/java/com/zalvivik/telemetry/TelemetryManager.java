/*
 * Connects the engine to the Android app. Lifecycle callbacks count started activities to detect
 * foreground and background, and every engine call runs on one daemon single-thread executor,
 * which also backs the engine's Scheduler. The engine is built lazily on that thread with a file
 * store in the no-backup directory, a TelemetryTransport and this class as Source, and it is
 * enabled on each use. Metadata comes from package info, build fields, the first locale, the
 * default time zone and the session; initialize must run first, or the static entry points do
 * nothing.
 */
package com.zalvivik.telemetry;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zalvivik.login.utils.UserCenter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TelemetryManager {
    private static volatile TelemetryManager instance;

    private final Application application;
    /**
     * One thread runs every engine call in order, which the unsynchronized engine depends on;
     * daemon so it doesn't keep the JVM alive.
     */
    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "fxh-telemetry");
        thread.setDaemon(true);
        return thread;
    });

    private TelemetryEngine engine;
    /**
     * Started but not stopped activities, read and written only by lifecycle callbacks and the
     * check posted to the main looper.
     */
    private int started;
    private volatile boolean foreground;

    private TelemetryManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {
                // Only the step from zero to one counts as foreground, so moving between
                // activities doesn't resend.
                if (++started == 1) {
                    foreground = true;
                    submit(() -> {
                        ensureInitialized();
                        if (engine != null) engine.foreground();
                    });
                }
            }
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {
                // The count is clamped at zero, and the check waits 700 ms and rechecks on the
                // main thread, so a stop quickly followed by another start isn't reported as
                // background.
                if (--started > 0) return;
                started = 0;
                worker.schedule(() -> new Handler(Looper.getMainLooper()).post(() -> {
                    if (started != 0) return;
                    foreground = false;
                    submit(() -> {
                        if (engine != null) engine.background();
                    });
                }), 700L, TimeUnit.MILLISECONDS);
            }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    /**
     * Synchronized so concurrent first calls build one instance; later calls with another
     * Application are ignored.
     */
    public static synchronized void initialize(Application application) {
        if (instance == null) instance = new TelemetryManager(application);
    }

    public static void identityChanged() {
        TelemetryManager manager = instance;
        if (manager == null) return;
        // Read on the caller's thread so the snapshot reflects the moment of the call, not when
        // the worker reaches it.
        UserCenter.TelemetrySession session = UserCenter.getTelemetrySession();
        manager.submit(() -> {
            manager.ensureInitialized();
            if (manager.engine != null) manager.engine.identityChanged(manager.snapshot(session));
        });
    }

    public static void loginSucceeded() {
        TelemetryManager manager = instance;
        if (manager == null) return;
        UserCenter.TelemetrySession session = UserCenter.getTelemetrySession();
        manager.submit(() -> {
            manager.ensureInitialized();
            if (manager.engine != null) manager.engine.loginSucceeded(manager.snapshot(session));
        });
    }

    /**
     * Builds the engine once and then enables it; setAllowed(true) returns early when already
     * enabled, so running this on every event is cheap.
     */
    private void ensureInitialized() {
        if (engine == null) {
            TelemetryEngine.Scheduler scheduler = new TelemetryEngine.Scheduler() {
                @Override public long now() { return System.currentTimeMillis(); }
                @Override public void execute(Runnable task) { submit(task); }
                @Override public TelemetryEngine.Cancel schedule(Runnable task, long delay) {
                    // Scheduled tasks also go through safely; cancel(false) stops a pending task
                    // without interrupting one already running.
                    ScheduledFuture<?> future = worker.schedule(() -> safely(task),
                            delay, TimeUnit.MILLISECONDS);
                    return () -> future.cancel(false);
                }
            };
            engine = new TelemetryEngine(
                    new TelemetryStore(new File(application.getNoBackupFilesDir(), "telemetry")),
                    this::snapshot,
                    new TelemetryTransport(application),
                    scheduler);
        }
        if (engine != null) engine.setAllowed(true);
    }

    private void submit(Runnable task) {
        worker.execute(() -> safely(task));
    }

    /**
     * Swallows runtime failures, such as a missing package in snapshot, so one operation is
     * skipped and logged by exception class only, without its message.
     */
    private void safely(Runnable task) {
        try {
            task.run();
        } catch (RuntimeException exception) {
            Log.w("FXHTelemetry", "Telemetry operation skipped: " + exception.getClass().getSimpleName());
        }
    }

    /**
     * Serves as the engine's Source through this::snapshot and reads the session at call time.
     */
    private TelemetryEngine.Metadata snapshot() {
        return snapshot(UserCenter.getTelemetrySession());
    }

    /**
     * versionCode uses getLongVersionCode from API 28 on; the user key is the SHA-256 of
     * "account:" plus the account, or of "credential:" plus the credential when no account is set,
     * and "anonymous" with no credential.
     */
    private TelemetryEngine.Metadata snapshot(UserCenter.TelemetrySession session) {
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            long version = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
            String authorization = session.credential == null ? "" : session.credential;
            String accountKey = session.account == null || session.account.isEmpty()
                    ? "credential:" + authorization
                    : "account:" + session.account;
            String userKey = authorization.isEmpty() ? "anonymous" : hash(accountKey);
            Locale locale = application.getResources().getConfiguration().getLocales().get(0);
            TelemetryReport.Device device = new TelemetryReport.Device(
                    Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, Build.VERSION.SDK_INT,
                    locale.toLanguageTag(), TimeZone.getDefault().getID());
            return new TelemetryEngine.Metadata(
                    application.getPackageName(), info.versionName, version, device, userKey, authorization);
        } catch (PackageManager.NameNotFoundException exception) {
            // Rethrown unchecked so it reaches safely() on the worker.
            throw new IllegalStateException("Runtime package unavailable", exception);
        }
    }

    /**
     * Lowercase hex SHA-256 of the UTF-8 bytes, 64 characters long; Locale.ROOT keeps the digits
     * ASCII.
     */
    private static String hash(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte item : digest) builder.append(String.format(Locale.ROOT, "%02x", item));
            return builder.toString();
        } catch (NoSuchAlgorithmException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
