/*
 * Hosts three tabs (new coins, IEO and miner) in one container and switches them with a radio
 * group. Each tab is added on first use and afterwards only shown or hidden. On each view
 * creation, children left in the child manager from an earlier view are removed and three fresh
 * instances are made. The app bar background follows the host activity's pinned flag.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zalvivik.R
import com.zalvivik.databinding.FragmentPlatformNewCoinBinding
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlatformNewCoinFragment : Hilt_PlatformNewCoinFragment<FragmentPlatformNewCoinBinding>() {

    /**
     * Holds a blank instance until the first switch; after that, it is the tab that is currently
     * shown.
     */
    private var currentFragment: Fragment = Fragment()
    private var code = ""

    companion object {
        fun newInstance(code: String): PlatformNewCoinFragment {
            val fragment = PlatformNewCoinFragment()
            fragment.arguments = Bundle().apply {
                putString("code", code)
            }
            return fragment
        }
    }

    override fun initData() {
    }


    /**
     * Casts the host, so this fragment only works inside PlatformDetailsActivityKt.
     */
    fun isPinned(): MutableLiveData<Boolean> = (activity as PlatformDetailsActivityKt).isPinned()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        code = arguments?.getString("code") ?: ""

        // Children kept by the child manager from an earlier view are dropped before fresh
        // instances are added below.
        val restored = childFragmentManager.fragments
        if (restored.isNotEmpty()) {
            val cleanup = childFragmentManager.beginTransaction()
            restored.forEach { cleanup.remove(it) }
            cleanup.commitAllowingStateLoss()
        }

        // The keys tie each radio button id to its tab. The two sub-fragment tabs differ only by
        // their type argument, 0 or 1.
        val map = hashMapOf<String,Fragment>(
            "newcoin" to PlatformNewCoinSubFragment.newInstance(0, code),
            "ieo" to PlatformNewCoinSubFragment.newInstance(1, code),
            "miner" to ExchangeMinerFragment.newInstance(code)
        )
        binding.marketGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_new_coin -> map["newcoin"]?.let { switchFragment(it) }
                R.id.rb_ieo -> map["ieo"]?.let { switchFragment(it) }
                R.id.rb_miner -> map["miner"]?.let { switchFragment(it) }
            }
        }

        // This comes after the listener is set, so the check fires it and shows the new-coin tab
        // at start.
        binding.rbNewCoin.isChecked = true

        (activity as PlatformDetailsActivityKt).isPinned().observe(viewLifecycleOwner) {
            // White while pinned, transparent otherwise.
            binding.appBar.setBackgroundResource(if (it) com.zalvivik.R.color.white else android.R.color.transparent)
        }
    }

    private fun switchFragment(targetFragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // The first switch to a tab adds it under its class name; later switches just show it
        // again.
        if (!targetFragment.isAdded) {
            transaction.hide(currentFragment).add(
                R.id.new_coin_container, targetFragment, targetFragment.javaClass.name
            ).commitAllowingStateLoss()
        } else {
            transaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss()
        }
        currentFragment = targetFragment
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
