/*
 * Hilt base for the article fragment. Each dependency-injection hook is delegated to a single
 * HiltEntryPart built for this fragment, which receives the injection step as a callback. onAttach
 * calls the base class first, so the part gets the context only after the fragment itself is
 * attached. getContext, the inflater and the default ViewModel factory each take the base value
 * and pass it through the part.
 */
package com.zalvivik.zoom;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.zalvivik.di.HiltEntryPart;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.vp.IPresenter;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ZoomArticleFragment<P extends IPresenter> extends BaseFragment<P> implements GeneratedComponentManagerHolder {
    /**
     * The unchecked cast is needed because the injector method takes the concrete fragment type,
     * not this generic base.
     */
    private final HiltEntryPart hilt = HiltEntryPart.forFragment(this,
            () -> ((ZoomArticleFragment_GeneratedInjector) generatedComponent()).injectZoomArticleFragment(UnsafeCasts.unsafeCast(this)));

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

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hilt.onAttach(context);
    }

    @Override
    public Context getContext() {
        return hilt.context(super.getContext());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return hilt.inflater(super.onGetLayoutInflater(savedInstanceState));
    }
}
