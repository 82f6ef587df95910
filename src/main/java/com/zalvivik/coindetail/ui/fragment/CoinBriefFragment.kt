/*
 * Shows the brief tab of a coin detail screen: intro text and scene tags, issuance figures, supply
 * figures, a block of market rows, plate and audit lists, and investment agencies. onViewCreated
 * wires the lists and registers observers. Coin brief, head and plate data come from a view model
 * shared with the host activity. Team info comes from a fragment-scoped view model, which is asked
 * to load it with the coin code read from the arguments. Each render method rewrites its views
 * from one bean and mostly hides a row's parent container when the value is zero or empty. Tapped
 * labels open an explanation dialog, and two value rows ask CoinDetailActivity to switch its
 * pages.
 */
package com.zalvivik.coindetail.ui.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.flexbox.FlexboxItemDecoration
import com.zalvivik.R
import com.zalvivik.coindetail.model.BriefViewModel
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel
import com.zalvivik.coindetail.model.entity.CoinBriefBean
import com.zalvivik.coindetail.model.entity.CoinHeadBean
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.coindetail.ui.adapter.BelongPlateAdapter
import com.zalvivik.coindetail.ui.adapter.IntelligentContractAdapter
import com.zalvivik.coindetail.ui.adapter.LabelAdapter
import com.zalvivik.databinding.FragmentCoinBriefBinding
import com.zalvivik.ext.observe
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.platFormDetail.ui.ExchangeDescDetailActivity
import com.xh.lib.databinding.getDp
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Hilt entry point; the layout id handed to the base class is the one this fragment's binding is
 * built from.
 */
