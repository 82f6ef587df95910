/*
 * Abstract BaseActivityV1 subclass that delegates dependency injection to a HiltEntryPart made for
 * activities. The helper supplies the component and its manager, and it returns the default
 * view-model factory after receiving the superclass one. The injector lambda casts the component
 * to OptionSummaryDetailsActivity_GeneratedInjector and injects this object through
 * injectOptionSummaryDetailsActivity.
 */
package com.zalvivik.futures.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseActivityV1;
import com.zalvivik.di.HiltEntryPart;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OptionSummaryDetailsActivity<VB extends ViewBinding> extends BaseActivityV1<VB> implements GeneratedComponentManagerHolder {
    private final HiltEntryPart hilt = HiltEntryPart.forActivity(this,
            () -> ((OptionSummaryDetailsActivity_GeneratedInjector) generatedComponent()).injectOptionSummaryDetailsActivity(UnsafeCasts.unsafeCast(this)));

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
