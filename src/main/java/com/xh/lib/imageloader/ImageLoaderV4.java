package com.xh.lib.imageloader;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Image loading through Glide. */
public class ImageLoaderV4 {
    private static final ImageLoaderV4 INSTANCE = new ImageLoaderV4();

    public static ImageLoaderV4 getInstance() {
        return INSTANCE;
    }

    private static boolean gone(Context context) {
        return context == null || (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()));
    }

    public void displayImage(Context context, String url, ImageView imageView) {
        if (gone(context) || imageView == null) return;
        Glide.with(context).load(url).into(imageView);
    }

    public void displayImage(Context context, int resId, ImageView imageView) {
        if (gone(context) || imageView == null) return;
        Glide.with(context).load(resId).into(imageView);
    }

    /** The placeholder is used while loading and on error; a number that is no resource id (the post picture grids pass
     *  the picture's position) gives none. */
    public void displayImage(Context context, String url, ImageView imageView, int placeholder) {
        if (gone(context) || imageView == null) return;
        int res = placeholder >>> 24 == 0 ? 0 : placeholder;
        Glide.with(context).load(url).placeholder(res).error(res).into(imageView);
    }

    /** Corners rounded by radius px; the placeholder is used while loading and on error (0 for none). */
    public void displayRoundImage(Context context, String url, ImageView imageView, int placeholder, int radius) {
        if (gone(context) || imageView == null) return;
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius))).into(imageView);
    }
}
