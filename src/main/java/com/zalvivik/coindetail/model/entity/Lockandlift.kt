/*
 * Holds a record of ticker time, volume, value text, remark and an integer lockuptype that Gson
 * can read and Android can pass as a Parcelable.
 */
package com.zalvivik.coindetail.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and JSON keys that are
 * missing keep these values.
 */
@Parcelize
data class Lockandlift(
    @SerializedName("tickertime")
    val tickertime: Long = 0L,
    @SerializedName("volume")
    val volume: Double = 0.0,
    @SerializedName("calcvalue")
    val calcvalue: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("lockuptype")
    val lockuptype: Int = 0
) : Parcelable
