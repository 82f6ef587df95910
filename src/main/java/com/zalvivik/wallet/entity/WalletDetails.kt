/*
 * Describes one wallet's detail record as decoded from JSON by Gson. Each @SerializedName names
 * the exact key a property reads from, so Kotlin names such as nativeName or multiChain can differ
 * from keys like native_name or multi_chain. The top-level WalletDetails holds scalars and lists
 * and nests the smaller data classes declared inside it, which Gson fills recursively when it
 * meets the matching JSON objects or arrays. Every constructor parameter has a default, so Kotlin
 * also emits a no-argument constructor, and keys absent from the payload keep the defaults shown.
 */
package com.zalvivik.wallet.entity

import com.google.gson.annotations.SerializedName

/**
 * isfocus is the only var here, so it can be changed in place on a shared instance. Data-class
 * equals and hashCode cover every constructor property, so changing it also changes equality and
 * hash, which matters if the object is held in a set or used as a map key.
 */
data class WalletDetails(
    @SerializedName("notices") val notices: List<NoticeItem> = listOf(),
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("native_name") val nativeName: String = "",
    @SerializedName("logo") val logo: String = "",
    @SerializedName("isfocus") var isfocus: Boolean = false,
    @SerializedName("isrank") val isrank: Int = 0,
    @SerializedName("focuscount") val focuscount: Int = 0,
    @SerializedName("rank") val rank: Int = 0,
    @SerializedName("banners") val banners: List<Banner> = listOf(),
    @SerializedName("link") val link: Link = Link(),
    @SerializedName("downloadurl") val downloadurl: String = "",
    @SerializedName("download") val download: List<Download> = listOf(),
    @SerializedName("types") val types: String = "",
    @SerializedName("chains") val chains: String = "",
    @SerializedName("intro") val intro: String = "",
    @SerializedName("tags") val tags: List<String?> = listOf(),
    @SerializedName("onlinetime") val onlinetime: Long = 0,
    @SerializedName("languages") val languages: String = "",
    @SerializedName("regaddr") val regaddr: String = "",
    @SerializedName("dapp") val dapp: Int = 0,
    @SerializedName("defitype") val defitype: Int = 0,
    @SerializedName("service") val service: List<Int> = listOf(),
    @SerializedName("oservice") val oservice: List<Int> = listOf(),
    @SerializedName("security") val security: Security = Security(),
    @SerializedName("contact") val contact: List<Contact> = listOf(),
    @SerializedName("score") val score: Float = 0F,
    @SerializedName("coincode") val coincode: String = "",
    @SerializedName("tokencoin") val tokencoin: TokenItem? = null ) {
    // Unlike the other nested objects, tokencoin defaults to null rather than to an empty
    // instance, so code reading it must handle the case where it is absent.
    data class TokenItem(
        @SerializedName("code") val code: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("symbol") val symbol: String = "",
        @SerializedName("native_name") val native_name: String = "",
        @SerializedName("logo") val logo: String = "" ,
        @SerializedName("data") val data: List<Double> = listOf()
        )

    data class NoticeItem(
        @SerializedName("content") val content: String = "",
        @SerializedName("jump") val jump: String = "",
        @SerializedName("link") val link: String = "",
        @SerializedName("starttime") val starttime: Long = 0,
        @SerializedName("endtime") val endtime: Long = 0
    )

    // This class has no @SerializedName annotations, so under Gson's default naming its JSON keys
    // are the property names themselves. Its icon is an Int, unlike the String icon in Download.
    data class LinkItem(val code: String = "", val url: String = "", val title: String = "", val icon: Int = 0)

    data class Download(
        @SerializedName("code") val code: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("icon") val icon: String = "",
        @SerializedName("url") val url: String = "",
        @SerializedName("qrcode") val qrcode: String = "",
        @SerializedName("version") val version: String = ""
    )

    data class Contact(
        @SerializedName("title") val title: String = "",
        @SerializedName("contact") val contact: String = "",
        @SerializedName("code") val code: String = ""
    )

    data class Banner(
        @SerializedName("title") val title: String = "",
        @SerializedName("imgurl") val imgurl: String = "",
        @SerializedName("url") val url: String = ""
    )

    data class Link(
        @SerializedName("website") val website: String = "",
        @SerializedName("weibo") val weibo: String = "",
        @SerializedName("twitter") val twitter: String = "",
        @SerializedName("reddit") val reddit: String = "",
        @SerializedName("facebook") val facebook: String = "",
        @SerializedName("telegram") val telegram: String = "",
        @SerializedName("code") val code: String = "",
        @SerializedName("whitepaper") val whitepaper: String = "",
        @SerializedName("medium") val medium: String = "",
        @SerializedName("biyong") val biyong: String = ""
    )

    // Holds Int values plus a list of Audit entries. A missing Int key reads as 0, and a missing
    // audits key reads as an empty list.
    data class Security(
        @SerializedName("msignature") val msignature: Int = 0,
        @SerializedName("offline") val offline: Int = 0,
        @SerializedName("multi_chain") val multiChain: Int = 0,
        @SerializedName("qrcode") val qrcode: Int = 0,
        @SerializedName("adjustfee") val adjustfee: Int = 0,
        @SerializedName("tiered") val tiered: Int = 0,
        @SerializedName("osource") val osource: Int = 0,
        @SerializedName("tfauth") val tfauth: Int = 0,
        @SerializedName("audits") val audits: List<Audit> = listOf(),
        @SerializedName("keystorage") val keystorage: Int = 0
    ) {
        // Each audit pairs an org string with a url string, and both are empty when their keys are
        // absent.
        data class Audit(
            @SerializedName("org") val org: String = "",
            @SerializedName("url") val url: String = ""
        )
    }
}
