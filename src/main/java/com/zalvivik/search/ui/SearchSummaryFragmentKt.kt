/*
 * Renders a combined search result for the key held by the activity-shared SearchViewModel, with
 * sections for coins, concepts, exchanges for a coin, pairs, wallets, exchanges and news. binds
 * runs once the view exists and sets up the section headers, the adapters and the observers. A
 * non-empty searchKey puts the content container on its loading layer and asks for the summary.
 * The summary observer then picks the empty or content layer and fills every adapter. Follow taps
 * pass through a login check and then call FollowModel or commonViewModel.followExchange2. Focus
 * flags on the items in the adapters' current lists are then changed in place, from LiveEventBus
 * events or a FollowModel callback, and redrawn with notifyItemChanged.
 */
package com.zalvivik.search.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.api.CommonViewModel
import com.zalvivik.common.entity.FollowParam
import com.zalvivik.common.utils.CheckLoginHelper
import com.zalvivik.common.view.CustomItemDecoration
import com.zalvivik.databinding.FragmentSearchEmptyBinding
import com.zalvivik.databinding.FragmentSearchSummaryResultBinding
import com.zalvivik.ext.observe
import com.zalvivik.market.model.FollowModel
import com.zalvivik.market.model.entity.FollowParams
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.search.model.SearchViewModel
import com.zalvivik.search.model.entity.CoinItem
import com.zalvivik.search.model.entity.SearchExchangeResult
import com.zalvivik.search.model.entity.SearchResultType
import com.zalvivik.search.ui.adapter.SearchCoinAdapterKt2
import com.zalvivik.search.ui.adapter.SearchConceptAdapter
import com.zalvivik.search.ui.adapter.SearchPairAdapter
import com.zalvivik.search.ui.adapter.SearchTypeAdapter
import com.zalvivik.search.ui.adapter.SearchWalletTypeAdapter
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.CFUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.xh.lib.view.IContentLayout

/**
 * Hilt generates the Hilt_SearchSummaryFragmentKt base class, typed here with the summary layout
 * binding, so the view models below can be injected.
 */
