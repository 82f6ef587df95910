/*
 * Mutable holder pairing a type string with a page number.
 */
package com.zalvivik.search.model.entity

/**
 * Both fields are var, so one instance can be updated in place.
 */
data class MoreItem(
    var type: String,
    var page: Int
)
