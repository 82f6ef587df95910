/*
 * Builds the rows of a related-links list from a WalletDetails.Link and shows them in a
 * RecyclerView. setData serializes the Link to JSON and passes that string to getMap. Each
 * recognized key with a non-empty value becomes a LinkItem with a label and icon. The list goes to
 * submitList, and the RecyclerView's parent is hidden when no row qualifies. setData depends on
 * the RecyclerView captured in onAttachedToRecyclerView, so it can only run after the adapter is
 * attached.
 */
package com.zalvivik.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.CoinDetailAboutadssItemBinding
import com.zalvivik.wallet.entity.WalletDetails
import com.xh.lib.utils.GsonUtils
import com.xh.lib.utils.Utils

/**
 * Rows come only from setData, and each row opens its url in a browser when tapped.
 */
@SuppressLint("NotifyDataSetChanged")
class RelateLinkAdapter(val context: Context) :
    BaseListAdapter<WalletDetails.LinkItem, RelateLinkAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<WalletDetails.LinkItem>() {
        override fun areItemsTheSame(
            oldItem: WalletDetails.LinkItem,
            newItem: WalletDetails.LinkItem
        ): Boolean {
            // Row identity is the code field, so two items with the same code are diffed as one
            // row whose contents may have changed.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: WalletDetails.LinkItem,
            newItem: WalletDetails.LinkItem
        ): Boolean {
            // Contents are compared with LinkItem's equals, so any changed field causes a rebind.
            return oldItem == newItem
        }

    }) {

    // Assigned in onAttachedToRecyclerView, so calling setData before the adapter is attached
    // throws UninitializedPropertyAccessException.
    private lateinit var recyclerView: RecyclerView

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            CoinDetailAboutadssItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setData(link: WalletDetails.Link) {
        val list = mutableListOf<WalletDetails.LinkItem>()
        // If getMap returns null, no rows are added and the empty-list branch below hides the
        // section.
        getMap(GsonUtils.createGsonString(link))?.forEach { entity ->
            if (entity.value.toString().isNotEmpty()) {
                // Keys not listed here are ignored, and rows appear in the order the map yields
                // its entries. For example, "code" becomes a row labelled GitHub with the GitHub
                // icon.
                when (entity.key) {
                    "code" -> {
                        list.add(
                            WalletDetails.LinkItem(
                                entity.key,
                                entity.value.toString(),
                                "GitHub", R.mipmap.ic_currency_github
                            )
                        )
                    }
                    "website" -> list.add(
                        WalletDetails.LinkItem(
                            entity.key,
                            entity.value.toString(),
                            context.getString(R.string.gw_ads), R.drawable.ic_currency_website
                        )
                    )
                    "whitepaper" -> list.add(
                        WalletDetails.LinkItem(
                            entity.key,
                            entity.value.toString(),
                            context.getString(R.string.bps_ads), R.mipmap.ic_currency_writebook
                        )
                    )
                    "reddit" -> list.add(
                        WalletDetails.LinkItem(
                            entity.key,
                            entity.value.toString(),
                            "Reddit", R.mipmap.ic_currency_reddit
                        )
                    )
                    "telegram" -> list.add(
                        WalletDetails.LinkItem(
                            entity.key,
                            entity.value.toString(),
                            "Telegram", R.mipmap.ic_currency_twitter
                        )
                    )
                    "medium" -> list.add(
                        WalletDetails.LinkItem(
                            entity.key,
                            entity.value.toString(),
                            "Medium", R.mipmap.ic_currency_writebook
                        )
                    )
                    "biyong" -> list.add(
                        WalletDetails.LinkItem(
                            entity.key,
                            entity.value.toString(),
                            "BIYONG", R.mipmap.ic_currency_writebook
                        )
                    )
                    "twitter" -> list.add(
                        WalletDetails.LinkItem(
                            entity.key,
                            entity.value.toString(),
                            context.getString(R.string.tw_ads), R.mipmap.ic_currency_twitter
                        )
                    )
                    "facebook" -> list.add(
                        WalletDetails.LinkItem(
                            entity.key,
                            entity.value.toString(),
                            "Facebook", R.mipmap.ic_currency_facebook
                        )
                    )
                    "weibo" -> list.add(
                        WalletDetails.LinkItem(
                            entity.key,
                            entity.value.toString(),
                            context.getString(R.string.wb_ads), R.mipmap.ic_currency_weibo
                        )
                    )

                }
            }
        }
        // With no rows, the parent container is hidden and submitList is skipped, so the earlier
        // rows stay in the adapter but are not shown.
        if (list.isEmpty()) {
            (recyclerView.parent as ViewGroup).isVisible = false
        } else {
            (recyclerView.parent as ViewGroup).isVisible = true
            // The parent is made visible again here, because an earlier call may have hidden it.
            submitList(list)
        }
    }

    inner class ViewHolder(private val binding: CoinDetailAboutadssItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: WalletDetails.LinkItem) {
            binding.gw.text = item.title
            binding.ivLogo.setImageResource(item.icon)
            // The click handler is replaced on every bind, so a recycled holder always opens the
            // url of its current item.
            binding.root.setOnClickListener {
                Utils.launchBrowser(item.url)
            }
        }
    }

}
