/*
 * Shows each related CoinItem as a row with logo, symbol, formatted price and change rate, and
 * opens CoinDetailActivity for the coin's code when the row is tapped. A DiffUtil callback handed
 * to BaseListAdapter decides item identity and content changes; the inner ViewHolder uses the
 * adapter's context for image loading and navigation.
 */
package com.zalvivik.article.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutRelateCoinBinding
import com.zalvivik.search.model.entity.CoinItem
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.CFUtils

/**
 * Lists the coins related to an article.
 */
class ArticleRelateCoinAdapter(private val context: Context) :
    BaseListAdapter<CoinItem, ArticleRelateCoinAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<CoinItem>() {
        /**
         * Identity is the coin code: a refreshed coin with the same code but a new price counts as
         * the same row and is rebound rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: CoinItem, newItem: CoinItem): Boolean {
            return oldItem.code == newItem.code
        }

        /**
         * Whatever CoinItem's equals compares decides whether the row is redrawn.
         */
        override fun areContentsTheSame(oldItem: CoinItem, newItem: CoinItem): Boolean {
            return oldItem == newItem
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = LayoutRelateCoinBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(val binding: LayoutRelateCoinBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: CoinItem) {
            ImageLoaderV4.getInstance().displayImage(context, item.logo, binding.ivLogo)
            binding.tvSymbol.text = item.symbol
            binding.tvPrice.text =
                CFUtils.Builder().setnumber(item.price).setword(true).build().cfRules()
            binding.tvChange.setStatus(item.changerate)
            binding.root.setOnClickListener {
                //跳转coin详情
                CoinDetailActivity.start(context, item.code)
            }
        }

    }
}
