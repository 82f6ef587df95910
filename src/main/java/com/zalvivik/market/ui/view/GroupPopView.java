/*
 * Drop-down popup that lists option groups as radio buttons, checks the current one, and lets the
 * user pick another group, add a group or open ModifyGroupActivity. Callers construct it, register
 * a ChangeGroupListener, supply groups with setData or addData, and show it below an anchor. The
 * selected id is kept both in currentGroupId and in the adapter. setData updates both, while
 * tapping a row updates only the adapter. Type 1 hides the add-and-manage row and leaves only the
 * list.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.zalvivik.market.ui.ModifyGroupActivity;
import com.xh.lib.utils.Utils;

import java.util.List;

public class GroupPopView extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private RecyclerView rvGroup;
    private TextView tvAddGroup, tvManagerGroup;
    private ConstraintLayout operateContainer;
    private GroupAdapter mAdapter;
    private ChangeGroupListener groupListener;
    /**
     * Defaults to "0", the same id the adapter starts with.
     */
    private String currentGroupId = "0";
    private List<OptionGroupBean> optionGroups;
    /**
     * Set only by the two-argument constructor and 0 otherwise, which keeps the operation row
     * visible.
     */
    private int mType;

    public GroupPopView(Context context) {
        super(context);
        init(context);
    }

    public GroupPopView(Context context, int type) {
        super(context);
        mType = type;
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        setContentView(View.inflate(mContext, R.layout.view_pop_group, null));
        rvGroup = getContentView().findViewById(R.id.rv_group);
        operateContainer = getContentView().findViewById(R.id.operate_container);
        tvAddGroup = getContentView().findViewById(R.id.tv_add_group);
        tvManagerGroup = getContentView().findViewById(R.id.tv_manager_group);
        tvAddGroup.setOnClickListener(this);
        tvManagerGroup.setOnClickListener(this);

        getContentView().findViewById(R.id.v_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setWidth(Utils.getWidth());
        LinearLayout.LayoutParams rvLP = (LinearLayout.LayoutParams) rvGroup.getLayoutParams();
        rvLP.width = ViewGroup.LayoutParams.MATCH_PARENT;

        /**
         * 设置是否可以获得焦点
         */
        this.setFocusable(true);
        /**
         * 设置是否可以相应点击事件
         */
        this.setTouchable(true);
        /**
         * 此处必须考虑是使用背景蒙板还是用setOutsideTouchable来使外部点击消失。
         * ，当控件已经有了自己的背景时，要使用背景蒙板。
         * 如果有背景蒙板，则将背景蒙板设置为自己的颜色，则自动会有透明度效果
         */
        this.setBackgroundDrawable(new BitmapDrawable());
        /**
         * 当控件没有自己的背景时，使用下面的代码来使外部点击消失，并且setOutsideTouchable(true);
         * 和setBackgroundDrawable(new BitmapDrawable());都是必须要有的。
         */

        setOutsideTouchable(true);

        // The adapter is filled here while optionGroups is still unset, so no groups are listed
        // until setData supplies them.
        mAdapter = new GroupAdapter(mContext);
        mAdapter.bindToRecyclerView(rvGroup);
        mAdapter.setCurrentGroupId(currentGroupId);
        mAdapter.setNewData(optionGroups);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener receives the tapped group before the adapter moves the check mark
                // to it, and the popup closes afterwards; currentGroupId is not changed on this
                // path.
                if (groupListener != null) {
                    groupListener.onChangeGroup(mAdapter.getItem(position));
                }
                mAdapter.setCurrentGroupId(mAdapter.getItem(position).getGroupid());

                dismiss();
            }
        });

        if (mType == 1) {
            operateContainer.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Both actions close the popup first. Adding is handed to the listener, while managing
        // opens ModifyGroupActivity directly.
        switch (v.getId()) {
            case R.id.tv_add_group:
                dismiss();
                if (groupListener != null) {
                    groupListener.addGroup();
                }
                break;
            case R.id.tv_manager_group:
                dismiss();
                ModifyGroupActivity.go(mContext);
                break;
        }
    }

    public void setGroupListener(ChangeGroupListener groupListener) {
        this.groupListener = groupListener;
    }

    /**
     * mAdapter is set once construction finishes, so the id and the list go straight to it and
     * every row is redrawn.
     */
    public void setData(String currentGroupId, List<OptionGroupBean> optionGroups) {
        this.currentGroupId = currentGroupId;
        this.optionGroups = optionGroups;
        if (mAdapter != null) {
            mAdapter.setCurrentGroupId(currentGroupId);
            mAdapter.setNewData(optionGroups);
        }
    }

    /**
     * Appends to the list passed in the last setData call, which the adapter also holds. setData
     * with a mutable list must therefore be called first. The new id is then applied and the rows
     * are redrawn.
     */
    public void addData(String currentGroupId, OptionGroupBean optionGroupBean) {
        this.currentGroupId = currentGroupId;
        optionGroups.add(optionGroupBean);
        if (mAdapter != null) {
            mAdapter.setCurrentGroupId(this.currentGroupId);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    public interface ChangeGroupListener {
        void onChangeGroup(OptionGroupBean bean);

        void addGroup();
    }

    /**
     * 适配器
     */
    private static class GroupAdapter extends BaseQuickAdapter<OptionGroupBean, BaseViewHolder> {
        /**
         * Id of the row to check. Rows compare it with equals, so it must match the group id
         * exactly as a string.
         */
        private String groupId = "0";// 初始化定义当前分组为自选

        public GroupAdapter(Context context) {
            super(R.layout.item_option_group);
            mContext = context;
        }

        /**
         * 设置当前分组id
         */
        public void setCurrentGroupId(String groupId) {
            // Redraws every row, so the old check is cleared and the new one is set.
            this.groupId = groupId;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, OptionGroupBean item) {
            RadioButton rbGroup = helper.getView(R.id.rb_group);
            rbGroup.setChecked(false);
            if (item.getGroupid().equals(groupId)) {
                rbGroup.setChecked(true);
            } else {
                rbGroup.setChecked(false);
            }
            // The label is the group name followed by the focus count in parentheses; a name "A"
            // with a count of 3 gives "A(3)".
            rbGroup.setText(String.format("%s%s", item.getGroupname(), String.format("(%s)", String.valueOf(item.getFocuscount()))));
        }

        @Override
        public void setNewData(List<OptionGroupBean> data) {
            super.setNewData(data);
        }
    }
}
