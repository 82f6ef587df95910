/*
 * Serializable push-setting response; every field has a default, with push_enabled true and empty
 * strings for the ids.
 */
package com.zalvivik.notification.entity

import java.io.Serializable

data class GetAppPushSettingResult(
    val push_enabled: Boolean = true,
    val setting_json: SettingJson = SettingJson(),
    val subscribe_json: SubscribeJson = SubscribeJson(),
    val registration_id: String = "",
    val device_type: String = "",
) : Serializable
