/*
 * Maps a JSON object with version, data_type and data, all kept as plain strings.
 */
package com.zalvivik.common.entity

import com.google.gson.annotations.SerializedName

data class DomainBean(
    @SerializedName("version")
    val version: String = "",
    @SerializedName("data_type")
    val data_type: String = "",
    @SerializedName("data")
    val data: String = ""
)
