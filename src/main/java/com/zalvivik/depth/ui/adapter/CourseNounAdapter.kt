/*
 * Lists the titles of CoureseIndexBean.News items and, on tap, opens a web page built from the
 * constructor's url template and that item's title. The adapter registers itself as its own click
 * listener, so convert only binds text and onItemClick does the navigation.
 */
package com.zalvivik.depth.ui.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.depth.model.entity.CoureseIndexBean
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.cache.PreferencesManager

class CourseNounAdapter(private val context: Context, private val url: String, private val title: String)
    : BaseQuickAdapter<CoureseIndexBean.News, BaseViewHolder>(R.layout.item_coursenoun), BaseQuickAdapter.OnItemClickListener {
    init {
        onItemClickListener = this
    }

    override fun convert(helper: BaseViewHolder, item: CoureseIndexBean.News) {
        helper.setText(R.id.name, item.title)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val news = data[position] as CoureseIndexBean.News
        val night_mode = PreferencesManager.getBoolean("night_mode")

        // url must hold one %s, which gets "&mode=dark" when night_mode is set and nothing
        // otherwise. For example, "a%s" with night mode on and title "x" gives
        // "a&mode=dark?keyword=x".
        val fauUrl = String.format(url, if (night_mode) "&mode=dark" else "") + "?keyword=" + news.title
        WebViewActivity.launchWithoutShare(mContext, fauUrl, title)
    }

}