@AndroidEntryPoint
class SearchSummaryFragmentKt :
    Hilt_SearchSummaryFragmentKt<FragmentSearchSummaryResultBinding>() {

    companion object {
        /**
         * Takes no arguments, because the search key and results come from the activity-scoped
         * view model.
         */
        fun newInstance(): SearchSummaryFragmentKt {
            return SearchSummaryFragmentKt()
        }
    }

    /**
     * Scoped to the host activity, so searchKey, summary and currentSelected are shared with
     * whatever else in that activity uses SearchViewModel.
     */
    private val mViewModel: SearchViewModel by activityViewModels()

    /**
     * Scoped to this fragment and used here only to send exchange follow requests.
     */
    internal val commonViewModel: CommonViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The wallet block is hidden after binds runs, and the summary observer hides walletList's
        // parent again on every result, so the wallet section stays gone even though its adapter
        // is filled.
        binds()
        (binding.walletList.parent as ViewGroup).visibility = View.GONE
        binding.walletTitle.visibility = View.GONE
    }

    private fun binds() {
        // Runs first so the custom empty view is in place before any summary can switch to the
        // empty layer.
        bindEmptyView()
        // 币
        binding.coinSubTitle.tvName.text = context?.getString(R.string.coin)
        binding.coinSubTitle.sortView1.text =
            context?.getString(R.string.newest_price, CFUtils.getCurrentUnit())
        binding.coinSubTitle.sortView2.setVisibleOrGone(true)
        binding.coinSubTitle.sortView2.text =
            context?.getString(R.string.search_rise_24)
        binding.coinTitle.setOnClickListener {
            // Header taps write a section number into the shared currentSelected: 1 for coins, 2
            // for both exchange titles, 3 for pairs and 4 for both the wallet and news titles.
            mViewModel.currentSelected.value = 1
        }
        // 交易平台名称
        binding.tradeBtcSubTitle.tvName.text = context?.getString(R.string.exchange_sub_page_title)
        // 交易量（1d)
        binding.tradeBtcSubTitle.sortView1.text =
            context?.getString(R.string.volume_24h) + "(" + CFUtils.getCurrentUnit() + ")"
        binding.tradeBtcSubTitle.ivExRank.setVisibleOrGone(true)
        binding.btcPlatformTitle.setOnClickListener {
            mViewModel.currentSelected.value = 2
        }
        binding.pairContainer.setOnClickListener {
            mViewModel.currentSelected.value = 3
        }
        binding.walletTitle.setOnClickListener {
            mViewModel.currentSelected.value = 4
        }
        binding.platformSectionTitle.setOnClickListener {
            mViewModel.currentSelected.value = 2
        }
        binding.newsTitle.setOnClickListener {
            mViewModel.currentSelected.value = 4
        }
        // 币对标题
        binding.pairPairSubTitle.tvName.text = context?.getString(R.string.defi_name)
        binding.pairPairSubTitle.sortView1.text =
            context?.getString(R.string.newest_price, CFUtils.getCurrentUnit())
        binding.pairPairSubTitle.sortView2.setVisibleOrGone(true)
        binding.pairPairSubTitle.sortView2.text =
            context?.getString(R.string.search_rise_24)

        // 钱包
        binding.walletName.text = context?.getString(R.string.defi_name)
        binding.wallet1.text = getString(R.string.wallet_wallet_type)
        binding.wallet2.text = getString(R.string.wallet_summary_point)
        // Sets a new listener on walletTitle, replacing the one set above, with the same value 4.
        binding.walletTitle.setOnClickListener {
            mViewModel.currentSelected.value = 4
        }
        // 交易平台名称
        binding.platformSubTitle.tvName.text = context?.getString(R.string.exchange_sub_page_title)
        // 交易量（1d)
        binding.platformSubTitle.sortView1.text =
            context?.getString(R.string.volume_24h) + "(" + CFUtils.getCurrentUnit() + ")"
        binding.platformSubTitle.ivExRank.setVisibleOrGone(true)


        val coinAdapter = SearchCoinAdapterKt2(false)
        binding.coinList.adapter = coinAdapter
        // Tapping a coin row opens its detail screen by the coin's code.
        observe(coinAdapter.observeItemEvent()) {
            CoinDetailActivity.start(mContext, it.code)
        }
        observe(coinAdapter.observerFollowEvent()) {
            // 关注币
            CheckLoginHelper().checkWithDialog(this@SearchSummaryFragmentKt) {
                // No callback is given to FollowModel here, so the coin list is updated only
                // through the modify_follow_success event handled below.
                FollowModel(requireActivity(), null)
                    .requestFollowGroup(it.code)
            }
        }
        LiveEventBus
            .get("modify_follow_success", FollowParams::class.java)
            .observe(viewLifecycleOwner) { followParams ->
                val items = followParams.items!!
                items.forEachIndexed { index, followParam ->
                    val list = coinAdapter.currentList
                    if (list.isNotEmpty()) {
                        // Every coin whose code matches the event is checked. Type 1 means
                        // followed and type 2 means unfollowed, since isfocus becomes type == 1.
                        // The flag changes only when it disagrees with the event: for example,
                        // isfocus true with type 2 becomes false, while true with type 1 is left
                        // alone and not redrawn.
                        list.forEachIndexed { index, coinItem ->
                            if (followParam.code == coinItem.code) {
                                if ((coinItem.isfocus && followParam.type == 2)
                                    || (!coinItem.isfocus && followParam.type == 1)
                                ) {
                                    coinItem.isfocus = followParam.type == 1
                                    coinAdapter.notifyItemChanged(index)
                                }
                            }
                        }
                    }
                }
            }
        val conceptAdapter = SearchConceptAdapter()
        binding.conceptList.adapter = conceptAdapter
        // Gives the concept rows the spacing set by these four values.
        binding.conceptList.addItemDecoration(
            CustomItemDecoration(
                mContext,
                0,
                12,
                12,
                0
            )
        )
        val tradePlatformAdapter = SearchTypeAdapter(false)
        binding.tradeList.adapter = tradePlatformAdapter
        //关注/取消关注
        observe(tradePlatformAdapter.observerFollowEvent()) { searchExchangeResult ->
            // 交易平台--关注交易所
            CheckLoginHelper().checkWithDialog(this@SearchSummaryFragmentKt) {
                // The request toggles the current state: an exchange shown as followed sends type
                // 2 (unfollow), otherwise type 1 (follow), in line with how the success event is
                // read below.
                val followParam = FollowParam(
                    if (searchExchangeResult.isfocus) 2 else 1,
                    searchExchangeResult.code
                )
                // followExchange2 is launched on the fragment's lifecycleScope, so the request is
                // cancelled if the fragment is destroyed.
                lifecycleScope.launch {
                    commonViewModel.followExchange2(followParam)
                }
            }
        }

        //关注/取消关注成功后，更新UI
        LiveEventBus
            .get(
                "modify_exchange_follow_success",
                FollowParam::class.java
            )
            .observe(viewLifecycleOwner) { followParam ->
                val list =
                    tradePlatformAdapter.currentList
                // Both exchange lists observe this same event, so a follow made from either list
                // updates the matching rows in both. Only type 2 rows hold a SearchExchangeResult.
                // The summary observer wraps every exchange as type 2, which makes the cast safe
                // for those rows.
                list.forEachIndexed { index, result ->
                    if (result.type == 2) {
                        val searchResult = result.content as SearchExchangeResult
                        if (followParam.code == searchResult.code) {
                            if ((searchResult.isfocus && followParam.type == 2)
                                || (!searchResult.isfocus && followParam.type == 1)
                            ) {
                                searchResult.isfocus = followParam.type == 1
                                tradePlatformAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }

        val pairAdapter = SearchPairAdapter(false)
        binding.pairList.adapter = pairAdapter
        observe(pairAdapter.observeItemEvent()) {
            CoinDetailActivity.start(mContext, it.code)
        }
        observe(pairAdapter.observerFollowEvent()) {
            // 关注币
            CheckLoginHelper().checkWithDialog(this@SearchSummaryFragmentKt) {
                // Pairs use FollowModel's callback instead of an event. The result flag is written
                // straight onto every type 2 row whose tickerid matches the tapped item, which is
                // matched by tickerid rather than code.
                FollowModel(requireActivity()) { result ->
                    val list = pairAdapter.currentList
                    list.forEachIndexed { index, searchResultType ->
                        if (searchResultType.type == 2) {
                            val coin = searchResultType.content as CoinItem
                            if (coin.tickerid == it.tickerid) {
                                coin.isfocus = result
                                pairAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }.requestFollowGroup(it.tickerid)
            }
        }
        val walletAdapter = SearchWalletTypeAdapter()
        binding.walletList.adapter = walletAdapter
        // A second SearchTypeAdapter for the general exchange section, wired for follows the same
        // way as tradePlatformAdapter.
        val platformAdapter = SearchTypeAdapter(false)
        binding.platformList.adapter = platformAdapter
        //关注/取消关注
        observe(platformAdapter.observerFollowEvent()) { searchExchangeResult ->
            // 交易平台--关注交易所
            CheckLoginHelper().checkWithDialog(this@SearchSummaryFragmentKt) {
                val followParam = FollowParam(
                    if (searchExchangeResult.isfocus) 2 else 1,
                    searchExchangeResult.code
                )
                lifecycleScope.launch {
                    commonViewModel.followExchange2(followParam)
                }
            }
        }

        //关注/取消关注成功后，更新UI
        LiveEventBus
            .get(
                "modify_exchange_follow_success",
                FollowParam::class.java
            )
            .observe(viewLifecycleOwner) { followParam ->
                val list =
                    platformAdapter.currentList
                list.forEachIndexed { index, result ->
                    if (result.type == 2) {
                        val searchResult = result.content as SearchExchangeResult
                        if (followParam.code == searchResult.code) {
                            if ((searchResult.isfocus && followParam.type == 2)
                                || (!searchResult.isfocus && followParam.type == 1)
                            ) {
                                searchResult.isfocus = followParam.type == 1
                                platformAdapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        val newsAdapter = SearchNewsAdapter()
        // The RecyclerView gets the wrapper returned by withLoadMore, while submitList and
        // loadMoreEnd below are called on newsAdapter itself.
        binding.newsList.adapter = newsAdapter.withLoadMore()
        observe(mViewModel.searchKey) {
            // A null key throws at the !!. An empty key triggers no request, so the previous
            // results stay on screen.
            if (it!!.isNotEmpty()) {
                // The loading layer is shown while the summary request runs. The summary observer then
                // switches to the content or empty layer.
                content?.setViewLayer(IContentLayout.LAYER_LOADING)
                // The result of this request arrives through the summary observer below.
                mViewModel.searchSummary()
            }
        }
        observe(mViewModel.summary) { search ->
            // 是否有结果
            if (search.isEmpty()) {
                // The empty layer holds the empty view installed by bindEmptyView.
                content?.setViewLayer(IContentLayout.LAYER_EMPTY)
            } else {
                content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            }
            // 币
            (binding.coinList.parent as ViewGroup).setVisibleOrGone(search.coins.count != 0)
            // Each header shows the count field from the response, not the size of the list
            // submitted, for example "(12)" for a count of 12.
            binding.coinCount.text = "(${search.coins.count})"
            coinAdapter.submitList(search.coins.list)
            // 概念/分类
            (binding.conceptList.parent as ViewGroup).setVisibleOrGone(search.concepts.count != 0)
            binding.conceptCount.text = "(${search.concepts.count})"
            conceptAdapter.submitList(search.concepts.list)
            // 交易平台
            (binding.tradeList.parent as ViewGroup).setVisibleOrGone(search.platformcoin.count != 0)
            // Each exchange is wrapped as a type 2 SearchResultType, the same type the follow
            // observers check before casting.
            val submitList = mutableListOf<SearchResultType<Any>>()
            search.platformcoin.list.forEach {
                submitList.add(SearchResultType(2, it))
            }
            // The section title is formatted with the symbol returned for this section.
            binding.tradeBtcPlatformTitle.text = getString(
                R.string.search_deal_coin_platform,
                search.platformcoin.symbol
            )
            binding.tradeCount.text = "(${search.platformcoin.count})"
            tradePlatformAdapter.submitList(submitList)
            // 币对
            (binding.pairList.parent as ViewGroup).setVisibleOrGone(search.pairs.count != 0)
            val pairSubmit = mutableListOf<SearchResultType<Any>>()
            search.pairs.list.forEach {
                pairSubmit.add(SearchResultType(2, it))
            }
            binding.pairCount.text = "(${search.pairs.count})"
            pairAdapter.submitList(pairSubmit)
            // 钱包
            (binding.walletList.parent as ViewGroup).setVisibleOrGone(false)
            val walletList = mutableListOf<SearchResultType<Any>>()
            search.walletcoin.list.forEach {
                walletList.add(SearchResultType(2, it))
            }
            binding.supportBtcWalletTitle.text = getString(
                R.string.search_support_btc_wallet,
                search.walletcoin.symbol
            )
            binding.walletCount.text = "(${search.walletcoin.count})"
            walletAdapter.submitList(walletList)
            // 交易平台
            (binding.platformList.parent as ViewGroup).setVisibleOrGone(search.platform.count != 0)
            val platformList = mutableListOf<SearchResultType<Any>>()
            search.platform.list.forEach {
                platformList.add(SearchResultType(2, it))
            }
            binding.platformCount.text = "(${search.platform.count})"
            platformAdapter.submitList(platformList)
            // 新闻
            (binding.newsList.parent as ViewGroup).setVisibleOrGone(search.news.isNotEmpty())
            newsAdapter.submitList(search.news)
            // Called after every submit, so each new summary replaces the news list as a whole.
            newsAdapter.loadMoreEnd()
            if (!search.isEmpty()) {
                // History is recorded only for searches that returned something, so an empty
                // result leaves it unchanged.
                mViewModel.addSearchHistory()
            }
        }
        observe(commonViewModel.modifyInfo) {
        }
    }

    override fun initData() {
    }

    private fun bindEmptyView() {
        // With no content container, no empty view is set and the empty layer has nothing custom to show.
        content?.run {
            setEmptyView(FragmentSearchEmptyBinding.inflate(layoutInflater).root)
            // The text is set after setEmptyView, once the installed empty view backs
            // emptyMainView.
            emptyMainView.text = context.resources.getString(R.string.search_result_empty)
        }
    }

    override fun starNetWorkSwitch() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        NetWorkSwitchActivity.go(requireActivity())
    }
}
