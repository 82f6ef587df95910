/*
 * Shows a paged list of either new coin listings or IEO listings for one exchange, chosen by the
 * integer source argument (0 or 1). newInstance stores source and exchangeCode in the arguments,
 * and onViewCreated reads them back before building the adapter and subtitle. initData loads page
 * 1; later pages are requested when the adapter's preload callback fires. Results arrive through
 * the ViewModel's LiveData and go to the adapter, while the parent fragment's pinned state
 * restyles the subtitle bar.
 */
package com.zalvivik.platform.platFormDetail.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zalvivik.R
import com.zalvivik.databinding.FragmentPlatformMarketSubBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.platform.model.PlatformViewModel
import com.xh.lib.view.IContentLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlatformNewCoinSubFragment : Hilt_PlatformNewCoinSubFragment<FragmentPlatformMarketSubBinding>(
    FragmentPlatformMarketSubBinding::inflate
) {

    /**
     * Scoped to this fragment, so each sub-fragment instance keeps its own request results.
     */
    private val mViewModel: PlatformViewModel by viewModels()
    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    private var exchangeCode: String = ""
    /**
     * Captured once in onViewCreated so the unpinned state can restore the layout's original
     * spacing.
     */
    private var oldHorizontalLeft = 0
    private var oldHorizontalMargin = 0
    private var source = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exchangeCode = arguments?.getString("exchangeCode") ?: ""
        // Without arguments, source is 0, so the fragment behaves as the new-coin list.
        source = arguments?.getInt("source") ?: 0
        val adapter = NewsCoinAdapter(requireContext(), source).apply {
            // The adapter hands back the next page value, which is converted to Int and passed to
            // request.
            onPreload = {
                request(it.toInt())
            }
        }
        binding.rcvPlatformMarket.adapter = adapter.withLoadMore()

        binding.subTitle.render(
            when (source) {
                // Any source other than 1 shows the new-coin title.
                0 -> "platform_new_coin"
                1 -> "platform_ieo"
                else -> "platform_new_coin"
            }
        )

        observe(this, mViewModel.layerState) { state ->
            content?.setCurrentState(state)
        }
        observe(this, mViewModel.newCoins) {
            // An empty result switches to the empty layer; the data is still submitted to the
            // adapter.
            if (it.total_count == 0) {
                content?.setViewLayer(IContentLayout.LAYER_EMPTY)
            }
            adapter.submitData(it)
        }
        observe(this, mViewModel.ieoCoins) {
            if (it.total_count == 0) {
                content?.setViewLayer(IContentLayout.LAYER_EMPTY)
            }
            adapter.submitData(it)
        }
        // Throws ClassCastException unless this fragment is hosted as a child of
        // PlatformNewCoinFragment.
        val fragment = parentFragment as PlatformNewCoinFragment
        oldHorizontalLeft = binding.subTitleContainer.paddingLeft
        val pParams = binding.divider.layoutParams as ViewGroup.MarginLayoutParams
        oldHorizontalMargin = pParams.leftMargin
        // While pinned, the subtitle and divider span the full width on a white background
        fragment.isPinned().observe(viewLifecycleOwner) {
            // The saved left padding is applied to both sides when unpinned.
            val horizontalLeft = if (it) 0 else oldHorizontalLeft
            binding.subTitleContainer.setPadding(horizontalLeft, 0, horizontalLeft, 0)
            binding.subTitleContainer.setBackgroundResource(if (it) R.color.white else android.R.color.transparent)

            val params = binding.divider.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(if (it) 0 else oldHorizontalMargin, 0, if (it) 0 else oldHorizontalMargin, 0)
        }
    }

    override fun initData() {
        // Loads only the first page; later pages come through onPreload.
        request(1)
    }

    private fun request(page: Int) {
        // Only sources 0 and 1 issue a request; any other value loads nothing.
        when (source) {
            0 -> mViewModel.requestNewCoins(exchangeCode, page, 1)
            1 -> mViewModel.requestIEONewCoins(exchangeCode, page)
        }
    }

    companion object {
        /**
         * Keys must match those read in onViewCreated.
         */
        fun newInstance(source: Int, exchangeCode: String): PlatformNewCoinSubFragment {
            val fragment = PlatformNewCoinSubFragment()
            val bundle = Bundle()
            bundle.putInt("source", source)
            bundle.putString("exchangeCode", exchangeCode)
            fragment.arguments = bundle
            return fragment
        }
    }
}
