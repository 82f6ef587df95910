package com.zalvivik.coindetail.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One chip of a coin's special block: type 0 names another coin's code in url, other types a web
 * address.
 */
@Parcelize
data class DetailBean(
    val content: String = "",
    val type: Int = 0,
    val url: String = ""
) : Parcelable
