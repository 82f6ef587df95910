/*
 * Base class HomeFragment extends so Hilt can inject it. It owns one HiltEntryPart and forwards
 * the component manager, the component and the ViewModel factory to it. It also routes attach,
 * getContext and the layout inflater through that part, so the fragment's context and inflated
 * views come from what HiltEntryPart returns.
 */
package com.zalvivik.home.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zalvivik.di.HiltEntryPart
import com.xh.lib.gui.BaseFragmentV1
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/** Hilt base of HomeFragment (Kotlin: a Java subclass of BaseFragmentV1 clashes with its protected getContent()). */
abstract class Hilt_HomeFragment<VB : ViewBinding> : BaseFragmentV1<VB>(), GeneratedComponentManagerHolder {
    /**
     * The lambda casts the component to HomeFragment_GeneratedInjector and injects this instance,
     * which fills marketService and discoverService.
     */
    private val hilt = HiltEntryPart.forFragment(this) {
        (generatedComponent() as HomeFragment_GeneratedInjector).injectHomeFragment(UnsafeCasts.unsafeCast(this))
    }

    final override fun componentManager(): GeneratedComponentManager<Any> = hilt.componentManager()

    final override fun generatedComponent(): Any = hilt.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hilt.viewModelFactory(super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so HiltEntryPart is handed the context once the fragment is
        // attached.
        hilt.onAttach(context)
    }

    /**
     * The base context, null before attach, goes through HiltEntryPart, which may hand back a
     * different Context.
     */
    override fun getContext(): Context? = hilt.context(super.getContext())

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater =
        hilt.inflater(super.onGetLayoutInflater(savedInstanceState))
}
