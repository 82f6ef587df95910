/*
 * Inflates the related-links section and shows a CoinBriefBean's links in a five-column grid. The
 * RecyclerView gets its adapter in init, and setData passes the whole bean to CoinTradelistAdapter
 * to render.
 */
package com.zalvivik.coindetail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.CoinBriefBean
import com.zalvivik.coindetail.ui.adapter.CoinTradelistAdapter
import com.zalvivik.databinding.LayoutRelateLinkBinding

/**
 * description : 币详情 - 关联，资源链接区
 */
class RelateLinkLayout(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {
    /**
     * Both fields are assigned once in init, before setData can be called.
     */
    private val binding: LayoutRelateLinkBinding
    private val mAdapter: CoinTradelistAdapter

    init {
        binding = LayoutRelateLinkBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_relate_link, this)
        )
        mAdapter = CoinTradelistAdapter(context)
        // Fixed size lets the RecyclerView skip relayout of itself when the adapter contents
        // change.
        binding.rvList.setHasFixedSize(true)
        // Five items per row; for example, 12 links fill 3 rows, the last holding 2.
        binding.rvList.layoutManager = GridLayoutManager(context, 5)
        binding.rvList.adapter = mAdapter
    }

    fun setData(details:CoinBriefBean){
        mAdapter.setData(details)
    }
}
