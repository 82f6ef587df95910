/*
 * A chart marker that, when a point is highlighted, finds the matching row of the stored
 * VolTrendEntity's kline by the entry's x value. It shows that row's time, a labelled sum of its
 * values, and one line per exchange in a nested RecyclerView. setData has to be called before a
 * highlight so refreshContent reads the current entity; until then an empty VolTrendEntity is
 * used. type chooses the label of the total: 0 gives dex_total_volume and any other value gives
 * dex_flow_text.
 */
package com.zalvivik.dex.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.contract.model.entity.VolTrendEntity
import com.zalvivik.databinding.ItemStableCoinMarkerBinding
import com.zalvivik.market.utils.MarketUtils
import com.xh.lib.AppEngine
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils

class DexValueMarkerView(context: Context,  val type: Int) :
    MarkerView(context, R.layout.layout_dex_marker) {
    /**
     * Replaced wholesale by setData; refreshContent reads kline and exchanges from it on every
     * highlight.
     */
    private var tendEntity: VolTrendEntity = VolTrendEntity()
    private val tvTime: TextView = findViewById(R.id.tv_time)
    private val tvTotalValue: TextView = findViewById(R.id.tv_total_value)
    private val revDexValue: RecyclerView = findViewById(R.id.rcv_dex_value)
    private val dexValueAdapter = DexValueAdapter()



    init {
        // Attached once here, so refreshContent only has to hand the adapter a new list.
        revDexValue.adapter = dexValueAdapter
    }


    fun setData(vol: VolTrendEntity) {
        tendEntity = vol
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (e == null) {
            return
        }
        // x is truncated toward zero, e.g. 3.7 gives row 3; an index outside kline skips the
        // update and the views keep their previous text.
        val index = e.x.toInt()
        if (index in 0 until tendEntity.kline.size()) {
            val jsonElement: JsonElement = tendEntity.kline[index]
            val array: JsonArray = jsonElement as JsonArray
            // the first element is the timestamp, the rest are one value per exchange
            if (tendEntity.exchanges.size == array.size() - 1) {
                // Passed to second2String, so the first element is read as seconds.
                val time = array[0].asLong
                tvTime.text = TimeUtils.second2String(time, TimeUtils.getDefaultFormat6())
                var sum = 0.0
                var i = 0
                for (elm in array) {
                    // i only serves to skip the timestamp, e.g. [t, 1.5, 2.5] sums to 4.0.
                    if (i == 0) {
                        ++i
                        continue
                    }
                    sum += elm.asDouble
                    ++i
                }

                val currentLabel = if (type == 0) {
                    AppEngine.getApplication().getString(R.string.dex_total_volume);
                }else {
                    AppEngine.getApplication().getString(R.string.dex_flow_text);
                }
                tvTotalValue.text = "$currentLabel："+CFUtils.Builder().setnumber(sum)
                    .setword(true)
                    .setunitSize( 8)
                    .setformat(true)
                    .setWordSize(8)
                    .setReturnZero(true).build().cfRules()
                // Reset so that ++i reads array[1] for the first exchange, array[2] for the
                // second, pairing exchange k with array[k + 1].
                i = 0
                val list = mutableListOf<String>()
                for (exchange in tendEntity.exchanges) {
                    list.add(exchange + "：" + CFUtils.Builder().setnumber(
                        array[++i].asDouble)
                        .setword(true)
                        .setWordSize(8)
                        .setReturnZero(true).build().cfRules().toString())
                }
                dexValueAdapter.submitList(list)
                // Forces every row to rebind on top of the submitted list.
                dexValueAdapter.notifyDataSetChanged()
            }
        }
        // Reached for every non-null entry, including when the rows were left unchanged.
        super.refreshContent(e, highlight)
    }

    class DexValueAdapter : BaseListAdapter<String, DexValueAdapter.DexValueViewHolder>(object :
        DiffUtil.ItemCallback<String>() {
        /**
         * Both checks return false, so DiffUtil treats every old and new string as different
         * items.
         */
        override fun areContentsTheSame(oldItem: String, newItem: String) = false
        override fun areItemsTheSame(oldItem: String, newItem: String) = false
    }
    ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DexValueViewHolder {
            return DexValueViewHolder(
                ItemStableCoinMarkerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }


        class DexValueViewHolder(private val binding: ItemStableCoinMarkerBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind(postion: Int, text: String) {
                binding.tvMarkerText.text = ""
                binding.tvMarkerText.text = text
                // The dot is tinted by row position through getCurrentLineColor, so each row's
                // colour depends only on its index.
                binding.tvMarkerText.setCompoundDrawablesWithIntrinsicBounds(
                    Utils.tintDrawable(
                        binding.root.resources.getDrawable(
                            R.drawable.shape_round_dot),
                        MarketUtils.getCurrentLineColor(postion)), null, null, null
                )
            }
        }

        override fun onBindViewHolder(holder: DexValueViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(position,item)
        }


    }
}
