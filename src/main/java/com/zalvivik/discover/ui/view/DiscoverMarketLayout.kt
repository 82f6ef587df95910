/*
 * Builds a flipper of market summary rows, one per Marketcap, each showing its native name,
 * formatted price and change rate, and routes taps by code. It is its own LifecycleOwner, CREATED
 * while attached and DESTROYED after detaching. setData clears the old children before adding new
 * ones and restarting the flip.
 */
package com.zalvivik.discover.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zalvivik.R
import com.zalvivik.common.utils.Controller
import com.zalvivik.databinding.LayoutDiscoverMarketBinding
import com.zalvivik.discover.model.entity.DiscoverIndex
import com.zalvivik.webview.WebViewActivity
import com.xh.lib.constant.BuildCons
import com.xh.lib.utils.CFUtils

class DiscoverMarketLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), LifecycleOwner {
    private val binding =
        LayoutDiscoverMarketBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_discover_market, this)
        )
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        setBackgroundColor(context.resources.getColor(R.color.sixth_text_color))
    }


    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }


    fun setData(data: List<DiscoverIndex.Marketcap>) {
        binding.llContainer.removeAllViews()
        binding.llContainer.stopFlipping()
        data.forEach {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_discover_market_inner, null)
            binding.llContainer.addView(view)
            view.findViewById<TextView>(R.id.tv_title).text = it.nativename
            // Gold, with code xau, is formatted with usd as both the currency type and the unit.
            // Every other code uses the builder defaults, with the same size 12 for word and unit.
            if (it.code == "xau") {
                view.findViewById<TextView>(R.id.tv_market).text = CFUtils.Builder()
                    .setnumber(it.price)
                    .setword(true).setWordSize(12).setunitSize(12)
                    .setmCPType("usd")
                    .setformat_unit("usd")
                    .build().cfRules()
            } else {
                view.findViewById<TextView>(R.id.tv_market).text = CFUtils.Builder()
                    .setnumber(it.price)
                    .setword(true).setWordSize(12).setunitSize(12).build().cfRules()
            }
            // changerate is shown as received with a percent sign appended, so 1.5 becomes 1.5%,
            // with no rounding or sign added here.
            view.findViewById<TextView>(R.id.tv_change).text = "${it.changerate}%"
            // The codes total_marketcap and xau open fixed H5 pages built from
            // BuildCons.BQI_H5_URL and return early; any other code goes to Controller.tempJump
            // with the item's own jumptype and jumpurl.
            view.setOnClickListener { _ ->
                if (it.code == "total_marketcap") {
                    //H5
                    WebViewActivity.launch(context, BuildCons.BQI_H5_URL+"marketindex.html", "")
                    return@setOnClickListener
                }
                if (it.code == "xau") {
                    //H5
                    WebViewActivity.launch(context, BuildCons.BQI_H5_URL+"outerdisk.html", "")
                    return@setOnClickListener
                }
            Controller.tempJump(context,it.jumptype,it.jumpurl,"")
        }
    }
        binding.llContainer.startFlipping()
}
}
