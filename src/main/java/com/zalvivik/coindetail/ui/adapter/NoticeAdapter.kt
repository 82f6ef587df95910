/*
 * Shows Notice entries as announcement rows, each with its title and a details link that is made
 * visible on every bind. Tapping details passes the notice's jumptype and jumpurl to
 * Controller.tempJump, using the context given to the constructor and an empty final argument.
 * Rows are compared by full equality for both identity and contents.
 */
package com.zalvivik.coindetail.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.utils.Controller
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemBtcRelateAnnounceBinding
import com.zalvivik.discover.model.entity.DiscoverIndex.Notice
import com.xh.lib.databinding.setVisibleOrGone

class NoticeAdapter(private val context: Context) : BaseListAdapter<Notice, NoticeAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<Notice>() {
        override fun areItemsTheSame(oldItem: Notice, newItem: Notice): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Notice, newItem: Notice): Boolean = oldItem == newItem
    }
) {
    inner class ViewHolder(private val binding: ItemBtcRelateAnnounceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: Notice) {
            binding.tvContent.text = item.title
            binding.tvDetails.setVisibleOrGone(true)
            // The click listener is rebound on each bind, so a recycled row jumps to the target of
            // the notice it currently shows.
            binding.tvDetails.setOnClickListener { Controller.tempJump(context, item.jumptype, item.jumpurl, "") }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflation uses the constructor's context rather than the parent's, so the row's theme
        // comes from that context.
        return ViewHolder(ItemBtcRelateAnnounceBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position).run { holder.binds(this) }
    }
}
