/*
 * Hosts two MarketReverseFragment instances, one for BTC and one for ETH, inside a single
 * container and switches between them from a tab bar by hiding the current one and adding or
 * showing the selected one. initView first clears any fragments restored by the fragment manager,
 * then shows BTC, wires the share and title bar, and hooks the tabs and the close button of the
 * description panel. currentFragment is the shared state that tells switchFragment which fragment
 * to hide next.
 */
package com.zalvivik.statistics

import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.zalvivik.R
import com.zalvivik.common.utils.ShareUtil
import com.zalvivik.databinding.ActivityMarketReverseBinding
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.gui.BaseFragmentV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketReverseActivity :Hilt_MarketReverseActivity<ActivityMarketReverseBinding>(){

    /**
     * Entry point for opening the screen; the activity needs no extras.
     */
    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, MarketReverseActivity::class.java))
        }
    }


    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    private lateinit var binding: ActivityMarketReverseBinding

    /**
     * Both fragments are created with the activity, so each keeps its own view model and chart
     * when the user switches tabs.
     */
    private val fragmentBTC: MarketReverseFragment = MarketReverseFragment.newInstance("BTC")
    private val fragmentETH: MarketReverseFragment = MarketReverseFragment.newInstance("ETH")

    /**
     * Placeholder until the first switchFragment call, which replaces it with the BTC fragment.
     */
    private var currentFragment: Fragment = Fragment()
    override fun getLayoutId(): Int
        = R.layout.activity_market_reverse

    override fun initBundleData() {
    }

    override fun onViewBinding() {
        super.onViewBinding()
        binding = ActivityMarketReverseBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // After recreation the fragment manager restores earlier MarketReverseFragment instances,
        // while the fields above hold fresh ones; removing the restored ones synchronously keeps
        // them from stacking under the new fragments in the same container.
        val restoredTransaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filterIsInstance<MarketReverseFragment>().forEach { restoredTransaction.remove(it) }
        restoredTransaction.commitNowAllowingStateLoss()
        switchFragment(fragmentBTC as BaseFragmentV2<ViewBinding>)

        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black) {
            ShareUtil.doShare(this@MarketReverseActivity,binding.container,"reverse_option")
        }

        baseTitle?.apply {
            setTitle(mContext.getString(R.string.statistics_reverse_text))
        }

        binding.trendTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab position 0 selects BTC and any other position selects ETH.
                switchFragment((if (tab.position == 0) fragmentBTC else fragmentETH) as BaseFragmentV2<ViewBinding>)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.reverseDescClose.setOnClickListener {
            binding.llReverseDesc.isVisible = false
        }

    }
    /**
     * Adds the target on its first selection and only shows it afterwards, so a fragment's view
     * and loaded data survive tab switches; the previous fragment is hidden either way, and the
     * target is remembered for the next call.
     */
    private fun switchFragment(targetFragment: BaseFragmentV2<ViewBinding>) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (!targetFragment.isAdded) {
            transaction
                .hide(currentFragment)
                .add(
                    R.id.fl_container,
                    targetFragment,
                    targetFragment.javaClass.name
                )
                .commitAllowingStateLoss()
        } else {
            transaction
                .hide(currentFragment)
                .show(targetFragment)
                .commitAllowingStateLoss()
        }

        currentFragment = targetFragment
    }



    override fun initData() {

    }
}
