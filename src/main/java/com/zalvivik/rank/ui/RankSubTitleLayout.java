/*
 * Builds a three-column sortable header for ranking lists, inflating a layout and relabelling its
 * three SortView columns for the ranking type passed to render. Depending on the type, a column
 * either becomes a sort toggle that reports its SortInfo to a RankSortInterface, or gets a
 * dropdown arrow that opens a RankPopView whose choice relabels the column and is forwarded to a
 * PopSelectedListener. Interactivity is decided by the source field at render time, so setSource,
 * setSortImp and setPopSelectedListener belong before render. The last sort chosen is kept in
 * currentSortInfo, and resetSortInfo re-renders the stored type and clears it.
 */
package com.zalvivik.rank.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalvivik.R;
import com.zalvivik.common.view.SortView;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

/**
 * Acts as the RankPopView item-click callback through popOnClick, so every popup it opens reports
 * back here.
 */
public class RankSubTitleLayout extends ConstraintLayout implements RankPopView.itemClick {
    private Context mContext;
    private SortView tvDesc1;
    private SortView tvDesc2;
    private SortView tvDesc3;
    /**
     * Parent of the three headers; the ico type adds a help icon to it and the ranking type
     * changes its padding.
     */
    private ConstraintLayout titleContainer;
    /**
     * Only the most recently opened popup is held, which lets a second click on a header close it
     * instead of stacking another.
     */
    private RankPopView popView;
    private PopSelectedListener mListener;
    /**
     * Defaults to 0, which is the only value for which setCommonSort and setSortRightDrawable make
     * headers clickable; any other value leaves the header as plain labels.
     */
    private int source;
    private RankSortInterface sortImp;
    /**
     * Starts as an empty SortInfo and is replaced only when a sortable column is clicked while
     * sortImp is set.
     */
    private SortView.SortInfo currentSortInfo = new SortView.SortInfo();
    /**
     * Remembered so resetSortInfo can repeat the last render; it stays null until render is first
     * called.
     */
    private String mType;

    public SortView.SortInfo getCurrentSortInfo() {
        return currentSortInfo;
    }

