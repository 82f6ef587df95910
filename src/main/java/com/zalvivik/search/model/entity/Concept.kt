/*
 * Immutable record of a concept with its change rate and best entry.
 */
package com.zalvivik.search.model.entity

/**
 * No field has a default, so every argument must be supplied.
 */
data class Concept(
    val best: String,
    val best_rate: Double,
    val changerate: Double,
    val id: String,
    val name: String
)
