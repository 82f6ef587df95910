/*
 * Shows hot concepts as rows. Each row has the concept's change percent, its rise and fall counts,
 * its best-performing coin and either a hot coin or a tip text. Colors come from
 * SharePresHelper.getNumColor, prices come from CFUtils.Builder and percents come from
 * CFUtils.percentage. The adapter handles its own item clicks and opens ConceptActivityKt with the
 * concept's id and name.
 */
package com.zalvivik.statistics.ui

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.concept.ui.ConceptActivityKt
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.statistics.entity.Concepthot
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.Utils

class HotConceptAdapter : BaseQuickAdapter<Concepthot, BaseViewHolder>(R.layout.item_concept_hot),BaseQuickAdapter.OnItemClickListener {
    init {
        onItemClickListener = this
    }

    override fun convert(helper: BaseViewHolder, item: Concepthot?) {
        item?.let {
            // The rise and fall texts are a label string with the raw count joined after it, for
            // example the rise label followed by 12.
            helper.setText(R.id.tv_concept_name, it.name)?.setText(R.id.change_percent, CFUtils.percentage(it.change_percent))
                    ?.setTextColor(R.id.change_percent, SharePresHelper.getInstance().getNumColor(it.change_percent))
                    ?.setText(R.id.rise_count,mContext.getString(R.string.discover_rise_text) + it.rise_count)
                    ?.setText(R.id.fall_count,mContext.getString(R.string.discover_fall_text) + it.fall_count)
            // setGone shows a view when its flag is true and hides it when false. Here the flags
            // are opposite, so a row shows either the desc text (when hot is empty) or the
            // hot-coin container, never both.
            helper.setGone(R.id.desc,it.hot.isEmpty())
                    .setGone(R.id.hot_coin_container,it.hot.isNotEmpty())
            if (it.hot.isNotEmpty()) {
                helper.setText(R.id.tv_hot_coin, it.hot)
                        .setText(R.id.hot_coin_price, CFUtils.Builder()
                                .setnumber(it.hot_price)
                                .build()
                                .cfRules())
                        .setTextColor(R.id.hot_coin_percent, SharePresHelper.getInstance().getNumColor(it.hot_percent))
                        .setText(R.id.hot_coin_percent, "(" + CFUtils.percentage(it.hot_percent) + ")")
            } else {
                // A row with no hot coin shows the item's tip text in place of the container.
                helper.setText(R.id.desc, it.tip)
            }
            val color = SharePresHelper.getInstance().getNumColor(it.change_percent)
            // A change_percent of zero counts as a rise and gets the rise icon. Only negative
            // values, for example -0.5, get the fall icon.
            val arrowUpDown = if (it.change_percent >= 0.0) {
                mContext.getDrawable(R.mipmap.ic_currency_rise_green)
            } else {
                mContext.getDrawable(R.mipmap.ic_currency_fall_red)
            }
            // The chosen arrow is tinted with the same color as the change percent text.
            helper.getView<ImageView>(R.id.iv_arrow).setImageDrawable(Utils.tintDrawable(arrowUpDown,color))
            helper.setText(R.id.tv_rise_coin_symbol, it.best)
                    .setText(R.id.rise_coin_price, CFUtils.Builder()
                            .setnumber(it.best_price)
                            .build()
                            .cfRules())
                    .setText(R.id.tv_rise_percent, CFUtils.percentage(it.best_percent).toString())
                    .setTextColor(R.id.tv_rise_percent, SharePresHelper.getInstance().getNumColor(it.best_percent))
                    .setTextColor(R.id.rise_count, SharePresHelper.getInstance().getNumColor(1.0))
                    .setTextColor(R.id.fall_count, SharePresHelper.getInstance().getNumColor(-1.0))
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val item = getItem(position)
        item?.let {
            // The concept's id and name are passed to ConceptActivityKt.go.
            ConceptActivityKt.go(mContext,item.id,item.name)
        }
    }
}
