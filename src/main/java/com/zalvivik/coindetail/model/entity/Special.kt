/*
 * Record pairing an identifier and two explanation texts with a list of detail entries, mapped
 * from Gson keys and passable as a Parcelable.
 */
package com.zalvivik.coindetail.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
@Parcelize
data class Special(
        @SerializedName("identy")
        val identy: String = "",
        @SerializedName("explain")
        val explain: String = "",
        @SerializedName("enexplain")
        val enexplain: String = "",
        @SerializedName("detail")
        val detail: ArrayList<DetailBean> = arrayListOf()
) : Parcelable
