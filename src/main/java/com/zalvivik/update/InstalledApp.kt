/*
 * Holds one installed package's identity, version code and name, and SDK level.
 */
package com.zalvivik.update

data class InstalledApp(
    val packageName: String,
    val versionCode: Long,
    val versionName: String?,
    val sdk: Int,
)
