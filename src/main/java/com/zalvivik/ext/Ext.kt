@file:JvmName("Ext")

package com.zalvivik.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.PAGING_REMOTE_PAGE_SIZE

/** Observes liveData for this owner (a fragment's view lifecycle once its view exists). */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, onChanged: (T) -> Unit) {
    val owner = if (this is Fragment && view != null) viewLifecycleOwner else this
    liveData.observe(owner, Observer { onChanged(it) })
}

/** The same, with the owner given first, as the screens that are not owners themselves call it. */
@JvmName("observeOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, onChanged: (T) -> Unit) = owner.observe(liveData, onChanged)

/** Pages of the size the app's paged requests ask for. */
fun getGlobalPagingConfig() = PagingConfig(pageSize = PAGING_REMOTE_PAGE_SIZE, initialLoadSize = PAGING_REMOTE_PAGE_SIZE, enablePlaceholders = false)

fun RecyclerView.removeAllAnimation() {
    itemAnimator = null
}
