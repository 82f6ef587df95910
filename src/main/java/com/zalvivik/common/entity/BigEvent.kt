/*
 * Holds one event record mapped from JSON by Gson.
 */
package com.zalvivik.common.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class BigEvent(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("code")
    val code: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("time")
    val time: String = "",
    @SerializedName("tag")
    val tag: String = "",
    @SerializedName("link")
    val link: String = "",
)
