/*
 * Shows a chart marker that lists, for a highlighted stacked bar, each exchange name with its
 * formatted value and a coloured dot. Call setExchanges first; refreshContent pairs those names by
 * index with the bar entry's stacked values and pushes the pairs into an inner list adapter. The
 * adapter's rows share one number-formatting builder. Each row is coloured by its position, so row
 * colours follow stack order.
 */
package com.zalvivik.market.ui.view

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

class NetadditionalissueMarkerView(context: Context) :
    MarkerView(context, R.layout.layout_stable_coin_flow) {
    private val time: TextView = findViewById(R.id.tv_time)
    private val exchangeList: RecyclerView = findViewById(R.id.rcv_stable_coin_marker)

    /**
     * Must be set through setExchanges before the first highlight, or refreshContent fails when it
     * reads this uninitialized property.
     */
    private lateinit var mExchanges: List<String>
    private val textBuilder = CFUtils.Builder()

    fun setExchanges(data: List<String>) {
        // Copies the caller's list, so later changes to that list do not change the marker.
        mExchanges = data.toMutableList()
    }

    /**
     * Declared above the init block, so it already exists when init attaches it to the
     * RecyclerView.
     */
    private val adapter = Adapter(context)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // An empty exchange list or no entry leaves the marker showing its previous content.
        if (mExchanges.isEmpty() || e == null) return
        // Only bar entries are expected; any other Entry subtype fails this cast.
        val bentry = e as BarEntry
        val sum = bentry.yVals.sum()
        val list = mutableListOf<Float>()
        list.addAll(bentry.yVals.toList())
        // pair each exchange with its stacked value
        val zip = mExchanges.zip(list)

        // The entry's data must be a Long of seconds; it becomes the header time.
        time.text = TimeUtils.second2String(e.data as Long, TimeUtils.getDefaultFormat6())
        // Clearing first makes the new pairs go in as a fresh list instead of being diffed against
        // the previous bar's rows, and notifyDataSetChanged then rebinds every row.
        adapter.submitList(null)
        adapter.submitList(zip)
        adapter.notifyDataSetChanged()
        // Called after the content is updated, so the library measures and lays out the marker
        // with the new rows.
        super.refreshContent(e, highlight)
    }

    init {
        exchangeList.adapter = adapter
    }

    inner class Adapter(context1: Context) :
        BaseListAdapter<Pair<String, Float>, Adapter.ViewHolder>(object :
            DiffUtil.ItemCallback<Pair<String, Float>>() {
            override fun areItemsTheSame(
                oldItem: Pair<String, Float>,
                newItem: Pair<String, Float>
            ): Boolean {
                // Rows are matched by exchange name; contents compare name and value together.
                return oldItem.first == newItem.first
            }

            override fun areContentsTheSame(
                oldItem: Pair<String, Float>,
                newItem: Pair<String, Float>
            ): Boolean {
                return oldItem == newItem
            }

        }) {
        inner class ViewHolder(private val binding: ItemStableCoinMarkerBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun binds(position: Int, item: Pair<String, Float>) {
                // The builder is shared by every row, so it is reset before each use to drop
                // options and the number left from the last row.
                textBuilder.reset()

                // The dot colour comes from the row position, so row 0 matches the first stacked
                // segment's colour, row 1 the second, and so on.
                binding.tvMarkerText.setCompoundDrawablesWithIntrinsicBounds(
                    Utils.tintDrawable(
                        context.resources.getDrawable(R.drawable.shape_round_dot),
                        MarketUtils.getNetColor(position)
                    ), null, null, null
                )
                // Gives text such as "name:" followed by the builder's formatted value.
                binding.tvMarkerText.text =
                    item.first + ":" +
                            textBuilder.setnumber(item.second)
                                .setword(true)
                                .setquantity(true)
                                .setformat(true)
                                .build().cfRules()

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemStableCoinMarkerBinding.inflate(
                LayoutInflater.from(context),
                parent, false
            ))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(position, item)
        }

        // Used for inflating rows and loading the dot drawable.
        val context = context1
    }

}
