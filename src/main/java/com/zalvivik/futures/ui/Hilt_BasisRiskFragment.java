/*
 * Abstract BaseFragment subclass that routes its dependency injection through a HiltEntryPart made
 * for fragments. Each override hands the helper the superclass value (the view-model factory,
 * context or inflater) and returns what the helper gives back. The lambda passed to the helper
 * casts the component to BasisRiskFragment_GeneratedInjector and injects this object through
 * injectBasisRiskFragment.
 */
package com.zalvivik.futures.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.di.HiltEntryPart;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BasisRiskFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    private final HiltEntryPart hilt = HiltEntryPart.forFragment(this,
            () -> ((BasisRiskFragment_GeneratedInjector) generatedComponent()).injectBasisRiskFragment(UnsafeCasts.unsafeCast(this)));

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
        // Runs after super.onAttach, so the helper receives the context only once the fragment is
        // attached.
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
