/*
 * Parcelable search result for a pair, with its price and display fields, all defaulted.
 */
package com.zalvivik.notification.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parceling from the constructor properties, and the four var fields stay
 * mutable after creation.
 */
@Parcelize
data class SearchPairEntity(

    val code: String = "",
    val logo: String = "",
    val pair1: String = "",
    val pair2: String = "",
    val platform: String = "",
    val platform_logo: String = "",
    val platform_name: String = "",
    val price: Double = 0.0,
    val symbol: String = "",
    val tickerid: String = "",
    var title: String = "",
    var changerate: Double = 0.0,
    var tickertype: Int = 0,
    var select: Boolean = false
) : Parcelable
