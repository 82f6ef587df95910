/*
 * Shows one coin zone's market summary and a paged, sortable coin list for a zone id and title
 * passed in the launch intent. The id goes to FilterCoinViewModel, and requestCoinAreas publishes
 * a summary to coinAreas, which fills the header counters. Paging data from coinList goes to the
 * list adapter. The sort header and pull-to-refresh both send a filter through doFilter, and
 * refresh also reloads the summary.
 */
package com.zalvivik.statistics

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvivik.R
import com.zalvivik.common.utils.ShareUtil
import com.zalvivik.common.view.FxhLoadStateAdapter
import com.zalvivik.common.view.SortView
import com.zalvivik.databinding.ActivityFilterCoinBinding
import com.zalvivik.ext.observe
import com.zalvivik.login.utils.helper.ColorPrefer
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.statistics.ui.CoinAreasListAdapter
import com.xh.lib.utils.CFUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FiltrationCoinActivity : Hilt_FiltrationCoinActivity(), SwipeRefreshLayout.OnRefreshListener {
    companion object {
        @JvmStatic
        fun go(context: Context, title: String, id: Int) {
            val intent = Intent(context, FiltrationCoinActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityFilterCoinBinding
    private val mViewModel: FilterCoinViewModel by viewModels()

    private val mAdapter = CoinAreasListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_filter_coin
    }

    override fun onViewBinding() {
        binding = ActivityFilterCoinBinding.inflate(LayoutInflater.from(mContext))
    }

    override fun initBundleData() {
        // A missing "id" extra reaches the view model as 0.
        mViewModel.setZoomId(intent.getIntExtra("id", 0))
    }

    override fun initView() {
        baseTitle?.setTitle(intent.getStringExtra("title"))
        baseTitle?.setRightBtn(R.mipmap.ic_nav_share_black) { _ ->
            ShareUtil.doShare(this, binding.shareContainer, "filter_coin")
        }

        // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so an
        // offset of -120 turns pull-to-refresh off until the header is back in full view.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
        }
        binding.refreshLayout.setOnRefreshListener(this)
        binding.sortPercent.setOnClickListener {
            onSortState(it)
        }
        // The footer adapter renders the adapter's append load state below the rows.
        binding.rcvFilterCoin.adapter = mAdapter.withLoadStateFooter(FxhLoadStateAdapter())
        binding.tvFilterUnit1.text = getString(R.string.rank_market_desc1, CFUtils.getCurrentUnit())
        binding.tvFilterUnit2.text =
            getString(R.string.newest_price, CFUtils.getCurrentUnit())
        // Each summary rewrites every header counter and is the only place that clears the spinner
        // started by onRefresh.
        observe(this, mViewModel.coinAreas) {
            binding.tvDesc.text = it.desc
            binding.totalCount.text = "${it.coin_count}"

            // The localized label and the count are concatenated with no separator, so a
            // rise_count of 12 shows as the label text followed directly by 12.
            binding.tvRiseCount.text = mContext.getString(R.string.discover_avance) + "${it.rise_count}"
            binding.tvFallCount.text = mContext.getString(R.string.discover_decline) + "${it.fall_count}"

            binding.tvRiseCount.setTextColor(ColorPrefer.mUpColor)
            binding.tvFallCount.setTextColor(ColorPrefer.mDownColor)

            binding.tvRise20.text = mContext.getString(R.string.coin_pairs_txt, "${it.rise_gt_20}")
            binding.tvVolumeRise50.text = mContext.getString(R.string.coin_pairs_txt, "${it.volume_gt_50}")
            binding.tvNewestRise.text = mContext.getString(R.string.coin_pairs_txt, "${it.new_high}")
            binding.tvLowPrice.text = mContext.getString(R.string.coin_pairs_txt, "${it.new_low}")
            binding.refreshLayout.isRefreshing = false
        }
        observe(this, mViewModel.coinList) {
            // Passing the activity lifecycle lets paging pause and resume submission with the
            // screen.
            mAdapter.submitData(lifecycle, it)
        }
        lifecycleScope.launch {
            mAdapter.loadStateFlow.collectLatest { loadStates ->
                val isLoading = loadStates.refresh is LoadState.Loading
                val isNotLoading = loadStates.refresh is LoadState.NotLoading
                val isError = loadStates.refresh is LoadState.Error
            }
        }
    }

    override fun initData() {
        mViewModel.requestCoinAreas()
    }

    private fun onSortState(view: View) {
        // The cast needs the clicked view to be a SortView; it is only attached to sortPercent.
        val sort = view as SortView
        mViewModel.doFilter(sort.getSortInfo())
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    override fun onRefresh() {
        // The sort view is reset first so its visual state matches the cleared filter sent by
        // doFilter(null).
        binding.sortPercent.reset()
        mViewModel.doFilter(null)
        mViewModel.requestCoinAreas()
    }
}
