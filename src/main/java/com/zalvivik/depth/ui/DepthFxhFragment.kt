/*
 * Shows two tabs in one pager. onViewCreated builds two DepthNewsOtherFragment pages from the same
 * RecomendBean, the second created with an extra true flag. It serves them through an inline
 * FragmentStatePagerAdapter and links the tab strip to that pager using the same titles. All setup
 * waits for onViewCreated, once the binding exists.
 */
package com.zalvivik.depth.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zalvivik.R
import com.zalvivik.common.fast.FastTabStyle
import com.zalvivik.databinding.FragmentDepthFxhBinding
import com.zalvivik.market.model.entity.ResultMenuBase
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.gui.BaseFragmentV1

class DepthFxhFragment : BaseFragmentV1<FragmentDepthFxhBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): DepthFxhFragment {
            return DepthFxhFragment()
        }
    }

    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titles = arrayOf<String>(
                getString(R.string.discover_all),
                getString(R.string.depth_fxh_data)
        )
        var fragment1 = DepthNewsOtherFragment.newInstance(ResultMenuBase.RecomendBean("24", 1))
        // Uses the same bean as fragment1; only the leading true argument differs, so a different
        // newInstance overload is chosen.
        var fragment2 = DepthNewsOtherFragment.newInstance(true, ResultMenuBase.RecomendBean("24", 1))


        // Page order must match titles, because getPageTitle reads titles by the same position.
        var list = listOf<Fragment>(fragment1, fragment2)

        binding.viewpagerFxh.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return list[position]
            }

            override fun getCount(): Int {
                return list.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            // Left empty so super is never called: off-screen pages are not removed from the
            // fragment manager or state-saved, and both list instances stay live.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            }
        }

        FastTabStyle.apply(binding.tabLayout, 13.5f)
        // Tab labels come from the same titles array the adapter returns for each position.
        binding.tabLayout.setViewPager(binding.viewpagerFxh, titles)
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
