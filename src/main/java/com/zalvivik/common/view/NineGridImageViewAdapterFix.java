/*
 * An abstract adapter for the nine-grid image view. It gives the library's display, click and
 * long-click hooks empty defaults, so a subclass overrides only what it needs. It also builds each
 * cell as a GridImageView scaled with CENTER_CROP. The position-aware onDisplayImage is a new
 * overload with an empty body and does not override the library method.
 */
package com.zalvivik.common.view;

import android.content.Context;
import android.widget.ImageView;

import com.jaeger.ninegridimageview.GridImageView;
import com.jaeger.ninegridimageview.NineGridImageViewAdapter;

import java.util.List;

public abstract class NineGridImageViewAdapterFix<T> extends NineGridImageViewAdapter<T> {
    @Override
    protected void onDisplayImage(Context context, ImageView imageView, T t) {

    }
    protected void onDisplayImage(Context context, ImageView imageView, int position, T t) {

    }
    @Override
    protected  ImageView generateImageView(Context context){
        GridImageView imageView = new GridImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
    protected void onItemImageClick(Context context, ImageView imageView, int imgPos, List<T> list){}
    /**
     * The default returns false for every long press.
     */
    protected boolean onItemImageLongClick(Context context, ImageView imageView, int index, List<T> list) { return false; }

}
