/*
 * Shows a fixed menu of ten ranking entries. The list is built once in init from string and image
 * resources, and convert draws each entry's icon and title. The adapter is its own item click
 * listener. Entries 0 to 8 open SingleRankActivity with their title and type string. Entry 9 is
 * drawn in a dimmer color and only shows a "coming soon" dialog.
 */
package com.zalvivik.statistics.ui

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.rank.ui.SingleRankActivity
import com.zalvivik.statistics.entity.LocalData
import com.xh.lib.AppEngine

class CoinRankAdapter : BaseQuickAdapter<LocalData, BaseViewHolder>(R.layout.item_coin_rank), BaseQuickAdapter.OnItemClickListener{

    init {
        onItemClickListener = this
        val app = AppEngine.getApplication()
        // Each id is the same as the entry's index in the list, and convert and onItemClick test
        // id 9 to find the last entry. Entry 9 is the only one built without a type string.
        mData = mutableListOf(
                LocalData(0, app.getString(R.string.rank_hot_search_rank), R.mipmap.ic_discover_search,"hotsearch"),
                LocalData(1, app.getString(R.string.rank_rise_rank), R.mipmap.ic_discover_rise,"rise"),
                LocalData(2, app.getString(R.string.rank_down_rank), R.mipmap.ic_discover_fall,"fall"),
                LocalData(3, app.getString(R.string.rank_funding_rank), R.mipmap.ic_discover_earnings,"ico"),
                LocalData(4, app.getString(R.string.rank_volume_rank), R.mipmap.ic_discover_deal,"volranking"),
                LocalData(5, app.getString(R.string.rank_newest_rank), R.mipmap.ic_discover_newcoin,"newest"),
                LocalData(6, app.getString(R.string.rank_rise_fall_rank), R.mipmap.ic_discover_concept,"concept"),
                LocalData(7, app.getString(R.string.rank_2020_half_rank), R.mipmap.ic_discover_halving,"half"),
                LocalData(8, app.getString(R.string.rank_history_rank), R.mipmap.ic_discover_highest,"highOfHistory"),
                LocalData(9, app.getString(R.string.statistics_look_forward), R.mipmap.ic_market_nothing)
        )
    }

    override fun convert(helper: BaseViewHolder?, item: LocalData?) {
        if (item != null && helper != null) {
            // The title color depends only on the id. Id 9 gets forth_text_color and every other
            // entry gets main_text_color.
            helper.setImageResource(R.id.iv_logo, item.logo)
                    ?.setText(R.id.tv_title, item.title)
                    ?.setTextColor(R.id.tv_title,
                            if (item.id == 9) mContext.resources.getColor(R.color.forth_text_color) else mContext.resources.getColor(R.color.main_text_color))
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // The result is checked for null before it is used.
        val item = getItem(position)
        if (item != null) {
            if(item.id != 9) {
                // The title and the type string are passed to SingleRankActivity.go, for example
                // the title from rank_rise_rank with "rise".
                SingleRankActivity.go(item.title, item.type)
            } else {
                // The dialog has only a confirm button and does not navigate anywhere.
                MaterialDialog.Builder(mContext)
                        .content(mContext.getString(R.string.discover_more_function_comming_soon))
                        .contentColor(mContext.resources.getColor(R.color.main_text_color))
                        .positiveText(mContext.getString(R.string.push_i_know))
                        .positiveColor(mContext.resources.getColor(R.color.colorPrimary))
                        .show()
            }
        }
    }

}
