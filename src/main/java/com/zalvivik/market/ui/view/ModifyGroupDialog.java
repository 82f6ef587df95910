/*
 * Bottom-anchored dialog that lets the user tick which option groups an item belongs to. The
 * adapter keeps the ticked group ids in one list. That list is seeded from groups flagged as
 * existing, toggled by row taps, and handed as-is to onConfirmGroup when confirm is pressed. The
 * adapter is only created in onCreate, so groups passed to setOptionGroups before the dialog is
 * first shown are held in optionGroups and applied there, while setCurrentGroup has no effect
 * until then.
 */
package com.zalvivik.market.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ModifyGroupDialog extends AlertDialog implements View.OnClickListener {
    private Context mContext;
    private List<OptionGroupBean> optionGroups;
    private onConfirmGroupListener confirmListener;

    public ModifyGroupDialog(Context context,onConfirmGroupListener confirmListener) {
        super(context, R.style.ShareDialogStyle);
        mContext = context;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_modify_group,null));
        rvGroup = findViewById(R.id.rv_group);
        findViewById(R.id.iv_modify_group).setOnClickListener(this);
        findViewById(R.id.tv_add_new_group).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        setCanceledOnTouchOutside(true);

        Window window = this.getWindow();

        // Full-width window sized to its content and pinned to the bottom edge of the screen.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);
        window.setWindowAnimations(R.style.mystyle); // 添加动画

        // Built here rather than in the constructor, so mAdapter stays null until the dialog is
        // first shown; both setters check for that.
        mAdapter = new ModifyGroupAdapter(mContext);
        mAdapter.bindToRecyclerView(rvGroup);
        mAdapter.setNewData(optionGroups);
    }

    public void setOptionGroups(List<OptionGroupBean> optionGroups) {
        this.optionGroups = optionGroups;
        // Before onCreate only the field is stored, and onCreate passes it to the adapter later.
        if (mAdapter != null) {
            mAdapter.setNewData(optionGroups);
        }
    }
    private ModifyGroupAdapter mAdapter;
    private MaxHeightRecyclerView rvGroup;
    public void setCurrentGroup(String groupId) {
        if (mAdapter != null) {
            // Appends the id to the ticked list without checking for duplicates and without
            // rebinding rows that are already shown; calls made before onCreate are dropped.
            mAdapter.getGroupIds().add(groupId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_modify_group:
                this.dismiss();
                break;
            case R.id.tv_add_new_group:
                // Adding a group leaves the dialog open, unlike confirm.
                if (confirmListener != null) {
                    confirmListener.onAddGroup();
                }
                break;
            case R.id.tv_confirm:
                if (confirmListener != null) {
                    // Passes the adapter's own list rather than a new one, so the listener sees
                    // exactly the ids ticked at this moment.
                    confirmListener.onConfirmGroup(mAdapter.getGroupIds());
                }
                this.dismiss();
                break;
        }
    }

    public interface onConfirmGroupListener {
        void onAddGroup();

        void onConfirmGroup(List<String> groupIds);
    }

    private static class ModifyGroupAdapter extends BaseQuickAdapter<OptionGroupBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        /**
         * Ids of the ticked groups; each row's checkbox is derived from this list on every bind.
         */
        private List<String> groupIds = new ArrayList<>();

        public ModifyGroupAdapter(Context context) {
            super(R.layout.dialog_modify_group_item);
            this.mContext = context;
            setOnItemClickListener(this);
        }

        public List<String> getGroupIds() {
            return groupIds;
        }

        @Override
        protected void convert(BaseViewHolder helper, OptionGroupBean item) {
            helper.setText(R.id.tv_group_name, item.getGroupname());
            CheckBox ivSelect = helper.getView(R.id.iv_follow_select);
            ivSelect.setChecked(groupIds.contains(item.getGroupid()));
            String countString = "" + item.getFocuscount();
            countString = String.format("%s/100", countString);
            // Only the count before the slash is tinted, because the span length is the length of
            // the count's own text; a count of 95 gives 95/100 with the first two characters
            // colored.
            if (item.getFocuscount() >= 90) { // 自选币种个数大于等于90
                helper.setText(R.id.tv_favor_count, new CustomSpanBuilder().setText(countString)
                        .subTextColor(0, String.valueOf(item.getFocuscount()).length(), mContext.getResources().getColor(R.color.color_down)).build());
            } else {
                helper.setText(R.id.tv_favor_count, countString);
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            OptionGroupBean item = getItem(position);
            if (groupIds.contains(item.getGroupid())) {
                groupIds.remove(item.getGroupid());
            } else {
                groupIds.add(item.getGroupid());
            }
            // Rebinds every row so the toggled checkbox reflects groupIds.
            notifyDataSetChanged();
        }

        @Override
        public void setNewData(List<OptionGroupBean> data) {
            // Merges groups flagged as existing into the ticked list, skipping ids already
            // present; ids are only added here, never removed, so earlier ticks survive a reload,
            // and a null or empty list skips the merge.
            if (!Utils.isEmpty(data)) {
                for (OptionGroupBean group : data) {
                    if (group.getExists() && !groupIds.contains(group.getGroupid()))
                        groupIds.add(group.getGroupid());
                }
            }
            super.setNewData(data);
        }
    }
}
