/*
 * Holds one wallet entry read from JSON: address, USD balance, balance ratio and mainnet name,
 * each defaulting to empty or zero.
 */
package com.zalvivik.platform.model.entity

import com.google.gson.annotations.SerializedName

data class PlatformWalletList(
    @SerializedName("walletaddr")
    val walletaddr: String = "",
    /**
     * 923159495
     */
    @SerializedName("balance_usd")
    val balance_usd: Double = 0.0,
    /**
     * 4.94
     */
    @SerializedName("balance_ratio")
    val balance_ratio: Double = 0.0,
    /**
     * MAINNET
     */
    @SerializedName("mainnetname")
    val mainnetname: String = ""
)
