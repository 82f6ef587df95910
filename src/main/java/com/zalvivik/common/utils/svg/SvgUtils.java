/*
 * Helpers that turn an SVG resource into a PictureDrawable through SVGParser, put it on an
 * ImageView, and draw a PictureDrawable into a Bitmap. Both setImageSvgDrawable overloads end in
 * getSvgDrawable, which parses the resource with the given colours and size and wraps the
 * resulting Picture.
 */
package com.zalvivik.common.utils.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

public class SvgUtils {

    /**
     * Parses the resource on every call, with no caching, so repeated calls redo the parse.
     */
    public static PictureDrawable getSvgDrawable(Context context, int resources, int defaultColor, int pressColor, int width, int height ){
        SVG svg = SVGParser.getSVGFromResource(context.getResources(),resources,defaultColor,pressColor,width,height);
        return new PictureDrawable(svg.getPicture());
    }

    public static void setImageSvgDrawable(Context context, ImageView iv, int resources, int defaultColor, int pressColor, int width, int height ){
        // A null context or view makes this a silent no-op, while resource id 0 clears the current
        // image instead.
        if(context == null || iv == null) return;
        if(resources == 0 ) {
            iv.setImageDrawable(null);
            return;
        }
        PictureDrawable pd = getSvgDrawable(context,resources,defaultColor,pressColor,width,height);
        // Canvas.drawPicture is not supported on hardware-accelerated canvases on older Android
        // versions, so the view is switched to a software layer before the drawable is set.
        iv.setLayerType(View.LAYER_TYPE_SOFTWARE,null);//解决不显示设置layertype问题
        iv.setImageDrawable(pd);
    }

    /**
     * Same as the full overload, but with black as the default colour and #E6ffffff as the press
     * colour.
     */
    public static void setImageSvgDrawable(Context context, ImageView iv, int resources, int width, int height ){
        if(context == null || iv == null) return;
        if(resources == 0 ) {
            iv.setImageDrawable(null);
            return;
        }
        PictureDrawable pd = getSvgDrawable(context,resources,Color.BLACK, Color.parseColor("#E6ffffff"),width,height);
        iv.setLayerType(View.LAYER_TYPE_SOFTWARE,null);//解决不显示设置layertype问题
        iv.setImageDrawable(pd);
    }

    public static Bitmap pictureDrawable2Bitmap(PictureDrawable pictureDrawable){
        // The bitmap takes the picture's intrinsic size; Bitmap.createBitmap throws
        // IllegalArgumentException if either dimension is zero or negative.
        Bitmap mbitmap = Bitmap.createBitmap(pictureDrawable.getIntrinsicWidth(),pictureDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mbitmap);
        canvas.drawPicture(pictureDrawable.getPicture());
        return mbitmap;
    }
}
