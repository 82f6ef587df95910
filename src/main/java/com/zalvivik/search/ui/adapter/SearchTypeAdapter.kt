/*
 * Renders a mixed list of search results in which each SearchResultType carries an int type that
 * selects one of four row layouts and a content object that is cast to the matching entity.
 * getItemViewType returns that type, onCreateViewHolder inflates the layout for it, and
 * onBindViewHolder picks the cast from the holder's class. Row clicks are not passed to callbacks;
 * they are posted to three MutableLiveData that callers get through the observe functions. The
 * diff callback matches rows by type, and exchange rows also by code.
 */
package com.zalvivik.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutSearchMoreItemBinding
import com.zalvivik.databinding.LayoutSearchResultExchangeItemBinding
import com.zalvivik.databinding.LayoutSearchResultSectionBinding
import com.zalvivik.databinding.LayoutSearchResultSubTabBinding
import com.zalvivik.search.model.entity.MoreItem
import com.zalvivik.search.model.entity.SearchExchangeResult
import com.zalvivik.search.model.entity.SearchResultType
import com.zalvivik.search.model.entity.SectionItem
import com.zalvivik.search.model.entity.TabItem
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.CFUtils

/**
 * hideFollowBtn is fixed for the adapter's life and is applied only when exchange holders are
 * created, not when they are bound.
 */
class SearchTypeAdapter(private val hideFollowBtn: Boolean) :
    BaseListAdapter<SearchResultType<Any>, RecyclerView.ViewHolder>(diffCallBack) {

    /**
     * The same instance is handed to each SearchExchangeViewHolder, and observerFollowEvent
     * returns that mutable instance itself.
     */
    private val followEventObservable = MutableLiveData<SearchExchangeResult>()
    fun observerFollowEvent() = followEventObservable

    private val moreEventObservable = MutableLiveData<MoreItem>()
    fun observeMoreEvent() = moreEventObservable

    /**
     * Because postValue is used, several posts made before the main thread runs keep only the
     * latest item, and a new observer receives the last posted item.
     */
    private val expandEventObservable = MutableLiveData<SectionItem>()
    fun observeSectionEvent() = expandEventObservable

    // View types: 0 section header, 1 sub tab, 2 exchange result, 3 "more" item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = LayoutSearchResultSectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SectionViewHolder(binding)
            }

            1 -> {
                val binding = LayoutSearchResultSubTabBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SubTabViewHolder(binding)
            }

            2 -> {
                val binding = LayoutSearchResultExchangeItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Holders are reused only within their own view type, so visibility set here holds
                // for every later bind of this holder.
                binding.btnFollow.setVisibleOrGone(!hideFollowBtn)
                SearchExchangeViewHolder(binding, followEventObservable)
            }

            3 -> {
                val binding = LayoutSearchMoreItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MoreItemViewHolder(binding)
            }

            else -> super.createViewHolder(parent, viewType)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type must be 0 to 3 for a holder to be built here, and the content must be the
        // entity paired with that type, or the cast in onBindViewHolder throws ClassCastException.
        return getItem(position).type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A holder that matches none of these classes is left without item data.
        when (holder) {
            is SectionViewHolder -> holder.binds(getItem(position).content as SectionItem)
            is SubTabViewHolder -> holder.binds(getItem(position).content as TabItem)
            is SearchExchangeViewHolder -> holder.binds(getItem(position).content as SearchExchangeResult)
            is MoreItemViewHolder -> holder.binds(getItem(position).content as MoreItem)
        }

    }

    private inner class SubTabViewHolder(private val
                                         binding: LayoutSearchResultSubTabBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: TabItem) {
            // The label and the current unit are read again on every bind, so a changed unit shows
            // once the row is rebound.
            binding.sortView1.text =
                binding.root.context.getString(R.string.volume_24h) + "(${CFUtils.getCurrentUnit()})"
        }

    }

    private inner class SectionViewHolder(private val binding: LayoutSearchResultSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: SectionItem) {
            // A type outside these four strings leaves tvTypeName unchanged, so a recycled holder
            // keeps the text of its last bind.
            when (item.type) {
                "default" -> {
                    binding.tvTypeName.text = binding.root.context
                        .getString(R.string.search_middle_plaform)
                }

                "defaultcoin" -> {
                    binding.tvTypeName.text =
                        binding.root.context.getString(R.string.search_btc_platform, item.symbol)
                }

                "dexcoin" -> {
                    binding.tvTypeName.text =
                        binding.root.context.getString(R.string.search_btc_dex_platform, item.symbol)
                }

                "dex" ->{
                    binding.tvTypeName.text = "DEX"
                }
            }
            // A count of 5 shows as "(5)".
            binding.tvCount.text = "(${item.count})"
            // The arrow is selected while the section is collapsed and unselected while it is
            // expanded.
            binding.ivArrow.isSelected = !item.isExpand
            // The listener is set again on each bind so that it captures this item; the observer
            // receives the item unchanged and decides how to toggle it.
            binding.root.setOnClickListener {
                expandEventObservable.postValue(item)
            }
        }
    }

    private inner class MoreItemViewHolder(private var binding: LayoutSearchMoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: MoreItem) {
            binding.root.setOnClickListener {
                moreEventObservable.postValue(item)
            }
        }
    }

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<SearchResultType<Any>>() {
            override fun areItemsTheSame(
                oldItem: SearchResultType<Any>,
                newItem: SearchResultType<Any>
            ): Boolean {
                // Rows of types other than 2 with the same type count as the same item, so two
                // section rows match, and their differences go to areContentsTheSame and show as a
                // change rather than a move.
                return oldItem.type == newItem.type && if (oldItem.content is SearchExchangeResult && newItem.content is SearchExchangeResult) {
                    oldItem.content.code == newItem.content.code
                } else true
            }

            override fun areContentsTheSame(
                oldItem: SearchResultType<Any>,
                newItem: SearchResultType<Any>
            ): Boolean {
                return when {
                    // Each branch compares with the entity's equals; rows of differing types fall
                    // through to false.
                    oldItem.type == 0 && newItem.type == 0 -> {
                        oldItem.content as SectionItem == newItem.content as SectionItem
                    }

                    oldItem.type == 1 && newItem.type == 1 -> {
                        oldItem.content as TabItem == newItem.content as TabItem
                    }

                    oldItem.type == 2 && newItem.type == 2 -> {
                        oldItem.content as SearchExchangeResult == newItem.content as SearchExchangeResult
                    }

                    oldItem.type == 3 && newItem.type == 3 -> {
                        oldItem.content as MoreItem == newItem.content as MoreItem
                    }

                    else -> false
                }
            }

        }
    }

}
