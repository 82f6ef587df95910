/*
 * Draws the K-line markers for each highlight on a chart's canvas, reading the point at the
 * highlight's x index from a shared DataParse. MyLineChart and MyBarChart each build one in
 * setMarker and call draw from drawMarkers, passing whether the chart is the price pane. Positions
 * come from the chart's ViewPortHandler and are clamped so the markers stay inside the content
 * area.
 */
package com.zalvivik.coindetail.mychart;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.zalvivik.coindetail.model.entity.DataParse;
import com.zalvivik.coindetail.model.entity.MinutesBean;

/**
 * The markers MyLineChart and MyBarChart draw at a highlighted x index, filled from the parsed
 * points: on the price chart the price at the left edge, the change at the right edge and the
 * centre mark on the point; on whichever chart shows x labels the time under the point.
 */
final class KLineMarkers {
    private final MyLeftMarkerView left;
    private final MyRightMarkerView right;
    private final MyBottomMarkerView bottom;
    private final CenMarkerView center;
    private final DataParse data;

    KLineMarkers(MyLeftMarkerView left, MyRightMarkerView right, MyBottomMarkerView bottom, CenMarkerView center, DataParse data) {
        this.left = left;
        this.right = right;
        this.bottom = bottom;
        this.center = center;
        this.data = data;
    }

    /**
     * When price is true the three price markers are drawn. The time marker depends only on
     * whether the chart's x labels are enabled, so either pane can show it.
     */
    void draw(Canvas canvas, BarLineChartBase<?> chart, Highlight[] highs, boolean price) {
        ViewPortHandler vp = chart.getViewPortHandler();
        for (Highlight h : highs) {
            int i = h == null ? -1 : (int) h.getX();
            // The highlight's x is truncated to an int and used as an index into datas, which
            // assumes entries sit at x = 0, 1, 2 in parse order. Out-of-range indexes, missing
            // data or null points skip that highlight instead of throwing.
            if (data == null || i < 0 || i >= data.getDatas().size() || data.getDatas().get(i) == null) continue;
            Entry e = chart.getData().getEntryForHighlight(h);
            if (e == null || Float.isNaN(e.getY())) continue;
            MinutesBean bean = data.getDatas().get(i);
            float x = h.getDrawX(), y = h.getDrawY();
            if (price) {
                left.setData(bean.cjprice);
                left.refreshContent(e, h);
                // The marker is vertically centred on the point, then clamped between contentTop
                // and contentBottom minus its height. Example: top 0, bottom 300, height 40 and y
                // 290 give 270, clamped to 260.
                left.draw(canvas, vp.contentLeft(), clamp(y - left.getHeight() / 2f, vp.contentTop(), vp.contentBottom() - left.getHeight()));
                right.setData(bean.per);
                right.refreshContent(e, h);
                // Mirrors the left marker, with its left edge at contentRight minus its width so
                // it ends flush with the right edge.
                right.draw(canvas, vp.contentRight() - right.getWidth(), clamp(y - right.getHeight() / 2f, vp.contentTop(), vp.contentBottom() - right.getHeight()));
                if (center != null) {
                    center.refreshContent(e, h);
                    // The marker's bottom edge sits on the point, centred horizontally; unlike the
                    // other markers, it is not clamped.
                    center.draw(canvas, x - center.getWidth() / 2f, y - center.getHeight());
                }
            }
            if (chart.getXAxis().isDrawLabelsEnabled()) {
                bottom.setData(bean.time);
                bottom.refreshContent(e, h);
                // Centred on the point's x and clamped to the content width, with its top at
                // contentBottom.
                bottom.draw(canvas, clamp(x - bottom.getWidth() / 2f, vp.contentLeft(), vp.contentRight() - bottom.getWidth()), vp.contentBottom());
            }
        }
    }

    /**
     * Limits v to the range [min, max]. If max < min, min wins because Math.max is applied last.
     */
    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(v, max));
    }
}
