/*
 * Turns deep-link strings and numeric jump codes into screen launches. start trims and parses a
 * URI, then sends links with the SCHEME scheme to SingleRankActivity pages according to their host
 * and first path segment. It opens http links in WebViewActivity and passes any other string to
 * SingleRankActivity unchanged. tempJump maps a jump type to a screen and sends type 2 back
 * through start. Input that matches no case opens nothing.
 */
package com.zalvivik.common.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.zalvivik.R
import com.zalvivik.article.ui.ArticleDetailsActivity
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.concept.ui.ConceptActivityKt
import com.zalvivik.discover.ui.UnUsualCoinActivity
import com.zalvivik.futures.ui.FxhFutureActivity
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt
import com.zalvivik.rank.ui.SingleRankActivity
import com.zalvivik.record.RecordAnalyseActivity
import com.zalvivik.statistics.FiltrationCoinActivity
import com.zalvivik.statistics.MarketReverseActivity
import com.zalvivik.statistics.QuantizationDetailsActivity
import com.zalvivik.statistics.TrendPanOptionActivity
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.utils.Utils

object Controller {
    /**
     * Because this is a var, changing it at runtime changes which links start treats as in-app
     * deep links. The comparison ignores case.
     */
    var SCHEME = "feixiaohao"

    /**
     * deeplink跳转入口
     */
    fun start(context: Context, uriString: String) {
        // Same as the three-argument form with an empty title.
        start(context, "", uriString)
    }

    /**
     * deeplink跳转入口
     */
    @JvmStatic
    fun start(context: Context, title: String, uriString: String) {
        if (!TextUtils.isEmpty(uriString)) {
            // Trimming every character up to the space removes control characters as well as
            // spaces from both ends.
            val uri = uriString.trim { it <= ' ' }
            val parse = Uri.parse(uri)
            // parse.scheme is null when the string has no scheme. The equals check then returns
            // false, and the string goes to the non-scheme branch.
            if (SCHEME.equals(parse.scheme, ignoreCase = true)) {
                //非http
                val host = parse.host
                val pathSegments = parse.pathSegments
                when (host) {
                    "discover" -> {
                        // A discover link opens a page only when its first segment is "market".
                        if (Utils.isEmpty(pathSegments) || "market" != pathSegments[0]) {
                            return
                        }
                        SingleRankActivity.go(title, "btc_opinion")
                    }
                    "depth" -> {
                        if (Utils.isEmpty(pathSegments)) {
                            return
                        }
                        when (pathSegments[0]) {
                            "community" -> SingleRankActivity.go(title, "zoom_page")
                            "latestNews" -> SingleRankActivity.go(title, "news_information")
                            "course" -> SingleRankActivity.go(title, "beginner_tutorial")
                        }
                    }
                    "market" -> {
                        // getOrNull returns null for an empty path instead of throwing, so such a
                        // path matches no branch.
                        when (pathSegments.getOrNull(0)) {
                            "ranking" -> SingleRankActivity.go(title, "ranking")
                            "statistics" -> SingleRankActivity.go(title, "statistics")
                            "usdt" -> SingleRankActivity.go(title, "usdt_page")
                        }
                    }
                    "platform" -> {
                        if ("erRanking" == pathSegments.getOrNull(0)) {
                            SingleRankActivity.go(title, "platform_er_rank")
                        }
                    }
                }
            } else {
                //http跳转
                if (uri.startsWith("http")) {
                    // The prefix check matches both http and https. The title argument is not
                    // passed on here.
                    WebViewActivity.launch(uri,"")
                } else {
                    // A string with no deep-link scheme and no http prefix is handed to
                    // SingleRankActivity as is, together with the context.
                    SingleRankActivity.go(context, title, uri)
                }
            }
        }
    }

    @JvmStatic
    fun tempJump(context: Context, jumpType: Int, jumpurl: String, title: String) {

        // Jump types that are not listed do nothing. The branches match by value, so their order
        // does not matter.
        when (jumpType) {
            1 -> WebViewActivity.launch(context, jumpurl, title)
            // Type 2 treats jumpurl as a deep link and goes back into start above.
            2 -> start(context, title, jumpurl)
            4 -> CoinDetailActivity.start(context, jumpurl)
            6 -> PlatformDetailsActivityKt.go(context, jumpurl, title)
            9 -> ConceptActivityKt.go(context, jumpurl, title)
            // toLong throws NumberFormatException when jumpurl is not a whole number, such as
            // "abc".
            10 -> ArticleDetailsActivity.go(context, jumpurl.toLong())
            11 -> SingleRankActivity.go(context, title, "defi")
            // This branch ignores the title argument and uses a string resource instead.
            13 -> SingleRankActivity.go(context, context.getString(R.string.discover_usdt_data),
                    "usdt_page")
            19 -> RecordAnalyseActivity.go(context, "Binance")
            20 -> RecordAnalyseActivity.go(context, "huobipro")
            17 -> SingleRankActivity.go(context, title, "staking")
            18 -> SingleRankActivity.go(context, title, "pow_coin")
            21 -> QuantizationDetailsActivity.go(context)
            22 -> FiltrationCoinActivity.go(context, title, 4)
            23 -> FiltrationCoinActivity.go(context, title, 5)
            24 -> FiltrationCoinActivity.go(context, title, 6)
            28 -> TrendPanOptionActivity.go(context,0)
            29 -> MarketReverseActivity.go(context)
            31 -> SingleRankActivity.go(context, title, "futures_summary")
            32 -> UnUsualCoinActivity.go(context)
            33 -> SingleRankActivity.go(context, title, "statistics")
            34 -> SingleRankActivity.go(context, title, "futuresplatform")
            35 -> SingleRankActivity.go(context, title, "market_statistics")
            36 -> SingleRankActivity.go(context, title, "DEX")
            37 -> FxhFutureActivity.go(context, 0)
            38 -> SingleRankActivity.go(context, title, "option_summary")
        }
    }
}
