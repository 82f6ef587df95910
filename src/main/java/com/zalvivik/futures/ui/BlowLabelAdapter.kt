/*
 * Shows exchange names as chart legend labels, each with a tinted shape drawable at its start. The
 * flag from getTrue picks the tint. Flagged exchanges take the color MarketUtils gives for the
 * row's position, and the rest take one fixed color resource.
 */
package com.zalvivik.futures.ui

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.futures.model.entity.ExchangesBean
import com.zalvivik.market.utils.MarketUtils
import com.xh.lib.utils.Utils

class BlowLabelAdapter( context:Context) :
    BaseQuickAdapter<ExchangesBean, BaseViewHolder>(R.layout.item_chart_label_text) {
        init{
            // mContext is the base adapter's field; convert loads drawables and colors through it,
            // so it is set here.
            mContext=context
        }
    override fun convert(helper: BaseViewHolder, item: ExchangesBean) {
        helper.setText(R.id.tv_chart_label, item.name)
        val marketChartLabel =  helper.getView<TextView>(R.id.tv_chart_label)
        if (item.getTrue()){
            // The color comes from adapterPosition, so it follows the label's place in the list,
            // not the exchange itself.
            marketChartLabel.setCompoundDrawablesWithIntrinsicBounds(
                Utils.tintDrawable(mContext.resources.getDrawable(R.drawable.shape_chart_label), MarketUtils.getCurrentColor(
                    helper.adapterPosition)),
                null,
                null,
                null
            )
        }else{
            marketChartLabel.setCompoundDrawablesWithIntrinsicBounds(
                Utils.tintDrawable(mContext.resources.getDrawable(R.drawable.shape_chart_label), mContext.resources.getColor(
                    R.color.usdt_text_404853)),
                null,
                null,
                null
            )
        }
    }
}
