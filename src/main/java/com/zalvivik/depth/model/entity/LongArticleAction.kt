/*
 * Mutable record of an id, two integer codes and a udid, all defaulted.
 */
package com.zalvivik.depth.model.entity

data class LongArticleAction(
        var id: Long = 0,
        var action_type: Int = 0,
        var action: Int = 0,
        var udid: String = ""
)
