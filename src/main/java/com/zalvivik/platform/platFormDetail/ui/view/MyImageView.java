/*
 * Image view whose onDraw catches any exception from the normal draw, prints a message about a
 * recycled bitmap, and skips that frame instead of crashing. Every constructor passes straight
 * through to AppCompatImageView.
 */
package com.zalvivik.platform.platFormDetail.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends AppCompatImageView {
    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas){
        try {
            super.onDraw(canvas);
        }catch (Exception e){
            System.out.println("MyImageView  -> onDraw() Canvas: trying to use a recycled bitmap");
        }
    }
}
