/*
 * Lists CoinPlateBean rows with name and change percentage, colored by SharePresHelper's number
 * color. Tapping a row opens ConceptActivityKt with that row's id and name. The adapter is its own
 * item click listener, set in init.
 */
package com.zalvivik.coindetail.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.CoinPlateBean
import com.zalvivik.concept.ui.ConceptActivityKt
import com.zalvivik.login.utils.helper.SharePresHelper
import com.xh.lib.utils.CFUtils

class CoinPlateAdapter : BaseQuickAdapter<CoinPlateBean, BaseViewHolder>(R.layout.item_coin_plate), BaseQuickAdapter.OnItemClickListener {
    override fun convert(helper: BaseViewHolder, item: CoinPlateBean) {
        helper.setText(R.id.name, item.name)
        // Exactly 0.0 shows "--" and other values go through CFUtils.percentage. A null
        // change_percent is not equal to 0.0, so it reaches !! and throws.
        helper.setText(R.id.rate, if (item.change_percent == 0.0) "--" else String.format("%s", CFUtils.percentage(item.change_percent!!)))
        val textView = helper.getView<TextView>(R.id.rate)
        textView.setTextColor(SharePresHelper.getInstance().getNumColor(item.change_percent))
    }

    init {
        onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The position indexes data directly, and the id is converted to a String for the target
        // screen.
        val plate = data[position]
        ConceptActivityKt.go(mContext, plate.id.toString(), plate.name)
    }
}
