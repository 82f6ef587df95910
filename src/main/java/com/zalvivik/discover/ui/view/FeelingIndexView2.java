/*
 * Draws a fixed-size semicircular gauge from 0 to 100: a gradient arc with tick labels, a
 * triangular pointer, and the current number with a caption beneath it. setNumber stores the value
 * and caption, and setProgress sets how far the pointer has swung from the left end toward that
 * value; both trigger a redraw. Each onDraw shifts the canvas 4dp left, then paints the arcs, the
 * pointer and the labels in that order. calculateDegree both turns the number into an angle and
 * sets the pointer paint's colour, so it must run before that paint draws anything.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

public class FeelingIndexView2 extends View {

    private String[] statusText;

    private RectF outRect = new RectF();
    private RectF inRect = new RectF();
    private int[] textColor;
    private Context mContext;
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path arcPath = new Path();

    private Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number;
    private Path triangle = new Path();
    /**
     * Segment boundaries. Each 25-point span covers 45 degrees of arc, so the five marks sit at
     * 180, 225, 270, 315 and 360 degrees.
     */
    private int[] mark = new int[]{0, 25, 50, 75, 100};
    /**
     * Colours for the pointer and the number, indexed by the segment that calculateDegree finds.
     */
    private int[] pointColor;
    private int totalWidth;
    private int totalHeight;
    /**
     * Scratch point that setLocation overwrites for each triangle vertex, so no point is allocated
     * per vertex.
     */
    private PointF location = new PointF();
    private String desc = "";

    public FeelingIndexView2(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public FeelingIndexView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Fraction of the pointer's sweep: 0 keeps it at the left end (180 degrees), and 1 puts it at
     * the number's angle.
     */
    private float progress = 0;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and always reports the fixed 160x127dp size set in
        // init.
        setMeasuredDimension(totalWidth, totalHeight);
    }

    private void init() {
        totalWidth = Utils.dip2px(mContext, 160);
        totalHeight = Utils.dip2px(mContext, 127);
        int outDiameter = Utils.dip2px(mContext, 120);
        int inDiameter = Utils.dip2px(mContext, 96);
        textPaint.setTextSize(Utils.dip2px(mContext, 9));
        statusText = new String[]{mContext.getString(R.string.statistics_mode1), mContext.getString(R.string.statistics_mode2),
                mContext.getString(R.string.statistics_mode3), mContext.getString(R.string.statistics_mode4), mContext.getString(R.string.statistics_mode5)};
        // The outer oval is 120dp wide, centred horizontally, and runs from 15dp to 139dp
        // vertically, so its centre is at 77dp. Only its upper half is drawn, which fits inside
        // the 127dp view height.
        outRect = new RectF((totalWidth - outDiameter) / 2,
                Utils.dip2px(mContext, 15),
                (totalWidth - outDiameter) / 2 + outDiameter,
                Utils.dip2px(mContext, 139));

        int dis = Utils.dip2px(mContext, 10);
        // The inner track is inset 10dp on every side of the outer oval and shares its centre.
        inRect = new RectF(outRect.left + dis, outRect.top + dis, outRect.right - dis, outRect.bottom - dis);
        pointColor = new int[]{
                mContext.getResources().getColor(R.color.feeling_color0),
                mContext.getResources().getColor(R.color.feeling_color1),
                mContext.getResources().getColor(R.color.feeling_color2),
                mContext.getResources().getColor(R.color.feeling_color3),
                mContext.getResources().getColor(R.color.feeling_color4)};
        // Tick label colours; drawText picks indices 0, 1, 2, 4 and 5 for the five marks.
        textColor = new int[]{
                Color.parseColor("#D60F2A"),
                Color.parseColor("#DB1E28"),
                Color.parseColor("#F1661B"),
                Color.parseColor("#7F8D33"),
                Color.parseColor("#0E8651"),
                Color.parseColor("#008555")
        };

        // Sweep gradient angles start at 3 o'clock and run clockwise in screen coordinates. The
        // stops at 0.49, 0.625, 0.75 and 0.875 fall near 176, 225, 270 and 315 degrees, so the
        // left end shows feeling_color0, the top feeling_color2 and the right end feeling_color4,
        // following the same order as pointColor across the segments.
        SweepGradient sweepGradient = new SweepGradient(outRect.centerX(), outRect.centerY(), new int[]{
                mContext.getResources().getColor(R.color.feeling_color4),
                mContext.getResources().getColor(R.color.feeling_color0),
                mContext.getResources().getColor(R.color.feeling_color1),
                mContext.getResources().getColor(R.color.feeling_color2),
                mContext.getResources().getColor(R.color.feeling_color3),
                mContext.getResources().getColor(R.color.feeling_color4)},
                new float[]{0f, 0.49f, 0.625f, 0.75f, 0.875f, 1.0f});
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setShader(sweepGradient);
        mPointPaint.setStrokeWidth(Utils.dip2px(mContext, 3));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Everything is shifted 4dp left; the label offsets in drawText are measured from the
        // unshifted rects.
        canvas.translate(-Utils.dip2px(mContext, 4), 0);
        drawArc(canvas);
        drawPointer(canvas);
        drawText(canvas);
    }

    private void drawText(Canvas canvas) {
        textPaint.setTextSize(Utils.dip2px(mContext, 9));
        textPaint.setColor(textColor[0]);
        // Labels sit around the arc: 0 and 100 beside the outer ends at centre height, 25 and 75
        // just outside the inner track 46dp above centre, and 50 centred 6dp above the top.
        // Left-side labels subtract their measured width so that they end at their anchor.
        canvas.drawText(String.valueOf(mark[0]), outRect.left - Utils.dip2px(mContext, 6) - textPaint.measureText(String.valueOf(mark[0])), outRect.centerY(), textPaint);
        textPaint.setColor(textColor[1]);
        canvas.drawText(String.valueOf(mark[1]), inRect.left - Utils.dip2px(mContext, 2) - textPaint.measureText(String.valueOf(mark[1])), outRect.centerY() - Utils.dip2px(mContext, 46), textPaint);
        textPaint.setColor(textColor[2]);
        canvas.drawText(String.valueOf(mark[2]), inRect.centerX() - textPaint.measureText(String.valueOf(mark[2])) / 2, outRect.top - Utils.dip2px(mContext, 6), textPaint);
        textPaint.setColor(textColor[4]);
        canvas.drawText(String.valueOf(mark[3]), inRect.right + Utils.dip2px(mContext, 2), outRect.centerY() - Utils.dip2px(mContext, 46), textPaint);
        textPaint.setColor(textColor[5]);
        canvas.drawText(String.valueOf(mark[4]), outRect.right + Utils.dip2px(mContext, 6), outRect.centerY(), textPaint);

        textPaint.setTextSize(Utils.dip2px(mContext, 10));
        textPaint.setColor(mContext.getResources().getColor(R.color.third_text_color));
        String downTxt = mContext.getString(R.string.statistics_mode2);
        // The second and fourth status strings are centred under the left and right arc ends.
        // Subtracting the negative ascent puts the top of the text, not its baseline, 4dp below
        // the centre line.
        canvas.drawText(downTxt, outRect.left - textPaint.measureText(downTxt) / 2, outRect.centerY() + Utils.dip2px(mContext, 4) - textPaint.ascent(), textPaint);
        String upTxt = mContext.getString(R.string.statistics_mode4);
        canvas.drawText(upTxt, outRect.right - textPaint.measureText(upTxt) / 2, outRect.centerY() + Utils.dip2px(mContext, 4) - textPaint.ascent(), textPaint);

    }

    private void drawArc(Canvas canvas) {
        arcPath.reset();
        arcPaint.setStrokeWidth(Utils.dip2px(mContext, 6));
        // The outer arc starts at 179 degrees and sweeps 182, one degree past each end of the half
        // circle, with a 6dp stroke.
        arcPath.addArc(outRect, 179, 182);
        canvas.drawPath(arcPath, arcPaint);
        arcPaint.setStrokeWidth(Utils.dip2px(mContext, 1.5f));
        // arcPath is not reset before this, so the next drawPath strokes both the outer and inner
        // arcs at 1.5dp. The thin outer pass lies within the earlier 6dp stroke.
        arcPath.addArc(inRect, 180, 180);
        canvas.drawPath(arcPath, arcPaint);
    }

    private void drawPointer(Canvas canvas) {
        // This call also sets mPointPaint's colour for the segment; the ring, the triangle and the
        // number below all use that colour.
        float targetRotate = calculateDegree(number);
        // Interpolates from the left end: a target of 288 at progress 0.5 gives 180 + 108 * 0.5 =
        // 234 degrees.
        float realRotate = 180 + (targetRotate - 180) * progress;


        mPointPaint.setStyle(Paint.Style.STROKE);
        mPointPaint.setStrokeWidth(Utils.dip2px(mContext, 3));
        canvas.drawCircle(inRect.centerX(), inRect.centerY(), Utils.dip2px(mContext, 3), mPointPaint);

        mPointPaint.setStyle(Paint.Style.FILL);
        // The pointer is a thin triangle. Its base corners are 4dp from the centre at 30 degrees
        // either side of the heading, and its tip is 35dp out along the heading.
        Path trianglePath = new Path();
        //距离圆心4dp，角度为-30°的点
        setLocation(inRect.centerX(), inRect.centerY(), Utils.dip2px(mContext, 4), realRotate - 30, location);
        trianglePath.moveTo(location.x, location.y);
        //距离圆心35dp，角度为realRotate的点
        setLocation(inRect.centerX(), inRect.centerY(), Utils.dip2px(mContext, 35), realRotate, location);
        trianglePath.lineTo(location.x, location.y);
        //距离圆心4dp，角度为30°的点
        setLocation(inRect.centerX(), inRect.centerY(), Utils.dip2px(mContext, 4), realRotate + 30, location);
        trianglePath.lineTo(location.x, location.y);
        trianglePath.close();
        //填充尖角周围的空隙
        mPointPaint.setStrokeWidth(Utils.dip2px(mContext, 1));
        mPointPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // A miter join keeps the stroked corners, including the tip, pointed rather than rounded.
        mPointPaint.setStrokeJoin(Paint.Join.MITER);
        canvas.drawPath(trianglePath, mPointPaint);
        mPointPaint.setPathEffect(null);


        //绘制数字和描述
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextSize(Utils.dip2px(mContext, 18));
        mPointPaint.setTypeface(Typeface.DEFAULT_BOLD);

        // The number is bold 18dp text, centred on the arc centre with its top 8dp below it. The
        // caption follows 30dp below the centre in regular 11dp text.
        canvas.drawText(String.valueOf(number), outRect.centerX() - mPointPaint.measureText(String.valueOf(number)) / 2,
                outRect.centerY() + Utils.dip2px(mContext, 8) - mPointPaint.ascent(), mPointPaint);

        mPointPaint.setTypeface(Typeface.DEFAULT);
        mPointPaint.setTextSize(Utils.dip2px(mContext, 11));
        canvas.drawText(desc, outRect.centerX() - (mPointPaint.measureText(desc)) / 2,
                outRect.centerY() + Utils.dip2px(mContext, 30) - mPointPaint.ascent(), mPointPaint);
    }

    /**
     * Converts polar to screen coordinates. Because y grows downward, larger angles turn
     * clockwise, so 270 degrees points straight up.
     */
    private void setLocation(float originX, float originY, float length, float angle, PointF pf) {
        double radians = Math.toRadians(angle);
        pf.x = (float) (originX + length * Math.cos(radians));
        pf.y = (float) (originY + length * Math.sin(radians));
    }

    /**
     * Finds the first segment that contains number and maps it linearly. For example, 60 lies in
     * 50..75 (i = 2), giving 90 + 10 * 1.8 + 180 = 288. A boundary value such as 25 matches the
     * lower segment first, giving 225 with feeling_color0. Values outside 0..100 return 0 and
     * leave the paint colour unchanged.
     */
    private float calculateDegree(int number) {
        for (int i = 0; i < mark.length; i++) {
            if (i + 1 < mark.length) {
                int left = mark[i], right = mark[i + 1];
                if (number >= left && number <= right) {
                    mPointPaint.setColor(pointColor[i]);
                    return 45 * i + (number - mark[i]) * (45 / (float) (right - left)) + 180;
                }
            }
        }
        return 0;
    }


    public float getProgress() {
        return progress;
    }

    /**
     * The public getter and setter pair lets a property animator drive this value by the name
     * progress; each call schedules a redraw.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }


    /**
     * The pointer's angle and colour are recalculated from the new number on the next draw.
     */
    public void setNumber(int number, String desc) {
        this.number = number;
        this.desc = desc;
        invalidate();
    }

}
