package com.zalvivik.wallet.entity

import com.google.gson.annotations.SerializedName

/**
 * A comment on a wallet (v1/comment/{topicId}); rows are matched by id.
 */
data class Comment(@SerializedName("id") val id: Long = 0)
