package com.zalvivik.search.model.entity

/**
 * The column-header row of one result section, named by the section type.
 */
data class TabItem(var type: String)
