/*
 * Shows the top three of a ranking as cards, each with a rank badge, round avatar, name, article
 * and follower counts, an optional marker and a user-type label. The fragment passes in a list it
 * has already reordered. binds maps the adapter position straight to a badge image, so the badge
 * follows the slot and not anything in the entity. Rows are diffed by userid, and every view is
 * rewritten on each bind.
 */
package com.zalvivik.zoom.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutStarZoomItemBinding
import com.zalvivik.zoom.entity.ZoomStarEntity
import com.xh.lib.cache.PreferencesManager
import com.xh.lib.databinding.dp
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.imageloader.ImageLoaderV4

class ZoomStarAdapter :
    BaseListAdapter<ZoomStarEntity, ZoomStarAdapter.StarViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ZoomStarEntity>() {
            override fun areItemsTheSame(oldItem: ZoomStarEntity, newItem: ZoomStarEntity): Boolean {
                // Rows are matched by userid only, so a user whose counts change keeps the same
                // card and is just rebound.
                return oldItem.userid == newItem.userid
            }

            override fun areContentsTheSame(
                oldItem: ZoomStarEntity,
                newItem: ZoomStarEntity
            ): Boolean {
                // Relies on ZoomStarEntity's own equals to decide whether a matched card needs
                // rebinding.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarViewHolder {
        val binding = LayoutStarZoomItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The background is chosen once, when a holder is created, from the night_mode preference.
        // Holders that already exist keep their color if the preference changes while the list is
        // on screen.
        binding.root.setBackgroundColor(
            Color.parseColor(
                if (PreferencesManager.getBoolean(
                        "night_mode"
                    )
                ) "#1A236BD2" else "#FFFFFF"
            )
        )
        return StarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StarViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val zoomStarEntity = getItem(position)
        holder.binds(position, zoomStarEntity)
    }

    inner class StarViewHolder(private val binding: LayoutStarZoomItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(position: Int, item: ZoomStarEntity) {
            val context = binding.root.context
            // Items arrive ordered 2nd, 1st, 3rd so that first place sits in the middle
            when (position) {
                0 -> binding.ivRank.setImageResource(R.mipmap.ic_depth_no2)
                1 -> binding.ivRank.setImageResource(R.mipmap.ic_depth_no1)
                2 -> binding.ivRank.setImageResource(R.mipmap.ic_depth_no3)
            }
            ImageLoaderV4.getInstance()
                .displayRoundImage(
                    binding.root.context,
                    item.avatar,
                    binding.ivAvatar,
                    R.mipmap.ic_my_profile,
                    50.dp
                )
            binding.tvUserName.text = item.username
            binding.tvArticleCount.text = item.articles.toString()
            binding.tvFansCount.text = item.followcount.toString()

            // The marker shows only when showv is 1; otherwise it is gone from the layout.
            binding.showV.setVisibleOrGone(item.showv == 1)

            when (item.usertype) {
                1 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_project)
                }

                2 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_exchange)
                }

                8 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_self_media)
                }

                32 -> {
                    binding.tvDesc.text = context.getString(R.string.mine_status_official)
                }

                else -> {
                    // Any other user type clears the label, so a reused card doesn't keep the
                    // previous user's text.
                    binding.tvDesc.text = ""
                }
            }
            binding.root.setOnClickListener { }
        }
    }
}
