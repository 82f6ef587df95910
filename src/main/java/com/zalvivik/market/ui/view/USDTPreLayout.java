/*
 * A LinearLayout that inflates a chart layout, fetches USDT trend data for a chosen time span and
 * plots up to two line series: the premium series on the left axis and the BTC series on the
 * right. init inflates and binds the views, wires three span buttons and two series toggles, then
 * requests the 7day span. Each response goes to setData, which stores the trend and calls
 * renderChart; the toggles flip the isPre and isBtc flags and redraw from the stored trend without
 * a new request. The hosting Context must be a LifecycleOwner, because requestUSDTRate casts it to
 * one.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalvivik.R;
import com.zalvivik.discover.model.entity.MoreMarketInfo;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.USDTLineChart;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.Usdttrend;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * USDT 溢价 / BTC 趋势图布局
 */
public class USDTPreLayout extends LinearLayout {

    /**
     * Set from getContext() in init and later cast to LifecycleOwner when a request is made.
     */
    private Context mContext;

    @BindView(R.id.btn_24h)
    RoudTextView       btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView       btn1w;
    @BindView(R.id.btn_1m)
    RoudTextView       btn1m;
    @BindView(R.id.chart)
    CustomLineChart    mChart;
    @BindView(R.id.tv_usdt_pre)
    TextView           tvPre;
    @BindView(R.id.tv_usdt_btc)
    TextView           tvBtc;
    @BindView(R.id.update_time)
    TextView           tvUpdatetime;
    @BindView(R.id.title)
    TextView           mTitle;


    /**
     * Visibility flags for the chart series, read by the toggles, the marker view and renderChart.
     * isAvg is never changed in this class, so it stays false and a series can be hidden only
     * while the other one is shown.
     */
    private Boolean    isPre     = true;
    private Boolean    isBtc     = true;
    private Boolean    isAvg     = false;
    /**
     * Latest trend received; null until the first response arrives, and renderChart skips drawing
     * while it is null.
     */
    private Usdttrend usdtTrend;
    /**
     * Subscription of the latest request, kept so the next request can dispose it and a slower
     * earlier response cannot overwrite the newer span.
     */
    private Disposable mTrendDisposable;

    public USDTPreLayout(Context context) {
        super(context);
        init();
    }

