/*
 * Lists selectable chart time ranges and highlights the one that matches the current type string.
 * When type is 0 the constructor picks five entries, from five minutes to one day; for any other
 * type it picks four, from one hour to one week. setCurrentType moves the highlight and redraws
 * every row. Taps on the label reach the host through the item child click listener.
 */
package com.zalvivik.statistics.ui

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.statistics.entity.LocalData
import com.xh.lib.AppEngine

class OptionTimeAdapter(type: Int) : BaseQuickAdapter<LocalData, BaseViewHolder>(R.layout.layout_selected_coin_item) {
    /**
     * Defaults to the first key of the type 0 set. With the other set no row is highlighted until
     * setCurrentType is called.
     */
    var mType = "5min"

    init {
        mData = if (type == 0) {
            mutableListOf(
                LocalData(
                    0,
                    AppEngine.getApplication().getString(R.string.future_time2),
                    0,
                    "5min"
                ),
                LocalData(
                    0,
                    AppEngine.getApplication().getString(R.string.future_time4),
                    0,
                    "30min"
                ),
                LocalData(0, AppEngine.getApplication().getString(R.string.discover_1h), 0, "1h"),
                LocalData(0, AppEngine.getApplication().getString(R.string.discover_4h), 0, "4h"),
                LocalData(0, AppEngine.getApplication().getString(R.string.future_time6), 0, "1d")
            )
        } else {
            mutableListOf(
                LocalData(0, AppEngine.getApplication().getString(R.string.discover_1h), 0, "1h"),
                LocalData(0, AppEngine.getApplication().getString(R.string.discover_4h), 0, "4h"),
                LocalData(0, AppEngine.getApplication().getString(R.string.future_time6), 0, "1d"),
                LocalData(0, AppEngine.getApplication().getString(R.string.chart_time_1w), 0, "1w")
            )
        }
    }

    fun setCurrentType(type: String) {
        mType = type
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: LocalData?) {
        item ?: return
        helper.setText(R.id.tv_coin, item.title)
        // Selection compares the item's type key, such as "4h", with mType, not the displayed
        // title.
        helper.getView<TextView>(R.id.tv_coin).isSelected = item.type == mType
        helper.addOnClickListener(R.id.tv_coin)
    }
}
