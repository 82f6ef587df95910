/*
 * RecyclerView view holder that also holds one arbitrary, nullable extra value set by callers.
 */
package com.zalvivik.common.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class AnimatorViewHolder(val view: View): RecyclerView.ViewHolder(view){
    private var extraInfo: Any? = null

    fun setExtraInfo(data: Any) {
        extraInfo = data
    }

    fun getExtraInfo(): Any? = extraInfo
}
