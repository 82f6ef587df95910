/*
 * Shows a two-series line chart of USDT transfer data for a selectable time range, fetched from
 * MarketModel's API and redrawn whenever the range or a series toggle changes. init inflates and
 * binds the views, wires the listeners and requests "24h". requestTransferTrend hands each
 * successful response to renderChart, which caches it in usdtTrend so the toggles on tvPre and
 * tvBtc can redraw without refetching. Each response row is a list of doubles read by position: a
 * time value, the left-axis value and the right-axis value. A point's x is its row index, and
 * USDTPreView uses that index to find the row for the marker.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalvivik.R;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.UsdtTransfer;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The Context must also be a LifecycleOwner, because requests are bound to its destruction; any
 * other context makes the first request in init throw ClassCastException.
 */
public class USDTTransferLayout extends LinearLayout {

  private Context mContext;
  /**
   * Whether the right-axis series (row column 2) is drawn; a series can only be hidden while
   * atLeastTwo holds, so at least one of isPre and isBtc stays true.
   */
  private Boolean isBtc = true;
  private Boolean isPre = true;
  /**
   * Third argument to atLeastTwo; nothing in this class sets it true, so that check reduces to
   * isPre && isBtc.
   */
  private Boolean isAvg = false;
  /**
   * Range string sent to the API for the selected button: "24h", "7day" or "30day". It changes on
   * click, before any response arrives.
   */
  private String type = "24h";
  /**
   * Range whose data the chart currently shows. A failed request restores the selection to it.
   */
  private String shownType = "24h";
  /**
   * Last non-null response given to renderChart, which the series toggles redraw from; before the
   * first success it is null, so a toggle only changes the flag and label styling.
   */
  private UsdtTransfer usdtTrend;

  @BindView(R.id.btn_24h)
  RoudTextView btn24h;
  @BindView(R.id.btn_1w)
  RoudTextView btn1w;
  @BindView(R.id.btn_1m)
  RoudTextView btn1m;
  @BindView(R.id.chart)
  CustomLineChart mChart;
  @BindView(R.id.tv_usdt_pre)
  TextView tvPre;
  @BindView(R.id.tv_usdt_btc)
  TextView tvBtc;
  @BindView(R.id.update_time)
  TextView tvUpdatetime;
  @BindView(R.id.title)
  TextView mTitle;
  @BindView(R.id.empry_view)
  TextView empry_view;

  public USDTTransferLayout(Context context) {
    super(context);
    init();
  }

  public USDTTransferLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Field initializers run after super() and before the constructor body, so this listener exists
   * when init attaches it. All three buttons are cleared and then the clicked one is selected,
   * keeping a single range highlighted.
   */
  View.OnClickListener timeClickListener = new OnClickListener() {
    @Override
    public void onClick(View v) {
      btn24h.setSelected(false);
      btn1w.setSelected(false);
      btn1m.setSelected(false);
      switch (v.getId()) {
        case R.id.btn_24h:
          type = "24h";
          break;
        case R.id.btn_1w:
          type = "7day";
          break;
        case R.id.btn_1m:
          type = "30day";
          break;
      }
      v.setSelected(true);
      // A request is sent on every click, even for the range already shown.
      requestTransferTrend(type);
    }
  };

  private void init() {
    mContext = getContext();
    // Inflating with this as root adds the layout's views as children, which ButterKnife.bind
    // looks up to fill the @BindView fields the code below relies on.
    LayoutInflater.from(mContext).inflate(R.layout.layout_usdt_transfer, this);
    ButterKnife.bind(this);
    btn24h.setSelected(true);
    btn24h.setOnClickListener(timeClickListener);
    btn1w.setOnClickListener(timeClickListener);
    btn1m.setOnClickListener(timeClickListener);
    tvPre.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Hiding is allowed only while the other series is visible, so the chart never loses both
        // series; showing is always allowed.
        if (isPre) {
          if (atLeastTwo(isPre, isBtc, isAvg)) {
            // setTextColor gets the flag before it flips, so the color picked from the old value
            // marks the new state.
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
        // Same rule as the left toggle, for the right series, whose visible color is colorPrimary.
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


    //show tip
    mTitle.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        new MaterialDialog.Builder(mContext)
                .title(mTitle.getText())
                .content(mContext.getString(R.string.usdt_add_title_dialog_tip))
                .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                .positiveText(mContext.getString(R.string.ok))
                .build()
                .show();
      }
    });

