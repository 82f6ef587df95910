/*
 * Shows a paged list of notices, tutorials or FAQ items for one wallet, picking the endpoint by
 * the source argument. Pages are fetched through this fragment's own WalletViewModel. initData and
 * pull-to-refresh request with time 0 and direction 0. The adapter's preload callback requests
 * with the last shown issuetime and direction 1. The notices observer either appends each page to
 * the adapter's list or replaces the list, then ends or re-enables load-more based on the page
 * size.
 */
package com.zalvivik.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivik.common.view.CustomItemDecoration
import com.zalvivik.databinding.FragmentWalletNoticeBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.wallet.entity.CommonNotice
import com.xh.lib.view.IContentLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletNoticeFragment: Hilt_WalletNoticeFragment<FragmentWalletNoticeBinding>() {
    private var walletId:Int = 0
    private var source = 0
    private val mViewModel:WalletViewModel by viewModels()

    companion object {
        // The keys "id" and "source" must match the reads in onViewCreated; a missing key reads as
        // 0.
        fun newInstance(source: Int, walletId:Int): WalletNoticeFragment {
            val args = Bundle()
            args.putInt("id",walletId)
            args.putInt("source",source)
            val fragment = WalletNoticeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        walletId = arguments?.getInt("id")?:0
        source = arguments?.getInt("source")?:0
        binding.rcvNotices.addItemDecoration(CustomItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        // create adapter
        val adapter = WalletNoticeAdapter(requireContext())
        // The cursor is the issuetime of the last shown item, or 0 when the list is empty.
        adapter.onPreloadCommon = {
            val time = if (adapter.currentList.isNotEmpty()) {
                adapter.currentList.last().issuetime
            } else {
                0L
            }
            request(time, 1)
        }
        binding.rcvNotices.adapter = adapter.withLoadMore()
        //observe UI Bindings
        observe(mViewModel.layerState) {
            // Every layer state stops the refresh spinner; it!! throws if a null state is posted.
            binding.refreshLayout.isRefreshing = false
            content?.setCurrentState(it!!)
        }

        observe(mViewModel.notices) {
            // An empty page while items are shown keeps the current list
            if (adapter.currentList.isNotEmpty() && (it.isEmpty() || adapter.currentList.first().issuetime > it.first().issuetime)) {
                // Example: the shown list starts at issuetime 500 and the page starts at 400, so
                // the page is appended; a page starting at 600 takes the else branch and replaces
                // the list.
                adapter.submitList(mutableListOf<CommonNotice>().apply {
                    this.addAll(adapter.currentList)
                    this.addAll(it)
                })
            } else {
                if (it.isEmpty()) {
                    // The empty layer is set only when nothing is shown and nothing came back.
                    getContent()?.setViewLayer(IContentLayout.LAYER_EMPTY)
                }
                adapter.submitList(it)
            }
            // 30 equals the per_page sent by request, so a shorter page means no further pages are
            // offered.
            if (it.size < 30) {
                adapter.loadMoreEnd()
            } else {
                adapter.loadComplete()
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            request(0L,0)
        }
    }

    private fun request(time: Long, direction: Int) {
        // A source other than 0, 1 or 2 sends no request at all.
        when (source) {
            0 -> mViewModel.requestCommonNotice("wallet", walletId, time, direction, 30)
            1 -> mViewModel.requestCmsTutorial("wallet", walletId.toString(), time, direction, 30)
            2 -> mViewModel.requestCmsFaq("wallet", walletId.toString(), time, direction, 30)
        }
    }

    override fun initData() {
        request(0L,0)
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