@AndroidEntryPoint
class CoinBriefFragment :
    Hilt_CoinBriefFragment<FragmentCoinBriefBinding>(R.layout.fragment_coin_brief) {

    /**
     * Scoped to the host activity, so this is the same instance the activity and its other
     * fragments use; brief, head and plate data are only observed here, never requested.
     */
    private val detailViewModel: NewCoinDetailsViewModel by activityViewModels()

    /**
     * Scoped to this fragment; it is the only source of team info and is loaded by requestTeamInfo
     * at the end of onViewCreated.
     */
    private val briefViewModel: BriefViewModel by viewModels()

    /**
     * Coin code from the "code" argument, or an empty string when there is none; used for the team
     * info request and the init price explanation.
     */
    private var code = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click wiring comes first; the shared listener reads code only when tapped, so code being
        // assigned on the next line is enough.
        bindClicks()
        code = arguments?.getString("code") ?: ""

        // Drops the first existing decoration so that running this again on the same RecyclerView
        // does not stack a second flexbox spacer.
        if (binding.rcvScene.itemDecorationCount != 0) {
            binding.rcvScene.removeItemDecorationAt(0)
        }
        // An empty 8dp by 8dp drawable, used only as a gap between tags horizontally and
        // vertically.
        val flexboxItemDecoration = FlexboxItemDecoration(context)
        flexboxItemDecoration.setDrawable(GradientDrawable().apply {
            setSize(8.getDp(), 8.getDp())
        })
        binding.rcvScene.addItemDecoration(flexboxItemDecoration)

        binding.rcvScene.adapter = LabelAdapter()
        // Horizontal divider whose 8dp width becomes the gap between plate items; the 32dp height
        // only gives the drawable a size.
        binding.rvPlate.addItemDecoration(DividerItemDecoration(mContext,LinearLayout.HORIZONTAL).apply {
            setDrawable(GradientDrawable().apply {
                setSize(8.getDp(),32.getDp())
            })
        })
        // Kept in a local so the plate observer below can feed it after it has attached itself to
        // rvPlate.
        val mAdapter = BelongPlateAdapter(context)
        mAdapter.bindToRecyclerView(binding.rvPlate)

        val auditAdapter = IntelligentContractAdapter()
        binding.releaseLayout.rdvAudit.adapter = auditAdapter

        // Each brief emission re-renders base info (which also renders release info), supply info,
        // links and the audit list; the audit section's parent is hidden when there are no
        // contracts.
        observe(detailViewModel.coinBrief) {
            renderBaseInfo(it)
            renderSupplyInfo(it)
            binding.linkLayout.setData(it)
            (binding.releaseLayout.rdvAudit.parent as ViewGroup).setVisibleOrGone(it.contracts.isNotEmpty())
            auditAdapter.submitList(it.contracts)
        }
        // Head data drives only the market rows.
        observe(detailViewModel.coinHead) {
            renderMarketData(it)
        }
        // The plate section's parent is hidden for an empty list, and the adapter gets the full
        // new list each time.
        observe(detailViewModel.coinPlateDetails) {
            (binding.rvPlate.parent as ViewGroup).setVisibleOrGone(it.isNotEmpty())
            mAdapter.setNewData(it)
        }
        // Investment layout is hidden when the agency list is empty.
        observe(briefViewModel.teamInfo) {
            binding.investmentLayout.setVisibleOrGone(it.agency.isNotEmpty())
            binding.investmentLayout.setData(it.agency)
        }

        // Issued after all observers are registered; an empty code is passed through as is.
        briefViewModel.requestTeamInfo(code)
    }


    /**
     * One listener for every explanation label: the tapped view's id selects the text, then a
     * dialog with white background and a single OK button shows it. Both market cap labels share
     * one text, the init price text depends on code, and any unlisted id yields an empty string.
     */
    private val descClickListener = View.OnClickListener {
        val content = when (it.id) {

            R.id.tv_holder_address -> {
                context?.getString(R.string.desc_text6)
            }
            R.id.tv_circulating_supply -> {
                context?.getString(R.string.coin_explain_text1)
            }
            R.id.tv_max_supply -> {
                context?.getString(R.string.coin_explain_text3)
            }
            R.id.flow_rate_text -> {
                context?.getString(R.string.desc_text5)
            }
            R.id.history_top_price_text -> {
                context?.getString(R.string.coin_tips1)
            }
            R.id.market_cap_text -> {
                context?.getString(R.string.desc_text4)
            }
            R.id.market_cap_text2 -> {
                context?.getString(R.string.desc_text4)
            }
            R.id.init_price_text -> {
                // Exact, case-sensitive match on the coin code; every other coin gets the generic
                // init price text.
                if ("bitcoin" == code) {
                    context?.getString(R.string.desc_text1)
                } else {
                    getString(R.string.coin_tips3)
                }
            }
            R.id.ico_text -> {
                "指该币种首次进行私募或公募时官方披露的众筹价格"
            }
            R.id.tv_current_supply_desc -> {
                getString(R.string.coin_tips11)
            }
            R.id.tv_history_low_text -> {
                getString(R.string.coin_tips2)
            }
            else -> {
                ""
            }
        }
        // Built from requireActivity and requireContext, so the fragment must still be attached
        // when a label is tapped.
        MaterialDialog.Builder(requireActivity())
            .backgroundColor(
                requireContext().resources.getColor(R.color.white)
            )
            .content(content!!)
            .contentColor(
                requireActivity().resources.getColor(R.color.main_text_color)
            )
            .positiveText(requireContext().getString(R.string.common_ok_text))
            .positiveColor(requireActivity().resources.getColor(R.color.colorPrimary))
            .build()
            .show()
    }

    /**
     * Attaches the shared listener to ten labels in the release and supply layouts;
     * tv_current_supply_desc gets the same listener in renderSupplyInfo instead.
     */
    private fun bindClicks() {
        binding.releaseLayout.tvHolderAddress.setOnClickListener(descClickListener)
        binding.supplyLayout.tvCirculatingSupply.setOnClickListener(descClickListener)
        binding.supplyLayout.tvMaxSupply.setOnClickListener(descClickListener)
        binding.supplyLayout.flowRateText.setOnClickListener(descClickListener)
        binding.releaseLayout.historyTopPriceText.setOnClickListener(descClickListener)
        binding.releaseLayout.marketCapText.setOnClickListener(descClickListener)
        binding.releaseLayout.initPriceText.setOnClickListener(descClickListener)
        binding.releaseLayout.tvHistoryLowText.setOnClickListener(descClickListener)
        binding.releaseLayout.icoText.setOnClickListener(descClickListener)
        binding.supplyLayout.marketCapText2.setOnClickListener(descClickListener)

    }

    /**
     * Left empty; all setup happens in onViewCreated and the observers.
     */
    override fun initData() {
    }


    /**
     * Builds label/value pairs from the head bean and rebuilds the market rows. Wave example: high
     * 110 and low 100 give (110 - 100) / 100 * 100 = 10 passed to CFUtils.percentage. A low of 0
     * shows "--" instead of dividing by zero. Ratio and BTC correlation use Locale.US with two
     * decimals, so 1.2345 shows "1.23" with a dot in any device locale. turn_over is shown as is
     * with "%" appended.
     */
    private fun renderMarketData(head: CoinHeadBean) {
        // Returns without touching the views when detached, since the row inflater needs a
        // context.
        val context = context ?: return
        val marketData = listOf(
            R.string.market_expand_detail_24_count to
                    "${CFUtils.Builder().setunit(false).setformat(true)
                        .setquantity(true).setword(true)
                        .setnumber(head.amount).build().cfRules()} ${head.symbol}",
            R.string.coin_24h_wave to
                if (head.low == 0.0) {
                    "--"
                } else {
                    CFUtils.percentage(
                        (head.high - head.low) /
                                head.low * 100
                    )
                },
            R.string.cd_24c to "${head.turn_over}%",
            R.string.coin_ratio to if (head.ratio == 0.0) "--" else String.format(
                Locale.US,
                "%.2f",
                head.ratio
            ),
            R.string.coin_btc_relate to if (head.btccorrelation == 0.0) "--" else String.format(
                Locale.US,
                "%.2f",
                head.btccorrelation
            ),
        )
        // Clears old rows so each head emission replaces the five rows instead of appending more.
        binding.llFastMarketRows.removeAllViews()
        val inflater = LayoutInflater.from(context)
        // Rows are inflated with attachToRoot false and added explicitly, so the list order
        // becomes the on-screen order.
        marketData.forEach { (labelResId, value) ->
            val row = inflater.inflate(
                R.layout.item_fast_info_row,
                binding.llFastMarketRows,
                false
            )
            row.findViewById<TextView>(R.id.info_label)
                .setText(labelResId)
            row.findViewById<TextView>(R.id.info_value)
                .setText(value)
            binding.llFastMarketRows.addView(row)
        }
        // The container is made visible only after its rows exist.
        binding.llFastMarketData.visibility = View.VISIBLE
    }

    /**
     * Hides the intro block for an empty intro; otherwise it sets the summary and a click that
     * opens the full description with the symbol, intro and 0. Tags and release info follow.
     */
    private fun renderBaseInfo(info: CoinBriefBean) {
        //基本资料
        if (info.intro.isEmpty()) {
            binding.llBaseInfo.visibility = View.GONE
        } else {
            binding.llBaseInfo.visibility = View.VISIBLE
            binding.detailsView.setSummaryText(info.intro)
            // Replaced on every emission, so the click always carries the latest intro.
            binding.detailsView.setOnClickListener {
                ExchangeDescDetailActivity.go(mContext, info.symbol, info.intro, 0)
            }
        }
        //场景标签
        if (info.tags.isNotEmpty()) {
            binding.rcvScene.visibility = View.VISIBLE
            val adapter = binding.rcvScene.adapter
            // Tags are submitted only while the adapter is still empty, so later emissions keep
            // the first tag set shown.
            if (adapter is LabelAdapter && adapter.currentList.isEmpty()) {
                adapter.submitList(info.tags)
            }
        } else {
            binding.rcvScene.visibility = View.GONE
        }
        // Release info is reached only through here, once per brief emission.
        renderReleaseInfo(info)
    }

    /**
     * Fills the release layout from info.issuance. Most rows hide their parent when the value is
     * zero or empty, but their text is still assigned.
     */
    private fun renderReleaseInfo(info: CoinBriefBean) {
        //上线时间
        if (info.issuance.online_time <= 0) {
            // A zero or negative online time is treated as unknown.
            binding.releaseLayout.totalTime.text = "--"
        } else {
            binding.releaseLayout.totalTime.text =
                TimeUtils.second2String(
                    info.issuance.online_time,
                    TimeUtils.getDefaultFormat18()
                )
        }
        //发行价格
        binding.releaseLayout.issuePrice.text = CFUtils.Builder()
            .setnumber(info.issuance.openprice)
            .setmCPType("usd")
            .build().cfRules()
        // A zero percent skips this whole block, so the row keeps whatever visibility, text and
        // arrow it already had.
        if (info.issuance.openprice_percent != 0.0) {
            (binding.releaseLayout.tvOpenPricePercentage.parent as ViewGroup).setVisibleOrGone(true)
            binding.releaseLayout.tvOpenPricePercentage.setTextColor(
                SharePresHelper.getInstance().getNumColor(info.issuance.openprice_percent)
            )
            binding.releaseLayout.tvOpenPricePercentage.text =
                CFUtils.percentage(info.issuance.openprice_percent)
            // The arrow follows the sign and is tinted with the same up or down colour as the
            // text. A NaN percent passes the != 0.0 check but fails both comparisons, so it gets
            // no arrow.
            val drawable = when {
                info.issuance.openprice_percent > 0.0 -> {
                    Utils.tintDrawable(
                        resources.getDrawable(
                            R.mipmap.ic_market_arrowsrise
                        ),
                        SharePresHelper.getInstance().getNumColor(1.0)
                    )
                }
                info.issuance.openprice_percent < 0.0 -> {
                    Utils.tintDrawable(
                        resources.getDrawable(
                            R.mipmap.ic_market_arrowsfall
                        ),
                        SharePresHelper.getInstance().getNumColor(-1.0)
                    )
                }
                else -> {
                    null
                }
            }
            drawable?.apply {
                // The default alpha value is scaled by 255 and truncated, so a value of 0.5 gives
                // 127.
                alpha = (Utils.getDefaultAlphaValue() * 255).toInt()
                binding.releaseLayout.tvOpenPricePercentage.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, this, null
                )
            }
        }
        //所属公链
        (binding.releaseLayout.tvBelongChain.parent as ViewGroup).setVisibleOrGone(info.issuance.publicchain.length > 0)
        binding.releaseLayout.tvBelongChain.text = info.issuance.publicchain
        //首发方式
        (binding.releaseLayout.tvFirstReleaseType.parent as ViewGroup).setVisibleOrGone(info.issuance.issuemode.length > 0)
        // Yields issuemode itself either way, since the empty case is also "".
        binding.releaseLayout.tvFirstReleaseType.text = if (info.issuance.issuemode.length > 0) {
            info.issuance.issuemode
        } else {
            ""
        }
        //持有地址
        (binding.releaseLayout.tvCoinAddress.parent as ViewGroup).setVisibleOrGone(info.issuance.holders != 0.0)
        // Holder count is shown with the quantity and word flags, with no currency type set.
        binding.releaseLayout.tvCoinAddress.text = CFUtils.Builder()
            .setnumber(info.issuance.holders)
            .setquantity(true)
            .setword(true).build().cfRules()

        // Only a CoinDetailActivity host that is neither finishing nor destroyed reacts; any other
        // host ignores the tap.
        binding.releaseLayout.tvCoinAddress.setOnClickListener {
            (requireActivity() as? CoinDetailActivity)?.apply {
                if (!isFinishing && !isDestroyed) {
                    switchHolderPager()
                }
            }
        }

        //币行排名
        if (info.issuance.rank < 999999) {
            (binding.releaseLayout.tvCoinRank.parent as ViewGroup).visibility = View.VISIBLE
            // A rank of 12 shows "NO.12"; ranks of 999999 and above hide the row.
            binding.releaseLayout.tvCoinRank.text = String.format("NO.%d", info.issuance.rank)
        } else {
            (binding.releaseLayout.tvCoinRank.parent as ViewGroup).visibility = View.GONE
        }
        //上架交易所数量
        (binding.releaseLayout.tvUpExchange.parent as ViewGroup).setVisibleOrGone(info.issuance.listedcount != 0)
        binding.releaseLayout.tvUpExchange.text = (info.issuance.listedcount).toString()

        // Same guard as the holder row, but this one switches the host to its exchange page.
        binding.releaseLayout.tvUpExchange.setOnClickListener {
            (requireActivity() as? CoinDetailActivity)?.apply {
                if (!isFinishing && !isDestroyed) {
                    switchExchangePage()
                }
            }
        }
        //历史最高
        if (info.issuance.his_highest != 0.0) {
            // The formatted price gets " (date)" appended only when the time is positive, so a
            // price with no time shows no suffix.
            val topPrice = CFUtils.Builder().setnumber(
                info.issuance.his_highest
            )
                .setmCPType("usd")
                .build().cfRules().apply {
                    append(
                        when {
                            info.issuance.his_highest_time <= 0L -> ""
                            else -> {
                                String.format(
                                    " (%s)",
                                    TimeUtils.second2String(
                                        info.issuance.his_highest_time,
                                        TimeUtils.getDefaultFormat18()
                                    )
                                )
                            }
                        }
                    )
                }
            (binding.releaseLayout.tvHistoryTop.parent as ViewGroup).visibility = View.VISIBLE
            binding.releaseLayout.tvHistoryTop.text = topPrice
        } else {
            (binding.releaseLayout.tvHistoryTop.parent as ViewGroup).visibility = View.GONE
        }

        //历史最低
        if (info.issuance.his_lowest != 0.0) {
            // Mirrors the highest-price row, using the lowest price and its time.
            val lowPrice = CFUtils.Builder().setnumber(
                info.issuance.his_lowest
            )
                .setmCPType("usd")
                .build().cfRules().apply {
                    append(
                        when {
                            info.issuance.his_lowest_time <= 0L -> ""
                            else -> {
                                String.format(
                                    " (%s)",
                                    TimeUtils.second2String(
                                        info.issuance.his_lowest_time,
                                        TimeUtils.getDefaultFormat18()
                                    )
                                )
                            }
                        }
                    )
                }
            (binding.releaseLayout.tvHistoryLow.parent as ViewGroup).visibility = View.VISIBLE
            binding.releaseLayout.tvHistoryLow.text = lowPrice
        } else {
            (binding.releaseLayout.tvHistoryLow.parent as ViewGroup).visibility = View.GONE
        }

        //私募价格价
        if (info.issuance.icoprice > 0.0) {
            (binding.releaseLayout.icoPrice.parent as ViewGroup).visibility = View.VISIBLE
            // Only a positive ico price is shown; zero and negative prices hide the row.
            binding.releaseLayout.icoPrice.text = CFUtils.Builder()
                .setnumber(info.issuance.icoprice)
                .setmCPType("usd")
                .build().cfRules()
        } else {
            (binding.releaseLayout.icoPrice.parent as ViewGroup).visibility = View.GONE
        }
        //私募涨幅
        if (info.issuance.change_percent_ico != 0.0) {
            // Text colour follows the sign of the ico change.
            binding.releaseLayout.changePercentIco.setTextColor(
                SharePresHelper.getInstance()
                    .getNumColor(info.issuance.change_percent_ico)
            )
            binding.releaseLayout.changePercentIco.text =
                CFUtils.percentage(info.issuance.change_percent_ico)
            val uparrows = resources.getDrawable(R.mipmap.ic_market_arrowsrise)
            val downarrows = resources.getDrawable(R.mipmap.ic_market_arrowsfall)
            Utils.tintDrawable(
                uparrows,
                SharePresHelper.getInstance().getNumColor(1.toDouble())
            )
            Utils.tintDrawable(
                downarrows,
                SharePresHelper.getInstance().getNumColor(-1.toDouble())
            )
            // A positive change gets the up arrow; zero never reaches here because the block
            // requires a non-zero change.
            binding.releaseLayout.changePercentIco.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                when {
                    info.issuance.change_percent_ico >= 0 -> {
                        uparrows
                    }
                    else -> {
                        downarrows
                    }
                },
                null)
        }

        //市场市值
        (binding.releaseLayout.flowMarketValue.parent as ViewGroup).setVisibleOrGone(
            info.issuance.marketcap != 0.0 && true
        )
        // Release-layout market cap, which is empty when zero; the supply layout shows its own
        // market cap from info.supply.
        binding.releaseLayout.flowMarketValue.text =
            when {
                info.issuance.marketcap != 0.0 -> CFUtils.Builder().setnumber(
                    info.issuance.marketcap
                ).setformat(true).setword(
                    true
                ).build().cfRules()
                else -> {
                    ""
                }
            }
    }

    /**
     * Fills the supply layout from info.supply and info.price. Counts are formatted, then the
     * symbol is appended with no separator.
     */
    private fun renderSupplyInfo(info: CoinBriefBean) {
        //最大供应
        (binding.supplyLayout.maxSupply.parent as ViewGroup).setVisibleOrGone(!info.supply.is_infinity_supply && info.supply.maxsupply != 0.0)
        // The infinite-supply text is still assigned, even though the visibility rule above hides
        // the row in that case.
        binding.supplyLayout.maxSupply.text = if (info.supply.is_infinity_supply) {
            "无限供应"
        } else {
            CFUtils.Builder()
                .setunit(false)
                .setformat(true)
                .setquantity(true)
                .setnumber(info.supply.maxsupply)
                .build().cfRules().toString() + info.symbol
        }
        //全球占比
        (binding.supplyLayout.tvGlobalPercent.parent as ViewGroup).setVisibleOrGone(info.supply.marketcappercent != 0.0)
        // Uses CFUtils.pecentage, a separate helper from the CFUtils.percentage used for the
        // market and issuance percents.
        binding.supplyLayout.tvGlobalPercent.text =
            CFUtils.pecentage(info.supply.marketcappercent)
        //流通量
        (binding.supplyLayout.flowVolume.parent as ViewGroup).setVisibleOrGone(
            info.supply.circulating != 0.0
        )
        binding.supplyLayout.flowVolume.text =
            CFUtils.Builder()
                .setunit(false)
                .setformat(true)
                .setquantity(true)
                .setnumber(info.supply.circulating)
                .build().cfRules().toString() + info.symbol
        //流通负载
        (binding.supplyLayout.tvTradeRate.parent as ViewGroup).setVisibleOrGone(
            info.supply.circulationrate != 0.0)
        binding.supplyLayout.tvTradeRate.text =
            CFUtils.pecentage(info.supply.circulationrate)
        //当前供应
        (binding.supplyLayout.tvCurrentSupply.parent as ViewGroup).setVisibleOrGone(
            info.supply.totalsupply != 0.0)
        binding.supplyLayout.tvCurrentSupply.text =
            CFUtils.Builder()
                .setunit(false)
                .setformat(true)
                .setquantity(true)
                .setnumber(info.supply.totalsupply)
                .build().cfRules().toString() + info.symbol
        // Attached here on every render rather than in bindClicks; reassigning the same listener
        // has no further effect.
        binding.supplyLayout.tvCurrentSupplyDesc.setOnClickListener(descClickListener)
        //最大供应量市值
        (binding.supplyLayout.tvMaxSupplyMarket.parent as ViewGroup).setVisibleOrGone(
            info.supply.maxsupply != 0.0)
        // Value at max supply is maxsupply times price, e.g. 21,000,000 × 2.0 = 42,000,000 before
        // formatting. Visibility checks only maxsupply, so a zero price still shows a formatted
        // zero.
        binding.supplyLayout.tvMaxSupplyMarket.text = CFUtils.Builder()
            .setnumber(info.supply.maxsupply * info.price)
            .setword(true).setformat(true)
            .build().cfRules()
        //当前供应量市值
        (binding.supplyLayout.tvCurrentSupplyMarket.parent as ViewGroup).setVisibleOrGone(
            info.supply.totalsupply * info.price != 0.0)
        // Here visibility uses the product, so a zero price hides the row.
        binding.supplyLayout.tvCurrentSupplyMarket.text = CFUtils.Builder()
            .setnumber(info.supply.totalsupply * info.price)
            .setword(true).setformat(true)
            .build().cfRules()

        //市场市值
        (binding.supplyLayout.flowMarketValue.parent as ViewGroup).setVisibleOrGone(
            info.supply.marketcap != 0.0 && true
        )
        // Empty when the supply market cap is zero, matching the hidden parent.
        binding.supplyLayout.flowMarketValue.text =
            when {
                info.supply.marketcap != 0.0 -> CFUtils.Builder()
                    .setnumber(info.supply.marketcap)
                    .setformat(true)
                    .setword(true)
                    .build().cfRules()
                else -> {
                    ""
                }
            }
    }

    /**
     * Opens the network switch screen from the host activity.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    companion object {
        /**
         * Stores the code under the "code" key that onViewCreated reads. A fragment created
         * without this method gets an empty code, so team info is requested with "".
         */
        fun newInstance(code: String): CoinBriefFragment {
            val fragment = CoinBriefFragment()
            val bundle = Bundle()
            bundle.putString("code", code)
            fragment.arguments = bundle
            return fragment
        }
    }
}
