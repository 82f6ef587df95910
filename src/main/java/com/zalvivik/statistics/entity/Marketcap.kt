/*
 * Market-cap snapshot whose kline samples are turned into chart entries on first read and then
 * cached.
 */
package com.zalvivik.statistics.entity

import com.github.mikephil.charting.data.Entry

data class Marketcap(
    // 涨跌幅
    val change_percent: Double,
    // 跳转链接
    val jumpurl: String,
    // 走势数据
    val kline: List<KlineX>,
    //总市值
    val maketcap_value: Double,
    //总市值，以人民币计
    val maketcap_value_cny: Double,
    //时间戳
    val time: Long,
    //交易额
    val volume: Double,
    // 交易额，以人民币计
    val volume_cny: Double
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * with no cache.
     */
    private var cachedActualData: ArrayList<Entry>? = null

    // 如果已经缓存，则直接返回缓存的数据
    val actualData: List<Entry>
        get() {
            // An empty cache counts as unbuilt, so an empty kline list is rebuilt on every read.
            if (cachedActualData == null || cachedActualData!!.isEmpty()) {
                // 第一次调用，缓存数据
                cachedActualData = ArrayList()
                // Each sample becomes one Entry with tickertime as x and maketcap_value as y, both
                // narrowed to Float.
                for (i in kline.indices) {
                    cachedActualData!!.add(
                        Entry(
                            kline[i].tickertime.toFloat(),
                            kline[i].maketcap_value.toFloat()
                        )
                    )
                }
            }
            // Returns the cached list itself, exposed as a read-only List.
            return cachedActualData!!
        }
}
