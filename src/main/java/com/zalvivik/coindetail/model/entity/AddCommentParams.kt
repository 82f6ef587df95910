package com.zalvivik.coindetail.model.entity

/**
 * 类描述：添加评论参数
 *
 */

data class AddCommentParams(var code: String = "", var content: String = "")
