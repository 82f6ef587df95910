/*
 * Download descriptor for an offered APK, checked by AppUpdatePolicy.validDownload.
 */
package com.zalvivik.update

import com.google.gson.annotations.SerializedName

data class AppUpdateDownload(
    val url: String = "",
    @SerializedName("size_bytes") val sizeBytes: Long = 0,
    val sha256: String = ""
)
