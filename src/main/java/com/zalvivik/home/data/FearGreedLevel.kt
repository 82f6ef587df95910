/*
 * Buckets a fear-greed score into five levels by inclusive upper bounds.
 */
package com.zalvivik.home.data

/** 恐惧贪婪 5 档 */
enum class FearGreedLevel(val max: Int) {
    EXTREME_FEAR(24), FEAR(46), NEUTRAL(54), GREED(75), EXTREME_GREED(100);

    companion object {
        /**
         * The first level whose max is not below the value wins, so 50 gives NEUTRAL; above 100 it
         * throws NoSuchElementException.
         */
        @JvmStatic
        fun of(value: Int): FearGreedLevel = values().first { value <= it.max }
    }
}
