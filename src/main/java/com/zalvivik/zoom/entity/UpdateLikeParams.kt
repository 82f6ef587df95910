/*
 * Mutable pair of integers, essayid and action, both defaulting to zero.
 */
package com.zalvivik.zoom.entity

data class UpdateLikeParams(
    var essayid: Int = 0,
    var action: Int = 0
)
