/*
 * Renders coin comments with their time, text, nickname and avatar through view binding. A diff
 * callback held in the companion object is shared by every instance. The avatar loads through
 * Glide with ic_my_profile as the error image.
 */
package com.zalvivik.coindetail.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.CoinCommentData
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemCoinMoreandnullBinding
import com.xh.lib.utils.TimeUtils

class ComentListAdapter : BaseListAdapter<CoinCommentData, ComentListAdapter.FrontLineViewHolder>(
    diffCallback
) {

    companion object {
        /**
         * Both checks use equality, so an edited comment is treated as a removed and reinserted
         * item rather than updated in place.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<CoinCommentData>() {

            override fun areItemsTheSame(
                oldItem: CoinCommentData,
                newItem: CoinCommentData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: CoinCommentData,
                newItem: CoinCommentData
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * A nested rather than inner class, so it holds no adapter reference and takes its context
     * from the binding root.
     */
    class FrontLineViewHolder(
        private val binding: ItemCoinMoreandnullBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: CoinCommentData) {
            binding.tvTime.text =  TimeUtils.second2String(item.issuetime, TimeUtils.getDefaultFormat6());
            binding.tvContent.text = item.content;
            binding.tvContent.setOnClickListener{

            }
            binding.ivName.text = item.nickname
            // Glide.with ties the request to that context's lifecycle. Loading into a recycled
            // ImageView cancels its previous request, and a failed load shows ic_my_profile.
            Glide.with(binding.root.context).applyDefaultRequestOptions(RequestOptions.errorOf(R.mipmap.ic_my_profile)).load(item.head_image).into(binding.moreAvator)

        }
    }


    override fun onBindViewHolder(holder: FrontLineViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrontLineViewHolder {

        // Inflates with parent.context so the parent's theme applies; RecyclerView attaches the
        // view itself.
        val binding = ItemCoinMoreandnullBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return FrontLineViewHolder(binding)
    }


}
