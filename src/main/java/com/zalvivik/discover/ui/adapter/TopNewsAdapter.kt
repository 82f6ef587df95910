/*
 * Lists news items as rows with a tinted label and the title, diffed through the callback handed
 * to BaseListAdapter; tapping a row opens ArticleDetailsActivity for that item's id.
 */
package com.zalvivik.discover.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.article.ui.ArticleDetailsActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutQuickNewsItemBinding
import com.zalvivik.depth.model.entity.DepthNewListBean
import com.xh.lib.utils.Utils

class TopNewsAdapter(private val context: Context) :
    BaseListAdapter<DepthNewListBean.NewsItem, TopNewsAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<DepthNewListBean.NewsItem>() {
        /**
         * Identity uses full equality, so when any field of an item changes, DiffUtil treats the
         * old and new item as different and handles them as a removal plus an insertion rather
         * than an in-place rebind.
         */
        override fun areItemsTheSame(
            oldItem: DepthNewListBean.NewsItem,
            newItem: DepthNewListBean.NewsItem
        ) =
            oldItem == newItem

        /**
         * DiffUtil calls this only for pairs the check above already accepted, and it then
         * compares id alone.
         */
        override fun areContentsTheSame(
            oldItem: DepthNewListBean.NewsItem,
            newItem: DepthNewListBean.NewsItem
        ) =
            oldItem.id == newItem.id
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutQuickNewsItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))
    }

    inner class ViewHolder(private val binding: LayoutQuickNewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: DepthNewListBean.NewsItem) {
            // Every row gets the same label colour, R.color.color_down at 0.1 alpha, computed
            // through Utils.getColorWithAlpha.
            binding.tvLabel.setBackgroundColor(
                Utils.getColorWithAlpha(
                    0.1f,
                    context.resources.getColor(R.color.color_down)
                )
            )
            binding.tvQuickContent.text = item.title
            binding.root.setOnClickListener {
                // The id is converted with toLong because that is the type passed to the article
                // screen.
                ArticleDetailsActivity.go(context, item.id.toLong())
            }
        }

    }
}
