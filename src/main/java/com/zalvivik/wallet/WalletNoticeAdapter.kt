/*
 * Binds a list of wallet notices, one row each, with a title, a formatted issue time and a tap
 * that opens the article with the notice's id. DiffUtil matches rows by id and treats them as
 * unchanged only when the whole item is equal, so a new list redraws just the rows that differ.
 * The ViewHolder is inner so that its click handler can reach the adapter's context.
 */
package com.zalvivik.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.article.ui.ArticleDetailsActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutWalletNoticeItemBinding
import com.zalvivik.wallet.entity.CommonNotice
import com.xh.lib.utils.TimeUtils

class WalletNoticeAdapter (val context: Context) :
    BaseListAdapter<CommonNotice, WalletNoticeAdapter.ViewHolder>(object : DiffUtil.ItemCallback<CommonNotice>() {
        override fun areItemsTheSame(oldItem: CommonNotice, newItem: CommonNotice) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: CommonNotice, newItem: CommonNotice) =
            oldItem == newItem

    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutWalletNoticeItemBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The base adapter's bind runs before the row fills its views from the item at this
        // position.
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))
    }

    inner class ViewHolder(private val binding: LayoutWalletNoticeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(item: CommonNotice) {
            binding.apply {
                title.text = item.title
                // issuetime is passed to second2String, which takes a value in seconds, and
                // formatted with the default format 9 pattern.
                tvTime.text =
                    TimeUtils.second2String(item.issuetime, TimeUtils.getDefaultFormat9())

                root.setOnClickListener {
                    ArticleDetailsActivity.go(context, item.id)
                }
            }
        }
    }
}
