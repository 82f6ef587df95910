/*
 * Shows search results in a RecyclerView as a mix of section headers, sub tabs, wallet rows and
 * "more" rows, each wrapped in a SearchResultType whose int type picks the row kind.
 * getItemViewType passes that int to onCreateViewHolder, which inflates the matching binding;
 * onBindViewHolder then casts content to the class that kind expects. The diff callback keeps
 * wallet rows matched by id across list updates. Section and more-row clicks are posted to two
 * LiveData that the host observes, while wallet clicks open the details screen directly.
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
import com.zalvivik.databinding.LayoutSearchResultSectionBinding
import com.zalvivik.databinding.LayoutSearchWalletSubTabBinding
import com.zalvivik.databinding.LayoutWalletRankItemBinding
import com.zalvivik.search.model.entity.MoreItem
import com.zalvivik.search.model.entity.SearchResultType
import com.zalvivik.search.model.entity.SectionItem
import com.zalvivik.search.model.entity.TabItem
import com.zalvivik.search.model.entity.Wallet
import com.zalvivik.wallet.WalletDetailsActivity
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.imageloader.ImageLoaderV4

class SearchWalletTypeAdapter :
        BaseListAdapter<SearchResultType<Any>, RecyclerView.ViewHolder>(diffCallBack){

    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<SearchResultType<Any>>() {
            override fun areItemsTheSame(
                oldItem: SearchResultType<Any>,
                newItem: SearchResultType<Any>
            ): Boolean {
                // Different type ints are never the same item; with equal types only two Wallet
                // contents are compared, by id, and every other pairing counts as the same item so
                // DiffUtil moves on to compare contents. For example wallets with ids 5 and 7 give
                // false, so the row is replaced instead of rebound.
                return if (oldItem.type == newItem.type) {
                    when (oldItem.content) {
                        is Wallet -> {
                            if (newItem.content is Wallet) {
                                oldItem.content.id == newItem.content.id
                            } else {
                                true
                            }

                        }
                        else -> {
                            true
                        }
                    }
                } else {
                    false
                }
            }

            // Each branch casts both contents to the class of its type and compares them with that
            // class's equals, so content whose class does not match its type throws
            // ClassCastException here.
            override fun areContentsTheSame(
                oldItem: SearchResultType<Any>,
                newItem: SearchResultType<Any>
            ): Boolean {
                // 0: section, 1: sub tab, 2: wallet, 3: more
                return if (oldItem.type == 0 && newItem.type == 0) {
                    oldItem.content as SectionItem == newItem.content as SectionItem

                } else if (oldItem.type == 1 && newItem.type == 1) {
                    oldItem.content as TabItem == newItem.content as TabItem
                } else if (oldItem.type == 2 && newItem.type == 2) {
                    oldItem.content as Wallet == newItem.content as Wallet
                } else if (oldItem.type == 3 && newItem.type == 3) {
                    oldItem.content as MoreItem == newItem.content as MoreItem
                } else {
                    // Pairs with different types land here, though areItemsTheSame has already
                    // reported them as different items.
                    false
                }
            }
        }
    }

    /**
     * Receives the MoreItem of whichever more row was clicked last; the section LiveData below
     * does the same for headers.
     */
    private val moreEventObservable = MutableLiveData<MoreItem>()

    private val expandEventObservable = MutableLiveData<SectionItem>()

    /**
     * Returns the same instance on every call. Because postValue is used, several clicks posted
     * before the main thread dispatches reach observers only as the last value.
     */
    fun observeMoreEvent(): MutableLiveData<MoreItem> {
        return moreEventObservable
    }

    fun observeSectionEvent(): MutableLiveData<SectionItem> {
        return expandEventObservable
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Holders are matched by class rather than view type, and sub tab rows get no data bound.
        when (holder) {
            is SectionViewHolder -> {
                val item = getItem(position).content as SectionItem
                holder.binds(item)
            }
            is SubTabViewHolder -> {}
            is SearchWalletViewHolder -> {
                val wallet = getItem(position).content as Wallet
                holder.binds(wallet)
            }
            is MoreItemViewHolder -> {
                val content = getItem(position).content as MoreItem
                holder.binds(content)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The type int doubles as the view type, so every type value that appears in the list
        // needs a branch in onCreateViewHolder.
        return getItem(position).type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                SectionViewHolder(LayoutSearchResultSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            1 -> {
                SubTabViewHolder(LayoutSearchWalletSubTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            2 -> {
                SearchWalletViewHolder( LayoutWalletRankItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            3 -> {
                MoreItemViewHolder(LayoutSearchMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            } else -> {
                super.createViewHolder(parent, viewType)
            }
        }
    }

    private inner class SectionViewHolder(private val binding: LayoutSearchResultSectionBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun binds(item: SectionItem) {
            // Only "default" and "coin" set the label; any other value leaves whatever text a
            // recycled view showed before.
            when (item.type) {
                "default" -> {
                    binding.tvTypeName.setText(binding.root.context.getString(R.string.wallet))
                }
                "coin" -> {
                    binding.tvTypeName.text = binding.root.context.getString(R.string.search_support_btc_wallet, item.symbol)
                }
            }

            // The arrow is selected while the section is collapsed; a count of 12 shows as "(12)".
            binding.ivArrow.isSelected = !item.isExpand
            binding.tvCount.text = "(${item.count})"
            // The listener is replaced on each bind, so it always posts the item currently bound
            // to this row.
            binding.root.setOnClickListener {
                expandEventObservable.postValue(item)
            }
        }
    }

    private inner class SubTabViewHolder(private val binding: LayoutSearchWalletSubTabBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    private inner class SearchWalletViewHolder(private val binding: LayoutWalletRankItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: Wallet) {
            ImageLoaderV4.getInstance().displayImage(binding.root.context, item.logo, binding.ivWalletIcon)
            binding.tvWalletName.text = item.name
            binding.safe.text = item.score.toString()

            // Each platform icon shows only when types holds that exact, case-sensitive string;
            // types ["walletios", "web"] show the iOS and web icons and hide the other three.
            binding.androidType.setVisibleOrGone(item.types.indexOf("walletandroid") != -1)
            binding.iosType.setVisibleOrGone(item.types.indexOf("walletios") != -1)
            binding.chipType.setVisibleOrGone(item.types.indexOf("HardwareWallet") != -1)
            binding.ieType.setVisibleOrGone(item.types.indexOf("web") != -1)
            binding.windowType.setVisibleOrGone(item.types.indexOf("PcWallet") != -1)

            binding.root.setOnClickListener {
                // Opens details for the wallet bound at the time of the click, passing only its
                // id.
                WalletDetailsActivity.go(binding.root.context, item.id)
            }
        }
    }

    private inner class MoreItemViewHolder(private var binding: LayoutSearchMoreItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun binds(item: MoreItem) {
            // Nothing from MoreItem is drawn; the row only forwards its item to
            // moreEventObservable when clicked.
            binding.root.setOnClickListener {
                moreEventObservable.postValue(item)
            }
        }
    }
}
