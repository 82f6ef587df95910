package com.zalvivik.coindetail.model.entity

/**
 * A token contract: its chain (platform), address, the explorer prefix for the address, and audits.
 */
data class Contract(
    val platform: String = "",
    val address: String = "",
    val urlprefix: String = "",
    val isnotpublic: Int = 0,
    val audit: List<AuditBean> = emptyList()
)