    public void setPopSelectedListener(PopSelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * Without an implementation, clicking a sort column still changes the SortView state but
     * nothing is reported and currentSortInfo is not updated.
     */
    public void setSortImp(RankSortInterface sortImp) {
        this.sortImp = sortImp;
    }

    public RankSubTitleLayout(Context context) {
        super(context);
        init();
    }

    public RankSubTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors end here, so the header views exist before any setter or render call;
     * popClick is already assigned because field initializers run before the constructor body.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_rank_sub_title, this);
        tvDesc1 = findViewById(R.id.tv_desc1);
        tvDesc2 = findViewById(R.id.tv_desc2);
        tvDesc3 = findViewById(R.id.tv_desc3);
        titleContainer = findViewById(R.id.title_container);

    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Picks labels, and optionally sort keys or dropdown tags, for each column by type; an
     * unmatched type falls to the default labels with no sorting. The type must not be null, since
     * a switch on a null String throws NullPointerException.
     */
    public void render(String type) {
        mType = type;
        // Labels carrying a unit are formatted with CFUtils.getCurrentUnit at render time, so a
        // unit change only shows after render runs again.
        switch (type) {
            case "hotsearch":
            case "trending":
                tvDesc1.setText(String.format(mContext.getString(R.string.rank_market_desc1), CFUtils.getCurrentUnit()));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_price_volume2), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.rank_24h_hot_rank));
                setCommonSort(tvDesc3, "star_level");
                break;
            case "rise":
                tvDesc1.setText(mContext.getString(R.string.rank_all_coin));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_whole_world_text), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));

                // The plain tag selects the popup kind in descSelect, while the sort_type_id tag
                // holds the option to preselect when that popup opens.
                tvDesc1.setTag("allcoin");
                tvDesc3.setTag("volume");
                tvDesc1.setTag(R.id.sort_type_id, "0"); // 全部币种
                tvDesc3.setTag(R.id.sort_type_id, "2"); // 24小时涨幅
                setSortRightDrawable(tvDesc1);
                setSortRightDrawable(tvDesc3);

                // Same key-based sorting as the rise case, while columns 1 and 3 use dropdowns
                // instead.
                setCommonSort(tvDesc2, "price");
                break;
            case "fall":
                tvDesc1.setText(mContext.getString(R.string.rank_all_coin));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_whole_world_text), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.search_fall_24));

                tvDesc1.setTag("allcoin");
                tvDesc3.setTag("volume_fall");
                tvDesc1.setTag(R.id.sort_type_id, "0"); // 全部币种
                tvDesc3.setTag(R.id.sort_type_id, "2"); // 24小时跌幅
                setSortRightDrawable(tvDesc1);
                setSortRightDrawable(tvDesc3);

                setCommonSort(tvDesc2, "price");
                break;
            case "turnover":
            case "volranking":
                tvDesc1.setText(String.format(mContext.getString(R.string.rank_market_desc1), CFUtils.getCurrentUnit()));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_whole_world_text), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));
                setCommonSort(tvDesc2, "price");
                setCommonSort(tvDesc3, "change_percent");
                break;
            case "fastrise":
            case "continuousrise":
            case "continuousfall":
                tvDesc1.setText(String.format(mContext.getString(R.string.rank_market_desc1), CFUtils.getCurrentUnit()));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_price_volume), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.discover_marketing_show));
                break;
            case "changehands":
                tvDesc1.setText(mContext.getString(R.string.coin));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_whole_world_text), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.discover_turnover_rate));
                break;
            case "futures":
                tvDesc1.setText(mContext.getString(R.string.coin_pairs));
                tvDesc2.setText(String.format(mContext.getString(R.string.newest_price), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));
                break;
            case "futures_volume":  // 合约交易量
                tvDesc1.setText(mContext.getString(R.string.contract_pairs_volume, CFUtils.getCurrentUnit()));
                tvDesc2.setText(String.format(mContext.getString(R.string.newest_price), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));
                setCommonSort(tvDesc2, "price");
                setCommonSort(tvDesc3, "change");
                break;
            case "future_option":
                tvDesc1.setText(mContext.getString(R.string.platform));
                tvDesc2.setText(mContext.getString(R.string.platform_future_rise, CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.contract_holder_vol, CFUtils.getCurrentUnit()));
                setCommonSort(tvDesc3, "positions");
                break;
            case "defi_coin_rate":
                tvDesc1.setText(getContext().getString(R.string.defi_coin_plaform));
                tvDesc2.setText(mContext.getString(R.string.defi_day_rate));
                tvDesc3.setText(mContext.getString(R.string.defi_year_rate));
                setCommonSort(tvDesc2, "rate_day");
                setCommonSort(tvDesc3, "rate_year");
                break;
            case "ico":
                tvDesc1.setText(mContext.getString(R.string.coin));
                tvDesc2.setText(String.format(mContext.getString(R.string.rank_price_funding_rank), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.rank_funding_rank));
                // The tag lookup keeps repeated renders of this type from adding a second help
                // icon to the container.
                if (findViewWithTag("ico_desc") == null) {

                    // The icon is a fixed 24 by 24 dp square; a generated id is needed because
                    // ConstraintSet constraints refer to views by id.
                    ConstraintLayout.LayoutParams lpt = new ConstraintLayout.LayoutParams(Utils.dip2px(mContext, 24), Utils.dip2px(mContext, 24));
                    int id = generateViewId();
                    ImageView icon = new ImageView(mContext);
                    icon.setAlpha(Utils.getDefaultAlphaValue());
                    icon.setImageResource(R.mipmap.currency_ic_ask);
                    icon.setId(id);
                    icon.setTag("ico_desc");
                    titleContainer.addView(icon, lpt);
                    // Cloning copies the container's current constraints so that applying the set
                    // adds the icon's constraints without dropping the existing ones.
                    ConstraintSet cs = new ConstraintSet();
                    cs.clone(titleContainer);
                    // Puts the icon's right edge against the left edge of the third column and
                    // centres it vertically in the container.
                    cs.connect(id, ConstraintSet.RIGHT, R.id.tv_desc3, ConstraintSet.LEFT);
                    cs.centerVertically(id, ConstraintSet.PARENT_ID);
                    cs.applyTo(titleContainer);
                    // Tapping the icon shows a one-button dialog with the funding explanation
                    // text; it does not affect sorting.
                    icon.setOnClickListener(v -> {
                        new MaterialDialog.Builder(mContext)
                                .backgroundColor(mContext.getResources().getColor(R.color.white))
                                .content(mContext.getString(R.string.desc_text11))
                                .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                                .positiveText(mContext.getString(R.string.common_ok_text))
                                .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                                .build().show();
                    });
                }
                // When source is 0, setSortRightDrawable below replaces all compound drawables
                // with only the right arrow, so this start icon remains only for other sources.
                tvDesc3.setCompoundDrawablesRelativeWithIntrinsicBounds(mContext.getDrawable(R.mipmap.currency_ic_ask), null, null, null);
                tvDesc3.setTag("funding");
                tvDesc3.setTag(R.id.sort_type_id, "1");
                // The funding tag makes descSelect open popup type 4, preselected on option 1 from
                // the tag above.
                setSortRightDrawable(tvDesc3);
                break;
            case "highOfHistory":
                tvDesc1.setText(mContext.getString(R.string.coin));
                tvDesc2.setText(String.format(mContext.getString(R.string.rank_top_history_rank), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.rank_ath_rate_rank));
                setCommonSort(tvDesc3, "change_percent");
                break;
            case "ranking":
                // Keeps the current left padding, sets top and bottom to 0 and the right padding
                // to 16 dp.
                titleContainer.setPadding(titleContainer.getPaddingLeft(), 0, Utils.dip2px(16), 0);
                tvDesc1.setText(String.format("%s/%s(%s)", mContext.getString(R.string.coin), mContext.getString(R.string.marketcap), CFUtils.getCurrentUnit()));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_whole_world_text), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));
                setCommonSort(tvDesc2, "price");
                setCommonSort(tvDesc3, "change_percent");
                // These calls run regardless of source, so the two columns are set to NORMAL even
                // when setCommonSort did nothing.
                tvDesc2.setState(SortView.STATE.NORMAL);
                tvDesc3.setState(SortView.STATE.NORMAL);
                break;
            case "concept":
                tvDesc1.setText(mContext.getString(R.string.market_concept_title, CFUtils.getCurrentUnit()));
                tvDesc2.setText(mContext.getString(R.string.rank_concept_up_down));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));
                setCommonSort(tvDesc1, "marketcap");
                setCommonSort(tvDesc3, "change_percent");
                break;
            case "concep_market":
                tvDesc1.setText(mContext.getString(R.string.market_concept_title, CFUtils.getCurrentUnit()));
                tvDesc2.setText(mContext.getString(R.string.rank_concept_up_down));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));
                break;
            case "platform_market":
                tvDesc1.setText(mContext.getString(R.string.coin_pairs));
                tvDesc2.setText(String.format(mContext.getString(R.string.newest_price), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));
                tvDesc2.setTag("price");
                tvDesc3.setTag("change");
                break;
            case "platform_new_coin":
                tvDesc1.setText(mContext.getString(R.string.coin));
                tvDesc2.setText(getContext().getString(R.string.coin_newest_rise, CFUtils.getCurrentUnit()));
                tvDesc3.setText(getContext().getString(R.string.coin_online_time));
                break;
            case "platform_ieo":
                tvDesc1.setText(mContext.getString(R.string.coin));
                tvDesc2.setText(getContext().getString(R.string.coin_new_release_count, CFUtils.getCurrentUnit()));
                tvDesc3.setText(getContext().getString(R.string.coin_start_progress));
                break;
            case "stopfalling":
            case "massattack":
                tvDesc1.setText(mContext.getString(R.string.coin));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_whole_world_text), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.trade_sort_type3));
                // The attack_fall_sort tag maps to popup type 6 in descSelect.
                tvDesc3.setTag("attack_fall_sort");
                tvDesc3.setTag(R.id.sort_type_id, "0");
                setSortRightDrawable(tvDesc3);
                break;
            case "future_option_coin":
                tvDesc1.setText(mContext.getString(R.string.coin));
                tvDesc2.setText(mContext.getString(R.string.platform_future_rise, CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.contract_holder_vol, CFUtils.getCurrentUnit()));
                setCommonSort(tvDesc3, "positions");
                break;
            case "netinflow":
                tvDesc1.setText(String.format(mContext.getString(R.string.rank_market_desc1), CFUtils.getCurrentUnit()));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_price_volume), CFUtils.getCurrentUnit()));
                // Only the unit is shown, wrapped as a dash and parentheses; with a unit of USD
                // the label reads -(USD).
                tvDesc3.setText(String.format("-(%s)", CFUtils.getCurrentUnit()));
                break;
            case "maxamplitude":
                tvDesc1.setText(String.format(mContext.getString(R.string.rank_market_desc1), CFUtils.getCurrentUnit()));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_whole_world_text), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.coin_24h_wave));
                break;
            case "newest":
                tvDesc1.setText(mContext.getString(R.string.rank_newest_time));
                tvDesc2.setText(mContext.getString(R.string.platform));
                tvDesc3.setText(mContext.getString(R.string.rank_newest_price_24H, CFUtils.getCurrentUnit()));
                setCommonSort(tvDesc3, "change_percent");
                break;
            case "coinhasexchangerank":
                tvDesc1.setText(mContext.getString(R.string.coin));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_whole_world_text), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.discover_all_exchange));
                setSortRightDrawable(tvDesc3);
                tvDesc3.setTag("all_exchange");
                tvDesc3.setTag(R.id.sort_type_id, "0"); // 全部交易所
                break;
            case "dex_exchanges":
                tvDesc1.setText(mContext.getString(R.string.dex_platform_week));
                tvDesc2.setText(mContext.getString(R.string.vol_24e_unit, CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));
                setCommonSort(tvDesc2, "vol");
                setCommonSort(tvDesc3, "changerate");
                break;
            case "dex_exchanges_inner":
                tvDesc1.setText(mContext.getString(R.string.dex_platform_week));
                tvDesc2.setText(mContext.getString(R.string.dex_current_flow_unit, CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));
                setCommonSort(tvDesc2, "flow");
                setCommonSort(tvDesc3, "flowchangerate");
                break;
            case "RELATE_COIN":
                tvDesc1.setText(getContext().getString(R.string.coin));
                tvDesc2.setText(String.format(mContext.getString(R.string.discover_whole_world_text), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));
                setCommonSort(tvDesc2, "price");
                setCommonSort(tvDesc3, "change");
                break;
            case "coins_total":
                tvDesc1.setText(String.format(mContext.getString(R.string.platform_coins_total_item1)));
                tvDesc2.setText(String.format(mContext.getString(R.string.platform_coins_total_item2), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.platform_value_pre));
                setCommonSort(tvDesc1, "delta_1d");
                setCommonSort(tvDesc3, "percent");
                break;
            case "wallet_list":
                tvDesc1.setText(String.format(mContext.getString(R.string.platform_wallet_address)));
                tvDesc2.setText(String.format(mContext.getString(R.string.platform_assets_value), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.platform_value_pre));
                setCommonSort(tvDesc2, "balance_usd");
                setCommonSort(tvDesc3, "balance_ratio");
                break;
            // Unlike the other branches, the first label here is used without formatting in the
            // unit.
            default:
                tvDesc1.setText(mContext.getString(R.string.rank_market_desc1));
                tvDesc2.setText(String.format(mContext.getString(R.string.newest_price), CFUtils.getCurrentUnit()));
                tvDesc3.setText(mContext.getString(R.string.search_rise_24));
                break;
        }
    }

    /**
     * Adds a 16 by 16 dp right arrow and routes clicks to descSelect, but only when source is 0;
     * the arrow's selector state follows the selected flag that descSelect sets and the dismiss
     * listener clears.
     */
    private void setSortRightDrawable(TextView tv) {
        if (source == 0) {
            Drawable rightDrawable = getResources().getDrawable(R.drawable.selector_rank_sort_right);
            rightDrawable.setBounds(0, 0, Utils.dip2px(16), Utils.dip2px(16));
            tv.setCompoundDrawables(null, null, rightDrawable, null);
            tv.setOnClickListener(popClick);
        }
    }

    /**
     * When source is 0, gives the column a sort key and NORMAL state and makes each click pass
     * that column's SortInfo on to sortImp.
     */
    private void setCommonSort(SortView sv, String sortType) {
        if (source == 0) {
            sv.setSortType(sortType);
            sv.setState(SortView.STATE.NORMAL);
            sv.setOnClickListener(v -> {
                // This local shadows the field; the field is assigned explicitly on the next lines
                // and only when sortImp is present.
                SortView.SortInfo currentSortInfo = sv.getSortInfo();
                if (sortImp != null) {
                    this.currentSortInfo = currentSortInfo;
                    sortImp.onSort(currentSortInfo);
                }
            });
        }
    }

    /**
     * Re-running render sets each sortable column back to NORMAL and rewrites labels, which also
     * reverts any dropdown label chosen through popOnClick; the stored SortInfo is then cleared.
     * render must have been called at least once so mType is not null.
     */
    public void resetSortInfo() {
        render(mType);
        currentSortInfo = new SortView.SortInfo();
    }

    /**
     * A method reference kept in a field so every dropdown header shares one listener instance.
     */
    View.OnClickListener popClick = this::descSelect;

    /**
     * Maps the clicked header's tag to a popup type, opens the popup under the header and marks
     * the header selected while it is open.
     */
    private void descSelect(View v) {
        // A click while a popup is open only closes it, so the header acts as a toggle and no
        // second popup is created.
        if (popView != null && popView.isShowing()) {
            popView.dismiss();
            return;
        }
        // Headers without a tag, such as those from types that never call setSortRightDrawable, do
        // nothing here.
        if (v.getTag() == null) return;
        // Pop type chosen from the clicked header's tag
        int popType;
        if ("allcoin".equals(v.getTag().toString())) {
            popType = 3;
        } else if ("volume".equals(v.getTag().toString())) {
            popType = 1;
        } else if ("volume_fall".equals(v.getTag().toString())) {
            popType = 2;
        } else if ("funding".equals(v.getTag().toString())) {
            popType = 4;
        } else if ("all_exchange".equals(v.getTag().toString())) {
            popType = 5;
        } else if ("attack_fall_sort".equals(v.getTag().toString())) {
            popType = 6;
        } else {
            // Any unrecognised tag falls back to type 1, the same popup as the volume tag.
            popType = 1;
        }
        // A new popup is built on each open, so the preselection always comes from the header's
        // current sort_type_id tag.
        popView = new RankPopView(mContext, popType);
        // Passes an empty string when no option id is stored; otherwise an id such as 2 from the
        // rise case marks that option as selected.
        popView.initSelect(v.getTag(R.id.sort_type_id) == null ? "" : v.getTag(R.id.sort_type_id).toString());
        popView.setItemClickListener(this::popOnClick);
        popView.showAsDropDown(v);
        // Clearing selected on dismiss keeps the arrow state in step however the popup closes,
        // whether by item choice, outside touch or the toggle above.
        popView.setOnDismissListener(() -> {
            v.setSelected(false);
        });
        v.setSelected(true);
    }

    /**
     * Receives the option chosen in a popup of the given type, relabels the owning column and
     * stores the option id so the next open preselects it.
     */
    @Override
    public void popOnClick(int type, String info, String desc) {
        // Types 1, 2 and 4 to 6 belong to the third column and type 3 to the first, matching the
        // tag mapping in descSelect.
        switch (type) {
            case 1:
            case 2:
                tvDesc3.setText(desc);
                tvDesc3.setTag(R.id.sort_type_id, info);
                // Picking a new filter puts the price column back to NORMAL so it no longer shows
                // an active sort direction.
                tvDesc2.setState(SortView.STATE.NORMAL);
                break;
            case 3:
                tvDesc1.setText(desc);
                tvDesc2.setState(SortView.STATE.NORMAL);
                tvDesc1.setTag(R.id.sort_type_id, info);
                break;
            // Unlike types 1 to 3, types 4 to 6 leave the second column's sort state unchanged.
            case 4:
                tvDesc3.setText(desc);
                tvDesc3.setTag(R.id.sort_type_id, info);
                break;
            case 5:
                tvDesc3.setText(desc);
                tvDesc3.setTag(R.id.sort_type_id, info);
                break;
            case 6:
                tvDesc3.setText(desc);
                tvDesc3.setTag(R.id.sort_type_id, info);
                break;
            default:
        }
        // The outer listener is notified for every type, including unknown ones that changed no
        // column, and receives the raw popup type and option id.
        if (mListener != null) {
            mListener.onPopSelected(type, info);
        }
    }

    /**
     * Implemented by the screen that owns this header to reload data for the chosen popup option.
     */
    public interface PopSelectedListener {
        void onPopSelected(int type, String info);
    }
}
