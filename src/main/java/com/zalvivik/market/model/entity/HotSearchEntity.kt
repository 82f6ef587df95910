package com.zalvivik.market.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 币种热搜返回数据
 */
data class HotSearchEntity(
    /**
     *	价格涨跌
     */
    @SerializedName("change")
    val change: Double = 0.0,
    /**
     *	涨跌幅
     */
    @SerializedName("changerate")
    val changerate: Double = 0.0,
    /**
     *	utc涨跌幅
     */
    @SerializedName("changerate_utc")
    val changerateUtc: Double = 0.0,
    /**
     *	utc8涨跌幅
     */
    @SerializedName("changerate_utc8")
    val changerateUtc8: Double = 0.0,
    /**
     *	代码
     */
    @SerializedName("code")
    val code: String = "",
    /**
     *	简要介绍
     */
    @SerializedName("intelligence")
    val intelligence: String = "",
    /**
     *	logo
     */
    @SerializedName("logo")
    val logo: String = "",
    /**
     *	流通市值
     */
    @SerializedName("marketcap")
    val marketcap: Double = 0.0,
    /**
     *	总市值
     */
    @SerializedName("marketcap_total")
    val marketcapTotal: Double = 0.0,
    /**
     *	币名
     */
    @SerializedName("name")
    val name: String = "",
    /**
     *	别名
     */
    @SerializedName("native_name")
    val nativeName: String = "",
    /**
     *	价格
     */
    @SerializedName("price")
    val price: Double = 0.0,
    /**
     *	几星级
     */
    @SerializedName("star_level")
    val starLevel: Float = 0f,
    /**
     *	流通量
     */
    @SerializedName("supply")
    val supply: Double = 0.0,
    /**
     *	币种
     */
    @SerializedName("symbol")
    val symbol: String = "",
    /**
     *	排名
     */
    @SerializedName("uprankno")
    val uprankno: Int = 0,
    /**
     *	成交量
     */
    @SerializedName("volume")
    val volume: Double = 0.0
)
