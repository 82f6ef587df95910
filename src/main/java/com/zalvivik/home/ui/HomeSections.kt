/*
 * Fills the home screen's sections (tickers, flash news, sectors, fear/greed score, rise/fall
 * counts and a tabbed ranking list) from several independent network calls and wires their click
 * targets. bind() attaches listeners and styles the ranking tabs, and load() starts every request,
 * each of which writes into views found by resource name. Rx requests are tied to the fragment's
 * destroy and go through the subscribeOn helper, while suspend calls run on the view lifecycle
 * scope; both paths check fragment.view before touching views. rankTab is shared by tab clicks,
 * the more button and ranking responses, so a response for a tab the user has left is dropped.
 */
package com.zalvivik.home.ui

import android.content.Context
import android.graphics.Typeface
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvivik.R
import com.zalvivik.coindetail.model.CoinDetailModel
import com.zalvivik.coindetail.ui.CoinDetailActivity
import com.zalvivik.common.view.UpDownTextView
import com.zalvivik.depth.model.DepthNewsModel
import com.zalvivik.discover.model.api.DiscoverService
import com.zalvivik.discover.ui.RiseNFallActivity
import com.zalvivik.home.data.HomeRankRow
import com.zalvivik.home.data.HomeRanking
import com.zalvivik.home.data.SulkIndex
import com.zalvivik.login.utils.helper.SharePresHelper
import com.zalvivik.market.model.api.MarketService
import com.zalvivik.rank.model.RankModel
import com.zalvivik.rank.ui.SingleRankActivity
import com.zalvivik.concept.ui.ConceptActivityKt
import com.zalvivik.statistics.entity.Fallrise
import com.xh.lib.httplib.BaseObserver
import com.xh.lib.httplib.entity.HttpResponse
import com.xh.lib.httplib.entity.Result
import com.xh.lib.httplib.rxUtils.RxUtils
import com.xh.lib.httplib.rxUtils.SwitchSchedulers
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.CFUtils
import io.reactivex.Observable
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale

/**
 * The fragment supplies lifecycle binding and the view-presence check, and root must contain every
 * id this class looks up.
 */
