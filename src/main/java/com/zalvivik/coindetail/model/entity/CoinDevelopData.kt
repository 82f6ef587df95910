/*
 * Holds one coin development event; every field has a default, so it can be built with no
 * arguments.
 */
package com.zalvivik.coindetail.model.entity

data class CoinDevelopData(
    val contentinfo: String = "",
    val eventdate: String = "",
    val eventid: Int = 0,
    val link: String = "",
    val tagname: String = "",
    val title: String = ""
)
