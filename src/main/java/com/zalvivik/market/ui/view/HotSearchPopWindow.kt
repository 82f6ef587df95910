/*
 * Presents recommendation types in a full-width popup list and reports the one the user picks.
 * setData loads the types and highlights the current id. An item tap moves the highlight, calls
 * the listener registered through setTypeListener, and closes the popup. A tap on the background
 * view also closes it without notifying the listener.
 */
package com.zalvivik.market.ui.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.databinding.LayoutHotSearchPopBinding
import com.zalvivik.market.model.entity.FocusRecommendInfo
import com.xh.lib.utils.Utils

class HotSearchPopWindow : PopupWindow {

    /**
     * Optional; when it is unset, an item tap still updates the selection and dismisses the popup.
     */
    private var mListener: OnTypeSelectedListener? = null

    private val mAdapter = HotContentAdapter()
    private var rcv: RecyclerView
    private val context: Context

    interface OnTypeSelectedListener {
        fun onTypeSelected(type: FocusRecommendInfo.TypesBean)
    }

    fun setTypeListener(listener: OnTypeSelectedListener) {
        this.mListener = listener
    }

    /**
     * selectedId is matched against each type's index field by the adapter, not against a position
     * in the list.
     */
    fun setData(selectedId: Int, types: List<FocusRecommendInfo.TypesBean>) {
        mAdapter.setNewData(types)
        mAdapter.setSelectedId(selectedId)
    }

    /**
     * The binding's root becomes the content view, and its list is bound to the adapter created
     * with the instance.
     */
    constructor(context: Context) : super(context) {
        this.context = context
        val binding = LayoutHotSearchPopBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        rcv = binding.rcvHotPop
        // 设置弹出窗体的宽
        setWidth(Utils.getWidth())
        // 设置弹出窗体可点击
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(BitmapDrawable())
        setOutsideTouchable(true)

        mAdapter.bindToRecyclerView(rcv)

        // The null check skips a position that has no item, so nothing is selected or reported for
        // it.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val data = mAdapter.getItem(i)
            if (data != null) {
                mAdapter.setSelectedId(data.index)
                mListener?.onTypeSelected(data)
                dismiss()
            }
        }

        //点击空白取消弹窗
        binding.recommendVBg.setOnClickListener { dismiss() }
    }

    /**
     * This and the next overload only forward to PopupWindow.
     */
    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
    }
}
