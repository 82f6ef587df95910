/*
 * Binds rows that show a symbol, a formatted amount and a small line chart of the item's kline
 * points. Chart interaction is switched off once, when each view holder is created. convert then
 * only supplies the text and fresh chart data, which getLineData builds on each bind.
 */
package com.zalvivik.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalvivik.R;
import com.zalvivik.market.model.entity.ExchangePreviewBean;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class Exchange24HFlowAdapter extends BaseQuickAdapter<ExchangePreviewBean.ChaintransfersBean, BaseViewHolder> {

    public Exchange24HFlowAdapter(Context mContext) {
        super(R.layout.item_24_deal);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangePreviewBean.ChaintransfersBean item) {
        // The amount is formatted through CFUtils with the quantity and word options, then
        // inserted into the coin_pairs_txt string.
        helper.setText(R.id.tv_symbol, item.getSymbol()).setText(R.id.tv_count,
                mContext.getString(R.string.coin_pairs_txt,
                        new CFUtils.Builder().setnumber(item.getAmount()).setquantity(true).setword(true).build().cfRules()));
        LineChart mLineChart = (LineChart) helper.getView(R.id.chart);
        // A new LineData is built on every bind and replaces the data of a recycled chart;
        // invalidate then redraws it.
        mLineChart.setData(getLineData(item));
        mLineChart.invalidate();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Overridden so that chart setup runs once per created view rather than on every bind.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_24_deal, parent, false);
        LineChart mLineChart = (LineChart) view.findViewById(R.id.chart);
        mLineChart.setHighlightPerTapEnabled(false);
        mLineChart.setTouchEnabled(false); // 设置是否可以触摸
        mLineChart.setDragEnabled(false);// 是否可以拖拽
        // Hides the left axis; the right axis and the x axis keep their default settings.
        mLineChart.getAxisLeft().setEnabled(false);
        return new BaseViewHolder(view);
    }

    /**
     * 生成一个数据
     */
    private LineData getLineData(ExchangePreviewBean.ChaintransfersBean chaintransfersBean) {
        // The kline entries are used as they are, as the chart's points.
        List<Entry> entries = chaintransfersBean.getKline();
        LineData lineData = null;
        // The null label gives one dataset with no legend name.
        LineDataSet lineDataSet = new LineDataSet(entries, null);
        //折线拐的弧度
        lineDataSet.setCubicIntensity(1.0f);
        //折线的宽度
        lineDataSet.setLineWidth(1.0f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setColor(mContext.getResources().getColor(R.color.colorPrimary));
        // 线下面积填充颜色
        lineDataSet.setFillAlpha(20);
        lineDataSet.setFillColor(mContext.getResources().getColor(R.color.colorPrimary));
        lineDataSet.setHighlightEnabled(true);//设置高亮
        lineDataSet.setDrawCircles(false); // 上面的实心点
        lineDataSet.setColor(mContext.getResources().getColor(R.color.colorPrimary));
        lineDataSet.setHighLightColor(mContext.getResources().getColor(R.color.second_text_color));
        // The highlight width is given in dp and converted to pixels for the current screen.
        lineDataSet.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
        List<ILineDataSet> sets = new ArrayList<ILineDataSet>();
        sets.add(lineDataSet);
        lineData = new LineData(sets);
        // Point values are not drawn as text over the line.
        lineData.setDrawValues(false);
        return lineData;
    }
}
