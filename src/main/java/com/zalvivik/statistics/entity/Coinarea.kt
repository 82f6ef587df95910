/*
 * A compact zone summary keyed by an integer code rather than an id.
 */
package com.zalvivik.statistics.entity

data class Coinarea(
    val changerate: Double,
    val code: Int,
    val coincount: Int,
    val fall_count: Int,
    val name: String,
    val rise_count: Int
)
