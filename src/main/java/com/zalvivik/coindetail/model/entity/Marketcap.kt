/*
 * Holds one market-cap entry that Gson parses, with each field bound to its JSON key; keys absent
 * from the JSON keep the zero or empty-string defaults.
 */
package com.zalvivik.coindetail.model.entity

import com.google.gson.annotations.SerializedName

data class Marketcap(
    @SerializedName("issuetime")
    val issuetime: Long = 0,
    @SerializedName("content")
    var content: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("ischoice")
    val ischoice: Int = 0,
    @SerializedName("head_image")
    val head_image: String = ""
)
