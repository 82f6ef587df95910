/*
 * Shows search results as a tabbed pager whose pages depend on the integer "type" argument: 0
 * gives five pages (summary, coin, platform, pair, news), and any other value gives only the coin
 * and platform pages. The activity-scoped SearchViewModel drives the tab strip: currentSelected
 * moves the selected tab, and summary rewrites the coin and platform tab titles with their counts.
 * The type must be read before the pager is built, because both the page list and those title
 * indices depend on it.
 */
package com.zalvivik.search.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import com.zalvivik.R
import com.zalvivik.databinding.FragmentSearchResultBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.search.model.SearchViewModel
import com.xh.lib.gui.BaseFragmentV1

class SearchResultFragmentKt : BaseFragmentV1<FragmentSearchResultBinding>() {
    private val mViewModel: SearchViewModel by activityViewModels()
    private var mType = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to 0, the five-page layout.
        mType = arguments?.getInt("type") ?: 0
        // The pager and its tabs are built before the observers are registered, because both
        // observers address tabs by index.
        initPager()
        binds()
    }

    private fun binds() {
        observe(this, mViewModel.currentSelected) {
            binding.tabLayout.setCurrentTab(it, true)
        }
        observe(this, mViewModel.summary) {
            // The coin and platform tabs are at 1 and 2 in the type 0 tab order, at 0 and 1 otherwise.
            val coinIndex = if (mType == 0) 1 else 0
            // Each title becomes the resource string followed by the count in parentheses, so a
            // coincount of 12 appends "(12)".
            binding.tabLayout.getTitleView(coinIndex).text = "${getString(R.string.coin)}(${it.coincount})"
            binding.tabLayout.getTitleView(coinIndex + 1).text = "${getString(R.string.platform)}(${it.platformcount})"
        }
    }

    private fun initPager() {
        val fragments: ArrayList<Fragment>
        val tabTitles: Array<String>
        if (mType == 0) {
             tabTitles = arrayOf(getString(R.string.search_summary),getString(R.string.coin),getString(R.string.platform),getString(R.string.push_pair),getString(R.string.search_news))
             fragments = arrayListOf(SearchSummaryFragmentKt.newInstance(),SearchResultCoinFragmentKt.newInstance(),SearchResultExchangeFragment.newInstance(),SearchPairFragment.newInstance(), SearchNewsFragmentKt.newInstance())
        } else {
             tabTitles = arrayOf(getString(R.string.coin),getString(R.string.platform))
             fragments = arrayListOf(SearchResultCoinFragmentKt.newInstance(),SearchResultExchangeFragment.newInstance())
        }
        // With this behavior only the visible page reaches RESUMED, and the other pages stay at
        // most STARTED.
        val adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
        }
        with(binding) {
            viewpager.adapter = adapter
            // The limit of 5 covers every page in either layout, so no page is destroyed while
            // swiping.
            viewpager.offscreenPageLimit = 5
            // Titles and fragments are paired by index, so both arrays must keep the same length
            // and order.
            tabLayout.setViewPager(viewpager,tabTitles)
        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    companion object {
        /**
         * The type is stored in the arguments so that it survives fragment recreation.
         */
        @JvmStatic fun newInstance(type: Int) = SearchResultFragmentKt().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }
    override fun initData() {

    }
}
