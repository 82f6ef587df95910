/*
 * Adds spacing around the first three items of a RecyclerView. It looks up each child's adapter
 * position and sets its left, right, top and bottom offsets in dp, converted with the system
 * density.
 */
package com.zalvivik.zoom.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.xh.lib.databinding.dp

class RankItemDecoration(): RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // These pixel values are computed again on every call from the current density.
        val margin = 6.dp
        val marginTop = 36.dp
        val marginBottom = 8.dp
        val marginTop2 = 12.dp
        val marginBottom2 =28.dp
        val position = parent.getChildAdapterPosition(view)
        // Only positions 0, 1 and 2 are matched, so any other position, including NO_POSITION,
        // leaves outRect as it was passed in.
        when (position) {
            0 -> {
                outRect.left = margin
                outRect.right = margin
                outRect.top = marginTop
                outRect.bottom = marginBottom
            }

            1 -> {
                outRect.left = margin
                outRect.right = margin
                // Position 1 gets 12dp on top and 28dp below, while positions 0 and 2 get 36dp and
                // 8dp.
                outRect.top = marginTop2
                outRect.bottom = marginBottom2
            }

            2 -> {
                outRect.left = margin
                outRect.right = margin
                outRect.top = marginTop
                outRect.bottom = marginBottom
            }
        }
    }
}
