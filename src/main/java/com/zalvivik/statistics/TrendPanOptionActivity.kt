/*
 * Hosts two TrendOptionFragment pages, one for BTC and one for ETH, inside fl_container and
 * switches between them from a tab layout. Both fragments are built when the activity is
 * constructed. initView clears any restored copies, shows BTC first, sets up the share button and
 * title, and routes tab picks to switchFragment. switchFragment adds a page on its first use and
 * after that only hides and shows, so each page keeps its view and data while off screen, and
 * currentFragment tracks which page is visible.
 */
package com.zalvivik.statistics

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.zalvivik.R
import com.zalvivik.common.utils.ShareUtil
import com.zalvivik.databinding.ActivityTrendPanOptionBinding
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.gui.BaseFragmentV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrendPanOptionActivity : Hilt_TrendPanOptionActivity() {
    private val fragmentBTC = TrendOptionFragment.newInstance("BTC")
    private val fragmentETH = TrendOptionFragment.newInstance("ETH")
    /**
     * Starts as a bare Fragment so the first switchFragment call has something to hide; after that
     * it holds the page last switched to.
     */
    private var currentFragment: Fragment = Fragment()

    private lateinit var binding:ActivityTrendPanOptionBinding
    override fun onViewBinding() {
      binding  = ActivityTrendPanOptionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Fragments restored by the fragment manager after recreation are removed first, so the
        // freshly built fragmentBTC and fragmentETH are the only trend pages; commitNow finishes
        // the removal before the add that follows.
        val restoredTransaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filterIsInstance<TrendOptionFragment>().forEach { restoredTransaction.remove(it) }
        restoredTransaction.commitNowAllowingStateLoss()
        switchFragment(fragmentBTC as BaseFragmentV2<ViewBinding>)
        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black) {
            // Shares the contents of binding.container, passing "trend_option" as its name.
            ShareUtil.doShare(this, binding.container, "trend_option")
        }
        baseTitle?.title = mContext.getString(R.string.statistics_trend_pan_option)

        binding.trendTabLayout.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 shows BTC; any other position shows ETH.
                val fragment:BaseFragmentV2<ViewBinding> =
                    (if (tab.position==0) fragmentBTC else fragmentETH) as BaseFragmentV2<ViewBinding>
                switchFragment(fragment)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initBundleData() {
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int
        = R.layout.activity_trend_pan_option

    companion object {
        @JvmStatic
        fun go(context: Context, source: Int) {
            val intent = Intent(context, TrendPanOptionActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }
    private fun switchFragment(targetFragment: BaseFragmentV2<ViewBinding>) {
        val transaction = supportFragmentManager.beginTransaction()
        // isAdded decides between add and show: the first visit adds the page tagged with its
        // class name, and later visits only unhide it.
        if (!targetFragment.isAdded) { // 第一次使用
            transaction
                .hide(currentFragment)
                .add(R.id.fl_container, targetFragment, targetFragment.javaClass.name)
                .commitAllowingStateLoss()
        } else {
            transaction
                .hide(currentFragment)
                .show(targetFragment)
                .commitAllowingStateLoss()
        }
        currentFragment = targetFragment
    }

}
