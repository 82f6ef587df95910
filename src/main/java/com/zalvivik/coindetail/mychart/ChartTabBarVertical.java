/*
 * Range selector for a coin chart. It inflates a portrait or landscape layout of time-range cells,
 * each showing a colour-coded percentage change. A click marks the clicked cell as selected and
 * reports its tag to the listener when the range changes. An optional radio group reports a chart
 * type of 0 or 1. setData fills every percentage text from one LineBean, and only in portrait it
 * also shows the guide controller when one is set.
 */
package com.zalvivik.coindetail.mychart;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.app.hubert.guide.core.Controller;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.LineBean;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.utils.CFUtils;

public class ChartTabBarVertical extends ConstraintLayout {


    /**
     * Set in init and read again by setData to check the current orientation.
     */
    private Context mContext;
    private OnTabSelectedListener mListener;

    /**
     * onViewClicked compares each clicked cell's tag against this value, so clicking the current
     * range again fires no onTabSelected.
     */
    private String currentTag = "d";    // 默认选中24h

    @BindView(R.id.fl_24h)
    FrameLayout fl24h;
    @BindView(R.id.tv_24h_percent)
    TextView tv24hPercent;

    @BindView(R.id.tv_1w_percent)
    TextView tv1wPercent;

    @BindView(R.id.tv_1m_percent)
    TextView tv1mPercent;

    @BindView(R.id.tv_1y_percent)
    TextView tv1yPercent;

    @BindView(R.id.tv_all_percent)
    TextView tvAllPercent;
    @Nullable
    @BindView(R.id.tv_3m_percent)
    TextView tv3mPercent;
    @Nullable
    @BindView(R.id.tv_ytd_percent)
    TextView tvYtdPercent;
    @BindView(R.id.container)
    ConstraintLayout container;
    @Nullable
    @BindView(R.id.ll_switch)
    RadioGroup llSwitch;
    @Nullable
    @BindView(R.id.mask)
    View mask;

    public ChartTabBarVertical(Context context) {
        super(context);
        init();
    }

    public ChartTabBarVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The listener may be null or replaced at any time; every callback site checks for null before
     * calling it.
     */
    public void setmListener(OnTabSelectedListener mListener) {
        this.mListener = mListener;
    }

    public String getCurrentRange() {
        return currentTag;
    }


    /**
     * The layout is chosen once, from the orientation at construction time. fl24h is marked
     * selected here to match the initial currentTag.
     */
    private void init() {
        mContext = getContext();
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            LayoutInflater.from(mContext).inflate(R.layout.layout_chart_selected, this);
        } else {
            LayoutInflater.from(mContext).inflate(R.layout.layout_chart_selected_landscape, this);
        }
        // Binding must follow inflation: the required lookups throw if their views are not yet
        // children of this layout.
        ButterKnife.bind(this);
        fl24h.setSelected(true);
        if (llSwitch != null) {
            llSwitch.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // rb_kline maps to type 0 and rb_future_kline to type 1; any other checked id
                    // is ignored.
                    switch (checkedId) {
                        case R.id.rb_kline:
                            if (mListener != null) {
                                mListener.onChartChanged(0);
                            }
                            break;
                        case R.id.rb_future_kline:
                            if (mListener != null) {
                                mListener.onChartChanged(1);
                            }
                            break;
                    }
                }
            });
        }
    }


    /**
     * Works for whichever range cells exist, because every cell id is optional here.
     */
    @Optional
    @OnClick({R.id.fl_1y, R.id.fl_1m, R.id.fl_24h, R.id.fl_ytd, R.id.fl_all, R.id.fl_3m, R.id.fl_1w})
    public void onViewClicked(View view) {
        // Deselects every child of container, not just range cells, before reselecting the clicked
        // view. The visual selection therefore changes even when no listener is set.
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setSelected(false);
        }
        view.setSelected(true);

        // currentTag advances only when a listener is set and the cell has a different, non-null
        // tag. Example: with currentTag "d", clicking a cell tagged differently stores that tag
        // and calls onTabSelected with it; a second click on the same cell only reselects it.
        if (mListener != null && view.getTag() != null && !currentTag.equals(view.getTag().toString())) {
            currentTag = view.getTag().toString();
            mListener.onTabSelected(currentTag);
        }

    }

    /**
     * datas must not be null. Each percentage is formatted by CFUtils.percentage and coloured by
     * getNumColor on the same value. The 3-month and YTD cells are skipped when the layout lacks
     * them.
     */
    public void setData(LineBean datas) {
        if (mContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (guideControl != null && !guideControl.isShowing()) {
                guideControl.show();
            }
        }
        tv24hPercent.setText(CFUtils.percentage(datas.getChange_day()));
        tv24hPercent.setTextColor(SharePresHelper.getInstance().getNumColor(datas.getChange_day()));
        tv1wPercent.setText(CFUtils.percentage(datas.getChange_week()));
        tv1wPercent.setTextColor(SharePresHelper.getInstance().getNumColor(datas.getChange_week()));
        tv1mPercent.setText(CFUtils.percentage(datas.getChange_month()));
        tv1mPercent.setTextColor(SharePresHelper.getInstance().getNumColor(datas.getChange_month()));
        tv1yPercent.setText(CFUtils.percentage(datas.getChange_year()));
        tv1yPercent.setTextColor(SharePresHelper.getInstance().getNumColor(datas.getChange_year()));
        tvAllPercent.setText(CFUtils.percentage(datas.getChange_ico()));
        tvAllPercent.setTextColor(SharePresHelper.getInstance().getNumColor(datas.getChange_ico()));
        if (tv3mPercent != null) {
            tv3mPercent.setText(CFUtils.percentage(datas.getChange_threemonth()));
            tv3mPercent.setTextColor(SharePresHelper.getInstance().getNumColor(datas.getChange_threemonth()));
        }
        if (tvYtdPercent != null) {
            tvYtdPercent.setText(CFUtils.percentage(datas.getChange_thisyear()));
            tvYtdPercent.setTextColor(SharePresHelper.getInstance().getNumColor(datas.getChange_thisyear()));
        }

    }


    /**
     * Null-checked in setData, which shows the guide only while it is not already showing.
     */
    private Controller guideControl;

    /**
     * onTabSelected receives the clicked cell's tag string; onChartChanged receives 0 or 1 from
     * the radio group.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(String range);

        void onChartChanged(int type);
    }
}
