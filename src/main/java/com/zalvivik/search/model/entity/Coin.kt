/*
 * Holds one coin entry, and every property is required, with no defaults.
 */
package com.zalvivik.search.model.entity

data class Coin(
    val changerate: Double,
    val code: String,
    val isad: Int,
    val name: String,
    val native_name: String,
    val symbol: String
)
