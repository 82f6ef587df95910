/*
 * Three category toggles, each true by default; Serializable lets the object travel whole.
 */
package com.zalvivik.notification.entity

import java.io.Serializable

data class SettingJson(
    val custom_reminder: Boolean = true,
    val platform_notice: Boolean = true,
    val calendar_event: Boolean = true
) : Serializable
