/*
 * Backs an editing list of followed entries in one of three modes fixed at construction: 1 for
 * coin items, 2 for followed exchanges (UserFocus.Item) and 3 for option groups, each with its own
 * layout and bind branch. Selection is kept in selectedCode as string keys (coin code, platform or
 * group id). convert derives each checkbox from those keys, so updateSelect and the click handler
 * only change the keys and redraw. Group id "0" is never selectable. In mode 2, a pin tap moves an
 * exchange to the top of the list.
 */
package com.zalvivik.market.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.OptionGroupBean;
import com.zalvivik.platform.model.entity.UserFocus;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ModifyFollowAdapter<T> extends BaseItemDraggableAdapter<T, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    private Context mContext;
    private int mType;
    /**
     * Keys of the checked rows. getSelectedCode returns this same list, so changes the caller
     * makes show on the next redraw.
     */
    private List<String> selectedCode = new ArrayList<>();
    /**
     * Text of R.string.all_wd, shown as the description of coin rows that have no platform name.
     */
    private String allText;

    public ModifyFollowAdapter(Context context, int type) {
        // The layout given here is not what rows use, because onCreateDefViewHolder picks the
        // layout from mType.
        super(R.layout.item_modify_follow_adapter, null);
        this.mContext = context;
        allText = this.mContext.getResources().getString(R.string.all_wd);
        mType = type;
        setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Each branch casts the item to its mode's type, so the data must match mType or binding
        // throws ClassCastException.
        if (mType == 1) {
            CoinMarketListItem listItem = (CoinMarketListItem) item;
            ImageLoaderV4.getInstance().displayImage(mContext, listItem.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            ((CheckBox) helper.getView(R.id.iv_follow_select)).setChecked(selectedCode.contains(listItem.getCode()));
            helper.setText(R.id.tv_coin_name, !TextUtils.isEmpty(listItem.getTitle()) ? listItem.getTitle() : listItem.getSymbol());
            // The suffix is "/" plus the upper-cased market only when a platform is set; otherwise
            // it is empty.
            helper.setText(R.id.tv_pairs, TextUtils.isEmpty(listItem.getPlatform()) ? "" : "/" + listItem.getMarket().toUpperCase());
            //备注
            helper.getView(R.id.iv_memo).setSelected(listItem.getHasremark()==1 ? true : false);
            helper.setText(R.id.tv_desc, TextUtils.isEmpty(listItem.getPlatform_name()) ? allText : listItem.getPlatform_name());
            helper.addOnClickListener(R.id.iv_stick).addOnClickListener(R.id.iv_memo);
        } else if (mType == 2) {
            UserFocus.Item exchangeItem = (UserFocus.Item) item;
            ImageLoaderV4.getInstance().displayImage(mContext, exchangeItem.getLogo(), (ImageView) helper.getView(R.id.iv_exchange_logo));
            ((CheckBox) helper.getView(R.id.iv_follow_select)).setChecked(selectedCode.contains(exchangeItem.getPlatform()));
            helper.setText(R.id.tv_exchange_name, exchangeItem.getPlatform_name());
            helper.addOnClickListener(R.id.iv_follow_select).addOnClickListener(R.id.iv_stick);
        } else if (mType == 3) {
            OptionGroupBean listItem = (OptionGroupBean)item;
            CheckBox selectBox = ((CheckBox) helper.getView(R.id.iv_follow_select));
            // Group "0" cannot be selected: its checkbox is hidden and the rename, pin, drag and
            // name views are disabled. Every other group re-enables them all, because a recycled
            // holder may still be in the disabled state.
            if ("0".equals(listItem.getGroupid())) {
                selectBox.setVisibility(View.GONE);
                helper.getView(R.id.iv_edit_rename).setEnabled(false);
                helper.getView(R.id.iv_stick).setEnabled(false);
                helper.getView(R.id.iv_drag).setEnabled(false);
                helper.getView(R.id.tv_group_name).setEnabled(false);
            } else {
                selectBox.setVisibility(View.VISIBLE);
                selectBox.setEnabled(true);
                selectBox.setChecked(selectedCode.contains(listItem.getGroupid()));
                helper.getView(R.id.iv_edit_rename).setEnabled(true);
                helper.getView(R.id.iv_stick).setEnabled(true);
                helper.getView(R.id.iv_drag).setEnabled(true);
                helper.getView(R.id.tv_group_name).setEnabled(true);
            }
            helper.setText(R.id.tv_group_name, listItem.getGroupname());
            helper.addOnClickListener(R.id.iv_stick).addOnClickListener(R.id.iv_edit_rename);
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout depends on mType, not viewType; any mode other than 1 or 2 gets the group
        // layout.
        if (mType == 1) {
            View mContentView = LayoutInflater.from(mContext).inflate(R.layout.item_modify_follow_adapter, parent, false);
            return new BaseViewHolder(mContentView);
        } else if (mType == 2) {
            View mContentView = LayoutInflater.from(mContext).inflate(R.layout.item_exhcange_modify_adapter, parent, false);
            return new BaseViewHolder(mContentView);
        }
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_modify_group, parent, false));
    }

    /**
     * Select-all (true) clears selectedCode and then adds every row's key, so no key appears
     * twice; false only empties it. In mode 3 with groups 0, 5 and 7, select-all gives [5, 7].
     */
    public void updateSelect(boolean updateAll) {
        if (mType == 1) {
            List<CoinMarketListItem> list = (List<CoinMarketListItem>) getData();
            if (updateAll) {
                selectedCode.clear();
                for (CoinMarketListItem item : list) {
                    selectedCode.add(item.getCode());
                }
            } else {
                selectedCode.clear();
            }
            notifyDataSetChanged();
        } else if (mType == 2){
            List<UserFocus.Item> list = (List<UserFocus.Item>) getData();
            if (updateAll) {
                selectedCode.clear();
                for (UserFocus.Item item : list) {
                    selectedCode.add(item.getPlatform());
                }
            } else {
                selectedCode.clear();
            }
            // Mode 2 also sets every item's select flag to match the new state.
            for (UserFocus.Item item : list) {
                item.setSelect(updateAll);
            }
            notifyDataSetChanged();
        } else {
            List<OptionGroupBean> list = (List<OptionGroupBean>) getData();
            if (updateAll) {
                selectedCode.clear();
                for (OptionGroupBean item : list) {
                    if (!"0".equals(item.getGroupid())) {
                        selectedCode.add(item.getGroupid());
                    }
                }
            } else {
                selectedCode.clear();
            }
            notifyDataSetChanged();
        }
    }

    public boolean hasSelectOption() {
        if (mType != 2) {
            // Modes 1 and 3 count selectedCode; mode 2 reads each item's isSelect flag.
            if (Utils.isEmpty(selectedCode)) {
                return false;
            } else {
                return true;
            }
        } else {
            List<UserFocus.Item> list = (List<UserFocus.Item>) getData();
            for (UserFocus.Item item : list) {
                if (item.isSelect()) {
                    return true;
                }
            }
        }
        return false;
    }

    public List<String> getSelectedCode() {
        return selectedCode;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Pin in mode 2 removes the tapped exchange and reinserts it at index 0. Tapping the
            // row at 3 moves it to 0 and shifts rows 0 to 2 down by one.
            case R.id.iv_stick:
                if (mType == 2) {
                    List<UserFocus.Item> list = (List<UserFocus.Item>) getData();
                    UserFocus.Item item = list.get(position);
                    list.remove(item);
                    list.add(0, item);
                    notifyDataSetChanged();
                }
                break;
            case R.id.iv_follow_select:
                if (mType == 2) {
                    // Toggles the platform in selectedCode and mirrors it in the item's select
                    // flag; hasSelectOption reads that flag for this mode.
                    UserFocus.Item item = (UserFocus.Item) getData().get(position);
                    // A key already in the list means the row was checked, so this tap unchecks
                    // it.
                    boolean select = !selectedCode.contains(item.getPlatform());
                    item.setSelect(select);
                    if (select) {
                        selectedCode.add(item.getPlatform());
                    } else {
                        selectedCode.remove(item.getPlatform());
                    }
                    notifyDataSetChanged();
                }
        }

    }
}
