package com.zalvivik.common.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.zalvivik.common.utils.svg.SvgUtils;

public class ViewHelper {

    /** Animates the view's top margin from one value to another; down runs accelerating, up decelerating. */
    public static ValueAnimator getAnimalByParams(View view, ViewGroup.MarginLayoutParams params, int fromTopMargin,
                                                  int toTopMargin, boolean down, long duration) {
        ValueAnimator animator = ValueAnimator.ofInt(fromTopMargin, toTopMargin).setDuration(duration);
        animator.setInterpolator(down ? new AccelerateInterpolator() : new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            params.topMargin = (int) a.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.start();
        return animator;
    }

    /** Shows the SVG raw resource in the image view, its black drawn in color, at size x size px. */
    public static void setSvgByImage(ImageView imageView, int rawId, int color, int size) {
        SvgUtils.setImageSvgDrawable(imageView.getContext(), imageView, rawId, Color.BLACK, color, size, size);
    }

    public static void setSvgByImage(Activity activity, int imageViewId, int rawId, int color, int size) {
        setSvgByImage((ImageView) activity.findViewById(imageViewId), rawId, color, size);
    }
}
