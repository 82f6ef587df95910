/*
 * Holds an image for sharing in a scroll view under a banner picked by type. Setting the bitmap
 * also stamps the current time, in seconds, as the update time.
 */
package com.zalvivik.futures.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater

import androidx.core.widget.NestedScrollView

import com.zalvivik.R
import com.zalvivik.databinding.LayoutFutureShareViewBinding
import com.xh.lib.utils.TimeUtils

class FutureShareView(context: Context, type: Int) : NestedScrollView(context) {

    /**
     * The layout is inflated straight into this view, then bound.
     */
    private val binding = LayoutFutureShareViewBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_future_share_view, this))

    init {
        // Type 0 picks the futures banner; any other value picks the option banner.
        binding.ivBanner.setImageResource(if (type == 0) R.mipmap.banner_market_futures_share else R.mipmap.banner_market_option_share)
    }

    fun setImageBitmap(bm: Bitmap) {
        binding.shareImage.setImageBitmap(bm)
        binding.updateTime.text = TimeUtils.second2String(System.currentTimeMillis() / 1000, TimeUtils.getDefaultFormat14())
    }
}
