/*
 * A plain value holder of twelve string fields; each defaults to an empty string, so the class can
 * be built with no arguments.
 */
package com.zalvivik.futures.model.entity

data class LongShortEntity(
        val coincode: String = "",
        val pair1: String = "",
        val pair2: String = "",
        val exchangecode: String = "",
        val ratetype: String = "",
        val timetype: String = "",
        val rate_longshort: String = "",
        val rate_long: String = "",
        val rate_short: String = "",
        val ticktime: String = "",
        val exchangename: String = "",
        val exchangelogo: String = ""
)
