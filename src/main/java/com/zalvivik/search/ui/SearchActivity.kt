package com.zalvivik.search.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.zalvivik.R
import com.zalvivik.databinding.ActivitySearchBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.search.model.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Search screen: history and hot lists while the keyword is empty, the result tabs once it is not.
 * The fragments share SearchViewModel with it, so a keyword set by any of them (typed here or a
 * history tag) drives the searches.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>() {

    companion object {
        /**
         * @param type 0 the full result tabs (summary, coin, platform, pair, news), other values coin and platform only
         */
        @JvmStatic
        fun go(context: Context, type: Int) {
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra("type", type))
        }
    }

    private val mViewModel: SearchViewModel by viewModels()
    private var historyFragment: Fragment? = null
    private var resultFragment: Fragment? = null

    override fun initBundleData() {
        mViewModel.type = intent.getIntExtra("type", 0)
    }

    override fun initView() {
        binding.tvCancel.setOnClickListener { finish() }
        binding.etInput.doAfterTextChanged {
            val key = it.toString().trim()
            if (key != mViewModel.searchKey.value) mViewModel.searchKey.value = key
        }
        observe(mViewModel.searchKey) { key ->
            if (binding.etInput.text.toString().trim() != key) {
                binding.etInput.setText(key)
                binding.etInput.setSelection(binding.etInput.length())
            }
            showPage(key.isEmpty())
        }
        observe(mViewModel.hotSearchInfo) {
            if (!it.defaultData.isNullOrEmpty()) binding.etInput.hint = it.defaultData
        }
        showPage(true)
    }

    private fun showPage(history: Boolean) {
        historyFragment = historyFragment ?: supportFragmentManager.findFragmentByTag("history")
        resultFragment = resultFragment ?: supportFragmentManager.findFragmentByTag("result")
        val transaction = supportFragmentManager.beginTransaction()
        val show = if (history) {
            historyFragment ?: SearchHistoryFragment.newInstance().also {
                historyFragment = it
                transaction.add(R.id.container, it, "history")
            }
        } else {
            resultFragment ?: SearchResultFragmentKt.newInstance(mViewModel.type).also {
                resultFragment = it
                transaction.add(R.id.container, it, "result")
            }
        }
        (if (history) resultFragment else historyFragment)?.let { transaction.hide(it) }
        transaction.show(show).commitAllowingStateLoss()
    }

    override fun initData() {
        mViewModel.requestHotSearchInfo()
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }
}
