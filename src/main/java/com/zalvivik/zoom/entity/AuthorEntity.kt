/*
 * Read-only author record in which every property defaults to zero or an empty string, so omitted
 * arguments still construct it, and userid is held as a Long.
 */
package com.zalvivik.zoom.entity

data class AuthorEntity(
    val articlescount: Int = 0,
    val avatar: String = "",
    val essaycount: Int = 0,
    val fancount: Int = 0,
    val follow: Int = 0,
    val followcount: Int = 0,
    val mediacount: Int = 0,
    val power: Int = 0,
    val snstype: Int = 0,
    val snstype_desc: String = "",
    val total: Int = 0,
    val userid: Long = 0L,
    val username: String = "",
    val vip: Int = 0,
    val mediapublishcount: Int = 0,
    val introduction: String = ""
)
