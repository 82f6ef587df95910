/*
 * Lets the user pick an app language from a list and apply it. The activity keeps its own
 * selectedLanguage, and the adapter keeps a matching copy for drawing check marks. A row tap
 * updates the adapter's copy and then calls back to update the activity's copy. Confirming saves
 * that choice, switches the application locale, resets PriceUtils, and finishes with RESULT_OK.
 */
package com.zalvivik.lunch.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.price.util.PriceUtils
import com.xh.lib.gui.BaseActivityV2
import com.xh.lib.utils.LangUtils

class FirstLoginLanguageActivity : BaseActivityV2() {
    private lateinit var adapter: LanguageAdapter
    /**
     * Holds the language that confirmSelection applies; the adapter's onSelected callback
     * overwrites it.
     */
    private var selectedLanguage: LangUtils.LangList = FirstLoginGuideHelper.getDefaultSelectableLanguage()

    override fun getLayoutId(): Int = R.layout.activity_first_login_language

    override fun initBundleData() = Unit

    override fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btn_confirm).setOnClickListener { confirmSelection() }
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@FirstLoginLanguageActivity)
            // Inside apply this assigns the RecyclerView's adapter, while also stores the same
            // instance in the activity's lateinit field for later use.
            adapter = LanguageAdapter(
                FirstLoginGuideHelper.getLanguageOptions()
            ) { selectedLanguage = it }.also { languageAdapter ->
                this@FirstLoginLanguageActivity.adapter = languageAdapter
            }
        }
        // This must run after the adapter is created. Otherwise the list would show the adapter's
        // own default (first option) instead of the activity's default.
        adapter.setSelectedLanguage(selectedLanguage)
    }

    override fun initData() = Unit

    override fun starNetWorkSwitch() = Unit

    /**
     * Persists the choice before switching the locale and resetting prices, then reports RESULT_OK
     * to the caller.
     */
    private fun confirmSelection() {
        LangUtils.saveLangType(selectedLanguage)
        LangUtils.setApplicationLanguage(this, selectedLanguage.toLocale())
        PriceUtils.getInstance().reset()
        setResult(Activity.RESULT_OK)
        finish()
    }

    private class LanguageAdapter(
        private val items: List<FirstLoginGuideHelper.LanguageOption>,
        private val onSelected: (LangUtils.LangList) -> Unit
    ) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

        /**
         * Starts on the first option, or ENGLISH when the list is empty, until setSelectedLanguage
         * replaces it.
         */
        private var selectedLanguage: LangUtils.LangList = items.firstOrNull()?.lang
            ?: LangUtils.LangList.ENGLISH

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_first_login_language, parent, false)
            return LanguageViewHolder(view)
        }

        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            val item = items[position]
            holder.bind(item, item.lang == selectedLanguage)
            holder.itemView.setOnClickListener {
                // A tap on the already selected row does nothing, so there is no redraw and no
                // callback.
                if (selectedLanguage == item.lang) return@setOnClickListener
                selectedLanguage = item.lang
                // A full redraw clears the check mark on the previously selected row.
                notifyDataSetChanged()
                onSelected(item.lang)
            }
        }

        override fun getItemCount(): Int = items.size

        fun setSelectedLanguage(lang: LangUtils.LangList) {
            selectedLanguage = lang
            notifyDataSetChanged()
        }

        class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val titleView: TextView = itemView.findViewById(R.id.tv_title)
            private val selectedView: ImageView = itemView.findViewById(R.id.iv_selected)

            fun bind(item: FirstLoginGuideHelper.LanguageOption, isSelected: Boolean) {
                titleView.text = item.label
                // INVISIBLE keeps the icon's space, so row layout does not shift when the
                // selection moves.
                selectedView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}