    public USDTPreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The layout is inflated before binding so the ids exist. btn1w starts selected to match the
     * 7day request made at the end of init.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_usdt_pre, this);
        ButterKnife.bind(this);
        btn1w.setSelected(true);
        btn24h.setOnClickListener(timeClickListener);
        btn1w.setOnClickListener(timeClickListener);
        btn1m.setOnClickListener(timeClickListener);

        tvPre.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hiding the premium series is allowed only if atLeastTwo holds. With isAvg false,
                // that means isBtc must be true. Showing it again is always allowed. setTextColor
                // receives the flag before it flips.
                if (isPre) {
                    if (atLeastTwo(isPre, isBtc, isAvg)) {
                        setTextColor(tvPre, isPre);
                        setDrawableLeft(tvPre, R.color.forth_text_color);
                        isPre = false;
                        renderChart(usdtTrend);
                    }

                } else {

                    setTextColor(tvPre, isPre);
                    setDrawableLeft(tvPre, R.color.second_text_color);
                    isPre = true;
                    renderChart(usdtTrend);
                }

            }
        });

        tvBtc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the premium toggle: hiding needs isPre true, and showing restores the
                // colorPrimary tint used for the BTC line.
                if (isBtc) {
                    if (atLeastTwo(isPre, isBtc, isAvg)) {
                        setTextColor(tvBtc, isBtc);
                        setDrawableLeft(tvBtc, R.color.forth_text_color);
                        isBtc = false;

                        renderChart(usdtTrend);

                    }

                } else {

                    setTextColor(tvBtc, isBtc);
                    setDrawableLeft(tvBtc, R.color.colorPrimary);
                    isBtc = true;

                    renderChart(usdtTrend);
                }

            }
        });

        requestUSDTRate("7day");
    }

    /**
     * isCheck is the series state before toggling, so true picks the color for a series being
     * switched off and false the color for one being switched on.
     */
    private void setTextColor(TextView textView, Boolean isCheck) {
        if (isCheck) {
            textView.setTextColor(Color.parseColor("#B5B9BC"));
        } else {
            textView.setTextColor(Color.parseColor("#545C63"));
        }
    }

    /**
     * Tints the TextView's compound drawables with a color resource.
     * Context.getColorStateList(int) requires API 23 or later.
     */
    private void setDrawableLeft(TextView textView, int id) {
        ColorStateList colorStateList = mContext.getColorStateList(id);
        textView.setCompoundDrawableTintList(colorStateList);
    }

    /**
     * Returns a tinted copy rather than tinting the given drawable. getCanTintDrawable clones it
     * through its ConstantState when available and mutates the wrapper, so other drawables sharing
     * that state keep their tint.
     */
    public Drawable tintListDrawable(Drawable originDrawable, ColorStateList tintList) {
        Drawable drawable = getCanTintDrawable(originDrawable);
        DrawableCompat.setTintList(drawable, tintList);
        return drawable;
    }

    private Drawable getCanTintDrawable(Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        return DrawableCompat.wrap(constantState != null ? constantState.newDrawable() : drawable).mutate();
    }

    /**
     * Clears all three buttons' selection before selecting the clicked one, so exactly one span
     * button is selected. An unknown id falls back to 7day.
     */
    OnClickListener timeClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {

            btn24h.setSelected(false);
            btn1w.setSelected(false);
            btn1m.setSelected(false);
            v.setSelected(true);
            String timeType = "7day";
            switch (v.getId()) {
                case R.id.btn_24h:
                    timeType = "24h";
                    break;
                case R.id.btn_1w:
                    timeType = "7day";
                    break;
                case R.id.btn_1m:
                    timeType = "30day";
                    break;
                default:
                    break;
            }
            requestUSDTRate(timeType);//"24h", "7day", "30day"
        }
    };

    /**
     * Stores the trend before rendering so later toggles redraw the same data. Passing null clears
     * the stored trend but leaves the current chart on screen.
     */
    public void setData(Usdttrend usdtTrend) {
        this.usdtTrend = usdtTrend;
        renderChart(usdtTrend);
    }

    private void renderChart(Usdttrend usdtTrend) {
        // 数据尚未返回时不绘制
        if (usdtTrend == null) {
            return;
        }
        // The update time is read from the first element of getData() as seconds. An empty list
        // throws here.
        tvUpdatetime.setText(mContext.getString(R.string.discover_update_text,
                TimeUtils.second2String(usdtTrend.getData().get(0).longValue(), TimeUtils.getDefaultFormat14())));

        // Right-axis labels are formatted as cny amounts through CFUtils.
        mChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new CFUtils.Builder().setformat(true).setword(true).setquantity(true).setnumber(value).setformat_unit("cny").build().cfRules());
            }
        });

        // Finds the entry at this x in the first data set, which is the premium set when shown and
        // otherwise the BTC set. The label is the entry's ChartItem time, or empty when there is
        // no entry or no ChartItem payload.
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (mChart.getData().getDataSetCount() == 0 || mChart.getData().getDataSetByIndex(0) == null
                        || mChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0) == null) {
                    return "";
                }
                Entry entry = mChart.getData().getDataSetByIndex(0).getEntryForXValue(value, 0);
                if (entry != null && entry.getData() instanceof MoreMarketInfo.ChartItem) {
                    return TimeUtils.second2String(((MoreMarketInfo.ChartItem) entry.getData()).getTime(), TimeUtils.getDefaultFormat9());
                }
                return "";
            }
        });
        // Clears the old data first, because the data sets below are rebuilt from scratch on every
        // render.
        mChart.clear();
        mChart.requestLayout();

        // The marker view is recreated on each render so it reflects the current visibility flags.
        USDTLineChart.USDTPreView ottMarketView = new USDTLineChart.USDTPreView(mContext, isPre, isBtc, isAvg);
        ottMarketView.setDatas(usdtTrend.getKline());
        mChart.setMarket(ottMarketView);

        // Both sets are always built, but only those whose flag is on are added below. set1 draws
        // on the left axis and set2 on the right.
        LineDataSet set1 = new LineDataSet(usdtTrend.getPreEntrys(), null);
        LineDataSet set2 = new LineDataSet(usdtTrend.getBtcEntrys(), null);
        set1.setCubicIntensity(1);
        set1.setLineWidth(1);
        set1.setDrawFilled(false);
        set1.setColor(getResources().getColor(R.color.second_text_color));
        set1.setHighlightEnabled(true);
        set1.setDrawCircles(false);
        set1.setColor(getResources().getColor(R.color.second_text_color));
        set1.setHighLightColor(getResources().getColor(R.color.main_text_color));
        set1.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
        set1.setDrawHighlightIndicators(true);
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set2.setCubicIntensity(1);
        set2.setLineWidth(1);
        set2.setDrawFilled(false);
        set2.setColor(getResources().getColor(R.color.colorPrimary));
        set2.setHighlightEnabled(true);
        set2.setDrawCircles(false);
        set2.setColor(getResources().getColor(R.color.colorPrimary));
        set2.setHighLightColor(getResources().getColor(R.color.main_text_color));
        set2.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
        set2.setDrawHighlightIndicators(true);
        set2.setDrawHorizontalHighlightIndicator(false);
        set2.enableDashedHighlightLine(10f, 5f, 0f);
        set2.setAxisDependency(YAxis.AxisDependency.RIGHT);

        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        // Each axis is enabled only while its series is shown, so a hidden series also hides its
        // scale.
        if (isPre) {
            dataSets.add(set1);
            mChart.getAxisLeft().setEnabled(true);
        } else {
            mChart.getAxisLeft().setEnabled(false);
        }

        if (isBtc) {
            dataSets.add(set2);
            mChart.getAxisRight().setEnabled(true);
        } else {
            mChart.getAxisRight().setEnabled(false);
        }

        LineData data = new LineData(dataSets);
        data.setDrawValues(false);

        mChart.setData(data);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        rightAxis.setTextSize(10);
        rightAxis.setDrawAxisLine(false);

        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        rightAxis.setXOffset(Utils.dip2px(0f));
        // Passing true forces exactly four evenly spaced labels on the right axis.
        rightAxis.setLabelCount(4, true);
        rightAxis.setTextSize(10);
        rightAxis.setTextColor(mContext.getResources().getColor(R.color.main_text_color));

        mChart.getAxisRight().setYOffset(-4);

        // notifyDataSetChanged recomputes the axis ranges for the new data before invalidate
        // redraws.
        mChart.notifyDataSetChanged();
        mChart.invalidate();
        mChart.requestLayout();
    }

    /**
     * 请求 USDT 趋势数据
     */
    private void requestUSDTRate(String span) {
        // The request runs through the shared scheduler switch and is bound to the host's
        // lifecycle, so it ends when the host is destroyed.
        MarketModel.getApi().requestUSDTTrend(span)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new Observer<HttpResponse<Usdttrend>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposes the previous request so only the most recently chosen span can
                        // call setData.
                        if (mTrendDisposable != null) {
                            mTrendDisposable.dispose();
                        }
                        mTrendDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResponse<Usdttrend> response) {
                        // A null result stores null and skips drawing.
                        setData(response.getResult());
                    }

                    // Failures are ignored, so the chart keeps whatever it last showed.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * True when two or more flags are true. For example, (true, false, false) gives false, so the
     * only visible series cannot be hidden.
     */
    boolean atLeastTwo(boolean a, boolean b, boolean c) {
        return (a && b) || (b && c) || (a && c);
    }
}
