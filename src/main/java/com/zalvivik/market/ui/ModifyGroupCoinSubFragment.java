/*
 * Lets the user edit the coins followed in one group, whose id arrives through newInstance's
 * arguments. On each resume the list refresh is restarted, and requestData, registered as the
 * refresh callback, loads the group's coins into a ModifyFollowAdapter. The adapter's
 * selected-code list is the shared state: row taps and select-all change it, and delete and
 * move-to-group read it. Deletes and group moves go through modifyFollow, while pinning and drag
 * reordering send the full row order through modifyCoinList. A group move posts UpdateGroupEvents,
 * and an instance whose group id is listed in it reloads in onUpdateListMessage.
 */
package com.zalvivik.market.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.zalvivik.R;
import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.depth.model.entity.ModifyGroupCoinParams;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.OptionViewModel;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.FollowParams;
import com.zalvivik.market.model.entity.UpdateGroupEvents;
import com.zalvivik.market.ui.adapter.ModifyFollowAdapter;
import com.zalvivik.market.ui.view.ModifyGroupDialog;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.rank.model.entity.MarketData;
import com.zalvivik.window.FloatWindowManager;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.xh.lib.view.IContentLayout;

@BindEventBus
public class ModifyGroupCoinSubFragment extends BaseFragment implements LoadListView.OnCommonRefreshListener, BaseQuickAdapter.OnItemChildClickListener, ModifyGroupDialog.onConfirmGroupListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Holds the rows and the selected-code list; getSelectedCode is read and changed in place by
     * the click handlers and by modifyFollow.
     */
    private ModifyFollowAdapter<CoinMarketListItem> mAdapter;
    /**
     * Id of the group being edited, read back from the "group_id" argument in initBundleData and
     * sent with every request and follow item.
     */
    private String             groupId;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.tv_modify_group)
    TextView     tvModifyGroup;
    @BindView(R.id.tv_delete)
    TextView     tvDelete;
    /**
     * Stays null until the modify-group button is first used, which is why the group observer in
     * initView checks it before use.
     */
    private ModifyGroupDialog modifyGroupDialog;

    /**
     * Stores the group id under "group_id", the key initBundleData reads back.
     */
    public static ModifyGroupCoinSubFragment newInstance(String groupId) {
        ModifyGroupCoinSubFragment fragment = new ModifyGroupCoinSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_mofify_group_coin_sub, container, false);
    }


    @Override
    protected void initBundleData() {
        groupId = getArguments().getString("group_id");
    }


    @Override
    protected void initView() {
        // Observes the activity-scoped group list so that a dialog which is already open receives
        // later changes; before any dialog exists an update is dropped, and changeGroupDialog
        // reads the current value instead.
        new ViewModelProvider(getActivity()).get(OptionViewModel.class).getGroups().observe(this, optionGroups -> {
            if (modifyGroupDialog != null) {
                modifyGroupDialog.setOptionGroups(optionGroups);
            }
        });
        recyclerView.setonCommonRefreshListener(this);
        mAdapter = new ModifyFollowAdapter<>(mContext, 1);
        mAdapter.bindToRecyclerView(recyclerView);
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper      itemTouchHelper            = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        mAdapter.setOnItemClickListener(this);
        // Rows are dragged by their iv_drag view; the false argument leaves dragging on long press
        // off.
        mAdapter.enableDragItem(itemTouchHelper, R.id.iv_drag, false);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
                // When a drag ends, the adapter data is already in its new order, so the whole
                // list is sent as the group's coin order.
                modifyCoinList(mAdapter.getData());
            }
        });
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

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the list refresh every time the fragment resumes, so the group is reloaded
        // after returning from another screen.
        recyclerView.initRefresh();
    }

    /**
     * index and pageSize are not used; every call makes one request with the same fixed arguments,
     * and its response replaces the whole list.
     */
    @Override
    public void requestData(int index, int pageSize) {
        HttpRetrofit.getService()
                .requestCoinFocus(groupId, null, null, 1, 100, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<MarketData>(content) {
                    @Override
                    protected void onSuccess(MarketData marketData) {
                        // An empty or missing list switches content to the empty layer. setNewData still
                        // runs afterwards, so old rows are cleared too.
                        if (Utils.isEmpty(marketData.getList())) {
                            ModifyGroupCoinSubFragment.this.content.setViewLayer(IContentLayout.LAYER_EMPTY);
                        }
                        ModifyGroupCoinSubFragment.this.mAdapter.setNewData(marketData.getList());
                    }
                });

    }

    @OnClick({R.id.tv_select_all, R.id.tv_modify_group, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_modify_group:
                // The dialog is built on mContext, so it opens only when the host is a
                // ModifyGroupActivity that is neither finishing nor destroyed.
                if (mContext == null || !(mContext instanceof ModifyGroupActivity) || ((ModifyGroupActivity) mContext).isFinishing() || ((ModifyGroupActivity) mContext).isDestroyed()) {
                    return;
                }
                changeGroupDialog();
                break;
            case R.id.tv_delete:
                // Delete does nothing without network or with no coin selected.
                if (!Utils.isNetWorkAvailable() || Utils.isEmpty(mAdapter.getSelectedCode())) {
                    return;
                }
                deleteDialog();
                break;
            case R.id.tv_select_all:
                // The label and selected flag follow the new checked state: checked shows
                // market_modify_btn_text and clears selected, unchecked shows all_choice. The
                // adapter then selects or clears every row, and the buttons show the new count.
                CheckBox checkBox = (CheckBox) view;
                checkBox.setText(checkBox.isChecked() ? mContext.getString(R.string.market_modify_btn_text) : mContext.getString(R.string.all_choice));
                checkBox.setSelected(!checkBox.isChecked());
                mAdapter.updateSelect(checkBox.isChecked());
                updateDeleteText(mAdapter.getSelectedCode().size());
                break;
            default:
                break;
        }

    }

    private void changeGroupDialog() {
        // A fresh dialog is created on every click. It is shown first, then given this group and
        // the groups the view model currently holds, which is null if the LiveData has no value
        // yet.
        modifyGroupDialog = new ModifyGroupDialog(mContext, this);
        modifyGroupDialog.show();
        modifyGroupDialog.setCurrentGroup(groupId);
        modifyGroupDialog.setOptionGroups(new ViewModelProvider(getActivity()).get(OptionViewModel.class).getGroups().getValue());
    }

    private void deleteDialog() {
        new MaterialDialog.Builder(mContext)
                .backgroundColor(mContext.getResources().getColor(R.color.white))
                .content(R.string.group_comfirm_delete_option)
                .contentColor(getResources().getColor(R.color.main_text_color))
                .negativeText(R.string.cancel)
                .negativeColor(getResources().getColor(R.color.third_text_color))
                .positiveText(R.string.ok)
                .positiveColor(getResources().getColor(R.color.colorPrimary))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // On confirm, each selected code becomes an item with first argument 2 for
                        // this group; type 0 makes modifyFollow drop those rows locally on
                        // success.
                        List<String> codes = mAdapter.getSelectedCode();
                        List<FollowParams.Item> items = new ArrayList<>();
                        for (String code : codes) {
                            items.add(new FollowParams.Item(2, code, groupId));
                        }
                        modifyFollow(0, new FollowParams(items));
                    }
                })
                .show();
    }

    /**
     * Callers pass type 0 from the delete dialog and type 1 from the group dialog. Both post the
     * items; on success the selection is cleared, the buttons reset, the host activity reloads its
     * groups and the rows redraw.
     */
    private void modifyFollow(int type, FollowParams params) {
        // The loading layer is shown here and hidden in onFinish, so the two calls always pair up.
        content.showViewLayer(IContentLayout.LAYER_LOADING);
        MarketModel.getApi().postModifyFollow(params)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                        if (type == 0) {
                            // Rows are removed through the iterator because they are dropped while
                            // iterating. The loop reads the selected codes, so those must not be
                            // cleared before it runs. When any float views exist, each removed
                            // coin's floating window is closed too.
                            Iterator<CoinMarketListItem> iterator = mAdapter.getData().iterator();
                            while (iterator.hasNext()) {
                                CoinMarketListItem item = iterator.next();
                                if (mAdapter.getSelectedCode().contains(item.getCode())) {
                                    if (!Utils.isEmptyMap(FloatWindowManager.getFloatViews())) {
                                        FloatWindowManager.removeFloat(item.getCode());
                                    }
                                    iterator.remove();
                                }
                            }
                        } else if (type == 1) {
                            // Collects the group id of every item, repeats included. For example,
                            // with 2 coins moved out of group C into A and B, the list is C, C, A,
                            // A, B, B.
                            List<String> ids = new ArrayList<>();
                            for (FollowParams.Item item : params.getItems()) {
                                ids.add(item.getGroupid());
                            }
                            EventBus.getDefault().post(new UpdateGroupEvents(ids));
                        }

                        // The selection is cleared only after the removal loop above, which still
                        // needed it.
                        mAdapter.getSelectedCode().clear();
                        updateDeleteText(0);
                        // Only when hosted by ModifyGroupActivity does its presenter reload the
                        // focus groups.
                        if (getActivity() instanceof ModifyGroupActivity) {
                            ((ModifyGroupActivity) getActivity()).getPresenter().requestFocusGroup(null);
                        }
                        mAdapter.notifyDataSetChanged();
                        ToastUtils.show(R.string.msg_motify_success);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        ModifyGroupCoinSubFragment.this.content.hideViewLayer(IContentLayout.LAYER_LOADING);
                    }
                });
    }

    /**
     * Sends the given list's codes, first row first, as the group's complete coin order. Success
     * needs no local change because the rows are already in that order.
     */
    private void modifyCoinList(List<CoinMarketListItem> data) {
        List<ModifyGroupCoinParams.Item> items = new ArrayList<>();
        for (CoinMarketListItem item : data) {
            items.add(new ModifyGroupCoinParams.Item(item.getCode()));
        }
        ModifyGroupCoinParams params = new ModifyGroupCoinParams(groupId, items);
        MarketModel.getApi().requestCoinFocusEdit(params)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccess(Object o) {
                    }
                });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Moves the tapped row to the top: rows A, B, C, D with D tapped at position 3 become
            // D, A, B, C, and this order is then saved.
            case R.id.iv_stick:
                List<CoinMarketListItem> data = mAdapter.getData();
                CoinMarketListItem       pinned = data.get(position);
                data.remove(position);
                data.add(0, pinned);
                mAdapter.notifyDataSetChanged();
                modifyCoinList(mAdapter.getData());
                break;
            case R.id.iv_memo:
                // The null check opens the memo screen only when the position holds a row.
                CoinMarketListItem item = mAdapter.getItem(position);
                if (item != null) {
                    AddMemoActivity.go(mContext, item.getCode(), groupId);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both buttons are enabled only with at least one selection, and their labels then carry the
     * count; for example, 3 selected gives the modify-group text and the delete label, each
     * followed by "(3)".
     */
    private void updateDeleteText(int selectSize) {
        tvDelete.setEnabled(selectSize > 0);
        tvModifyGroup.setEnabled(selectSize > 0);
        tvModifyGroup.setText(selectSize > 0 ? String.format("%s(%s)", getString(R.string.group_modify_group), String.valueOf(selectSize)) : getString(R.string.group_modify_group));
        tvDelete.setText(selectSize > 0 ? String.format("删除(%s)", String.valueOf(selectSize)) : "删除");
    }

    @Override
    public void onConfirmGroup(List<String> activeGroups) {
        // If this group is not among the confirmed ones, each selected code first gets an item
        // with first argument 2 for this group. Then each code gets an item with first argument 1
        // for every confirmed group. With 3 selected coins and confirmed groups A and B, excluding
        // this one, that is 3 + 6 = 9 items; with nothing selected the list stays empty and no
        // request is made.
        List<FollowParams.Item> items = new ArrayList<>();
        if (!activeGroups.contains(groupId)) {
            for (String coinCode : mAdapter.getSelectedCode()) {
                items.add(new FollowParams.Item(2, coinCode, groupId));
            }
        }
        for (String g : activeGroups) {
            for (String coinCode : mAdapter.getSelectedCode()) {
                items.add(new FollowParams.Item(1, coinCode, g));
            }
        }

        if (Utils.isEmpty(items)) {
            return;
        }
        modifyFollow(1, new FollowParams(items));
    }

    @Override
    public void onAddGroup() {
        // Adding a group is passed to the host when it is a ModifyGroupActivity; otherwise the tap
        // does nothing.
        if (mContext instanceof ModifyGroupActivity) {
            ((ModifyGroupActivity) mContext).showAddGroupDialog();
        }
    }

    /**
     * Runs on the main thread because it touches the list. It reloads only when this fragment's
     * group id is in the event, and that includes events this fragment posted itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateListMessage(UpdateGroupEvents event) {
        if (event.getGroupId().contains(groupId)) {
            recyclerView.initRefresh();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a row toggles its code in the adapter's selected list, then redraws the rows and
        // updates the button labels with the new count.
        CoinMarketListItem item = mAdapter.getItem(position);

        List<String> mSelectCode = mAdapter.getSelectedCode();
        if (mSelectCode.contains(item.getCode())) {
            mSelectCode.remove(item.getCode());
        } else {
            mSelectCode.add(item.getCode());
        }
        mAdapter.notifyDataSetChanged();
        updateDeleteText(mSelectCode.size());
    }
}
