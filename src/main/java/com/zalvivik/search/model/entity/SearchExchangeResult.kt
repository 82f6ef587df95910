/*
 * Exchange row in search results, filled by Gson; defaults give empty or zero values for fields
 * missing from the JSON, and only isfocus can change later.
 */
package com.zalvivik.search.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchExchangeResult(
    @SerializedName(value = "code", alternate = ["platform"])
    val code: String = "",
    val exrank: Int = 0,
    var isfocus: Boolean = false,
    val logo: String = "",
    @SerializedName(value = "name", alternate = ["platform_name"])
    val name: String = "",
    val paircount: Int = 0,
    val risk_level: Int = 0,
    val star: Float = 0f,
    val vol: Double = 0.0,
) : Serializable
