/*
 * Holds a response with a message, an integer code and an integer data value, each defaulting to
 * empty or zero.
 */
package com.zalvivik.coindetail.model.entity

data class LongShorResult(
    val msg: String = "",
    val code: Int = 0,
    val data:Int = 0
)
