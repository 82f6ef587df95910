/*
 * Shows a paged list of unusual coin price moves, grouped under sticky headers built from each
 * item's time. initData and swipe-to-refresh both request page 1, and the adapter's onPreload asks
 * the view model for whichever page number it supplies. Every emission of unusualCoins stops the
 * refresh spinner and is submitted to the adapter. The sticky decoration reads items back from the
 * same adapter to label its groups. Tapping a row opens the coin detail screen for that coin's
 * code.
 */
package com.zalvivik.discover.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ActivityUnusualCoinBinding
import com.zalvivik.databinding.LayoutUnusualItemBinding
import com.zalvivik.discover.model.DiscoverViewModel
import com.zalvivik.discover.model.entity.UnusualCoinEntity
import com.zalvivik.ext.observe
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.databinding.getDp
import com.xh.lib.utils.CFUtils
import com.xh.lib.utils.TimeUtils
import dagger.hilt.android.AndroidEntryPoint

//市场异动
@AndroidEntryPoint
class UnUsualCoinActivity :
  Hilt_UnUsualCoinActivity<ActivityUnusualCoinBinding>() {
  /**
   * The view model is scoped to this activity through the viewModels delegate.
   */
  private val mViewModel: DiscoverViewModel by viewModels()
  override fun initBundleData() {

  }

  override fun initView() {
    baseTitle?.setTitle(getString(R.string.discover_coin_change))
    binding.refreshLayout.setOnRefreshListener {
      //刷新时页码回到1
      mViewModel.requestUnUsualCoins(1)
    }
    // The adapter is a local value, but the decoration listener below captures it to read item
    // times.
    val mAdapter = CoinUnusualAdapter(mContext)
    // The page number comes from BaseListAdapter and is passed on unchanged.
    mAdapter.onPreload = {
      mViewModel.requestUnUsualCoins(it)
    }
    // The RecyclerView gets the load-more wrapper, while data is still submitted to mAdapter
    // itself.
    binding.rcvUnusual.adapter = mAdapter.withLoadMore()
    observe(mViewModel.unusualCoins) {
      // One observer serves both refresh and paging results, so the spinner is cleared whichever
      // request produced the data.
      binding.refreshLayout.isRefreshing = false
      mAdapter.submitData(it)
    }
    val decoration = PowerfulStickyDecoration.Builder
      .init(object : PowerGroupListener {
        // Item time is in seconds and is multiplied by 1000 for the formatter, so 60 becomes 60000
        // ms; adjacent items with equal group names share one header, and out-of-range positions
        // get an empty name.
        override fun getGroupName(position: Int): String {
          return if (position >= 0 && position < mAdapter.itemCount) {
            TimeUtils.getFriendlyTimeSpanByNow5(mAdapter.getItem(position).time * 1000)
          } else {
            ""
          }
        }

        // A fresh header view is inflated on every call, and for out-of-range positions its text
        // is left as the layout's default.
        override fun getGroupView(position: Int): View {
          val view =
            layoutInflater.inflate(R.layout.layout_section_header, binding.rcvUnusual, false)
          if (position >= 0 && position < mAdapter.itemCount) {
            val textView = view.findViewById<View>(R.id.tv_header) as TextView
            textView.text =
              TimeUtils.getFriendlyTimeSpanByNow5(mAdapter.getItem(position).time * 1000)
          }
          return view
        }
      })
      .setGroupHeight(40.getDp())
      .build()

    binding.rcvUnusual.addItemDecoration(decoration)

  }


  override fun starNetWorkSwitch() {
    NetWorkSwitchActivity.go(this)
  }


  open inner class CoinUnusualAdapter(val context: Context) :
    BaseListAdapter<UnusualCoinEntity, CoinUnusualAdapter.ViewHolder>(
      object : DiffUtil.ItemCallback<UnusualCoinEntity>() {
        override fun areItemsTheSame(
          oldItem: UnusualCoinEntity,
          newItem: UnusualCoinEntity
        ): Boolean {
          // Identity is code plus time, so the same coin moving at two different times shows as
          // two separate rows.
          return oldItem.code == newItem.code && oldItem.time == newItem.time
        }

        override fun areContentsTheSame(
          oldItem: UnusualCoinEntity,
          newItem: UnusualCoinEntity
        ): Boolean {
          return oldItem == newItem
        }
      }
    ) {

    // Made public so the decoration listener can read items, and the result is cast back to the
    // entity type.
    public override fun getItem(position: Int): UnusualCoinEntity {
      return super.getItem(position) as UnusualCoinEntity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding =
        LayoutUnusualItemBinding.inflate(LayoutInflater.from(context), parent, false)
      return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      super.onBindViewHolder(holder, position)
      holder.binds(getItem(position))
    }

    inner class ViewHolder(private val binding: LayoutUnusualItemBinding) :
      RecyclerView.ViewHolder(binding.root) {
      fun binds(item: UnusualCoinEntity) {
        // second2String takes the seconds value directly, unlike the header formatter, which takes
        // milliseconds.
        binding.tvTime.text =
          TimeUtils.second2String(item.time, TimeUtils.getDefaultFormat8())
        binding.tvChangeCoinName.text = item.symbol
        binding.tvCoinName.text = "(${item.nativeName})"
        binding.tvCurrentPrice.text = CFUtils
          .Builder().setnumber(item.price).setword(true).build()
          .cfRules()
        binding.tvChangePercent.text = CFUtils.percentage(item.changePercent)
        // The percentage text is coloured by the sign of changePercent using the shared colour
        // helper.
        binding.tvChangePercent.setTextColor(
          SharePresHelper.getInstance().getNumColor(item.changePercent)
        )
        binding.tvChangeDesc.text = item.unusualname
        // Every row is clickable and opens the coin detail screen by the coin's code.
        binding.root.setOnClickListener {
          CoinDetailActivity.start(context, item.code)
        }
      }
    }
  }

  /**
   * The first load requests page 1, the same as a manual refresh.
   */
  override fun initData() {
    mViewModel.requestUnUsualCoins(1)
  }

  companion object {
    @JvmStatic
    fun go(context: Context) {
      // The intent carries no extras, so the activity needs nothing from its caller.
      context.startActivity(Intent(context, UnUsualCoinActivity::class.java))
    }
  }

}
