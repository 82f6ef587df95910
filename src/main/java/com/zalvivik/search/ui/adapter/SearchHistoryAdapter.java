/*
 * Binds search-history strings into rows built from item_search_history_text, one text view per
 * row. It also supplies an item decoration that draws a short vertical divider at the right edge
 * of each visible child except the last.
 */
package com.zalvivik.search.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.xh.lib.utils.Utils;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder>{


    private int lineHeight;

    public SearchHistoryAdapter(Context mContext) {
        super(R.layout.item_search_history_text);
        this.mContext=mContext;
        lineHeight= Utils.dip2px(this.mContext,14f);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_history_text, item);
    }

    /**
     * The divider is 14dp tall, 1dp wide and coloured fifth_text_color. It is drawn in onDrawOver,
     * so it sits on top of the item content.
     */
    public static class HistoryItemDecoration extends RecyclerView.ItemDecoration {

        private int lineHeight;
        private int lineWidth;
        private Paint linePaint;

        public HistoryItemDecoration(Context context) {
            linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            lineHeight = Utils.dip2px(context,14f);
            lineWidth = Utils.dip2px(context,1f);
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(lineWidth);
            linePaint.setColor(context.getResources().getColor(R.color.fifth_text_color));
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            int count = parent.getChildCount();
            if (count > 1) {
                // count - 1 skips the last visible child, so with zero or one child nothing is
                // drawn.
                for (int i = 0; i < count - 1; i++) {
                    View view = parent.getChildAt(i);
                    // top + bottom is twice the vertical centre, so (axisY - lineHeight) / 2
                    // starts the line half a line above the centre. With top 100, bottom 160 and
                    // lineHeight 42, startY is 109 and stopY is 151, centred on 130.
                    int axisY = view.getTop() + view.getBottom();
                    // Moving x left by half the stroke width keeps the whole stroke inside the
                    // child's right edge.
                    float startX = view.getRight() - lineWidth / 2f;
                    float startY = (axisY - lineHeight) / 2f;
                    float stopX = view.getRight() - lineWidth / 2f;
                    float stopY = (axisY - lineHeight) / 2f + lineHeight;
                    c.drawLine(startX, startY, stopX, stopY, linePaint);
                }
            }
        }
    }
}
