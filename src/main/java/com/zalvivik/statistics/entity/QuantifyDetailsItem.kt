/*
 * One time-stamped row of best and total counts with their rates.
 */
package com.zalvivik.statistics.entity

data class QuantifyDetailsItem(
    val bestcount: Int,
    val bestrate: Double,
    val time: Long,
    val totalcount: Int,
    val totalrate: Double
)
