/*
 * Shows a sectioned futures market list in a RecyclerView, where each SubMultiType row's type
 * picks its view: 0 for a section header, 1 for a coin row and -100 for an expanded detail row
 * under a coin. getItemViewType passes the type to onCreateViewHolder, and onBindViewHolder resets
 * the three shared number builders before handing the row content to the matching holder. Clicking
 * a coin row builds a new list with the detail row inserted, moved or removed, submits it and
 * updates expandPosition to match, and DiffUtil works out the change. Follow taps on a detail row
 * are posted to btnFollowClickObserver for an outside observer.
 */
package com.zalvivik.market.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.entity.SubMultiType
import com.zalvivik.common.view.AnimatorViewHolder
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemContractMarketBinding
import com.zalvivik.databinding.ItemMarketSub2Binding
import com.zalvivik.databinding.LayoutContractHeaderBinding
import com.zalvivik.market.model.entity.CoinMarketListItem
import com.zalvivik.platform.platFormDetail.model.entity.ContractListHeaderBean
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils

class PlatformFuturesAdapter(private val context: Context) :

    BaseListAdapter<SubMultiType<*>, RecyclerView.ViewHolder>(diffCallBack) {

    /**
     * All holders share these three builders for number text, so a coin row and a detail row bound
     * one after the other use the same instances.
     */
    private val localPrice1 = CFUtils.Builder()
    private val localPrice2 = CFUtils.Builder()
    private val localPrice3 = CFUtils.Builder()
    private val coinClickObserver = MutableLiveData<Int>()

    fun observeCoinClick(): MutableLiveData<Int> {
        return coinClickObserver
    }

    /**
     * Holds the item of the detail row whose follow button was tapped; postValue hands it to
     * observers, which see only the latest value if several arrive at once.
     */
    private val btnFollowClickObserver = MutableLiveData<CoinMarketListItem>()

    fun observeBtnFollowClick(): MutableLiveData<CoinMarketListItem> {
        return btnFollowClickObserver
    }

    inner class CoinViewHolder(
        val binding: ItemContractMarketBinding
    ) : AnimatorViewHolder(binding.root) {

        fun binds(position: Int, item: CoinMarketListItem) {
            binding.tvCoinName.text = item.title
            // With market "USDT" and a non-empty platform this shows "/USDT"; with an empty
            // platform it shows nothing.
            binding.tvPairs.text = if (item.platform.isEmpty()) "" else "/${item.market}"
            binding.tvDesc.text =
                localPrice1.setnumber(item.volume).setword(true).setunit(false).build()
                    .cfRules()
            binding.tvLocalPrice.text = localPrice2.setnumber(item.price).setunit(false).build()
                .cfRules()
            binding.tvOtherPrice.text =
                localPrice3.setnumber(item.last).setSubPriceRule(true)
                    .setformat_unit(item.market).setmCPType(item.market)
                    .build().cfRules()

            setExtraInfo(item.price)
            binding.updownText.setStatus(item.change_percent)
            // adapterPosition is read when the tap happens, not when the row was bound, so the
            // index is still right after a detail row above has shifted this row.
            binding.root.setOnClickListener {
                clickItem(adapterPosition)
            }
        }

        // Inserts, moves or removes the detail row (type -100) below the clicked coin
        private fun clickItem(position: Int){
            // Each branch copies currentList, edits the copy and submits it. The detail row is
            // always expected at expandPosition+1, and if it is not there the click is ignored.
            if (position < 0 || position >= currentList.size) return
            val clickedRow = currentList[position]
            if(expandPosition == -1){
                val newList = ArrayList(currentList)
                newList.add(position+1, SubMultiType(-100,clickedRow.content as CoinMarketListItem,false))
                submitList(newList)
                expandPosition = position
            }else if(position == expandPosition){
                if(position+1 < 0 || position+1 >= currentList.size)return
                val detailRow = currentList[position+1]
                if(detailRow.type != -100)return
                val newList = ArrayList(currentList)
                newList.removeAt(position+1)
                submitList(newList)
                expandPosition = -1
            }else if(position < expandPosition){
                if(expandPosition+1 < 0 || expandPosition+1 >= currentList.size)return
                val detailRow = currentList[expandPosition+1]
                if(detailRow.type != -100)return
                val newList = ArrayList(currentList)
                newList.removeAt(expandPosition+1)
                newList.add(position+1, SubMultiType(-100,clickedRow.content as CoinMarketListItem,false))
                submitList(newList)
                expandPosition = position
            }else{
                if(expandPosition+1 < 0 || expandPosition+1 >= currentList.size)return
                val detailRow = currentList[expandPosition+1]
                if(detailRow.type != -100)return
                val newList = ArrayList(currentList)
                newList.add(position+1, SubMultiType(-100,clickedRow.content as CoinMarketListItem,false))
                newList.removeAt(expandPosition+1)
                submitList(newList)
                expandPosition = position-1
            }
        }
    }
    /**
     * Binds the expanded row for a coin: high, low, amount and the accounting share, plus the
     * follow state and two tap actions.
     */
    inner class DetailsViewHolder(
        val binding: ItemMarketSub2Binding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: CoinMarketListItem) {
            binding.let {
                it.tvTopPrice.text =
                    localPrice1.setnumber(item.high)
                        .setformat_unit(item.market).setmCPType(item.market)
                        .build().cfRules()
                it.tvLowPrice.text =
                    localPrice2.setnumber(item.low)
                        .setformat_unit(item.market).setmCPType(item.market)
                        .build().cfRules()
                it.tvCount.text =
                    localPrice3.setnumber(item.amount).setword(true)
                        .setquantity(true)
                        .build().cfRules()
                // accounting is shown as it is with a percent sign after it, so 12.5 becomes
                // "12.5%".
                it.tvPercent.text = "${item.accounting}%"
                it.btnFollow.setSelected(item.isfocus)

                it.btnFollow.setOnClickListener {

                }
                // Tapping the pairs area opens the coin's detail screen for item.code.
                it.clPairsLayout.setOnClickListener {
                    CoinDetailActivity.start(context, item.code)
                }
                // Posts the tapped row's item to the follow observer; the item's isfocus sets the
                // button's selected state above.
                it.btnFollow.setOnClickListener {
                    btnFollowClickObserver.postValue(item)
                }
            }
        }
    }
    inner class SectionViewHolder(
        val binding: LayoutContractHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: ContractListHeaderBean) {
            binding.apply {
                sectionLogo.setImageUrl(item.logo)
                tvSectionName.text = item.symbol
            }
        }
    }

    companion object {
        /**
         * Rows match only when their types match and their keys match: tickerid for coin and
         * detail rows, symbol for headers. A coin row and its detail row share a tickerid but
         * differ in type, so they never count as the same item, and any other content gives false.
         */
        private val diffCallBack = object : DiffUtil.ItemCallback<SubMultiType<*>>() {
            override fun areItemsTheSame(
                oldItem: SubMultiType<*>,
                newItem: SubMultiType<*>
            ): Boolean {
                if (oldItem.type == newItem.type) {//判断 position 的类型是否相同
                    val oldItemData = oldItem.content
                    val newItemData = newItem.content
                    if (oldItemData is CoinMarketListItem && newItemData is CoinMarketListItem) {//判断 Item 的数据条目是否相同
                        return oldItemData.tickerid == newItemData.tickerid //返回 true，则会回调 areContentsTheSame 函数，进一步比较每个 Item View 的内容是否相同
                    }else if(oldItemData is ContractListHeaderBean && newItemData is ContractListHeaderBean){
                        return oldItemData.symbol == newItemData.symbol
                    }
                }
                return false//返回 false，系统则不再调用 areContentsTheSame 函数
            }

            override fun areContentsTheSame(
                oldItem: SubMultiType<*>,
                newItem: SubMultiType<*>
            ): Boolean {
                // Header rows compare whole beans and coin or detail rows compare whole
                // CoinMarketListItem values, both by equals; rows of different types are always
                // reported as changed.
                if(oldItem.type == 0 && newItem.type == 0){
                    val oldItemData = oldItem.content as ContractListHeaderBean
                    val newItemData = newItem.content as ContractListHeaderBean
                    if (oldItemData == newItemData) {//判断 Item 的内容是否相同
                        return true
                    }
                }else if (oldItem.type == 1 && newItem.type == 1 || oldItem.type == -100 && newItem.type == -100) {//判断 position 的类型是否相同
                    val oldItemData = oldItem.content as CoinMarketListItem
                    val newItemData = newItem.content as CoinMarketListItem
                    if (oldItemData == newItemData) {//判断 Item 的内容是否相同
                        return true
                    }
                }
                return false//Item 内容不同，会回调 getChangePayload 函数，进一步获取发生变化的部分进行刷新
            }
        }
    }

    /**
     * Inflates the layout for the type from getItemViewType: 1 gives a coin row, 0 a section
     * header and -100 a detail row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> CoinViewHolder(
                ItemContractMarketBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            0 -> SectionViewHolder(
                LayoutContractHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            -100 -> DetailsViewHolder(
                ItemMarketSub2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> {
                super.createViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // The shared builders are reset before every bind, so each row starts its number chain
        // from a reset builder and not from the settings of the row bound before it.
        localPrice1.reset()
        localPrice2.reset()
        localPrice3.reset()
        val item = getItem(position)
        // The casts rely on the type matching the content: 1 and -100 hold a CoinMarketListItem
        // and 0 holds a ContractListHeaderBean, and a mismatch throws ClassCastException.
        when(item.type){
            1 -> {
                val coinViewHolder = holder as CoinViewHolder
                val content = item.content as CoinMarketListItem
                coinViewHolder.binds(position, content)
            }
            -100 -> {
                val detailsViewHolder = holder as DetailsViewHolder
                val content = item.content as CoinMarketListItem
                detailsViewHolder.binds(content)
            }
            0 -> {
                val headerViewHolder = holder as SectionViewHolder
                val content = item.content as ContractListHeaderBean
                headerViewHolder.binds(content)
            }
        }
    }

    /**
     * -1 means no detail row is open; any other value is the index of the coin row whose detail
     * row sits right after it.
     */
    private var expandPosition = -1

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }
    /**
     * Forgets the open detail row without changing the list. Call it when a new list without a
     * detail row is submitted, because with an old index the type checks in clickItem make later
     * clicks return without doing anything.
     */
    fun setExpandPosition(){
        expandPosition = -1
    }

    private val tickerid: String = ""
}
