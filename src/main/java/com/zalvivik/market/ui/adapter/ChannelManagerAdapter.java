/*
 * Shows channel entries with a title, a flag icon and a delete button that appears in edit mode.
 * It colours the title for the selected code and greys recommended entries while editing. addData
 * and remove set a change flag that callers read through isChange. setEdit switches between modes
 * and rebinds every row.
 */
package com.zalvivik.market.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.market.model.entity.ResultMenuBase;

public class ChannelManagerAdapter extends BaseQuickAdapter<ResultMenuBase.RecomendBean, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Never null, because setSelectCode turns null into "", so convert can call equals on it
     * without a null check.
     */
    private String selectCode = "";
    /**
     * Only addData and remove set this to true; it goes back to false only when a caller passes
     * false to setHasChange.
     */
    private boolean hasChange;
    /**
     * Read only in onCreateDefViewHolder, so each holder gets its add icon once, when it is
     * created.
     */
    private int channelType;
    private boolean isEdit;

    public ChannelManagerAdapter(int channelType) {
        super(R.layout.item_channel_manager_adapter, null);
        this.channelType = channelType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResultMenuBase.RecomendBean item) {
        if (item == null) return;
        TextView tv = helper.getView(R.id.tv_title);
        tv.setText(item.getTitle());

        // The button shows only in edit mode and only for entries that are not recommended, so
        // recommended entries offer no delete control; the click listener is registered either
        // way.
        helper.setGone(R.id.btn_delete, isEdit && !item.isRecommend());
        helper.addOnClickListener(R.id.btn_delete);

        // Flag 1 maps to best, 2 to hot, and both 3 and 4 to news; any other value leaves resId at
        // 0, which clears the icon on a recycled holder.
        int flag = item.getFlags();
        int resId = 0;
        switch (flag) {
            case 1:
                resId = R.mipmap.tag_list_best;
                break;
            case 2:
                resId = R.mipmap.tag_list_hot;
                break;
            case 3:
            case 4:
                resId = R.mipmap.tag_list_news;
                break;
            default:
                break;
        }
        helper.setImageResource(R.id.iv_flag, resId);

        // Colour order: a recommended entry in edit mode is grey first; the selected code is
        // highlighted only outside edit mode. For example, the selected entry in edit mode that is
        // not recommended gets the main text colour.
        if (isEdit && item.isRecommend()) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.forth_text_color));
        } else if (selectCode.equals(item.getCode()) && !isEdit) {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.tv_title, mContext.getResources().getColor(R.color.main_text_color));
        }
        if(!TextUtils.isEmpty(item.getCode()) && "0".equals(item.getCode())){

        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_channel_manager_adapter, parent,
                false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(view);
        if (channelType == 1) {
            TextView tv = baseViewHolder.getView(R.id.tv_title);
            // Channel type 1 puts an add icon left of the title; convert never changes it.
            tv.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_column_add), null, null, null);
        }
        return baseViewHolder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void addData(ResultMenuBase.RecomendBean data) {
        super.addData(data);
        // Marks the list as changed after each single insert.
        setHasChange(true);
    }

    @Override
    public void remove(int position) {
        super.remove(position);
        // Marks the list as changed after each single removal.
        setHasChange(true);
    }

    public void setHasChange(boolean hasChange) {
        this.hasChange = hasChange;
    }

    public boolean isChange() {
        return hasChange;
    }

    public void setSelectCode(String selectCode) {
        this.selectCode = selectCode != null ? selectCode : "";
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        // Rebinds all rows so delete visibility and title colours follow the new mode.
        notifyDataSetChanged();
    }

    public boolean isEdit() {
        return isEdit;
    }
}
