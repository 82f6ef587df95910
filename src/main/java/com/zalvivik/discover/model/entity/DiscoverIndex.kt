/*
 * Holds the discover home page payload that Gson fills from JSON keys given by each
 * @SerializedName. Every constructor parameter has a default, so missing keys become empty lists,
 * zero numbers, empty strings or default-built nested objects. The nested data classes describe
 * one JSON object shape each and carry no logic of their own. The one exception is Sentiment,
 * whose three methods map its numeric index to a color and a localized label for the UI.
 */
package com.zalvivik.discover.model.entity

import android.content.Context
import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.zalvivik.R
import com.zalvivik.depth.model.entity.DepthNewListBean
import com.zalvivik.depth.model.entity.DepthPopularItemBean
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.market.model.entity.ResultMenuBase
import com.zalvivik.statistics.entity.Fallrise

/**
 * Top-level payload; the section lists are independent of one another, and news and topNews share
 * the same item type from the depth module. Because every parameter has a default, Kotlin also
 * generates a no-argument constructor, so absent keys keep these defaults after parsing. The
 * transferflow_* keys arrive as three separate fields: a time, a single coin and a single
 * exchange. They are not grouped into one object.
 */
data class DiscoverIndex (
    @SerializedName("hot_tickers")
    val hotTickers: List<HotTicker> = listOf(),

    @SerializedName("otc_ticker")
    val otcTicker: OtcTicker = OtcTicker(),

    @SerializedName("fallRise")
    val fallRise: Fallrise = Fallrise(),

    @SerializedName("marketcaps")
    val marketcaps: List<Marketcap> = listOf(),

    @SerializedName("notices")
    val notices: List<Notice> = listOf(),

    @SerializedName("recommend_menus")
    val recommendMenus: List<RecommendMenu> = listOf(),

    @SerializedName("sentiments")
    val sentiments: List<Sentiment> = listOf(),

    @SerializedName("concepts")
    val concepts: List<Concept> = listOf(),

    @SerializedName("unusuals")
    val unusuals: List<Unusual> = listOf(),

    @SerializedName("transferflow_time")
    val transferflowTime: Long = 0L,

    @SerializedName("transferflow_coin")
    val transferflowCoin: Coin = Coin(),

    @SerializedName("transferflow_exchange")
    val transferflowExchange: Exchange = Exchange(),

    @SerializedName("events")
    val events: List<Event> = listOf(),

    @SerializedName("news")
    val news: List<DepthNewListBean.NewsItem> = listOf(),

    @SerializedName("top_news")
    val topNews: List<DepthNewListBean.NewsItem> = listOf(),

    @SerializedName("menus")
    val menus: List<ResultMenuBase.RecomendBean> = listOf()
) {

    /**
     * Shape of one advertisement entry, with integer location and orderno values taken as they
     * come from the payload. No parsing or conversion happens on them here.
     */
    data class Ad(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("description")
        val description: String = "",

        @SerializedName("imageurl")
        val imageurl: String = "",

        @SerializedName("location")
        val location: Int = 0,

        @SerializedName("linkurl")
        val linkurl: String = "",

        @SerializedName("isnewsad")
        val isnewsad: Boolean = false,

        @SerializedName("orderno")
        val orderno: Int = 0
    )

    /**
     * Computed property with no backing field, so Gson neither reads nor writes it. Each access
     * builds and returns a new empty list, whatever the parsed data contains.
     */
    val ads: List<DepthPopularItemBean.AdsItem>
        get() = listOf()

    /**
     * Coin entry used by transferflowCoin. It mixes precisions: inflow and price are Double, while
     * changePercent is Float, so a value such as 1.23456789 arrives rounded to Float precision.
     */
    data class Coin (
        @SerializedName("inflow")
        val inflow: Double = 0.0,

        @SerializedName("code")
        val code: String = "",

        @SerializedName("name")
        val name: String = "",

        @SerializedName("native_name")
        val nativeName: String = "",

        @SerializedName("logo")
        val logo: String = "",

        @SerializedName("symbol")
        val symbol: String = "",

        @SerializedName("price")
        val price: Double = 0.0,

        @SerializedName("change_percent")
        val changePercent: Float = 0f
    )

    /**
     * Concept or sector row naming its best and worst members by string. bestChange is a Double
     * but worstChange is a Float, so code comparing the two must widen the Float first.
     */
    data class Concept (
        @SerializedName("id")
        val id: String = "",

        @SerializedName("name")
        val name: String = "",

        @SerializedName("change_percent")
        val changePercent: Double = 0.0,

        @SerializedName("worst")
        val worst: String = "",

        @SerializedName("best")
        val best: String = "",

        @SerializedName("best_percent")
        val bestPercent: Double = 0.0,

        @SerializedName("worst_percent")
        val worstPercent: Double = 0.0,

        @SerializedName("best_change")
        val bestChange: Double = 0.0,

        @SerializedName("worst_change")
        val worstChange: Float = 0f
    )

    /**
     * Event row tied to a coin. beginDate and pushDate are raw Long values with no unit conversion
     * here, and typeColor is a list of color strings kept exactly as received.
     */
    data class Event (
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("code_type")
        val codeType: Int = 0,

        @SerializedName("code")
        val code: String = "",

        @SerializedName("name")
        val name: String = "",

        @SerializedName("native_name")
        val nativeName: String = "",

        @SerializedName("symbol")
        val symbol: String = "",

        @SerializedName("logo")
        val logo: String = "",

        @SerializedName("star")
        val star: Float = 0f,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("link_url")
        val linkUrl: String = "",

        @SerializedName("begin_date")
        val beginDate: Long = 0L,

        @SerializedName("push_date")
        val pushDate: Long = 0L,

        @SerializedName("type_id")
        val typeId: Int = 0,

        @SerializedName("type_name")
        val typeName: String = "",

        @SerializedName("type_color")
        val typeColor: List<String> = listOf(),

        @SerializedName("price")
        val price: Double = 0.0,

        @SerializedName("changerate")
        val changerate: Float = 0f,

        @SerializedName("change")
        val change: Float = 0f
    )

    /**
     * Exchange entry used by transferflowExchange; rank and exrank are separate integer fields,
     * and riskLevel is an unconverted integer.
     */
    data class Exchange (
        @SerializedName("platform")
        val platform: String = "",

        @SerializedName("platform_name")
        val platformName: String = "",

        @SerializedName("logo")
        val logo: String = "",

        @SerializedName("rank")
        val rank: Int = 0,

        @SerializedName("exrank")
        val exrank: Int = 0,

        @SerializedName("pairnum")
        val pairnum: Int = 0,

        @SerializedName("volume")
        val volume: Double = 0.0,

        @SerializedName("risk_level")
        val riskLevel: Int = 0
    )

    /**
     * Hot ticker row. Only price and changerate are var, so callers can overwrite them after
     * parsing. Both take part in the data class equals and hashCode, so changing them on an item
     * already stored in a hash-based collection breaks its lookup.
     */
    data class HotTicker (
        @SerializedName("name")
        val name: String = "",

        @SerializedName("native_name")
        val nativeName: String = "",

        @SerializedName("code")
        val code: String = "",

        @SerializedName("symbol")
        val symbol: String = "",

        @SerializedName("market")
        val market: String = "",

        @SerializedName("platform")
        val platform: String = "",

        @SerializedName("platform_name")
        val platformName: String = "",

        @SerializedName("price")
        var price: Double = 0.0,

        @SerializedName("amount")
        val amount: Double = 0.0,

        @SerializedName("volume")
        val volume: Double = 0.0,

        @SerializedName("logo")
        val logo: String = "",

        @SerializedName("changerate")
        var changerate: Double = 0.0,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("high")
        val high: Double = 0.0,

        @SerializedName("low")
        val low: Double = 0.0,

        @SerializedName("coincode")
        val coincode: String = ""
    )

    /**
     * Market-cap row; jumptype and jumpurl are passed through for whatever navigation code reads
     * them.
     */
    data class Marketcap (
        @SerializedName("code")
        val code: String = "",

        @SerializedName("nativename")
        val nativename: String = "",

        @SerializedName("changerate")
        val changerate: Double = 0.0,

        @SerializedName("price")
        val price: Double = 0.0,

        @SerializedName("jumptype")
        val jumptype: Int = 0,

        @SerializedName("jumpurl")
        val jumpurl: String = ""
    )

    /**
     * Menu item shape; ishome and flags are plain Ints, not Booleans, while isrecommend is a
     * Boolean.
     */
    data class Menu (
        @SerializedName("code")
        val code: String = "",

        @SerializedName("title")
        val title: String = "",

        @SerializedName("isrecommend")
        val isrecommend: Boolean = false,

        @SerializedName("url")
        val url: String = "",

        @SerializedName("img")
        val img: String = "",

        @SerializedName("type")
        val type: Int = 0,

        @SerializedName("ishome")
        val ishome: Int = 0,

        @SerializedName("flags")
        val flags: Int = 0,

        @SerializedName("sort")
        val sort: Int = 0
    )

    /**
     * Notice row with the same fields as RecommendMenu, but it is a separate type, so the two are
     * not interchangeable.
     */
    data class Notice (
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("icon")
        val icon: String = "",

        @SerializedName("jumpurl")
        val jumpurl: String = "",

        @SerializedName("jumptype")
        val jumptype: Int = 0,

        @SerializedName("tagtype")
        val tagtype: Int = 0
    )

    /**
     * OTC quote carrying a premium rate and a CNY price as raw Doubles.
     */
    data class OtcTicker (
        @SerializedName("native_name")
        val nativeName: String = "",

        @SerializedName("usdt_premiumrate")
        val usdtPremiumrate: Double = 0.0,

        @SerializedName("price_cny")
        val priceCny: Double = 0.0
    )

    /**
     * Recommended menu entry; tagtype and jumptype are opaque integers from the payload.
     */
    data class RecommendMenu (
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("title")
        val title: String = "",

        @SerializedName("icon")
        val icon: String = "",

        @SerializedName("jumpurl")
        val jumpurl: String = "",

        @SerializedName("jumptype")
        val jumptype: Int = 0,

        @SerializedName("tagtype")
        val tagtype: Int = 0
    )

    /**
     * One sentiment reading. Its index is read in three different ways by the methods below: as a
     * 0–100 score, as a ratio against 1, or as an inverted ratio against 1.
     */
    data class Sentiment (
        @SerializedName("nativename")
        val nativename: String = "",

        @SerializedName("index")
        val index: Float = 0F,

        @SerializedName("jumptype")
        val jumptype: Int = 0,

        @SerializedName("jumpurl")
        val jumpurl: String = "",

        @SerializedName("code")
        val code: String = ""
    ){
        // Buckets index into closed float ranges and returns (color, label). For example, 60 falls
        // in 51..75 and yields feeling_color3 with statistics_mode4. The ranges leave gaps, so 50,
        // 25.5, 75.5, negative values, values above 100 and NaN all fall to the else branch
        // (feeling_color2, statistics_mode3).
        fun getFeelDesc(context: Context): Pair<Int, String>{
            var feelColor: Int
            var feelDesc: String
            when(this.index){
                in 0f..25f -> {
                    feelColor  = context.resources.getColor(R.color.feeling_color0)
                    feelDesc = context.getString(R.string.statistics_mode1)
                }
                in 26f..49f -> {
                    feelColor  = context.resources.getColor(R.color.feeling_color1)
                    feelDesc = context.getString(R.string.statistics_mode2)
                }
                in 51f..75f -> {
                    feelColor  = context.resources.getColor(R.color.feeling_color3)
                    feelDesc = context.getString(R.string.statistics_mode4)
                }
                in 76f..100f -> {
                    feelColor  = context.resources.getColor(R.color.feeling_color4)
                    feelDesc = context.getString(R.string.statistics_mode5)
                }
                else ->{
                    feelColor  = context.resources.getColor(R.color.feeling_color2)
                    feelDesc = context.getString(R.string.statistics_mode3)
                }
            }
            return Pair(feelColor, feelDesc)
        }

        // Compares index with 1: below 1 gives the color getNumColor returns for -1.0 and the
        // bad-trend text; above 1 gives the color for 1.0 and the good-trend text. For example,
        // 0.8 yields the bad-trend color and "<bad trend> 5m". Exactly 1, or NaN (every comparison
        // is false), gives main_text_color and the average label. Each label gets " 5m" appended.
        fun getBTCDesc(context: Context): Pair<Int, String> {
            var btcColor: Int
            var btcDesc: String
            when{
                index < 1 -> {
                    btcColor = SharePresHelper.getInstance().getNumColor((-1).toDouble())
                    btcDesc = context.getString(R.string.discover_bad_trend) + " 5m"
                }
                index > 1 -> {
                    btcColor = SharePresHelper.getInstance().getNumColor(1.toDouble())
                    btcDesc = context.getString(R.string.discover_good_trend) + " 5m"
                }
                else ->{
                    btcColor  = context.resources.getColor(R.color.main_text_color)
                    btcDesc = context.getString(R.string.discover_average_trend) + " 5m"
                }
            }
            return Pair(btcColor, btcDesc)
        }

        // Uses the inverse of getBTCDesc's mapping: index above 1 is shown as bad (the -1.0 color)
        // and below 1 as good (the 1.0 color). For example, 1.3 yields the bad-trend color and the
        // bad-trend text joined to the today string. Exactly 1, or NaN, takes the else branch with
        // a fixed gray parsed from a hex literal instead of a theme resource.
        fun getPCRDesc(context: Context): Pair<Int, String> {
            var pcrColor: Int
            var pcrDesc: String
            when{
                index > 1 -> {
                    pcrColor = SharePresHelper.getInstance().getNumColor((-1).toDouble())
                    pcrDesc = context.getString(R.string.discover_bad_trend) +
                            context.getString(R.string.discover_today)
                }
                index < 1 -> {
                    pcrColor = SharePresHelper.getInstance().getNumColor(1.toDouble())
                    pcrDesc = context.getString(R.string.discover_good_trend) +
                            context.getString(R.string.discover_today)
                }
                else ->{
                    pcrColor  = Color.parseColor("#BBC6D0")
                    pcrDesc = context.getString(R.string.discover_average_trend) +
                            context.getString(R.string.discover_today)
                }
            }
            return Pair(pcrColor, pcrDesc)
        }
    }

    /**
     * Unusual-activity row. unusualtype is an integer code with unusualname as its display text,
     * and time is a raw Long.
     */
    data class Unusual (
        @SerializedName("unusualtype")
        val unusualtype: Int = 0,

        @SerializedName("unusualname")
        val unusualname: String = "",

        @SerializedName("time")
        val time: Long = 0L,

        @SerializedName("code")
        val code: String = "",

        @SerializedName("name")
        val name: String = "",

        @SerializedName("native_name")
        val nativeName: String = "",

        @SerializedName("logo")
        val logo: String = "",

        @SerializedName("symbol")
        val symbol: String = "",

        @SerializedName("price")
        val price: Double = 0.0,

        @SerializedName("change_percent")
        val changePercent: Double = 0.0
    )
}
