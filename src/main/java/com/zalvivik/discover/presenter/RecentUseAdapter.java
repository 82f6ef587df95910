/*
 * Shows tools items as icon and title cells and handles its own taps. Each tapped item's jump
 * type, jump URL and title are passed to Controller.tempJump, which opens the target.
 */
package com.zalvivik.discover.presenter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.utils.Controller;
import com.zalvivik.discover.model.entity.Tools;
import com.xh.lib.imageloader.ImageLoaderV4;

public class RecentUseAdapter extends BaseQuickAdapter<Tools.ToolsItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public RecentUseAdapter(Context context) {
        super(R.layout.layout_discover_section_content);
        // mContext is the base adapter's field; it is set here so that convert and onItemClick
        // have a context for image loading and jumping.
        this.mContext=context;
        this.setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tools.ToolsItem entity) {
        ImageLoaderV4.getInstance().displayImage(mContext, entity.getIcon() , (ImageView) holder.getView(R.id.iv_tools_logo), R.mipmap.ic_default_placeholder);
        holder.setText(R.id.tv_tools_name, entity.getTitle());
    }
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Tools.ToolsItem item =getItem(position);
        // getItem gives null for a position outside the data, so such a tap does nothing.
        if (item == null) {
            return;
        }
         Controller.tempJump(mContext,item.getJumptype(),item.getJumpurl(),item.getTitle());
    }
}
