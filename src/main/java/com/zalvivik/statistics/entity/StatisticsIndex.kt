/*
 * Bundles three lists and three single nested objects into one immutable value.
 */
package com.zalvivik.statistics.entity

data class StatisticsIndex(
    val coinareas: List<Coinarea>,
    val concepthot: List<Concepthot>,
    val fallrise: Fallrise,
    val indexes: List<Indexe>,
    val kerbmarket: Kerbmarket,
    val marketcap: Marketcap
)
