/*
 * Holds string keys as compile-time constants in a companion object; the interface itself declares
 * no members.
 */
package com.zalvivik.common.entity

interface GuideConstant {


    companion object {
        const val MAIN = "main"
        const val EXCHANGE = "exchange"
        /**
         * A value need not equal its lowercased name.
         */
        const val MARKET = "guide_market"
        const val OPTION_POP = "option_pop"
        const val COIN_DETAILS = "coin_details"
        const val EXCHANGE_DETAILS = "exchange_details"
        const val MINE = "mine"
        const val ZOOM_DETAILS = "zoom_detail"
        const val KLINE_SWITCH = "kline_switch"
    }
}
