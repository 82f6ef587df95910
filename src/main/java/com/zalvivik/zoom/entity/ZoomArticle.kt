/*
 * Holds one page of articles decoded from JSON with Gson, whose SerializedName keys map the
 * snake_case payload onto these properties. Every constructor parameter has a default, so Kotlin
 * also generates a no-argument constructor; Gson can then build each object through it, and any
 * key absent from the payload keeps its default. Articles nest their own comments and images.
 */
package com.zalvivik.zoom.entity

import com.google.gson.annotations.SerializedName

/**
 * Paging fields default to 0, so a payload with none of these keys decodes as an empty page 0.
 */
data class ZoomArticle(
    @SerializedName("list")
    val list: List<Article> = ArrayList(),
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("total_count")
    val totalCount: Int = 0,
    @SerializedName("total_pages")
    val totalPages: Int = 0
) {

    /**
     * Has a getter but no backing field, so it returns a new empty list on every read, and Gson
     * neither reads nor writes it.
     */
    val ads: List<Ads>
        get() = emptyList()

    /**
     * The var counters and state fields (likes, collections, comments, follow, action type) can be
     * updated in place after decoding; all other fields are fixed once parsed.
     */
    data class Article(
        @SerializedName("action_type")
        var actionType: String = "0",
        @SerializedName("articletype")
        val articletype: Int = 0,
        @SerializedName("avatar")
        val avatar: String = "",
        @SerializedName("collection_count")
        var collectionCount: Int = 0,
        @SerializedName("collectiontype")
        var collectiontype: Int = 0,
        @SerializedName("comments")
        val comments: List<Comment> = emptyList(),
        @SerializedName("comments_count")
        var commentsCount: Int = 0,
        @SerializedName("content")
        val content: String = "",
        @SerializedName("follow")
        var follow: Int = 0,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("images")
        val images: List<Image> = emptyList(),
        @SerializedName("is_reported")
        val isReported: Boolean = false,
        @SerializedName("is_top")
        val isTop: Boolean = false,
        @SerializedName("issuetime")
        val issuetime: Long = 0L,
        @SerializedName("like_count")
        var likeCount: Int = 0,
        @SerializedName("newsid")
        val newsid: Int = 0,
        @SerializedName("report_desc")
        val reportDesc: String = "",
        @SerializedName("showv")
        val showv: Int = 0,
        @SerializedName("title")
        val title: String = "",
        @SerializedName("userid")
        val userid: Int = 0,
        @SerializedName("username")
        val username: String = "",
        @SerializedName("usertype")
        val usertype: Int = 0,
        @SerializedName("view_type")
        val viewType: Int = 0,
        @SerializedName("vip")
        val vip: Int = 0,
        @SerializedName("source")
        val source: String = "",
        @SerializedName("author")
        val author: String = "",
        @SerializedName("time")
        val time: Long = 0,
    )

    /**
     * essayId has no SerializedName, so Gson matches it only against the key essayId; without that
     * key it stays 0 unless code sets it.
     */
    data class Comment(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("userid")
        var userid: Long = 0,
        @SerializedName("username")
        var username: String = "",
        @SerializedName("avatar")
        var avatar: String = "",
        @SerializedName("to_userid")
        var toUserid: Long = 0,
        @SerializedName("like_count")
        var likeCount: Int = 0,
        @SerializedName("to_username")
        var toUsername: String = "",
        @SerializedName("to_avatar")
        var toAvatar: String = "",
        @SerializedName("action_type")
        var actionType: Int = 0,
        @SerializedName("to_comment_id")
        var toCommentId: Long = 0,
        @SerializedName("content")
        var content: String = "",
        @SerializedName("issuetime")
        var issuetime: Long = 0,
        var essayId: Int = 0,
    )

    /**
     * Full-size w and h are Float while the thumbnail sizes are Int, so the JSON may carry
     * fractional full-size dimensions.
     */
    data class Image(
        @SerializedName("h")
        val h: Float = 0F,
        @SerializedName("thumb_h")
        val thumbH: Int = 0,
        @SerializedName("thumb_url")
        val thumbUrl: String = "",
        @SerializedName("thumb_w")
        val thumbW: Int = 0,
        @SerializedName("url")
        val url: String = "",
        @SerializedName("w")
        val w: Float = 0F,
    )

    /**
     * Has no SerializedName annotations, so each JSON key must equal the property name exactly.
     */
    data class Ads(
        val id: String = "",
        val title: String = "",
        val description: String = "",
        val imageurl: String = "",
        val location: Int = 0,
        val linkurl: String = ""
    )
}
