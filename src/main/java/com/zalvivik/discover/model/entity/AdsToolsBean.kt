/*
 * Holds one tools or ads module, with its own link fields and a list of Item links. Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 */
package com.zalvivik.discover.model.entity

import com.zalvivik.depth.model.entity.DepthPopularItemBean

class AdsToolsBean(
        var module: String = "",
        var name: String = "",
        var orderno: Int = 0,
        var data: List<Item> = emptyList(),
        var ads: List<DepthPopularItemBean.AdsItem> = emptyList(),
        var id: Int = 0,
        var title: String = "",
        var icon: String = "",
        var jumpurl: String = "",
        var jumptype: Int = 0,

) {

    /**
     * Each Item repeats the parent's id, title, icon and jump fields for a single entry.
     */
    data class Item(
            var id: Int = 0,
            var title: String = "",
            var icon: String = "",
            var jumpurl: String = "",
            var jumptype: Int = 0,
    )


}
