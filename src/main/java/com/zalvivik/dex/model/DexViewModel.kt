/*
 * Fetches DEX statistics, exchange lists and several time-series trends from the injected
 * repository and publishes each result through its own LiveData. Every request method launches a
 * coroutine on viewModelScope and acts only on Result.Success, so other results leave the previous
 * value in place. Some methods first turn JSON kline rows into MPAndroidChart LineData or BarData
 * and attach it to the entity before publishing. Each kline row is an array whose column 0 is a
 * long timestamp and whose later columns are numbers. The converters use the row position as x and
 * store the timestamp as the entry's data.
 */
package com.zalvivik.dex.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.zalvivik.R
import com.zalvivik.common.http.exceptionHandler
import com.zalvivik.contract.model.entity.VolTrendEntity
import com.zalvivik.dex.model.entity.DexExchange
import com.zalvivik.dex.model.entity.DexPrepareMoney
import com.zalvivik.dex.model.entity.DexPropertyTrend
import com.zalvivik.dex.model.entity.DexStatisticsEntity
import com.zalvivik.dex.model.entity.ExchangeVolume
import com.zalvivik.market.utils.MarketUtils
import com.xh.lib.AppEngine
import com.xh.lib.databinding.getDp
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import com.xh.lib.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each result type has a private MutableLiveData with a read-only getter. Values are assigned with
 * .value, which is valid because viewModelScope runs on the main dispatcher.
 */
class DexViewModel @Inject constructor(private val repository: DexRepository) : BaseViewModel() {
    private val _dexStatisticsEntity = MutableLiveData<DexStatisticsEntity>()
    val dexStatistics: MutableLiveData<DexStatisticsEntity> get() = _dexStatisticsEntity


    private val _dexExchanges = MutableLiveData<List<DexExchange>>()
    val dexExchange: LiveData<List<DexExchange>> get() = _dexExchanges


    fun requestDexStatistics() {
        viewModelScope.launch {
            val result = repository.requestDexStatistics()
            if (result is Result.Success) {
                result.data?.apply {
                    _dexStatisticsEntity.value = this
                }
            }
        }
    }

    fun requestDexExchanges(sort: String?, orderBy: String?, t: String) {
        viewModelScope.launch {
            // Null sort and order arguments are sent as empty strings rather than omitted.
            val result = repository.requestDexExchanges(sort.orEmpty(), orderBy.orEmpty(), t)
            if (result is Result.Success) {
                result.data?.apply {
                    _dexExchanges.value = this
                }
            }
        }
    }

    private val _volTrendEntity = MutableLiveData<VolTrendEntity>()
    val volTrendEntity: LiveData<VolTrendEntity> get() = _volTrendEntity

    fun requestDexVolTrends(code: String?, timetype: String) {
        viewModelScope.launch {
            val result = repository.requestDexVolTrends(timetype, code.orEmpty())
            if (result is Result.Success) {
                // The chart data is stored in localLineData on the entity itself, so observers
                // receive the entity and its lines in one update. toMutableList copies the kline
                // rows before conversion.
                _volTrendEntity.value = result.data.apply {
                    localLineData = convertToLineData(kline.toMutableList())
                }
            }
        }
    }

    private val _flowEntity = MutableLiveData<VolTrendEntity>()
    val flowEntity: LiveData<VolTrendEntity> get() = _flowEntity

