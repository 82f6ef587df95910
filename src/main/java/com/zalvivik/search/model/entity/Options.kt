/*
 * Immutable record of one entry's numeric figures and text labels; every field has a default, so
 * it can be built without arguments.
 */
package com.zalvivik.search.model.entity

data class Options(
    val changerate: Double = 0.0,
    val exercisetime: Long = 0,
    val isfocus: Boolean = false,
    val logo: String = "",
    val open_interest: Double = 0.0,
    val platform: String = "",
    val platform_name: String = "",
    val refreshtime: Long = 0,
    val tickerid: String = "",
    val title: String = "",
    val turnover: Double = 0.0,
    val volume: Double = 0.0
)
