/*
 * Holds one item's text, link, source, tags and numbers, each defaulting to empty or zero.
 */
package com.zalvivik.coindetail.model.entity

data class FrontLineData(
    val content: String = "",
    val createtime: Long = 0,
    val degree: Int = 0,
    val id: Int = 0,
    val link: String = "",
    val source: String = "",
    val tag: List<String> = emptyList(),
    val title: String = ""
)