class HomeSections(
    private val fragment: Fragment,
    private val root: View,
    private val marketService: MarketService,
    private val discoverService: DiscoverService,
) {
    private val context: Context = root.context
    /**
     * Index of the selected ranking tab. It is set only by the four tab clicks, so it stays in
     * 0..3, and it also indexes HomeRanking.entries.
     */
    private var rankTab = 0

    fun bind() {
        root.findViewById<View>(R.id.flash_card).setOnClickListener {
            // Posts a null payload, so subscribers act on the event key alone.
            LiveEventBus.get<Any>("switch_to_break_news").post(null)
        }
        root.findViewById<View>(R.id.sectors_more).setOnClickListener {
            SingleRankActivity.go(context, context.getString(R.string.fast_home_sectors), "concept")
        }
        root.findViewById<View>(R.id.fg_card).setOnClickListener {
            FearGreedActivity.start(context)
        }

        root.findViewById<View>(R.id.rank_more).setOnClickListener {
            // HomeRanking.entries is read by the tab index, so its order must match the tab order.
            openRanking(HomeRanking.entries[rankTab])
        }
        // The tabs are rank_tab_0 to rank_tab_3. A click restyles them and refetches the list for
        // the new tab.
        for (i in 0 until 4) {
            root.findViewById<TextView>(tabId(i)).setOnClickListener {
                rankTab = i
                renderRankTabs()
                loadRankings()
            }
        }
        // Styles tab 0 as selected before any click.
        renderRankTabs()
    }

    internal fun openRanking(ranking: HomeRanking) {
        SingleRankActivity.go(context, context.getString(ranking.title), ranking.code)
    }

    /**
     * The five loads have no order between them; each fills only its own section.
     */
    fun load() {
        loadTickers()
        loadFlash()
        loadSectors()
        loadOverview()
        loadRankings()
    }

    private fun loadTickers() {
        val coins = listOf(
            "bitcoin" to "BTC",
            "ethereum" to "ETH",
            "solana" to "SOL",
        )
        // The index builds the ids ticker_0 to ticker_2, so the layout needs one view set per
        // pair.
        coins.forEachIndexed { index, (coinCode, symbol) ->
            root.findViewById<View>(id("ticker_$index")).setOnClickListener {
                CoinDetailActivity.start(context, coinCode)
            }
            text("ticker_${index}_symbol").text = symbol
            CoinDetailModel.getApi().charts(coinCode, "d").subscribeOn(fragment) { line ->
                val prices = line.list.orEmpty().mapNotNull { it.getOrNull(1)?.toDouble() }
                // With no prices, the row keeps whatever it showed before.
                if (prices.isEmpty()) return@subscribeOn
                val change = line.change_percent.toDouble()
                // The last point is used as the current price.
                text("ticker_${index}_price").text = CFUtils.Builder().setnumber(prices.last()).setunit(true).build().cfRules()
                text("ticker_${index}_change").also {
                    it.text = CFUtils.percentage(change)
                    it.setTextColor(SharePresHelper.getInstance().getNumColor(change))
                }
                root.findViewById<SparklineView>(id("ticker_${index}_spark"))
                    .setData(prices, SharePresHelper.getInstance().getNumColor(if (change == 0.0) 1.0 else change))
            }
        }
    }

    private fun loadFlash() {
        DepthNewsModel.getApi().requestNewsList("24", 2, 0, 0L, 3, 0).subscribeOn(fragment) { paging ->
            val rows = paging.list.orEmpty().filter {
                !it.title.isNullOrEmpty() || !it.content.isNullOrEmpty()
            }.take(2)
            // Both slots are always written, so with one row the second slot is blanked rather
            // than keeping stale text.
            repeat(2) { i ->
                val row = rows.getOrNull(i)
                // issuetime is in seconds, and the 1000L factor makes the milliseconds a Long for
                // Date.
                text("flash_time_$i").text = if (row == null) "" else
                    DateFormat.format("HH:mm", Date(row.issuetime * 1000L)) ?: ""
                // Falls back to the content when the title is empty.
                text("flash_title_$i").text = if (row == null) "" else
                    row.title.orEmpty().ifEmpty { row.content.orEmpty() }
            }
        }
    }

    private fun loadSectors() {
        // Takes the first four concepts of a 20-row page. If fewer come back, the remaining slots
        // keep their old content.
        RankModel.getApi().requestConceptList(null, null, 1, 20).subscribeOn(fragment) { paging ->
            paging.list.orEmpty().take(4).forEachIndexed { index, row ->
                root.findViewById<View>(id("sector_$index")).setOnClickListener {
                    ConceptActivityKt.go(context, row.id, row.name)
                }
                text("sector_${index}_name").text = row.name
                text("sector_${index}_change").also {
                    it.text = CFUtils.percentage(row.change_percent)
                    it.setTextColor(SharePresHelper.getInstance().getNumColor(row.change_percent))
                }
                val cap = CFUtils.Builder().setnumber(row.marketcap).setunit(true).setword(true).build().cfRules()
                text("sector_${index}_cap").text = context.getString(R.string.fast_home_sector_cap, cap)
            }
        }
    }

    private fun loadOverview() {
        // The two requests run in parallel coroutines. A thrown error or a non-Success result
        // yields null, and that section is left unrendered.
        fragment.viewLifecycleOwner.lifecycleScope.also { scope ->
            scope.launch {
                (runCatching { discoverService.requestSulkIndex() }.getOrNull() as? Result.Success)
                    ?.data
                    ?.takeIf { fragment.view != null }
                    ?.let { renderFearGreed(it) }
            }
            scope.launch {
                (runCatching { discoverService.requestDiscoverIndex(1) }.getOrNull() as? Result.Success)
                    ?.data
                    ?.fallRise
                    ?.takeIf { fragment.view != null }
                    ?.let { renderRiseFall(it) }
            }
        }
    }

    private fun renderFearGreed(index: SulkIndex) {
        // Rounds the score to a whole number, e.g. 54.6 becomes 55, and that number picks both the
        // colour and the label.
        val value = Math.round(index.now).toInt()
        val accent = FearGreedStyle.color(context, value)
        text("fg_value").also {
            it.text = value.toString()
            it.setTextColor(accent)
        }
        text("fg_level").also {
            it.text = FearGreedStyle.label(it.context, value)
            it.setTextColor(accent)
        }
        root.findViewById<FearGreedBarView>(R.id.fg_bar).setValue(value)
    }

    private fun renderRiseFall(fallRise: Fallrise) {
        val total = fallRise.rise_count + fallRise.fall_count
        // With zero coins counted, nothing is drawn, which also keeps the ratio below from
        // dividing by zero.
        if (total <= 0) return
        val prefs = SharePresHelper.getInstance()
        text("rf_up").also {
            it.text = fallRise.rise_count.toString()
            // The signs +1 and -1 select the rise and fall colours.
            it.setTextColor(prefs.getNumColor(1.0))
        }
        text("rf_down").also {
            it.text = fallRise.fall_count.toString()
            it.setTextColor(prefs.getNumColor(-1.0))
        }
        // The middle count is passed as 0, so only rise and fall are shown.
        root.findViewById<DistributionBarView>(R.id.rf_bar).setData(fallRise.rise_count, 0, fallRise.fall_count)
        // The rise share is rise * 100 / total, e.g. 30 up and 10 down gives "75.0%". Locale.US
        // keeps the decimal point a dot.
        text("rf_ratio").text = context.getString(
            R.string.fast_home_rise_ratio,
            String.format(Locale.US, "%.1f%%", fallRise.rise_count * 100.0 / total),
        )
        root.findViewById<View>(R.id.rf_card).setOnClickListener {
            RiseNFallActivity.go(context, fallRise)
        }
    }

    private fun renderRankTabs() {
        for (i in 0 until 4) {
            root.findViewById<TextView>(tabId(i)).apply {
                val selected = i == rankTab
                typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                setTextColor(ContextCompat.getColor(context, if (selected) R.color.fast_tab_selected else R.color.third_text_color))
            }
        }
    }

    private fun loadRankings() {
        // The tab is captured so a late response can be compared with the tab selected now.
        val tab = rankTab
        val rows: Observable<List<HomeRankRow>> = when (tab) {
            // Tabs 0 and 1 use the same request and differ only in its third argument, 1 or 0.
            0, 1 -> RankModel.getApi().requestIncrease("2", "0", if (tab == 0) 1 else 0, null, null)
                .unwrap()
                .map { list ->
                    list.map { HomeRankRow(it.code, it.logo, it.symbol, it.name, it.price, it.change_percent) }
                }
            2 -> RankModel.getApi().requestVolRank(null, null, 1, 10)
                .unwrap()
                .map { paging ->
                    paging.list.orEmpty().map {
                        // On the volume tab, the sub line holds the formatted volume instead of
                        // the coin name.
                        HomeRankRow(
                            it.code,
                            it.logo,
                            it.symbol,
                            CFUtils.Builder().setnumber(it.volume).setunit(true).setword(true).build().cfRules().toString(),
                            it.price,
                            it.change_percent,
                        )
                    }
                }
            else -> {
                // Tab 3 loads through a suspend call, so it has no Observable and returns early.
                loadNewCoins(tab)
                return
            }
        }
        // Errors are swallowed, so a failed load leaves the previous rows on screen.
        rows.compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(fragment))
            .subscribe({ list ->
                // The user may have switched tabs while this request was in flight.
                if (tab == rankTab) renderRankRows(list.take(5))
            }, { })
    }

    private fun loadNewCoins(tab: Int) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // Any failure or missing list becomes an empty list, which clears rank_list when
            // rendered.
            val rows = (runCatching { marketService.requestNewlyListed(1, 10, 1) }.getOrNull() as? Result.Success)
                ?.data
                ?.list
                .orEmpty()
            // Drops the result if the user switched tabs or the view is gone.
            if (tab != rankTab || fragment.view == null) return@launch
            renderRankRows(rows.take(5).map(HomeRankRow::fromListing))
        }
    }

    /**
     * Rebuilds the list from scratch, numbering the rows 1 to n.
     */
    private fun renderRankRows(rows: List<HomeRankRow>) {
        val list = root.findViewById<LinearLayout>(R.id.rank_list)
        list.removeAllViews()
        val inflater = LayoutInflater.from(context)
        rows.forEachIndexed { index, row ->
            val item = inflater.inflate(R.layout.item_fast_home_rank, list, false)
            item.findViewById<TextView>(R.id.rank_no).apply {
                text = (index + 1).toString()
                // Ranks 1 to 3 use the main text colour and the rest use the third colour.
                setTextColor(ContextCompat.getColor(context, if (index < 3) R.color.main_text_color else R.color.third_text_color))
            }
            ImageLoaderV4.getInstance().displayImage(context, row.logo, item.findViewById(R.id.rank_logo), R.mipmap.default_coin)
            item.findViewById<TextView>(R.id.rank_symbol).text = row.symbol
            item.findViewById<TextView>(R.id.rank_sub).text = row.sub
            item.findViewById<TextView>(R.id.rank_price).text =
                CFUtils.Builder().setnumber(row.price).setunit(true).build().cfRules()
            item.findViewById<UpDownTextView>(R.id.rank_change).also {
                // A missing change fills as 0.0, and the "--" text is set after setFill so setFill
                // cannot overwrite it.
                it.setFill(row.change ?: 0.0)
                if (row.change == null) it.text = "--"
            }
            item.setOnClickListener { CoinDetailActivity.start(context, row.code) }
            list.addView(item)
        }
    }

    // Views are looked up by resource name so numbered ids can be built in loops.
    private fun id(name: String) = context.resources.getIdentifier(name, "id", context.packageName)

    /**
     * Fails with an exception if no view matches the name, since getIdentifier gives 0 for unknown
     * names.
     */
    private fun text(name: String): TextView = root.findViewById<View>(id(name)) as TextView

    private fun tabId(index: Int) = id("rank_tab_$index")

    /**
     * Strips the response wrapper, passing on its result only.
     */
    private fun <T> Observable<HttpResponse<T>>.unwrap(): Observable<T> = map { it.result }

    /**
     * Runs the request on the schedulers from SwitchSchedulers and unsubscribes when the owner is
     * destroyed.
     */
    private fun <T> Observable<HttpResponse<T>>.subscribeOn(owner: Fragment, onData: (T) -> Unit) {
        compose(SwitchSchedulers.applySchedulers<HttpResponse<T>>())
            .compose(RxUtils.bindUntilDestroy(owner))
            .subscribe(object : BaseObserver<T>(false) {
                override fun onSuccess(data: T?) {
                    // Delivers data only while the view exists. The cast to T is unchecked, so a
                    // null result reaches onData as is.
                    if (owner.view != null) onData(data as T)
                }
            })
    }

}
