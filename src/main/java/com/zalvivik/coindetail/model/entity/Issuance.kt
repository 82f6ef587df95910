/*
 * Holds a coin's issuance and market figures, including ICO price, historical highs and lows with
 * their Long times, market cap and rank.
 */
package com.zalvivik.coindetail.model.entity

/**
 * No field has a default, so all seventeen values must be given.
 */
data class Issuance(
    val change_percent_ico: Double,
    val his_highest: Double,
    val his_highest_time: Long,
    val his_lowest: Double,
    val his_lowest_time: Long,
    val holders: Double,
    val holders_desc: String,
    val icoprice: Double,
    val isrank: Boolean,
    val issuemode: String,
    val listedcount: Int,
    val marketcap: Double,
    val online_time: Long,
    val openprice: Double,
    val openprice_percent: Double,
    val publicchain: String,
    val rank: Int,
)
