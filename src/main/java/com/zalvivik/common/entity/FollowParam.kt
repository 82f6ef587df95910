package com.zalvivik.common.entity

/** Body of the follow edits: type 1 follow, 2 unfollow; code of the coin or exchange. */
data class FollowParam(val type: Int, val code: String)
