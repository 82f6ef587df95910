package com.zalvivik.wallet.entity

import com.google.gson.annotations.SerializedName

/**
 * A CMS notice, tutorial or FAQ entry; id is the article id, issuetime (seconds) the paging cursor.
 */
data class CommonNotice(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("issuetime") val issuetime: Long = 0
)
