/*
 * Zoomable image view: the drawn matrix is base, the drawable fitted into the view, followed by
 * supp, the user's zoom and pan, both held by the inner Attacher. Touches reach Attacher.onTouch,
 * whose scale and gesture detectors change supp and call apply to clamp it and set the image
 * matrix. reset rebuilds base and clears supp when setImageDrawable, onSizeChanged or
 * setFitWidthAlignTop runs, so any zoom is lost then.
 */
package com.xh.lib.view.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view that zooms (pinch, double tap) and pans its image; gestures are handled by its Attacher. */
public class PhotoView extends AppCompatImageView {
    private final Attacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image matrix the Attacher sets takes effect only with the MATRIX scale type.
        super.setScaleType(ScaleType.MATRIX);
        attacher = new Attacher();
    }

    public Attacher getAttacher() {
        return attacher;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // attacher is still null when the ImageView constructor sets a drawable from the src
        // attribute, hence the check.
        if (attacher != null) attacher.reset();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        attacher.reset();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return attacher.onTouch(event);
    }

    public class Attacher {
        private static final float MAX_SCALE = 3f;
        private final Matrix base = new Matrix();
        /**
         * User zoom and pan, applied after base; its x scale, read by scale(), is 1 at the fitted
         * size.
         */
        private final Matrix supp = new Matrix();
        private final GestureDetector gestures;
        private final ScaleGestureDetector scales;
        private OnViewTapListener onViewTapListener;
        private boolean fitWidthAlignTop;

        Attacher() {
            gestures = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (onViewTapListener != null) onViewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    // Toggle: above 1.01 go back to 1, otherwise go to 2; at scale 2.5 the
                    // post-scale is 1 / 2.5 = 0.4 about the tap point.
                    float target = scale() > 1.01f ? 1f : 2f;
                    supp.postScale(target / scale(), target / scale(), e.getX(), e.getY());
                    apply();
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                    // dx and dy are the distance since the previous scroll event, so negating them
                    // moves the image with the finger.
                    supp.postTranslate(-dx, -dy);
                    apply();
                    return true;
                }
            });
            scales = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // Clamps the factor so the zoom stays within 1 and MAX_SCALE: at 2.5, a pinch
                    // factor of 1.5 becomes 3 / 2.5 = 1.2.
                    float factor = Math.max(1f / scale(), Math.min(MAX_SCALE / scale(), detector.getScaleFactor()));
                    supp.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    apply();
                    return true;
                }
            });
        }

        public void setOnViewTapListener(OnViewTapListener listener) {
            onViewTapListener = listener;
        }

        /** Fits the image to the view's width and aligns it to the top (instead of fitting it centred). */
        public void setFitWidthAlignTop(boolean fitWidthAlignTop) {
            this.fitWidthAlignTop = fitWidthAlignTop;
            reset();
        }

        boolean onTouch(MotionEvent event) {
            if (getDrawable() == null) return false;
            scales.onTouchEvent(event);
            gestures.onTouchEvent(event);
            // While zoomed, the parent, such as a pager, is told not to intercept, so drags pan
            // the image instead of paging.
            if (scale() > 1.01f && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }

        private float scale() {
            float[] v = new float[9];
            supp.getValues(v);
            // Reading x alone is enough: supp is only ever scaled equally in x and y.
            return v[Matrix.MSCALE_X];
        }

        void reset() {
            Drawable d = getDrawable();
            int vw = getWidth(), vh = getHeight();
            supp.reset();
            base.reset();
            if (d == null || vw == 0 || vh == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
                setImageMatrix(base);
                return;
            }
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            if (fitWidthAlignTop) {
                // E.g. a 1000 px wide image in a 500 px view gets s = 0.5; apply then leaves a
                // taller result at the top and centres a shorter one.
                float s = vw / src.width();
                base.setScale(s, s);
            } else {
                base.setRectToRect(src, new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
            }
            apply();
        }

        /** Keeps the image covering the view where it is larger than the view, centred where it is smaller. */
        private void apply() {
            Drawable d = getDrawable();
            if (d == null) return;
            Matrix m = new Matrix(base);
            m.postConcat(supp);
            RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            m.mapRect(r);
            float dx = 0, dy = 0;
            int vw = getWidth(), vh = getHeight();
            // A side no larger than the view is centred; a larger one only moves to close a gap at
            // an edge, e.g. width 800 in a 500 px view with left 40 gives dx = -40.
            if (r.width() <= vw) dx = (vw - r.width()) / 2 - r.left;
            else if (r.left > 0) dx = -r.left;
            else if (r.right < vw) dx = vw - r.right;
            if (r.height() <= vh) dy = (vh - r.height()) / 2 - r.top;
            else if (r.top > 0) dy = -r.top;
            else if (r.bottom < vh) dy = vh - r.bottom;
            // Stored in supp as well, so the next gesture starts from the clamped position.
            supp.postTranslate(dx, dy);
            m.postTranslate(dx, dy);
            setImageMatrix(m);
        }
    }
}
