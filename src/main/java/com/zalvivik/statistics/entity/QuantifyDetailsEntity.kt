/*
 * Quantify summary whose coinCount adds up bestcount and totalcount across all of its list items.
 */
package com.zalvivik.statistics.entity

data class QuantifyDetailsEntity(
    val fall_count: Int,
    val list: List<QuantifyDetailsItem>,
    val mthan10_count: Int,
    val mthan5_count: Int,
    val rise_count: Int,
    val time: Int
){

    /**
     * Recomputed on every read and returned as [bestSum, totalSum]; items (2,5) and (3,4) give
     * [5,9], and an empty list gives [0,0].
     */
    val coinCount: IntArray get() {
        var bestcountX = 0
        var totalcountX = 0
        for (i in list.indices) {
            bestcountX += list[i].bestcount
            totalcountX += list[i].totalcount
        }
        return intArrayOf(bestcountX, totalcountX)
    }
}
