/*
 * Holds the server's update-check answer as decoded by Gson. AppUpdatePolicy.evaluate judges it
 * against the installed app, and intervalSeconds clamps its polling period.
 */
package com.zalvivik.update

import com.google.gson.annotations.SerializedName

/**
 * A null latestVersionCode fails every evaluate branch except disabled and not_configured, because
 * each comparison then uses null or 0.
 */
data class AppUpdateInfo(
    val status: String = "",
    @SerializedName("has_update") val hasUpdate: Boolean = false,
    @SerializedName("force_update") val forceUpdate: Boolean = false,
    @SerializedName("package_name") val packageName: String = "",
    val channel: String = "",
    @SerializedName("latest_version_code") val latestVersionCode: Long? = null,
    @SerializedName("latest_version_name") val latestVersionName: String? = null,
    @SerializedName("min_supported_version_code") val minSupportedVersionCode: Long? = null,
    @SerializedName("min_sdk") val minSdk: Int? = null,
    @SerializedName("release_notes") val releaseNotes: List<String>? = null,
    val download: AppUpdateDownload? = null,
    @SerializedName("from_stale_cache") val fromStaleCache: Boolean = false,
    @SerializedName("check_interval_seconds") val checkIntervalSeconds: Long = AppUpdatePolicy.DEFAULT_INTERVAL_SECONDS
)
