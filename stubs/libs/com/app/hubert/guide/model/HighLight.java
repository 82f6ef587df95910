// Stand-in for NewbieGuide's model.HighLight: a view cut out of the overlay, with its guide layout.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {
    public enum Shape { RECTANGLE }

    private final View view;
    private final int round;
    private final RelativeGuide relativeGuide;

    HighLight(View view, Shape shape, int round, RelativeGuide relativeGuide) {
        this.view = view;
        this.round = round;
        this.relativeGuide = relativeGuide;
    }

    /** The view's bounds in the coordinates of {@code parent}, or null without a view. */
    public RectF rectIn(View parent) {
        if (view == null) return null;
        int[] a = new int[2], p = new int[2];
        view.getLocationInWindow(a);
        parent.getLocationInWindow(p);
        float left = a[0] - p[0], top = a[1] - p[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }

    public int getRound() {
        return round;
    }

    public RelativeGuide getRelativeGuide() {
        return relativeGuide;
    }
}
