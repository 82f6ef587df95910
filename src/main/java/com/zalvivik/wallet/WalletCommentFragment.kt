/*
 * Shows one wallet's comments. newInstance puts the wallet id in the fragment arguments,
 * onViewCreated reads it back, and initData sends it as a string to the view model's comment
 * request. The view model's layer state and comment streams are observed.
 */
package com.zalvivik.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalvivik.databinding.FragmentWalletCommentBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletCommentFragment : Hilt_WalletCommentFragment<FragmentWalletCommentBinding>() {
    companion object {
        /**
         * Stores the id under the "id" key that onViewCreated reads back, so the value survives
         * fragment recreation.
         */
        fun newInstance(id: Int): WalletCommentFragment {
            val fragment = WalletCommentFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mViewModel: WalletViewModel by viewModels()
    private var walletId = 0

    override fun initData() {
        mViewModel.requestCommonComment(walletId.toString(), 1, 0, 0, 1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Hilt_WalletCommentFragment>.onViewCreated(view, savedInstanceState)
        // Yields 0 when the fragment was built without arguments instead of through newInstance.
        walletId = arguments?.getInt("id") ?: 0
        binding.refreshLayout.setOnRefreshListener {
        }
        observe(mViewModel.layerState) {
        }
        observe(mViewModel.comments) {
        }
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }
}
