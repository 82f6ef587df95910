/*
 * Holds a group of tools, identified by code and names, with its list of tool items. Every
 * property has a default, so both classes can be built with no arguments.
 */
package com.zalvivik.discover.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * 工具
 */

@Parcelize
data class Tools(
    var code: String = "",
    var name: String = "",
    var native_name: String = "",
    var list: List<ToolsItem> = emptyList()
) : Parcelable {

    /**
     * Each item is both Serializable and Parcelable, so it can be put into an Intent or Bundle
     * either way.
     */
    @Parcelize
    data class ToolsItem(
        var id: Int = 0,
        var title: String = "",
        var icon: String = "",
        var jumpurl: String = "",
        var jumptype: Int = 0,    //跳转类型
        var tagtype: Int = 0    //标签类型
    ) : Serializable, Parcelable
}
