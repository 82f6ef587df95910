/*
 * A popup window that lists symbol strings in a RecyclerView and reports the tapped one through
 * LiveData. The init block builds the adapter, setSymbols passes each new list to the adapter's
 * DiffUtil-backed submitList, and getCurrentSelected returns the adapter's MutableLiveData so
 * callers can observe selections. Tapping a row writes that row's string into the LiveData and
 * rebinds every row, so the selected state moves to the new item. The LiveData starts with the
 * depth_all string, so a row equal to that string shows as selected before any tap.
 */
package com.zalvivik.platform.platFormDetail.ui.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutSymbolPopItemBinding
import com.xh.lib.AppEngine
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.Utils

class MarketSymbolView(val context: Context) : PopupWindow(context) {

    private var symbolAdapter: SymbolAdapter? = null
    private var rcv: RecyclerView

    init {
        contentView = View.inflate(context, R.layout.layout_market_symbol, null)
        rcv = contentView.findViewById(R.id.rcv_symbol)
        symbolAdapter = SymbolAdapter(context)
        rcv.adapter = symbolAdapter
        width = Utils.getWidth()
        isFocusable = true
        isTouchable = true
        // A non-null background is needed for isOutsideTouchable to dismiss the popup on older
        // Android versions.
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
    }

    fun setSymbols(symbols: List<String>) {
        symbolAdapter?.submitList(symbols)
    }

    fun getCurrentSelected(): MutableLiveData<String> {
        // The init block always creates the adapter, so this assertion holds, and every call
        // returns the same LiveData instance.
        return symbolAdapter!!.observeClick()
    }

    class SymbolAdapter(val context: Context) :
        BaseListAdapter<String, SymbolAdapter.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
            /**
             * The string is both the identity and the content, so equal strings count as the same
             * unchanged row.
             */
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }) {
        private val observeItem = MutableLiveData<String>(AppEngine.getApplication().getString(R.string.depth_all))

        fun observeClick(): MutableLiveData<String> {
            return observeItem
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutSymbolPopItemBinding.inflate(LayoutInflater.from(context), parent, false)
            binding.tvExchange.text = "(${context.getString(R.string.coin_exchange)})"
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.binds(getItem(position))
        }

        inner class ViewHolder(private val binding: LayoutSymbolPopItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun binds(item: String) {
                // Only the row at adapter position 0 shows the exchange label, whose text is set
                // once per holder in onCreateViewHolder.
                binding.tvExchange.setVisibleOrGone(bindingAdapterPosition == 0)
                binding.tvSymbol.text = item
                binding.root.isSelected = observeItem.value == item
                binding.root.setOnClickListener {
                    observeItem.value = item
                    // Every row is rebound, so the old row loses its selected state while the
                    // tapped row gains it.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
