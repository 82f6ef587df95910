/*
 * Shows news items as rows with an optional pinned marker before the title, the source and a
 * relative publish time, a rounded cover image, a video badge and an optional tinted label.
 * Tapping a row opens the article details for that item's id. DiffUtil treats two items as the
 * same row when their ids match, and as unchanged when they are equal. Each ViewHolder builds its
 * title text in its own reusable builder and span, so every bind must reset that state before
 * writing new text.
 */
package com.zalvivik.discover.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.article.ui.ArticleDetailsActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemDepthFocus7Binding
import com.zalvivik.depth.model.entity.DepthNewListBean.NewsItem
import com.zalvivik.depth.utils.TopSpan
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils

class CommonNewsAdapter(val context: Context) :
    BaseListAdapter<NewsItem, CommonNewsAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<NewsItem>() {
        override fun areItemsTheSame(oldItem: NewsItem, newItem: NewsItem): Boolean {
            // Identity is by id only, so an item whose other fields change is updated in place
            // rather than removed and re-inserted.
            return newItem.id == oldItem.id
        }

        override fun areContentsTheSame(oldItem: NewsItem, newItem: NewsItem): Boolean {
            return newItem == oldItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDepthFocus7Binding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    @SuppressLint("SetTextI18n")
    inner class ViewHolder(private val binding: ItemDepthFocus7Binding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These are created once per ViewHolder and reused on every bind, which is why bind starts
         * by clearing the builder.
         */
        private val topStr = context.getString(R.string.top)
        private val topSpan = TopSpan(context)
        private val sb = SpannableStringBuilder()

        fun bind(item: NewsItem) {
            // 置顶显示
            sb.clear()
            // Detaching the span as well keeps a non-pinned item from showing the marker left by
            // an earlier pinned item bound to this holder.
            sb.removeSpan(topSpan)
            if (item.isTop) {
                sb.append(topStr)
                sb.append(" ")
                // The span covers only the marker characters. For a marker of length n, indices 0
                // to n-1 are styled, the space sits at index n, and the title starts at n+1.
                sb.setSpan(topSpan, 0, topStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            sb.append(item.title)
            binding.tvTitle.text = sb

            // 来源时间
            binding.tvSourceTime.text = String.format(
                "%s  %s",
                item.source,
                TimeUtils.getFriendlyTimeSpanByNow4(item.issuetime.toLong() * 1000)
            )

            // The placeholder shows while the cover loads, and the corner radius is 2dp converted
            // to pixels for this screen.
            ImageLoaderV4.getInstance().displayRoundImage(
                context,
                item.coverurl,
                binding.ivArticle,
                R.mipmap.placeholder_style_2,
                Utils.dip2px(context, 2F)
            )

            // Only media_type 2 shows the video badge, and any other value hides it with GONE.
            binding.ivIsVideo.setVisibleOrGone(item.media_type == 2)

            // The label is shown only when titlename is non-empty. The else branch hides it so a
            // recycled holder does not keep an old label.
            if (!TextUtils.isEmpty(item.titlename)) {
                binding.tvArticleLabel.visibility = View.VISIBLE
                binding.tvArticleLabel.text = item.titlename
                binding.tvArticleLabel.setBackgroundColor(
                    Utils.getColorWithAlpha(
                        0.07f, if (item.titleid == 2) {
                            context.resources.getColor(R.color.color_down)
                        } else {
                            context.resources.getColor(R.color.colorPrimary)
                        }
                    )
                )
            } else {
                binding.tvArticleLabel.visibility = View.GONE
            }

            // The listener is set again on each bind so it captures this item's id, which is
            // converted to Long for the details screen.
            binding.root.setOnClickListener {
                // 点击跳转文章
                ArticleDetailsActivity.go(context, item.id.toLong())
            }
        }

    }

}
