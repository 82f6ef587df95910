package com.zalvivik.common.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.zalvivik.R

/** Paging footer with the app's loading / failed / end views (layout fxh_footer_view). */
class FxhLoadStateAdapter : LoadStateAdapter<LoadStateViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = LoadStateViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.fxh_footer_view, parent, false)
    )

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) = holder.binds(loadState)

    /** The end view is shown too once the list has ended. */
    override fun displayLoadStateAsItem(loadState: LoadState) =
        super.displayLoadStateAsItem(loadState) || (loadState is LoadState.NotLoading && loadState.endOfPaginationReached)
}
