/*
 * Plain value holder for one concept: id, name, change percent, rise and fall counts, best and hot
 * figures, and a tip.
 */
package com.zalvivik.statistics.entity

data class Concepthot(val best: String, val best_percent: Double, val best_price: Double,
                      val change_percent: Double, val fall_count: Int, val hot: String,
                      val hot_percent: Double, val hot_price: Double, val id: String,
                      val name: String, val rise_count: Int, val tip: String) {
}
