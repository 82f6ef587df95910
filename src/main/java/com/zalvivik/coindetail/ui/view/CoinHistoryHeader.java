/*
 * Builds a header view for a coin's price history. It inflates its layout into itself, binds the
 * child views and labels six column titles with a "($)" suffix. setData then renders a CoinHistory
 * into opening price, closing price, volume and change rate, plus one row per high/low record.
 * Four period tabs (7d, 30d, 3m, 12m) act as a single-choice group: a click on an unselected tab
 * moves the selection and reports the period string to the registered onTimeSelectedListener. The
 * scroll layout and root are exposed through getters so a host can coordinate them.
 */
package com.zalvivik.coindetail.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.CoinHistory;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

public class CoinHistoryHeader extends FrameLayout {
    @BindView(R.id.record_container)
    LinearLayout recordContainer;
    /**
     * Bound to the 7d tab; init marks it selected, so 7d is the starting period.
     */
    @BindView(R.id.tv_7d)
    RoudTextView day;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.title6)
    TextView title6;
    @BindView(R.id.title3)
    TextView title3;
    @BindView(R.id.tv_start_price)
    TextView tvStartPrice;
    @BindView(R.id.tv_close_price)
    TextView tvClosePrice;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_rise)
    TextView tvRise;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.scroll_layout)
    SynScrollerLayout scrollLayout;
    @BindView(R.id.title5)
    TextView title5;
    @BindView(R.id.title4)
    TextView title4;
    /**
     * Null until setOnTimeSelectedListener is called; while null, tab clicks neither notify anyone
     * nor change the selection.
     */
    private onTimeSelectedListener mListener;
    /**
     * Context from the constructor, reused for inflation, string lookups and record rows.
     */
    private Context mContext;

    public void setOnTimeSelectedListener(onTimeSelectedListener listener) {
        mListener = listener;
    }

    public CoinHistoryHeader(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CoinHistoryHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        // Inflates with this view as parent, so the layout's views are children of this
        // FrameLayout before binding searches them.
        LayoutInflater.from(mContext).inflate(R.layout.layout_coin_history_header, this);
        // Must follow inflation and precede any use of the bound fields, which stay null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        day.setSelected(true);
        // Each localized label gets a "($)" suffix appended directly to it.
        title1.setText(mContext.getString(R.string.coin_start_price) + "($)");
        title2.setText(mContext.getString(R.string.coin_close_price) + "($)");
        title3.setText(mContext.getString(R.string.the_low_price) + "($)");
        title4.setText(mContext.getString(R.string.vol_24e) + "($)");
        title5.setText(mContext.getString(R.string.market_cap_text) + "($)");
        title6.setText(mContext.getString(R.string.the_highest_price) + "($)");
    }

    public SynScrollerLayout getScrollLayout() {
        return scrollLayout;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * history must be non-null; when its detail is null, both renderers return early and the
     * values already on screen stay.
     */
    public void setData(CoinHistory history) {
        renderYesterdayPrice(history.getData());
        renderRecord(history.getData());
    }

    private void renderYesterdayPrice(CoinHistory.HistoryDetail data) {
        if (data == null) {
            return;
        }
        // The two prices use the default CFUtils builder. Volume also sets setword(true), and the
        // change rate goes through CFUtils.percentage with a text color picked from that same
        // rate.
        tvStartPrice.setText(new CFUtils.Builder().setnumber(data.getOpenprice()).build().cfRules());
        tvClosePrice.setText(new CFUtils.Builder().setnumber(data.getClosedprice()).build().cfRules());
        tvVolume.setText(new CFUtils.Builder().setword(true).setnumber(data.getVol()).build().cfRules());
        tvRise.setText(CFUtils.percentage(data.getChangerate()));
        tvRise.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChangerate()));
    }

    private void renderRecord(CoinHistory.HistoryDetail data) {
        if (data == null) {
            return;
        }
        // Clearing first keeps repeated setData calls from stacking rows, so three records give
        // exactly three rows; getRecordList must be non-null.
        recordContainer.removeAllViews();
        for (CoinHistory.Record annualLimit : data.getRecordList()) {
            // Inflated with no parent, so the row has no layout params until addView supplies
            // LinearLayout defaults; that is why the cast comes after addView.
            View view = inflate(mContext, R.layout.item_coin_highest_lowest, null);
            TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
            TextView tvHighest = (TextView) view.findViewById(R.id.tv_highest);
            TextView tvLowest = (TextView) view.findViewById(R.id.tv_lowest);
            tvTime.setText(annualLimit.getTime());
            tvHighest.setText(new CFUtils.Builder().setnumber(annualLimit.getHighPrice()).build().cfRules());
            tvLowest.setText(new CFUtils.Builder().setnumber(annualLimit.getLowPrice()).build().cfRules());
            recordContainer.addView(view);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            // Each row's height is set to 48 dp converted to pixels.
            layoutParams.height = Utils.dip2px(48.0F);
        }
    }

    /**
     * Shared handler for the four period tabs, which are children of one parent.
     */
    @OnClick({R.id.tv_12m, R.id.tv_30d, R.id.tv_3m, R.id.tv_7d})
    public void onViewClicked(View view) {
        if (mListener == null) {
            return;
        }
        // Only react when another sibling tab is currently the selected one
        ViewGroup parent = (ViewGroup) view.getParent();
        // Scans siblings for a selected tab other than the clicked one. If there is none, for
        // example on a click of the tab already selected, the loop ends with no callback.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.isSelected() && view != child) {
                // Maps the clicked tab id to the period string "12m", "30d", "3m" or "7d".
                switch (view.getId()) {
                    case R.id.tv_12m:
                        mListener.onTimeSelected("12m");
                        break;
                    case R.id.tv_30d:
                        mListener.onTimeSelected("30d");
                        break;
                    case R.id.tv_3m:
                        mListener.onTimeSelected("3m");
                        break;
                    case R.id.tv_7d:
                        mListener.onTimeSelected("7d");
                        break;
                }
                // Selection moves only after the callback, so the old tab is still selected while
                // the listener runs.
                view.setSelected(true);
                child.setSelected(false);
                // Stops at the first selected sibling, so exactly one tab stays selected.
                break;
            }
        }
    }

    /**
     * Receives the chosen period string from onViewClicked.
     */
    public interface onTimeSelectedListener {
        void onTimeSelected(String time);
    }
}
