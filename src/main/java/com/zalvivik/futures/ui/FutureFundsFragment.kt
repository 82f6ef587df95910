/*
 * Shows futures fee estimates for a selected trading pair and contract type, all fetched through
 * FuturesViewModel.requestFeeEstimate. Requests come from pull-to-refresh, a five-minute timer,
 * tab changes and initData. Each one reads the current selection through the symbol and usdtType
 * getters. Results come back on futureFee. A success builds both tab groups once, from pairs and
 * markets, and sends the fee list to rateAdapter. Until a tab is checked, both getters return
 * null, so any request made before the tabs exist carries nulls.
 */
package com.zalvivik.futures.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.zalvivik.R
import com.zalvivik.databinding.FragmentFutureFund2Binding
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
class FutureFundsFragment:
    Hilt_FutureFundsFragment<FragmentFutureFund2Binding>({inflater, container ->
    FragmentFutureFund2Binding.inflate(inflater, container, false)
}) {

    companion object {
        fun newInstance(): FutureFundsFragment {
            return FutureFundsFragment()
        }
    }

    private val mViewModel: FuturesViewModel by viewModels()
    private lateinit var rateAdapter: FeeAdapter
    private lateinit var historyAdapter: FutureHistoryAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bare GradientDrawable sized 20dp by 1dp is set as the pair group's divider drawable.
        binding.rbGroup.dividerDrawable =
            GradientDrawable().apply { setSize(getDp(20), getDp(1)) }
        binding.priceYi.text = getString(R.string.future_price_out, CFUtils.getCurrentUnit())

        rateAdapter = FeeAdapter(requireContext())
        binding.rcvFee.adapter = rateAdapter
        historyAdapter = FutureHistoryAdapter(requireContext())
        binding.rcvHistory.adapter = historyAdapter

        binding.refreshLayout.setOnRefreshListener {
            // Re-requests for whatever pair and contract type are checked now; the futureFee
            // observer turns the spinner off again.
            mViewModel.requestFeeEstimate(symbol, usdtType)
        }

        // Refresh the fee estimate every 5 minutes until the fragment is destroyed
        Observable.interval(5L, 5L, TimeUnit.MINUTES)
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe {
                mViewModel.requestFeeEstimate(symbol, usdtType)
            }

        // Every result, including Loading and Failure, first stops the refresh spinner and hides
        // the loading layer, so neither stays up after a response.
        observe(mViewModel.futureFee) {
            binding.refreshLayout.isRefreshing = false
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            when (it) {
                is Result.Success -> {

                    // Both render calls return early once their group has children, so later
                    // successes only replace the fee list.
                    renderTab(it.data.pairs)
                    renderUsdtTab(it.data.markets)
                    rateAdapter.submitList(it.data.list)

                }
                is Result.Loading -> {

                }
                is Result.Failure -> {

                }

            }

        }

    }

    private fun renderTab(tabs: List<String>) {
        // Tabs are built only once: nothing happens when the list is empty or the group already
        // has buttons.
        if (tabs.isNotEmpty() && binding.rbGroup.childCount == 0) {
            val checkStr =
                if (binding.rbGroup.checkedRadioButtonId == View.NO_ID) tabs[0] else (binding.rbGroup.findViewById<RadioButton>(
                    binding.rbGroup.checkedRadioButtonId).text)

            tabs.forEachIndexed { index, s ->
                val tabView = View.inflate(requireContext(), R.layout.layout_radio_btn5, null) as RadioButton
                tabView.text = s
                // Ids are list positions, unique within the group; the symbol getter finds the
                // checked button by this id and reads its text.
                tabView.id = index
                // With tabs ["BTC", "ETH"] and nothing checked, checkStr is "BTC", so only the
                // first button starts checked.
                tabView.isChecked = s == checkStr
                binding.rbGroup.addView(tabView)
            }
            // The listener is attached only after all buttons are added and pre-checked, so
            // building the tabs triggers no request.
            binding.rbGroup.setOnCheckedChangeListener { group, checkedId ->
                content?.showViewLayer(IContentLayout.LAYER_LOADING)
                mViewModel.requestFeeEstimate(symbol, usdtType)
            }
        }

    }

    // Only "USDT" and "USD" entries get buttons, but skipped entries still use up an index. For
    // markets ["USD", "X", "USDT"], the buttons get ids 0 and 2.
    private fun renderUsdtTab(markets: List<String>) {
        if (markets.isNotEmpty() && binding.rgUsdt.childCount == 0) {
            val checkStr =
                if (binding.rgUsdt.checkedRadioButtonId == View.NO_ID) markets[0] else (binding.rgUsdt.findViewById<RadioButton>(
                    binding.rgUsdt.checkedRadioButtonId).tag as String)

            markets.forEachIndexed { index, s ->
                if (s == "USDT" || s == "USD") {
                    val rbtn = View.inflate(requireContext(), R.layout.layout_radiobutton_item2, null) as RadioButton
                    if (s == "USDT") {
                        rbtn.text = getString(R.string.future_usdt_contract)
                    } else if (s == "USD") {
                        rbtn.text = getString(R.string.future_coin_contract)
                    }
                    rbtn.id = index
                    // The label text is a localized string, so the raw market code is kept in the
                    // tag; usdtType reads it back from there.
                    rbtn.tag = s
                    rbtn.minWidth = getDp(110)
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        getDp(28))
                    binding.rgUsdt.addView(rbtn, params)
                    // The button is checked only after it is added, so the group tracks it as its
                    // checked id.
                    rbtn.isChecked = checkStr == s
                }
                binding.rgUsdt.setOnCheckedChangeListener { group, checkedId ->
                    mViewModel.requestFeeEstimate(symbol, usdtType)
                }
            }

        }
    }


    // The text of the checked pair tab, or null while no tab is checked.
    val symbol: String?
        get() =
            if (binding.rbGroup.checkedRadioButtonId == View.NO_ID) {
                null
            } else (binding.rbGroup.findViewById<RadioButton>(binding.rbGroup.checkedRadioButtonId)).text.toString()


    // The market code stored in the checked button's tag, such as "USDT" or "USD", or null while
    // none is checked.
    val usdtType: String?
        get() = if (binding.rgUsdt.checkedRadioButtonId == View.NO_ID) {
            null
        } else (binding.rgUsdt.findViewById<RadioButton>(binding.rgUsdt.checkedRadioButtonId)).tag.toString()

    // Shows the loading layer before requesting; the futureFee observer hides it when any result
    // arrives.
    override fun initData() {
        content?.showViewLayer(IContentLayout.LAYER_LOADING)
        mViewModel.requestFeeEstimate(symbol, usdtType)
    }


    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

}
