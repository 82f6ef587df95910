/*
 * Hosts five futures data pages as tabs over a ViewPager, opened through go(), which passes the
 * starting tab index as an Intent extra. initView reads that index, sets the title and a share
 * button that captures the root container, and builds a fragment list and a titles array whose
 * indices must stay aligned. It then attaches a pager adapter that serves those prebuilt fragments
 * and selects the requested tab.
 */
package com.zalvivik.futures.ui

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.zalvivik.R
import com.zalvivik.common.utils.ShareUtil
import com.zalvivik.databinding.ActivityFxhFutureBinding
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.gui.BaseFragmentV1
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FxhFutureActivity : Hilt_FxhFutureActivity<ActivityFxhFutureBinding>() {

    companion object {
        @JvmStatic
        fun go(context: Context, position: Int) {
            // The extra key "position" must match the key initView reads back.
            val intent = Intent(context, FxhFutureActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // Defaults to 0, the first tab, when the extra is absent.
        val mCurrentTabPosition = intent.getIntExtra("position", 0)

        baseTitle?.setTitle(getString(R.string.future_page_title))
        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black) {
            ShareUtil.doShare(this, binding.rootContainer, "future_home_page")
        }
        val fragments = mutableListOf<BaseFragmentV1<*>>()
        fragments.add(FutureBlowFragment.newInstance())
        fragments.add(FutureHoldFragment.newInstance())
        fragments.add(FutureDealFragment2.newInstance())
        fragments.add(LongShortFragment.newInstance())
        fragments.add(FutureFundsFragment.newInstance())
        val titles = arrayOf(
            getString(R.string.discover_blow),
            getString(R.string.future_hold_title),
            getString(R.string.future_deal_title),
            getString(R.string.future_long_short),
            getString(R.string.future_fun_rate)
        )

        // Wiring the TabLayout before the adapter exists works because setupWithViewPager listens
        // for adapter changes and builds the tabs once the adapter is set.
        binding.indexTab.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // Returns the same prebuilt instance for a position on every call rather than
                    // creating a new fragment.
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return titles[position]
                }

                // Pages are never torn down, so their fragments stay attached
                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                }
            }

        // Five tabs exist, so index 5 passes this check, but getTabAt(5) returns null and the safe
        // call skips it; for example, 2 selects the third tab.
        if (mCurrentTabPosition in 0 until 6) {
            binding.indexTab.getTabAt(mCurrentTabPosition)?.select()
        }

    }

    override fun starNetWorkSwitch() = NetWorkSwitchActivity.go(this)

    override fun initBundleData() {

    }

    override fun initData() {
    }

}
