/*
 * Builds a rounded-rectangle StateListDrawable background, plus an optional selected/normal text
 * ColorStateList, from the RoundView attributes. init rebuilds both from the color fields, so each
 * public setter changes a field and then calls init again. In stroke mode each state draws only an
 * outline in its color; otherwise the shape is filled. For the press, disable and selected colors,
 * a value of 0 leaves that state out.
 */
package com.zalvivik.login.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

/**
 * 自绘TextView
 */
public class RoudTextView extends AppCompatTextView {

    /**
     * The constructor overwrites this initial value; when the attribute is missing, normalColor
     * becomes 0.
     */
    int normalColor = Color.parseColor("#DFDFE0");//背景色
    int selectedColor;
    int pressColor=0;//按下的颜色
    int disableColor=0;//不可用的颜色
    int normalTextColor;
    int selectedTextColor;
    float radius;//圆角大小
    boolean isStroke;
    int strokeWidth;

    public RoudTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        normalColor = ta.getColor(R.styleable.RoundView_rv_normal_color, 0);
        radius = ta.getDimension(R.styleable.RoundView_rv_radius, 0);
        pressColor = ta.getColor(R.styleable.RoundView_rv_press_color, 0);
        disableColor = ta.getColor(R.styleable.RoundView_rv_disable_color, 0);
        isStroke = ta.getBoolean(R.styleable.RoundView_rv_is_stroke, false);
        // Defaults to 0.8dp converted to pixels, truncated to an int.
        strokeWidth = (int) ta.getDimension(R.styleable.RoundView_rv_stroke_width, Utils.dip2px(context,0.8f));
        selectedColor = ta.getColor(R.styleable.RoundView_rv_selected_color,0);

        normalTextColor = ta.getColor(R.styleable.RoundView_rv_normal_text_color, 0);
        selectedTextColor = ta.getColor(R.styleable.RoundView_rv_selected_text_color, 0);
        ta.recycle();
        setGravity(Gravity.CENTER);
        init();
    }

    /**
     * Rebuilds the background with a new normal color; the text color list is applied again as
     * well.
     */
    public void changeBgColoe(@ColorInt int color) {
        normalColor = color;
        init();
    }
    private void init() {
        setBackgroundDrawable(createDrawable());
        createColorStateList();
    }

    /**
     * A StateListDrawable uses the first state set that matches, so disabled is checked before
     * pressed, pressed before selected, and the empty set added last is the fallback. For example,
     * a disabled and selected view shows disableColor when that color is non-zero.
     */
    private Drawable createDrawable() {
        StateListDrawable drawable = new StateListDrawable();
        GradientDrawable bgGraDrawble = new GradientDrawable();
        bgGraDrawble.setShape(GradientDrawable.RECTANGLE);
        bgGraDrawble.setCornerRadius(radius);
        if (isStroke) {
            bgGraDrawble.setStroke(strokeWidth,normalColor);
        } else {
            bgGraDrawble.setColor(normalColor);
        }
        // With no disable color, a disabled view falls through to the pressed, selected or normal
        // drawable.
        if (disableColor!=0){
            GradientDrawable disableGraDrawble = new GradientDrawable();
            if (isStroke) {
                disableGraDrawble.setStroke(strokeWidth,disableColor);
            } else {
                disableGraDrawble.setColor(disableColor);
            }
            disableGraDrawble.setCornerRadius(radius);
            disableGraDrawble.setShape(GradientDrawable.RECTANGLE);
            drawable.addState(new int[]{-android.R.attr.state_enabled},disableGraDrawble);
        }
        if (pressColor!=0) {
            GradientDrawable dGraDrawble = new GradientDrawable();
            if (isStroke) {
                dGraDrawble.setStroke(strokeWidth,pressColor);
            } else {
                dGraDrawble.setColor(pressColor);
            }
            dGraDrawble.setCornerRadius(radius);
            dGraDrawble.setShape(GradientDrawable.RECTANGLE);
            drawable.addState(new int[]{android.R.attr.state_pressed},dGraDrawble);
        }
        if (selectedColor!=0) {
            GradientDrawable selectedDrawable = new GradientDrawable();
            if (isStroke) {
                selectedDrawable.setStroke(strokeWidth,selectedColor);
            } else {
                selectedDrawable.setColor(selectedColor);
            }
            selectedDrawable.setCornerRadius(radius);
            selectedDrawable.setShape(GradientDrawable.RECTANGLE);
            drawable.addState(new int[]{android.R.attr.state_selected},selectedDrawable);
        }
        // The empty state set matches every state, so it must be added last or it would hide the
        // others.
        drawable.addState(new int[]{},bgGraDrawble);
        return drawable;
    }

    /**
     * Applied only when both text colors are non-zero; otherwise the existing text color stays.
     * Selected is listed first so it wins over the empty fallback.
     */
    private void createColorStateList() {
        if (selectedTextColor!=0 && normalTextColor!=0
                ){

            int[] colors = {selectedTextColor, normalTextColor};
            int[][] states = {new int[]{android.R.attr.state_selected}, new int[]{}};

            ColorStateList colorList=new ColorStateList(states, colors);
            setTextColor(colorList);
        }
    }

    /**
     * Sets both the normal and the pressed color, then rebuilds the background.
     */
    public void setBackgroundColor(@ColorInt int normal, @ColorInt int presseColor) {
        pressColor=presseColor;
        normalColor = normal;
        init();
    }
}
