/*
 * Holds one option contract's market row, which Gson fills from the JSON key named in each
 * SerializedName annotation. Several keys are snake_case, such as open_interest, while the Kotlin
 * properties are camelCase, so a property can be renamed as long as its annotation keeps the JSON
 * key.
 */
package com.zalvivik.platform.platFormDetail.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use; a key missing from the JSON then keeps its default, for example an absent exercisetime
 * stays 0 and an absent is_focus stays 0.
 */
data class OptionMarket(
    @SerializedName("tickerid")
    val tickerid: String="",
    @SerializedName("code")
    val code: String="",
    @SerializedName("symbol")
    val symbol: String="",
    @SerializedName("name")
    val name: String="",
    @SerializedName("logo")
    val logo: String="",
    @SerializedName("settlementunit")
    val settlementunit: String="",        //结算单位
    @SerializedName("optionsname")      //合约简称
    val optionsname: String="",
    @SerializedName("optionsType")      //合约类型
    val optionsType: String="",
    @SerializedName("amount")           //成交额
    val amount: Double=0.0,
    @SerializedName("volume")           //成交量
    val volume: Double=0.0,
    @SerializedName("open_interest")    //持仓量
    val openInterest: Double=0.0,
    @SerializedName("coin_openinterest")    //持仓金额
    val coinOpeninterest: Double=0.0,
    @SerializedName("exercisetime")     //行权日
    val exercisetime: Long=0,
    @SerializedName("open_interest_ratio")     //持仓占比
    val openInterestRatio: Double=0.0,
    @SerializedName("refreshtime")
    val refreshtime: Long=0,
    @SerializedName("is_focus")
    val isFocus: Int = 0,
    //涨跌幅
    @SerializedName("changerate")
    val changerate: Double = 0.0,
)
