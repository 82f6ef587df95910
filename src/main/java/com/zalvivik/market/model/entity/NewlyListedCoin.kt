package com.zalvivik.market.model.entity

/**
 * 新币公告数据模型
 */
data class NewlyListedCoin(
    val tickerid: String = "",          // 交易对 ID
    val coincode: String = "",          // 币种代码 (e.g. BTC)
    val exchangecode: String = "",      // 交易所代码 (e.g. binance)
    val exchangename: String = "",      // 交易所名称
    val symbol: String = "",            // 交易对 (e.g. BTC/USDT)
    val coinname: String = "",          // 币种全名 (e.g. 比特币)
    val logo: String = "",              // 币种 Logo
    val price_usd: Double? = null,      // 价格 (USD)
    val price_cny: Double? = null,      // 价格 (CNY)
    val volume_usd: Double? = null,     // 交易量 (USD)
    val changerate: Double? = null,     // 涨跌幅
    val list_time: Long = 0L            // 上币时间
)
