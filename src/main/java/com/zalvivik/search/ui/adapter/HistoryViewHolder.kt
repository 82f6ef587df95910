/*
 * Shows one search-history string, and on tap posts that string to the MutableLiveData handed in
 * by its creator, so that LiveData's observers receive the tapped text.
 */
package com.zalvivik.search.ui.adapter

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.databinding.ItemSearchHistoryTextBinding

class HistoryViewHolder(private val view: ItemSearchHistoryTextBinding, private val itemObserver: MutableLiveData<String>) : RecyclerView.ViewHolder(view.root) {

    fun binds(text: String){
        view.tvHistoryText.text = text
        view.root.setOnClickListener {
            // postValue delivers on the main thread later, so if several taps arrive before
            // delivery, only the last value reaches observers.
            itemObserver.postValue(text)
        }
    }
}
