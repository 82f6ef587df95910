/*
 * Mutable pair of a Long userid and an integer followType, both zero by default.
 */
package com.zalvivik.zoom.entity

data class UpdateFollowParams(
    var userid: Long = 0L,
    var followType: Int = 0
)
