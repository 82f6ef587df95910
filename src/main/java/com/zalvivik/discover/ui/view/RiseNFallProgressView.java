/*
 * Draws one horizontal bar split in proportion to a rise count and a fall count. The rise part is
 * filled from the left in the up colour and the fall part reaches the right edge in the down
 * colour, with a slanted gap between them. setData stores both counts and invalidates. onDraw
 * skips drawing while the total, the width or the height is zero. Both colours are read once from
 * SharePresHelper at construction.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.utils.Utils;

public class RiseNFallProgressView extends View {
    private int gap = Utils.dip2px(4f);
    private double riseCount;
    private double fallCount;

    private Paint risePaint;
    private Paint fallPaint;

    private Path risePath;
    private Path fallPath;

    public RiseNFallProgressView(Context context) {
        super(context);
        init();
    }

    public RiseNFallProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        risePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        risePath = new Path();
        fallPath = new Path();

        risePaint.setColor(SharePresHelper.getInstance().mUpColor);
        fallPaint.setColor(SharePresHelper.getInstance().mDownColor);
        risePaint.setStyle(Paint.Style.FILL);
        fallPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double totalCount = riseCount + fallCount;
        // This guard also keeps pixelPerCount from dividing by zero.
        if (totalCount == 0 || getMeasuredHeight() == 0 || getMeasuredWidth() == 0) return;
        risePath.reset();
        fallPath.reset();

        // Example: width 300 with rise 2 and fall 1 gives 100px per count; with a 4px gap,
        // splitPoint is 198.
        float pixelPerCount = getMeasuredWidth() / (float) totalCount;
        // Top-right corner of the rise part, half a gap left of the proportional split
        float splitPoint = (float) (riseCount * pixelPerCount - gap / 2f);

        risePath.moveTo(0, 0);
        risePath.lineTo(splitPoint, 0);
        // The bottom-right corner moves a further half gap left, which slants the edge; in the
        // example it sits at 196.
        risePath.lineTo(splitPoint - gap / 2f, getMeasuredHeight());
        risePath.lineTo(0, getMeasuredHeight());
        risePath.close();
        canvas.drawPath(risePath, risePaint);

        // The fall part's top starts a full gap right of splitPoint and its bottom half a gap left
        // of that, so the two slanted edges are parallel. In the example they run from 202 at the
        // top to 200 at the bottom.
        float fallStart = splitPoint + gap;
        fallPath.moveTo(fallStart, 0);
        fallPath.lineTo(getMeasuredWidth(), 0);
        fallPath.lineTo(getMeasuredWidth(), getMeasuredHeight());
        fallPath.lineTo(fallStart - gap / 2f, getMeasuredHeight());
        fallPath.close();
        canvas.drawPath(fallPath, fallPaint);
    }

    public void setData(double rise, double fall) {
        riseCount = rise;
        fallCount = fall;
        invalidate();
    }
}
