/*
 * Pairs a logo with a symbol, both defaulting to empty strings.
 */
package com.zalvivik.platform.platFormDetail.model.entity

data class ContractListHeaderBean(
    val logo: String="",
    val symbol: String=""
)
