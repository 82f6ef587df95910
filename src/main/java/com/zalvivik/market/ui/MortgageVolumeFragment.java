/*
 * Shows the latest staking mortgage volume and global mortgage percentage in three text fields and
 * plots their history on a line chart. initView first sets up the chart's axis formatters and
 * marker. It then observes the StakingEntity held by an activity-scoped MortgageViewModel, so each
 * emission rewrites the text fields and replaces the chart data. The X-axis formatter and the
 * marker both read the StakingEntity.KlineItem attached to a chart Entry, so entries without one
 * get no time label and no marker text.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.market.model.MortgageViewModel;
import com.zalvivik.market.model.entity.StakingEntity;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.AppEngine;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

public class MortgageVolumeFragment extends BaseFragment {
    /**
     * These views are assigned by MortgageVolumeFragment_ViewBinding from the inflated layout, and
     * its unbind sets them back to null.
     */
    @BindView(R.id.tv_mortgage_update_time)
    TextView tvMortgageUpdateTime;
    @BindView(R.id.tv_mortgage_volume)
    TextView tvMortgageVolume;
    @BindView(R.id.tv_global_mortgage_percent)
    TextView tvGlobalMortgagePercent;
    @BindView(R.id.volume_chart)
    CustomLineChart volumeChart;
    
    public static MortgageVolumeFragment newInstance() {
        return new MortgageVolumeFragment();
    }

    @Override
    protected View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(R.layout.fragment_mortgage_volume, viewGroup, false);
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    } 

    @Override
    protected void initBundleData() {
         
    }

    @Override
    protected void initView() {
        // The marker and formatters are installed before observing, since LiveData may deliver a
        // stored value at once and draw the chart.
        intChart();
        // The provider is scoped to the host activity, so this fragment gets the same
        // MortgageViewModel instance as other fragments of that activity.
        MortgageViewModel mortgageViewModel = new ViewModelProvider(requireActivity()).get(MortgageViewModel.class);
        mortgageViewModel.getStakingEntity().observe(this, new Observer<StakingEntity>() {
            @Override
            public void onChanged(StakingEntity entity) {
                // The text fields update only when the data list has exactly three items: 0 is the
                // update time, 1 the volume and 2 the global percentage. For any other size they
                // keep their earlier text, but the chart below still refreshes.
                if (entity.getData().size() == 3) {
                    // Item 0 goes through Double.valueOf and longValue, so a fractional value such
                    // as 12.9 is cut to 12 before it is formatted.
                    tvMortgageUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(Double.valueOf(
                            entity.getData().get(0)).longValue(), TimeUtils.getDefaultFormat14())));
                    tvMortgageVolume.setText(String.format("%s: %s", mContext.getString(R.string.staking_mortgage_volume2), new CFUtils.Builder()
                            .setnumber(entity.getData().get(1))
                            .setword(true)
                            .build()
                            .cfRules()));
                    tvGlobalMortgagePercent.setText(String.format("%s: %s", mContext.getString(R.string.staking_mortgage_global_percent), CFUtils.pecentage(entity.getData().get(2))));
                }
                // invalidate forces a redraw with the new line data.
                volumeChart.setData(entity.getKline());
                volumeChart.invalidate();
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

    private void intChart() {
        // The marker gets the chart reference so it can place itself within the chart's bounds.
        MyMarker mv = new MyMarker(mContext);
        volumeChart.setMarket(mv);
        mv.setChartView(volumeChart);
        // Left-axis labels use the same CFUtils word formatting as the volume text, applied to
        // each float tick value.
        volumeChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return new CFUtils.Builder()
                        .setnumber(value)
                        .setword(true)
                        .build()
                        .cfRules().toString();
            }
        });
        volumeChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis tick back to the closest entry of the first data set. A tick with
                // no data set or no matching entry gets an empty label.
                if (volumeChart.getData().getDataSetCount() != 0 && volumeChart.getData().getDataSetByIndex(0) != null && volumeChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) != null) {
                    Entry entry = volumeChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                    if (entry == null)
                        return "";
                    // Only entries carrying a KlineItem get a label, built from its time with
                    // format 4; any other entry data gives an empty string.
                    if (entry.getData() instanceof StakingEntity.KlineItem)
                        return TimeUtils.second2String(((StakingEntity.KlineItem) entry.getData()).getTime(), TimeUtils.getDefaultFormat4());
                    return "";
                } else {
                    return "";
                }
            }
        });
    }

  

    /**
     * The class is static, so the marker holds no reference to the fragment and reads its strings
     * through AppEngine's application resources.
     */
    private static class MyMarker extends MarkerView {

        private TextView time;
        private TextView desc1;
        private TextView desc2;

        public MyMarker(Context context) {
            super(context, R.layout.layout_three_text_marker);
            time = findViewById(R.id.tv_time);
            desc1 = findViewById(R.id.tv_desc1);
            desc2 = findViewById(R.id.tv_desc2);
        }

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // super.refreshContent is reached only for KlineItem entries, so other entries leave
            // the marker's text and layout as they were.
            if (e.getData() instanceof StakingEntity.KlineItem) {
                StakingEntity.KlineItem klineItem = (StakingEntity.KlineItem) e.getData();
                time.setText(TimeUtils.second2String(klineItem.getTime(), TimeUtils.getDefaultFormat6()));
                // Unlike the header fields, label and value are joined with no space after the
                // colon.
                desc1.setText(String.format("%s:%s", AppEngine.getApplication().getResources().getString(R.string.staking_mortgage_volume2),
                        new CFUtils.Builder()
                                .setnumber(klineItem.getMortgageVolume())
                                .setword(true)
                                .build()
                                .cfRules()));
                desc2.setText(String.format("%s:%s",
                        AppEngine.getApplication().getResources().getString(R.string.staking_mortgage_global_percent)
                        , CFUtils.pecentage(klineItem.getMortgagePercent())));
                // On every refresh, the round dot is tinted with colorPrimary and placed to the
                // left of the volume text.
                desc1.setCompoundDrawablesWithIntrinsicBounds(
                        Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot),
                                getContext().getResources().getColor(R.color.colorPrimary)),
                        null,
                        null,
                        null
                );
                // This is called last so the base class lays out the marker with the new text.
                super.refreshContent(e, highlight);
            }
        }
    }

}
