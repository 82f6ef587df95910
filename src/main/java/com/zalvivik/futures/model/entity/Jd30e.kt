/*
 * Holds exchange names and kline rows, where each row is a timestamp followed by one value per
 * exchange.
 */
package com.zalvivik.futures.model.entity

import com.google.gson.annotations.SerializedName

data class Jd30e(
    @SerializedName("exchanges")
    val exchanges: ArrayList<String> = arrayListOf(),
    @SerializedName("kline")
    val kline: ArrayList<ArrayList<Double>> = arrayListOf()
)
