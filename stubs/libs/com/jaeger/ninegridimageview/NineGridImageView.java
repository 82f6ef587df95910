// Stand-in for NineGridImageView (com.jaeger.ninegridimageview): lays out up to 9 image views made
// and filled by its adapter - one image as a large square, four as 2x2, otherwise 3 columns.
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class NineGridImageView<T> extends ViewGroup {
    /**
     * Fixed at 4 dp; the library reads its gap from the imgGap attribute, which defaults to 0.
     */
    private final int gap = (int) (4 * getResources().getDisplayMetrics().density);
    private final List<ImageView> imageViews = new ArrayList<>();
    private NineGridImageViewAdapter<T> adapter;
    private List<T> data;
    private int cell, columns;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setImagesData(List<T> list) {
        removeAllViews();
        // Leaves visibility alone for a null or empty list and just measures 0 high, whereas the
        // library hides the view.
        data = list == null || list.size() <= 9 ? list : new ArrayList<>(list.subList(0, 9));
        if (adapter == null || data == null) return;
        for (int i = 0; i < data.size(); i++) {
            ImageView iv = getImageView(i);
            addView(iv, generateDefaultLayoutParams());
            adapter.onDisplayImage(getContext(), iv, data.get(i));
        }
    }

    private ImageView getImageView(int index) {
        if (index < imageViews.size()) return imageViews.get(index);
        ImageView iv = adapter.generateImageView(getContext());
        iv.setOnClickListener(v -> adapter.onItemImageClick(getContext(), iv, index, data));
        iv.setOnLongClickListener(v -> adapter.onItemImageLongClick(getContext(), iv, index, data));
        imageViews.add(iv);
        return iv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int n = getChildCount(), height = 0;
        if (n > 0) {
            int inner = width - getPaddingLeft() - getPaddingRight();
            columns = n == 1 ? 1 : n == 4 ? 2 : 3;
            cell = (inner - 2 * gap) / 3;
            if (n == 1) cell = cell * 2 + gap;
            int rows = (n + columns - 1) / columns;
            height = rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
            for (int i = 0; i < n; i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (cell + gap);
            int top = getPaddingTop() + (i / columns) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
