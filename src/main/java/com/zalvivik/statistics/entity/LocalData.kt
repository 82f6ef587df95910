/*
 * Mutable record whose fields all have defaults, so it can be built without arguments.
 */
package com.zalvivik.statistics.entity

data class LocalData (
    var id: Int = 0,
    var title: String = "",
    var logo: Int=0,
    var type:String ="",
)
