package com.zalvivik.statistics.entity

/**
 * One exchange quote for a symbol; tickerId is the field marked as the unique key.
 */
data class Market(
    val logo: String,//小图标地址
    val platform: String,//交易所简写
    val platform_name: String, //交易所名称
    val premium: Double, //  溢价
    val price_cny: Double, //人民币
    val symbol: String, //符号
    val tickerId: String //唯一标识
)
