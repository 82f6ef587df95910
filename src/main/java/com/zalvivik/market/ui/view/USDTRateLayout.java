/*
 * A compound LinearLayout that fetches USDT trend data for a chosen period and draws up to three
 * lines on a line chart, with period buttons and three legend labels that toggle the lines.
 * Construction inflates the layout, binds the views, selects the one-week button and requests
 * "7day" data. Each period click sends a new request, and each response flows through setData into
 * renderChart. The legend labels flip three boolean flags that renderChart reads to pick data
 * sets, and the last stored Usdttrend is reused to redraw. The context must be a LifecycleOwner,
 * since requestUSDTRate casts it for the destroy binding.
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
import java.util.List;

public class USDTRateLayout extends LinearLayout {

    private Context mContext;
    @BindView(R.id.btn_24h)
    RoudTextView btn24h;
    @BindView(R.id.btn_1w)
    RoudTextView btn1w;
    @BindView(R.id.btn_1m)
    RoudTextView btn1m;
    @BindView(R.id.chart)
    CustomLineChart mChart;
    @BindView(R.id.tv_usdt_avg)
    TextView tvAvg;
    @BindView(R.id.tv_usdt_rate)
    TextView tvRate;
    @BindView(R.id.tv_usdt_doller)
    TextView tvDoller;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;
    /**
     * Visibility flags for the three lines, read by renderChart to choose data sets and passed to
     * the marker view; all start true, so every line shows until the user hides one.
     */
    private Boolean isAvg = true;
    private Boolean isRate = true;
    private Boolean isDoller = true;
    /**
     * Last trend received; while it is null, toggle clicks redraw nothing because renderChart
     * returns at once.
     */
    private Usdttrend usdtTrend;
    /**
     * Subscription of the current trend request, disposed before a new request starts so an older
     * period's response cannot overwrite a newer one.
     */
    private Disposable mTrendDisposable;

    public USDTRateLayout(Context context) {
        super(context);
        init();
    }

    public USDTRateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    /**
     * Inflating must come before ButterKnife.bind so the bound ids exist, and binding must come
     * before the listeners use those fields; the initial "7day" request matches the preselected
     * one-week button.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_usdt_rate, this);
        ButterKnife.bind(this);
        btn1w.setSelected(true);
        btn24h.setOnClickListener(timeClickListener);
        btn1w.setOnClickListener(timeClickListener);
        btn1m.setOnClickListener(timeClickListener);

        // A line can only be hidden while at least one other line stays visible.
        tvAvg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isAvg) {
                    if (atLeastTwo(isAvg, isRate, isDoller)) {
                        // The flag is passed before it flips, so a line being hidden gets the
                        // colour for true and a line being shown gets the colour for false.
                        setTextColor(tvAvg, isAvg);
                        setDrawableLeft(tvAvg, R.color.forth_text_color);
                        isAvg = false;
                        renderChart(usdtTrend);
                    }
                } else {
                    setTextColor(tvAvg, isAvg);
                    setDrawableLeft(tvAvg, R.color.second_text_color);
                    isAvg = true;
                    renderChart(usdtTrend);
                }
            }
        });

        tvRate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isRate) {
                    if (atLeastTwo(isAvg, isRate, isDoller)) {
                        setTextColor(tvRate, isRate);
                        setDrawableLeft(tvRate, R.color.forth_text_color);
                        isRate = false;
                        renderChart(usdtTrend);
                    }
                } else {
                    setTextColor(tvRate, isRate);
                    setDrawableLeft(tvRate, R.color.colorPrimary);
                    isRate = true;
                    renderChart(usdtTrend);
                }
            }
        });

        tvDoller.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isDoller) {
                    if (atLeastTwo(isAvg, isRate, isDoller)) {
                        setTextColor(tvDoller, isDoller);
                        setDrawableLeft(tvDoller, R.color.forth_text_color);
                        isDoller = false;
                        renderChart(usdtTrend);
                    }
                } else {
                    setTextColor(tvDoller, isDoller);
                    setDrawableLeft(tvDoller, R.color.color_0fb69c);
                    isDoller = true;
                    renderChart(usdtTrend);
                }
            }
        });

        requestUSDTRate("7day");
    }

    /**
     * True when at least two of the three flags are set, e.g. (true, false, true) gives true
     * through a && c; checked before hiding so one line always stays visible.
     */
    boolean atLeastTwo(boolean a, boolean b, boolean c) {
        return (a && b) || (b && c) || (a && c);
    }

    private void setTextColor(TextView textView, Boolean isSelected) {
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#B5B9BC"));
        } else {
            textView.setTextColor(Color.parseColor("#545C63"));
        }
    }

    /**
     * Tints the label's compound drawables; each show branch passes the same colour resource its
     * data set uses in renderChart, and each hide branch passes forth_text_color.
     */
    private void setDrawableLeft(TextView textView, int colorId) {
        textView.setCompoundDrawableTintList(mContext.
                getColorStateList(colorId));
    }

    /**
     * Returns a tinted drawable: getCanTintDrawable copies it from its constant state when one
     * exists and mutates the wrapped result, so the tint list does not reach other drawables
     * sharing that state.
     */
    public Drawable tintListDrawable(Drawable drawable, ColorStateList colorStateList) {
        drawable = getCanTintDrawable(drawable);
        DrawableCompat.setTintList(drawable, colorStateList);
        return drawable;
    }

    private Drawable getCanTintDrawable(Drawable drawable) {
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState != null) {
            drawable = constantState.newDrawable();
        }
        return DrawableCompat.wrap(drawable).mutate();
    }

    /**
     * Stores the trend before rendering so later legend toggles can redraw from it; storing null
     * leaves the chart as it was and makes later toggles draw nothing.
     */
    public void setData(Usdttrend usdttrend) {
        usdtTrend = usdttrend;
        renderChart(usdttrend);

    }

    /**
     * Rebuilds the whole chart from usdttrend and the three visibility flags. A null usdttrend
     * draws nothing; otherwise getData() must be non-empty, because its first element is formatted
     * as the update time.
     */
    private void renderChart(Usdttrend usdttrend) {
        if (usdttrend == null) return;
        tvUpdatetime.setText(mContext.getString(R.string.discover_update_text,
                TimeUtils.second2String(usdttrend.getData().get(0).longValue(), TimeUtils.getDefaultFormat14())));

        // Left-axis labels are formatted through the CFUtils builder; both formatters are replaced
        // on every render and capture this call's usdttrend.
        mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(new CFUtils.Builder()
                        .setnumber(value)
                        .setquantity(true)
                        .setunit(false)
                        .setword(true)
                        .setReturnZero(true)
                        .build()
                        .cfRules()
                        .toString());
            }
        });

        // X values are read as indexes into getKline(): with 7 entries, a value of 7 or -1 gives
        // an empty label, and 2.6 is truncated by the cast to entry 2.
        mChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (Utils.isEmpty(usdttrend.getKline()) ||
                        value < 0 ||
                        value >= usdttrend.getKline().size()) return "";
                return TimeUtils.second2String(usdttrend.getKline().get((int) value).getTime(), TimeUtils.getDefaultFormat9());
            }
        });

        // The old data is cleared before the new marker and data are set, so nothing from the
        // previous trend stays drawn.
        mChart.clear();
        mChart.requestLayout();
        // The marker receives the same flags as the data sets, so it can match the lines being
        // shown.
        USDTLineChart.USDTIndexView indexView = new USDTLineChart.USDTIndexView(mContext, isAvg, isRate, isDoller);
        indexView.setDatas(usdttrend.getKline());
        mChart.setMarket(indexView);

        List<Entry> usdtEntries = usdttrend.getUsdtEntrys();
        List<Entry> usdEntries = usdttrend.getUsdEntrys();
        List<Entry> dollarEntries = usdttrend.getDollarEntrys();

        LineDataSet set1 = new LineDataSet(usdtEntries, null);
        LineDataSet set2 = new LineDataSet(usdEntries, null);
        LineDataSet set3 = new LineDataSet(dollarEntries, null);

        set1.setCubicIntensity(1f);
        set1.setLineWidth(1f);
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

        set2.setCubicIntensity(1f);
        set2.setLineWidth(1f);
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

        set3.setCubicIntensity(1f);
        set3.setLineWidth(1f);
        set3.setDrawFilled(false);
        set3.setColor(getResources().getColor(R.color.color_0fb69c));
        set3.setHighlightEnabled(true);
        set3.setDrawCircles(false);
        set3.setColor(getResources().getColor(R.color.color_0fb69c));
        set3.setHighLightColor(getResources().getColor(R.color.main_text_color));
        set3.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
        set3.setDrawHighlightIndicators(true);
        set3.setDrawHorizontalHighlightIndicator(false);
        set3.enableDashedHighlightLine(10f, 5f, 0f);
        // Only the third set is plotted against the right axis; the other two use the library's
        // default left axis.
        set3.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // The sets are added in the fixed order avg, rate, dollar, and the right axis is shown
        // only when the dollar set is present; the two-visible rule means the list is never empty.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        if (isAvg) dataSets.add(set1);
        if (isRate) dataSets.add(set2);
        if (isDoller) {
            dataSets.add(set3);
            mChart.getAxisRight().setEnabled(true);
        } else {
            mChart.getAxisRight().setEnabled(false);
        }
        LineData lineData = new LineData(dataSets);
        lineData.setDrawValues(false);

        mChart.setData(lineData);

        YAxis yAxis = mChart.getAxisRight();
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setTextSize(10f);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        yAxis.setXOffset(Utils.dip2px(0f));
        // yAxis is the same object as getAxisRight(), so the forced count of 6 set further down
        // replaces this 4.
        yAxis.setLabelCount(4, true);
        yAxis.setTextSize(10f);
        yAxis.setTextColor(mContext.getResources().getColor(R.color.main_text_color));

        mChart.getAxisRight().setLabelCount(6, true);
        // The left axis starts at getLow(); the right axis has no minimum set here, so the chart
        // computes one from the dollar data.
        mChart.getAxisLeft().setAxisMinimum(usdttrend.getLow());
        mChart.getAxisRight().setYOffset(-4f);
        mChart.notifyDataSetChanged();
        mChart.invalidate();
        mChart.requestLayout();
    }


    /**
     * Clears all three period buttons, then selects the clicked one; btn_24h maps to "24h", btn_1m
     * to "30day", and any other id, including btn_1w, to "7day".
     */
    View.OnClickListener timeClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            btn24h.setSelected(false);
            btn1w.setSelected(false);
            btn1m.setSelected(false);

            String chartPeriod;

            switch (v.getId()) {
                case R.id.btn_24h:
                    chartPeriod = "24h";
                    break;
                case R.id.btn_1m:
                    chartPeriod = "30day";
                    break;
                default:
                    chartPeriod = "7day";
            }
            v.setSelected(true);
            requestUSDTRate(chartPeriod);
        }
    };


    /**
     * Runs the request through the shared scheduler transformer and ties it to the context's
     * lifecycle until destroy; onError is empty, so a failed request leaves the chart and stored
     * trend unchanged.
     */
    private void requestUSDTRate(String period) {
        if (mTrendDisposable != null) mTrendDisposable.dispose();
        MarketModel.getApi().requestUSDTTrend(period)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new Observer<HttpResponse<Usdttrend>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so the next call to requestUSDTRate can dispose this subscription
                        // first.
                        mTrendDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResponse<Usdttrend> response) {
                        // Only the latest request stays subscribed, so its response replaces the
                        // stored trend and redraws.
                        setData(response.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



}