    fun requestFlowCellTrends(code: String?, timetype: String) {
        // Exceptions thrown by the repository call or by conversion in this coroutine go to
        // exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            val result = repository.requestDexFlowCellTrends(timetype, code.orEmpty())
            if (result is Result.Success) {
                result.data?.apply {
                    localLineData = convertToLineData(kline.toMutableList())
                    _flowEntity.value = this
                }
            }
        }
    }

    private val _orderLineData = MutableLiveData<BarData>()
    val orderLineData: LiveData<BarData> get() = _orderLineData
    fun requestOrderTrends(code: String?, timetype: String) {
        viewModelScope.launch(exceptionHandler) {
            val result = repository.requestOrderCountTrend(code.orEmpty(), timetype)
            if (result is Result.Success) {
                result.data?.apply {
                    // An empty array converts to a BarData with no data sets rather than null.
                    _orderLineData.value = convertToBarData(this)
                }
            }
        }
    }

    private val _activeUserLineData = MutableLiveData<BarData>()
    val activeUserLineData: LiveData<BarData> get() = _activeUserLineData
    fun requestActiveUserTrends(code: String?, timetype: String) {
        viewModelScope.launch(exceptionHandler) {
            val result = repository.requestDexActiveUser(code.orEmpty(), timetype)
            if (result is Result.Success) {
                result.data?.apply {
                    _activeUserLineData.value = convertToBarData(this)
                }
            }
        }
    }

    private val _dexPropertyTrend = MutableLiveData<DexPropertyTrend>()
    val dexPropertyTrend: LiveData<DexPropertyTrend> get() = _dexPropertyTrend

    fun requestDexPropertyTrend(exchangeCode: String, timeType: String) {
        viewModelScope.launch(exceptionHandler) {
            val result = repository.requestPropertyTrend(exchangeCode, timeType)
            if (result is Result.Success) {
                _dexPropertyTrend.value = result.data
            }
        }
    }

    private val _dexPrepareMoney = MutableLiveData<DexPrepareMoney>()
    val dexPrepareMoney: LiveData<DexPrepareMoney> get() = _dexPrepareMoney

    fun requestPrepareMoney(exchangeCode: String, symbol: String?, market: String?, timeType: String) {
        viewModelScope.launch {
            val result = repository.requestPrepareMoney(exchangeCode, symbol.orEmpty(), market.orEmpty(), timeType)
            if (result is Result.Success) {
                // barData is filled before the entity is posted, so observers never see it unset.
                result.data.apply {
                    barData = convertToBarData2(kline)
                }
                _dexPrepareMoney.value = result.data
            }
        }
    }

    private val _exchangeVolume = MutableLiveData<ExchangeVolume>()
    val exchangeVolume: LiveData<ExchangeVolume> get() = _exchangeVolume

    fun requestOrderPlatform(exchangeCode: String, datetype: String) {
        viewModelScope.launch {
            val result = repository.requestOrderPlat(exchangeCode, datetype)
            if (result is Result.Success) {
                result.data.apply {
                    // The rows are converted in reverse order, so the last row returned gets x =
                    // 0. For rows [r0, r1, r2], r2 is plotted at 0 and r0 at 2.
                    localLineData = convertToLineData(kline.reversed())
                }
                _exchangeVolume.value = result.data
            }
        }
    }

    // Column 0 of each row is the timestamp; every further column becomes its own line.
    private fun convertToLineData(array: List<JsonElement>): LineData {
        val dataSets = mutableListOf<ILineDataSet>()
        // Holds one entry list per value column. A row of count columns needs count - 1 lists,
        // because column 0 is the timestamp.
        val yVals = mutableListOf<ArrayList<Entry>>()
        for ((index, element) in array.withIndex()) {
            val item = element.asJsonArray
            val count = item.size()
            // The lists are sized only once, from the first row with more than one column. A
            // one-column row creates no lists, so the check runs again on the next row. Later rows
            // must not have more columns than the row that sized the lists.
            if (Utils.isEmpty(yVals)) {
                for (i in 0 until count - 1) {
                    yVals.add(arrayListOf())
                }
            }
            if (count > 1) {
                for (i in 1 until count) {
                    // For example, row [1000, 5.0, 7.0] at position 2 adds Entry(2, 5) to list 0
                    // and Entry(2, 7) to list 1, and both carry 1000 as data.
                    yVals[i - 1].add(Entry(index.toFloat(), item[i].asDouble.toFloat(), item[0].asLong))
                }
            }
        }

        // Each column list becomes one line, coloured by its column position through
        // MarketUtils.getCurrentLineColor.
        for (index in yVals.indices) {
            LineDataSet(yVals[index], null).apply {
                dataSets.add(this)
                this.setCubicIntensity(1f)
                this.setLineWidth(1f)
                this.setDrawFilled(false)
                this.setHighlightEnabled(true)
                this.setDrawCircles(false)
                this.setColor(MarketUtils.getCurrentLineColor(index))
                this.setHighLightColor(AppEngine.getApplication().resources.getColor(R.color.second_text_color))
                // The highlight line is half a dip wide, converted to pixels for the current
                // screen.
                this.setHighlightLineWidth(Utils.dip2px(AppEngine.getApplication(), .5f).toFloat())
                this.setDrawHorizontalHighlightIndicator(false)
                // The vertical highlight is dashed with 10-unit dashes, 5-unit gaps and no phase
                // offset.
                this.enableDashedHighlightLine(10f, 5f, 0f)
            }
        }

        // Value labels are turned off for every line in the chart.
        return LineData(dataSets).apply {
            this.setDrawValues(false)
        }
    }

    /**
     * Builds a single primary-coloured line from column 1 of each row, with the timestamp from
     * column 0 as entry data.
     */
    private fun coverToLineData(array: JsonArray): LineData {
        val entryList = array.mapIndexed { index, element ->
            Entry(index.toFloat(), element.asJsonArray[1].asFloat, element.asJsonArray[0].asLong)
        }
        val set = LineDataSet(entryList, null).apply {
            this.setCubicIntensity(1f)
            this.setLineWidth(1f)
            this.setDrawFilled(false)
            this.setHighlightEnabled(true)
            this.setDrawCircles(false)
            this.setColor(AppEngine.getApplication().resources.getColor(R.color.colorPrimary))
            this.setHighLightColor(AppEngine.getApplication().resources.getColor(R.color.second_text_color))
            this.setHighlightLineWidth(getDp(0.5).toFloat())
            this.setDrawHorizontalHighlightIndicator(false)
        }
        return LineData(listOf(set))
    }

    private fun convertToBarData(array: JsonArray): BarData {
        // Empty input returns a BarData with no data sets, so the chart has nothing to draw.
        if (array.size() == 0) {
            return BarData()
        }
        // The bar x is the row position, the height is column 1 and the entry data is the column 0
        // timestamp.
        val entries = array.mapIndexed { index, element ->
            BarEntry(index.toFloat(), element.asJsonArray[1].asFloat, element.asJsonArray[0].asLong)
        }

        val set = BarDataSet(entries, null).apply {
            // A highlight alpha of 0 means a selected bar gets no coloured overlay.
            this.setHighLightAlpha(0)
            this.setDrawValues(false)
            // Bars use the primary colour at 65% opacity.
            this.setColor(Utils.getColorWithAlpha(0.65f, AppEngine.getApplication().resources.getColor(R.color.colorPrimary)))
            this.setHighLightColor(AppEngine.getApplication().resources.getColor(R.color.second_text_color))
        }
        return BarData(listOf(set)).apply {
            this.setDrawValues(false)
            // Consecutive bars sit one x unit apart, so a width of 0.5 leaves a gap as wide as
            // each bar.
            this.setBarWidth(0.5f)
        }
    }

    /**
     * Same as convertToBarData, but the bars are drawn in pie_color1 at full opacity.
     */
    private fun convertToBarData2(array: JsonArray): BarData {
        if (array.size() == 0) {
            return BarData()
        }
        val entries = array.mapIndexed { index, element ->
            BarEntry(index.toFloat(), element.asJsonArray[1].asFloat, element.asJsonArray[0].asLong)
        }
        val set = BarDataSet(entries, null).apply {
            this.setHighLightAlpha(0)
            this.setDrawValues(false)
            this.setColor(AppEngine.getApplication().resources.getColor(R.color.pie_color1))
            this.setHighLightColor(AppEngine.getApplication().resources.getColor(R.color.second_text_color))
        }
        return BarData(listOf(set)).apply {
            this.setDrawValues(false)
            this.setBarWidth(0.5f)
        }
    }

}
