/*
 * Sorts newly listed coins by USD volume or change rate into a new list; a null or unrecognised
 * field returns an unsorted copy, and coins lacking the chosen value go last.
 */
package com.zalvivik.market.model.entity

/**
 * 新币列表排序（纯函数）
 *
 * @param field "volume" / "change" / null（原序返回）
 * @param descending true=降序，false=升序
 */
object NewlyListedOrder {

    fun apply(items: List<NewlyListedCoin>, field: String?, descending: Boolean): List<NewlyListedCoin> {
        if (field == null) return items.toList()
        val keyOf: (NewlyListedCoin) -> Double? = when (field) {
            "volume" -> { it -> it.volume_usd }
            "change" -> { it -> it.changerate }
            else -> return items.toList()
        }
        return items.sortedWith(Comparator { a, b ->
            val va = keyOf(a)
            val vb = keyOf(b)
            // Descending only swaps the non-null comparison, so nulls sink in both directions:
            // descending [null, 5, 9] gives [9, 5, null].
            when {
                va == null && vb == null -> 0
                va == null -> 1   // null 沉底
                vb == null -> -1
                else -> if (descending) vb.compareTo(va) else va.compareTo(vb)
            }
        })
    }
}
