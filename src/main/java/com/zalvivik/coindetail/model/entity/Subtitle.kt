/*
 * Holds a second-level heading and its content, both defaulting to empty.
 */
package com.zalvivik.coindetail.model.entity

data class Subtitle (
    val subContent :String = "",//二级标题内容
    val second_title :String = ""//二级标题

)
