/*
 * Shows each DetailBean's content as a tag and routes taps by the bean's type. The adapter
 * registers itself as its item click listener in init.
 */
package com.zalvivik.coindetail.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.DetailBean
import com.zalvivik.coindetail.ui.CoinDetailActivity

class CoinTagAdapter(private val context: Context) : BaseQuickAdapter<DetailBean, BaseViewHolder>(R.layout.item_coindetail_tag_list), BaseQuickAdapter.OnItemClickListener {
    override fun convert(helper: BaseViewHolder, item: DetailBean) {
        helper.setText(R.id.text, item.content)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val detail = data[position]
        // type 0 opens another coin detail page, anything else opens the url externally
        if (detail.type == 0) {
            // The url is passed unchanged to CoinDetailActivity.start.
            CoinDetailActivity.start(mContext, detail.url)
        } else {
            // Uri.parse does not validate, so a malformed url still yields a Uri. startActivity
            // then throws ActivityNotFoundException if no installed app handles it.
            val uri = Uri.parse(detail.url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            mContext.startActivity(intent)
        }

    }

    init {
        onItemClickListener = this
    }
}
