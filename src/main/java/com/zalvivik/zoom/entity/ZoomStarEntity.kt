/*
 * One row of the user ranking from requestUserRank; every field defaults to zero or empty.
 */
package com.zalvivik.zoom.entity

data class ZoomStarEntity(
    val articles: Int = 0,
    val avatar: String = "",
    val followcount: Int = 0,
    val rankno: Int = 0,
    val showv: Int = 0,
    val userid: Long = 0L,
    val username: String = "",
    val usertype: Int = 0,
    val vip: Int = 0
)
