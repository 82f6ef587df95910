/*
 * Holds an exchange platform's identifiers, names and logo, all strings.
 */
package com.zalvivik.search.model.entity

/**
 * Every field defaults to an empty string when absent.
 */
data class HotExchange(
    val platform: String = "",
    val platform_name: String = "",
    val native_name: String = "",
    val logo: String = ""
)
