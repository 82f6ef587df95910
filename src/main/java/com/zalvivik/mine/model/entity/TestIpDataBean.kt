/*
 * Holds client and server IP strings plus a numeric update value.
 */
package com.zalvivik.mine.model.entity

data class TestIpDataBean(
    val update: Long,
    val client_ip: String,
    val server_ip: String,
)
