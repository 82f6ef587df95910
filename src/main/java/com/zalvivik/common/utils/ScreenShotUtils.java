/*
 * Turns a captured view bitmap into a share card. The card is a canvas taller than the source by a
 * footer strip, with a rounded border and background, the source inset and clipped to rounded
 * corners, a logo with title and scan text at the footer's left, a QR image at its right, and a
 * faint rotated date-time watermark over the source. The output keeps the source's width, and
 * every offset goes through dp conversion so the layout scales with screen density.
 */
package com.zalvivik.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import com.zalvivik.R;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

import java.util.Date;

public class ScreenShotUtils {

    /**
     * 所有的布局到Bitmap生成
     */
    public static Bitmap generateBitmap(Context context, Bitmap bitmap) {

        // A null or zero-width input yields null, so callers must check the result.
        if (null == bitmap || bitmap.getWidth() <= 0) {
            return null;
        }
        int iconSize = Utils.dip2px(51);                //长宽都是51dp

        int controlSize = Utils.dip2px(55);             //长宽都是55dp

        int controlPad = Utils.dip2px(20);              //距离边距20dp

        // The footer is 62 dp plus 26 dp high, and the logo and QR image are both centered
        // vertically within it.
        int bottomHeight = Utils.dip2px(62f + 26);         //底部Bottom的区域的信息的高度

        int iconMargin = Utils.dip2px(10);              //icon和文字之间的缝隙

        int hMargin = Utils.dip2px(6);                  //水平间隔

        int borderWidth = Utils.dip2px(2.41f);          //边框大小WIDTH

        // 新生成的图片(包括原图和底部区域图)
        Bitmap newBp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight() + bottomHeight, Bitmap.Config.ARGB_8888);// 创建一个的内存图片

        // The y where the footer begins, which equals the source height.
        int bottomTop = newBp.getHeight() - bottomHeight;
        Canvas canvas = new Canvas(newBp);  // 传入bitmap,作为画笔的目标
        // 绘制边框
        Paint rectPaint = new Paint();
        rectPaint.setColor(context.getColor(R.color.fast_border));
        rectPaint.setStyle(Paint.Style.STROKE); //只描边，不填充
        rectPaint.setStrokeWidth(borderWidth);

