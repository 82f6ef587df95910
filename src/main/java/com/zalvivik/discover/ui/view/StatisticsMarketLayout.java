/*
 * Shows a market-cap value, its percentage change and a filled line chart, all taken from one
 * Marketcap object, and opens a web page when either text is tapped. The constructors inflate the
 * layout and bind the views, so the view fields can be used once construction ends. setData fills
 * the texts and rebuilds the chart, and it also stores the object, which onViewClicked later reads
 * for the jump URL. setViewPager hands an enclosing pager to the chart.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalvivik.R;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.statistics.entity.Marketcap;
import com.zalvivik.webview.WebViewActivity;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ChildHackyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * @name 行情变化
 */
public class StatisticsMarketLayout extends LinearLayout {

    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_percent)
    TextView tvPercent;
    @BindView(R.id.market_chart)
    FxhLineChart mChart;

    private Context mContext;

    /**
     * Holds the last object passed to setData; it stays null until then, and the click handler
     * checks for that.
     */
    private Marketcap mData;

    public StatisticsMarketLayout(Context context) {
        super(context);
        init();
    }

    public StatisticsMarketLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_statistics_market, this);
        // Binding must follow inflation, because the bindings look up the views by id among the
        // children just inflated into this layout.
        ButterKnife.bind(this);
    }

    public void setViewPager(ChildHackyViewPager viewPager) {
        mChart.setViewPager(viewPager);
    }

    /**
     * data must be non-null, since it is dereferenced at once. Both texts take their color from
     * the same change_percent through getNumColor, so the value and the percentage always share
     * one color.
     */
    public void setData(Marketcap data) {
        mData = data;

        tvVolume.setText(new CFUtils.Builder()
                .setnumber(mData.getMaketcap_value())
                .setword(true)
                .build()
                .cfRules());
        tvVolume.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChange_percent()));
        // Whatever CFUtils.percentage returns is wrapped in parentheses, so a returned "3%" would
        // show as "(3%)".
        tvPercent.setText(String.format("(%s)", CFUtils.percentage(data.getChange_percent())));
        tvPercent.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChange_percent()));


        // Clearing first drops the previous chart data, so repeated setData calls replace the line
        // instead of keeping the old one.
        mChart.clear();
        List<Entry> yVals1 = mData.getActualData();
        // The data set gets a null label, and the chart points come straight from getActualData().
        LineDataSet set1 = new LineDataSet(yVals1, null);
        set1.setCubicIntensity(1f);
        set1.setLineWidth(1f);
        set1.setDrawFilled(false);
        set1.setColor(getResources().getColor(R.color.colorPrimary));
        set1.setFillAlpha(20);
        set1.setFillColor(mContext.getResources().getColor(R.color.colorPrimary));
        set1.setHighlightEnabled(true);
        set1.setDrawCircles(false);
        // Draws the highlight line as 10-pixel dashes with 5-pixel gaps and no phase offset.
        set1.enableDashedHighlightLine(10, 5, 0);
        set1.setColor(getResources().getColor(R.color.colorPrimary));
        set1.setHighLightColor(getResources().getColor(R.color.second_text_color));
        set1.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
        // Once a fill drawable is set, the chart paints the area under the line with it; the later
        // setDrawFilled(true) is what turns filling on.
        set1.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_market_chart_line_bg));
        set1.setDrawFilled(true);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the data sets

        LineData lineData = new LineData(dataSets);
        // Hides the value label beside each point, leaving only the line and its fill.
        lineData.setDrawValues(false);
        mChart.setData(lineData);
        mChart.invalidate();

    }

    /**
     * Both texts share one handler. It does nothing until setData has stored an object with a
     * non-empty jump URL, and it passes an empty title to the web page.
     */
    @OnClick({R.id.tv_percent, R.id.tv_volume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_percent:
            case R.id.tv_volume:
                if (mData != null && !TextUtils.isEmpty(mData.getJumpurl())) {
                    WebViewActivity.launch(mContext, mData.getJumpurl(), "");
                }
                break;
        }
    }
}
