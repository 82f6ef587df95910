/*
 * A chart marker popup that, when an entry is highlighted, shows the entry's timestamp and its y
 * value formatted through CFUtils, headed by one of two string-resource titles chosen by the
 * constructor's type. The entry's data must hold a Long count of seconds, which is converted with
 * the sixth default time format.
 */
package com.zalvivik.dex.ui

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.zalvivik.R
import com.zalvivik.contract.model.entity.VolTrendEntity
import com.xh.lib.AppEngine
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils

/**
 * A type of 0 selects the coin_detail_acount title, and every other value selects dex_flow_text.
 */
class VolumeMarkerView(context: Context, val type: Int) : MarkerView(context, R.layout.layout_two_text_marker) {

    private var tendEntity = VolTrendEntity()
    private val tvTime: TextView
    private val tvDesc1: TextView

    init {
        tvTime = findViewById(R.id.tv_time)
        tvDesc1 = findViewById(R.id.tv_desc1)
    }

    fun setData(vol: VolTrendEntity) {
        tendEntity = vol
    }

    /**
     * A null entry leaves the previous text untouched.
     */
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e != null) {
            // The cast requires data to be a Long; any other type throws ClassCastException.
            tvTime.text =
                TimeUtils.second2String(e.data as Long, TimeUtils.getDefaultFormat6())
            val title =
                if (type == 0) AppEngine.getApplication().getString(R.string.coin_detail_acount) else AppEngine.getApplication().getString(R.string.dex_flow_text)
            tvDesc1.text = title + ": " + CFUtils.Builder()
                .setnumber(e.y)
                .setword(true)
                .setformat(true)
                .build().cfRules()
            tvDesc1.setCompoundDrawablesWithIntrinsicBounds(
                Utils.tintDrawable(
                    context.resources.getDrawable(R.drawable.shape_round_dot),
                    context.resources.getColor(R.color.colorPrimary)
                ), null, null, null
            )
            // MarkerView.refreshContent measures and lays out the view, so it runs last so that
            // the size fits the new text.
            super.refreshContent(e, highlight)
        }


    }
}
