/*
 * Gives a view-binding activity Hilt injection through one HiltEntryPart built for an activity.
 * The component and the default ViewModel factory both come from that helper. Its callback casts
 * the component to NetWorkSwitchActivity_GeneratedInjector and injects this activity.
 */
package com.zalvivik.mine.ui

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.zalvivik.di.HiltEntryPart
import com.xh.lib.gui.BaseActivityV1
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.UnsafeCasts

/** Hilt base of NetWorkSwitchActivity (Kotlin: a Java subclass of BaseActivityV1 clashes with its protected getContent()). */
abstract class Hilt_NetWorkSwitchActivity<VB : ViewBinding> : BaseActivityV1<VB>(), GeneratedComponentManagerHolder {
    /**
     * Made during construction. A component that is not the injector type throws
     * ClassCastException once the callback runs.
     */
    private val hilt = HiltEntryPart.forActivity(this) {
        (generatedComponent() as NetWorkSwitchActivity_GeneratedInjector).injectNetWorkSwitchActivity(UnsafeCasts.unsafeCast(this))
    }

    final override fun componentManager(): GeneratedComponentManager<Any> = hilt.componentManager()

    final override fun generatedComponent(): Any = hilt.generatedComponent()

    /**
     * Any ViewModel fetched without its own factory uses the helper's result, which wraps the base
     * activity's default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = hilt.viewModelFactory(super.defaultViewModelProviderFactory)
}
