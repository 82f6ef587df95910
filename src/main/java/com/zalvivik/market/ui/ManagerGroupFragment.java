/*
 * Manages the user's list of option groups on a screen hosted by ModifyGroupActivity. The groups
 * arrive through a LiveData in the activity-scoped OptionViewModel and are shown in a draggable
 * RecyclerView, where they can be selected, renamed, pinned, reordered or deleted. Each edit sends
 * the full group list to the activity's requestModifyGroup, then waits for the view model to
 * publish the new list, which resets the selection. The selection is the adapter's getSelectedCode
 * list of group ids, and updateDeleteText keeps the delete button's state and count in step with
 * it after each change.
 */
package com.zalvivik.market.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.zalvivik.R;
import com.zalvivik.market.model.OptionViewModel;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.zalvivik.market.ui.adapter.ModifyFollowAdapter;
import com.zalvivik.market.utils.CustomItemDragHelperCallback;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.util.Iterator;
import java.util.List;
import com.xh.lib.view.IContentLayout;

public class ManagerGroupFragment extends BaseFragment implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_group)
    RecyclerView rvGroup;
    @BindView(R.id.tv_modify_group)
    TextView tvModifyGroup;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_select_all)
    CheckBox tvSelectAll;


    /**
     * Created in initView; it holds both the displayed rows and the list of selected group ids
     * that drives the delete button.
     */
    private ModifyFollowAdapter<OptionGroupBean> mAdapter;

    private List<OptionGroupBean> optionGroups;

    public static ManagerGroupFragment newInstance() {
        return new ManagerGroupFragment();
    }

    @Override
    protected void initBundleData() {


    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_manager_group, container, false);
    }

    @Override
    protected void initView() {


        tvModifyGroup.setVisibility(View.GONE);
        // Scoped to the activity so this fragment sees the same OptionViewModel instance as its
        // host; each emission replaces the rows and clears the selection.
        new ViewModelProvider(getActivity()).get(OptionViewModel.class).getGroups().observe(this, data -> {

            // Select-all is disabled when the only group has id "0", because onItemClick never
            // selects that group, so there would be nothing to select.
            if (!Utils.isEmpty(data) && data.size() == 1 && "0".equals(data.get(0).getGroupid())){
                tvSelectAll.setEnabled(false);
            }else {
                tvSelectAll.setEnabled(true);
            }
            // Hides the loading layer that the delete confirmation shows, so the spinner stays
            // until the host publishes the updated list.
            content.hideViewLayer(IContentLayout.LAYER_LOADING);
            mAdapter.setNewData(data);
            mAdapter.getSelectedCode().clear();
            tvSelectAll.setChecked(false);
            tvSelectAll.setSelected(false);
            tvSelectAll.setText(mContext.getString(R.string.all_choice));


            // The label reads cancel only when every row is selected; e.g. 4 rows with 4 selected
            // ids gives cancel, while 4 rows with 3 gives the select-all text.
            if (data.size() == 0 || mAdapter.getSelectedCode().size() == 0 || data.size() != mAdapter.getSelectedCode().size()) {
                tvSelectAll.setText(mContext.getString(R.string.all_choice));
            } else {
                tvSelectAll.setText(mContext.getString(R.string.cancel));
            }
            updateDeleteText(mAdapter.getSelectedCode().size());
        });
        mAdapter = new ModifyFollowAdapter<OptionGroupBean>(mContext, 3);

        // The drag callback and ItemTouchHelper are attached to rvGroup, and enableDragItem names
        // iv_drag as the handle with long-press dragging turned off.
        CustomItemDragHelperCallback callback = new CustomItemDragHelperCallback(mAdapter,false);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(rvGroup);
        mAdapter.enableDragItem(itemTouchHelper, R.id.iv_drag, false);
        mAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

                // On drop, the adapter's reordered list is sent to the host as the new group
                // order.
                if (getActivity() instanceof ModifyGroupActivity) {
                    ((ModifyGroupActivity) getActivity()).requestModifyGroup(mAdapter.getData());
                }

            }
        });
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);


        rvGroup.setAdapter(mAdapter);


    }


    @Override
    protected void initData() {
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @OnClick({R.id.tv_add_group, R.id.tv_delete, R.id.tv_select_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_group:
                // Adding a group is left to the host activity's dialog; nothing happens if the
                // fragment is hosted elsewhere.
                if (mContext instanceof ModifyGroupActivity) {
                    ((ModifyGroupActivity) mContext).showAddGroupDialog();
                }

                break;
            case R.id.tv_delete:
                deleteDialog();
                break;
            case R.id.tv_select_all:
                // By the time this runs the CheckBox has already toggled, so isChecked is the new
                // state; selected is set to its inverse, and the label flips between select-all
                // and cancel.
                CheckBox checkBox = (CheckBox) view;
                checkBox.setSelected(!checkBox.isChecked());
                mAdapter.updateSelect(checkBox.isChecked());
                checkBox.setText(!checkBox.isChecked() ? mContext.getString(R.string.all_choice) : mContext.getString(R.string.cancel));
                updateDeleteText(mAdapter.getSelectedCode().size());
                break;
            default:
                break;
        }
    }

    private void deleteDialog() {

        new MaterialDialog.Builder(mContext)
                .backgroundColor(mContext.getResources().getColor(R.color.white))
                .content(R.string.group_delete_group_confirm)
                .contentColor(getResources().getColor(R.color.main_text_color))
                .negativeText(R.string.cancel)
                .negativeColor(getResources().getColor(R.color.third_text_color))
                .positiveText(R.string.ok)
                .positiveColor(getResources().getColor(R.color.colorPrimary))
                .onPositive((dialog, which) -> {
                    // With no adapter or an empty selection there is nothing to delete, so no
                    // request is sent.
                    if (mAdapter == null || Utils.isEmpty(mAdapter.getSelectedCode())) {
                        return;
                    }
                    if (getActivity() instanceof ModifyGroupActivity) {
                        try {
                            // The deep copy lets the selected groups be filtered out without
                            // touching the adapter's list, so the visible rows change only when
                            // the view model publishes the result; e.g. rows with ids 0, 5 and 7
                            // and selection {5} send a list holding 0 and 7.
                            List<OptionGroupBean> data = Utils.deepCopy(mAdapter.getData());
                            Iterator<OptionGroupBean> iterator = data.iterator();
                            while (iterator.hasNext()) {
                                OptionGroupBean item = iterator.next();
                                if (mAdapter.getSelectedCode().contains(item.getGroupid())) {
                                    iterator.remove();
                                }
                            }
                            ((ModifyGroupActivity) getActivity()).requestModifyGroup(data);
                            dialog.dismiss();
                            content.showViewLayer(IContentLayout.LAYER_LOADING);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                })
                .show();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        switch (view.getId()) {

            case R.id.iv_edit_rename:
                showModifyGroupName(mAdapter.getItem(position));
                break;
            // Pinning moves the tapped group to index 1, so the entry at index 0 stays first; e.g.
            // [A,B,C] with C pinned becomes [A,C,B], and that order is sent to the host.
            case R.id.iv_stick:
                List<OptionGroupBean> data = mAdapter.getData();
                OptionGroupBean item = mAdapter.getItem(position);
                data.remove(item);
                data.add(1, item);
                mAdapter.notifyDataSetChanged();
                if (mContext instanceof ModifyGroupActivity) {
                    ((ModifyGroupActivity) mContext).requestModifyGroup(mAdapter.getData());
                }

                break;
            default:
                break;

        }

    }

    /**
     * Renames a group in place: the field starts with the current name and the cursor at its end,
     * and on OK non-empty text overwrites groupItem's name before the whole list is sent to the
     * host; empty input keeps the old name.
     */
    private void showModifyGroupName(final OptionGroupBean groupItem) {
        View customView = View.inflate(mContext, R.layout.view_add_group_custom, null);
        EditText editText = customView.findViewById(R.id.edt_name);
        editText.setText(groupItem.getGroupname());
        editText.setSelection(groupItem.getGroupname().length());

        new MaterialDialog.Builder(mContext)
                .title(R.string.group_rename)
                .customView(customView, false)
                .negativeColor(mContext.getResources().getColor(R.color.main_text_color))
                .negativeText(R.string.cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The positive callback reads the text back from the dialog's own custom
                        // view, not from the captured editText.
                        if (dialog.getCustomView() == null) {
                            return;
                        }
                        EditText customEdit = dialog.getCustomView().findViewById(R.id.edt_name);
                        if (!TextUtils.isEmpty(customEdit.getText())) {
                            groupItem.setGroupname(customEdit.getText().toString());
                            mAdapter.notifyDataSetChanged();
                            if (mContext instanceof ModifyGroupActivity) {
                                ((ModifyGroupActivity) mContext).requestModifyGroup(mAdapter.getData());
                            }
                        }

                    }
                })
                .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                .positiveText(R.string.ok)
                .show();
    }

    /**
     * Enables delete only when count is positive and appends the count to the label; e.g. 2
     * selected gives the delete text followed by "(2)". The adapter is notified so its rows are
     * rebound.
     */
    private void updateDeleteText(int count) {


        tvDelete.setEnabled(count > 0);
        tvDelete.setText(count > 0 ? String.format("%s(%s)", mContext.getString(R.string.delete), String.valueOf(count)) : getString(R.string.delete));
        mAdapter.notifyDataSetChanged();


    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OptionGroupBean data = mAdapter.getItem(position);
        if ("0".equals(data.getGroupid())) {
            // the group with id "0" cannot be selected
            return;
        }
        List<String> selectedCode = mAdapter.getSelectedCode();
        // Toggles the group's id, so a second tap on the same row removes it and an id never
        // appears twice.
        if (selectedCode.contains(data.getGroupid())) {
            selectedCode.remove(data.getGroupid());
        } else {
            selectedCode.add(data.getGroupid());
        }

        updateDeleteText(selectedCode.size());

    }
}
