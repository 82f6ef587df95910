/*
 * Puts SingleRankActivity, a BaseActivity typed on IPresenter, under Hilt through a HiltEntryPart
 * built for an activity. componentManager and generatedComponent return the helper's objects. The
 * default ViewModel factory is BaseActivity's factory passed through the helper.
 */
package com.zalvivik.rank.ui;

import androidx.lifecycle.ViewModelProvider;

import com.xh.lib.gui.BaseActivity;
import com.xh.lib.vp.IPresenter;
import com.zalvivik.di.HiltEntryPart;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SingleRankActivity extends BaseActivity<IPresenter> implements GeneratedComponentManagerHolder {
    /**
     * The injection lambda reads hilt through generatedComponent(), so it cannot run while
     * forActivity is still building this field.
     */
    private final HiltEntryPart hilt = HiltEntryPart.forActivity(this,
            () -> ((SingleRankActivity_GeneratedInjector) generatedComponent()).injectSingleRankActivity(UnsafeCasts.unsafeCast(this)));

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
