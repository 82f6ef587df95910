/*
 * Builds a header that draws a line chart with two axes, one for volume and one for trade count,
 * and can also show yesterday's total volume and its change rate. init inflates the layout, binds
 * the views, sets up the marker and the axis formatters, and hooks chart gestures so that a long
 * press locks the enclosing pager until the finger lifts. Callers use one of two setData
 * overloads. The DexInfo overload fills the summary rows and picks the title from the type given
 * earlier through setType. The list overload hides the summary rows and plots the given entries.
 */
package com.zalvivik.dex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.zalvivik.R;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.utils.SimpleChartGestureListener;
import com.zalvivik.dex.model.entity.DexInfo;
import com.zalvivik.dex.ui.DexVolumeDetailsActivity;
import com.zalvivik.discover.ui.view.DexLineChart;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.market.model.entity.USDTDetails;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.List;

public class DexVolumeLayout extends ConstraintLayout {
    @BindView(R.id.ll_dex_details)
    LinearLayout llDexDetails;
    @BindView(R.id.ll_line_container)
    LinearLayout llLineContainer;
    @BindView(R.id.chart)
    DexLineChart mChart;
    @BindView(R.id.tv_arrow)
    TextView tvArrow;
    @BindView(R.id.tv_yesterday_volume)
    TextView tvYesterdayVolume;
    @BindView(R.id.tv_dex_volume)
    TextView tvDexVolume;
    @BindView(R.id.tv_yesterday_rise)
    TextView tvYesterdayRise;
    private Context mContext;
    /**
     * Read only inside setData(DexInfo), so setType must run before it. Zero, which is also the
     * default, gives the help dialog and the details arrow; any other value gives the three-month
     * title with no arrow.
     */
    private int type;

    public DexVolumeLayout(Context context) {
        super(context);
        init();
    }

