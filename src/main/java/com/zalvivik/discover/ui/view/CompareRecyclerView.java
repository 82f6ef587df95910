package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;

/**
 * Paged list whose rows scroll sideways together with a header: any row's or the header's
 * ItemScrollView reports its offset here, and the header and every row (R.id.scrollView), also rows
 * attached later, are moved to it.
 */
public class CompareRecyclerView extends LoadListView implements ScrollBridge {
    private ItemScrollView headerScrollView;
    private int offsetX;

    public CompareRecyclerView(Context context) {
        super(context);
    }

    public CompareRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderScrollView(ItemScrollView headerScrollView) {
        this.headerScrollView = headerScrollView;
    }

    @Override
    public void scrollTo(int x) {
        if (x == offsetX) {
            return;
        }
        offsetX = x;
        if (headerScrollView != null) {
            headerScrollView.scrollTo(x, 0);
        }
        for (int i = 0; i < getChildCount(); i++) {
            follow(getChildAt(i));
        }
    }

    @Override
    public void onChildAttachedToWindow(View child) {
        super.onChildAttachedToWindow(child);
        follow(child);
    }

    /**
     * Posted, so a row that is only being laid out is scrolled once its content has a width.
     */
    private void follow(View row) {
        View scrollView = row.findViewById(R.id.scrollView);
        if (scrollView != null) {
            scrollView.post(() -> scrollView.scrollTo(offsetX, 0));
        }
    }
}
