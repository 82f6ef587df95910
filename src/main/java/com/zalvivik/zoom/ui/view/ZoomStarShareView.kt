/*
 * A scrolling container that inflates layout_zoom_star_share into itself and shows a bitmap it is
 * given in the layout's shareImage view.
 */
package com.zalvivik.zoom.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import com.zalvivik.R
import com.zalvivik.databinding.LayoutZoomStarShareBinding

class ZoomStarShareView @JvmOverloads constructor(
    context: Context
) : NestedScrollView(context) {

    /** 视图绑定实例 */
    private val binding: LayoutZoomStarShareBinding =
        LayoutZoomStarShareBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_zoom_star_share, this)
        )

    /**
     * 设置分享图片
     * @param bm 要显示的Bitmap图片
     */
    fun setImage(bm: Bitmap) {
        // The binding is built in the constructor with this view as the parent, so this works any
        // time after construction.
        binding.shareImage.setImageBitmap(bm)
    }
}
