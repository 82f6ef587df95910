/*
 * A list adapter for coin search results that diffs rows by coin code and then by full equality.
 * It inflates SearchCoinViewHolder rows and gives every holder the same two LiveData streams. Taps
 * on a row or on its follow button are posted into those streams, which callers read through
 * observeItemEvent and observerFollowEvent. hideFollowBtn removes the follow button from each row
 * when the row is inflated.
 */
package com.zalvivik.search.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.search.model.entity.CoinItem

class SearchCoinAdapterKt2(private val hideFollowBtn: Boolean)  : BaseListAdapter<CoinItem, SearchCoinViewHolder>(diffCallBack) {


    companion object {
        private val diffCallBack = object : DiffUtil.ItemCallback<CoinItem>() {
            // Two items with the same code count as the same row, so a change in position is shown
            // as a move and not as a remove plus an insert.
            override fun areItemsTheSame(oldItem: CoinItem, newItem: CoinItem): Boolean = oldItem.code == newItem.code
            override fun areContentsTheSame(oldItem: CoinItem, newItem: CoinItem): Boolean = oldItem == newItem

        }
    }

    private val itemEventObservable = MutableLiveData<CoinItem>()
    private val followEventObservable = MutableLiveData<CoinItem>()

    fun observeItemEvent() = itemEventObservable
    fun observerFollowEvent() = followEventObservable

    override fun onBindViewHolder(holder: SearchCoinViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binds(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCoinViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_search_result_coin_item,parent,false)
        // The button is hidden only at inflation, which is enough because every holder of this
        // adapter is inflated under the same flag.
        if(hideFollowBtn)
            v.findViewById<ImageView>(R.id.btn_follow).visibility = View.GONE
        // All holders share the adapter's two LiveData instances, so one observer on each stream
        // receives events from every row.
        return SearchCoinViewHolder(v,itemEventObservable,followEventObservable)
    }
}
