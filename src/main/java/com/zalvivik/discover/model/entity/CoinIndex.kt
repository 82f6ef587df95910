/*
 * A Gson-mapped model of the coin detail indicators: price, fund flows, open interest, spot
 * trading, long/short ratios by exchange, liquidations, market anomaly metrics, volume and trading
 * pairs. Gson reads several list fields through the adapter classes named in their @JsonAdapter
 * annotations. getContractIn and getCashIn turn fundsKline into MPAndroidChart Entry lists that
 * share the same x indices, so the two series line up on one chart. getContractIn also rewrites
 * the mutable high and low fields as the bounds across both series. Those fields therefore hold
 * chart bounds only after getContractIn has run over a non-empty list; getCashIn never touches
 * them.
 */
package com.zalvivik.discover.model.entity

import com.github.mikephil.charting.data.Entry
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalvivik.contract.model.entity.ContractKlineJsonAdapter
import com.zalvivik.futures.model.BtcTradeJsonAdapter
import com.xh.lib.utils.Utils
import kotlin.math.max
import kotlin.math.min

/**
 * des:币种详情指标
 **/
data class CoinIndex(
    @SerializedName("btcindex_desc")
    val btcindexDesc: String = "",
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("changerate")
    val changerate: Double = 0.0,
    @SerializedName("spot_netinflow")
    val spotNetinflow: Double = 0.0,
    @SerializedName("contracts_netinflow")
    val contractsNetinflow: Double = 0.0,
    /**
     * 资金流向
     */
    @JsonAdapter(BtcTradeJsonAdapter::class)
    @SerializedName("funds_kline")
    var fundsKline: List<ChartItem> = listOf(),
    @SerializedName("funds_kline_time")
    val fundsKlineTime: Long = 0L,
    /**
     * 持仓
     */
    @SerializedName("open_interest_amount")
    val openInterestAmount: Double = 0.0,
    @SerializedName("open_interest_rate_elite")
    val openinteresetrateelite : Double = 0.0,
    @JsonAdapter(ContractKlineJsonAdapter::class)
    @SerializedName("open_interest_kline")
    val openInterestKline: List<Entry> = listOf(),
    @SerializedName("open_interest_change_1h")
    val openInterestChange1h: Float = 0f,
    @SerializedName("open_interest_change_4h")
    val openInterestChange4h: Float = 0f,
    @SerializedName("open_interest_change_24h")
    val openInterestChange24h: Float = 0f,
    @SerializedName("open_interest_change_time")
    val openInterestChangeTime: Long = 0L,
    /**
     * 现货交易
     */
    @SerializedName("spot_amount")
    val spotAmount: Double = 0.0,
    @JsonAdapter(ContractKlineJsonAdapter::class)
    @SerializedName("spot_kline")
    val spotKline: List<Entry> = listOf(),
    /**
     * 多空持仓
     */
    @SerializedName("exchange_longshort")
    val exchangeLongshort: List<ExchangeLongshort> = listOf(),
    @SerializedName("exchange_longshort_time")
    val exchangeLongShortTime: Long = 0L,
    /**
     * 爆仓情况
     */
    @SerializedName("liquidation_1h")
    val liquidation1h: Double = 0.0,
    @SerializedName("liquidation_4h")
    val liquidation4h: Double = 0.0,
    @SerializedName("liquidation_24h")
    val liquidation24h: Double = 0.0,
    /**
     * 异动情况
     */
    @SerializedName("markets")
    val markets: Markets = Markets(),
    @SerializedName("liquidation_time")
    val liquidationTime: Long = 0L,
    /**
     * 交易量
     */
    @SerializedName("volume_updatetime")
    val volumeUpdatetime: Long = 0L,
    @SerializedName("volume")
    val volume: Double = 0.0,
    @SerializedName("volume_changerate_24h")
    val volumeChangerate24h: Float = 0f,
    @SerializedName("volume_changerate_1h")
    val volumeChangerate1h: Float = 0f,
    @JsonAdapter(ContractKlineJsonAdapter::class)
    @SerializedName("volume_kline")
    val volumeKline: List<Entry> = listOf(),
    /**
     * 交易对
     */
    @SerializedName("pairs")
    val pairs: List<Pair> = listOf(),

    @SerializedName("liquidation_1h_long_ratio")
    var liquidation1hLongRatio: Float = 0f,
    @SerializedName("liquidation_1h_short_ratio")
    var liquidation1hShortRatio: Float = 0f,
    @SerializedName("liquidation_4h_long_ratio")
    var liquidation4hLongRatio: Float = 0f,
    @SerializedName("liquidation_4h_short_ratio")
    var liquidation4hShortRatio: Float = 0f,
    @SerializedName("liquidation_24h_long_ratio")
    val liquidation24hLongRatio: Float = 0f,
    @SerializedName("liquidation_24h_short_ratio")
    val liquidation24hShortRatio: Float = 0f,
    var high: Float,
    var low: Float
) {

    //合约净流入
    fun getContractIn(): List<Entry> {
        // Builds the contract-inflow series while also computing high and low across both
        // contractIn and cashIn, so a single y-axis range fits both lines.
        val list = ArrayList<Entry>()
        // When Utils.isEmpty reports the list empty, an empty list is returned and high and low
        // keep whatever values they held before.
        if (!Utils.isEmpty(fundsKline)) {
            // The first item seeds both bounds instead of comparing against the current fields, so
            // values from the constructor or an earlier call are discarded. For example, with
            // items (contractIn 5, cashIn -2) and (contractIn 1, cashIn 8): index 0 sets high=5
            // and low=-2. Index 1 gives maxData=8, which is greater than 5, so high becomes 8. Its
            // minData=1 is not below -2, so low stays -2.
            fundsKline.forEachIndexed { index, item ->
                //获取最大值和最小值
                if (index == 0) {
                    high = max(item.contractIn, item.cashIn).toFloat()
                    low = min(item.contractIn, item.cashIn).toFloat()
                } else {
                    // Each later item offers its larger value as a candidate high and its smaller
                    // value as a candidate low. Both values are narrowed from Double to Float
                    // before the comparison.
                    val maxData = max(item.contractIn, item.cashIn).toFloat()
                    val minData = min(item.contractIn, item.cashIn).toFloat()
                    if (maxData > high) {
                        high = maxData
                    }
                    if (minData < low) {
                        low = minData
                    }
                }
                // The x value is the item's position, not its time. The time rides along as the
                // Entry's data object, where chart formatters can read it back.
                list.add(Entry(index.toFloat(), item.contractIn.toFloat(), item.time))
            }
        }
        // The returned list is newly built on each call, so callers may change it without
        // affecting fundsKline.
        return list
    }

    //币币净流入
    fun getCashIn(): List<Entry> {
        // Builds the spot-inflow series with the same index-based x values as getContractIn. It
        // does not update high or low, so callers that need bounds must call getContractIn.
        val list = ArrayList<Entry>()
        if (!Utils.isEmpty(fundsKline)) {
            // Each point's time is attached as the Entry's data, matching getContractIn.
            fundsKline.forEachIndexed { index, item ->
                list.add(Entry(index.toFloat(), item.cashIn.toFloat(), item.time))
            }
        }
        // An empty fundsKline yields an empty list here too.
        return list
    }

    // One point of the fundsKline series. fundsKline is read through BtcTradeJsonAdapter, not by
    // plain field names, and both getContractIn and getCashIn read from these items.
    data class ChartItem(
        var time: Long = 0L,
        var contractIn: Double = 0.0,//合约净流入
        var cashIn: Double = 0.0//币币净流入
    )

    // Long and short ratios for a single platform, as listed in exchangeLongshort. Every parameter
    // has a default, so Kotlin generates a no-argument constructor, and keys missing from the JSON
    // fall back to the empty string or 0.0.
    data class ExchangeLongshort(
        @SerializedName("platform")
        val platform: String = "",
        @SerializedName("platform_name")
        val platformName: String = "",
        @SerializedName("long_ratio")
        val longRatio: Double = 0.0,
        @SerializedName("short_ratio")
        val shortRatio: Double = 0.0
    )

    // A flat snapshot of anomaly metrics nested under the "markets" key. Each field maps to its
    // own JSON key, and every parameter has a default, so absent keys read as 0, 0.0 or an empty
    // string. The field on CoinIndex also defaults to an all-default Markets instance.
    data class Markets(
        @SerializedName("coincode")
        val coincode: String = "",
        @SerializedName("time")
        val time: Long = 0L,
        @SerializedName("samount")
        val samount: Double = 0.0,
        @SerializedName("samount_change_24h")
        val samountChange24h: Double = 0.0,
        @SerializedName("famount")
        val famount: Double = 0.0,
        @SerializedName("famount_change_24h")
        val famountChange24h: Double = 0.0,
        @SerializedName("long_short")
        val longShort: Double = 0.0,
        @SerializedName("snetinflow")
        val snetinflow: Double = 0.0,
        @SerializedName("svolratio")
        val svolratio: Double = 0.0,
        @SerializedName("fopen_interest")
        val fopenInterest: Double = 0.0,
        @SerializedName("fnetinflow")
        val fnetinflow: Double = 0.0,
        @SerializedName("short_long_changerate")
        val shortLongChangerate: Double = 0.0,
        @SerializedName("long_changerate")
        val longChangerate: Double = 0.0,
        @SerializedName("short_changerate")
        val shortChangerate: Double = 0.0,
        @SerializedName("flarge_order")
        val flargeOrder: Double = 0.0,
        @SerializedName("flarge_order_time")
        val flargeOrderTime: Long = 0L,
        @SerializedName("fliquidation")
        val fliquidation: Double = 0.0,
        @SerializedName("fagio_changerate")
        val fagioChangerate: Double = 0.0,
        @SerializedName("usdt_price")
        val usdtPrice: Double = 0.0,
        @SerializedName("usdt_premiumrate")
        val usdtPremiumrate: Double = 0.0,
        @SerializedName("exchange_transfercount")
        val exchangeTransfercount: Int = 0,
        @SerializedName("turnover_rate")
        val turnoverRate: Double = 0.0,
        @SerializedName("marketcap_rate")
        val marketcapRate: Double = 0.0,
        @SerializedName("marketcap_changerate")
        val marketcapChangerate: Double = 0.0,
        @SerializedName("computing_power")
        val computingPower: Double = 0.0,
        @SerializedName("addresses_changerate")
        val addressesChangerate: Double = 0.0,
        @SerializedName("top100address_weight_changerate")
        val top100addressWeightChangerate: Double = 0.0,
        @SerializedName("futures_swap_rate")
        val futuresSwapRate: Double = 0.0,
        @SerializedName("futures_swap_rate_time")
        val futuresSwapRateTime: Long = 0L,
        @SerializedName("futures_swap_rate_side")
        val futuresSwapRateSide: Int = 0,
        @SerializedName("google_hot")
        val googleHot: Int = 0,
        @SerializedName("google_hot_time")
        val googleHotTime: Long = 0L,
        @SerializedName("cme_deal_totalvolume")
        val cmeDealTotalvolume: Double = 0.0,
        @SerializedName("cme_deal_optionvolume")
        val cmeDealOptionvolume: Double = 0.0,
        @SerializedName("cme_deal_futurevolume")
        val cmeDealFuturevolume: Double = 0.0,
        @SerializedName("cme_deal_time")
        val cmeDealTime: Long = 0L,
        @SerializedName("baidu_search")
        val baiduSearch: Int = 0,
        @SerializedName("short_long_people_change")
        val shortLongPeopleChange: Double = 0.0,
        @SerializedName("short_long_people_change_time")
        val shortLongPeopleChangeTime: Long = 0L
    )

    // A code and symbol entry of the pairs list. Inside CoinIndex this nested name is the one that
    // List<Pair> resolves to, not kotlin.Pair, so references from outside must qualify it as
    // CoinIndex.Pair when they mean this type.
    data class Pair(
        @SerializedName("code")
        val code: String = "",
        @SerializedName("symbol")
        val symbol: String = ""
    )
}
