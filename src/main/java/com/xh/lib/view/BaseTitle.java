/*
 * Toolbar that inflates a fixed title-bar layout into itself and exposes its parts: a left back
 * button, optional left text, a centre title, right icon and text buttons, a bottom divider and a
 * container for custom views. init must run first, because the setters dereference the child views
 * it looks up. By default the left button finishes the hosting Activity and hides the keyboard,
 * guarded against repeated taps by SingleClickEvent. Each setter makes its control visible and
 * sets its listener, replacing any earlier one.
 */
package com.xh.lib.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.xh.lib.R;
import com.xh.lib.utils.click.SingleClickEvent;

/**
 * 顶部导航栏
 */
public class BaseTitle extends Toolbar {
    /**
     * Each child field is looked up once in init from layout_common_titlebar and is null if that
     * layout lacks the matching id.
     */
    private LinearLayout leftBtn;//左侧按钮
    private ImageView leftImg;//左侧按钮图标
    private FrameLayout rightBtn;//右侧按钮
    private ImageView rightImg;//右侧按钮图标
    private TextView mTitle,tvRight;//标题
    private TextView tvLeft;
    private View bottomLine;//底部分割线
    private LinearLayout customLayout;//自定义View

    /**
     * Built from code, so no attributes are read and the divider keeps the visibility the layout
     * gives it.
     */
    public BaseTitle(Context context) {
        super(context);
        init();
    }

    /**
     * init runs before the attributes are read so that bottomLine already exists when
     * setBottonLineVisible is called; the divider stays visible when show_bottom_line is not set.
     */
    public BaseTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseTitle);
        boolean isShowBottomLine = typedArray.getBoolean(R.styleable.BaseTitle_show_bottom_line, true);
        // The TypedArray is recycled once its one value has been read and is not used afterwards.
        typedArray.recycle();
        setBottonLineVisible(isShowBottomLine);
    }

    private void init() {
        // Attaches the layout's views as children of this Toolbar, so the findViewById calls below
        // search them.
        View.inflate(getContext(), R.layout.layout_common_titlebar, this);
        setBackgroundColor(getResources().getColor(R.color.white));
        leftImg = findViewById(R.id.left_img);
        leftBtn = findViewById(R.id.left_btn);
        rightImg = findViewById(R.id.right_img);
        rightBtn = findViewById(R.id.right_btn);
        mTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        bottomLine = findViewById(R.id.bottom_line);
        customLayout = findViewById(R.id.custom_container);
        tvLeft = findViewById(R.id.tv_left);
        //返回Icon点击事件
        leftBtn.setOnClickListener(new SingleClickEvent() {
            @Override
            public void singleClick(View view) {
                // If the context is not an Activity, the cast throws, the catch prints the trace
                // and the tap does nothing.
                try {
                    Activity activity = (Activity) getContext();
                    activity.finish();
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The focused view and its window token are checked first because
                    // hideSoftInputFromWindow needs a token, and either can be null when nothing
                    // has focus.
                    if (inputMethodManager != null && inputMethodManager.isActive()) {
                        if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null) {
                            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears Toolbar's default start and end content insets so the inflated layout can span
        // the full width.
        setContentInsetsAbsolute(0, 0);
    }

    /**
     * 设置标题栏返回键的显示与隐藏
     */
    public void setLeftBtnVisiable(boolean isVisiable) {
        leftBtn.setVisibility(isVisiable ? VISIBLE : GONE);
    }

    /**
     * 设置返回点击事件
     */
    public void setBackBtnClick(OnClickListener listener) {
        // Replaces the default finish handler; the given listener has no repeat-tap guard unless
        // it is itself a SingleClickEvent.
        leftBtn.setOnClickListener(listener);
    }

    /**
     * 左侧图片按钮
     */
    public void setLeftBtn(int resId, OnClickListener listener) {
        // Also replaces the default finish handler, and forces the button visible in case
        // setLeftBtnVisiable hid it.
        leftBtn.setVisibility(VISIBLE);
        leftImg.setImageResource(resId);
        leftBtn.setOnClickListener(listener);
    }

    /**
     * 左侧文字按钮
     */
    public void setLeftText(String value, OnClickListener listener) {
        // Hides the image button in favour of the text; a later setLeftBtn shows the image again
        // without hiding tvLeft, so both would then be visible.
        leftBtn.setVisibility(GONE);
        tvLeft.setVisibility(VISIBLE);
        tvLeft.setText(value);
        tvLeft.setOnClickListener(listener);
    }

    /**
     * 右侧图标点击事件
     */
    public void setRightBtn(int res, OnClickListener listener) {
        rightBtn.setVisibility(VISIBLE);
        rightImg.setImageResource(res);
        rightBtn.setOnClickListener(listener);
    }

    /**
     * 右侧图标点击事件
     */
    public void setRightBtn(Drawable res, OnClickListener listener) {
        rightBtn.setVisibility(VISIBLE);
        rightImg.setImageDrawable(res);
        rightBtn.setOnClickListener(listener);
    }

    /**
     * 获取标题控件
     */
    public View getTitleView() {
        return mTitle;
    }

    /**
     * 设置标题内容
     */
    public void setTitle(String title) {
        // An overload taking String, so it fills only the layout's own title view and not
        // Toolbar's built-in title; a call with a CharSequence argument still reaches Toolbar's
        // version.
        mTitle.setVisibility(VISIBLE);
        mTitle.setText(title);
    }

    /**
     * 设置标题内容
     */
    @Override
    public void setTitle(int resId) {
        // Overrides Toolbar's resource version, so resource titles also go to the layout's title
        // view.
        mTitle.setVisibility(VISIBLE);
        mTitle.setText(getResources().getString(resId));
    }


    /**
     * 获取标题内容
     */
    public String getTitleContent() {
        // Falls back to an empty string if the title view was not found.
        return (mTitle != null ? mTitle.getText().toString() : "");
    }

    /**
     * @return 右侧按钮操作
     */
    public View getRightBtn() {
        return rightBtn;
    }

    /**
     * @return 左侧按钮操作
     */
    public View getLeftBtn() {
        return leftBtn;
    }

    /**
     * 设置右侧文字
     * @param rightText 文字
     * @param textColor 文字颜色
     * @param clickEvent 点击事件
     */
    public void setRightText(String rightText, int textColor, OnClickListener clickEvent) {
        tvRight.setVisibility(VISIBLE);
        tvRight.setText(rightText);
        // textColor is a colour resource id resolved here, not an ARGB colour value.
        tvRight.setTextColor(getResources().getColor(textColor));
        tvRight.setOnClickListener(clickEvent);
    }

    /**
     * 右侧文字控件
     */
    public TextView getRightText() {
        return tvRight;
    }

    /**
     * 设置底部分割线是否可见，默认可见
     */
    public void setBottonLineVisible(boolean isVisiable) {
        bottomLine.setVisibility(isVisiable ? VISIBLE : GONE);
    }
    /**
     * 标题栏自定义布局容器
     */
    public LinearLayout getCustomLayout() {
        // Callers add their own views to this container.
        return customLayout;
    }
}
