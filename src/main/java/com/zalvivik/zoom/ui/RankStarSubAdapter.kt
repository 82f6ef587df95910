/*
 * Binds every ranking entry after the top three into rows with a rank number, round avatar, name,
 * article and follower counts, an optional marker and a label picked from the user type. Rows are
 * diffed by userid, and SubStarViewHolder.binds rewrites every view on each call, so a recycled
 * row keeps nothing from the entry it showed before.
 */
package com.zalvivik.zoom.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutSubStarItemBinding
import com.zalvivik.zoom.entity.ZoomStarEntity
import com.xh.lib.databinding.dp
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.imageloader.ImageLoaderV4

class RankStarSubAdapter :
    BaseListAdapter<ZoomStarEntity, RankStarSubAdapter.SubStarViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ZoomStarEntity>() {
            // Identity is the userid alone, so when the same user comes back with new numbers, the
            // row is treated as changed and rebound, not removed and inserted.
            override fun areItemsTheSame(oldItem: ZoomStarEntity, newItem: ZoomStarEntity): Boolean {
                return oldItem.userid == newItem.userid
            }

            override fun areContentsTheSame(
                oldItem: ZoomStarEntity,
                newItem: ZoomStarEntity
            ): Boolean {
                // Relies on ZoomStarEntity's own equals; the row is rebound only when that reports
                // a difference.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubStarViewHolder {
        val layoutSubStarItemBinding = LayoutSubStarItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SubStarViewHolder(layoutSubStarItemBinding)
    }

    override fun onBindViewHolder(holder: SubStarViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val zoomStarEntity = getItem(position)
        holder.binds(zoomStarEntity)
    }

    inner class SubStarViewHolder(private val binding: LayoutSubStarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Called from onBindViewHolder on each bind. The rank shown comes from the holder's
         * adapter position, not from a field of the entity: position 0 shows 4 and position 5
         * shows 9.
         */
        fun binds(item: ZoomStarEntity) {
            val context = binding.root.context
            // The first three ranks are shown by ZoomStarAdapter, so this list starts at 4
            binding.tvNumber.setNumber(bindingAdapterPosition + 4)
            ImageLoaderV4.getInstance().displayRoundImage(
                binding.root.context,
                item.avatar,
                binding.ivAvatar,
                R.mipmap.ic_my_profile,
                50.dp
            )
            binding.tvUserName.text = item.username
            binding.tvArticleCount.text = item.articles.toString()
            binding.tvFansCount.text = item.followcount.toString()

            // Only a showv of exactly 1 makes the marker visible; any other value removes it from
            // the layout.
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
                    // Unmatched user types blank the label, so a recycled row doesn't keep the
                    // text of its previous entry.
                    binding.tvDesc.text = ""
                }
            }
            binding.root.setOnClickListener { }
        }
    }
}
