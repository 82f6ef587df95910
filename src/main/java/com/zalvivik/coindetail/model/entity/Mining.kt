package com.zalvivik.coindetail.model.entity

/**
 * No parameter has a default or is nullable, so every value must be supplied.
 */
data class Mining(
    val algorithm: String,/*算法*/
    val blockreward: Double,/*区块奖励*/
    val blockspleed: String,/*出块速度*/
    val firstblocktime: Long,
    val halvereward: Double,/*减半后的区块奖励*/
    val halvetime: String,/*减半周期*/
    val prooftype: String,/*共识机制*/
    val status: String,
    val surplusminable: Int,
    val transactionfeeavg: Double,/*平均交易费用*/
    val yearcoinnum: Double,/*年产币量*/
    val yearinflation: Float,//年通胀率
)
