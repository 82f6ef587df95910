package com.zalvivik.search.model.entity

/**
 * A news-search tab: code is the news type sent with the search, name its label.
 */
data class Nav(
    val code: String = "",
    val name: String = ""
)
