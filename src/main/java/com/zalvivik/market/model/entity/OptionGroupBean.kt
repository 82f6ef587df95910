/*
 * Mutable option-group record with defaults for every field, so it can be built empty; Parcelable
 * and Serializable via generated parcel code.
 */
package com.zalvivik.market.model.entity

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionGroupBean(
    var groupid: String = "",
    var groupname: String = "",
    var orderno: Int = 0,
    var focuscount: Int = 0,
    var exists: Boolean = false,
) : Parcelable, Serializable
