/*
 * Hosts two pages, holdings and volume, in a ViewPager under a tab strip, and opens on the page
 * given by the launch intent. go() puts that index in the position extra and initView reads it
 * back. initView then builds the page list and its titles in matching order, binds the tabs to the
 * pager, sets the adapter, and selects the tab last, once the tabs exist. The title bar's share
 * button shares the root container.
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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OptionSummaryDetailsActivity :
    Hilt_OptionSummaryDetailsActivity<ActivityFxhFutureBinding>() {

    override fun initView() {
        val position = intent.getIntExtra("position", 0)
        baseTitle?.setTitle(getString(R.string.future_fxh_option))
        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black) {
            ShareUtil.doShare(this, binding.rootContainer, "future_home_page")
        }


        val fragments = mutableListOf<Fragment>(
            OptionSummarySubFragment.newInstance(),
            OptionSummaryDealFragment.newInstance()
        )
        val titles = arrayOf(
            getString(R.string.contract_holder),
            getString(R.string.future_volume)
        )
        binding.indexTab.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return titles[position]
                }

                // Leaving this empty keeps FragmentPagerAdapter from detaching a page's fragment
                // when it leaves the kept range, so both fragments stay attached.
                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    //不执行父类的方法
                }

            }


        // Only indexes 0 and 1 name a page; any other value keeps the default selection.
        if (position in 0..1) {
            binding.indexTab.getTabAt(position)?.select()
        }


    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    override fun initBundleData() {

    }

    override fun initData() {


    }

    companion object {
        @JvmStatic
        fun go(context: Context, position: Int) {
            context.startActivity(
                Intent(
                    context,
                    OptionSummaryDetailsActivity::class.java
                ).apply {
                    putExtra("position", position)
                }
            )
        }
    }
}
