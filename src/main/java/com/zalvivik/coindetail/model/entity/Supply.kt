/*
 * Holds supply and market-cap figures with their text descriptions; nothing is annotated, so any
 * reflective mapping uses these property names as they stand.
 */
package com.zalvivik.coindetail.model.entity

data class Supply(
    val circulating: Double,
    val circulating_desc: String,
    val circulationrate: Double,
    val is_infinity_supply: Boolean,
    val marketcap: Double,
    val marketcappercent: Double,
    val maxsupply: Double,
    val maxsupply_desc: String,
    val totalsupply: Double,
    val totalsupply_desc: String
)