        rectPaint.setAntiAlias(true);
        // The stroke is centered on the card's outer edge. The background drawable below is inset
        // by borderWidth on every side so it sits inside the stroke.
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight() + bottomHeight);
        canvas.drawRoundRect(rect, Utils.dip2px(14.13f), Utils.dip2px(14.13f), rectPaint);

        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_platform_screen_share_content);
        drawable.setBounds(borderWidth, borderWidth, bitmap.getWidth() - borderWidth, bitmap.getHeight() + bottomHeight - borderWidth);
        drawable.draw(canvas);

        // 绘制原图
        int saveCount = canvas.save();

        int left = Utils.dip2px(12);
        int top = left;

        Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The source is scaled into a rect inset by 12 dp on each side of its own size, so it
        // shrinks rather than being cropped. For example, where 12 dp is 36 px, a 1080 by 1920
        // source is drawn into x 36 to 1044 and y 36 to 1884.
        Rect des = new Rect(left, top, bitmap.getWidth() - left, bitmap.getHeight() - top);

        int val = Utils.dip2px(8.41f);

        Path path = new Path();
        path.addRoundRect(new RectF(des), val, val, Path.Direction.CW);
        canvas.clipPath(path);
        canvas.drawBitmap(bitmap, src, des, null);

        canvas.restoreToCount(saveCount);


        Bitmap bgBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.about_logo);

        Rect bgTarget = new Rect();
        bgTarget.left = controlPad;
        // Centers the 51 dp logo in the 88 dp footer, which puts its top about 18.5 dp below the
        // footer's top.
        bgTarget.top = bottomTop + (bottomHeight - iconSize) / 2;
        bgTarget.right = bgTarget.left + iconSize;
        bgTarget.bottom = bgTarget.top + iconSize;
        canvas.drawBitmap(bgBitmap, new Rect(0, 0, bgBitmap.getWidth(), bgBitmap.getHeight()), bgTarget, null);

        //绘制底部Logo和标题等
        TextPaint paint = new TextPaint();

        paint.setColor(context.getResources().getColor(R.color.main_text_color));
        paint.setAntiAlias(true);
        paint.setTextSize(Utils.dip2px(16));
        String titleText = context.getString(R.string.fast_share_title);
        Rect titleBounds = new Rect();
        paint.getTextBounds(titleText, 0, titleText.length(), titleBounds);

        TextPaint descPaint = new TextPaint();
        descPaint.setAntiAlias(true);
        descPaint.setColor(context.getResources().getColor(R.color.third_text_color));
        descPaint.setTextSize(Utils.dip2px(13));

        // The title baseline is the logo top plus the measured text height plus 6 dp, which keeps
        // the title near the logo's top edge. The scan line's baseline sits 6 dp above the logo's
        // bottom.
        canvas.drawText(titleText, bgTarget.right + iconMargin, bgTarget.top + Math.abs(titleBounds.bottom) + Math.abs(titleBounds.top) + hMargin, paint);
        canvas.drawText(context.getString(R.string.fast_share_scan), bgTarget.right + iconMargin, bgTarget.bottom - hMargin, descPaint);

        //绘制二维码
        Bitmap qrBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.draw_qrcode_fxh);
        Rect qrSrc = new Rect(0, 0, qrBitmap.getWidth(), qrBitmap.getHeight());
        Rect qrDst = new Rect();
        // The QR box is 55 dp square, 20 dp from the right edge, and centered in the footer the
        // same way as the logo.
        qrDst.left = newBp.getWidth() - controlSize - controlPad;
        qrDst.top = bottomTop + (bottomHeight - controlSize) / 2;
        qrDst.right = newBp.getWidth() - controlPad;
        qrDst.bottom = qrDst.top + controlSize;
        canvas.drawBitmap(qrBitmap, qrSrc, qrDst, null);

        // 绘制水印图
        TextPaint textPaint = new TextPaint();
        Rect targetRect = new Rect();
        textPaint.setColor(context.getResources().getColor(R.color.main_text_color));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(Utils.sp2px(22));
        // An alpha of 255 / 10 = 25 gives about 10 percent opacity, and the frame below uses the
        // same value.
        textPaint.setAlpha(0xff / 10);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        String waterText = TimeUtils.date2String(new Date(System.currentTimeMillis()));

        textPaint.getTextBounds(waterText, 0, waterText.length(), targetRect);

        // The frame is the text bounds plus 26 dp in width and 22 dp in height, placed at the
        // origin until the translate below moves it.
        Rect rectWithStroke = new Rect(0, 0, targetRect.width() + Utils.dip2px(26), targetRect.height() + Utils.dip2px(22));

        Paint paintRect = new Paint();
        paintRect.setColor(context.getResources().getColor(R.color.main_text_color));
        paintRect.setStyle(Paint.Style.STROKE);
        paintRect.setStrokeWidth(Utils.dip2px(3));
        paintRect.setAntiAlias(true);
        paintRect.setAlpha(0xff / 10);

        // The rotation is about the source's center, not the card's. The canvas is never restored
        // afterwards, so this must remain the last drawing step.
        canvas.rotate(-30, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        canvas.translate((bitmap.getWidth() - targetRect.width()) / 2f - Utils.dip2px(10), (bitmap.getHeight() - targetRect.height()) / 2f);
        canvas.drawRect(rectWithStroke, paintRect);

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top2 = fontMetrics.top;//为基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//为基线到字体下边框的距离

        // FontMetrics.top is negative and bottom is positive, so centerY minus (top + bottom) / 2
        // places the middle of the glyph box on the frame's center.
        int baseLineY = (int) (rectWithStroke.centerY() - top2 / 2 - bottom / 2);//基线中间点的y轴计算公式

        // The text is centered horizontally by starting half its measured width left of the
        // frame's center.
        canvas.drawText(waterText, rectWithStroke.centerX() - targetRect.width() / 2f, baseLineY, textPaint);
        return newBp;
    }

}
