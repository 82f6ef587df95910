package com.zalvivik.coindetail.model.entity

/**
 * 类描述：项目分叉
 *
 */
data class BifurcationData(val project: String = "", val remark: String = "")
