/*
 * Shows two DexStatisticsDetailsFragment pages, created with 0 and 1, in a ViewPager whose tabs
 * TabLayoutMediator labels. go stores an int "type" extra, and initView reads it to pick the
 * starting tab. That selection only works after the adapter and mediator are attached.
 */
package com.zalvivik.dex.ui

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.zalvivik.R
import com.zalvivik.databinding.ActivityDexStatisticsDetailsBinding
import com.zalvivik.mine.ui.NetWorkSwitchActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DexStatisticsDetailsActivity :
    Hilt_DexStatisticsDetailsActivity<ActivityDexStatisticsDetailsBinding>() {

    /**
     * Built once per activity instance; list order decides which fragment each tab shows.
     */
    private val mFragments: List<Fragment> = listOf(
        DexStatisticsDetailsFragment.newInstance(0),
        DexStatisticsDetailsFragment.newInstance(1)
    )

    companion object {
        /**
         * 跳转参数
         * @param type 0.24小时交易量排行 1. 24小时资金流入排行
         */
        @JvmStatic
        fun go(context: Context, type: Int) {
            val startIntent = Intent(context, DexStatisticsDetailsActivity::class.java)
            // This key must match the one read in initView.
            startIntent.putExtra("type", type)
            context.startActivity(startIntent)
        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    override fun initBundleData() {
    }

    override fun initView() {
        baseTitle?.setTitle(getString(R.string.dex_statist))
        binding.viewpager.adapter = DexStatisticsAdapter(
            supportFragmentManager,
            lifecycle,
            mFragments
        )
        // Position 0 gets the volume label; every other position gets the flow label.
        TabLayoutMediator(binding.trendTabLayout, binding.viewpager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.msg_24h_volum) else getString(R.string.dex_flow_text)
        }.attach()

        // A missing extra counts as 0. Any other value selects tab 1, so type 5 behaves like type
        // 1.
        binding.trendTabLayout.getTabAt(if (intent.getIntExtra("type", 0) == 0) 0 else 1)?.select()
    }

    override fun initData() {
    }
}
