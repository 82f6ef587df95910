/*
 * Gson-mapped team record whose JSON keys match the property names, with isfounder read through
 * IntTypeAdapter.
 */
package com.zalvivik.coindetail.model.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalvivik.wallet.IntTypeAdapter

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and Gson leaves any
 * key missing from the JSON at these defaults.
 */
data class Team(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("intro")
    val intro: String = "",
    @SerializedName("isfounder")
    @JsonAdapter(IntTypeAdapter::class)
    val isfounder: Int = 0,
    @SerializedName("linkinlink")
    val linkinlink: String = "",
    @SerializedName("logo")
    val logo: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("nativename")
    val nativename: String = "",
    @SerializedName("twitterlink")
    val twitterlink: String = ""
)
