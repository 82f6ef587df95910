/*
 * Shows a three-series line chart of locked value, loaned value and loan ratio, with two headline
 * text views. initView sets up the chart and then observes the same activity-scoped
 * DefiSummaryViewModel as the global fragment. Each summary that carries a lockuploan fills the
 * texts from its data list and draws its kline. MyMarker reads the value at the highlighted index
 * from all three data sets.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.market.model.DefiSummaryViewModel;
import com.zalvivik.market.model.entity.DefiSummary;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

public class DefiSummaryLockLoanFragment extends BaseFragment {
    @BindView(R.id.tv_lock_money)
    TextView tvLockMoney;
    @BindView(R.id.tv_loan_money)
    TextView tvLoanMoney;
    /**
     * No code in this class reads llLabelContainer after binding.
     */
    @BindView(R.id.ll_label_container)
    LinearLayout llLabelContainer;
    @BindView(R.id.defi_chart)
    CustomLineChart defiChart;

    public static DefiSummaryLockLoanFragment newInstance() {
        return new DefiSummaryLockLoanFragment();
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_lock_loan_value, container, false);
    }

    @Override
    protected void initView() {
        initChart();
        // Scoped to the activity, so this shares the view model and summary with
        // DefiSummaryLockGlobalFragment; mContext must be a FragmentActivity.
        DefiSummaryViewModel viewModel = new ViewModelProvider(((FragmentActivity) mContext)).get(DefiSummaryViewModel.class);
        viewModel.getSummary().observe(this, defiSummary -> {
            // A summary with no lockuploan leaves the texts and chart unchanged.
            if (defiSummary.getLockuploan() != null) {
                // Index 1 of the data list is the locked amount and index 2, below, the loaned
                // amount, so the list needs at least three items.
                tvLockMoney.setText(String.format(
                        "%s: %s",
                        mContext.getString(R.string.defi_storage_text),
                        new CFUtils.Builder().setnumber(defiSummary.getLockuploan().getData().get(1)).setword(true).build().cfRules()
                ));
                tvLoanMoney.setText(String.format(
                        "%s: %s",
                        mContext.getString(R.string.defi_loan_text),
                        new CFUtils.Builder().setnumber(defiSummary.getLockuploan().getData().get(2)).setword(true).build().cfRules()
                ));
                defiChart.setData(defiSummary.getLockuploan().getKline());
                defiChart.invalidate();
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

    private void initChart() {
        MyMarker marker = new MyMarker(mContext);
        marker.setChartView(defiChart);
        defiChart.setMarket(marker);
        // Anchors the left axis at zero so the lines are drawn from a zero baseline.
        defiChart.getAxisLeft().setStartAtZero(true);
        defiChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (defiChart.getData().getDataSetCount() != 0
                        && defiChart.getData().getDataSetByIndex(0) != null
                        && defiChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0f) != null) {
                    Entry entry = defiChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0f);
                    if (entry != null && entry.getData() instanceof Long) {
                        return TimeUtils.second2String((Long) entry.getData(), TimeUtils.getDefaultFormat4());
                    }
                }
                return "";
            }
        });
        defiChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Unlike the global chart's left axis, this formatter leaves setunit at its
                // builder default.
                return new CFUtils.Builder().setnumber(value).setword(true).setReturnZero(true).build().cfRules().toString();
            }
        });
    }

    /**
     * Its views are looked up after the super constructor has inflated the four-text marker
     * layout.
     */
    private static class MyMarker extends MarkerView {

        private TextView tvTime = findViewById(R.id.tv_time);
        private TextView tvDesc1 = findViewById(R.id.tv_desc1);
        private TextView tvDesc2 = findViewById(R.id.tv_desc2);
        private TextView tvDesc3 = findViewById(R.id.tv_desc3);

        public MyMarker(Context context) {
            super(context, R.layout.layout_four_text_marker);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            if (getChartView() != null && getChartView().getData() != null) {
                LineChart chart = (LineChart) getChartView();
                // The marker text is updated only when the chart holds exactly three data sets;
                // otherwise the previous text stays.
                if (chart.getData().getDataSetCount() == 3) {
                    // The highlighted x, truncated to an int, indexes each data set, so all three
                    // must have an entry at that position.
                    float value1 = chart.getData().getDataSetByIndex(0).getEntryForIndex((int) e.getX()).getY();
                    float value2 = chart.getData().getDataSetByIndex(1).getEntryForIndex((int) e.getX()).getY();
                    float value3 = chart.getData().getDataSetByIndex(2).getEntryForIndex((int) e.getX()).getY();
                    tvTime.setText(TimeUtils.second2String((Long) e.getData(), TimeUtils.getDefaultFormat14()));
                    tvDesc1.setText(String.format("%s: %s", getContext().getString(R.string.defi_storage_text), new CFUtils.Builder().setnumber(value1).setword(true).build().cfRules()));
                    tvDesc1.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.second_text_color)), null, null, null);
                    tvDesc2.setText(String.format("%s: %s", getContext().getString(R.string.defi_loan_text), new CFUtils.Builder().setnumber(value2).setword(true).build().cfRules()));
                    tvDesc2.setCompoundDrawablesWithIntrinsicBounds(Utils.tintDrawable(getContext().getResources().getDrawable(R.drawable.shape_round_dot), getContext().getResources().getColor(R.color.colorPrimary)), null, null, null);
                    // The ratio row shows a percentage and, unlike the other two rows, gets no
                    // colored dot.
                    tvDesc3.setText(String.format("%s: %s", getContext().getString(R.string.defi_loan_percent), CFUtils.pecentage(value3)));
                }
            }
            super.refreshContent(e, highlight);
        }
    }


}
