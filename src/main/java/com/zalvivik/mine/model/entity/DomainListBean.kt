/*
 * Holds one selectable domain entry, with mutable type, selection and loading flags.
 */
package com.zalvivik.mine.model.entity

data class DomainListBean(
    val id: String,
    val name: String,
    val enName: String,
    val ip: String,
    var type: Int = 0,
    var isSelector: Boolean = false,
    var isLoading: Boolean = false,
)
