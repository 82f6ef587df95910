/*
 * Shows a coin's spot and futures market tabs, each backed by a child MarketSubFragment that is
 * created only when the activity-scoped view model's support flag is 1. The coin code travels
 * through the arguments from newInstance to each child. The first coinDetails emission for each
 * view prunes the radio buttons, fills fragmentMap and wires the group. Each check then calls
 * switchFragment to hide the current child and add or show the target.
 */
package com.zalvivik.coindetail.ui

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.zalvivik.R
import com.zalvivik.coindetail.model.NewCoinDetailsViewModel
import com.zalvivik.databinding.FragmentCoindetailsMarketBinding
import com.zalvivik.ext.observe
import com.zalvivik.market.ui.MarketSubFragment
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.platFormDetail.ui.view.MarketSymbolView
import com.xh.lib.gui.BaseFragmentV1
import com.xh.lib.view.IContentLayout

class CoinDetailsMarketFragment : BaseFragmentV1<FragmentCoindetailsMarketBinding>() {
    /**
     * Created on the first sort click and reused by later clicks.
     */
    private var popView: MarketSymbolView? = null
    /**
     * Placeholder until the first switchFragment call; after that it holds the child that was last
     * added or shown.
     */
    private var currentFragment: Fragment = Fragment()
    /**
     * Outlives the view, so a recreated view reuses the cached children instead of building new
     * ones.
     */
    private val fragmentMap = HashMap<String, Fragment>()

    companion object {

        /**
         * 新建币种详情页的 Market 页面
         */
        @JvmStatic
        fun newInstance(code: String): CoinDetailsMarketFragment {
            // The code stored here is read back in onViewCreated and forwarded to each
            // MarketSubFragment.
            return CoinDetailsMarketFragment().apply {
                arguments = Bundle().apply {
                    putString("code", code)
                }
            }
        }
    }

    /**
     * Nothing is loaded here; all setup runs in onViewCreated from the shared view model.
     */
    override fun initData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val code = arguments?.getString("code")

        var tabsBuilt = false
        observe(this, detailViewModel.coinDetails) {
            // Tabs are built on each view's first coinDetails emission, reusing the fragments of an
            // earlier view; later updates leave the tabs and fragments unchanged.
            if (!tabsBuilt) {
                tabsBuilt = true
                // Only a flag of exactly 1 keeps the spot tab; any other value removes its radio
                // button, so it can never be checked.
                if (it.supportspots == 1) {
                    fragmentMap.getOrPut("spot") { MarketSubFragment.newInstance(1, code, "", false, 0) }
                } else {
                    binding.marketGroup.removeView(binding.rbCash)
                }
                if (it.supportfutures == 1) {
                    fragmentMap.getOrPut("future") { MarketSubFragment.newInstance(1, code, "", false, 1) }
                } else {
                    binding.marketGroup.removeView(binding.rbContract)
                }
                // Option and ETF buttons are always removed, so only the spot and futures tabs can
                // remain.
                binding.marketGroup.removeView(binding.rbOption)
                binding.marketGroup.removeView(binding.rbEtf)
                // An empty map means neither flag was 1, for example supportspots=0 and
                // supportfutures=0, so the empty layer is shown instead.
                if (fragmentMap.isNotEmpty()) {
                    binding.coinDetailsContent.setViewLayer(IContentLayout.LAYER_CONTENT)
                    // The listener is attached before the first remaining button is checked below,
                    // so that check triggers the initial switchFragment.
                    binding.marketGroup.setOnCheckedChangeListener { _, i ->
                        when (i) {
                            //现货
                            R.id.rb_cash -> {
                                // A missing key ends the callback and leaves the visible child
                                // unchanged.
                                val fragment = fragmentMap["spot"] ?: return@setOnCheckedChangeListener
                                switchFragment(fragment)
                            }
                            //合约
                            R.id.rb_contract -> {
                                val fragment = fragmentMap["future"] ?: return@setOnCheckedChangeListener
                                switchFragment(fragment)
                            }

                            //etf
                            R.id.rb_etf -> {
                                val fragment = fragmentMap["etf"] ?: return@setOnCheckedChangeListener
                                switchFragment(fragment)
                            }

                            //期权
                            R.id.rb_option -> {
                                val fragment = fragmentMap["options"] ?: return@setOnCheckedChangeListener
                                switchFragment(fragment)
                            }
                        }
                    }

                    (binding.marketGroup[0] as RadioButton).isChecked = true
                } else {
                    // 不支持任何模块
                    binding.coinDetailsContent.setViewLayer(IContentLayout.LAYER_EMPTY)
                }
            }
        }
        // The popup is anchored below the radio group, and the sort button stays selected until
        // the popup is dismissed.
        binding.tvSymbolSort.setOnClickListener {
            if (popView == null) {
                popView = MarketSymbolView(requireContext())
            }
            binding.tvSymbolSort.isSelected = true
            popView?.showAsDropDown(binding.marketGroup, 0, 0)

            // This is reassigned on every click and replaces the previous listener on the same
            // popup.
            popView?.setOnDismissListener {
                binding.tvSymbolSort.isSelected = false
            }
        }
    }
    /**
     * Hides the current child, then adds the target on first use or shows it if already added, so
     * each child keeps its state across tab changes.
     */
    private fun switchFragment(targetFragment: Fragment) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        if (!targetFragment.isAdded) {
            transaction
                .hide(currentFragment)
                .add(R.id.coin_market_container, targetFragment, targetFragment.javaClass.name)
                .commitAllowingStateLoss()
        } else {
            transaction
                .hide(currentFragment)
                .show(targetFragment)
                .commitAllowingStateLoss()
        }
        // Updated after the commit so the next switch hides this child.
        currentFragment = targetFragment
    }

    /**
     * activityViewModels gives this fragment the same instance as the host activity and its other
     * fragments.
     */
    private val detailViewModel: NewCoinDetailsViewModel by activityViewModels()

    /**
     * Override of the base hook; here it only launches NetWorkSwitchActivity.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
