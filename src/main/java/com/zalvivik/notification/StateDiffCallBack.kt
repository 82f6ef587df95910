package com.zalvivik.notification

import androidx.recyclerview.widget.DiffUtil
import com.zalvivik.notification.entity.DefaultLoadState

/** The footer states are singletons, so identity is enough for both checks. */
class StateDiffCallBack : DiffUtil.ItemCallback<DefaultLoadState>() {
    override fun areItemsTheSame(oldItem: DefaultLoadState, newItem: DefaultLoadState) = oldItem === newItem

    override fun areContentsTheSame(oldItem: DefaultLoadState, newItem: DefaultLoadState) = oldItem === newItem
}
