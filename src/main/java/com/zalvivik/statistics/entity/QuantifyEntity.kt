/*
 * Groups a list of QuantifyItem entries with a description URL, newsid and time.
 */
package com.zalvivik.statistics.entity

data class QuantifyEntity(
    val desc_url: String,
    val list: List<QuantifyItem>,
    val newsid: Long,
    val time: Long
)
