/*
 * Models one page of a wallet ranking response decoded by Gson. The top level carries three
 * integer id lists, page counters and the page's entries, each an Item. SerializedName binds the
 * snake_case JSON keys, such as total_count, to camelCase properties.
 */
package com.zalvivik.wallet.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. list is a
 * MutableList, so callers can add or remove entries in place.
 */
data class WalletRanks(
    @SerializedName("defi")
    val defi: List<Int> = listOf(),
    @SerializedName("types")
    val types: List<Int> = listOf(),
    @SerializedName("oservice")
    val oservice: List<Int> = listOf(),
    @SerializedName("total_count")
    val totalCount: Int = 0,
    @SerializedName("total_pages")
    val totalPages: Int = 0,
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("list")
    val list: MutableList<Item> = mutableListOf()
) {
    /**
     * isFocus has no SerializedName, so Gson looks for a JSON key named "isFocus". It is a var, so
     * it can be changed after decoding.
     */
    data class Item(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("native_name")
        val nativeName: String = "",
        @SerializedName("logo")
        val logo: String = "",
        @SerializedName("defi")
        val defi: Int = 0,
        @SerializedName("types")
        val types: String = "",
        @SerializedName("chaincount")
        val chaincount: Int = 0,
        @SerializedName("keystorage")
        val keystorage: Int = 0,
        @SerializedName("osource")
        val osource: Int = 0,
        @SerializedName("defitype")
        val defitype: Int = 0,
        @SerializedName("msignature")
        val msignature: Int = 0,
        @SerializedName("service")
        val service: List<Int> = listOf(),
        @SerializedName("oservice")
        val oservice: List<Int> = listOf(),
        @SerializedName("score")
        val score: Float = 0f,
        @SerializedName("rank")
        val rank: Int = 0,
        var isFocus: Boolean = true,
    )
}
