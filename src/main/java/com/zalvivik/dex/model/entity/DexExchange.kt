/*
 * Gson model of one exchange row from the DEX exchange list, with its 24-hour figures.
 */
package com.zalvivik.dex.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
 * keys missing from the JSON keep these defaults.
 */
data class DexExchange(
        // 24H变化率
        @SerializedName("changerate")
        val changerate: Double = 0.0,
        // 交易平台CODE
        @SerializedName("code")
        val code: String = "",
        // 包含币种
        @SerializedName("coins")
        val coins: List<String> = emptyList(),
        // logo信息
        @SerializedName("logo")
        val logo: String = "",
        // 平台名称
        @SerializedName("name")
        val name: String = "",
        // 24H委托次数
        @SerializedName("ordercount")
        val ordercount: Int = 0,
        // 结算方式
        @SerializedName("settlement_modes")
        val settlementModes: List<String> = emptyList(),
        // 24H活跃用户数
        @SerializedName("usercount")
        val usercount: Int = 0,
        // 24H交易量
        @SerializedName("vol")
        val vol: Double = 0.0
)
