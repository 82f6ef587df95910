/*
 * A RecyclerView list adapter that shows mixed search results: section headers, sub-tab header
 * rows, coin pairs, "more" rows and options rows. The layout for each row is chosen by the integer
 * type of its SearchResultType. onCreateViewHolder inflates a binding for each type, and
 * onBindViewHolder picks the holder class and casts the item's content to the matching entity.
 * Taps are posted to four LiveData streams that callers reach through the observe methods. The
 * DiffUtil callback in the companion object matches rows by type and, for coin and options rows,
 * by tickerid.
 */
package com.zalvivik.search.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemSearchCoinBinding
import com.zalvivik.databinding.LayoutSearchMoreItemBinding
import com.zalvivik.databinding.LayoutSearchResultSectionBinding
import com.zalvivik.databinding.LayoutSearchResultSubTabBinding
import com.zalvivik.search.model.entity.CoinItem
import com.zalvivik.search.model.entity.MoreItem
import com.zalvivik.search.model.entity.Options
import com.zalvivik.search.model.entity.SearchResultType
import com.zalvivik.search.model.entity.SectionItem
import com.zalvivik.search.model.entity.TabItem
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.CFUtils

// View types: 0 section, 1 sub tab, 2 coin, 3 more, 4 options
class SearchPairAdapter(private val hideFollowBtn: Boolean) :
    BaseListAdapter<SearchResultType<Any>, RecyclerView.ViewHolder>(diffCallBack) {
    /**
     * Receives the tapped CoinItem through postValue, so several taps before the main thread runs
     * collapse into the last item.
     */
    private val itemEventObservable = MutableLiveData<CoinItem>()
    private val followEventObservable = MutableLiveData<CoinItem>()
    private val moreEventObservable = MutableLiveData<MoreItem>()
    /**
     * Receives the tapped SectionItem. This adapter never changes isExpand itself, so a header
     * only flips when an observer supplies a new list.
     */
    private val expandEventObservable = MutableLiveData<SectionItem>()

    /**
     * These return the MutableLiveData itself, not a read-only LiveData, so callers can also post
     * into the streams.
     */
    fun observeItemEvent() = itemEventObservable
    fun observerFollowEvent() = followEventObservable
    fun observeMoreEvent() = moreEventObservable
    fun observeSectionEvent() = expandEventObservable
    /**
     * viewType is the item's own type from getItemViewType: 0 section, 1 sub tab, 2 coin, 3 more,
     * 4 options.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val binding = ItemSearchCoinBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    // The follow button is hidden at inflation when hideFollowBtn is set.
                    // SearchCoinViewHolder.binds applies the same rule again on every bind.
                    btnFollow.setVisibleOrGone(!hideFollowBtn)
                }
                // The adapter's own LiveData instances are passed in, so the holder and the
                // adapter post to the same streams.
                SearchCoinViewHolder(binding, itemEventObservable, followEventObservable)
            }
            0 -> {
                val binding = LayoutSearchResultSectionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SectionViewHolder(binding)
            }
            3 -> {
                val binding = LayoutSearchMoreItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MoreItemViewHolder(binding)
            }
            1 -> {
                val binding = LayoutSearchResultSubTabBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SubTabViewHolder(binding)
            }
            // Options rows reuse the coin layout. updownText gets the plain text color here
            // because options rows put open interest in that slot instead of a change status.
            4 -> {
                val binding = ItemSearchCoinBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    updownText.setTextColor(root.context.resources.getColor(R.color.main_text_color))
                }
                SearchOptionsViewHolder(binding)
            }
            else -> {
                super.createViewHolder(parent, viewType)
            }
        }
    }

    /**
     * The type comes straight from the item, so it must match the content class, or the casts in
     * onBindViewHolder fail.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    /**
     * Dispatch goes by holder class. Each cast relies on the holder having been created for this
     * position's type, and a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        when (holder) {
            is SearchCoinViewHolder -> holder.binds(
                getItem(position).content as CoinItem
            )
            is SearchOptionsViewHolder -> holder.binds(getItem(position).content as Options)
            is SubTabViewHolder -> holder.binds(getItem(position).content as TabItem)
            is SectionViewHolder -> holder.binds(getItem(position).content as SectionItem)
            is MoreItemViewHolder -> holder.binds(getItem(position).content as MoreItem)
        }
    }

    private inner class SearchCoinViewHolder(
        val binding: ItemSearchCoinBinding,
        val itemObserve: MutableLiveData<CoinItem>,
        val followObserve: MutableLiveData<CoinItem>
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps its own builders and reuses them across rebinds. Every bind sets the
         * number again before build.
         */
        private val localPriceBuilder: CFUtils.Builder = CFUtils.Builder()
        private val otherPriceBuilder: CFUtils.Builder = CFUtils.Builder()

        fun binds(item: CoinItem) {
            ImageLoaderV4.getInstance().displayImage(binding.root.context, item.logo, binding.ivLogo)
            binding.tvCoinName.text = item.symbol
            // An empty platform marks an all-platform entry: no pair suffix is shown and the
            // description uses all_wd. Otherwise, for example, symbol BTC with market USDT shows
            // "BTC" and "/USDT", with platform_name below.
            binding.tvPairs.text = if (item.platform.isEmpty()) "" else "/" + item.market
            binding.tvDesc.text =
                if (item.platform.isEmpty()) binding.root.context.resources.getString(R.string.all_wd) else item.platform_name
            binding.tvLocalPrice.text = localPriceBuilder.setnumber(item.price).setunit(false).build().cfRules()
            // The second price takes the market as both its format unit and its mCPType, so it
            // appears in the pair's quote currency.
            binding.tvOtherPrice.text = otherPriceBuilder.setnumber(item.last)
                .setSubPriceRule(true).setformat_unit(item.market).setmCPType(item.market).build().cfRules()
            binding.updownText.setStatus(item.changerate)
            binding.btnFollow.isSelected = item.isfocus
            binding.btnFollow.isVisible = !hideFollowBtn
            // Listeners are set again on every bind so the lambdas capture the current item of a
            // recycled holder.
            binding.root.setOnClickListener {
                itemObserve.postValue(item)
            }
            binding.btnFollow.setOnClickListener {
                // Posts to the adapter field directly. That is the same instance as followObserve,
                // since both come from the constructor call in onCreateViewHolder.
                followEventObservable.postValue(item)
            }
        }
    }

    private inner class SearchOptionsViewHolder(
        val binding: ItemSearchCoinBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val volumeBuilder: CFUtils.Builder = CFUtils.Builder()
        private val openInterestBuilder: CFUtils.Builder = CFUtils.Builder()

        /**
         * The coin layout slots are reused for other data: the local price slot shows volume, the
         * other price slot shows the change rate as a percentage, and updownText shows open
         * interest. The follow button is always hidden.
         */
        fun binds(item: Options) {
            ImageLoaderV4.getInstance().displayImage(binding.root.context, item.logo, binding.ivLogo)
            binding.tvCoinName.text = item.platform_name
            binding.tvDesc.text = item.title
            binding.tvPairs.text = ""
            binding.tvLocalPrice.text = volumeBuilder.setnumber(item.volume).setunit(false).setword(true).build().cfRules()
            binding.tvOtherPrice.text = CFUtils.percentage(item.changerate)
            binding.updownText.text = openInterestBuilder.setnumber(item.open_interest).setword(true).setunit(false).build().cfRules()
            binding.btnFollow.isVisible = false
        }
    }

    private inner class SubTabViewHolder(
        val binding: LayoutSearchResultSubTabBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: TabItem) {
            // An "options" tab gets column headers for rise and holder volume in the current unit.
            // Every other tab type gets newest price and 24-hour rise. Both branches set the name
            // and hide ivExRank.
            if ("options" == item.type) {
                binding.tvName.text = binding.root.context.getString(R.string.defi_name)
                binding.sortView1.text = binding.root.context.getString(R.string.platform_future_rise,CFUtils.getCurrentUnit())
                binding.ivExRank.isVisible = false
                binding.sortView2.isVisible = true
                binding.sortView2.text = binding.root.context.getString(R.string.contract_holder_vol,CFUtils.getCurrentUnit())
            } else {
                binding.tvName.text = binding.root.context.getString(R.string.defi_name)
                binding.sortView1.text = binding.root.context.getString(R.string.newest_price,CFUtils.getCurrentUnit())
                binding.ivExRank.isVisible = false
                binding.sortView2.isVisible = true
                binding.sortView2.text = binding.root.context.getString(R.string.search_rise_24)
            }
        }
    }

    private inner class SectionViewHolder(private val binding: LayoutSearchResultSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: SectionItem) {
            // An unrecognised type leaves tvTypeName untouched, so a recycled view keeps the text
            // from its previous item.
            when (item.type) {
                "spot" -> {
                    binding.tvTypeName.text = binding.root.context.getString(R.string.coin_now_goods)
                }
                "future" -> {
                    binding.tvTypeName.text = binding.root.context.getString(R.string.coin_future_goods)
                }
                "dex" -> {
                    binding.tvTypeName.text = binding.root.context.getString(R.string.search_dex_pair)
                }
                "options" -> {
                    binding.tvTypeName.text = binding.root.context.getString(R.string.search_contract_right)
                }
            }
            // The arrow is selected while the section is collapsed, meaning isExpand is false.
            binding.ivArrow.isSelected = !item.isExpand
            // The tap only reports the item and does not toggle anything locally.
            binding.root.setOnClickListener {
                expandEventObservable.postValue(item)
            }
        }
    }

    private inner class MoreItemViewHolder(private val binding: LayoutSearchMoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: MoreItem) {
            // The row shows no item data; binding only attaches the click that reports this
            // MoreItem.
            binding.root.setOnClickListener {
                moreEventObservable.postValue(item)
            }
        }
    }

    companion object {
        /**
         * This callback decides which rows DiffUtil treats as the same row and which of those need
         * a rebind.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<SearchResultType<Any>>() {
            override fun areItemsTheSame(
                oldItem: SearchResultType<Any>,
                newItem: SearchResultType<Any>
            ): Boolean {
                // Items of different types never match. Coin and options items match on tickerid.
                // Any other pair of the same type counts as the same item, so a "spot" section and
                // a "future" section at one slot are matched and then compared by content.
                return if (oldItem.type == newItem.type) {
                    if (oldItem.content is CoinItem && newItem.content is CoinItem) {
                        oldItem.content.tickerid == newItem.content.tickerid
                    } else if (oldItem.content is Options && newItem.content is Options) {
                        oldItem.content.tickerid == newItem.content.tickerid
                    } else {
                        true
                    }
                } else {
                    false
                }

            }

            override fun areContentsTheSame(
                oldItem: SearchResultType<Any>,
                newItem: SearchResultType<Any>
            ): Boolean {
                // The content is cast according to type and compared with ==. Two sections match
                // only when their SectionItems are equal, so a change to isExpand triggers a
                // rebind of that header.
                return if (oldItem.type == 0 && newItem.type == 0) {
                    (oldItem.content as SectionItem) == (newItem.content as SectionItem)
                } else if (oldItem.type == 1 && newItem.type == 1) {
                    (oldItem.content as TabItem) == (newItem.content as TabItem)
                } else if (oldItem.type == 2 && newItem.type == 2) {
                    (oldItem.content as CoinItem) == (newItem.content as CoinItem)
                } else if (oldItem.type == 3 && newItem.type == 3) {
                    (oldItem.content as MoreItem) == (newItem.content as MoreItem)
                } else if (oldItem.type == 4 && newItem.type == 4) {
                    (oldItem.content as Options) == (newItem.content as Options)
                } else {
                    // Mixed types fall through to false, which agrees with areItemsTheSame
                    // returning false for them.
                    false
                }
            }

        }
    }

}
