/*
 * Immutable bundle of code, group id and remark for posting a memo.
 */
package com.zalvivik.market.model.entity

data class PostMemoParams(
    val code: String,
    val groupid: String,
    val remark: String
)
