/*
 * Abstract BaseFragmentV2 through which injection via TrendOptionFragment_GeneratedInjector is
 * wired. It hands component access, the default ViewModel factory, attachment, context and layout
 * inflater to one HiltEntryPart built for this fragment. Each override passes the superclass
 * result to that part and returns whatever the part gives back.
 */
package com.zalvivik.statistics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.xh.lib.gui.BaseFragmentV2;
import com.zalvivik.di.HiltEntryPart;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TrendOptionFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManagerHolder {
    /**
     * The lambda casts generatedComponent() to the injector and passes this fragment. forFragment
     * receives the lambda itself, not its result.
     */
    private final HiltEntryPart hilt = HiltEntryPart.forFragment(this,
            () -> ((TrendOptionFragment_GeneratedInjector) generatedComponent()).injectTrendOptionFragment(UnsafeCasts.unsafeCast(this)));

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
        // Runs after super.onAttach, so HiltEntryPart gets the context once the fragment itself is
        // attached.
        hilt.onAttach(context);
    }

    @Override
    public Context getContext() {
        // Callers of getContext receive whatever hilt.context makes of the superclass context.
        return hilt.context(super.getContext());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater the fragment uses is whatever hilt.inflater returns for the superclass one.
        return hilt.inflater(super.onGetLayoutInflater(savedInstanceState));
    }
}
