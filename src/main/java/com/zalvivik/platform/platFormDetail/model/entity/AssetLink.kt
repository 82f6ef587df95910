/*
 * Holds the source and report string lists and the audit_corp string-to-string map, each filled by
 * Gson from the JSON key in its annotation.
 */
package com.zalvivik.platform.platFormDetail.model.entity

import com.google.gson.annotations.SerializedName

data class AssetLink(
    @SerializedName("source")
    val source: ArrayList<String>,
    @SerializedName("report")
    val report: ArrayList<String>,
    @SerializedName("audit_corp")
    val audit_corp: HashMap<String, String>
)
