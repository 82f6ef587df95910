/*
 * Shows the tool catalogue as a sectioned, draggable list of headers and tool cells, and turns
 * taps on tools into navigation. convert draws each cell from its SectionEntity, and entries whose
 * t is null become blank, disabled slots. Two pieces of state shape the drawing: editStyle decides
 * whether the edit icon shows and whether cells are marked selected, and followList is consulted
 * only in style 2. setEditStyle redraws everything, and removeToolsItem drops a tool from the
 * shown data.
 */
package com.zalvivik.discover.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.zalvivik.R;
import com.zalvivik.common.utils.Controller;
import com.zalvivik.discover.model.entity.Tools;
import com.zalvivik.discover.presenter.OnToolsClickListener;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.Utils;

import java.util.List;

/**
 * 全部工具的适配器
 */

public class DiscoverWholeToolsAdapter extends DragSectionAdapter<SectionEntity<Tools.ToolsItem>, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    private Context mContext;
    private OnToolsClickListener toolsClickListener;
    private int editStyle;//0收起 其他为编辑或完成态（2完成态）
    private List<Tools.ToolsItem> followList;//关注的工具列表

    public DiscoverWholeToolsAdapter(Context context) {
        // Starts with no data; the first layout is for tool cells, the second for section headers.
        super(R.layout.layout_discover_section_content, R.layout.layout_discover_tools_section_header, null);
        this.mContext = context;
        // The adapter handles its own item clicks, so navigation works without any outside click
        // listener.
        setOnItemClickListener(this);
    }

    public void setToolsClickListener(OnToolsClickListener toolsClickListener) {
        this.toolsClickListener = toolsClickListener;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity<Tools.ToolsItem> item) {

        helper.setText(R.id.tv_header, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionEntity<Tools.ToolsItem> item) {

        // Logo and name are visible only for real tools and gone for placeholder entries.
        helper.setGone(R.id.iv_tools_logo,item.t != null);
        helper.setGone(R.id.tv_tools_name,item.t != null);

        ImageView imageView = helper.getView(R.id.btn_edit);

        if (item.t != null){
            helper.itemView.setEnabled(true);
            ImageLoaderV4.getInstance().displayImage(mContext,item.t.getIcon(),(ImageView) helper.getView(R.id.iv_tools_logo),R.mipmap.ic_default_placeholder);
            helper.setText(R.id.tv_tools_name,item.t.getTitle());

            if (editStyle == 0){//收起
                imageView.setVisibility(View.GONE);
                helper.itemView.setSelected(false);
            }else {//编辑或完成 状态
                imageView.setVisibility(View.VISIBLE);

                // In style 2 a cell is selected when its tool is not followed. With followList
                // holding tools A and B, A and B render unselected and every other tool selected,
                // and with an empty follow list all tools render selected. contains relies on
                // ToolsItem equality.
                if (editStyle == 2) {
                    if (Utils.isEmpty(followList) || !followList.contains(item.t)) {//未关注的工具
                        helper.itemView.setSelected(true);
                    } else {
                        helper.itemView.setSelected(false);
                    }
                }else {
                    helper.itemView.setSelected(false);
                }
            }
        }else {
            imageView.setVisibility(View.GONE);
            helper.itemView.setEnabled(false);
        }
    }

    /**
     * A position with no item, where getItem returns null, counts as a header, so callers treat it
     * as a non-tool.
     */
    public boolean isHeader(int position) {//没有数据的位置按头部处理
        return getItem(position) != null?getItem(position).isHeader:true;
    }

    public void setEditStyle(int editStyle){
        this.editStyle = editStyle;
        notifyDataSetChanged();
    }

    /**
     * Stores the list without redrawing, so set it before setEditStyle or another refresh for
     * style 2 to use it.
     */
    public void setFollowList(List<Tools.ToolsItem> followList){
        this.followList = followList;
    }

    //用来删除工具（并没有移动item中到空白处，是重新刷新的全部新的按照先后排序的数据）
    public void removeToolsItem(Tools.ToolsItem toolsItem){
        // getData is the adapter's own list, so the removal below changes the shown data directly.
        // Only the first entry equal to toolsItem is removed, and a tool that is not present
        // leaves everything unchanged.
        List<SectionEntity<Tools.ToolsItem>> newDataList = getData();
        int location = -1;
        for (int i = 0; i < newDataList.size(); i++) {
            Tools.ToolsItem t = newDataList.get(i).t;
            if ( t != null && t.equals(toolsItem)){
                location = i;
                break;
            }
        }

        if (location != -1){
            getData().remove(location);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SectionEntity<Tools.ToolsItem> sectionEntity = getItem(position);
        if (sectionEntity != null && !sectionEntity.isHeader){

            if (sectionEntity.t != null){//点击了工具

                Tools.ToolsItem t = sectionEntity.t;
                if (toolsClickListener != null){
                    toolsClickListener.OnToolsClick(t);
                }
                // The listener is told first, and navigation then runs whether or not a listener
                // is set.
                Controller.tempJump(mContext, t.getJumptype(), t.getJumpurl(), t.getTitle());
            }
        }
    }
}
