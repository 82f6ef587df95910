/*
 * Binds one exchange search result. It shows the logo, name, pair count, volume in two formats,
 * follow state, rank and risk icon. risk_level picks most of the display: 16 shows "-" for the
 * description and an ic_stop icon. Levels 0 and 4 show the volume, and 4 also shows ic_risk. All
 * other levels show "--" for both volumes. A row click opens platform details with code and name.
 * A follow tap posts the item to the LiveData shared with the adapter.
 */
package com.zalvivik.search.ui.adapter

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.databinding.LayoutSearchResultExchangeItemBinding
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt
import com.zalvivik.search.model.entity.SearchExchangeResult
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.CFUtils

class SearchExchangeViewHolder(
    private val binding: LayoutSearchResultExchangeItemBinding,
    private val followObserve: MutableLiveData<SearchExchangeResult>
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Kept per holder and reused on each bind, and each bind sets the number again before build.
     */
    private val localPriceBuilder = CFUtils.Builder()
    private val otherPriceBuilder = CFUtils.Builder()

    fun binds(item: SearchExchangeResult) {
        ImageLoaderV4.getInstance().displayImage(binding.root.context, item.logo, binding.ivLogo)
        binding.tvExchangeName.text = item.name
        binding.tvDesc.text = if (item.risk_level == 16) {
            "-"
        } else {
            // paircount is turned into a string and inserted into the coin_pairs_txt format.
            binding.root.context.getString(R.string.coin_pairs_txt, item.paircount.toString())
        }

        // Volume is only shown for risk levels 0 and 4, otherwise "--"
        binding.tvLocalPrice.text = if (item.risk_level == 0 || item.risk_level == 4) {
            // Formats item.vol with setunit(false) and setword(true).
            localPriceBuilder
                .setnumber(item.vol)
                .setunit(false)
                .setword(true).build().cfRules()
        } else {
            "--"
        }

        binding.tvOtherPrice.text =
            if (item.risk_level == 0 || item.risk_level == 4) {
                // Same volume, built on the second builder with setSubPriceRule(true) and
                // setmCPType("usd"), so the row shows two renderings of one number.
                otherPriceBuilder
                    .setnumber(item.vol)
                    .setSubPriceRule(true)
                    .setmCPType("usd")
                    .setword(true).build().cfRules()
            } else {
                "--"
            }
        // Shows the current follow state, and a tap only reports the item without changing this
        // flag here.
        binding.btnFollow.isSelected = item.isfocus
        binding.rankView.setExRank(item.exrank)
        binding.root.setOnClickListener {
            PlatformDetailsActivityKt.go(
                binding.root.context,
                item.code,
                item.name
            )
        }
        binding.btnFollow.setOnClickListener {
            // postValue delivers on the main thread later, so if several taps come before
            // delivery, only the last item reaches observers.
            followObserve.postValue(item)
        }
        // Example: risk_level 4 shows ic_risk plus both volumes, and 16 shows ic_stop with "-" and
        // "--" in the texts.
        if (item.risk_level == 0) {
            binding.ivRisk.setVisibleOrGone(false)
        } else if (item.risk_level == 4) {
            binding.ivRisk.setVisibleOrGone(true)
            binding.ivRisk.setImageResource(R.mipmap.ic_risk)
        } else if (item.risk_level == 16) {
            binding.ivRisk.setVisibleOrGone(true)
            binding.ivRisk.setImageResource(R.mipmap.ic_stop)
        }
    }
}
