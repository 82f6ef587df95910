/*
 * Wraps one SubscribeJson, whose event and platform lists start empty.
 */
package com.zalvivik.notification.entity

data class SaveAppPushSubscribeParams(
    val subscribe_json: SubscribeJson = SubscribeJson()
)
