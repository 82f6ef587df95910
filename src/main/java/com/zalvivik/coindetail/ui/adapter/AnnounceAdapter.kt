/*
 * Shows announcement rows in a RecyclerView and sends each tap to an in-app web page or an article
 * screen. Each bind sets the text, shows the details marker only when the item has a link, and
 * attaches a click listener. That listener picks the destination from the item's type, jump and
 * link fields. The diff callback compares whole items by equality for both identity and content.
 */
package com.zalvivik.coindetail.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.article.ui.ArticleDetailsActivity
import com.zalvivik.coindetail.model.entity.Announce
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemBtcRelateAnnounceBinding
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.databinding.setVisibleOrGone

class AnnounceAdapter(
    private val context: Context
) : BaseListAdapter<Announce, AnnounceAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Announce>() {
    /**
     * Identity is full equality, so any changed field makes DiffUtil treat the row as removed and
     * reinserted rather than updated in place.
     */
    override fun areItemsTheSame(oldItem: Announce, newItem: Announce): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Announce, newItem: Announce): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the constructor's context, not the parent's; attachToParent is false
        // because RecyclerView attaches the view itself.
        val binding = ItemBtcRelateAnnounceBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(
        private val binding: ItemBtcRelateAnnounceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun binds(item: Announce) {
            binding.tvContent.text = item.content
            // Only link controls this marker, so a row with an empty link but a non-empty jump
            // still navigates when tapped, with no marker shown.
            binding.tvDetails.setVisibleOrGone(item.link.isNotEmpty())

            // Type 1 uses only link. Other types prefer jump over link. For example, type 2 with
            // jump "123" opens article 123, type 2 with empty jump falls back to link, and type 1
            // with an empty link does nothing.
            binding.root.setOnClickListener {
                if (item.type != 1) {
                    if (item.jump.isNotEmpty()) {
                        // jump is either a web address or an article id
                        if (item.jump.startsWith("http")) {
                            WebViewActivity.launch(context, item.jump, "")
                        } else {
                            // On this branch jump must parse as a Long, because toLong throws on
                            // any other text.
                            ArticleDetailsActivity.go(context, item.jump.toLong())
                        }
                    } else if (item.link.isNotEmpty()) {
                        WebViewActivity.launch(context, item.link, "")
                    }
                } else {
                    if (item.link.isNotEmpty()) {
                        WebViewActivity.launch(context, item.link, "")

                    }
                }
            }
        }
    }
}
