/*
 * Lets the user pick the currency prices are shown in, from a list given by FirstLoginGuideHelper.
 * The current saved choice is preselected, or the first option if none is saved. Taps update the
 * activity's selected code and name through the adapter's callback. Confirm saves both, returns
 * RESULT_OK and closes. Back closes without saving.
 */
package com.zalvivik.lunch.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvivik.R
import com.zalvivik.price.model.entity.CommonCoinInfo
import com.xh.lib.cache.PriceSharePresHelper
import com.xh.lib.gui.BaseActivityV2
import com.xh.lib.utils.Utils
import org.json.JSONArray

class FirstLoginCurrencyActivity : BaseActivityV2() {
    override fun getLayoutId(): Int = R.layout.activity_first_login_currency

    /**
     * read from preferences when the activity is created; it can be empty if nothing has been
     * saved yet.
     */
    private var selectedCurrencyCode = PriceSharePresHelper.getShowPriceType()
    private var selectedCurrencyName: String = ""
    private lateinit var adapter: CurrencyAdapter

    override fun initData() = Unit

    override fun initBundleData() = Unit

    override fun starNetWorkSwitch() = Unit

    override fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener { confirmSelection() }

        val currencies = FirstLoginGuideHelper.getCurrencyOptions()
        if (selectedCurrencyCode.isEmpty() && currencies.isNotEmpty()) {
            selectedCurrencyCode = currencies.first().code
        }
        // the match ignores case; if no option matches, the name stays empty and is saved that way
        // on confirm.
        selectedCurrencyName = currencies.firstOrNull { it.code.equals(selectedCurrencyCode, true) }?.name ?: ""

        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@FirstLoginCurrencyActivity)
            adapter = CurrencyAdapter(currencies) { currency ->
                selectedCurrencyCode = currency.code
                selectedCurrencyName = currency.name
            }.also { this@FirstLoginCurrencyActivity.adapter = it }
        }
        // the adapter starts with an empty selection, so this call is needed for the check mark to
        // show on the first draw.
        adapter.setSelectedCode(selectedCurrencyCode)
    }

    private fun confirmSelection() {
        PriceSharePresHelper.saveShowPriceType(selectedCurrencyCode, selectedCurrencyName)
        setResult(RESULT_OK)
        finish()
    }

    private class CurrencyAdapter(
        private val items: List<CommonCoinInfo>,
        private val onSelected: (CommonCoinInfo) -> Unit,
    ) : RecyclerView.Adapter<CurrencyAdapter.CurrencyViewHolder>() {
        /**
         * compared to item codes with a case-sensitive equals, unlike the case-insensitive match
         * in initView.
         */
        private var selectedCode: String = ""
        private val flagMap = HashMap<String, String>()

        init {
            // builds a map from currency code to asset path from a raw JSON array; an entry
            // without "code" or "img" is stored under an empty string.
            val jsonArray = JSONArray(Utils.getConfigJson(R.raw.huilv_count))
            for (index in 0 until jsonArray.length()) {
                val item = jsonArray.getJSONObject(index)
                val code = item.optString("code")
                val flagName = item.optString("img")
                // BTC and ETH icons come from the coin folder, and every other flag from
                // local_flag.
                val flagPath = if (code.equals("BTC", true) || code.equals("ETH", true)) {
                    "coin/$flagName"
                } else {
                    "local_flag/$flagName"
                }
                flagMap[code] = flagPath
            }
        }

        fun setSelectedCode(code: String) {
            selectedCode = code
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_first_login_currency,
                parent,
                false,
            )
            return CurrencyViewHolder(view)
        }

        override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
            val item = items[position]
            // codes missing from the map give null, which bind replaces with the unknown-flag
            // asset.
            holder.bind(item, flagMap[item.code], item.code == selectedCode)
            holder.itemView.setOnClickListener {
                // tapping the row that is already selected does nothing, so onSelected is not
                // called again.
                if (selectedCode == item.code) {
                    return@setOnClickListener
                }
                selectedCode = item.code
                // rebinds every row so that the old check mark is hidden and the new one is shown.
                notifyDataSetChanged()
                onSelected(item)
            }
        }

        override fun getItemCount(): Int = items.size
        class CurrencyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val flagView: ImageView = itemView.findViewById(R.id.iv_flag)
            private val titleView: TextView = itemView.findViewById(R.id.tv_title)
            private val codeView: TextView = itemView.findViewById(R.id.tv_code)
            private val selectedView: ImageView = itemView.findViewById(R.id.iv_selected)

            fun bind(item: CommonCoinInfo, assetPath: String?, isSelected: Boolean) {
                titleView.text = item.name
                codeView.text = item.code
                selectedView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
                val target = if (assetPath.isNullOrEmpty()) {
                    "file:///android_asset/local_flag/ic_unknow.webp"
                } else {
                    "file:///android_asset/$assetPath"
                }
                Glide.with(itemView.context).load(target).into(flagView)
            }
        }
    }
}
