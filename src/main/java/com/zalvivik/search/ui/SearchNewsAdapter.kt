/*
 * Adapts article search results to rows that show an optional cover image, the title, and the
 * source with a relative publish time. The DiffUtil callback matches rows by article id and
 * redraws them when the items are no longer equal. Tapping a row opens ArticleDetailsActivity for
 * that row's article.
 */
package com.zalvivik.search.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.article.ui.ArticleDetailsActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemDepthFocus7Binding
import com.zalvivik.search.model.entity.ArticleItem
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.TimeUtils

class SearchNewsAdapter: BaseListAdapter<ArticleItem,SearchNewsAdapter.SearchNewsViewHolder>(diffCallBack){
    companion object {
        private val diffCallBack: DiffUtil.ItemCallback<ArticleItem> = object : DiffUtil.ItemCallback<ArticleItem>() {
            // Identity is the id alone; areContentsTheSame then uses ArticleItem's equals to
            // decide whether a matched row must rebind.
            override fun areItemsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchNewsViewHolder {
        // Inflated without a parent, so the item root's own layout_ attributes are not applied.
        return SearchNewsViewHolder(ItemDepthFocus7Binding.inflate(LayoutInflater.from(parent.context)))
    }

    override fun onBindViewHolder(holder: SearchNewsViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bindTo(getItem(position))
    }
    class SearchNewsViewHolder(private val view: ItemDepthFocus7Binding): RecyclerView.ViewHolder(view.root) {
        fun bindTo(item: ArticleItem) {
            // A null or empty cover hides the image view entirely, letting the text take the row;
            // otherwise it is shown and loaded.
            if (item.coverurl.isNullOrEmpty()) {
                view.ivArticle.setVisibleOrGone(false)
            } else {
                view.ivArticle.setVisibleOrGone(true)
                ImageLoaderV4.getInstance().displayImage(
                    view.root.context,
                    item.coverurl,
                    view.ivArticle
                )
            }

            view.tvTitle.text = item.title

            // issuetime is treated as seconds and scaled to milliseconds, e.g. 90 becomes 90000.
            view.tvSourceTime.text = String.format(
                "%s  %s",
                item.source,
                TimeUtils.getFriendlyTimeSpanByNow4(item.issuetime * 1000)
            )

            // Reset on every bind so a recycled row always opens the article it currently shows.
            view.root.setOnClickListener {
                ArticleDetailsActivity.go(view.root.context, item.id)
            }
        }
    }
}
