/*
 * Footer adapter for a paged list that shows at most one row for a paging LoadState: updateStatus
 * turns the state into a one-element list of DefaultLoadState, and StateViewHolder.bind toggles
 * the loading, end and fail views to match. It also holds an optional description string.
 * setLoadEndDesc stores it and, when a row view already exists, applies it at once.
 * onCreateViewHolder reapplies it to each newly inflated view, so the call may come before or
 * after the row is created.
 */
package com.zalvivik.notification

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.databinding.LayoutCustomFooterBinding
import com.zalvivik.notification.entity.DefaultLoadState

class CustomFootAdapter : ListAdapter<DefaultLoadState, CustomFootAdapter.StateViewHolder>(StateDiffCallBack()),
    FooterAdapterImpl {

    /**
     * Only the most recently inflated binding is kept, so setLoadEndDesc changes that view and
     * never the views of earlier holders.
     */
    private var binding: LayoutCustomFooterBinding? = null
    private var declare: String = ""
    /**
     * Starts as NotLoading(false), so a first updateStatus with that same value is ignored and the
     * list stays empty, with no footer row shown.
     */
    var loadState: LoadState = LoadState.NotLoading(false)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        binding = LayoutCustomFooterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        if (declare.isNotEmpty()) {
            setLoadEndDesc(declare)
        }

        binding!!.root.setBackgroundColor(parent.context.resources.getColor(R.color.sixth_text_color))
        return StateViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class StateViewHolder(private val binding: LayoutCustomFooterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(stateDefault: DefaultLoadState) {
            // Loading and End each make exactly one view visible, Default hides all three, and no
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
        // Equal states are skipped so repeated calls do not resubmit. For example,
        // NotLoading(true) submits [End], while an Error reaches the else branch and submits
        // [Default].
        if (states != loadState) {
            loadState = states
            when (states) {
                is LoadState.NotLoading -> {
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

    fun setLoadEndDesc(declare: String) {
        this.declare = declare
        if (binding != null) {
            if (declare.isEmpty()) {
                binding!!.tvDeclare.visibility = View.GONE
            } else {
                binding!!.tvDeclare.visibility = View.GONE
            }
            binding!!.tvHelpText.visibility = View.GONE
            binding!!.tvHelpText.movementMethod = LinkMovementMethod.getInstance()
            binding!!.footer.loadMoreLoadEndView.visibility = View.VISIBLE
        }

    }
}
