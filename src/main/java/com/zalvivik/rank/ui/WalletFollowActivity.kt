/*
 * Shows the followed wallets as a paged list with a follow toggle on each row. initData loads page
 * 1, and the adapter's onPreload callback loads later pages. Both call requestWalletRank with the
 * same fixed filters and 30 rows per page, and each result arrives on walletRanks as a PagingKt
 * for the adapter. Row taps open wallet details. Follow taps send a focus request, and the
 * followStatus reply is written back into the matching list item.
 */
package com.zalvivik.rank.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ActivityMyWalletFollowBinding
import com.zalvivik.databinding.LayoutWalletFollowItemBinding
import com.zalvivik.ext.observe
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.zalvivik.wallet.WalletDetailsActivity
import com.zalvivik.wallet.WalletViewModel
import com.zalvivik.wallet.entity.WalletRanks
import com.xh.lib.databinding.getDp
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.view.IContentLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFollowActivity : Hilt_WalletFollowActivity<ActivityMyWalletFollowBinding>() {

    companion object {
        @JvmStatic
        fun go(context: Context) {
            context.startActivity(Intent(context, WalletFollowActivity::class.java))
        }
    }

    private val mViewModel: WalletViewModel by viewModels()

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }

    override fun initBundleData() {

    }

    override fun initView() {
        baseTitle?.setTitle(getString(R.string.depth_my_follow))
        // For a vertical list, DividerItemDecoration uses the drawable's intrinsic height, so the
        // 0.5dp size set below sets the divider thickness.
        binding.rcvMyFollow.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL).apply {
            setDrawable(GradientDrawable().apply {
                setSize(getDp(0.5), getDp(0.5))
            })
        })

        val adapter = Adapter(this)
        binding.rcvMyFollow.apply {
            // Receives the page number to fetch next and uses the same arguments as initData, so
            // later pages share the first page's filters.
            adapter.onPreload = { page ->
                mViewModel.requestWalletRank(-2, "", null, null, page, 30, -1, -1)
            }
            this.adapter = adapter
        }


        observe(mViewModel.layerState) { content?.setCurrentState(it) }

        // A first page with totalCount 0 switches the content to the empty layer, but that page is
        // still passed to submitData below.
        observe(mViewModel.walletRanks) { data ->
            if (data.page == 1) {
                if (data.totalCount == 0) {
                    // first page came back empty
                    content?.setViewLayer(IContentLayout.LAYER_EMPTY)
                }
            }

            adapter.submitData(with(data) {
                PagingKt(totalCount, totalPages, page, list)
            })
        }

        observe(mViewModel.layerState) { content?.setCurrentState(it) }

        observe(adapter.observeClick()) {
            WalletDetailsActivity.go(this@WalletFollowActivity, it.id)
        }

        // The pair holds a wallet id and a status code: 1 marks the item followed, and any other
        // value marks it unfollowed. The item is changed in place rather than replaced, so
        // notifyItemChanged is what rebinds the row.
        observe(mViewModel.followStatus) {
            adapter.currentList.forEachIndexed { index, item ->
                if (item.id == it.first) {
                    item.isFocus = it.second == 1
                    adapter.notifyItemChanged(index)
                }
            }
        }

        // Requests the opposite of the current state: type 2 when the item is already followed,
        // type 1 otherwise. The row itself changes only when followStatus reports back.
        observe(adapter.observeFollowClick()) {
            mViewModel.requestWalletFocus(
                hashMapOf(
                    "id" to it.id,
                    "type" to if (it.isFocus) 2 else 1
                )
            )
        }
    }

    override fun initData() {
        mViewModel.requestWalletRank(-2, "", null, null, 1, 30, -1, -1)
    }

    /**
     * When a new list is diffed, rows are matched by id and then compared by equality. Taps are
     * exposed as LiveData so the activity decides what they do.
     */
    inner class Adapter(
        val context: Context
    ) : BaseListAdapter<WalletRanks.Item, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<WalletRanks.Item>() {
        override fun areItemsTheSame(oldItem: WalletRanks.Item, newItem: WalletRanks.Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WalletRanks.Item, newItem: WalletRanks.Item): Boolean {
            return oldItem == newItem
        }
    }) {
        private val clickObserver = MutableLiveData<WalletRanks.Item>()
        private val followObserver = MutableLiveData<WalletRanks.Item>()

        fun observeClick() = clickObserver

        fun observeFollowClick() = followObserver

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutWalletFollowItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

            return ViewHolder(binding).apply {
                binding.root.setOnClickListener {
                    // bindingAdapterPosition is -1 (NO_POSITION) while the holder is unbound or
                    // being removed, so getOrNull returns null and the tap is ignored.
                    currentList.getOrNull(bindingAdapterPosition)?.apply {
                        clickObserver.postValue(this)
                    }
                }

                binding.followBtn.setOnClickListener {
                    currentList.getOrNull(bindingAdapterPosition)?.apply {
                        followObserver.postValue(this)
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)

            val item = getItem(position)
            holder.binds(item)
        }

        inner class ViewHolder(private val binding: LayoutWalletFollowItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun binds(item: WalletRanks.Item) {
                binding.walletLogo.setImageUrl(item.logo)
                binding.tvWalletName.text = item.name
                // The selected state is the inverse of isFocus. A followed wallet shows unselected
                // views with the followed label, and an unfollowed one shows "+ " before the
                // follow label.
                binding.followBtn.isSelected = !item.isFocus
                binding.tvFollow.isSelected = !item.isFocus

                binding.tvFollow.text = if (item.isFocus) {
                    getString(R.string.self_focus_c)
                } else {
                    "+ ${getString(R.string.self_focus)}"
                }
            }
        }
    }
}
