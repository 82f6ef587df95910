/*
 * Shows a pie chart of volume shares and, under it, one text row per turnover item with a round
 * dot in that item's slice color. The constructors inflate the layout, bind the views and style
 * the chart once. setData then fills the chart from the bean's values and colors and rebuilds the
 * rows. Row i takes its dot color from bean.getPieColor(i), so the turnover list and the pie
 * colors must line up by position.
 */
package com.zalvivik.record;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.zalvivik.R;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.platform.model.entity.RecordAnalyseBean;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

import java.util.List;

public class Analyse24HVolumeLayout extends LinearLayout {

    /**
     * Cached from getContext() in init and used for resources and for creating the row TextViews.
     */
    private Context mContext;
    @BindView(R.id.pie_chart)
    PieChart mPieChart;
    @BindView(R.id.ll_pie_container)
    LinearLayout llPieContainer;
    @BindView(R.id.ll_contract_container)
    LinearLayout llContractContainer;

    public Analyse24HVolumeLayout(Context context) {
        super(context);
        init();
    }

    public Analyse24HVolumeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflating and binding must come first, because initPieChart and the divider setup read
     * mPieChart and llContractContainer, which stay null until ButterKnife.bind runs.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_analyse_24h_volume, this);
        ButterKnife.bind(this);
        initPieChart();
        // The drawable has no color and serves as the row container's divider, so its 4dp height
        // sets the gap between rows wherever dividers are shown.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setSize(10, Utils.dip2px(mContext, 4));
        llContractContainer.setDividerDrawable(drawable);
    }

    /**
     * Each call builds a new PieData, replacing the chart's previous data, and then rebuilds the
     * text rows from the same bean.
     */
    public void setData(RecordAnalyseBean bean) {
        PieDataSet dataSet = new PieDataSet(bean.getPieVal(), "");
        dataSet.setColors(bean.getPieColor());
        PieData data = new PieData(dataSet);
        // Slice labels are hidden because the rows already show each symbol's percentage.
        data.setDrawValues(false);

        mPieChart.setData(data);
        // Forces a redraw so the new data shows at once.
        mPieChart.invalidate();

        renderPercent(bean);
    }

    private void initPieChart() {
        // 使用百分比
        mPieChart.setUsePercentValues(true);
        mPieChart.getDescription().setEnabled(false);

        mPieChart.setExtraOffsets(2, 2, 2, 2);
        // A transparent hole lets the background show through the center of the ring.
        mPieChart.setHoleColor(mContext.getResources().getColor(R.color.transparent_bg));
        mPieChart.getDescription().setEnabled(false);
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setDragDecelerationFrictionCoef(0.95f);

        mPieChart.setTransparentCircleColor(Color.BLACK);
        mPieChart.setTransparentCircleAlpha(110);

        // With touch off, the user cannot rotate or highlight slices.
        mPieChart.setTouchEnabled(false);
        // The hole takes 38% of the radius, and a translucent circle radius of 0 draws no ring
        // around the hole.
        mPieChart.setHoleRadius(38f);
        mPieChart.setTransparentCircleRadius(0f);

        mPieChart.setDrawCenterText(true);
        mPieChart.setCenterTextSize(10f);
        mPieChart.setCenterTextColor(mContext.getResources().getColor(R.color.second_text_color));

        // In MPAndroidChart, 0 degrees is the right-hand side, so -90 starts the first slice at
        // the top of the circle.
        mPieChart.setRotationAngle(-90);
    }

    /**
     * Rows are cleared first so that repeated setData calls, for example after a pull-to-refresh,
     * do not stack rows.
     */
    private void renderPercent(RecordAnalyseBean bean) {
        llContractContainer.removeAllViews();
        List<RecordAnalyseBean.TurnOverItem> turnovers = bean.getTurnovers();
        for (int i = 0; i < turnovers.size(); i++) {
            RecordAnalyseBean.TurnOverItem item = turnovers.get(i);
            String volume = new CFUtils.Builder().setnumber(item.getVol()).setword(true).build().cfRules().toString();
            // For example, symbol "BTC", volpercent 12.5 and formatted volume "3.2" give "BTC:
            // 12.5%，3.2", separated by a full-width comma.
            String rowText = String.format("%s: %s，%s", item.getSymbol(), item.getVolpercent() + "%", volume);
            TextView textView = new TextView(mContext);
            textView.setTextSize(11);
            textView.setTextColor(mContext.getResources().getColor(R.color.main_text_color));
            // The span runs from length minus volume length to the end, so only the volume suffix
            // gets the third text color; in the example that is indices 11 to 14 of the 14
            // characters.
            textView.setText(new CustomSpanBuilder()
                    .setText(rowText)
                    .subTextColor(rowText.length() - volume.length(), rowText.length(), mContext.getResources().getColor(R.color.third_text_color))
                    .build()
            );
            textView.setCompoundDrawablePadding(Utils.dip2px(mContext, 7));
            // A 7dp square with a corner radius of 50 is drawn round, and it sits 7dp to the left
            // of the text.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(50);
            drawable.setSize(Utils.dip2px(mContext, 7), Utils.dip2px(mContext, 7));
            // Needs at least as many pie colors as turnover items, since the same index i is used
            // for both.
            drawable.setColor(bean.getPieColor(i));
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null,null);
            llContractContainer.addView(textView);
        }
    }
}
