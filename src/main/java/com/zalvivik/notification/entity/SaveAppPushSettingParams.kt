/*
 * Pairs a push on/off flag with SettingJson toggles, all enabled by default.
 */
package com.zalvivik.notification.entity

data class SaveAppPushSettingParams(
    val push_enabled: Boolean = true,
    val setting_json: SettingJson = SettingJson()
)
