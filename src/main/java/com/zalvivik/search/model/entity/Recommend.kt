/*
 * No field has a default, so all eight values must be supplied.
 */
package com.zalvivik.search.model.entity

data class Recommend(
    val code: String,
    val color: String,
    val desc: String,
    val icon: String,
    val jumptype: Int,
    val jumpurl: String,
    val name: String,
    val sort: Int
)
