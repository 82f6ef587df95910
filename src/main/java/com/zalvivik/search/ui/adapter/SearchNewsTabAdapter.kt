/*
 * Shows Nav tabs with one highlighted as selected. The adapter registers itself as its own click
 * listener. A click scrolls the tapped tab toward the screen centre, stores it as selectedItem,
 * redraws all rows and posts the Nav to a LiveData. Callers read that LiveData through
 * observeItemEvent.
 */
package com.zalvivik.search.ui.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.search.model.entity.Nav

class SearchNewsTabAdapter : BaseQuickAdapter<Nav, BaseViewHolder>(R.layout.layout_selected_coin_item),
    BaseQuickAdapter.OnItemClickListener {

    private val itemEventObservable = MutableLiveData<Nav>()
    /**
     * While null, the tab at layout position 0 is drawn as selected.
     */
    var selectedItem: Nav? = null

    init {
        setOnItemClickListener(this)
    }

    fun observeItemEvent() = itemEventObservable

    override fun convert(helper: BaseViewHolder, item: Nav?) {
        item?.let {
            if (selectedItem == null)
                helper.getView<View>(R.id.tv_coin).isSelected = helper.layoutPosition == 0
            else
                helper.getView<View>(R.id.tv_coin).isSelected = selectedItem!!.code == it.code
            helper.setText(R.id.tv_coin, item.name)
        }
    }

    fun setSelectedNav(item: Nav?) {
        selectedItem = item
        // Rebinds every row so the old tab loses its highlight and the new one gains it.
        notifyDataSetChanged()
    }

    private fun moveToMiddle(clkView: View) {
        val itemWidth: Int = clkView.width
        val parentWidth = mContext.resources.displayMetrics.widthPixels
        // Example: screen width 1080, tab width 200, left 700: 700 − (540 − 100) = 260, so the
        // strip scrolls 260px.
        val scrollToX: Int = clkView.left - (parentWidth / 2 - itemWidth / 2)
        // Does nothing when the adapter is not attached to a RecyclerView.
        recyclerView?.smoothScrollBy(scrollToX, 0)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        moveToMiddle(view!!)
        setSelectedNav(getItem(position))
        // Posted after the selection is stored, so an observer that reads selectedItem sees the
        // tapped tab.
        itemEventObservable.postValue(getItem(position))
    }

}
