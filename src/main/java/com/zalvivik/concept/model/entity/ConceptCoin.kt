package com.zalvivik.concept.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 概念币种实体
 */
data class ConceptCoin(
    @SerializedName("code") val code: String = "",  // 交易码
    @SerializedName("name") val name: String = "",  // 代币名称
    @SerializedName("symbol") val symbol: String = "", // 代币代码
    @SerializedName("platform") val platform: String = "", // 区块链名称
    @SerializedName("platform_name") val platformName: String = "", // 区块链名称
    @SerializedName("market") val market: String = "",  // 市场名称
    @SerializedName("logo") val logo: String = "",  // logo 图标
    @SerializedName("volume") val volume: Double = 0.0, // 成交量
    @SerializedName("price") val price: Double = 0.0,   // 币种价格
    @SerializedName("price_cny") val priceCny: Double = 0.0,    // 币种价格(CNY)
    @SerializedName("change_percent") val changePercent: Double = 0.0,  // 涨跌幅
    @SerializedName("half_time_info") val halfTimeInfo: List<String> = emptyList(), // 半年内涨幅信息
    @SerializedName("codetag") val codetag: String = "",// 合约
    @SerializedName("istap") val istap: Int = 0,   // 是否已加入自选
)
