/*
 * Footer view holder that maps a Paging LoadState onto three child views, found once at
 * construction. binds shows only the loading view for Loading and only the failure view for Error.
 * It shows only the end view for NotLoading, whether or not the end of pagination was reached.
 * Call binds on every state change, because visibility is not updated any other way.
 */
package com.zalvivik.common.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.orhanobut.logger.Logger

class LoadStateViewHolder(view: View) :  RecyclerView.ViewHolder(view) {
    private val loading: LinearLayout = view.findViewById(R.id.load_more_loading_view)
    private val loadFail: FrameLayout = view.findViewById(R.id.load_more_load_fail_view)
    private val loadEnd: FrameLayout = view.findViewById(R.id.load_more_load_end_view)
    fun binds(loadState: LoadState) {
        Logger.i("devlog:loadState="+loadState)
        loading.visibility=if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        loadFail.visibility=if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        loadEnd.visibility=if (loadState is LoadState.NotLoading) View.VISIBLE else View.GONE
    }
}
