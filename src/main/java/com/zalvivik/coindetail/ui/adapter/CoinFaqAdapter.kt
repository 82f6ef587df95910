/*
 * Shows FAQ entries as expandable rows. Each item's isSelect flag decides whether the answer text
 * is visible and which arrow icon loads. The "more" label appears only when the entry has a link.
 * Tapping a row opens its link in WebViewActivity, while taps on "more" are registered as child
 * clicks. Nothing here changes isSelect, so expanding a row means updating the flag and rebinding
 * that row.
 */
package com.zalvivik.coindetail.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.ConFaq
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.imageloader.ImageLoaderV4

class CoinFaqAdapter(private val context: Context) : BaseQuickAdapter<ConFaq.Item, BaseViewHolder>(R.layout.item_coin_faq),BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = getItem(position)
        WebViewActivity.launch(mContext, item?.link ?: "", "")
    }
    override fun convert(helper: BaseViewHolder?, item: ConFaq.Item?) {
        helper?.setText(R.id.title,item?.title)?.setText(R.id.content,item?.content)
        val content = helper?.getView<TextView>(R.id.content)
        val more = helper?.getView<TextView>(R.id.more)
        // The !! requires both the item and its isSelect flag to be non-null, or binding throws.
        if(item?.isSelect!!){
            helper?.let {
                ImageLoaderV4.getInstance().displayImage(context,R.drawable.ic_cell_arrows_up,it.getView<ImageView>(R.id.direction))
            }
            if(content!=null){
                content.visibility = View.VISIBLE
                // The "more" visibility depends only on link, in both branches, so the label can
                // show while the answer is collapsed.
                more?.let {
                    setVisibility(it,item.link)
                }
            }

        }else{
            helper?.let {
                ImageLoaderV4.getInstance().displayImage(context,R.drawable.ic_cell_arrows_down,it.getView<ImageView>(R.id.direction))
            }
            if(content!=null){
                content.visibility = View.GONE
                more?.let {
                    setVisibility(it,item.link)
                }
            }
        }
        // Taps on R.id.more go to the adapter's item-child click listener, not to onItemClick.
        helper?.addOnClickListener(R.id.more)
    }
    /**
     * An empty link gives GONE and any other text gives VISIBLE.
     */
    fun setVisibility(textView: TextView, link:String){
        if(link.isEmpty()){
            textView.visibility = View.GONE
        }else{
            textView.visibility = View.VISIBLE
        }
    }
    init {
        onItemClickListener=this
    }

}
