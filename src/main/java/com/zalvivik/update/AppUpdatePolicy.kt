/*
 * Decides whether an update-check response is consistent and what it means for the installed app.
 * It also vets the download link, size and digest, bounds the polling interval, and compares the
 * signer sets of the installed app and an archive.
 */
package com.zalvivik.update

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object AppUpdatePolicy {
    const val CHANNEL = "official"
    /**
     * This is 2^31 bytes; validDownload also rejects zero and negative sizes.
     */
    const val MAX_APK_BYTES = 2_147_483_648L
    const val DEFAULT_INTERVAL_SECONDS = 21_600L

    /**
     * Rejects non-HTTPS URLs and URLs carrying credentials or a fragment.
     */
    fun httpsUrl(value: String): HttpUrl? = value.toHttpUrlOrNull()?.takeIf {
        it.isHttps && it.username.isEmpty() && it.password.isEmpty() && it.fragment == null
    }

    fun validDownload(download: AppUpdateDownload?): Boolean =
        download != null &&
            httpsUrl(download.url) != null &&
            download.sizeBytes in 1..MAX_APK_BYTES &&
            download.sha256.matches(Regex("[a-fA-F0-9]{64}"))

    fun evaluate(httpCode: Int, businessCode: Int, info: AppUpdateInfo?, installed: InstalledApp): UpdateStatus {
        if (httpCode != 200 || businessCode != 200 || info == null || info.packageName != installed.packageName ||
            info.channel != CHANNEL || installed.versionCode <= 0
        ) return UpdateStatus.UNAVAILABLE

        // Each status must agree with hasUpdate and the version numbers. For example,
        // update_available with latest 12, installed 10, minSdk 24, device sdk 33, minSupported 5
        // and a valid download gives AVAILABLE, while a null minSdk gives UNAVAILABLE.
        return when (info.status) {
            "disabled", "not_configured" -> UpdateStatus.NOT_CONFIGURED
            "up_to_date" -> if (!info.hasUpdate && info.latestVersionCode == installed.versionCode) UpdateStatus.UP_TO_DATE else UpdateStatus.UNAVAILABLE
            "client_ahead" -> if (!info.hasUpdate && (info.latestVersionCode ?: 0) > 0 && info.latestVersionCode!! < installed.versionCode) UpdateStatus.CLIENT_AHEAD else UpdateStatus.UNAVAILABLE
            "incompatible" -> if (!info.hasUpdate && (info.latestVersionCode ?: 0L) > installed.versionCode && (info.minSdk ?: 0) > installed.sdk) UpdateStatus.INCOMPATIBLE else UpdateStatus.UNAVAILABLE
            "update_available" -> if (info.hasUpdate &&
                (info.latestVersionCode ?: 0L) > installed.versionCode &&
                info.minSdk in 1..installed.sdk &&
                (info.minSupportedVersionCode ?: -1) in 0..info.latestVersionCode!! &&
                validDownload(info.download)
            ) UpdateStatus.AVAILABLE else UpdateStatus.UNAVAILABLE
            else -> UpdateStatus.UNAVAILABLE
        }
    }

    /**
     * Clamps to 60..86400 seconds, so 30 becomes 60.
     */
    fun intervalSeconds(info: AppUpdateInfo): Long = info.checkIntervalSeconds.coerceIn(60, 86_400)

    /**
     * With at most one signer on each side, a different archive passes if archiveHistory holds the
     * installed signer; larger sets must match exactly.
     */
    fun acceptsSigners(installed: Set<String>, archive: Set<String>, archiveHistory: Set<String>): Boolean =
        installed.isNotEmpty() && archive.isNotEmpty() && if (installed.size <= 1 && archive.size <= 1) {
            installed == archive || archiveHistory.containsAll(installed)
        } else {
            installed == archive
        }
}
