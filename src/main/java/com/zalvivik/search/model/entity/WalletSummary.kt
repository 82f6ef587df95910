/*
 * Groups a symbol's wallets with a total count, current page and expand flag.
 */
package com.zalvivik.search.model.entity

data class WalletSummary(
    val count: Int = 0,
    val symbol: String = "",
    var list: MutableList<Wallet> = arrayListOf(),
    var page: Int = 1,
    var isExpand: Boolean = true
)
