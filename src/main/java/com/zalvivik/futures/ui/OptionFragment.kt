/*
 * Shows a BTC options summary header and a paged, sortable list of option markets filtered by an
 * exchange tab. initData shows the loading layer and asks for the summary. The summary observer
 * fills the header, builds the exchange tabs once, then asks for page 1 of the market list. Sort
 * changes, tab changes and adapter preloads all call requestOptionMarket with the selected
 * exchange and the current sort. Pull-to-refresh asks only for the summary again, and that reloads
 * the list through the observer. The "already_go_option" preference decides whether a red dot
 * shows on the details link.
 */
package com.zalvivik.futures.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import com.zalvivik.R
import com.zalvivik.databinding.FragmentOptionBinding
import com.zalvivik.ext.observe
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.market.model.FuturesViewModel
import com.zalvivik.market.model.entity.FuturesSummary
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.cache.PreferencesManager
import com.xh.lib.databinding.setRoundRectBg
import com.xh.lib.httplib.entity.Result
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import com.xh.lib.view.IContentLayout

//期权
@AndroidEntryPoint
class OptionFragment : Hilt_OptionFragment<FragmentOptionBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = OptionFragment()
    }

    /**
     * Fragment-scoped view model whose optionSummary and optionMarket results are observed in
     * onViewCreated.
     */
    private val mViewModel: FuturesViewModel by viewModels()
    private lateinit var mAdapter: OptionExchangeAdapter


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //标题
        binding.subTitle.render("future_option_coin")
        // A new sort reloads from page 1 and keeps the selected exchange.
        binding.subTitle.setSortImp { s ->
            mViewModel.requestOptionMarket(exchange, s.order, s.sortType, 1)
        }
        mAdapter = OptionExchangeAdapter(requireContext()).apply {
            // The adapter passes the page number to load; the current sort is reused so later
            // pages follow the list's order.
            onPreload = {
                mViewModel.requestOptionMarket(
                    exchange,
                    binding.subTitle.currentSortInfo.order,
                    binding.subTitle.currentSortInfo.sortType,
                    it
                )
            }
        }
        //列表
        binding.refreshLayout.setOnRefreshListener {
            // Refresh asks only for the summary; its Success branch then reloads market page 1.
            mViewModel.requestOptionSummary("btc")
        }
        binding.rcvMinerList.adapter = mAdapter.withLoadMore()
        // Refresh is enabled only while the app bar is fully expanded (offset 0); any collapse
        // gives a negative offset and turns pull-to-refresh off.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
        })
        binding.optionHeader.tvOptionDetails.setOnClickListener {
            // Storing false marks the details as visited; the drawable is reset at once so the red
            // dot disappears without rebuilding the view.
            PreferencesManager.putBoolean("already_go_option", false)
            binding.optionHeader.tvOptionDetails.setCompoundDrawablesWithIntrinsicBounds(
                null, null, resources.getDrawable(R.mipmap.ic_cell_arrows), null
            )
            OptionSummaryDetailsActivity.go(requireContext(), 1)
        }

        // Every result, including Failure and Loading, hides the loading layer and stops the
        // refresh spinner.
        observe(mViewModel.optionSummary) {
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            content?.hideViewLayer(IContentLayout.LAYER_LOADING)
            binding.refreshLayout.isRefreshing = false
            when (it) {
                is Result.Success -> {
                    // Null data returns from the observer, so no tabs are built and no market
                    // request is made.
                    renderSummary(it.data ?: return@observe)
                    // Tabs must exist before the market request below, or exchange would still be
                    // null on the first load.
                    renderTab(it.data.exchanges)
                    mViewModel.requestOptionMarket(
                        exchange,
                        binding.subTitle.currentSortInfo.order,
                        binding.subTitle.currentSortInfo.sortType,
                        1
                    )
                }
                is Result.Failure -> {

                }

                is Result.Loading -> {}
            }
        }

        observe(mViewModel.optionMarket) {
            when (it) {
                is Result.Success -> {
                    mAdapter.submitData(it.data)
                }

                is Result.Failure -> {
                }

                is Result.Loading -> {}
            }
        }

        // The default is true, so the red dot shows until the details link is tapped.
        binding.optionHeader.tvOptionDetails.setCompoundDrawablesWithIntrinsicBounds(
            if (PreferencesManager.getBoolean("already_go_option", true)) resources.getDrawable(
                R.drawable.shape_red_dot2
            ) else null,
            null,
            resources.getDrawable(R.mipmap.ic_cell_arrows),
            null
        )

    }


    @SuppressLint("SetTextI18n")
    private fun renderSummary(data: FuturesSummary) {
        // Needs at least one entry in data.other; the first value is appended to the label text.
        binding.optionHeader.tvBtcRate.text =
            getString(R.string.future_btc_pcr_volume) + data.other[0].toString()

        // The ratio is turned into a sign for the color: 0.8 gives 1.0 and the good-trend text,
        // 1.3 gives -1.0 and the bad-trend text, exactly 1 gives 0.0 and the average text.
        val color = SharePresHelper.getInstance()
            .getNumColor((if (data.other[0] < 1) 1.0 else if (data.other[0] > 1) -1.0 else 0.0))
        binding.optionHeader.tvAdvance.setRoundRectBg(
            Utils.getColorWithAlpha(0.03f, color),
            0
        )
        binding.optionHeader.tvAdvance.setTextColor(color)
        binding.optionHeader.tvAdvance.text = getString(
            if (data.other[0] < 1) R.string.discover_good_trend else if (data.other[0] > 1) R.string.discover_bad_trend else R.string.discover_average_trend
        )
        binding.optionHeader.tvVolumeText.text =
            "BTC" + "${getString(R.string.dex_volume_unit, CFUtils.getCurrentUnit())}"
        // Index 0 is the total, 1 the 24h change and 2 the 7d change, so turnover and position
        // each need at least three entries.
        binding.optionHeader.tvVolume.text =
            CFUtils.Builder().setnumber(data.turnover[0]).setword(true).setunit(false)
                .build()
                .cfRules()
        binding.optionHeader.tv24hVolumeChange.text = CFUtils.percentage(data.turnover[1])
        binding.optionHeader.tv24hVolumeChange.setTextColor(
            SharePresHelper.getInstance().getNumColor(data.turnover[1])
        )
        binding.optionHeader.tv7dVolumeChange.text = CFUtils.percentage(data.turnover[2])
        binding.optionHeader.tv7dVolumeChange.setTextColor(
            SharePresHelper.getInstance().getNumColor(data.turnover[2])
        )

        binding.optionHeader.tvHoldText.text =
            "BTC" + getString(R.string.contract_holder_vol, CFUtils.getCurrentUnit())
        binding.optionHeader.tvHoldVal.text =
            CFUtils.Builder().setnumber(data.position[0]).setword(true).setunit(false).build()
                .cfRules()
        binding.optionHeader.tv24hHoldChange.text = CFUtils.percentage(data.position[1])
        binding.optionHeader.tv24hHoldChange.setTextColor(
            SharePresHelper.getInstance().getNumColor(data.position[1])
        )
        binding.optionHeader.tv7dHoldChange.text = CFUtils.percentage(data.position[2])
        binding.optionHeader.tv7dHoldChange.setTextColor(
            SharePresHelper.getInstance().getNumColor(data.position[2])
        )

        // Volume opens the details screen with 1, the same as the details link; flow opens it with
        // 0.
        binding.optionHeader.llVolume.setOnClickListener {
            OptionSummaryDetailsActivity.go(requireContext(), 1)
        }
        binding.optionHeader.llFlow.setOnClickListener {
            OptionSummaryDetailsActivity.go(requireContext(), 0)
        }

    }

    @SuppressLint("InflateParams")
    private fun renderTab(list: List<List<String>>) {
        // Tabs are built only while the group is empty, so later refreshes keep the existing tabs
        // and selection.
        if (list.isNotEmpty() && binding.exchangeGroup.childCount == 0) {
            list.forEachIndexed { index, item ->
                (View.inflate(
                    requireContext(),
                    R.layout.layout_radiobutton_item2,
                    null
                ) as RadioButton).apply {
                    text = item[1]
                    // The button id is its list index, so the first tab has id 0; item[0] is kept
                    // as the tag and item[1] is shown.
                    id = index
                    tag = item[0]
                    isChecked = index == 0
                    binding.exchangeGroup.addView(this)
                }
            }
            // The listener is attached after the first tab is checked, so building the tabs
            // triggers no extra request.
            binding.exchangeGroup.setOnCheckedChangeListener { _, _ ->
                mViewModel.requestOptionMarket(
                    exchange,
                    binding.subTitle.currentSortInfo.order,
                    binding.subTitle.currentSortInfo.sortType,
                    1
                )
            }
        }
    }

    private val exchange: String?
        get() {
            // -1 means nothing is checked, as before the tabs exist or when the exchange list is
            // empty; then the request carries null.
            return if (binding.exchangeGroup.checkedRadioButtonId == -1) null
            else binding.exchangeGroup.findViewById<RadioButton>(binding.exchangeGroup.checkedRadioButtonId).tag as String
        }

    override fun initData() {
        // Loading stays visible until the summary observer replaces it with the content layer.
        content?.setViewLayer(IContentLayout.LAYER_LOADING)
        mViewModel.requestOptionSummary("btc")
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }


}
