/*
 * Lists DEX exchanges from DexExchange items, one row each, showing logo, name, order count,
 * volume in two currency formats and change rate. Rows are diffed by exchange code, and tapping a
 * row opens the platform details screen for that code and name. The constructor context is used
 * for image loading and navigation, while inflation uses the parent's context.
 */
package com.zalvivik.dex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutDexNewBinding
import com.zalvivik.dex.model.entity.DexExchange
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.CFUtils

class DexExchangeAdapter(context: Context) : BaseListAdapter<DexExchange,DexExchangeAdapter.ViewHolder>(diffCallback) {

    companion object{
        private val diffCallback = object : DiffUtil.ItemCallback<DexExchange>() {
            // Identity is the exchange code. Full data-class equality then decides whether a row
            // with the same code must be rebound.
            override fun areItemsTheSame(oldItem: DexExchange, newItem: DexExchange): Boolean {
                return oldItem.code == newItem.code
            }
            override fun areContentsTheSame(oldItem: DexExchange, newItem: DexExchange): Boolean {
                return oldItem == newItem
            }
        }
    }
    
    private val context: Context = context

    inner class ViewHolder(val binding: LayoutDexNewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun binds(item: DexExchange) {
            ImageLoaderV4.getInstance().displayImage(context, item.logo, binding.dexExchangeLogo)
            binding.tvTitle.text = item.name
            // The volume view shows ordercount formatted as a quantity, not vol. The vol field
            // feeds both price views below.
            binding.tvVolume.text = CFUtils.Builder().setnumber(item.ordercount).setquantity(true).setword(true).build().cfRules()
            //当地法币
            binding.tvLocalPrice.text = CFUtils.Builder().setnumber(item.vol).setunit(false).setword(true).build().cfRules()
            //美元
            binding.tvOtherPrice.text = CFUtils.Builder().setnumber(item.vol).setmCPType("usd").setword(true).build().cfRules()
            //涨跌幅
            binding.tvUpdown.setStatus(item.changerate)
            // The listener is replaced on every bind, so a recycled row opens details for its
            // current item.
            binding.root.setOnClickListener {
                PlatformDetailsActivityKt.go(context, item.code, item.name)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutDexNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))
    }

}
