/*
 * Shows hot exchanges when data loads, then searches exchanges for each keyword posted to the
 * activity-scoped InputViewModel and pages the results into one load-more adapter. A tapped item
 * is handed back to the calling activity as its result, and the activity finishes.
 */
package com.zalvivik.coincompose.tradesum.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zalvivik.databinding.LayoutSearchTradeExchangeFragmentBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.search.model.InputViewModel
import com.zalvivik.search.model.SearchExchangeViewModel
import com.zalvivik.search.model.SearchViewModel
import com.xh.lib.view.IContentLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class SearchTradeExchangesFragmentKt : Hilt_SearchTradeExchangesFragmentKt<LayoutSearchTradeExchangeFragmentBinding>() {

    private val mViewModel: SearchViewModel by viewModels()
    private val exchangeViewModel: SearchExchangeViewModel by viewModels()
    private val activityViewModel: InputViewModel by activityViewModels()

    override fun initData() {
        mViewModel.requestHotExchange()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(activityViewModel.keyword) {
            // Each new keyword restarts the search at page 1; a null keyword throws here.
            exchangeViewModel.requestSearchExchanges(it!!, type = "default", page = 1)
        }

        val exchangeAdapter = SearchTradeExchangeAdapter(requireContext()).apply {
            // Later pages reuse the current keyword, with the page number supplied by the adapter.
            onPreload = {
                exchangeViewModel.requestSearchExchanges(activityViewModel.keyword.value!!, type="default", page=it)
            }
        }

        binding.recyclerView.adapter = exchangeAdapter.withLoadMore()

        observe(exchangeAdapter.observeItemClick()) {
            val i = Intent().apply {
                // The clicked item must be Serializable, or this cast throws.
                putExtra("option", it as Serializable)
            }

            // The caller reads the chosen item from the "option" extra.
            requireActivity().setResult(Activity.RESULT_OK, i)
            requireActivity().finish()
        }

        // Hot exchanges and search pages feed the same adapter, so whichever arrives last is
        // shown.
        observe(mViewModel.hotSearchExchanges) {
            exchangeAdapter.submitList(it)
        }

        // Layer 2 shows the empty state, layer 1 the content
        observe(exchangeViewModel.exchangePager) {
            // If the content layout is null, the layer switch is skipped but the data is still
            // submitted.
            content?.apply {
                if (it.total_count==0) setViewLayer(IContentLayout.LAYER_EMPTY) else setViewLayer(IContentLayout.LAYER_CONTENT)
            }
            exchangeAdapter.submitData(it)
        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                SearchTradeExchangesFragmentKt()
    }
}
