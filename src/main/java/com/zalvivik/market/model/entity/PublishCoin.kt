/*
 * Holds one issued coin's launch data, current market figures, distribution shares and listing
 * exchanges, filled from JSON by Gson under the snake_case keys named in each annotation.
 * Allocation and Exchange are nested rows of the two lists. Because every constructor parameter
 * has a default, Kotlin also generates a no-argument constructor, so keys missing from the JSON
 * keep these defaults. A key sent as explicit JSON null can still leave a non-null property
 * holding null.
 */
package com.zalvivik.market.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 发行币
 *
 * @param starttime 启动时间
 * @param hot 热度
 * @param mode 机制
 * @param nativeName 原生名字
 * @param logo 图标
 * @param exchanges 交易所
 * @param volume 总量
 * @param price 当前价格
 * @param changePercent 涨跌幅
 * @param maketcapValue 市值
 */
data class PublishCoin(
    @SerializedName("starttime")
    val starttime: Long = 0L,
    @SerializedName("publish_price")
    val publishPrice: Double = 0.0,
    @SerializedName("publish_price_cny")
    val publishPriceCny: Double = 0.0,
    @SerializedName("hot")
    val hot: Float = 0f,
    @SerializedName("mode")
    val mode: String = "",

    @SerializedName("proportioning")
    val proportioning: List<Allocation> = listOf(),
    @SerializedName("exchanges")
    val exchanges: List<Exchange> = listOf(),
    @SerializedName("highlight")
    val highlight: String = "",
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("link")
    val link: String = "",
    @SerializedName("code")
    val code: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("native_name")
    val nativeName: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("symbol")
    val symbol: String = "",
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("change_percent")
    val changePercent: Double = 0.0,
    @SerializedName("volume")
    val volume: Double = 0.0,
    @SerializedName("maketcap_value")
    val maketcapValue: Double = 0.0
) {

    /**
     * One named share of the coin's distribution. No shown code checks that the percents of a list
     * add up to any total.
     */
    data class Allocation(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("percent")
        val percent: Double = 0.0,

        )

    /**
     * 交易所
     */
    data class Exchange(
        @SerializedName("platform")
        val platform: String = "",
        @SerializedName("platform_name")
        val platformName: String = "",
        @SerializedName("logo")
        val logo: String = "",
        @SerializedName("rank")
        val rank: Int = 0,
        @SerializedName("exrank")
        val exrank: Int = 0,
        @SerializedName("pairnum")
        val pairnum: Int = 0,
        @SerializedName("volume")
        val volume: Double = 0.0,
        @SerializedName("risk_level")
        val riskLevel: Int = 0

    )
}
