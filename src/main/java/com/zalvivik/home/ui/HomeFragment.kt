/*
 * Drives the home tab. A HomeSections built on the included sections layout gets both injected
 * services and does the dashboard's binding and loading. This fragment wires search,
 * pull-to-refresh and the four quick links. The sections object exists only between onViewCreated
 * and onDestroyView, so initData loads only while a view is alive.
 */
package com.zalvivik.home.ui

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvivik.R
import com.zalvivik.databinding.FragmentFastHomeBinding
import com.zalvivik.discover.model.api.DiscoverService
import com.zalvivik.home.data.HomeRanking
import com.zalvivik.market.model.api.MarketService
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.rank.ui.SingleRankActivity
import com.zalvivik.search.ui.SearchActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Home tab: quick links over the dashboard that [HomeSections] fills. */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentFastHomeBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    @Inject
    lateinit var marketService: MarketService

    @Inject
    lateinit var discoverService: DiscoverService

    /**
     * Holds view-bound objects, so it is cleared in onDestroyView rather than kept across view
     * re-creation.
     */
    private var sections: HomeSections? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built after super.onViewCreated so binding is ready; bind() runs once here, while load()
        // runs on refresh and from initData.
        val sections = HomeSections(this, binding.homeSections.root, marketService, discoverService)
        this.sections = sections
        sections.bind()
        binding.homeRefresh.setOnRefreshListener {
            sections.load()
            // The spinner is hidden right after load() is called, not when loading ends.
            binding.homeRefresh.isRefreshing = false
        }
        binding.homeSearch.setOnClickListener { SearchActivity.go(requireContext(), 0) }
        // Posts a null payload under the key "switch_to_option_list" to whatever observes it on
        // LiveEventBus.
        binding.quickMarket.setOnClickListener { LiveEventBus.get<Any>("switch_to_option_list").post(null) }
        // The lambda uses the local sections, not the nullable field.
        binding.quickRank.setOnClickListener { sections.openRanking(HomeRanking.GAINERS) }
        binding.quickHot.setOnClickListener {
            SingleRankActivity.go(requireContext(), getString(R.string.rank_hot_search_rank), "hotsearch")
        }
        binding.quickExchange.setOnClickListener {
            SingleRankActivity.go(requireContext(), getString(R.string.platform_exchange_title), "platform_er_rank")
        }
    }

    override fun onDestroyView() {
        sections = null
        super.onDestroyView()
    }

    override fun initData() {
        // A no-op when no view exists, since sections is null then.
        sections?.load()
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireContext())
    }
}
