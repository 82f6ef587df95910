/*
 * Shows one supported business type per grid cell, turning a fixed string key into an icon and a
 * localized label. convert picks the icon and string pair by key and hides the divider line on
 * every bind. onCreateDefViewHolder sets the icon's alpha only when a holder is created, so
 * binding never changes it. The keys come from the summary fragment's filtered list.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.xh.lib.utils.Utils

class PlatformSupportAdapter(val context: Context) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.pl_detail_jyzc_item) {

    override fun convert(helper: BaseViewHolder, item: String?) {
        val tvValue = helper.getView<TextView>(R.id.label_txt)
        val imgValue = helper.getView<ImageView>(R.id.label_img)
        val tvLine = helper.getView<View>(R.id.label_line)
        tvLine.visibility = View.GONE
        // Any key other than these seven, or null, sets neither icon nor text, so a recycled cell
        // keeps whatever it last showed; the summary fragment submits only these seven keys.
        when (item) {
            "mining" -> {
                imgValue.setImageResource(R.mipmap.ic_platform_mining_normal)
                tvValue.text = context.getString(R.string.label_wk)
            }

            "option" -> {
                imgValue.setImageResource(R.mipmap.ic_platform_options)
                // "option" uses the platform_details_support_future string, while "futures" uses
                // label_feature.
                tvValue.text = context.getString(R.string.platform_details_support_future)
            }

            "futures" -> {
                imgValue.setImageResource(R.mipmap.ic_platform_futures_normal)
                tvValue.text = context.getString(R.string.label_feature)
            }

            "dex" -> {
                imgValue.setImageResource(R.mipmap.ic_platform_dex)
                tvValue.text = context.getString(R.string.platform_details_support_dex)
            }

            "otc" -> {
                imgValue.setImageResource(R.mipmap.ic_platform_otc_normal)
                tvValue.text = context.getString(R.string.label_legal_currency_new)
            }

            "fiat" -> {
                imgValue.setImageResource(R.mipmap.ic_platform_exchange_normal)
                tvValue.text = context.getString(R.string.exchange_support_legal_money)
            }

            "spot" -> {
                imgValue.setImageResource(R.mipmap.ic_platform_money_normal)
                tvValue.text = context.getString(R.string.label_spot)
            }
        }
    }

    /**
     * Applies the default alpha from Utils.getDefaultAlphaValue to the icon once per created
     * holder; convert never resets it, so every recycled cell keeps this value.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        val tv = TypedValue()
        context.resources.getValue(R.dimen.default_alpha, tv, true)
        holder.getView<View>(R.id.label_img).alpha = Utils.getDefaultAlphaValue()

        return holder
    }
}
