/*
 * Shows a paged wallet ranking whose rows scroll sideways in step with a header, filtered by two
 * dropdown popups. The selected filter ids live in the tags of the header buttons. request reads
 * those tags together with chain and the page number and asks WalletViewModel for data.
 * walletRanks then delivers each page: page 1 rebuilds the adapter and every later page is
 * submitted to the current one. Picking an entry in a popup writes its id into a tag and reloads
 * from page 1, so the tags must hold Ints before any request runs.
 */
package com.zalvivik.rank.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.coindetail.ui.view.SynScrollerLayout
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.common.utils.SingleLiveData
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.FragmentWalletRank2Binding
import com.zalvivik.databinding.LayoutSymbolPopItemBinding
import com.zalvivik.databinding.LayoutWalletRankBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.wallet.WalletDetailsActivity
import com.zalvivik.wallet.WalletViewModel
import com.zalvivik.wallet.entity.WalletRanks
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * 钱包排行页
 */
@AndroidEntryPoint
class NewWalletRankFragment : Hilt_NewWalletRankFragment<FragmentWalletRank2Binding>() {

    /**
     * The chain code is stored under "code", and onViewCreated reads it back into chain; if the
     * argument is missing, chain becomes an empty string.
     */
    companion object {
        @JvmStatic
        fun newInstance(code: String) = NewWalletRankFragment().apply {
            arguments = Bundle().apply {
                putString("code",code)
            }
        }
    }

    /**
     * Passed unchanged into every request; it stays empty until onViewCreated runs.
     */
    private var chain:String = ""
    /**
     * typePop is built with mType 1 (platform list) and extraPop with mType 2 (extra-service
     * list).
     */
    private var typePop:WalletRankPop? = null
    private var extraPop:WalletRankPop? = null

    private val mViewModel by viewModels<WalletViewModel>()

    override fun initData() {
        request(1)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chain = arguments?.getString("code")?:""
        typePop = WalletRankPop(requireContext(),1)
        extraPop = WalletRankPop(requireContext(),2)

        // Each tag holds the filter id that request sends. -1 matches the first entry of each
        // popup list, and request casts every tag to Int, so these must be set before anything
        // calls request.
        binding.defiSort.tag = -1
        binding.allType.tag = -1
        binding.extraSort.tag = -1
        // The click handlers mark a button selected, and these listeners clear it. This happens
        // however the popup closes: by a pick, an outside touch or a tap on its background.
        typePop?.setOnDismissListener {
            binding.allType.isSelected = false
        }
        extraPop?.setOnDismissListener {
            binding.extraSort.isSelected = false
        }

        val scrollLayout = binding.scrollLayout
        // Declared var because the walletRanks observer swaps in a new adapter on page 1, and
        // later pages are submitted to whichever adapter the variable holds then.
        var adapter = WalletRankAdapter(requireContext(),scrollLayout)
        // The value given to onPreload is converted to Int and used as the page number for the
        // next request.
        adapter.onPreload = { request(it.toInt())  }
        adapter.getFooter()

        binding.rcvWalletRank.adapter = adapter.withLoadMore()

        // Touches on the list and on the title row are copied to scrollLayout so a sideways drag
        // moves the synced columns. Returning false leaves the event for the view's own handling,
        // such as vertical list scrolling.
        binding.rcvWalletRank.setOnTouchListener { _, event ->
            binding.scrollLayout.onTouchEvent(event)
            false
        }

        binding.llTitleContainer.setOnTouchListener { _, event ->
            binding.scrollLayout.onTouchEvent(event)
            false
        }

        observe(viewLifecycleOwner,mViewModel.layerState){
            // it!! throws if layerState ever emits null.
            content?.setCurrentState(it!!)
        }
        observe(viewLifecycleOwner,mViewModel.walletRanks){
            // A total of zero swaps the list for the empty view; any other total shows the list
            // again, for example after a filter change that returns results.
            if (it.totalCount == 0){
                binding.empty.root.visibility = View.VISIBLE
                binding.rcvWalletRank.visibility = View.GONE
            }else{
                binding.empty.root.visibility = View.GONE
                binding.rcvWalletRank.visibility = View.VISIBLE
            }
            // Page 1 marks a fresh query, either the first load or a filter change. Old rows are
            // dropped by attaching a brand-new adapter instead of clearing the current one.
            if (it.page == 1){
                adapter = WalletRankAdapter(requireContext(), binding.scrollLayout)
                adapter.onPreload = { request(it.toInt())  }
                binding.rcvWalletRank.adapter = adapter.withLoadMore()
            }
            adapter.submitData(
                PagingKt(
                    total_count = it.totalCount,
                    total_pages = it.totalPages,
                    page = it.page,
                    list = it.list
                )
            )
        }

        // The popup drops down under the title container and spans the width set in its init
        // block.
        binding.allType.setOnClickListener {
            binding.allType.isSelected = true
            typePop?.showAsDropDown(binding.llTitleContainer, 0, 0)
        }

        // Each pick arrives as (id, label): the label becomes the button text, the id goes into
        // the tag read by request, and the ranking reloads from page 1.
        typePop?.observeClick()?.observe(this){
            binding.allType.text = it.second
            binding.allType.tag = it.first
            request(1)
        }

        binding.extraSort.setOnClickListener {
            binding.extraSort.isSelected = true
            extraPop?.showAsDropDown(binding.llTitleContainer, 0, 0)
        }

        extraPop?.observeClick()?.observe(this){
            binding.extraSort.text = it.second
            binding.extraSort.tag = it.first
            request(1)
        }
    }

