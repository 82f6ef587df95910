/*
 * Binds each Indexe to a TrendLayout row that is built in code instead of inflated from a layout
 * resource.
 */
package com.zalvivik.statistics

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.statistics.entity.Indexe
import com.zalvivik.statistics.ui.TrendLayout

/**
 * Layout id 0 is passed because onCreateDefViewHolder builds the TrendLayout itself, and convert
 * casts itemView back to it.
 */
class IndexAdapter : BaseQuickAdapter<Indexe, BaseViewHolder>(0) {
    override fun convert(helper: BaseViewHolder?, item: Indexe?) {
        (helper?.itemView as TrendLayout).setData(item)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        return BaseViewHolder(TrendLayout(mContext!!).also { it.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) })
    }
}
