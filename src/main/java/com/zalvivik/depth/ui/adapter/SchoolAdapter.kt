/*
 * Renders each CoureseIndexBean.Term as a card: name and desc in a header, then one inflated row
 * per news item with title, source plus formatted issue time, and a rounded cover. Tapping a row
 * opens that article by id, and tapping the header opens the term's jumpurl in a web view. Rows
 * are rebuilt from scratch on every bind.
 */
package com.zalvivik.depth.ui.adapter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.article.ui.ArticleDetailsActivity
import com.zalvivik.depth.model.entity.CoureseIndexBean
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils

class SchoolAdapter(private val context: Context) : BaseQuickAdapter<CoureseIndexBean.Term, BaseViewHolder>(R.layout.item_school), BaseQuickAdapter.OnItemClickListener {

    init {
        onItemClickListener = this
    }

    override fun convert(helper: BaseViewHolder, item: CoureseIndexBean.Term) {
        helper.setText(R.id.title, item.name).setText(R.id.des, item.desc)
        val content_layout = helper.getView<LinearLayout>(R.id.content_layout)
        val title_layout=helper.getView<RelativeLayout>(R.id.title_layout)
        // Recycled holders still carry the previous term's rows, so without clearing first, rows
        // would pile up on each rebind.
        content_layout.removeAllViews()
        val newsList = ArrayList(item.news)
        for (news in newsList ){
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // A 10 dp top margin separates each row from the one above it, and the first row from
            // the header.
            lp.setMargins(0,Utils.dip2px(mContext,10f),0,0)
            val itemView = View.inflate(mContext, R.layout.layout_school_content, null)
            itemView.layoutParams=lp
            val title = itemView.findViewById(R.id.title) as TextView
            val desc = itemView.findViewById(R.id.desc) as TextView
            val ivCover = itemView.findViewById(R.id.image) as ImageView
            title.text = news.title
            // Source and formatted time are joined with no separator between them.
            desc.text = news.source+ TimeUtils.second2String(news.issuetime,TimeUtils.getDefaultFormat17())
            ImageLoaderV4.getInstance().displayRoundImage(mContext, news.coverurl, ivCover, R.mipmap.placeholder_style_2,Utils.dip2px(mContext,2f));
            content_layout.addView(itemView)
            // Each listener captures its own news, so a tap opens the matching article.
            itemView.setOnClickListener {
                ArticleDetailsActivity.go(mContext,news.id)
            }
        }
        title_layout.setOnClickListener {
            Log.e("h5Url",item.jumpurl)
            WebViewActivity.launch(item.jumpurl,item.name)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val term = data[position] as CoureseIndexBean.Term
    }
}
