/*
 * Lets the user reorder, pin to top, select and delete followed entries, either coins (source 1)
 * or exchanges (source 2). It submits the result through ModifyPresenter only when the list
 * differs from what was passed in. initBundleData reads the list and keeps a copy as the baseline.
 * initView sets up the adapter with a drag handle, and initData installs the Done action and shows
 * the list. The adapter holds the working list and the selected codes that the click and dialog
 * handlers change. The presenter calls editFinish to close the screen.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.market.contract.ModifyContract;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.presenter.ModifyPresenter;
import com.zalvivik.market.ui.adapter.ModifyFollowAdapter;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.platform.model.entity.UserFocus;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.utils.AntiShakeUtils;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.BaseTitle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 修改自选币列表，包括虚拟币自选列表与明星交易所列表
 */
public class ModifyFollowActivity extends BaseActivity<ModifyPresenter> implements
        ModifyContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.baseTitle)
    BaseTitle baseTitle;
    @BindView(R.id.textView3)
    TextView title;
    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.tv_select_all)
    TextView tvSelectAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;

    /**
     * type=1，虚拟币
     * type=2,明星交易所
     */
    private int source;
    private ModifyFollowAdapter mAdapter;
    /**
     * A separate copy taken before editing, because the adapter changes mList in place when rows
     * are moved or removed.
     */
    private List originList;
    private List mList;

    /**
     * Stores the list under exchange_list; initBundleData reads that key only when type is not 1.
     */
    public static void go(Context context, int type, List<UserFocus.Item> mStarPlatforList) {
        Intent intent = new Intent(context, ModifyFollowActivity.class);
        intent.putExtra("type", type);
        intent.putParcelableArrayListExtra("exchange_list", (ArrayList) mStarPlatforList);
        context.startActivity(intent);
    }

    @Override
    protected ModifyPresenter getPresenter() {
        return new ModifyPresenter(this);
    }

    @Override
    protected void initBundleData() {
        source = getIntent().getIntExtra("type", 1);
        if (source == 1) {
            mList = (List<CoinMarketListItem>) getIntent().getSerializableExtra("code_list");
        } else {
            mList = getIntent().getParcelableArrayListExtra("exchange_list");
        }
        // The copy is shallow, so the comparisons below match the same item objects by equals.
        originList = new ArrayList<>(mList);
    }

    @Override
    protected void initView() {
        baseTitle.setTitle(source == 1 ? R.string.market_modify_coin_title :
                R.string.market_modify_exchange_title);
        title.setText(getString(source == 1 ? R.string.coin : R.string.exchange));
        mAdapter = new ModifyFollowAdapter(this, source);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        mAdapter.setOnItemClickListener(this::onItemClick);

        // Rows are reordered by drag through ItemTouchHelper.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        // A drag starts only from the iv_drag handle; false turns off long-press dragging of the
        // whole row.
        mAdapter.enableDragItem(itemTouchHelper, R.id.iv_drag, false);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Done sends the full current list in its current order, but only if it differs from
        // originList; otherwise it just closes.
        baseTitle.setRightText(getString(R.string.done), R.color.colorPrimary, v -> {
            if (source == 1) {
                //修改币的自选
                if (isDifferentCoin()) {
                    mPresenter.modifyCoinList(1, mAdapter.getData());
                } else {
                    finish();
                }
            } else {
                //修改明星交易所
                if (isDifferentExchagne()) {
                    mPresenter.modifyExchangeList(1, mAdapter.getData());
                } else {
                    finish();
                }
            }
        });
        mAdapter.setNewData(mList);
    }

    /**
     * Deleting only edits the local list; nothing is sent until Done is pressed.
     */
    private void deleteDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext)
                .backgroundColor(mContext.getResources().getColor(R.color.white))
                .content(R.string.dialog_msg_delete)
                .contentColor(getResources().getColor(R.color.main_text_color))
                .negativeText(R.string.cancel)
                .negativeColor(getResources().getColor(R.color.third_text_color))
                .positiveText(R.string.ok)
                .positiveColor(getResources().getColor(R.color.colorPrimary))
                .onPositive((dialog, which) -> {
                    if (source == 1) {
                        // Removes every row whose code is among the selected codes.
                        Iterator<CoinMarketListItem> iterator = mAdapter.getData().iterator();
                        while (iterator.hasNext()) {
                            String code = iterator.next().getCode();
                            if (mAdapter.getSelectedCode().contains(code)) {
                                //这里不能用 list.remove(item);来删除list中的元素，会有异常出现(ConcurrentModificationException)
                                iterator.remove();
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // Exchange rows are matched by platform instead of code.
                        Iterator<UserFocus.Item> iterator = mAdapter.getData().iterator();
                        while (iterator.hasNext()) {
                            String code = iterator.next().getPlatform();
                            if (mAdapter.getSelectedCode().contains(code)) {
                                //这里不能用 list.remove(item);来删除list中的元素，会有异常出现(ConcurrentModificationException)
                                iterator.remove();
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
        builder.show();
    }

    @OnClick({R.id.tv_select_all, R.id.tv_delete})
    public void onViewClicked(View view) {
        if (AntiShakeUtils.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_select_all:
                //是否全选
                tvSelectAll.setText(view.isSelected() ? mContext.getString(R.string.all_choice)
                        : mContext.getString(R.string.cancel));
                view.setSelected(!view.isSelected());
                mAdapter.updateSelect(view.isSelected());
                List<String> selectedCodes = mAdapter.getSelectedCode();
                // Delete is enabled only if any code ended up selected; for an empty list it stays
                // disabled.
                tvDelete.setEnabled(selectedCodes.size() > 0);
                break;
            case R.id.tv_delete:
                //网络检查
                if (!com.xh.lib.utils.Utils.isNetWorkAvailable()) {
                    ToastUtils.show(mContext.getString(R.string.network_error2));
                    return;
                }
                if (!Utils.isEmpty(mAdapter.getSelectedCode())) {
                    deleteDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void editFinish() {
        finish();
    }

    private boolean isDifferentCoin() {
        List<CoinMarketListItem> data = mAdapter.getData();
        // A size difference means something was deleted.
        if (data.size() != originList.size()) {
            return true;
        }
        List<CoinMarketListItem> originList = this.originList;
        // Items are compared pairwise in order, so a pure reorder counts as a change: [A, B]
        // against [B, A] differs at index 0.
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).equals(originList.get(i))) {
                return true;
            }
        }
        return false;
    }

    private boolean isDifferentExchagne() {
        List<UserFocus.Item> data = mAdapter.getData();
        if (data.size() != originList.size()) {
            return true;
        }
        // The local variable shadows the field to give it an element type.
        List<UserFocus.Item> originList = this.originList;
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).equals(originList.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Moves the tapped row to index 0 and shifts the rows above it down by one; row 3 becomes
        // row 0.
        if (view.getId() == R.id.iv_stick) {
            if (source == 2) {
                List<UserFocus.Item> data = mAdapter.getData();
                UserFocus.Item itemChange = data.get(position);
                data.remove(itemChange);
                data.add(0, itemChange);
                mAdapter.notifyDataSetChanged();
            } else if (source == 1) {
                List<CoinMarketListItem> data = mAdapter.getData();
                CoinMarketListItem item = data.get(position);
                data.remove(item);
                data.add(0, item);
                mAdapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.iv_follow_select) {
            // The exchange row's checkbox toggles the selection like a tap on the row.
            onItemClick(adapter, view, position);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles the row's code in the list returned by getSelectedCode, then redraws so the
        // checkmarks match it.
        if (source == 1) {
            CoinMarketListItem item = (CoinMarketListItem) mAdapter.getItem(position);
            List<String> selectedCodes = mAdapter.getSelectedCode();
            if (selectedCodes.contains(item.getCode())) {
                selectedCodes.remove(item.getCode());
            } else {
                selectedCodes.add(item.getCode());
            }
            mAdapter.notifyDataSetChanged();
            tvDelete.setEnabled(selectedCodes.size() > 0);
        } else if (source == 2) {
            // Exchange rows are keyed by platform.
            UserFocus.Item item = (UserFocus.Item) mAdapter.getItem(position);
            List<String> selectedCodes = mAdapter.getSelectedCode();
            if (selectedCodes.contains(item.getPlatform())) {
                selectedCodes.remove(item.getPlatform());
            } else {
                selectedCodes.add(item.getPlatform());
            }
            mAdapter.notifyDataSetChanged();
            // Delete stays enabled while at least one entry is selected.
            tvDelete.setEnabled(selectedCodes.size() > 0);
        }
    }

    @Override
    protected void starNetWorkSwitch() {
        // Opens the network-switch screen from this activity.
        NetWorkSwitchActivity.go(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_modify_follow;
    }
}
