/*
 * Mutable header state for a result section: type, expansion, count, symbol.
 */
package com.zalvivik.search.model.entity

data class SectionItem(var type: String, var isExpand: Boolean, var count: Int, var symbol: String ="")
