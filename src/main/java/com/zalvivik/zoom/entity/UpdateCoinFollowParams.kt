/*
 * Carries tickerId and followType; followType has no default, so every caller must pass it.
 */
package com.zalvivik.zoom.entity

data class UpdateCoinFollowParams(
    var tickerId: String = "",
    var followType: Int
)
