/*
 * Request body for saving a push device: the registration id, with device_type defaulting to
 * "android".
 */
package com.zalvivik.notification.entity

data class SaveAppPushDeviceParams(
    val registration_id: String = "",
    val device_type: String = "android"
)
