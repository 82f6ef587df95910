/*
 * Pairs two wallet summaries, coin and default, each defaulting to empty.
 */
package com.zalvivik.search.model.entity

data class SearchWalletSummary(
    val coin: WalletSummary = WalletSummary(),
    val default: WalletSummary = WalletSummary()
)
