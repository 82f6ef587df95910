package com.zalvivik.coindetail.model.entity

/**
 * The investing institutions of a coin (api/v4/coin/team).
 */
data class CoinTeamEntity(
    val agency: List<Team> = emptyList()
)
