// Stand-in for NewbieGuide's core.Controller: shows the pages as an overlay on the anchor (the
// decor view by default), one page per tap, each label once (counted in SharedPreferences "NewbieGuide").
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.List;

public class Controller {
    private final Activity activity;
    private final ViewGroup anchor;
    private final String label;
    private final List<GuidePage> pages;
    private final Overlay overlay;
    private int index;

    Controller(Builder builder) {
        activity = builder.activity;
        anchor = builder.anchor != null ? builder.anchor : (ViewGroup) activity.getWindow().getDecorView();
        label = builder.label;
        pages = builder.pages;
        overlay = new Overlay(activity);
        overlay.setOnClickListener(v -> {
            if (index + 1 < pages.size()) showPage(index + 1);
            else remove();
        });
    }

    /**
     * This stub never calls a guide-changed or page-changed listener when it shows a page,
     * advances or removes the overlay. NewbieGuide, by contrast, reports these events to the
     * OnGuideChangedListener and OnPageChangedListener set on its Builder.
     */
    public void show() {
        if (isShowing() || pages.isEmpty()) return;
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (label != null) {
            if (sp.getInt(label, 0) > 0) return;
            sp.edit().putInt(label, sp.getInt(label, 0) + 1).apply();
        }
        overlay.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                v.post(() -> showPage(0));
            }
        });
        anchor.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
    }

    public void remove() {
        anchor.removeView(overlay);
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    private void showPage(int i) {
        if (!isShowing()) return;
        index = i;
        overlay.removeAllViews();
        overlay.page = pages.get(i);
        for (HighLight h : overlay.page.getHighLights()) {
            RectF rect = h.rectIn(overlay);
            if (rect != null && h.getRelativeGuide() != null) h.getRelativeGuide().addTo(overlay, rect, this);
        }
        overlay.invalidate();
    }

    private static class Overlay extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        GuidePage page;

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            paint.setColor(0xB2000000);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            if (page != null) for (HighLight h : page.getHighLights()) {
                RectF rect = h.rectIn(this);
                if (rect != null) path.addRoundRect(rect, h.getRound(), h.getRound(), Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }
    }
}