    public DexVolumeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Both constructors run this. ButterKnife.bind has to follow the inflate, because the binding
     * looks up each view inside this layout and fails on any id it cannot find there.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.dex_volume_header, this);
        ButterKnife.bind(this);
        mChart.setMarker(new VolumeMarkerView(mContext));
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Zero returns "0" before the builder runs, so the baseline label skips the
                // currency formatting applied to every other left-axis value.
                if (value == 0) {
                    return "0";
                }
                return String.valueOf(new CFUtils.Builder()
                        .setformat(true)
                        .setword(true)
                        .setnumber(value)
                        .setmCPType("usd")
                        .setunitSize(Utils.dip2px(mContext, 10))
                        .setformat_unit("usd")
                        .setword(true)
                        .build().cfRules());
            }
        });
        mChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Same zero shortcut as the left axis; other values are formatted as quantities
                // with the unit turned off.
                if (value == 0) {
                    return "0";
                }
                return String.valueOf(new CFUtils.Builder()
                        .setformat(true)
                        .setword(true)
                        .setnumber(value)
                        .setquantity(true)
                        .setunit(false)
                        .setword(true)
                        .build().cfRules());
            }
        });
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The label comes from the entry nearest this x value in the first data set, shown
                // as its payload time. It stays blank when there is no data set, no entry, or a
                // payload that is not DexInfo.IndexVolume.
                if (mChart.getData().getDataSetCount() != 0) {
                    ILineDataSet iLineDataSet = mChart.getData().getDataSetByIndex(0);
                    Entry e = iLineDataSet.getEntryForXValue(value, 0);
                    if (e != null && e.getData() instanceof DexInfo.IndexVolume) {
                        return TimeUtils.second2String(((DexInfo.IndexVolume) e.getData()).getTime(), TimeUtils.getDefaultFormat4());
                    }
                }
                return "";
            }
        });
        // While a long press drags the highlight, the pager must not turn it into a page swipe. So
        // a long press locks the pager and stops ancestors from intercepting, and the end of the
        // gesture undoes both.
        mChart.setOnChartGestureListener(new SimpleChartGestureListener() {
            @Override
            public void onChartLongPressed(MotionEvent me) {
                ChildHackyViewPager viewPager = getParentViewPager();
                if (viewPager != null) {
                    viewPager.setLocked(true);
                    requestDisallowInterceptTouchEvent(true);
                }
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                int action = me.getAction();
                // Only lift or cancel unlocks; other gesture ends leave the pager locked.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    ChildHackyViewPager viewPager = getParentViewPager();
                    if (viewPager != null) {
                        viewPager.setLocked(false);
                        requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
        });
    }

    /**
     * Moves one level up before each check, so the immediate parent itself is never tested.
     * Returns the nearest ChildHackyViewPager above it, or null once it reaches an ancestor with
     * no parent.
     */
    private ChildHackyViewPager getParentViewPager() {
        ViewParent parent = getParent();
        while (parent.getParent() != null) {
            parent = parent.getParent();
            if (parent instanceof ChildHackyViewPager) {
                return (ChildHackyViewPager) parent;
            }
        }
        return null;
    }

    @OnClick(R.id.ll_line_container)
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    public void setData(DexInfo info) {
        tvYesterdayVolume.setVisibility(VISIBLE);
        tvYesterdayRise.setVisibility(VISIBLE);
        String ratio = CFUtils.percentage(info.getTotal_volume_change_rate());
        String yestodayRatio = String.format("%s %s", mContext.getString(R.string.dex_yesterday_rise), ratio);
        // Only the trailing ratio is colored. For example, a 20-character label plus a space plus
        // a 4-character ratio gives length 25, so the range is 21 to 25. The color comes from the
        // sign of the change rate.
        tvYesterdayRise.setText(new CustomSpanBuilder()
                .setText(yestodayRatio)
                .subTextColor(yestodayRatio.length() - ratio.length(), yestodayRatio.length(), SharePresHelper.getInstance().getNumColor(info.getTotal_volume_change_rate()))
                .build());
        // The volume is formatted without the usd settings used on the left axis. Its own length
        // gives the span start below, so only the number takes the main text color.
        String volumeString = new CFUtils.Builder()
                .setnumber(info.getTotal_volume())
                .setword(true)
                .setformat(true)
                .build().cfRules().toString();
        String old = String.format("%s %s", mContext.getString(R.string.dex_yesterday_volume), volumeString);
        tvYesterdayVolume.setText(new CustomSpanBuilder()
                .setText(old)
                .subTextColor(old.length() - volumeString.length(), old.length(), mContext.getResources().getColor(R.color.main_text_color))
                .build());
        // In the type 0 branch the title opens a dialog with the description from info, shows a
        // help icon, and the arrow opens the details screen. The other branch changes only the
        // title text and the arrow, so a listener or icon from an earlier type 0 call stays on the
        // title.
        if (type == 0) {
            tvDexVolume.setText(mContext.getString(R.string.dex_title));
            tvDexVolume.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MaterialDialog.Builder(mContext)
                            .title(tvDexVolume.getText())
                            .content(info.getIndex_volume_desc())
                            .positiveText(mContext.getString(R.string.ok))
                            .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                            .build().show();
                }
            });
            tvDexVolume.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_currency_ask, 0);
            tvArrow.setVisibility(VISIBLE);
            tvArrow.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    DexVolumeDetailsActivity.go(mContext);
                }
            });
        } else {
            tvDexVolume.setText(mContext.getString(R.string.dex_3month_volume_trends));
            tvArrow.setVisibility(GONE);
        }
        // Volume and count entries are passed with both maxima set to 0, unlike the list overload,
        // which passes the caller's maxima.
        mChart.renderChart(0, 0, info.getVolumeEntry(), info.getCountEntry());
    }

    /**
     * Hides both summary rows and the arrow. It does not reset the title's click listener or icon,
     * so whatever an earlier setData(DexInfo) call set on them remains.
     */
    public void setData(float maxLeft, float maxRight, List<Entry> values1, List<Entry> values2) {
        tvDexVolume.setText(mContext.getString(R.string.dex_24h_volume_trends));
        tvYesterdayVolume.setVisibility(GONE);
        tvYesterdayRise.setVisibility(GONE);
        tvArrow.setVisibility(GONE);
        mChart.renderChart(maxLeft, maxRight, values1, values2);
    }

    /**
     * Fills three text rows from the highlighted entry's payload: a time and two formatted values.
     * The first value uses word formatting; the second is a unitless quantity.
     */
    public static class VolumeMarkerView extends MarkerView {
        private TextView tvTime;
        private String[] data;
        private TextView volumeText;
        private TextView tradeCount;

        public VolumeMarkerView(Context context) {
            super(context, R.layout.layout_three_text_marker);
            this.tvTime = findViewById(R.id.tv_time);
            this.volumeText = findViewById(R.id.tv_desc1);
            this.tradeCount = findViewById(R.id.tv_desc2);
        }

        public void setData(String[] text) {
            this.data = text;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Only two payload kinds are handled; for any other payload the rows keep the text
            // from the last highlight.
            if (e.getData() instanceof DexInfo.IndexVolume) {
                DexInfo.IndexVolume temp = (DexInfo.IndexVolume) e.getData();
                tvTime.setText(TimeUtils.second2String(temp.getTime(), TimeUtils.getDefaultFormat14()));
                volumeText.setText(String.format("%s  %s", getContext().getString(R.string.coin_detail_acount), new CFUtils.Builder()
                        .setnumber(temp.getVolume())
                        .setword(true)
                        .build().cfRules()));
                tradeCount.setText(String.format("%s  %s", getContext().getString(R.string.dex_trade_count), new CFUtils.Builder()
                        .setnumber(temp.getCount())
                        .setquantity(true)
                        .setunit(false)
                        .build().cfRules()));
            } else if (e.getData() instanceof USDTDetails.FourParamsCharts) {
                // USDT chart points reuse the same rows: arg1 fills the first value with the
                // transfer amount label, and arg2 fills the count row.
                USDTDetails.FourParamsCharts temp = (USDTDetails.FourParamsCharts) e.getData();
                tvTime.setText(TimeUtils.second2String(temp.getTime(), TimeUtils.getDefaultFormat14()));
                volumeText.setText(String.format("%s  %s", getContext().getString(R.string.usdt_transfer_count), new CFUtils.Builder()
                        .setnumber(temp.getArg1())
                        .setword(true)
                        .build().cfRules()));
                tradeCount.setText(String.format("%s  %s", getContext().getString(R.string.usdt_transfer_times), new CFUtils.Builder()
                        .setnumber(temp.getArg2())
                        .setquantity(true)
                        .setunit(false)
                        .build().cfRules()));
            }

            // The superclass call comes after the texts are set, so the marker is measured and
            // laid out with its new content.
            super.refreshContent(e, highlight);
        }
    }
}
