/*
 * Shows the market tabs for one exchange, whose code comes from the fragment arguments. Each tab
 * in the radio group maps to a child fragment that is swapped into the market container. Once the
 * shared platform details load, tabs whose count or flag is zero are removed and the first
 * remaining tab is checked. A selector dialog gets its symbols from the shared spot view model and
 * writes the picked code back to it. The header background follows the host activity's pinned
 * flag.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.zalvivik.R
import com.zalvivik.databinding.FragmentPlatformMarketBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.model.PlatformViewModel
import com.zalvivik.platform.platFormDetail.model.PlatformSpotViewModel
import com.zalvivik.platform.ui.MarketSelectorDialog
import com.xh.lib.httplib.entity.Result
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlatformMarketFragment:Hilt_PlatformMarketFragment<FragmentPlatformMarketBinding>(){
    /**
     * Opens the network switch screen from the host activity.
     */
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
    override fun initData() {
    }
    private var popView: MarketSelectorDialog? = null

    /**
     * Holds a placeholder until the first switch, after which it is the child that was last shown.
     */
    private var currentFragment: Fragment = Fragment()
    private var fragmentMap: HashMap<String, Fragment> = HashMap()
    private var exchangeCode: String = ""
    private val spotViewModel: PlatformSpotViewModel by activityViewModels()
    private val mViewModel: PlatformViewModel by activityViewModels()
    companion object {
        @JvmStatic
        fun newInstance(exchangeCode: String) = PlatformMarketFragment().apply {
            arguments = Bundle().apply {
                putString("exchangeCode", exchangeCode);
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty code, which is passed on to every child.
        exchangeCode = arguments?.getString("exchangeCode") ?: ""
        // The keys must match the lookups in the checked-change listener. The children are built
        // anew on each view creation.
        fragmentMap = hashMapOf(
            "spot" to MarketFuturesFragment.newInstance(exchangeCode, 0),
            "future" to MarketFuturesFragment.newInstance(exchangeCode, 1),
            "options" to FutureOptionFragment.newInstance(1, exchangeCode),
            "etf" to PlatformMarketSubFragment.newInstance(4, exchangeCode)
        )
        //marketGroup绑定fragment
        if(fragmentMap.isNotEmpty() ){
            // Each tab shows its own child. The sort label is visible only on the spot tab,
            // because the symbol selector applies there.
            binding.marketGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_cash -> { fragmentMap["spot"]?.let { switchFragment(it) }
                        binding.tvSymbolSort.visibility = View.VISIBLE
                    }
                    R.id.rb_contract -> { fragmentMap["future"]?.let { switchFragment(it) }
                        binding.tvSymbolSort.visibility = View.GONE
                    }
                    R.id.rb_etf -> { fragmentMap["etf"]?.let { switchFragment(it) }
                        binding.tvSymbolSort.visibility = View.GONE
                    }
                    R.id.rb_option -> { fragmentMap["options"]?.let { switchFragment(it) }
                        binding.tvSymbolSort.visibility = View.GONE
                    }
                }
            }
        }
        popView = MarketSelectorDialog(requireContext())
        spotViewModel.apply {

            observe(this@PlatformMarketFragment, markets) {
                popView?.setSymbols(it)
            }
            popView?.currentSelected?.let {
                observe(this@PlatformMarketFragment, it) {}
            }
        }
        mViewModel.apply {
            observe(this@PlatformMarketFragment,platformDetails){
                if (it is Result.Success) {
                    it.data.let {
                        // For example, if tradenum and contratnum are both 0, the spot and
                        // contract buttons are removed and the first remaining child in layout
                        // order is checked.
                        if (it.tradenum == 0) binding.marketGroup.removeView(binding.rbCash)
                        if (it.contratnum == 0) binding.marketGroup.removeView(binding.rbContract)
                        if (it.optionnum == 0) binding.marketGroup.removeView(binding.rbOption)
                        if (it.supportetf == 0) binding.marketGroup.removeView(binding.rbEtf)
                        // Checking a button runs the group listener, which shows that button's
                        // fragment.
                        if (binding.marketGroup.childCount > 0) (binding.marketGroup[0] as RadioButton).isChecked = true
                    }
                }
            }
        }
        // A code equal to the current selection is ignored, so picking the same symbol again
        // leaves the dialog open.
        popView?.currentSelected?.observe(viewLifecycleOwner) {
            if (it != spotViewModel.selectedCode.value) {
                spotViewModel.updateSelectedCode(it)
                popView?.dismiss()
            }
        }
        binding.tvSymbolSort.setOnClickListener{
            popView?.show()
            // Registered on every click. On dismiss, the label shows the selected code, or empty
            // text if none is selected, and loses its selected state.
            popView?.setOnDismissListener {
                val value = popView?.currentSelected?.value?:""
                binding.tvSymbolSort.text = value
                binding.tvSymbolSort.isSelected = false
            }

        }
        // Reads the current value rather than the emitted one. The header is white while pinned
        // and transparent otherwise.
        isPinned().observe(viewLifecycleOwner){
            if (isPinned().value == true){
                binding.headerContainer.setBackgroundResource(R.color.white)
            }else{
                binding.headerContainer.setBackgroundResource(android.R.color.transparent)
            }
        }
    }
    /**
     * Hides every child except the target. The target is added with its class name as tag the
     * first time and only shown afterward. Committing with state loss allowed avoids an exception
     * after state is saved, but that change may be lost.
     */
    private fun switchFragment(targetFragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.fragments.forEach { if (it != targetFragment) transaction.hide(it) }
        if (!targetFragment.isAdded) {
            // 隐藏当前的fragment，add下一个到market_container中
            transaction.hide(currentFragment)
                .add(R.id.market_container, targetFragment, targetFragment.javaClass.name)
                .commitAllowingStateLoss()
        } else {
            // 隐藏当前的fragment，显示下一个
            transaction.hide(currentFragment)
                .show(targetFragment)
                .commitAllowingStateLoss()
        }
        currentFragment = targetFragment
    }
    /**
     * The cast fails with ClassCastException if the host activity is not
     * PlatformDetailsActivityKt.
     */
    fun isPinned(): MutableLiveData<Boolean> = (activity as PlatformDetailsActivityKt).isPinned()
}
