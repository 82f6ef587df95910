// Stand-in for the chart library's repackaged 2.x API (com.github.mikephil.oldchart), built on the MPAndroidChart stand-in: a marker view whose content comes from a 2.x entry and whose position is moved by its own offsets.
package com.github.mikephil.oldchart.components;

import android.content.Context;
import android.graphics.Canvas;

import com.github.mikephil.oldchart.data.Entry;
import com.github.mikephil.oldchart.highlight.Highlight;

public abstract class MarkerView extends com.github.mikephil.charting.components.MarkerView {
    public MarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    public abstract void refreshContent(Entry e, Highlight highlight);

    public abstract int getXOffset(float xpos);

    public abstract int getYOffset(float ypos);

    @Override
    public void refreshContent(com.github.mikephil.charting.data.Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {
        refreshContent(Entry.of(e), highlight instanceof Highlight ? (Highlight) highlight : new Highlight(highlight));
        super.refreshContent(e, highlight);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        int save = canvas.save();
        canvas.translate(posX + getXOffset(posX), posY + getYOffset(posY));
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
