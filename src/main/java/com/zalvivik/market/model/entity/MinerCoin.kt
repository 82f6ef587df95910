package com.zalvivik.market.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 挖矿币数据模型
 */
data class MinerCoin(
    @SerializedName("platform")        val platform: String = "",         // 出币平台
    @SerializedName("platform_name")   val platformName: String = "",     // 出币平台名称
    @SerializedName("totalsupply")     val totalsupply: Double = 0.0,     // 总量
    @SerializedName("circualting")     val circualting: Double = 0.0,     // 流通量
    @SerializedName("pledge_coin")     val pledgeCoin: String = "",       // 质押币种
    @SerializedName("starttime")       val starttime: Int = 0,            // 开始时间
    @SerializedName("endtime")         val endtime: Int = 0,              // 结束时间
    @SerializedName("link")            val link: String = "",             // 跳转链接
    @SerializedName("code")            val code: String = "",             // 币种
    @SerializedName("name")            val name: String = "",             // 币种全称
    @SerializedName("native_name")     val nativeName:String ="",
    @SerializedName("logo")            val logo: String = "",             // logo
    @SerializedName("symbol")          val symbol: String = "",           // 交易对
    @SerializedName("price")           val price: Double = 0.0,           // 价格
    @SerializedName("change_percent")  val changePercent: Double = 0.0,   // 涨跌幅
    @SerializedName("volume")          val volume: Double = 0.0,          // 交易量
    @SerializedName("maketcap_value")  val maketcapValue: Double = 0.0,   // 市值
    @SerializedName("progress_status") val progress_status: Int = 0,   // 进度状态
)
