/*
 * Audit link and org, without defaults and not Parcelable.
 */
package com.zalvivik.coindetail.model.entity

data class AuditBean(
    val link: String,
    val org: String
)
