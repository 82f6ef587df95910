// Stand-in for NineGridImageView's GridImageView: the image view of one grid cell.
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

public class GridImageView extends ImageView {
    public GridImageView(Context context) {
        super(context);
    }
}
