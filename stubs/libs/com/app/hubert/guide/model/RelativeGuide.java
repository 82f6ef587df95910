// Stand-in for NewbieGuide's model.RelativeGuide: inflates a layout beside the highlight
// (above it for Gravity.TOP, else below it); subclasses adjust it in offsetMargin/onLayoutInflated.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.core.Controller;

public class RelativeGuide {
    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;
    }

    private final int layout;
    private final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }

    /** Inflates the layout into {@code parent} next to {@code rect}. */
    public void addTo(ViewGroup parent, RectF rect, Controller controller) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        MarginInfo m = new MarginInfo();
        m.leftMargin = (int) rect.left;
        // Only Gravity.TOP is handled on its own here, so LEFT and RIGHT also put the layout below
        // the highlight, whereas the library places it left or right of the highlight for those
        // gravities.
        if (gravity == Gravity.TOP) {
            m.gravity = Gravity.BOTTOM | Gravity.START;
            m.bottomMargin = (int) (parent.getHeight() - rect.top);
        } else {
            m.gravity = Gravity.TOP | Gravity.START;
            m.topMargin = (int) rect.bottom;
        }
        offsetMargin(m, parent, view);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(view.getLayoutParams());
        lp.gravity = m.gravity;
        lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        parent.addView(view, lp);
        onLayoutInflated(view, controller);
    }

    protected void onLayoutInflated(View view, Controller controller) {
    }

    protected void offsetMargin(MarginInfo marginInfo, ViewGroup viewGroup, View view) {
    }
}
