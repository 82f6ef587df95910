/*
 * An EditText that shows its end compound drawable as a clear button while it has focus and holds
 * text, and empties the field when that area is tapped. init takes the drawable set in the layout,
 * sizes it, hides it, then registers the view as its own focus and text listener. Focus and text
 * changes toggle the icon through setClearIconVisible, which also sets the selected state from
 * visibility or content. An outside focus listener is kept in a field and called after the view's
 * own handling.
 */
package com.zalvivik.login.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.xh.lib.utils.Utils;

/**
 * 带删除按钮的EditText
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener,
        TextWatcher {

    private Drawable mClearDrawable; // 删除图标
    private boolean hasFoucs; // 是否获得焦点
    private OnFocusChangeListener onFocusChangeListener; // 焦点改变监听器


    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    private void init() {
        // Index 2 is the right compound drawable, so the clear icon must be declared there;
        // without it no clear button appears.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable != null) {
            mClearDrawable.setBounds(0, 0,
                    Utils.dip2px(getContext(), 24f),
                    Utils.dip2px(getContext(), 24f));
        }
        setClearIconVisible(false);
        // super is used because this class overrides setOnFocusChangeListener to store outside
        // listeners instead of installing them.
        super.setOnFocusChangeListener(this);
        super.addTextChangedListener(this);
    }

    /**
     * Only replaces the field; the drawable on screen changes at the next setClearIconVisible
     * call, and no bounds are applied here.
     */
    public void setmClearDrawable(Drawable mClearDrawable) {
        this.mClearDrawable = mClearDrawable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checking the current right drawable means taps clear the text only while the icon is
        // shown.
        if (mClearDrawable != null && getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_UP
                    && event.getX() > getWidth() - Utils.dip2px(20f)) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFoucs = hasFocus;
        // When disabled, hasFoucs still updates, but neither the icon nor the outside listener
        // does.
        if (isEnabled()) {
            if (hasFocus) {
                setClearIconVisible(getText().length() > 0);
            } else {
                setClearIconVisible(false);
            }

            if (onFocusChangeListener != null) {
                onFocusChangeListener.onFocusChange(v, hasFocus);
            }
        }

    }


    /**
     * 设置删除图标的显示与否
     * @param visible
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable rightDrawable = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], rightDrawable,
                getCompoundDrawables()[3]);

        // Selected stays true while text exists even with the icon hidden, e.g. after focus leaves
        // a field that holds text.
        setSelected(visible || getText().length() > 0);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Ignored without focus, so setText on an unfocused field leaves the icon hidden.
        if (hasFoucs) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        // Stores the listener rather than passing it to super, where this view is already
        // registered; onFocusChange forwards to it.
        onFocusChangeListener = l;
    }
}
