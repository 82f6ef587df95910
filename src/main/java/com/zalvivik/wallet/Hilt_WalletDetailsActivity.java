/*
 * Abstract activity base on UserHeadStateActivity that hands its Hilt component and default
 * ViewModel factory to one HiltEntryPart. The part's callback injects this instance through
 * WalletDetailsActivity_GeneratedInjector.
 */
package com.zalvivik.wallet;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.di.HiltEntryPart;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletDetailsActivity<VB extends ViewBinding> extends UserHeadStateActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built by forActivity, unlike the fragment bases; it has no attach, context or inflater hooks
     * here.
     */
    private final HiltEntryPart hilt = HiltEntryPart.forActivity(this,
            () -> ((WalletDetailsActivity_GeneratedInjector) generatedComponent()).injectWalletDetailsActivity(UnsafeCasts.unsafeCast(this)));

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
