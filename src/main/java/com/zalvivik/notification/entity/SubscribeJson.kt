/*
 * Subscribed event and platform string lists, both empty by default, kept Serializable.
 */
package com.zalvivik.notification.entity

import java.io.Serializable

data class SubscribeJson(
    val event: List<String> = emptyList(),
    val platform: List<String> = emptyList()
) : Serializable
