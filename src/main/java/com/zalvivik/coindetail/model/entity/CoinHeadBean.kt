/*
 * Holds the header values for one coin as a single Serializable record: prices, 24-hour range,
 * supply and market figures as Double, support and type codes as Int, and status flags as Boolean.
 * It has no logic of its own, and nearly every field defaults to zero, false or empty, so callers
 * can build it from partial data.
 */
package com.zalvivik.coindetail.model.entity

import java.io.Serializable

/**
 * totalsupply_desc is the only parameter without a default, so every constructor call must pass
 * it. isfocus is the only var and can change after creation. The generated equals and hashCode
 * include it, so changing it changes equality, which matters while the object is a hash key.
 */
data class CoinHeadBean(
    val amount: Double = 0.0,                   //鎴愪氦棰?
    val btccorrelation: Double = 0.0,           //BTC鐩稿叧绯绘暟
    val change: Double = 0.0,                   //24灏忔椂娑ㄨ穼棰?
    val changerate: Double = 0.0,               //24灏忔椂娑ㄨ穼骞?
    val circulating: Double = 0.0,              //娴侀€氭€婚噺
    val circulationrate: Double = 0.0,          //娴侀€氱巼
    val code: String = "",                      //浠ｇ爜
    val cointype: Int = 0,                      //甯佺绫诲瀷
    val haslongshort: Int = 0,
    val high: Double = 0.0,                     //24灏忔椂鏈€楂樹环
    val his_highest: Double = 0.0,              //鍘嗗彶鏈€楂樹环
    val his_lowest: Double = 0.0,               //鍘嗗彶鏈€浣庝环
    val icoprice: Double = 0.0,                 //ICO鏃朵环鏍?
    val is_infinity_supply: Boolean = false,
    val isactive: Boolean = false,
    var isfocus: Boolean = false,
    val ishighrisk: Boolean = false,
    val isrank: Boolean = false,
    val isrefresh: Boolean = false,
    val logo: String = "",                      //logo
    val low: Double = 0.0,                      //24灏忔椂鏈€浣庝环
    val marketcap: Double = 0.0,                //甯傚€?
    val maxsupply: Double = 0.0,                //鏈€澶х幇瀛樻€婚噺
    val maxsupply_desc: String = "",
    val name: String = "",                      //鍚嶇О
    val native_name: String = "",
    val openprice: Double = 0.0,
    val price: Double = 0.0,                    //浠锋牸
    val rank: Int = 0,                          //鎺掑悕
    val ratio: Double = 0.0,
    val returnrate: Double = 0.0,
    val supportetf: Int = 0,
    val supportfutures: Int = 0,
    val supportoptions: Int = 0,
    val supportspots: Int = 0,
    val symbol: String = "",
    val ticker_num: Int = 0,
    val totalsupply: Double = 0.0,
    val totalsupply_desc: String,
    val turn_over: Double = 0.0,                //鎹㈡墜鐜?
    val updatetime: Long = 0L,
    val volume: Double = 0.0
): Serializable
