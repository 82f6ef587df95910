/*
 * Shows a fixed set of eight entry tiles and opens a screen for the tapped one. The constructor
 * fills the data with LocalData entries whose ids 0 to 7 match their positions, and registers the
 * adapter as its own click listener. convert draws each tile. onItemClick sends each position to a
 * ranking screen, the transfer screen, a web page or a notice dialog. Routing uses the position
 * while coloring uses the id, so the list order and these ids must stay in step.
 */
package com.zalvivik.statistics.ui

import android.view.View
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.discover.ui.ExchangeTransferActivity
import com.zalvivik.rank.ui.SingleRankActivity
import com.zalvivik.statistics.entity.LocalData
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.AppEngine
import com.xh.lib.constant.BuildCons

class HotItemAdapter :
    BaseQuickAdapter<LocalData, BaseViewHolder>(R.layout.item_hot), BaseQuickAdapter.OnItemClickListener {

    init {
        // Because the adapter registers itself, taps reach onItemClick below without the host
        // setting a listener.
        onItemClickListener = this
        // Order matters here: onItemClick picks its target by index, so moving an entry changes
        // where it leads. Six titles come from string resources when the adapter is built, so they
        // use the locale in effect at that time.
        mData = mutableListOf(
            LocalData(
                0,
                AppEngine.getApplication()
                    .getString(R.string.discover_contract_text),
                R.mipmap.ic_market_futures
            ),
            LocalData(
                1,
                "DeFi",
                R.mipmap.ic_market_defi
            ),
            LocalData(
                2,
                "Staking",
                R.mipmap.ic_market_staking
            ),
            LocalData(
                3,
                AppEngine.getApplication()
                    .getString(R.string.discover_usdt_data),
                R.mipmap.ic_market_usdt
            ),
            LocalData(
                4,
                AppEngine.getApplication()
                    .getString(R.string.statistics_pow),
                R.mipmap.ic_market_pow
            ),
            LocalData(
                5,
                AppEngine.getApplication().getString(R.string.discover_exchange_transfer_text),
                R.mipmap.ic_market_transfer
            ),
            LocalData(
                6,
                AppEngine.getApplication()
                    .getString(R.string.discover_world_indices),
                R.mipmap.ic_market_outer
            ),
            LocalData(
                7,
                AppEngine.getApplication()
                    .getString(R.string.statistics_look_forward),
                R.mipmap.ic_market_nothing
            )
        )

    }

    override fun convert(helper: BaseViewHolder?, item: LocalData?) {
        // Both arguments are nullable in this override. On null the row keeps whatever it showed
        // before.
        if (item == null || helper == null) {
            return
        }
        // The entry with id 7 is drawn in the secondary text color and every other entry in the
        // main one.
        helper.setImageResource(R.id.iv_logo, item.logo)
            ?.setText(R.id.tv_title, item.title)
            ?.setTextColor(
                R.id.tv_title,
                ContextCompat.getColor(
                    mContext,
                    if (item.id == 7) R.color.forth_text_color else R.color.main_text_color
                )
            )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // getItem may give null, and then the tap is ignored.
        val item = getItem(position)
        item ?: return
        // Branches 0 to 4 all open the same ranking screen, passing the tile title and a key
        // string that selects the ranking.
        when (position) {
            0 -> {
                SingleRankActivity.go(item.title, "platform_contract")
            }
            1 -> {
                SingleRankActivity.go(item.title, "defi")
            }
            2 -> {
                SingleRankActivity.go(item.title, "staking")
            }
            3 -> {
                SingleRankActivity.go(item.title, "usdt_page")
            }
            4 -> {
                SingleRankActivity.go(item.title, "pow_coin")
            }
            5 -> {
                ExchangeTransferActivity.go(mContext)
            }
            6 -> {
                // The page address is the build constant base with a fixed path appended, and the
                // page is titled with the same string as the tile.
                WebViewActivity.launch(
                    mContext,
                    BuildCons.BQI_H5_URL + "/outerdisk.html",
                    mContext.getString(R.string.discover_world_indices)
                )
            }
            7 -> {
                // The last tile opens no screen; it only shows a notice with a single acknowledge
                // button.
                MaterialDialog.Builder(mContext)
                    .content(
                        AppEngine.getApplication()
                            .getString(R.string.statistics_develop_look_forward)
                    )
                    .contentColor(ContextCompat.getColor(mContext, R.color.main_text_color))
                    .positiveText(mContext.getString(R.string.push_i_know))
                    .positiveColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .show()
            }
        }
    }

}
