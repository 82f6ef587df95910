/*
 * Shows a bar chart of staking data taken from the activity's MortgageViewModel, together with its
 * update time. initBarChart sets the axes and turns off interaction once in initView, before the
 * observer is attached. Each new StakingEntity then supplies the bar data, the number of x labels
 * and the time text. X labels come from the data object attached to each entry, and y labels are
 * whole percentages from 0 to 100.
 */
package com.zalvivik.market.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;
import com.zalvivik.market.model.MortgageViewModel;
import com.zalvivik.market.model.entity.StakingEntity;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.vp.IPresenter;

public class MortgageTop10Fragment extends BaseFragment {

    @BindView(R.id.tv_top10_update_time)
    TextView tvTop10UpdateTime;
    @BindView(R.id.mortgage_bar_chart)
    CustomMarkerBarChart barChart;

    public static MortgageTop10Fragment newInstance() {
        return new MortgageTop10Fragment();
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_mortgage_top10, container, false);
    }

    @Override
    protected void initView() {
        initBarChart();
        // Scoped to the activity, so this fragment shares the view model instance with other users
        // of the same activity.
        MortgageViewModel mortgageViewModel = new ViewModelProvider(requireActivity()).get(MortgageViewModel.class);
        mortgageViewModel.getStakingEntity().observe(this, new Observer<StakingEntity>() {
            @Override
            public void onChanged(StakingEntity stakingEntity) {
                // Asks for one x label per entry without forcing, so each bar can take its own
                // label from the x formatter; for example, 10 entries request 10 labels.
                barChart.getXAxis().setLabelCount(stakingEntity.getList().getEntryCount(), false);
                // The entity time goes to second2String, so it is treated as seconds.
                tvTop10UpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(stakingEntity.getTime(), TimeUtils.getDefaultFormat14())));
                barChart.setData(stakingEntity.getList());
                // invalidate makes the chart redraw with the data just set.
                barChart.invalidate();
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

    private void initBarChart() {
        //设置绘制图表的偏移量
        barChart.setMinOffset(0f);
        barChart.setDrawBorders(false);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        Description description = new Description();
        description.setText("");
        barChart.getLegend().setEnabled(false);
        barChart.setExtraTopOffset(10);
        barChart.setExtraBottomOffset(20);
        barChart.setScaleEnabled(false);
        barChart.setDragEnabled(false);
        // An empty no-data text keeps the chart blank until the first entity arrives.
        barChart.setNoDataText("");
        barChart.setDescription(description);

        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setXOffset(0f);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        yAxis.setTextColor(mContext.getResources().getColor(R.color.second_text_color));
        // A fixed range of 0 to 100 with exactly 3 forced labels gives 0%, 50% and 100%.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setXOffset(0f);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates, so 37.9 prints as 37%.
                return ((int) value) + "%";
            }
        });
        yAxis.setDrawAxisLine(false);
        yAxis.setLabelCount(3, true);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setAxisLineColor(mContext.getResources().getColor(R.color.fifth_text_color));
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));
        xAxis.setLabelRotationAngle(-30f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an x value to a label by taking the entry at that index in the first data
                // set and printing its attached data object; for example, x = 2 shows the third
                // entry's data. The label is empty before data is set or when no such data set or
                // entry exists.
                if (barChart.getData() != null) {
                    IBarDataSet iBarDataSet = barChart.getData().getDataSetByIndex(0);
                    if (iBarDataSet != null) {
                        Entry entry = iBarDataSet.getEntryForIndex((int) value);
                        if (entry != null) {
                            return entry.getData().toString();
                        }
                    }
                }
                return "";
            }
        });
    }


}
