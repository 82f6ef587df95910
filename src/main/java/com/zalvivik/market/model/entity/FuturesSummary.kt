package com.zalvivik.market.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 期货概览
 */
data class FuturesSummary(
    /**
     * 交易所
     */
    @SerializedName("exchanges")
    val exchanges: List<List<String>> = emptyList(),
    /**
     * 成交量
     */
    @SerializedName("turnover")
    val turnover: List<Double> = emptyList(),
    /**
     * 多空持仓量
     */
    @SerializedName("position")
    val position: List<Double> = emptyList(),
    /**
     * 其他
     */
    @SerializedName("other")
    val other: List<Double> = emptyList()
)
