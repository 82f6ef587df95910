/*
 * Gson maps a JSON object to this class, binding each field to the key named in its
 * SerializedName; strings default to empty and data to an empty list.
 */
package com.zalvivik.futures.model.entity

import com.google.gson.annotations.SerializedName

data class Sub(
@SerializedName("platform") val platform: String = "",
@SerializedName("platform_name") val platformName: String = "",
@SerializedName("logo") val logo: String = "",
@SerializedName("symbol") val symbol: String = "",
@SerializedName("market") val market: String = "",
@SerializedName("title") val title: String = "",
@SerializedName("data") val data: List<Double> = emptyList()
)
