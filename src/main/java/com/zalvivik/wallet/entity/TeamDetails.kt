package com.zalvivik.wallet.entity

import com.google.gson.annotations.SerializedName
import com.zalvivik.coindetail.model.entity.Team

/**
 * Team page of api/v1/team/{id}: members, consultants and investors.
 */
data class TeamDetails(
    @SerializedName("team") val team: List<Team> = listOf(),
    @SerializedName("consultant") val consultant: List<Team> = listOf(),
    @SerializedName("agency") val agency: List<Team> = listOf()
)
