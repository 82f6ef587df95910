/*
 * Groups three coin metrics, each an Item that defaults to empty values.
 */
package com.zalvivik.coindetail.model.entity

data class CoinExtraEntity(
    val hold_grayscale: Item = Item(),
    val lockup_defi: Item = Item(),
    val search_google: Item = Item()
) {
    /**
     * A default Item has zero volume and zero delta_7d, with hasdata false.
     */
    data class Item(
        val volume: Double = 0.0, val delta_7d: Float = 0f, val hasdata: Boolean = false
    )
}
