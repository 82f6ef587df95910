/*
 * Shows one paged, sortable list of exchange pairs for a single exchange, with the list kind set
 * by the "type" argument. The sort view, the adapter's preload hook and, for type 0, the market
 * picked in the activity-scoped spot view model all go through request. The view model's results
 * are then shown by the adapter and by the content layer. For type 0 only, this fragment also
 * gives that shared view model the market names, with an "all" entry first.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalvivik.R
import com.zalvivik.common.view.SortView
import com.zalvivik.databinding.FragmentPlatformMarketSubBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.model.PlatformViewModel
import com.zalvivik.platform.platFormDetail.model.PlatformSpotViewModel
import com.xh.lib.view.IContentLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlatformMarketSubFragment : Hilt_PlatformMarketSubFragment<FragmentPlatformMarketSubBinding>() {

    val mViewModel: PlatformViewModel by viewModels()
    private val spotViewModel: PlatformSpotViewModel by activityViewModels()

    /**
     * Null means no market filter; only type 0 ever sets it, from the shared selection.
     */
    private var market: String? = null
    private var type = 0
    private var exchangeCode = ""
    /**
     * Replaced whenever the sort view reports a change; its sort type and order go with every
     * request.
     */
    private var sortInfo = SortView.SortInfo()

    companion object {
        fun newInstance(type: Int, exchangeCode: String): PlatformMarketSubFragment {
            val fragment = PlatformMarketSubFragment()
            val args = Bundle()
            args.putInt("type", type)
            args.putString("exchangeCode", exchangeCode)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        request(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        type = arguments?.getInt("type")?:0
        exchangeCode = arguments?.getString("exchangeCode")?:""

        // Chooses the subtitle key; a type outside 0, 1, 2 and 4, such as 3, renders no subtitle.
        when(type){
            0,1->{
                binding.subTitle.render("futures_volume")
            }
            2->{
                binding.subTitle.render("future_option_coin")
            }
            4->{
                binding.subTitle.render("futures_volume")
            }
        }

        val adapter = PlatformMarketAdapter(requireContext(), requestType()).apply {
            // The adapter's preload value is turned into the page number for the next request.
            onPreload = { request(it.toInt()) }
        }
        binding.rcvPlatformMarket.adapter = adapter.withLoadMore()

        // A new sort starts again from page 1, since earlier pages were loaded with the old order.
        binding.subTitle.setSortImp {
            sortInfo = it
            request(1)
        }

        observe(mViewModel.layerState) {
            content?.setCurrentState(it)
        }
        observe(mViewModel.exchangePair) {
            // An empty result shows the empty layer instead of the list.
            if (it.total_count == 0) {
                content?.setViewLayer(IContentLayout.LAYER_EMPTY)
            } else {
                content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            }

            if (type == 0) {
                // The leading "all" entry lets the user clear the market filter
                val list = it.pairs.toMutableList()
                list.add(0, getString(R.string.depth_all))
                spotViewModel.updateMarkets(list)
            }
            adapter.submitData(it)
        }

        if (type == 0) {
            observe(spotViewModel.selectedCode) {
                // Picking the "all" entry clears the filter, so the request goes out with a null
                // market.
                market = if (it == getString(R.string.depth_all)) null else it
                request(1)
            }
        }
    }

    private fun request(page: Int) {
        // Pages hold 30 items.
        mViewModel.requestExchangePairs(requestType(),exchangeCode, market, sortInfo.sortType, sortInfo.order, page, 30)
    }

    /**
     * Types 1, 2 and 4 pass through unchanged; any other type, for example 3, is sent as 0.
     */
    private fun requestType() = when (type) {
        1 -> 1
        2 -> 2
        4 -> 4
        else -> 0
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
