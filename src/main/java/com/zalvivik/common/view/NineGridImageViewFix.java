package com.zalvivik.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jaeger.ninegridimageview.NineGridImageView;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;

import java.util.List;

/**
 * Image grid whose NineGridImageViewAdapterFix also gets each cell's position, through its
 * onDisplayImage(Context, ImageView, int, T) overload. Raw so Kotlin can use it without type arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NineGridImageViewFix extends NineGridImageView {
    private NineGridImageViewAdapter adapter;

    public NineGridImageViewFix(Context context) {
        super(context);
    }

    public NineGridImageViewFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(NineGridImageViewAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    @Override
    public void setImagesData(List list) {
        super.setImagesData(list);
        if (adapter instanceof NineGridImageViewAdapterFix) {
            for (int i = 0; i < getChildCount(); i++) {
                ((NineGridImageViewAdapterFix) adapter).onDisplayImage(getContext(), (ImageView) getChildAt(i), i, list.get(i));
            }
        }
    }
}
