/*
 * Holds one asset share entry: a typename with its number and percent, which default to an empty
 * string and zero.
 */
package com.zalvivik.platform.platFormDetail.model.entity

import com.google.gson.annotations.SerializedName

data class AssetRatioCoin(
    @SerializedName("typename")
    val typename: String="",
    @SerializedName("number")
    val number: Double=0.0,
    @SerializedName("percent")
    val percent: Double=0.0
) {
}
