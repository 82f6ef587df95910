/*
 * Binds a coin search row from a CoinItem: symbol, logo, platform label, pair suffix, two prices
 * formatted with CFUtils builders, change rate, hot badge and follow state. Clicks on the row and
 * on the follow button post the bound item into the two LiveData streams supplied by the adapter.
 */
package com.zalvivik.search.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.UpDownTextView
import com.zalvivik.search.model.entity.CoinItem
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.imageloader.ImageLoaderV4
import com.xh.lib.utils.CFUtils
import java.util.Locale

class SearchCoinViewHolder(private val view: View, private val itemObserve: MutableLiveData<CoinItem>, private val followObserve: MutableLiveData<CoinItem>) : RecyclerView.ViewHolder(view) {

    /**
     * The builders belong to the holder and are reused on every bind, not created once per item.
     */
    private val localPriceBuilder = CFUtils.Builder()
    private val otherPriceBuilder = CFUtils.Builder()

    fun binds(item: CoinItem) {
        // The reset comes first so that settings from the previously bound item do not carry over
        // into this item's prices.
        localPriceBuilder.reset()
        otherPriceBuilder.reset()
        view.findViewById<TextView>(R.id.tv_coin_name).text = item.symbol
        ImageLoaderV4.getInstance().displayImage(view.context, item.logo,view.findViewById<ImageView>(R.id.iv_logo))
        // An empty platform shows the all_wd string; otherwise the row shows platform_name.
        view.findViewById<TextView>(R.id.tv_desc).text = if(item.platform.isEmpty()) view.context.resources.getString(R.string.all_wd) else item.platform_name
        // The suffix appears only when both platform and market are non-empty; for example, a
        // market of "usdt" gives "/USDT".
        view.findViewById<TextView>(R.id.tv_pairs).text = if(item.platform.isEmpty() || item.market.isEmpty() ) "" else "/${item.market.uppercase(Locale.getDefault())}"
        view.findViewById<TextView>(R.id.tv_local_price).text = localPriceBuilder.setnumber(item.price).setunit(false).build().cfRules()
        // The second price uses the item's market both as its format unit and as its type.
        view.findViewById<TextView>(R.id.tv_other_price).text = otherPriceBuilder.setnumber(item.price).setSubPriceRule(true).setformat_unit(item.market).setmCPType(item.market).build().cfRules()
        view.findViewById<UpDownTextView>(R.id.updown_text).setStatus(item.changerate)
        setVisibleOrGone(view.findViewById(R.id.iv_is_hot), item.hot == 1)
        // The listener is replaced on every bind, so a recycled row posts the item it is currently
        // showing.
        view.setOnClickListener{
            itemObserve.postValue(item)
        }
        // The follow button's selected state mirrors isfocus and is set again on every bind, so
        // recycled rows do not keep a stale state.
        view.findViewById<ImageView>(R.id.btn_follow).isSelected = item.isfocus
        view.findViewById<ImageView>(R.id.btn_follow).setOnClickListener {
            followObserve.postValue(item)
        }
    }
}
