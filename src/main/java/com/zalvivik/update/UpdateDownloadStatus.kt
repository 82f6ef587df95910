/*
 * Lists the stages of an update download, from idle through verifying to ready or failed.
 */
package com.zalvivik.update

enum class UpdateDownloadStatus { IDLE, DOWNLOADING, VERIFYING, READY, FAILED }
