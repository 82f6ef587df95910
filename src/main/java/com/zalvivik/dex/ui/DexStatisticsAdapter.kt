/*
 * Backs a ViewPager2 with a fixed list of fragments: the page count is the list size, and each
 * position returns the pre-built fragment at that index.
 */
package com.zalvivik.dex.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DexStatisticsAdapter(fm: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>) : FragmentStateAdapter(fm,lifecycle){

    private val fragments: List<Fragment> = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
