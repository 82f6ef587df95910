/*
 * Holds a list of Long ids and a type, both private, so outside code cannot read them.
 */
package com.zalvivik.zoom.entity

data class FollowIdsParams(
    private val ids: List<Long> = emptyList(),
    private val type: Int = 0
)
