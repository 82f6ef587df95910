/*
 * Holds one article search result. Every property has a default, so an instance can be built with
 * no arguments. The var fields for votes, action and expansion can be changed after creation.
 */
package com.zalvivik.search.model.entity

data class ArticleItem(
    val avatar: String = "",
    val content: String = "",
    val coverurl: String = "",
    val id: Long = 0,
    val issuetime: Long = 0L,
    val jumptype: Int = 0,
    val media_type: Int = 0,
    val share_content: String = "",
    val source: String = "",
    val sourceurl: String = "",
    val title: String = "",
    val userid: Int = 0,
    val username: String = "",
    var goodhits: Int = 0, //点赞人数
    var lookonhits: Int = 0,//浏览人数
    var badhits: Int = 0, //反对人数
    var actiontype: String = "",
    var isExpand: Boolean = false
)
