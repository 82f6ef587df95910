/*
 * Bundles three mutable integers, id, type and action, all defaulting to zero.
 */
package com.zalvivik.zoom.entity

data class ActionParams(
    var id: Int = 0,
    var type: Int = 0,
    var action: Int = 0
)
