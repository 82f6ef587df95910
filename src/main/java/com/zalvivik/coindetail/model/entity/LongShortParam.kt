package com.zalvivik.coindetail.model.entity

/**
 * 多空比查询参数
 */
data class LongShortParam(
    var code: String = "",
    var type: Int = 0
)
