/*
 * Footer adapter for a paged list that turns a paging LoadState into a one-row list of
 * DefaultLoadState and binds that row to the loading, end and fail views of the footer layout.
 */
package com.zalvivik.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.databinding.FxhFooterViewBinding
import com.zalvivik.notification.entity.DefaultLoadState

class FootAdapter : ListAdapter<DefaultLoadState, FootAdapter.StateViewHolder>(StateDiffCallBack()), FooterAdapterImpl {

    /**
     * Last state applied. Because it starts at NotLoading(false), an identical first update
     * changes nothing and the list, and so the footer, stays empty.
     */
    var loadState: LoadState = LoadState.NotLoading(false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        val binding = FxhFooterViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Every new row takes its background colour from the sixth_text_color resource.
        binding.root.setBackgroundColor(parent.context.resources.getColor(R.color.sixth_text_color))
        return StateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class StateViewHolder(private val binding: FxhFooterViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(stateDefault: DefaultLoadState) {
            // Loading and End each show only their own view, Default hides all three, and no
            // branch ever shows the fail view.
            when(stateDefault) {
                DefaultLoadState.Loading -> {
                    binding.loadMoreLoadingView.visibility = View.VISIBLE
                    binding.loadMoreLoadEndView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                }

                DefaultLoadState.End -> {
                    binding.loadMoreLoadEndView.visibility = View.VISIBLE
                    binding.loadMoreLoadingView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                }

                DefaultLoadState.Default -> {
                    binding.loadMoreLoadEndView.visibility = View.GONE
                    binding.loadMoreLoadingView.visibility = View.GONE
                    binding.loadMoreLoadFailView.visibility = View.GONE
                }
            }
        }
    }

    override fun updateStatus(states: LoadState) {
        // Comparing with the stored state keeps equal updates from resubmitting; otherwise the
        // state is recorded before the list is replaced.
        if (states != loadState) {
            loadState = states
            when (states) {
                is LoadState.NotLoading -> {
                    // When endOfPaginationReached is true the list becomes [End], so the end view
                    // shows; when false it becomes [Default] and the row shows nothing.
                    if (states.endOfPaginationReached) {
                        submitList(listOf(DefaultLoadState.End))
                    } else {
                        submitList(listOf(DefaultLoadState.Default))
                    }
                }

                is LoadState.Loading -> submitList(listOf(DefaultLoadState.Loading))
                else -> submitList(listOf(DefaultLoadState.Default))
            }
        }
    }

    override fun currentState(): LoadState {
        return loadState
    }
}
