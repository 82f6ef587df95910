/*
 * A DiffUtil-based list adapter for an exchange's tokens. It inflates one
 * LayoutPlatformTokenBinding per row with the constructor context and hands the item at each
 * position to its ViewHolder.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutPlatformTokenBinding
import com.zalvivik.platform.platFormDetail.model.entity.PlatformDetails

class PlatformTokenAdapter(val context: Context) : BaseListAdapter<PlatformDetails.Exchangecoin, PlatformTokenAdapter.ViewHolder>(object : DiffUtil.ItemCallback<PlatformDetails.Exchangecoin>() {
    /**
     * Two entries count as the same token when exchangeCoincode matches. Their contents are
     * compared with equals, so DiffUtil rebinds a matched row when equals reports a difference.
     */
    override fun areItemsTheSame(oldItem: PlatformDetails.Exchangecoin, newItem: PlatformDetails.Exchangecoin): Boolean = oldItem.exchangeCoincode == newItem.exchangeCoincode
    override fun areContentsTheSame(oldItem: PlatformDetails.Exchangecoin, newItem: PlatformDetails.Exchangecoin): Boolean = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        val binding = LayoutPlatformTokenBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))
    }

    inner class ViewHolder(private val binding: LayoutPlatformTokenBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binds(data: PlatformDetails.Exchangecoin) {
        }
    }
}
