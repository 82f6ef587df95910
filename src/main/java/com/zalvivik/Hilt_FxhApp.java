/*
 * Application base that owns the app-wide Dagger component and injects the FxhApp instance from it
 * once, in onCreate, before super.onCreate runs.
 */
package com.zalvivik;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of FxhApp in place of the one Hilt's plugin would write: owns the singleton component and injects FxhApp.
 */
public abstract class Hilt_FxhApp extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set before injecting, so a repeated onCreate does not inject again.
     */
    private boolean injected;
    /**
     * Built lazily on first request, with this application as the context module's context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerFxhApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_FxhApp.this))
                    .build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((FxhApp_GeneratedInjector) generatedComponent()).injectFxhApp(UnsafeCasts.<FxhApp>unsafeCast(this));
        }
        super.onCreate();
    }
}
