/*
 * Shows coin zones as rows. convert writes each zone's name, rise and fall counts, change rate and
 * coin count. Colors come from SharePresHelper.getNumColor. onCreateDefViewHolder gives every new
 * row a faint colorPrimary background. A click opens FiltrationCoinActivity for the zone's name
 * and code.
 */
package com.zalvivik.statistics.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.statistics.FiltrationCoinActivity
import com.zalvivik.statistics.entity.Coinarea
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.Utils

class CoinZoomAdapter : BaseQuickAdapter<Coinarea, BaseViewHolder>(R.layout.item_coin_zoom), BaseQuickAdapter.OnItemClickListener {

    init {
        setOnItemClickListener(this)
    }
    override fun convert(helper: BaseViewHolder, item: Coinarea?) {
        item?.let {
            // getNumColor is called with fixed inputs 1.0 and -1.0 to get one color for rising
            // values and one for falling values. These colors paint the counts and their labels,
            // whatever the counts are.
            val riseColor = SharePresHelper.getInstance().getNumColor(1.0)
            val fallColor = SharePresHelper.getInstance().getNumColor(-1.0)
            helper.setText(R.id.tv_coin_title, it.name)
                    .setText(R.id.tv_rise_count, it.rise_count.toString())
                    .setText(R.id.tv_fall_count, it.fall_count.toString())
                    .setTextColor(R.id.tv_rise_count, riseColor)
                    .setTextColor(R.id.tv_rise_text, riseColor)
                    .setTextColor(R.id.tv_fall_count, fallColor)
                    .setTextColor(R.id.tv_fall_text, fallColor)
                    .setText(R.id.tv_percent, CFUtils.percentage(it.changerate))
                    .setTextColor(R.id.tv_percent, SharePresHelper.getInstance().getNumColor(it.changerate))
                    .setText(R.id.tv_coin_count, mContext.getString(R.string.statistics_zone_coin_count, it.coincount.toString()))
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // The background is set once when the holder is created, not on each bind, so it stays on
        // the row when the row is reused. The value 0.04f is passed with colorPrimary to
        // Utils.getColorWithAlpha.
        holder.itemView.setBackgroundColor(Utils.getColorWithAlpha(0.04f, ContextCompat.getColor(mContext, R.color.colorPrimary)))
        return holder
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = getItem(position)
        item?.let {
            // A null item, such as for a position with no data, opens nothing.
            FiltrationCoinActivity.go(mContext, it.name, it.code)
        }
    }
}
