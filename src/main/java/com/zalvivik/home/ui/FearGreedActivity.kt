/*
 * Loads the sulk index from DiscoverService and fills the gauge, the three past values, the update
 * time and the history chart. Loading runs when the screen opens and again on each
 * pull-to-refresh. The last good result is kept in `index`, so a change of history range only
 * re-slices it without a new request. Exceptions other than cancellation and failed results end in
 * a toast and leave what is already on screen in place.
 */
package com.zalvivik.home.ui

import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zalvivik.R
import com.zalvivik.databinding.ActivityFastFearGreedBinding
import com.zalvivik.discover.model.api.DiscoverService
import com.zalvivik.home.data.SulkIndex
import com.zalvivik.mine.ui.NetWorkSwitchActivity
import com.xh.lib.httplib.entity.Result
import com.xh.lib.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Fear & greed index: gauge of the current value, yesterday / last week / last month, and its history. */
@AndroidEntryPoint
class FearGreedActivity : Hilt_FearGreedActivity<ActivityFastFearGreedBinding>() {
    /**
     * Starts the screen with a bare intent and no extras, which is why initBundleData has nothing
     * to read.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FearGreedActivity::class.java))
        }
    }

    @Inject
    lateinit var discoverService: DiscoverService

    /**
     * Null until the first successful load; renderHistory then draws an empty chart.
     */
    private var index: SulkIndex? = null

    override fun initBundleData() = Unit

    override fun initView() {
        binding.fgBack.setOnClickListener { finish() }
        // A pull reruns the whole request; the spinner is cleared inside initData, whatever the
        // outcome.
        binding.fgRefresh.setOnRefreshListener { initData() }
        // Only re-slices the cached index, so switching 30/90/180 costs no network call.
        binding.fgRange.setOnCheckedChangeListener { _, _ -> renderHistory() }
    }

    override fun initData() {
        // Tied to the activity's lifecycle, so leaving the screen cancels the request.
        // CancellationException is rethrown so cancelling is not reported as a network error. Any
        // other throwable becomes null and falls into the toast branch.
        lifecycleScope.launch {
            val result = try {
                discoverService.requestSulkIndex()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            binding.fgRefresh.isRefreshing = false
            // Only a Success with non-null data is drawn; a Success without data shows the default
            // network_error text, because it has no Failure message.
            val data = (result as? Result.Success)?.data
            if (data != null) {
                render(data)
            } else {
                ToastUtils.show((result as? Result.Failure)?.message ?: getString(R.string.network_error))
            }
        }
    }

    private fun render(index: SulkIndex) {
        // Stored before renderHistory at the end, so the chart uses this result rather than the
        // previous one.
        this.index = index
        binding.fgGauge.setValue(Math.round(index.now).toInt())
        renderValue(binding.fgYesterdayValue, binding.fgYesterdayLevel, index.yesterday)
        renderValue(binding.fgWeekValue, binding.fgWeekLevel, index.lastweek)
        renderValue(binding.fgMonthValue, binding.fgMonthLevel, index.lastmonth)
        // issuetime is in seconds; multiplying by a Long literal gives milliseconds in Long
        // arithmetic, as Date expects.
        binding.fgUpdated.text = DateFormat.format("yyyy-MM-dd HH:mm", Date(index.issuetime * 1000L))
        renderHistory()
    }

    private fun renderValue(valueView: TextView, levelView: TextView, value: Double) {
        // Rounded once so the number, colour and level name agree, e.g. 24.6 shows as 25 and takes
        // 25's colour and label.
        val rounded = Math.round(value).toInt()
        val color = FearGreedStyle.color(this, rounded)
        valueView.text = rounded.toString()
        valueView.setTextColor(color)
        levelView.text = FearGreedStyle.label(this, rounded)
        levelView.setTextColor(color)
    }

    private fun renderHistory() {
        // Any other id, including -1 when nothing is checked, falls back to 30.
        val days = when (binding.fgRange.checkedRadioButtonId) {
            R.id.fg_range_90 -> 90
            R.id.fg_range_180 -> 180
            else -> 30
        }
        // Sorted oldest first, then the newest N entries by count are kept; with fewer entries all
        // are shown, e.g. 200 entries on 90 keep the last 90.
        val sulks = index?.sulks.orEmpty().sortedBy { it.issuetime }.takeLast(days)
        binding.fgHistory.setData(sulks.map { it.sulkindex })
    }

    override fun starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this)
    }
}
