package com.zalvivik.di;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The part that Hilt's Gradle plugin would write into every Hilt_X base: the component manager, a one-time
 * inject through the entry point's own X_GeneratedInjector, Hilt's ViewModel factory and, for fragments,
 * the component context. Each Hilt_X holds one and names its injector.
 */
public final class HiltEntryPart {
    private final ComponentActivity activity;
    private final Fragment fragment;
    private final Runnable injector;
    private volatile GeneratedComponentManager<Object> manager;
    private boolean injected;
    private Context componentContext;

    private HiltEntryPart(ComponentActivity activity, Fragment fragment, Runnable injector) {
        this.activity = activity;
        this.fragment = fragment;
        this.injector = injector;
    }

    /** For a Hilt_X activity: injects when its context becomes available, as the generated code does. */
    public static HiltEntryPart forActivity(ComponentActivity activity, Runnable injector) {
        HiltEntryPart part = new HiltEntryPart(activity, null, injector);
        activity.addOnContextAvailableListener(context -> part.inject());
        return part;
    }

    /** For a Hilt_X fragment: call {@link #onAttach()} from onAttach, {@link #context} from getContext. */
    public static HiltEntryPart forFragment(Fragment fragment, Runnable injector) {
        return new HiltEntryPart(null, fragment, injector);
    }

    public GeneratedComponentManager<Object> componentManager() {
        if (manager == null) {
            synchronized (this) {
                if (manager == null) {
                    manager = activity != null ? new ActivityComponentManager(activity) : new FragmentComponentManager(fragment);
                }
            }
        }
        return manager;
    }

    public Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (injected) return;
        injected = true;
        if (activity != null && activity.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
            if (holder.isInvalid()) holder.setExtras(activity.getDefaultViewModelCreationExtras());
            activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) holder.clear();
            });
        }
        injector.run();
    }

    public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
        return activity != null ? DefaultViewModelFactories.getActivityFactory(activity, delegate)
                : DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public void onAttach(Context base) {
        if (componentContext == null) componentContext = FragmentComponentManager.createContextWrapper(base, fragment);
        inject();
    }

    /** The fragment's context: the component context once attached, else the given one (null before attach). */
    public Context context(Context base) {
        return base == null || componentContext == null ? base : componentContext;
    }

    public LayoutInflater inflater(LayoutInflater inflater) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
