/*
 * Pairs each home ranking mode with a string resource for its label and a ranking code.
 */
package com.zalvivik.home.data

import com.zalvivik.R

/**
 * 首页排行榜模式。[title] 为显示文字资源，[code] 为排行榜代码。
 */
enum class HomeRanking(val title: Int, val code: String) {
    GAINERS(R.string.fast_home_rank_rise, "rise"),
    LOSERS(R.string.fast_home_rank_fall, "fall"),
    /**
     * Codes differ from the lowercased names, e.g. VOLUME uses volranking.
     */
    VOLUME(R.string.fast_home_rank_volume, "volranking"),
    NEW(R.string.fast_home_rank_new, "newest");
}