    /**
     * Rows count as the same wallet when their ids match, and as unchanged only when the whole
     * items are equal.
     */
    class WalletRankAdapter(val context: Context,val scroller: SynScrollerLayout):BaseListAdapter<WalletRanks.Item,WalletRankAdapter.ViewHolder>(diffCallback = object :DiffUtil.ItemCallback<WalletRanks.Item>(){
        override fun areItemsTheSame(oldItem: WalletRanks.Item, newItem: WalletRanks.Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: WalletRanks.Item,
            newItem: WalletRanks.Item
        ): Boolean {
            return oldItem == newItem
        }
    }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutWalletRankBinding.inflate(LayoutInflater.from(context),parent,false)
            // Every created row hooks into the shared scroller and copies its horizontal offset l
            // into its own scrollView at y 0. This keeps all rows and the header aligned.
            scroller.setOnScrollListener { l, _, _, _ ->
                binding.scrollView.smoothScrollTo(l,0)
            }
            val holder = ViewHolder(binding)
            // This listener returns true and consumes every event, so the click listener is never
            // reached on its own; an ACTION_UP near where the touch began triggers performClick by hand.
            var downX = 0f
            var downY = 0f
            // The slop decides what counts as a tap: with a slop of 16 px, a finger that moves 10
            // px before lifting clicks, but one that moves 20 px does not. Raw screen coordinates
            // are used, so the row's own scrolling does not change the distance.
            val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
            binding.llContainer.setOnTouchListener { v, event ->
                scroller.onTouchEvent(v,holder.bindingAdapterPosition,event)
                // The scroller gets the row view and its position along with each event, so
                // dragging one row moves every row.
                if (event.action == MotionEvent.ACTION_DOWN){
                    downX = event.rawX
                    downY = event.rawY
                }
                if (event.action == MotionEvent.ACTION_UP
                    && abs(event.rawX - downX) < touchSlop && abs(event.rawY - downY) < touchSlop){
                    binding.llContainer.performClick()
                }
                true
            }
            binding.llContainer.setOnClickListener {
                // getOrNull returns null for a stale or missing position, so a click while the
                // list changes does nothing.
                currentList.getOrNull(holder.absoluteAdapterPosition)?.let {
                    WalletDetailsActivity.go(context,it.id)
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(position,item)
        }

        inner class ViewHolder(private val binding: LayoutWalletRankBinding) : RecyclerView.ViewHolder(binding.root) {
            fun binds(position: Int, item: WalletRanks.Item) {
                binding.rank.setNumber(item.rank)
                binding.ivWalletLogo.setImageUrl(item.logo)
                binding.tvWalletCurrentLeft.text = item.name
                // The localized label is joined to the score with a full-width colon.
                binding.point.text = context.getString(R.string.wallet_summary_point) + "：${item.score}"
                // Each platform badge is shown only when its type string appears in item.types;
                // otherwise it is gone.
                binding.androidType.setVisibleOrGone("walletandroid" in item.types)
                binding.iosType.setVisibleOrGone("walletios" in item.types)
                binding.chipType.setVisibleOrGone("HardwareWallet" in item.types)
                binding.windowType.setVisibleOrGone("PcWallet" in item.types)
                binding.ieType.setVisibleOrGone("web" in item.types)
                binding.supportChainCount.text = context.getString(R.string.wallet_support_coin_count, "${item.chaincount}")
                // defi equal to 1 shows the correct icon, and any other value shows the fault
                // icon.
                binding.ivCenter.setImageResource(if (item.defi == 1) R.mipmap.ic_platform_wallet__correct else R.mipmap.ic_platform_wallet_fault)
                // isInvisible keeps the hidden view's space, so rows with and without labels keep
                // the same height.
                if (item.oservice.isEmpty()) {
                    binding.llLabelContainer.isInvisible = true
                    binding.emptyLabel.isVisible = true
                }else {
                    binding.emptyLabel.isInvisible = true
                    binding.llLabelContainer.isVisible = true
                    // Codes 1 to 3 each toggle one label; any other code in oservice shows
                    // nothing.
                    binding.label1.setVisibleOrGone(item.oservice.contains(1))
                    binding.label2.setVisibleOrGone(item.oservice.contains(2))
                    binding.label3.setVisibleOrGone(item.oservice.contains(3))
                }
            }
        }
    }

    /**
     * mType chooses the option list: 0, 1 or 2. Any other value leaves the list empty.
     */
    inner class WalletRankPop(private val context: Context, val mType:Int): PopupWindow(context) {

        /**
         * Holds the last pick and is null until the first one; the highlight rule in binds treats
         * null as the first entry being selected.
         */
        private var observeItem = SingleLiveData<Pair<Int,String>>()
        private val rcv:RecyclerView

        init {
            val view = View.inflate(context,R.layout.layout_pop_wallet_pop,null)
            contentView = view
            val allWallets = listOf(-1 to context.getString(R.string.wallet_all_wallet),0 to context.getString(R.string.chain_no_center),1 to context.getString(R.string.wallet_center))
            val allPlatforms = listOf(-1 to context.getString(R.string.wallet_all_type),6 to context.getString(R.string.wallet_android),5 to "ios",1 to "PC",2 to context.getString(R.string.wallet_hardware_wallet),7 to "WEB")
            val otherServer = listOf(-1 to context.getString(R.string.wallet_extra_service),1 to context.getString(R.string.wallet_deal),2 to context.getString(R.string.wallet_lichai),3 to "DAPP")
            rcv = contentView.findViewById(R.id.rcv_rank)
            val adapter = Adapter(context)
            rcv.adapter = adapter
            when (mType) {
                0 -> adapter.submitList(allWallets)
                1 -> adapter.submitList(allPlatforms)
                2 -> adapter.submitList(otherServer)
            }
            // The popup spans the full screen width. Being focusable and touchable outside, with a
            // background drawable set, lets a touch outside the popup close it.
            width = Utils.getWidth()
            isFocusable = true
            isTouchable = true
            setBackgroundDrawable(BitmapDrawable())
            isOutsideTouchable = true
            // A tap on the dimmed background view closes the popup without changing the selection.
            view.findViewById<View>(R.id.recommend_v_bg).setOnClickListener {
                dismiss()
            }
        }

        fun observeClick()= observeItem

        inner class Adapter(var context: Context):BaseListAdapter<Pair<Int,String>,Adapter.ViewHolder>(diffCallback = object :DiffUtil.ItemCallback<Pair<Int,String>>(){
            override fun areContentsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean {
                // Options are the same item when their ids match, even if the labels differ.
                return oldItem.first == newItem.first
            }
        }) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val binding = LayoutSymbolPopItemBinding.inflate(LayoutInflater.from(context),parent,false)
                return ViewHolder(binding)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val item = getItem(position)
                holder.binds(position,item)
            }
            inner class ViewHolder(private val binding: LayoutSymbolPopItemBinding):RecyclerView.ViewHolder(binding.root){
                fun binds(position: Int,item:Pair<Int,String>) = binding.run {
                        tvSymbol.text = item.second
                        // Setting the value fires the fragment's observer. The popup then closes,
                        // and the whole list redraws so the highlight moves to the new pick.
                        root.setOnClickListener {
                            observeItem.value = item
                            dismiss()
                            notifyDataSetChanged()
                        }
                        // With no pick yet, only position 0 (the -1 "all" entry) is highlighted;
                        // after picking (5, "ios"), only the row equal to that pair is.
                        tvSymbol.isSelected =
                            observeItem.value == null && position ==0 || item == observeItem.value
                }
            }
        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    /**
     * Page size is fixed at 30. The filter ids come from the three button tags, and the two null
     * arguments are always sent as null.
     */
    fun request(page: Int){

        mViewModel.requestWalletRank(binding.allType.tag as Int,chain,null,null,page,30,binding.defiSort.tag as Int,binding.extraSort.tag as Int)
    }

}
