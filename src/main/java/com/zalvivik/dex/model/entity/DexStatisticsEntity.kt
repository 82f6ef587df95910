/*
 * Gson-mapped record holding a list of doubles under "data" and a long id under "newsid".
 */
package com.zalvivik.dex.model.entity

import com.google.gson.annotations.SerializedName

data class DexStatisticsEntity(
    @SerializedName("data") val data: List<Double> = emptyList(),
    @SerializedName("newsid") val newsid: Long = 0
)
