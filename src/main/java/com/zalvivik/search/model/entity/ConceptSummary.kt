/*
 * Pairs a count with a mutable list of concept search items.
 */
package com.zalvivik.search.model.entity

/**
 * count is stored on its own, not derived from list.size; both default to zero/empty.
 */
data class ConceptSummary(val count: Int = 0, val list: MutableList<SearchConceptItem> = ArrayList())
