/*
 * Draws a timeline gutter beside a RecyclerView's rows. Each row except those tagged "head" or
 * "foot" is inset 32dp on the left, and onDraw paints a marker icon centred in that gutter at the
 * row's top, with a dashed line running down to the row's bottom. The canvas is filled white
 * first, beneath the row views.
 */
package com.zalvivik.coindetail.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

public class CoinHisItemDecoration extends RecyclerView.ItemDecoration {

    private int leftOffset;

    private Paint mPaint;
    private Paint mPaint1;

    private int bitmapW = Utils.dip2px(18);

    private Bitmap mIcon;

    private Rect srcRect;
    private Rect dstRect;


    public CoinHisItemDecoration(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The dash colour is chosen once, from the default night mode at construction time, so a
        // later mode change needs a new decoration.
        mPaint.setColor(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ? context.getResources().getColor(R.color.forth_text_color) : context.getResources().getColor(R.color.fifth_text_color));
        // Dash pattern of 8px on and 8px off, with no phase offset.
        mPaint.setPathEffect(new DashPathEffect(new float[]{8, 8}, 0));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(Utils.dip2px(1));

        // Plain anti-aliased paint used only for drawing the bitmap.
        mPaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);

        leftOffset = Utils.dip2px(32);

        mIcon = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_depth_oval);

        // srcRect reads the top-left bitmapW square of the icon; dstRect is reused and moved for
        // each row in onDraw, so nothing is allocated while drawing.
        srcRect = new Rect(0, 0, bitmapW, bitmapW);
        dstRect = new Rect(0, 0, bitmapW, bitmapW);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Tagged rows keep the zero offsets left by super, so they span the full width.
        if (view.getTag() != null && ("head".equals(view.getTag()) || "foot".equals(view.getTag())))
            return;

        outRect.set(leftOffset, 0, 0, 0);


    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int count;
        // With a ConcatAdapter the loop bound is the first sub-adapter's item count, or 0 if it
        // has none; otherwise it is the whole adapter's count.
        if (parent.getAdapter() instanceof ConcatAdapter) {
            ConcatAdapter concatAdapter = (ConcatAdapter) parent.getAdapter();
            count = concatAdapter.getAdapters().size() > 0 ? concatAdapter.getAdapters().get(0).getItemCount() : 0;
        } else
            count = parent.getAdapter().getItemCount();
        c.drawColor(parent.getContext().getResources().getColor(R.color.white));
        for (int i = 0; i < count; i++) {
            // i indexes attached child views; getChildAt returns null once i passes the last
            // child, and those indices are skipped.
            View view = parent.getChildAt(i);
            if (view == null) {
                continue;
            }


            // left is the gutter's centre x. At density 2, leftOffset is 64 and bitmapW is 36, so
            // a row at left 64 gives left 32, an icon rect from x 14 to 50 starting at the row
            // top, and a dashed line at x 32 from top + 36 down to the row bottom.
            float left = view.getLeft() - leftOffset / 2.0f;
            float rowBottom = view.getTop() + view.getHeight();
            float top = view.getTop();

            dstRect.left = (int) (left - bitmapW / 2);
            dstRect.top = (int) top;
            dstRect.right = (int) (left - bitmapW / 2 + bitmapW);
            dstRect.bottom = (int) (top + bitmapW);

            c.drawBitmap(mIcon, srcRect, dstRect, mPaint1);
            c.drawLine(left, dstRect.bottom, left, rowBottom, mPaint);
        }
    }

}
