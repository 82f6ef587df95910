/*
 * Supplies one row, inflated from the load-more layout, and reports each tap on it as an event
 * that observers get from observeItemEvent.
 */
package com.zalvivik.statistics.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R

class MoreAdapter : RecyclerView.Adapter<MoreViewHolder>() {
    private val itemClickObservable: MutableLiveData<Int> = MutableLiveData()
    fun observeItemEvent(): LiveData<Int> {
        return itemClickObservable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_course_load_more, parent, false)
        return MoreViewHolder(view)
    }

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        // postValue delivers on the main thread later. The value is always 1, so observers react
        // to the emission itself, and an observer attached later also receives the last 1.
        holder.itemView.setOnClickListener { itemClickObservable.postValue(1) }
    }

    override fun getItemCount(): Int {
        return 1
    }

}
