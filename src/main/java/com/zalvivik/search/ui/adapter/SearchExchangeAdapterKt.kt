/*
 * Lists exchange search results. Every row is built by SearchExchangeViewHolder. A flag given at
 * construction hides each row's follow button. Follow-button taps from every holder go into one
 * LiveData that callers read through observerFollowEvent. The diff callback matches exchanges by
 * code and redraws rows whose fields differ.
 */
package com.zalvivik.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutSearchResultExchangeItemBinding
import com.zalvivik.search.model.entity.SearchExchangeResult
import com.xh.lib.databinding.setVisibleOrGone

/**
 * hideFollowBtn is applied only when a row is inflated, and binds never changes the button's
 * visibility.
 */
class SearchExchangeAdapterKt(private val hideFollowBtn: Boolean) :
    BaseListAdapter<SearchExchangeResult, SearchExchangeViewHolder>(diffCallBack) {

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<SearchExchangeResult>() {
            override fun areItemsTheSame(
                oldItem: SearchExchangeResult,
                newItem: SearchExchangeResult
            ): Boolean {
                // Matching on code lets a change of follow state or volume update the row in
                // place.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(
                oldItem: SearchExchangeResult,
                newItem: SearchExchangeResult
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    private val itemEventObservable = MutableLiveData<SearchExchangeResult>()
    /**
     * The same instance goes to every holder, so one observer receives follow taps from all rows.
     */
    private val followEventObservable = MutableLiveData<SearchExchangeResult>()

    /**
     * Returns the mutable LiveData itself, so callers can observe it and can also post to it.
     */
    fun observerFollowEvent() = followEventObservable

    override fun onBindViewHolder(holder: SearchExchangeViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchExchangeViewHolder {
        val binding = LayoutSearchResultExchangeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Runs once per inflated row, before the holder exists.
            btnFollow.setVisibleOrGone(!hideFollowBtn)
        }
        return SearchExchangeViewHolder(binding, followEventObservable)

    }


}
