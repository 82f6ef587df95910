/*
 * Shows one of three child fragments for an exchange, picked by the radio buttons in marketGroup,
 * in the market container. onViewCreated builds the fragments with the exchange code from the
 * arguments, wires the radio listener to switchFragment, and checks the first button so the spot
 * tab is shown when that button was not already checked. switchFragment hides the current fragment
 * and then adds or shows the chosen one. The radio group's parent turns white while the host
 * activity reports pinned and transparent otherwise.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.zalvivik.R
import com.zalvivik.databinding.FragmentPlatformAssetsBinding
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.model.PlatformViewModel
import com.zalvivik.platform.platFormDetail.model.PlatformSpotViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlatformAssetsFragment :
    Hilt_PlatformAssetsFragment<FragmentPlatformAssetsBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(exchangeCode: String): PlatformAssetsFragment {
            val fragment = PlatformAssetsFragment()
            val bundle = Bundle()
            // This key must match the one read back in onViewCreated.
            bundle.putString("exchangeCode", exchangeCode)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Placeholder until the first tab is switched in
    private var currentFragment: Fragment = Fragment()
    /**
     * Keys are fixed to the three radio buttons: rb_cash maps to spot, rb_contract to future and
     * rb_option to wallet.
     */
    private var fragmentMap: HashMap<String, Fragment> = hashMapOf()

    private var exchangeCode = ""

    /**
     * Each read casts the host activity, so any activity other than PlatformDetailsActivityKt
     * throws ClassCastException.
     */
    val isPinned: MutableLiveData<Boolean>
        get() = (activity as PlatformDetailsActivityKt).isPinned()

    private val spotViewModel: PlatformSpotViewModel by activityViewModels()
    private val mViewModel: PlatformViewModel by activityViewModels()


    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no argument the child fragments get an empty exchange code.
        exchangeCode = arguments?.getString("exchangeCode") ?: ""

        // A fragment is looked up by its class name, the tag switchFragment adds it under, so
        // after recreation the child fragments the manager restored are reused rather than added a
        // second time.
        fragmentMap = hashMapOf(
            "spot" to (childFragmentManager.findFragmentByTag(AllPlatformFragment::class.java.name)
                ?: AllPlatformFragment.newInstance(exchangeCode)),
            "future" to (childFragmentManager.findFragmentByTag(CoinsTotalFragment::class.java.name)
                ?: CoinsTotalFragment.newInstance(exchangeCode)),
            "wallet" to (childFragmentManager.findFragmentByTag(WalletListFragment::class.java.name)
                ?: WalletListFragment.newInstance(exchangeCode)),
        )
        // After a restore this takes the fragment still visible, so the next switch hides it;
        // otherwise the placeholder stays.
        currentFragment = fragmentMap.values.firstOrNull { it.isAdded && !it.isHidden } ?: currentFragment

        if (fragmentMap.isNotEmpty()) {
            binding.marketGroup.setOnCheckedChangeListener { group, checkId ->
                when (checkId) {
                    R.id.rb_cash -> {
                        fragmentMap["spot"]?.let {
                            switchFragment(it)
                        }
                    }
                    R.id.rb_contract -> {
                        fragmentMap["future"]?.let {
                            switchFragment(it)
                        }
                    }
                    R.id.rb_option -> {
                        fragmentMap["wallet"]?.let {
                            switchFragment(it)
                        }
                    }
                }
            }
        }
        (binding.marketGroup[0] as RadioButton).isChecked = true

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        isPinned.observe(viewLifecycleOwner) { isPinned ->
            val rbGroup = binding.marketGroup.parent as ViewGroup
            if (isPinned) {
                rbGroup.setBackgroundResource(R.color.white)
            } else {
                rbGroup.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

    private fun switchFragment(targetFragment: Fragment) {
        val trans = childFragmentManager.beginTransaction()

        // A first visit adds the target with its class name as tag; later visits only show it.
        if (!targetFragment.isAdded) {
            trans.hide(currentFragment)
                .add(R.id.market_container, targetFragment, targetFragment.javaClass.name)
                .commitAllowingStateLoss()
        } else {
            trans.hide(currentFragment)
                .show(targetFragment)
                .commitAllowingStateLoss()
        }

        // Recorded after the commit so the next switch hides this fragment;
        // commitAllowingStateLoss lets the switch run even after state is saved, when it may be
        // lost.
        currentFragment = targetFragment
    }

    override fun initData() {
    }
}
