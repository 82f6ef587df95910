/*
 * Base class MainActivity extends so Hilt can inject an activity that has a presenter type P. It
 * owns one HiltEntryPart and forwards the component manager, the component and the default
 * ViewModel factory to it.
 */
package com.zalvivik.main.ui;

import androidx.lifecycle.ViewModelProvider;

import com.zalvivik.di.HiltEntryPart;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.vp.IPresenter;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<P extends IPresenter> extends BaseActivity<P> implements GeneratedComponentManagerHolder {
    /**
     * Set up during construction; the lambda casts the component to MainActivity_GeneratedInjector
     * and injects this instance, and HiltEntryPart decides when it runs.
     */
    private final HiltEntryPart hilt = HiltEntryPart.forActivity(this,
            () -> ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.unsafeCast(this)));

    @Override
    public final GeneratedComponentManager<Object> componentManager() {
        return hilt.componentManager();
    }

    @Override
    public final Object generatedComponent() {
        return hilt.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed through HiltEntryPart, and whatever it returns is used.
        return hilt.viewModelFactory(super.getDefaultViewModelProviderFactory());
    }
}
