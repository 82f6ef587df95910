/*
 * Shows one exchange's asset summary: the total USD value with its rate of change, a line chart of
 * trend values, two donut charts with legend lists for coin and mainnet ratios, and link lists for
 * sources, auditors and reports. onViewCreated reads the exchange code from the arguments, sets up
 * both pie charts once and then observes the view model's exchangeAssetInfo. Every emission
 * rebuilds all adapters and chart data from scratch. initData requests the "7d" period, and the
 * radio group asks again with other periods, so each result comes back through the same observer.
 * In the line chart, both the marker view and the x-axis formatter map an entry's x value to a row
 * of the same trends list.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.zalvivik.common.utils.CustomSpanBuilder
import com.zalvivik.databinding.FragmentAllPlatformBinding
import com.zalvivik.ext.observe
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.market.utils.MarketUtils
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.model.PlatformViewModel
import com.zalvivik.platform.platFormDetail.model.entity.AssetRatioCoin
import com.zalvivik.platform.platFormDetail.model.entity.PlatFormAssetInfo
import com.zalvivik.platform.platFormDetail.model.entity.PlatFormMapBean
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils
import com.xh.lib.view.IContentLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class AllPlatformFragment : Hilt_AllPlatformFragment<FragmentAllPlatformBinding>(),  RadioGroup.OnCheckedChangeListener{
    /**
     * Holds the code sent with every period request; it is set in onViewCreated and stays empty if
     * the argument is missing.
     */
    private var exchangeCode: String=""



    companion object {
        /**
         * Stores the code under the key "exchangeCode", which onViewCreated reads back; arguments
         * are kept by Android when the fragment is recreated, unlike constructor parameters.
         */
        fun newInstance(exchangeCode: String): AllPlatformFragment {
            val fragment = AllPlatformFragment()
            val bundle = Bundle()
            bundle.putString("exchangeCode", exchangeCode)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Scoped to this fragment by the viewModels delegate; its exchangeAssetInfo stream is the only
     * source of what gets rendered here.
     */
    val mViewModel by viewModels<PlatformViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exchangeCode = arguments?.getString("exchangeCode") ?: ""
        renderContactUs()
        initPieChart()
        initNetWorkPieChart()
        // The fragment is its own listener, so a period change goes to onCheckedChanged below.
        binding.rgTime.setOnCheckedChangeListener(this)
        // Tapping the title opens a one-button dialog that explains the section using a string
        // resource.
        binding.tvReleaseTitle.setOnClickListener {
            MaterialDialog.Builder(mContext!!)
                .content(mContext!!.getString(com.zalvivik.R.string.platform_all_exchange_title))
                .title("说明")
                .positiveText(mContext!!.getString(com.zalvivik.R.string.discover_i_know))
                .positiveColor(mContext!!.getResources().getColor(com.zalvivik.R.color.colorPrimary))
                .show()

        }
        // On each result the content layer is shown, empty sections are hidden, and the lists and
        // charts are rebuilt from this one object.
        observe(this, mViewModel.exchangeAssetInfo) { it ->
            content?.setViewLayer(IContentLayout.LAYER_CONTENT)
            content?.hideViewLayer(IContentLayout.LAYER_LOADING)

            if (it.links.source.size == 0) {
                binding.layout1.visibility = View.GONE
            }
            // Turns the audit_corp map into key/value beans in the map's iteration order, because
            // the adapter needs a list.
            val list = mutableListOf<PlatFormMapBean>()
            for ((key, value) in it.links.audit_corp) {
                list.add(PlatFormMapBean(key, value))
            }
            if (list.size == 0) {
                binding.layout2.visibility = View.GONE
            }
            if (it.links.report.size == 0) {
                binding.layout3.visibility = View.GONE
            }

            // New adapters are made and bound on every emission, so each one replaces the one
            // bound before it.
            val adapter1 = TextAdapter1(activity!!)
            adapter1.bindToRecyclerView(binding.recyclerView3)
            adapter1.setData(list)
            renderChart(it)
            renderPieChart(it)
            binding.tvPrice.setText(CFUtils.Builder().setnumber(it.total_usd).setword(true).build().cfRules())
            // The text colour comes from SharePresHelper based on total_rate.
            binding.tvPre.setTextColor(SharePresHelper.getInstance().getNumColor(it.total_rate))
            // total_rate is a fraction scaled to percent before formatting, for example 0.0125
            // becomes 1.25.
            binding.tvPre.setText(CFUtils.percentage(it.total_rate * 100))
            val adapter = TextAdapter(activity!!)
            adapter.bindToRecyclerView(binding.recyclerView1)
            adapter.setData(it.links.source)
            val adapter2 = TextAdapter(activity!!)
            adapter2.bindToRecyclerView(binding.recyclerView2)
            adapter2.setData(it.links.report)
        }
    }

    override fun initData() {
        // The first request uses "7d", the same key the rd_week button sends.
        mViewModel.requestExchangeAssetInfo(exchangeCode,"7d")
    }

    private fun renderContactUs() {
        // The contact row is always hidden here.
        binding.tvContact.visibility = View.GONE
    }


    /**
     * Touch, legend and description are turned off and slices show as percentages. The hole covers
     * 55% of the radius, and a -90 degree rotation starts the first slice at the top. The adapter
     * list under the chart serves as its legend.
     */
    private fun initPieChart() {
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.setExtraOffsets(-5F, -5F, -5F, -5F)
        binding.pieChart.setHoleColor(mContext!!.getResources().getColor(com.zalvivik.R.color.transparent_bg))
        binding.pieChart.description.isEnabled = false
        binding.pieChart.legend.isEnabled = false
        binding.pieChart.setDragDecelerationFrictionCoef(0.95f)
        binding.pieChart.setTransparentCircleColor(Color.BLACK)
        binding.pieChart.setTransparentCircleAlpha(110)

        binding.pieChart.setTouchEnabled(false)
        binding.pieChart.setHoleRadius(55f)
        binding.pieChart.setTransparentCircleRadius(0f)

        binding.pieChart.setDrawCenterText(true)
        binding.pieChart.setCenterTextSize(10f)

        binding.pieChart.setCenterTextColor(mContext!!.getResources().getColor(com.zalvivik.R.color.second_text_color))
        binding.pieChart.setRotationAngle(-90f)

    }

    /**
     * Uses the same settings as initPieChart, applied to the mainnet chart.
     */
    private fun initNetWorkPieChart() {
        binding.networkChart.setUsePercentValues(true)
        binding.networkChart.description.isEnabled = false
        binding.networkChart.setExtraOffsets(-5F, -5F, -5F, -5F)
        binding.networkChart.setHoleColor(mContext!!.getResources().getColor(com.zalvivik.R.color.transparent_bg))
        binding.networkChart.description.isEnabled = false
        binding.networkChart.legend.isEnabled = false
        binding.networkChart.setDragDecelerationFrictionCoef(0.95f)
        binding.networkChart.setTransparentCircleColor(Color.BLACK)
        binding.networkChart.setTransparentCircleAlpha(110)

        binding.networkChart.setTouchEnabled(false)
        binding.networkChart.setHoleRadius(55f)
        binding.networkChart.setTransparentCircleRadius(0f)
        binding.networkChart.setDrawCenterText(true)
        binding.networkChart.setCenterTextSize(10f)

        binding.networkChart.setCenterTextColor(mContext!!.getResources().getColor(com.zalvivik.R.color.second_text_color))
        binding.networkChart.setRotationAngle(-90f)
    }


    /**
     * Builds one unlabeled PieEntry per ratio item and draws no values on the slices; the adapters
     * list the names, percents and amounts.
     */
    private fun renderPieChart(it: PlatFormAssetInfo) {
        val values = java.util.ArrayList<PieEntry>()

      

        it.ratio_coin.forEach { item ->
            values.add(
                PieEntry(item.percent.toFloat())
            )
        }
        val data = PieData()
        val dataSet = PieDataSet(values, "")
        // MPAndroidChart cycles through the colour array by index when there are more entries than
        // colours.
        dataSet.setColors(*MarketUtils.COLOR_LIST)
        data.dataSet = dataSet
        data.setDrawValues(false)
        binding.pieChart.data = data
        binding.pieChart.invalidate()
        val adapter = PieAdapter(activity!!)
        adapter.bindToRecyclerView(binding.rvUsdtReleasePercent)
        adapter.setData(it.ratio_coin)


        val values2 = java.util.ArrayList<PieEntry>()
        it.ratio_mainnet.forEach { item ->
            values2.add(PieEntry(item.percent.toFloat()))
        }
        val data2 = PieData()
        val dataSet2 = PieDataSet(values2, "")
        dataSet2.setColors(*MarketUtils.PIE_COLOR)
        data2.dataSet = dataSet2
        data2.setDrawValues(false)
        binding.networkChart.data = data2
        binding.networkChart.invalidate()

        val adapter2 = PieAdapter(activity!!)
        adapter2.bindToRecyclerView(binding.rvNetworkPercent)
        adapter2.setData(it.ratio_mainnet)
    }

    /**
     * Rebuilds the line chart for the given trends. The marker is attached before the empty check,
     * so it is set even when no line is drawn.
     */
    private fun renderChart(trade: PlatFormAssetInfo) {
        // Reverses the model's list in place, so every later lookup by x index reads the reversed
        // order.
        trade.trends.reverse()
        binding.netFlowChart.clear()
        binding.netFlowChart.requestLayout()
        val marketView = USDTPreView(mContext)
        binding.netFlowChart.setMarket(marketView)
        marketView.setChartView(binding.netFlowChart)
        marketView.setDatas(trade.trends)
        var priceData = trade.getCashIn()
        // With no cash-in entries the method stops here and leaves the chart empty, because
        // clear() has already run.
        if (Utils.isEmpty(priceData)) {
            return
        }
        val lineDataSet = LineDataSet(priceData, null)
        // Maps an x value to a time label taken from column 0 of that trends row. toInt truncates,
        // so 2.7 reads row 2, and values outside 0 up to size give an empty label.
        binding.netFlowChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (!Utils.isEmpty(trade.trends) && value >= 0 && value < trade.trends.size) {
                    TimeUtils.second2String(
                        trade.trends[value.toInt()][0].toLong(),
                        TimeUtils.getDefaultFormat9()
                    )
                } else ""
            }
        }
        // Formats left-axis values with the same CFUtils builder used for the totals.
        binding.netFlowChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return CFUtils.Builder().setformat(true).setword(true).setnumber(value)
                    .build().cfRules().toString()
            }
        }

        lineDataSet.cubicIntensity = 1f
        lineDataSet.lineWidth = 1f
        // This setting is overridden further down, where filling is turned back on with the
        // gradient drawable.
        lineDataSet.setDrawFilled(false)
        lineDataSet.color = resources.getColor(com.zalvivik.R.color.second_text_color)
        lineDataSet.isHighlightEnabled = true
        lineDataSet.setDrawCircles(false)
        lineDataSet.color = resources.getColor(com.zalvivik.R.color.second_text_color)
        lineDataSet.highLightColor = resources.getColor(com.zalvivik.R.color.main_text_color)
        lineDataSet.highlightLineWidth = Utils.dip2px(mContext, 0.5f).toFloat()
        lineDataSet.setDrawHighlightIndicators(true)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        // Dashed highlight line: 10 units drawn, then 5 left blank.
        lineDataSet.enableDashedHighlightLine(10f, 5f, 0f)
        lineDataSet.fillDrawable =
            requireContext().resources.getDrawable(com.zalvivik.R.drawable.shape_market_chart_line_bg)
        lineDataSet.setDrawFilled(true)
        val dataSets: MutableList<ILineDataSet> = arrayListOf()
        dataSets.add(lineDataSet)
        val data = LineData(dataSets)
        data.setDrawValues(false)
        binding.netFlowChart.data = data
        // Makes the chart recompute its axis ranges from the new data before it redraws.
        binding.netFlowChart.notifyDataSetChanged()
        binding.netFlowChart.invalidate()
        binding.netFlowChart.requestLayout()
    }

    /**
     * Lists ratio items under a pie chart; each row's colour swatch is chosen by its adapter
     * position.
     */
    private class PieAdapter(context: Context) :
        BaseQuickAdapter<AssetRatioCoin, BaseViewHolder>(com.zalvivik.R.layout.item_all_platform_pre) {
        private var mType = 0

        init {
            mContext = context
        }

        fun setData(items: List<AssetRatioCoin>) {
            setNewData(items)
        }


        override fun convert(helper: BaseViewHolder, item: AssetRatioCoin) {
            helper.setBackgroundColor(
                com.zalvivik.R.id.iv_color,
                MarketUtils.getColor(helper.adapterPosition)
            )
            // A typename of "_" is shown as the localized "other" label. percent is a fraction, so
            // 0.42 is passed on as 42.
            helper.setText(
                com.zalvivik.R.id.tv_percent_desc, String.format(
                    "%s: %s,",
                    if (item.typename == "_") mContext.getString(com.zalvivik.R.string.trade_chart_other) else item.typename,
                    CFUtils.pecentage(item.percent * 100)
                )
            )
            helper.setText(
                com.zalvivik.R.id.tv_percent_price,
                CFUtils.Builder().setnumber(item.number).setword(true).build().cfRules()
            )
        }
    }

    /**
     * Each string is both the visible text and the address opened in a browser on tap.
     */
    private class TextAdapter(context: Context) :
        BaseQuickAdapter<String, BaseViewHolder>(com.zalvivik.R.layout.item_all_platform_text) {

        init {
            mContext = context
        }

        fun setData(items: List<String>) {
            setNewData(items)
        }


        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(com.zalvivik.R.id.tv_more, item)
            helper.itemView.setOnClickListener {
                Utils.launchBrowser(item)
            }
        }
    }

    /**
     * Binds audit entries and keeps its own copy of the list, so convert knows which row is last.
     */
    private class TextAdapter1(context: Context) :
        BaseQuickAdapter<PlatFormMapBean, BaseViewHolder>(com.zalvivik.R.layout.item_all_platform_text1) {

        var dataList: List<PlatFormMapBean> = mutableListOf()
        init {
            mContext = context
        }

        fun setData(items: List<PlatFormMapBean>?) {

            // A null list throws here because of the !! operator.
            dataList = items!!
            setNewData(items)
        }


        override fun convert(helper: BaseViewHolder, item: PlatFormMapBean) {
            helper.setText(com.zalvivik.R.id.tv_more, item.key)
            // The separator is hidden after the last entry
            if(helper.adapterPosition==dataList.size-1){
                helper.getView<TextView>(com.zalvivik.R.id.tv_example).visibility= View.GONE
            }else{
                helper.getView<TextView>(com.zalvivik.R.id.tv_example).visibility= View.VISIBLE
            }
            // An entry with an empty value is shown in the primary colour and gets no click
            // listener.
            if (item.value.length==0){
                helper.setTextColor(com.zalvivik.R.id.tv_more,mContext.resources.getColor(com.zalvivik.R.color.colorPrimary))
                return
            }
            helper.setTextColor(com.zalvivik.R.id.tv_more,mContext.resources.getColor(com.zalvivik.R.color.main_text_color))
            helper.itemView.setOnClickListener {
                Utils.launchBrowser(item.value)
            }
        }
    }

    /**
     * Shows the time and value of the highlighted chart point. renderChart passes it the same
     * trends list the x-axis formatter reads, so both index that list by entry x.
     */
    class USDTPreView(context: Context?) :
        MarkerView(context, com.zalvivik.R.layout.layout_all_platform_market) {
        private val tvTime: TextView = findViewById<TextView>(com.zalvivik.R.id.tv_time)
        private val usdtPrice: TextView = findViewById<TextView>(com.zalvivik.R.id.tv_price)
        private val spanBuilder = CustomSpanBuilder()
        /**
         * Each row holds a timestamp in column 0 and a value in column 1.
         */
        private var chartItems: List<ArrayList<Double>>? = null
        fun setDatas(chartItem: List<ArrayList<Double>>?) {
            chartItems = chartItem
        }


        // runs every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        override fun refreshContent(e: Entry, highlight: Highlight) {
            if (!Utils.isEmpty(chartItems)) {
                // Out-of-range x values skip the update, including the call to super.
                if (e.x >= 0 && e.x < chartItems!!.size) {
                    // The float x is truncated to a row index, the same way the x-axis formatter
                    // does it.
                    val chartItem=(chartItems!![e.x.toInt()])
                    tvTime.text = TimeUtils.second2String(
                        chartItem[0].toLong(),
                        TimeUtils.getDefaultFormat6()
                    )
                    usdtPrice.setText(
                        String.format(
                            "%s: %s",
                            context.getString(com.zalvivik.R.string.defaultsummary),
                            CFUtils.Builder().setnumber(chartItem[1]).setword(true).build()
                                .cfRules()
                        )
                    )
                    spanBuilder.reset()
                    // MarkerView's refreshContent measures and lays out the view again after the
                    // text changes.
                    super.refreshContent(e, highlight)
                }
            }
        }
    }

    /**
     * Maps each radio id to a period key ("all", "30d", "7d", "1year") and asks for that range
     * again; an unknown id sends no request.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            com.zalvivik.R.id.rd_all -> mViewModel.requestExchangeAssetInfo(exchangeCode, "all")
            com.zalvivik.R.id.rd_mon -> mViewModel.requestExchangeAssetInfo(exchangeCode,"30d")
            com.zalvivik.R.id.rd_week -> mViewModel.requestExchangeAssetInfo(exchangeCode,"7d")
            com.zalvivik.R.id.rd_year -> mViewModel.requestExchangeAssetInfo(exchangeCode,"1year")
            else ->               return
        }
    }

    /**
     * Overrides the base class hook and opens the network-switch screen.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
