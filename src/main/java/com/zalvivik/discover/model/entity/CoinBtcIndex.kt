/*
 * Holds a kline series and converts it into MPAndroidChart Entry lists. Reading the series also
 * records its highest and lowest values in high and low. Only getContractIn updates those bounds,
 * so it must run before they are read.
 */
package com.zalvivik.discover.model.entity

import com.github.mikephil.charting.data.Entry
import com.google.gson.annotations.SerializedName
import com.xh.lib.utils.Utils

data class CoinBtcIndex(
        @SerializedName("kline")
        var fundsKline: List<KlineItem> = listOf(),// 资金费率
        @SerializedName("ticktime")
        var ticktime: Long,// 时间
        @SerializedName("volume")
        val volume: Double = 0.00, // 合约活跃度
        var high: Float,
        var low: Float,
) {
    /**
     * Each Entry uses the index as x, item2 as y and item1 as data. An empty fundsKline gives an
     * empty list and leaves high and low unchanged.
     */
    fun getContractIn(): List<Entry> {
        val list: MutableList<Entry> = ArrayList()
        if (!Utils.isEmpty(fundsKline)) {
            val enterNum = fundsKline.size
            for (i in 0 until enterNum) {
                val klineItem = fundsKline[i]
                // The first point seeds both bounds, so earlier values do not carry over. For
                // item2 values 3, 7, 1, high ends at 7 and low at 1.
                if (i == 0) {
                    high = klineItem.item2.toFloat()
                    low = klineItem.item2.toFloat()
                } else {
                    if (klineItem.item2.toFloat() > high) {
                        high = klineItem.item2.toFloat()
                    }
                    if (klineItem.item2.toFloat() < low) {
                        low = klineItem.item2.toFloat()
                    }
                }
                list.add(Entry(i.toFloat(), klineItem.item2.toFloat(), klineItem.item1))
            }
        }
        return list
    }

    /**
     * Builds the same entries as getContractIn but leaves high and low untouched.
     */
    fun getCashIn(): List<Entry> {
        val list: MutableList<Entry> = ArrayList()
        if (!Utils.isEmpty(fundsKline)) {
            val enterNum = fundsKline.size
            for (i in 0 until enterNum) {
                val klineItem: KlineItem = fundsKline.get(i)
                // Here item1 is passed as a Long, as in getContractIn.
                list.add(Entry(i.toFloat(), klineItem.item2.toFloat(), klineItem.item1))
            }
        }
        return list
    }
}
