/*
 * Hosts a ranking screen. It asks ZoomViewModel for the rank list when the view is created and on
 * pull-to-refresh, then splits each emitted list between ZoomStarAdapter for the top three and
 * RankStarSubAdapter for the rest. The share button captures the on-screen ranking as a bitmap,
 * wraps it in a ZoomStarShareView and opens a share sheet. The shared image is captured again from
 * that view when a share action is picked.
 */
package com.zalvivik.zoom.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.zalvivik.R
import com.zalvivik.common.share.ShareActionType
import com.zalvivik.common.share.ShareBuilder
import com.zalvivik.common.share.bean.ShareBean
import com.zalvivik.common.utils.BitmapUtils
import com.zalvivik.databinding.FragmentZoomStarBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.zoom.model.ZoomViewModel
import com.zalvivik.zoom.ui.view.RankItemDecoration
import com.zalvivik.zoom.ui.view.ZoomStarShareView
import com.xh.lib.databinding.dp
import com.xh.lib.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoomStarFragment :
    Hilt_ZoomStarFragment<FragmentZoomStarBinding>() {

    private val mViewModel by viewModels<ZoomViewModel>()

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.setOnRefreshListener {
            mViewModel.requestZoomRank()
        }

        val rankStarAdapter = ZoomStarAdapter()
        binding.rcvRank.setPadding(6.dp, 0, 6.dp, 0)
        binding.rcvRank.adapter = rankStarAdapter
        binding.rcvRank.addItemDecoration(RankItemDecoration())


        val rankStarSubAdapter = RankStarSubAdapter()
        binding.rcvLeftList.adapter = rankStarSubAdapter

        observe(mViewModel.zoomStarEntity) {
            // Every emission ends the refresh spinner, whether it answers the first request or a
            // pull.
            binding.refreshLayout.isRefreshing = false
            val head = it.take(3).toMutableList()
            // 层级排序
            if (head.size >= 2) head[1] = head[0].also { head[0] = head[1] }
            rankStarAdapter.submitList(head)
            rankStarSubAdapter.submitList(it.drop(3))
        }

        mViewModel.requestZoomRank()

        binding.tvShareRank.setOnClickListener {
            val bitmap = BitmapUtils.getBitmapFromView(binding.shareContainer)
            // If the container can't be captured, the tap does nothing.
            if (bitmap != null) {
                val zoomStarShareView = ZoomStarShareView(requireContext())
                zoomStarShareView.setImage(bitmap)
                val shareBean = ShareBean()
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                layoutParams.topMargin = Utils.dip2px(15f)
                zoomStarShareView.layoutParams = layoutParams
                ShareBuilder.build(mContext as Activity)
                    .showToast()
                    .setCancel(false)
                    .addContentView(zoomStarShareView)
                    .withDefaultAction(shareBean)
                    .withAction(ShareActionType.MorePhoto)
                    .withAction(ShareActionType.SavePhoto)
                    .setOnShareBeanRedirectListener {
                        // Runs when a share action redirects. The attached image is the composed
                        // ll_share view inside the share view, not the raw screenshot; if that
                        // capture fails, the bean goes out with no object set here.
                        val bitmapFromView =
                            BitmapUtils.getBitmapFromView(zoomStarShareView.findViewById<View>(R.id.ll_share))
                        if (bitmapFromView != null) {
                            shareBean.setObject(bitmapFromView)
                        }
                        shareBean
                    }
                    .create()
            }
        }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun newInstance(): ZoomStarFragment {
            // Plain constructor with no arguments; nothing is passed through a Bundle.
            return ZoomStarFragment()
        }
    }
}
