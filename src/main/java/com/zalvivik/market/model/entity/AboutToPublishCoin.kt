package com.zalvivik.market.model.entity

import com.google.gson.annotations.SerializedName

/**
 * 即将上市币种
 */
data class AboutToPublishCoin(
    /**
     *	收录时间
     */
    @SerializedName("foundtime")
    val foundtime: Long = 0,
    /**
     *	即将上市币种
     */
    @SerializedName("native_name")
    val nativeName: String = "",
    /**
     *	币种
     */
    @SerializedName("type")
    val type: String = "",
    /**
     *	币种描述
     */
    @SerializedName("desc")
    val desc: String = "",
    /**
     *	上币描述
     */
    @SerializedName("publish_desc")
    val publishDesc: String = "",
    /**
     *	热度
     */
    @SerializedName("hot")
    val hot: Float = 0f,
    /**
     *	跳转地址
     */
    @SerializedName("link")
    val link: String = ""
)
