package com.zalvivik.common.entity

/**
 * 设置多级分类数据
 */
data class SubMultiType<T>(
    val type: Int,
    val content: T,
    var isExpand: Boolean = false,
)
