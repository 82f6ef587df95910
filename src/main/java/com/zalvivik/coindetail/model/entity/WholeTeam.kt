/*
 * Groups member and consultant lists with an Org; each defaults to empty.
 */
package com.zalvivik.coindetail.model.entity

data class WholeTeam(
    val member: List<Team> = emptyList(),
    val org: Org = Org(),
    val consultant: List<Team> = emptyList()
)
