/*
 * Plain holder of three string fields: jumpid, keywords and link.
 */
package com.zalvivik.coindetail.model.entity

data class Tag(
    val jumpid: String,
    val keywords: String,
    val link: String
)
