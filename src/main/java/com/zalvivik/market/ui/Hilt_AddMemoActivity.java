/*
 * Hilt base for AddMemoActivity. A per-instance HiltEntryPart holds the component and the
 * injection callback, and the default ViewModel factory is the base factory passed through it.
 */
package com.zalvivik.market.ui;

import androidx.lifecycle.ViewModelProvider;

import com.zalvivik.di.HiltEntryPart;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddMemoActivity extends BaseBindingActivity implements GeneratedComponentManagerHolder {
    /**
     * Only component and factory calls go through the helper here; context and inflater stay the
     * activity's own.
     */
    private final HiltEntryPart hilt = HiltEntryPart.forActivity(this,
            () -> ((AddMemoActivity_GeneratedInjector) generatedComponent()).injectAddMemoActivity(UnsafeCasts.unsafeCast(this)));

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
        return hilt.viewModelFactory(super.getDefaultViewModelProviderFactory());
    }
}
