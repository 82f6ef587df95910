/*
 * Holds three mutable integers, essayid, collectiontype and actionType, all defaulting to zero.
 */
package com.zalvivik.zoom.entity

data class UnCollectParams(
    var essayid: Int = 0,
    var collectiontype: Int = 0,
    var actionType: Int = 0
)
