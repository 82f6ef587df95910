package com.zalvivik.coindetail.model.entity

/**
 * An exchange's team members and investing institutions (api/v3/exchange/team).
 */
data class ExchangeTeamEntity(
    val team: List<Team> = emptyList(),
    val agency: List<Team> = emptyList()
)
