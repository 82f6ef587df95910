/*
 * Holds a platform's asset summary mapped from JSON by Gson: total USD value, rate, trend points,
 * coin and mainnet ratio lists and links. It also turns the trend pairs into chart entries.
 */
package com.zalvivik.platform.platFormDetail.model.entity

import com.github.mikephil.charting.data.Entry
import com.google.gson.annotations.SerializedName
import com.xh.lib.utils.Utils

data class PlatFormAssetInfo(
    @SerializedName("total_usd")
    val total_usd: Double = 0.0,
    @SerializedName("total_rate")
    val total_rate: Double = 0.0,
    @SerializedName("trends")
    val trends: ArrayList<ArrayList<Double>>,
    @SerializedName("ratio_coin")
    val ratio_coin: ArrayList<AssetRatioCoin>,
    @SerializedName("ratio_mainnet")
    val ratio_mainnet: ArrayList<AssetRatioCoin>,
    @SerializedName("links")
    val links: AssetLink
) {
    // Each trend point carries the entry's data at index 0 and its y value at index 1.
    fun getCashIn(): List<Entry> {
        val list = ArrayList<Entry>()
        // Empty trends give an empty list, so the chart gets no points.
        if (Utils.isEmpty(trends)) {
            return list
        }
        for (i in 0 until trends.size) {
            val values = trends[i]
            // X is the list position, so the point [7.0, 12.5] at index 2 becomes Entry(2f, 12.5f,
            // 7L).
            list.add(Entry(i.toFloat(), values[1].toFloat(), values[0].toLong()))
        }
        return list
    }
}
