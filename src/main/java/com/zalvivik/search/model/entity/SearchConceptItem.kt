/*
 * Record of a code, name and change rate; every field has a default.
 */
package com.zalvivik.search.model.entity

data class SearchConceptItem(
    val code: String = "",
    val name: String = "",
    val changerate:Double=0.0
)
