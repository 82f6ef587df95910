/*
 * Holds a jump URL and the Kline entries that go with it.
 */
package com.zalvivik.statistics.entity

data class Kerbmarket(val jumpurl: String, val kline: List<Kline>) {

}
