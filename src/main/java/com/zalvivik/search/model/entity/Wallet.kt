/*
 * Wallet record; every field has a default, so it can be built with no arguments or only some.
 */
package com.zalvivik.search.model.entity

data class Wallet(
    val chains: String = "",
    val id: Int = 0,
    val logo: String = "",
    val multi_chain: Int = 0,
    val name: String = "",
    val native_name: String = "",
    val security: Int = 0,
    val star: Float = 0.0f,
    val types: String = "",
    val score: Float = 0.0f
)
