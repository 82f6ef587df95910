/*
 * Draws a timeline beside list rows. Each row is inset on the left and spaced at the bottom, the
 * canvas is filled white, and each visible row gets its time at the left, a name at the right, a
 * dot, and a vertical line running down into the next row's gap. Row data is read from a
 * DepthNewsSubAdapter attached directly, or from a ConcatAdapter whose first child is a
 * SearchBreakNewsAdapter. Any other adapter gets only the offsets and the white fill.
 */
package com.zalvivik.depth.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.search.model.entity.ArticleItem;
import com.zalvivik.search.ui.SearchBreakNewsAdapter;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private Paint linePaint;
    private Paint dotPaint;
    private Paint textPaint;
    private Context mContext;
    private Paint platformPaint;
    /**
     * The 40dp inset leaves room for the timeline, which is drawn at x = 27dp.
     */
    private int leftOffset;
    /**
     * The 16dp gap under each row; the line is extended by this amount so it reaches the next row.
     */
    private int bottomOffset;
    private int whiteColor;

    public DividerItemDecoration(Context context) {
        mContext = context;
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        platformPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(Utils.dip2px(mContext, 12));
        platformPaint.setTextSize(Utils.dip2px(mContext, 12));
        platformPaint.setColor(context.getResources().getColor(R.color.forth_text_color));
        textPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        // The night-mode colour is chosen once at construction, so a later mode change needs a new
        // decoration.
        linePaint.setColor(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ? context.getResources().getColor(R.color.forth_text_color) : context.getResources().getColor(R.color.fifth_text_color));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(Utils.dip2px(1));
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(context.getResources().getColor(R.color.colorPrimary));
        leftOffset = Utils.dip2px(mContext, 40);
        bottomOffset = Utils.dip2px(mContext, 16);
        whiteColor = context.getResources().getColor(R.color.white);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //header 和最后的不需要设置
        if (view.getTag() != null && "head".equals(view.getTag())) {
            return;
        }

        int position = parent.getChildAdapterPosition(view);
        // footer rows get no offset
        if (parent.getAdapter().getItemViewType(position) == BaseQuickAdapter.FOOTER_VIEW) {
            return;
        }
        int count = parent.getAdapter().getItemCount();
        int left = position == count ? 0 : leftOffset;
        // The last position gets no bottom gap; for example, with count 10, position 9 gets 0.
        int bottom = position == (count - 1) ? 0 : bottomOffset;
        outRect.set(left, 0, 0, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // onDraw runs beneath the children, so this fill becomes the list background and the rows
        // draw over it.
        c.drawColor(whiteColor);
        if (parent.getAdapter() instanceof DepthNewsSubAdapter) {
            DepthNewsSubAdapter adapter = (DepthNewsSubAdapter) parent.getAdapter();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                int pos = parent.getChildAdapterPosition(child);
                // Positions without an item, such as headers and footers, are skipped.
                DepthNewListBean.NewsItem item = adapter.getItem(pos);
                if (item != null) {
                    //线的起点坐标
                    float x = Utils.dip2px(mContext, 27f);
                    //线的终点坐标
                    float stopY = child.getTop() + child.getHeight() + bottomOffset;
                    //文字的基线
                    float textBaseline = child.getTop();
                    Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                    int dotRadius = Utils.dip2px(mContext, 2.5f);
                    String timeStr = TimeUtils.millis2String(item.getIssuetime() * 1000L, TimeUtils.getDefaultFormat8());
                    // Falls back to the username when the source is empty.
                    String platformStr = item.getSource().isEmpty() ? item.getUsername() : item.getSource();
                    // Subtracting the negative fontMetrics.top puts the top of the text at the row
                    // top, and 8dp more drops it below. For example, with row top 100,
                    // fontMetrics.top -32 and 8dp = 24px, the baseline is 156.
                    c.drawText(timeStr
                            , Utils.dip2px(mContext, 12)
                            , textBaseline - fontMetrics.top + Utils.dip2px(8), textPaint);
                    // Right-aligns the name 12dp from the row's right edge.
                    c.drawText(platformStr,
                            child.getRight() - platformPaint.measureText(platformStr) - Utils.dip2px(mContext, 12),
                            textBaseline - fontMetrics.top + Utils.dip2px(8),
                            platformPaint);



                    //点的圆心
                    float cy = (textBaseline + fontMetrics.bottom - fontMetrics.top) + Utils.dip2px(mContext, 14);
                    // The dot sits 14dp below one text height. The line starts at the bottom of
                    // the dot and ends at row bottom plus bottomOffset, so consecutive rows join
                    // into one timeline.
                    c.drawCircle(x, cy, dotRadius, dotPaint);
                    c.drawLine(x, cy + dotRadius, x, stopY, linePaint);
                }
            }

        } else if (parent.getAdapter() instanceof ConcatAdapter) {
            ConcatAdapter adapter = (ConcatAdapter) parent.getAdapter();
            if (adapter.getAdapters().get(0) instanceof SearchBreakNewsAdapter) {
                SearchBreakNewsAdapter breakNewsAdapter = (SearchBreakNewsAdapter) adapter.getAdapters().get(0);
                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);
                    int pos = parent.getChildAdapterPosition(child);
                    // Only positions inside the first adapter's current list are drawn; positions
                    // belonging to later adapters in the concat are skipped.
                    if (pos < 0 || pos >= breakNewsAdapter.getCurrentList().size()) {
                        continue;
                    }

                    ArticleItem item = breakNewsAdapter.getCurrentList().get(pos);

                    if (item != null) {
                        //线的起点坐标
                        float x = Utils.dip2px(mContext, 27f);
                        //线的终点坐标
                        float stopY = child.getTop() + child.getHeight() + bottomOffset;
                        //文字的基线
                        float textBaseline = child.getTop();
                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                        int dotRadius = Utils.dip2px(mContext, 2.5f);
                        String timeStr = TimeUtils.millis2String(item.getIssuetime() * 1000L, TimeUtils.getDefaultFormat8());
                        String platformStr = item.getUsername();
                        // Here the text has no 8dp drop and the dot sits only 6dp below the text,
                        // making this layout tighter than the one above.
                        c.drawText(timeStr
                                , Utils.dip2px(mContext, 12)
                                , textBaseline - fontMetrics.top, textPaint);
                        c.drawText(platformStr,
                                child.getRight() - platformPaint.measureText(platformStr) - Utils.dip2px(mContext, 12),
                                textBaseline - fontMetrics.top,
                                platformPaint);

                        //点的圆心
                        float cy = (textBaseline + fontMetrics.bottom - fontMetrics.top) + Utils.dip2px(mContext, 6);
                        c.drawCircle(x, cy, dotRadius, dotPaint);
                        c.drawLine(x, cy + dotRadius, x, stopY, linePaint);
                    }
                }
            }
        }
    }
}
