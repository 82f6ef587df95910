/*
 * Holds the current index, its earlier comparison values and a list of timestamped readings.
 */
package com.zalvivik.home.data

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class SulkIndex(
    val now: Double = 0.0,
    val now_desc: String = "",
    val yesterday: Double = 0.0,
    val lastweek: Double = 0.0,
    val lastmonth: Double = 0.0,
    val issuetime: Long = 0,
    val sulks: List<SulkItem> = emptyList(),
) {
    data class SulkItem(
        val issuetime: Long = 0,
        val sulkindex: Double = 0.0,
        val sulkindex_desc: String = "",
    )
}
