/*
 * Inflates the investment-institution section into this LinearLayout and lists Team entries in a
 * RecyclerView through a CoinTeamAdapter. Tapping a row opens InstitutionActivity with that
 * entry's code. setData hands the list to the adapter and hides the list's parent group when the
 * list is empty.
 */
package com.zalvivik.coindetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zalvivik.R
import com.zalvivik.coindetail.InstitutionActivity
import com.zalvivik.coindetail.model.entity.Team
import com.zalvivik.coindetail.ui.adapter.CoinTeamAdapter
import com.zalvivik.databinding.LayoutInvestmentCoinBinding
import com.zalvivik.depth.ui.adapter.NormalItemDecoration

/**
 * description : 币详情 - 投资机构
 */
class CoinInvestmentLayout(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {
    private val binding: LayoutInvestmentCoinBinding =
        LayoutInvestmentCoinBinding.bind(LayoutInflater.from(context).inflate(
            R.layout.layout_investment_coin,
            this
        ))

    val mAdapter: CoinTeamAdapter<Team>

    init {
        // The adapter is built with 1 as its second argument, while CoinTeamLayout passes 0 for
        // its lists.
        mAdapter = CoinTeamAdapter(context, 1)
        binding.rlTeamAgency.addItemDecoration(NormalItemDecoration(context))
        binding.rlTeamAgency.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // getItem may return null, in which case a null code is passed on to
            // InstitutionActivity.go.
            InstitutionActivity.go(context, item?.code)
        }
    }

    fun setData(list: List<Team>) {
        // This hides the RecyclerView's parent group rather than the RecyclerView itself, and the
        // empty list is still passed to the adapter below.
        if(list.isEmpty()){
            (binding.rlTeamAgency.parent as ViewGroup).visibility = View.GONE
        }
        mAdapter.renderFirstList(list)
    }
}
