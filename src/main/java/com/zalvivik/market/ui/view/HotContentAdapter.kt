/*
 * Binds recommendation types into list rows, showing a hot tag where flagged and marking the row
 * whose index equals the selected id.
 */
package com.zalvivik.market.ui.view

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.market.model.entity.FocusRecommendInfo

class HotContentAdapter :
    BaseQuickAdapter<FocusRecommendInfo.TypesBean, BaseViewHolder>(R.layout.item_hot_pop) {

    /**
     * Compared against each item's index field, not its list position; it starts at 1.
     */
    private var selectedId = 1

    /**
     * Rebinds every row so that both the old and the new selection redraw.
     */
    fun setSelectedId(id: Int) {
        selectedId = id
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: FocusRecommendInfo.TypesBean) {
        helper.setText(R.id.tv_hot_pop_title, item.native_name)
        // Hot items get the hot tag; other items get resource 0, which leaves the image empty.
        helper.setImageResource(R.id.recommend_hot_label, if (item.is_hot == 1) R.mipmap.tag_list_hot else 0)

        // The title and the tick take the selected state only in the row that matches selectedId.
        helper.getView<TextView>(R.id.tv_hot_pop_title).isSelected = item.index == selectedId
        helper.getView<ImageView>(R.id.tv_selected_tick).isSelected = item.index == selectedId
    }
}
