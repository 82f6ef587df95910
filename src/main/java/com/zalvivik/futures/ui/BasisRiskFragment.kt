/*
 * Shows futures basis rows in a list, filtered by two radio groups: symbol tabs built from the
 * response's pairs and market tabs built from its markets. Every request passes the current
 * selection, read back from the groups through symbol and usdtType, so the first request from
 * initData sends nulls and later ones send the checked tabs. Requests come from initData,
 * pull-to-refresh, a five-minute timer and tab changes. All results return through the futureBasis
 * observer, which ends the spinner, shows content and fills the tabs and list.
 */
package com.zalvivik.futures.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvivik.R
import com.zalvivik.databinding.FragmentBasisRiskBinding
import com.zalvivik.ext.observe
import com.zalvivik.market.model.FuturesViewModel
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.databinding.getDp
import com.xh.lib.httplib.entity.Result
import com.xh.lib.httplib.rxUtils.RxUtils
import com.xh.lib.httplib.rxUtils.SwitchSchedulers
import com.xh.lib.utils.CFUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.xh.lib.view.IContentLayout

@AndroidEntryPoint
class BasisRiskFragment :
    Hilt_BasisRiskFragment<FragmentBasisRiskBinding>(), SwipeRefreshLayout.OnRefreshListener {
    private val mViewModel by viewModels<FuturesViewModel>()
    /**
     * Assigned in onViewCreated before the observer is registered, so submitList in the observer
     * always finds it set.
     */
    private lateinit var mAdapter: BasisRiskAdapter

    companion object {
        fun newInstance(): BasisRiskFragment {
            return BasisRiskFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each column title gets the current unit in parentheses, read once when the view is
        // created.
        binding.title1.text = "${getString(R.string.future_swap)}(${CFUtils.getCurrentUnit()})"
        binding.title2.text = "${getString(R.string.future_cw)}(${CFUtils.getCurrentUnit()})"
        binding.title3.text = "${getString(R.string.future_nw)}(${CFUtils.getCurrentUnit()})"
        binding.title4.text = "${getString(R.string.future_cq)}(${CFUtils.getCurrentUnit()})"
        binding.title5.text = "${getString(R.string.future_nq)}(${CFUtils.getCurrentUnit()})"
        // The drawable is only given a size, so it works as spacing between buttons: 20dp here,
        // 30dp for the market group.
        binding.rbGroup.dividerDrawable = GradientDrawable().apply {
            setSize(20.getDp(), 1.getDp())
        }
        binding.rgUsdt.dividerDrawable = GradientDrawable().apply {
            setSize(30.getDp(), 1.getDp())
        }
        binding.refreshLayout.setOnRefreshListener(this)
        // Reload the basis data every five minutes while the fragment is alive
        Observable.interval(5, 5, TimeUnit.MINUTES).compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe {
                // The interval's first tick comes after five minutes, not at once, so initData
                // makes the first load; bindUntilDestroy ends the timer.
                mViewModel.requestFutureBasis(symbol, usdtType)
            }
        mAdapter = BasisRiskAdapter(requireContext(), binding.scrollLayout)
        binding.rcvContent.adapter = mAdapter.withLoadMore()
        // Touches are passed to scrollLayout as well, and returning false lets the RecyclerView
        // still handle them.
        binding.rcvContent.setOnTouchListener { v, event ->
            binding.scrollLayout.onTouchEvent(event)
            false
        }
        observe(mViewModel.futureBasis) {
            // Runs for every result, Loading and Failure included, so the spinner stops and the
            // content layer shows whatever the outcome.
            binding.refreshLayout.isRefreshing = false
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            when (it) {
                is Result.Loading -> {

                }
                is Result.Success -> {
                    renderTab(it.data.pairs)
                    renderUsdtTab(it.data.markets)
                    mAdapter.submitList(it.data.list)
                    // Marks load-more as finished after each successful response.
                    mAdapter.loadMoreEnd()
                }
                is Result.Failure -> {

                }
            }
        }
    }

    private fun renderTab(tabs: List<String>) {
        if (tabs.isNotEmpty()) {
            // Tabs are built only while the group is empty, so later responses with different
            // pairs leave the tabs unchanged.
            if (binding.rbGroup.childCount == 0) {
                // With nothing checked the first pair wins: pairs ["BTC", "ETH"] gives "BTC"
                // checked.
                var checked =
                    if (binding.rbGroup.checkedRadioButtonId == -1) tabs[0] else binding.rbGroup.findViewById<RadioButton>(
                        binding.rbGroup.checkedRadioButtonId
                    ).text

                tabs.forEachIndexed { index, s ->
                    val rb = View.inflate(requireContext(), R.layout.layout_radio_btn5, null)
                        .let {
                            it as RadioButton
                        }
                    rb.apply {
                        text = s
                        // The id is the list position, so ids run 0, 1, 2 and the symbol getter
                        // finds the checked button by it.
                        id = index
                    }
                    binding.rbGroup.addView(rb)
                    rb.isChecked = s == checked
                }

                // The listener is attached after the initial check, so building the tabs does not
                // start a request.
                binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
                    content?.showViewLayer(IContentLayout.LAYER_LOADING)
                    mViewModel.requestFutureBasis(symbol, usdtType)
                }
            }
        }
    }

    private fun renderUsdtTab(markets: List<String>) {
        if (markets.isNotEmpty() && binding.rgUsdt.childCount == 0) {
            val checked = if (binding.rgUsdt.checkedRadioButtonId == -1) {
                markets[0]
            } else {
                binding.rgUsdt.findViewById<RadioButton>(
                    binding.rgUsdt.checkedRadioButtonId
                ).tag as String
            }
            markets.forEachIndexed { index, s ->
                // Only USDT-margined and coin-margined markets get a tab
                if (s == "USDT" || s == "USD") {
                    val rb =
                        View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null).let {
                            it as RadioButton
                        }
                    if (s == "USDT") {
                        rb.text = getString(R.string.future_usdt_contract)
                    } else if (s == "USD") {
                        rb.text = getString(R.string.future_coin_contract)
                    }
                    // The id is the index in markets, so ids can skip: ["USDT", "BTC", "USD"]
                    // yields buttons with ids 0 and 2.
                    rb.id = index
                    // The raw market string is stored in the tag, while the text holds the
                    // translated label; usdtType reads the tag.
                    rb.tag = s
                    rb.minWidth = 110.getDp()
                    binding.rgUsdt.addView(rb, LinearLayout.LayoutParams(-2, 28.getDp()))
                    rb.isChecked = checked == s
                }
                binding.rgUsdt.setOnCheckedChangeListener { group, checkedId ->
                    content?.showViewLayer(IContentLayout.LAYER_LOADING)
                    mViewModel.requestFutureBasis(symbol, usdtType)
                }
            }
        }
    }

    /**
     * Returns null while no symbol tab is checked, as on the first load before any tabs exist.
     */
    val symbol: String?
        get() = if (binding.rbGroup.checkedRadioButtonId == -1) null else binding.rbGroup.findViewById<RadioButton>(
            binding.rbGroup.checkedRadioButtonId
        ).text.toString()

    /**
     * Returns the tag, such as "USDT", not the displayed label.
     */
    val usdtType: String?
        get() = if (binding.rgUsdt.checkedRadioButtonId == -1) null else binding.rgUsdt.findViewById<RadioButton>(
            binding.rgUsdt.checkedRadioButtonId
        ).tag.toString()

    /**
     * Shows the loading layer before the first request; the observer swaps it for content when a
     * result arrives.
     */
    override fun initData() {
        content?.setViewLayer(IContentLayout.LAYER_LOADING)
        mViewModel.requestFutureBasis(symbol, usdtType)
    }

    /**
     * Reuses the current selection; the spinner is cleared in the futureBasis observer.
     */
    override fun onRefresh() {
        mViewModel.requestFutureBasis(symbol, usdtType)
    }

    override fun starNetWorkSwitch() {
        // Opens the network switch screen from the hosting activity.
        NetWorkSwitchActivity.go(requireActivity())
    }

}
