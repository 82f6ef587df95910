/*
 * Shows two lists of Team entries, members and consultants, each in its own RecyclerView with its
 * own CoinTeamAdapter. setData sets each section's container to GONE when its list is empty and to
 * VISIBLE otherwise, so a later call with data shows a section again.
 */
package com.zalvivik.coindetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.Team
import com.zalvivik.coindetail.ui.adapter.CoinTeamAdapter
import com.zalvivik.databinding.LayoutTeamCoinBinding
import com.zalvivik.depth.ui.adapter.NormalItemDecoration

class CoinTeamLayout(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {
    private val binding = LayoutTeamCoinBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.layout_team_coin, this)
    )
    /**
     * Both adapters use the same constructor argument 0 but hold separate data.
     */
    private val mAdapter: CoinTeamAdapter<Team> = CoinTeamAdapter(context, 0)
    private val consultantAdapter: CoinTeamAdapter<Team> = CoinTeamAdapter(context, 0)

    init {
        binding.rcvTeamMember.addItemDecoration(NormalItemDecoration(context))
        binding.rcvTeamMember.adapter = mAdapter

        binding.rcvTeamConsultant.addItemDecoration(NormalItemDecoration(context))
        binding.rcvTeamConsultant.adapter = consultantAdapter
    }

    fun setData(team: List<Team>, consultant: List<Team>) {
        // When the list is empty, the adapter is not given it, so it keeps any rows from an
        // earlier call while its container is hidden.
        if (team.isEmpty()) {
            binding.llTeamContainer.visibility = View.GONE
        } else {
            binding.llTeamContainer.visibility = View.VISIBLE
            mAdapter.renderFirstList(team)
        }

        if (consultant.isEmpty()) {
            binding.llConsultantContainer.visibility = View.GONE
        } else {
            binding.llConsultantContainer.visibility = View.VISIBLE
            consultantAdapter.renderFirstList(consultant)
        }
    }
}
