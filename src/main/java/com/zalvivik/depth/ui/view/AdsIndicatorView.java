/*
 * Draws a page indicator as a row of short line segments, one per page. The current page uses
 * selectedColor and the others use normalColor. setTotalCount stores the count and hides the view
 * when there are zero or one pages; setPosition stores the index and redraws. bindTo reads a
 * ViewPager2's item count and registers a page-change callback that forwards each selected page to
 * setPosition, unregistering its earlier callback first.
 */
package com.zalvivik.depth.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

public class AdsIndicatorView extends View {
    /**
     * Geometry in pixels. width is the total span computed by setTotalCount, itemWidth is one
     * segment and gapWidth is the space between segments, which is zero, so segments touch.
     */
    private int width = Utils.dip2px(10f);
    private int itemWidth = Utils.dip2px(12f);
    private int gapWidth = Utils.dip2px(0f);
    private Paint mPaint;
    private Context mContext;

    private int totalCount;
    private int position;
    private ViewPager2.OnPageChangeCallback changeCallback;

    /**
     * Both colors come from initAttrs or from the setters. The one-argument constructor skips
     * initAttrs, so there they stay 0 until a setter runs.
     */
    private int selectedColor;

    private int normalColor;

    public AdsIndicatorView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public AdsIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initAttrs(attrs);
        init();

    }

    /**
     * The selected color defaults to opaque white, and the normal color to white with alpha 0x80.
     */
    private void initAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AdsIndicatorView);

        if (ta != null) {
            try {
                int selColor = Color.parseColor("#FFFFFF");
                selectedColor = ta.getColor(R.styleable.AdsIndicatorView_aiv_selected_color, selColor);
                // This local shadows the field, which is why the next line assigns through this.
                int normalColor = Color.parseColor("#80ffffff");
                this.normalColor = ta.getColor(R.styleable.AdsIndicatorView_aiv_normal_color, normalColor);
            } catch (Exception e) {
            }
            ta.recycle();
        }
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(Utils.dip2px(2f));
        itemWidth = Utils.dip2px(mContext, 12f);
    }

    public void setSelectColor(int color) {
        selectedColor = color;
    }

    public void setNormalColor(int color) {
        normalColor = color;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The reported size is always 48dp by 2dp, whatever the count. That fits four 12dp
        // segments with no gap.
        setMeasuredDimension(Utils.dip2px(getContext(), 48f), Utils.dip2px(2f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int startX;
        for (int i = 0; i < totalCount; i++) {
            if (i == position) {
                mPaint.setColor(selectedColor);
            } else {
                mPaint.setColor(normalColor);
            }
            // For example, i = 2 starts at 2 × 12dp + 2 × 0 = 24dp. Each line sits at y = 1dp, the
            // middle of the 2dp height.
            startX = i * itemWidth + i * gapWidth;
            canvas.drawLine(startX, Utils.dip2px(1f), startX + itemWidth, Utils.dip2px(1f), mPaint);
        }
    }

    public void setTotalCount(int count) {
        // Zero or one page hides the indicator. The stored width is the segments plus the gaps
        // between them, so 3 segments give 36dp.
        if (count == 0 || count == 1) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        totalCount = count;
        width = totalCount * itemWidth + (totalCount - 1) * gapWidth;
        setMeasuredDimension(width, Utils.dip2px(2f));
    }

    public void setPosition(int newPosition) {
        // No range check is made. A position outside 0..totalCount−1 draws every segment in the
        // normal color.
        position = newPosition;
        invalidate();
    }

    public void bindTo(ViewPager2 viewPager) {
        // Without an adapter there is no count to read, so nothing is bound.
        if (viewPager.getAdapter() == null) {
            return;
        }
        setTotalCount(viewPager.getAdapter().getItemCount());
        if (changeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(changeCallback);
        }

        changeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                setPosition(position);
            }
        };
        viewPager.registerOnPageChangeCallback(changeCallback);
    }
}
