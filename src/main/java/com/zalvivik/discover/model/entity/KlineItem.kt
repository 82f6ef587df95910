/*
 * One kline point: a timestamp and a value, both defaulting to zero.
 */
package com.zalvivik.discover.model.entity

data class KlineItem(
        val item1: Long = 0L,// 时间
        val item2: Double = 0.00// 合约活跃度/资金费率
)
