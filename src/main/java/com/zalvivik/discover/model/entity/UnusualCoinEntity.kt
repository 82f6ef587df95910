package com.zalvivik.discover.model.entity

import com.google.gson.annotations.SerializedName

/**
 * @描述：币种异动
 */
data class UnusualCoinEntity(
    @SerializedName("unusualtype") val unusualtype: Int = 0,//异动类型
    @SerializedName("unusualname") val unusualname: String = "",//行情名
    @SerializedName("time") val time: Long = 0,//时间戳
    @SerializedName("code") val code: String = "",//币种id
    @SerializedName("name") val name: String = "",//币种简称
    @SerializedName("native_name") val nativeName: String = "",
    @SerializedName("logo") val logo: String = "",//logo
    @SerializedName("symbol") val symbol: String = "",//货币符号
    @SerializedName("price") val price: Double = 0.0,//价格
    @SerializedName("change_percent") val changePercent: Double = 0.0,//涨幅
)
