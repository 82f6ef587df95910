/*
 * Shows a bar-chart marker listing a total and one value per exchange for the highlighted stacked
 * bar. setExchanges must run first to set the row labels, with a total label put in front.
 * refreshContent sums the bar's stack values, puts that sum in front of them and pairs labels with
 * values in order for the inner adapter. The rows share one CFUtils builder, reset before each
 * format.
 */
package com.zalvivik.futures.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemStableCoinMarkerBinding
import com.zalvivik.futures.model.entity.ExchangesBean
import com.zalvivik.market.utils.MarketUtils
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils

class ExchangeMarkerView(context: Context) : MarkerView(context, R.layout.layout_stable_coin_flow) {

    /**
     * Set only by setExchanges; refreshContent throws if it runs before that call.
     */
    private lateinit var mExchanges: MutableList<String>

    private var time: TextView = findViewById<TextView>(R.id.tv_time)
    private var exchangeList: RecyclerView = findViewById<RecyclerView>(R.id.rcv_stable_coin_marker)
    /**
     * Shared by every row holder; each bind resets it before use so earlier numbers do not carry
     * over.
     */
    private val textBuilder = CFUtils.Builder()
    private var adapter: com.zalvivik.futures.ui.view.ExchangeMarkerView.Adapter
    private var mExchangeList = ArrayList<ExchangesBean>()

    init {
        adapter = Adapter(context)
        exchangeList.adapter = adapter
    }

    fun setExchanges(data: List<String>) {
        mExchanges = data.toMutableList()
        // Index 0 is reserved for the total so the labels line up with the values list built in
        // refreshContent.
        mExchanges.add(0, context.getString(R.string.discover_exchange_total_blow))
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (mExchanges.isNotEmpty() && e != null) {
            // Example: labels [total, A, B] and stack values [3, 5] give values [8, 3, 5], paired
            // row by row. zip stops at the shorter list, so extra labels or values are dropped.
            val total = (e as BarEntry).yVals.sum()
            val values: MutableList<Float> = e.yVals.toList().toMutableList()
            values.add(0, total)
            val pairs = mExchanges.zip(values)
            time.text = TimeUtils.second2String(e.data as Long, TimeUtils.getDefaultFormat6())
            // Clearing first, then submitting and notifying, makes every row rebind even when the
            // new pairs equal the old ones.
            adapter.submitList(null)
            adapter.submitList(pairs)
            adapter.notifyDataSetChanged()
            super.refreshContent(e, highlight)
        }
    }

    /**
     * Rows are identified by label, so a repeated exchange name is treated as the same row when
     * diffing.
     */
    inner class Adapter(val context: Context) : BaseListAdapter<Pair<String, Float>, Adapter.ViewHolder>(object :
        DiffUtil.ItemCallback<Pair<String, Float>>() {
        override fun areItemsTheSame(oldItem: Pair<String, Float>, newItem: Pair<String, Float>): Boolean {
            return oldItem.first == newItem.first
        }

        override fun areContentsTheSame(oldItem: Pair<String, Float>, newItem: Pair<String, Float>): Boolean {
            return oldItem == newItem
        }
    }) {

        inner class ViewHolder(private val binding: ItemStableCoinMarkerBinding) : RecyclerView.ViewHolder(binding.root) {
            fun binds(position: Int, item: Pair<String, Float>) {
                textBuilder.reset()
                // The total row has no dot; exchange rows use colour index position - 1, so the
                // first exchange gets colour 0.
                val drawable = if (position == 0) null else {
                    Utils.tintDrawable(context.resources.getDrawable(R.drawable.shape_round_dot), MarketUtils.getCurrentColor(position - 1))
                }
                binding.tvMarkerText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                // The total row uses the fixed string, not the pair's label.
                if (position == 0) {
                    binding.tvMarkerText.text = context.getString(R.string.discover_exchange_total_blow) + ": " +
                            textBuilder.setnumber(item.second).setword(true).setformat(true).build().cfRules()
                } else {
                    binding.tvMarkerText.text = item.first + ":" + textBuilder.setnumber(item.second).setword(true).setformat(true).build().cfRules()
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemStableCoinMarkerBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            holder.binds(position, getItem(position))
        }
    }
}
