/*
 * Holds one concept's summary: its best and worst members with their percents, the average change,
 * rise, drop and total counts, and its subtypes, all as mutable fields with defaults.
 */
package com.zalvivik.concept.model.entity

data class ConceptD(
    var id: String = "",
    var name: String = "",
    var best: String = "",
    var best_percent: Double = 0.00,
    var worst: String = "",
    var worst_percent: Double = 0.00,
    var average_percent: Double = 0.00,
    var rise_count: Int = 0,
    var drop_count: Int = 0,
    var total_coin: Int = 0,
    var content: String = "",
    var change_percent: Double = 0.00,
    var change_week_percent: Double = 0.00,
    var best_change: Double = 0.00,
    var worst_change: Double = 0.00,
    var subtypelist: List<SubTitle> = emptyList()
) {

    /**
     * Because it is an inner class, each SubTitle can only be created from an existing ConceptD
     * instance.
     */
    inner class SubTitle(var subtypeid: Int = 0, var subtypename: String = "")
}
