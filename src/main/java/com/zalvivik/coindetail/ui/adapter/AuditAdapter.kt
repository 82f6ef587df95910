/*
 * Lists audit entries by organization name with BaseQuickAdapter and tints each name by whether
 * the entry has a link. Tapping a row opens its link in WebViewActivity. The adapter registers
 * itself as its own item click listener in init.
 */
package com.zalvivik.coindetail.ui.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.AuditBean
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.utils.Utils

/**
 * 审计
 */
class AuditAdapter(private val context: Context) : BaseQuickAdapter<AuditBean, BaseViewHolder>(R.layout.item_audit),BaseQuickAdapter.OnItemClickListener {
    override fun convert(helper: BaseViewHolder?, item: AuditBean?) {
        item?.let {
            helper?.setText(R.id.tv_audit_name,it.org)
            // Entries with no link use pie_color4 and linked ones use color_up. The background
            // gets the same color passed through Utils.getColorWithAlpha with 0.05f.
            helper?.setTextColor(R.id.tv_audit_name,
                    if (it.link.isEmpty()) context.resources.getColor(R.color.pie_color4) else mContext.resources.getColor(R.color.color_up))
            helper?.setBackgroundColor(R.id.tv_audit_name,Utils.getColorWithAlpha(0.05f,
                    if (it.link.isEmpty()) context.resources.getColor(R.color.pie_color4) else mContext.resources.getColor(R.color.color_up)))
        }
    }
    init {
        onItemClickListener=this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = getItem(position)
        // A null item or null link falls back to "" as the address.
        WebViewActivity.launch(mContext, item?.link ?: "", "")
    }

}
