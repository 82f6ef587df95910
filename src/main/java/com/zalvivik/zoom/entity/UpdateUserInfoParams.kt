/*
 * Mutable pair of field and value strings, both empty by default.
 */
package com.zalvivik.zoom.entity

data class UpdateUserInfoParams(
    var field: String = "",
    var value: String = ""
)
