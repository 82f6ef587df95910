/*
 * Gson model of an exchange's asset trend whose exchangeBarData getter rebuilds a stacked bar
 * chart from kline on every read. Each row's index gives its bar's x, and each stack has one
 * segment per pairs entry, coloured in order from MarketUtils.COLOR_LIST.
 */
package com.zalvivik.dex.model.entity

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.google.gson.annotations.SerializedName
import com.zalvivik.market.utils.MarketUtils

data class DexPropertyTrend(
        // 交易对名称 ["match","maker","aggregate"]
        // 数组位置对应
        // kline[5][0] 平台名
        // kline[5][1] 平台总资产
        // kline[5][2] 币币均值
        // kline[5][3] 币币总和
        // kline[5][4] 做市均值
        // kline[5][5] 做市总和
        @SerializedName("pairs")
        val pairs: List<String> = emptyList(),
        // 资产 平台资产指标
        @SerializedName("asset")
        val asset: Double = 0.0,
        // 平台资金 币币 做市具体资金数据
        @SerializedName("kline")
        val kline: List<List<Double>> = emptyList()
) {
    /**
     * 根据明细生成柱状图数据
     * @return BarData?
     */
    val exchangeBarData: BarData? get() {
        val barEntryList = mutableListOf<BarEntry>()
        // Returns null when pairs is empty, because both the stack size and the colour count come
        // from pairs.
        if (pairs.size == 0) return null
        kline.forEachIndexed { index, it ->
            val valueList = mutableListOf<Float>()
            // With three pairs, i runs 2, 4, 6, so each row needs at least seven values or it[i]
            // throws.
            for (i in 2..(pairs.size * 2) step 2) {
                // 从下标2开始，每隔一位取各平台资产的条形明细数据
                valueList.add(it[i].toFloat())
            }
            // The raw row travels with the entry as its data, so it is available when a bar is
            // highlighted.
            val entry = BarEntry(
                    index.toFloat(),
                    valueList.toFloatArray(),
                    it
            )
            barEntryList.add(entry)
        }
        val set = BarDataSet(barEntryList, "")
        set.setHighLightAlpha(0)
        set.setColors(MarketUtils.COLOR_LIST.slice(pairs.indices))
        set.setValues(barEntryList)
        return BarData(set).apply {
            setDrawValues(false)
            setBarWidth(0.5f)
        }
    }

    inner class ChartParams(
            var time: Long = 0,
            var volume: Double = 0.0,
            var count: Double = 0.0
    )
}
