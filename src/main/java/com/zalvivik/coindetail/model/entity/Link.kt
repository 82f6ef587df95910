/*
 * Groups a coin's link fields: explorer, website and white_paper are lists, the rest single
 * strings, and none has a default.
 */
package com.zalvivik.coindetail.model.entity

data class Link(
    val biyong: String,
    val code: String,
    val explorer:List<String>,
    val facebook:String,
    val medium:String,
    val reddit:String,
    val telegram:String,
    val twitter:String,
    val website:List<String>,
    val weibo:String,
    val white_paper: List<String>
)
