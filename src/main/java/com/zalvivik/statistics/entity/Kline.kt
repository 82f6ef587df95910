/*
 * One quoted entry: code, symbol, logo, ticker id, price and price_cny, plus its Market list.
 */
package com.zalvivik.statistics.entity

data class Kline(val code: String, val logo: String, val market: List<Market>, val price: Double, val price_cny: Double,
                 val symbol: String, val tickerId: String) {

}
