/*
 * A line chart that paints a centred logo behind the data, applies fixed axis styling, and draws
 * two markers for each highlighted point. init2 configures everything once at construction. It
 * posts the viewport offsets to the current thread's looper, so they are applied after the
 * constructor returns. drawMarkers replaces the library's marker drawing: each highlighted entry
 * gets a value marker at the left edge and a second marker under the x axis. A long press locks an
 * optional ChildHackyViewPager and stops ancestors from intercepting touches until the gesture
 * ends.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.zalvivik.R;
import com.zalvivik.coindetail.mychart.CenMarkerView;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ChildHackyViewPager;

public class FxhLineChart extends LineChart {
    private CenMarkerView mv;
    private Context mContext;
    private Bitmap bm;
    private Paint BgBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect srcRect;
    private Rect destRect;

    public FxhLineChart(Context context) {
        super(context);
        init2();
    }

    public FxhLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init2();
    }

    public FxhLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init2();
    }

    private void init2() {
        mContext = getContext();
        // The logo is decoded once. srcRect covers the whole image, and destRect is recomputed on
        // every draw.
        bm = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.chart_currency_logo);
        srcRect = new Rect(0, 0, bm.getWidth(), bm.getHeight());
        destRect = new Rect();

        setDrawBorders(false);

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Offsets of 12dp on the left, top and right leave a 26dp strip at the bottom,
                // where the x labels and the bottom marker are drawn. postInvalidate redraws with
                // the new content area.
                setViewPortOffsets(Utils.dip2px(mContext, 12), Utils.dip2px(mContext, 12), Utils.dip2px(mContext, 12), Utils.dip2px(mContext, 26));
                postInvalidate();
            }
        });
        //没有数据的时候显示
        setNoDataText("");

        //左边侧的轴线
        YAxis axisLeft = getAxisLeft();
        axisLeft.setEnabled(true);
        //触摸事件
        setTouchEnabled(false);
        //点击高亮
        setHighlightPerTapEnabled(true);
        //支持拖拽
        setDragEnabled(true);
        //支持缩放
        setScaleEnabled(false);
        //右边侧的轴线
        getAxisRight().setEnabled(false);
        //不绘制网格背景
        setDrawGridBackground(false);
        //关闭图例
        getLegend().setEnabled(false);

        Description description = new Description();
        description.setText("");
        setDescription(description);

        // This later call leaves touch enabled, overriding the earlier setTouchEnabled(false); tap
        // highlighting and the gesture listener below need touch.
        setTouchEnabled(true);
        // 设置轴线的属性（左边 ）
        axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        axisLeft.setTextSize(10f);
        //是否绘制坐标轴的线，就是取值轴
        axisLeft.setDrawAxisLine(false);
        //不绘制网格线
        axisLeft.setDrawGridLines(false);
        axisLeft.setGridLineWidth(Utils.dip2px(getContext(), 0.5f));
        axisLeft.setGridColor(mContext.getResources().getColor(R.color.fifth_text_color));
        //设置y轴上刻度的数目
        axisLeft.setLabelCount(3, true);
        //y轴标签的水平偏移
        axisLeft.setXOffset(Utils.dip2px(0));
        //最顶部的间距
        axisLeft.setSpaceTop(1f);

        axisLeft.setTextSize(10);
        axisLeft.setTextColor(mContext.getResources().getColor(R.color.main_text_color));

        // 获取x轴
        XAxis xAxis = getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        //设置x轴上刻度的数目
        xAxis.setLabelCount(4, true);
        xAxis.setTextSize(10f);
        //避免两边的刻度被剪切
        xAxis.setAvoidFirstLastClipping(true);
        //设置轴线的显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.third_text_color));

        // Both markers are inflated from the same view_left_marker layout; drawMarkers draws the
        // pair for each highlight.
        setMarker(new LeftMarkerView(mContext, R.layout.view_left_marker), new BottomMarkerView(mContext, R.layout.view_left_marker));


        // 设置数据转换
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Y labels use the same CFUtils formatting as LeftMarkerView, so the left marker
                // reads like the axis labels.
                return String.valueOf(new CFUtils.Builder().setformat(true).setword(true).setnumber(value).build().cfRules());
            }
        });

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // X values are treated as seconds: the float is truncated to a long and formatted
                // with TimeUtils default format 9.
                return TimeUtils.second2String((long) value, TimeUtils.getDefaultFormat9());
            }
        });

        setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // Undoes what the long press set once the finger lifts or the gesture is
                // cancelled.
                switch (me.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (viewPager != null) {
                            // 当手指离开屏幕的时候父控件重新拦截触摸事件
                            viewPager.setLocked(false);
                        }
                        // 当手指离开屏幕的时候父控件重新拦截触摸事件
                        requestDisallowInterceptTouchEvent(false);
                        break;
                }
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {
                if (viewPager != null) {
                    // 当在图表中长按的时候禁止父控件拦截触摸事件
                    viewPager.setLocked(true);
                }
                // While a long press drags the highlight, the ViewPager and other ancestors must
                // not take the move events for their own scrolling. Both the lock and the disallow
                // flag stay set until onChartGestureEnd sees ACTION_UP or ACTION_CANCEL.
                requestDisallowInterceptTouchEvent(true);
            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {
            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {
            }
        });
    }

    /**
     * Optional: every use checks for null, so the chart also works without a pager.
     */
    private ChildHackyViewPager viewPager;

    /**
     * 设置ViewPager
     *
     * @param viewPager
     */
    public void setViewPager(ChildHackyViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // Before the first measure the size is zero, so the logo is skipped. A logo larger than
        // the view gets a negative left or top and is cut off by the canvas.
        if (width != 0 && height != 0) {
            // 在图表中央绘制背景logo
            int left = (width - bm.getWidth()) / 2;
            int top = (height - bm.getHeight()) / 2;
            int rig = left + bm.getWidth();
            int bott = top + bm.getHeight();
            destRect.set(left, top, rig, bott);
            canvas.drawBitmap(bm, srcRect, destRect, BgBitmapPaint);
        }

        // The chart content is drawn after the logo, so the line sits on top of it.
        super.onDraw(canvas);
    }

    private LeftMarkerView myMarkerViewLeft;
    private BottomMarkerView bottomMarkerView;

    public void setMarker(LeftMarkerView markerViewLeft, BottomMarkerView bottomMarkerView) {
        this.myMarkerViewLeft = markerViewLeft;
        this.bottomMarkerView = bottomMarkerView;
    }

    /**
     * 绘制标记
     *
     * @param canvas
     */
    @Override
    protected void drawMarkers(Canvas canvas) {
        // Nothing is drawn when there is no left marker, when markers are disabled, or when
        // nothing is highlighted.
        if (myMarkerViewLeft == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;
        for (int i = 0; i < mIndicesToHighlight.length; i++) {
            Highlight highlight = mIndicesToHighlight[i];
            IDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);
            int entryIndex = set.getEntryIndex(e);
            // Skips entries beyond the part revealed by the x animation: with 100 entries at phase
            // 0.5, indices above 50 get no marker yet.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;
            // Highlights whose pixel position falls outside the content area are skipped.
            float[] pos = getMarkerPosition(highlight);
            // check bounds
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            // Both markers show the same entry; refreshContent comes before draw so that their
            // text and size are current.
            myMarkerViewLeft.refreshContent(e, highlight);
            bottomMarkerView.refreshContent(e, highlight);
            // The left marker sits at the left edge of the content area, vertically centred on the
            // point.
            myMarkerViewLeft.draw(canvas, mViewPortHandler.offsetLeft(), pos[1] - myMarkerViewLeft.getHeight() / 2);
            // The bottom marker is centred horizontally on the point, with its top at the bottom
            // edge of the content area, inside the 26dp bottom offset.
            bottomMarkerView.draw(canvas, pos[0] - bottomMarkerView.getWidth()/2.0f, mViewPortHandler.getChartHeight() - mViewPortHandler.offsetBottom());
        }
    }
}
