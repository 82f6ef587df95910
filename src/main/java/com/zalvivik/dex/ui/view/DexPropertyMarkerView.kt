/*
 * A marker for a stacked bar chart that lists, for the highlighted bar, a total line followed by
 * one line per stack segment in an inner RecyclerView. setPairs supplies the segment labels, and
 * refreshContent draws nothing until they are non-empty. The entry must be a BarEntry whose data
 * is a List: element 0 is the time in seconds, and element 2i+1 is the volume shown beside segment
 * i. Each built string goes to the adapter, whose rows get a coloured dot matched to the segment's
 * position.
 */
package com.zalvivik.dex.ui.view

import android.annotation.SuppressLint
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
import com.zalvivik.market.utils.MarketUtils
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils

/**
 * 稳定币资金流入流出markerview
 */
class DexPropertyMarkerView(context: Context) :
    MarkerView(context, R.layout.layout_stable_coin_flow) {
    /**
     * The adapter is created before init runs, so it exists when init attaches it.
     */
    private val adapter = Adapter(context)
    /**
     * These are lazy so the lookup happens after MarkerView has inflated the layout; init triggers
     * recyclerView's lookup first.
     */
    private val time: TextView by lazy { findViewById(R.id.tv_time) }
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.rcv_stable_coin_marker) }
    /**
     * Indexed by segment position, so it needs at least as many labels as the bar has yVals, or
     * the lookup throws IndexOutOfBoundsException.
     */
    private var mExchanges: List<String> = mutableListOf()


    init {
        recyclerView.adapter = adapter
    }

    fun setPairs(data: List<String>) {
        // The list is copied so that later changes to the caller's list do not alter the labels.
        mExchanges = data.toMutableList()
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (mExchanges.isNotEmpty() && e != null) {
            val barEntry = e as BarEntry

            // The total is the plain sum of the segments; for example, yVals of 3.0 and -1.0 give
            // 2.0.
            val total = barEntry.yVals.sum()
            val list = mutableListOf<String>()
            val dexList = e.data as List<*>
            list.add(
                context.getString(R.string.exchange_total) + "：" + CFUtils.Builder()
                    .setnumber(total)
                    .setReturnZero(true)
                    .setword(true)
                    .build().cfRules()
            )
            barEntry.yVals.forEachIndexed { index, value ->
                val title = mExchanges[index]
                val depositNet = CFUtils.Builder()
                    .setnumber(value)
                    .setReturnZero(true)
                    .setword(true)
                    .build().cfRules()
                // Segment 0 reads element 1 and segment 1 reads element 3, so two segments need at
                // least four elements, each a Double.
                val volume = CFUtils.Builder()
                    .setnumber(dexList[index * 2 + 1] as Double)
                    .setReturnZero(true)
                    .setquantity(true)
                    .setword(true)
                    .build().cfRules()
                list.add("$title：$depositNet($volume)")
            }
            // The same data list read as Doubles; element 0 is truncated to whole seconds for the
            // time label.
            @Suppress("UNCHECKED_CAST")
            time.text =
                TimeUtils.second2String((barEntry.data as List<Double>)[0].toLong(), TimeUtils.getDefaultFormat6())
            // Clearing first and then forcing a full refresh makes every row bind again, so the
            // position-based dot colours are redrawn even when the strings match the previous bar.
            adapter.submitList(null)
            adapter.submitList(list)
            adapter.notifyDataSetChanged()
            super.refreshContent(e, highlight)
        }
    }

    inner class Adapter(
        val context: Context
    ) : BaseListAdapter<String, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
            return oldItem == newItem
        }
    }) {
        private val textBuilder = CFUtils.Builder()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemStableCoinMarkerBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }


        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(position, item)
        }

        inner class ViewHolder(private val binding: ItemStableCoinMarkerBinding) :
            RecyclerView.ViewHolder(binding.root) {
            @SuppressLint("SetTextI18n")
            fun binds(position: Int, item: String) {
                textBuilder.reset()
                // Row 0 is the total and gets no dot; row n uses colour n-1, so segment 0's row at
                // position 1 takes colour 0.
                binding.tvMarkerText.setCompoundDrawablesWithIntrinsicBounds(
                    if (position == 0) null else Utils.tintDrawable(
                        context.resources.getDrawable(R.drawable.shape_round_dot),
                        MarketUtils.getColor(position - 1)
                    ), null, null, null
                )
                binding.tvMarkerText.text = item
            }


        }
    }


}
