package com.zalvivik.statistics.entity

import com.github.mikephil.charting.data.Entry
import com.google.gson.annotations.JsonAdapter
import com.zalvivik.contract.model.entity.ContractKlineJsonAdapter

/**
 * 指数
 */
data class Indexe(val code: String, //指数code
                  val data: Array<Double>,
                  val desc: String,
                  @JsonAdapter(ContractKlineJsonAdapter::class)
                  val kline: List<Entry>,
                  val name: String, val showlevel: Int, val showvip: Boolean, val time: Long) {

}
