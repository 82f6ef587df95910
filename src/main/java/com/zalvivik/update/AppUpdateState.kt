/*
 * Snapshot of the check status, the current offer and download progress.
 */
package com.zalvivik.update

data class AppUpdateState(
    val status: UpdateStatus = UpdateStatus.IDLE,
    val offer: AppUpdateInfo? = null,
    val downloadStatus: UpdateDownloadStatus = UpdateDownloadStatus.IDLE,
    val progress: Int = 0
) {
    /**
     * Derived from offer alone, not from status.
     */
    val hasUpdate: Boolean
        get() = offer != null
    val busy: Boolean
        get() = status == UpdateStatus.CHECKING || downloadStatus == UpdateDownloadStatus.DOWNLOADING || downloadStatus == UpdateDownloadStatus.VERIFYING
}
