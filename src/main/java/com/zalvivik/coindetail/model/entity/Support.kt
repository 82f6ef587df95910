/*
 * Carries thirteen Boolean flags, each read from the serialized key of the same name and passable
 * between Android components as a Parcelable.
 */
package com.zalvivik.coindetail.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No parameter has a default, so all thirteen flags must be given when building one directly, and
 * Parcelize writes and reads them in this declaration order.
 */
@Parcelize
data class Support(

        @SerializedName("agency")
        val agency: Boolean,
        @SerializedName("coinallot")
        val coinallot: Boolean,
        @SerializedName("develop")
        val develop: Boolean,
        /**
         * 分叉
         */
        @SerializedName("fork")
        val fork: Boolean,
        /**
         * 持币
         */
        @SerializedName("holders")
        val holders: Boolean,
        @SerializedName("inte")
        val inte: Boolean,
        /**
         * 发行
         */
        @SerializedName("issue")
        val issue: Boolean,
        /**
         * 行情
         */
        @SerializedName("kline")
        val kline: Boolean,
        /**
         * 板块
         */
        @SerializedName("plate")
        val plate: Boolean,
        /**
         * 积分
         */
        @SerializedName("point")
        val point: Boolean,
        /**
         * 项目
         */
        @SerializedName("project")
        val project: Boolean,
        /**
         * 相关
         */
        @SerializedName("related")
        val related: Boolean,
        /**
         * 团队
         */
        @SerializedName("team")
        val team: Boolean
) : Parcelable
