/*
 * Shows a list of newly listed coins taken from a view model's state and reorders it locally by
 * volume or change. A sort header click resets the other header and stores the chosen key and
 * direction in fragment fields. It then re-sorts the items already held. Every state update
 * re-applies that same ordering, so a sort choice survives reloads. Pull-to-refresh, a status-text
 * tap after a failure, scrolling to the bottom and a five-minute timer while resumed each call
 * back into the view model.
 */
package com.zalvivik.market.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.fast.FastListStyle
import com.zalvivik.common.view.SortView
import com.zalvivik.databinding.FragmentNewcoinTrendBinding
import com.zalvivik.databinding.ItemNewlyListedBinding
import com.zalvivik.market.model.NewlyListedViewModel
import com.zalvivik.market.model.entity.NewlyListedCoin
import com.zalvivik.market.model.entity.NewlyListedOrder
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.databinding.setImageUrl
import com.xh.lib.utils.CFUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewCoinTrendFragment:
    Hilt_NewCoinTrendFragment<FragmentNewcoinTrendBinding>() {

    internal val model: NewlyListedViewModel by viewModels()

    /**
     * Sort key, either "volume" or "change", or null for the view model's own order; it lives on
     * the fragment, so a recreated view can restore its header from it.
     */
    private var field: String? = null

    private var descending = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ListingAdapter()
        binding.recyclerView.adapter = adapter
        FastListStyle.apply(binding.recyclerView)
        // Any key other than "volume" maps to the change header, so only the two keys set by the
        // click handlers give a meaningful result.
        field?.let { key ->
            (if (key == "volume") binding.volumeSort else binding.changeSort).setState(
                if (descending) SortView.STATE.DESC else SortView.STATE.ASC
            )
        }
        binding.volumeSort.setOnClickListener { sort(binding.volumeSort, binding.changeSort, "volume") }
        binding.changeSort.setOnClickListener { sort(binding.changeSort, binding.volumeSort, "change") }
        binding.refreshLayout.setOnRefreshListener { model.refresh() }
        // The tap only retries after a failure; on the empty-list message it does nothing.
        binding.statusText.setOnClickListener { if (model.state.value?.failed == true) model.retry() }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // More items load only on a downward scroll (dy > 0) that has reached the bottom
                // and only while the last load has not failed, so a failed page is not requested
                // again on every scroll event.
                if (dy <= 0 || recyclerView.canScrollVertically(1) ||
                    model.state.value?.failed == true
                ) return
                model.loadMore()
            }
        })
        model.state.observe(viewLifecycleOwner) {
            binding.refreshLayout.isRefreshing = it.loading
            adapter.rows = NewlyListedOrder.apply(it.items, field, descending)
            // For example, a finished load with no failure and no items shows the empty text, and
            // a failed load shows the retry text even when old items remain.
            binding.statusText.isVisible = !it.loading && (it.failed || it.items.isEmpty())
            binding.statusText.setText(
                if (it.failed) R.string.newly_listed_retry else R.string.newly_listed_empty
            )
        }
        // Refresh every five minutes while the view is resumed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below RESUMED and restarted on resume, so
            // the 300000 ms wait starts over after each pause.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    delay(5 * 60 * 1000L)
                    model.refresh()
                }
            }
        }
    }

    private fun sort(selected: SortView, other: SortView, key: String) {
        other.reset()
        val state = selected.getSortState()
        // A NORMAL header clears the key, so rows return to the order the view model supplied.
        field = if (state == SortView.STATE.NORMAL) null else key
        descending = state == SortView.STATE.DESC
        (binding.recyclerView.adapter as ListingAdapter).rows = NewlyListedOrder.apply(
            model.state.value?.items ?: emptyList(), field, descending
        )
        binding.recyclerView.scrollToPosition(0)
    }

    override fun onResume() {
        super.onResume()
        binding.volumeSort.text = getString(R.string.newly_listed_volume, CFUtils.getCurrentUnit())
        binding.priceTitle.text = getString(R.string.newly_listed_price, CFUtils.getCurrentUnit())
        // Rebinds every row so that row formatting runs again after the titles are rebuilt with
        // the current unit.
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun initData() {
        // Loads only when no items are held, so a list the view model already has is reused.
        if (model.state.value?.items.isNullOrEmpty()) model.refresh()
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity())
    }

    override fun onDestroyView() {
        // Clearing the adapter stops the RecyclerView from keeping it after the view is gone.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    private class ListingAdapter : RecyclerView.Adapter<ListingAdapter.Holder>() {
        /**
         * Every assignment redraws the whole list, whether or not the rows changed.
         */
        var rows: List<NewlyListedCoin> = emptyList()
            set(value) { field = value; notifyDataSetChanged() }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemNewlyListedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = rows[position]
            with(holder.binding) {
                // The rank is the 1-based position in the sorted rows, so it changes with the sort
                // order.
                rankText.setNumber(position + 1)
                logo.setImageUrl(item.logo)
                symbol.text = item.symbol.ifEmpty { "--" }
                exchangeVolume.text = "${item.exchangename}  ${number(item.volume_usd, true)}"
                price.text = number(item.price_usd)
                cnyPrice.text = if (item.price_usd == null || item.price_usd == 0.0) "--"
                else CFUtils.Builder().setnumber(item.price_usd!!).setSubPriceRule(true)
                    .setmCPType("usd").setunit(true).build().cfRules()
                if (item.changerate == null) {
                    change.text = "--"
                    // Without a change rate, the text uses a neutral color instead of the status
                    // styling.
                    change.setTextColor(root.resources.getColor(R.color.third_text_color))
                } else change.setStatus(item.changerate!!)
                root.setOnClickListener {
                    // Rows with a blank coin code ignore clicks.
                    if (item.coincode.isNotBlank())
                        CoinDetailActivity.start(it.context, item.coincode)
                }
            }
        }

        /**
         * A null or zero value shows "--"; a quantity, such as volume, also turns on the word and
         * lega options.
         */
        private fun number(input: Double?, quantity: Boolean = false): CharSequence =
            if (input == null || input == 0.0) "--"
            else CFUtils.Builder().setnumber(input).setunit(false).setformat(true)
                .setword(quantity).setlega(quantity).build().cfRules()

        class Holder(val binding: ItemNewlyListedBinding) : RecyclerView.ViewHolder(binding.root)
    }


    companion object {
        @JvmStatic
        fun newInstance(exchangeCode: String): NewCoinTrendFragment = NewCoinTrendFragment()
    }
}