    requestTransferTrend(type);
  }

  /**
   * Picks one of two fixed colors by the flag; callers pass its value before toggling.
   */
  private void setTextColor(TextView textView, Boolean value) {
    if (value) {
      textView.setTextColor(Color.parseColor("#B5B9BC"));
    } else {
      textView.setTextColor(Color.parseColor("#545C63"));
    }
  }

  private void setDrawableLeft(TextView textView, int colorId) {
    ColorStateList colors = mContext.getColorStateList(colorId);
    textView.setCompoundDrawableTintList(colors);
  }

  /**
   * Tints a copy so the tint does not reach other drawables sharing the same constant state.
   */
  public Drawable tintListDrawable(Drawable drawable, ColorStateList colors) {
    Drawable wrappedDrawable = getCanTintDrawable(drawable);
    DrawableCompat.setTintList(wrappedDrawable, colors);
    return wrappedDrawable;
  }

  /**
   * newDrawable builds a separate instance from the shared state, and mutate gives the wrapper its
   * own state; with no constant state the drawable itself is wrapped.
   */
  private Drawable getCanTintDrawable(Drawable drawable) {
    Drawable.ConstantState state = drawable.getConstantState();
    Drawable clone = state == null ? drawable : state.newDrawable();
    return DrawableCompat.wrap(clone).mutate();
  }

  /**
   * The formatters, marker and data sets are rebuilt on each call from the current isPre and isBtc
   * flags.
   */
  private void renderChart(UsdtTransfer usdtTransfer) {
    // nothing loaded yet
    if (usdtTransfer == null) {
      return;
    }
    usdtTrend = usdtTransfer;
    if (usdtTransfer.getData() != null && usdtTransfer.getData().size() >= 1) {
      // The update time is the last row's first column, passed to TimeUtils.second2String.
      tvUpdatetime.setText(mContext.getString(R.string.discover_update_text,
              TimeUtils.second2String(
                      usdtTransfer.getData().get(usdtTransfer.getData().size() - 1).get(0).longValue(),
                      TimeUtils.getDefaultFormat14())));
    }
    mChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
      @Override
      public String getFormattedValue(float value) {
        if (value == 0) {
          return "0";
        } else {
          return (new CFUtils.Builder().setnumber(value).setquantity(true).setunit(false)
                  .setword(true).setReturnZero(true).build().cfRules()).toString();
        }
      }
    });
    // x is a row index, so each label is that row's time; x outside 0..size-1 gets an empty label.
    // The formatter captures this response, not usdtTrend.
    mChart.getXAxis().setValueFormatter(new ValueFormatter() {
      @Override
      public String getFormattedValue(float value) {
        if (!Utils.isEmpty(usdtTransfer.getData()) && value >= 0
                && value < usdtTransfer.getData().size()) {
          return TimeUtils.second2String(usdtTransfer.getData().get((int) value).get(0).longValue(),
                  TimeUtils.getDefaultFormat4());
        } else {
          return "";
        }
      }
    });

    // A null list clears the chart and stops; an empty list shows the empty view but still builds
    // empty data sets below.
    if (usdtTransfer.getData() == null || usdtTransfer.getData().size() == 0) {
      empry_view.setVisibility(View.VISIBLE);
      if (usdtTransfer.getData() == null) {
        mChart.clear();
        return;
      }
    } else {
      empry_view.setVisibility(View.GONE);
    }
    mChart.clear();
    mChart.requestLayout();
    // A new marker per render takes the current flags, so a hidden series is also left out of the
    // marker.
    USDTPreView preView = new USDTPreView(mContext, isPre, isBtc, false);
    preView.setDatas(usdtTransfer.getData());
    mChart.setMarket(preView);
    List<Entry> values = new ArrayList<>();
    List<Entry> dollerValues = new ArrayList<>();
    // Each row needs at least three values: index 0 the time, 1 the left value, 2 the right value.
    // Both entries of a row share x = i and carry the same FourParamsCharts.
    for (int i = 0; i < usdtTransfer.getData().size(); i++) {
      for (int k = 0; k < usdtTransfer.getData().get(i).size(); k++) {
        UsdtTransfer.FourParamsCharts fourParamsCharts = new UsdtTransfer.FourParamsCharts();
        fourParamsCharts.setTime(usdtTransfer.getData().get(i).get(0).longValue());
        fourParamsCharts.setArg1(usdtTransfer.getData().get(i).get(1));
        fourParamsCharts.setArg2(usdtTransfer.getData().get(i).get(2));
        Entry entry = new Entry(i, (float) fourParamsCharts.getArg1(),
                fourParamsCharts);
        Entry entryDoller = new Entry(i,
                (float) fourParamsCharts.getArg2(),
                fourParamsCharts);
        values.add(entry);
        dollerValues.add(entryDoller);
      }
    }

    // set draws column 1 on the left axis and dollerSet column 2 on the right axis; otherwise they
    // differ only in color.
    LineDataSet set = new LineDataSet(values, null);
    LineDataSet dollerSet = new LineDataSet(dollerValues, null);
    set.setCubicIntensity(1f);
    set.setLineWidth(1f);
    set.setDrawFilled(false);
    set.setColor(getResources().getColor(R.color.second_text_color));
    set.setHighlightEnabled(true);
    set.setDrawCircles(false);
    set.setColor(getResources().getColor(R.color.second_text_color));
    set.setHighLightColor(getResources().getColor(R.color.main_text_color));
    set.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
    set.setDrawHighlightIndicators(true);
    set.setDrawHorizontalHighlightIndicator(false);
    set.enableDashedHighlightLine(10f, 5f, 0f);
    set.setAxisDependency(YAxis.AxisDependency.LEFT);

    dollerSet.setCubicIntensity(1f);
    dollerSet.setLineWidth(1f);
    dollerSet.setDrawFilled(false);
    dollerSet.setColor(getResources().getColor(R.color.colorPrimary));
    dollerSet.setHighlightEnabled(true);
    dollerSet.setDrawCircles(false);
    dollerSet.setColor(getResources().getColor(R.color.colorPrimary));
    dollerSet.setHighLightColor(getResources().getColor(R.color.main_text_color));
    dollerSet.setHighlightLineWidth(Utils.dip2px(mContext, 0.5f));
    dollerSet.setDrawHighlightIndicators(true);
    dollerSet.setDrawHorizontalHighlightIndicator(false);
    dollerSet.enableDashedHighlightLine(10f, 5f, 0f);
    dollerSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
    ArrayList<ILineDataSet> dataSets = new ArrayList<>();
    // An axis is enabled only while its series is in the data, so hiding a series hides its scale
    // too.
    if (isPre) {
      dataSets.add(set); // add the data sets
      mChart.getAxisLeft().setEnabled(true);
    } else {
      mChart.getAxisLeft().setEnabled(false);
    }
    if (isBtc) {
      dataSets.add(dollerSet);
      mChart.getAxisRight().setEnabled(true);
    } else {
      mChart.getAxisRight().setEnabled(false);
    }
    LineData data = new LineData(dataSets);
    data.setDrawValues(false);
    mChart.setData(data);
    // Only the right axis is styled here: labels inside the chart, grid lines on, and exactly four
    // labels forced by setLabelCount(4, true).
    YAxis rightAxis = mChart.getAxisRight();
    rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
    rightAxis.setTextSize(10);
    rightAxis.setDrawAxisLine(false);
    rightAxis.setDrawGridLines(true);
    rightAxis.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
    rightAxis.setXOffset(Utils.dip2px(0));
    rightAxis.setLabelCount(4, true);
    rightAxis.setTextSize(10);
    rightAxis.setTextColor(mContext.getResources().getColor(R.color.main_text_color));

    mChart.getAxisRight().setYOffset(-4f);
    mChart.notifyDataSetChanged();
    mChart.invalidate();
    mChart.requestLayout();
  }

  /**
   * The type parameter shadows the field, so the callbacks compare the requested range with the
   * one selected now.
   */
  private void requestTransferTrend(String type) {
    MarketModel.getApi().requestUSDTTransferTrend("usdt", type)
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext)).subscribe(
            new Observer<UsdtTransfer>() {

              @Override
              public void onSubscribe(Disposable d) {

              }

              @Override
              public void onNext(UsdtTransfer value) {
                // shownType records the range now drawn, which onError falls back to.
                shownType = type;
                renderChart(value);
              }

              @Override
              public void onError(Throwable e) {
                // Rolls back only if the failed range is still selected; a newer click owns the
                // selection. Example: 24h shown, tap 1w, request fails, so type returns to "24h"
                // and the 24h button is reselected.
                if (type.equals(USDTTransferLayout.this.type)) {
                  USDTTransferLayout.this.type = shownType;
                  btn24h.setSelected("24h".equals(shownType));
                  btn1w.setSelected("7day".equals(shownType));
                  btn1m.setSelected("30day".equals(shownType));
                }
              }

              @Override
              public void onComplete() {

              }
            });
  }

  /**
   * True when at least two flags are true: (true, true, false) gives true, (true, false, false)
   * gives false.
   */
  boolean atLeastTwo(boolean a, boolean b, boolean c) {
    return (a && b) || (b && c) || (a && c);
  }

  /**
   * Marker for a highlighted point; setDatas must get the rows the chart was built from, since an
   * entry's x is used as a row index.
   */
  public static class USDTPreView extends MarkerView {

    private TextView tvPremium;
    private TextView tvTime;
    private TextView usdtPrice;
    private TextView usdrice;
    private List<List<Double>> chartItems;
    private Boolean isPre = true;
    private Boolean isBtc = true;
    private Boolean isDoller = true;
    private CustomSpanBuilder spanBuilder;

    public USDTPreView(Context context, Boolean isPre, Boolean isBtc, Boolean isDoller) {
      super(context, R.layout.layout_usdt_transferaccount);
      tvTime = (TextView) findViewById(R.id.tv_time);
      usdtPrice = (TextView) findViewById(R.id.tv_outside_price);
      usdrice = (TextView) findViewById(R.id.tv_usd_rate);
      spanBuilder = new CustomSpanBuilder();
      this.isPre = isPre;
      this.isBtc = isBtc;
      this.isDoller = isDoller;
    }

    public void setDatas(List<List<Double>> chartItems) {
      this.chartItems = chartItems;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
      // For an x outside the rows the marker text is left as it was and super.refreshContent is
      // skipped.
      if (!Utils.isEmpty(chartItems) && e.getX() >= 0 && e.getX() < chartItems.size()) {
        // Column 1 goes through CFUtils, while column 2 below is shown via longValue, dropping any
        // fraction.
        if (isPre) {
          usdtPrice.setText(String.format("%s: %s",
                  getContext().getString(R.string.usdt_transfer_count),
                  new CFUtils.Builder().setnumber(chartItems.get((int) e.getX()).get(1).doubleValue())
                          .setword(true).setquantity(true).setunit(false).build().cfRules()));
          usdtPrice.setCompoundDrawablesWithIntrinsicBounds(
                  Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot),
                          getContext().getResources().getColor(R.color.second_text_color)), null,
                  null, null);
        } else {
          // Nothing here makes these views visible again; a new marker is made on each render with
          // the current flags.
          usdtPrice.setVisibility(GONE);
        }
        if (isBtc) {
          usdrice.setText(String.format("%s: %s",
                  getContext().getString(R.string.usdt_transfer_times),
                  chartItems.get((int) e.getX()).get(2).longValue()));
          usdrice.setCompoundDrawablesWithIntrinsicBounds(
                  Utils.tintDrawable(getContext().getDrawable(R.drawable.shape_round_dot),
                          getContext().getResources().getColor(R.color.colorPrimary)), null, null,
                  null);
        } else {
          usdrice.setVisibility(GONE);
        }
        tvTime.setText(TimeUtils.second2String(chartItems.get((int) e.getX()).get(0).longValue(),
                TimeUtils.getDefaultFormat14()));
        spanBuilder.reset();
        super.refreshContent(e, highlight);
      }
    }
  }
}
