/*
 * Fills a BaseQuickAdapter list of tweets with the author name, a relative publish time, the
 * content and its translation, a round avatar, a nine-grid of images and a translation section
 * that is shown only when requested. The divider under the last row is hidden. The adapter
 * registers itself as item-click listener with an empty handler. The translate button is
 * registered as a child view, so its taps arrive through the child-click callback rather than
 * onItemClick.
 */
package com.zalvivik.coindetail.ui.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.TwitterBean
import com.zalvivik.common.view.NineGridImageViewFix
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.TimeUtils

class TwitterAdapter(private val context: Context) : BaseQuickAdapter<TwitterBean, BaseViewHolder>(R.layout.item_twitter), BaseQuickAdapter.OnItemClickListener {
    init {
        onItemClickListener = this
    }

    override fun convert(helper: BaseViewHolder, item: TwitterBean) {

        helper.setText(R.id.name, item.authorname)
            .setText(R.id.time, TimeUtils.getFriendlyTimeSpanByNow2(item.publishtime.toLong() * 1000))
            .setText(R.id.content, item.content)
            .setText(R.id.content_translate, item.translateContent)

        ImageLoaderV4.getInstance().displayRoundImage(mContext, item.authoravatar, helper.getView(R.id.head_image), R.mipmap.img_currency_logo4, 100)

        val imageViewFix = helper.getView<NineGridImageViewFix>(R.id.content_image)
        // A null or empty imagearray hides the grid; otherwise it is split on commas, so "a,b,c"
        // yields three images.
        if (item.imagearray != null && item.imagearray != "") {
            imageViewFix.setImagesData(item.imagearray.split(","))
            imageViewFix.visibility = View.VISIBLE
        } else {
            imageViewFix.visibility = View.GONE
        }

        val translateLayout = helper.getView<LinearLayout>(R.id.translate_layout)
        // The translate flag, not the presence of translated text, controls whether the
        // translation block is visible.
        if (item.translate) {
            translateLayout.visibility = View.VISIBLE
        } else {
            translateLayout.visibility = View.GONE
        }

        // The divider is hidden only when the row's adapter position equals the last index of
        // data.
        helper.getView<View>(R.id.bottom_divider).visibility = if (helper.adapterPosition == data.size - 1) View.GONE else View.VISIBLE
        helper.addOnClickListener(R.id.btn_translate)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

}
