/*
 * Pairs content of any type with an Int type tag.
 */
package com.zalvivik.search.model.entity

data class SearchResultType<T>(val type: Int, val content: T)
