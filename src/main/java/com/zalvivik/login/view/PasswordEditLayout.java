/*
 * Builds a password field from a ClearEditText and an ImageView, both found by tag inside an
 * inflated layout; tapping the image switches the text between hidden and visible. init is shared
 * by all three constructors. It reads the hint and maximum-length attributes, installs a focus
 * listener that shows the image only while the field is focused, and a click listener that calls
 * togglePassword. The focus listener is kept in a field so that onAttachedToWindow and
 * onDetachedFromWindow can put it back and remove it.
 */
package com.zalvivik.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvivik.R;

public class PasswordEditLayout extends LinearLayout {
    /**
     * Found by the tag "ClearEditText"; the layout must contain it, or init throws a
     * NullPointerException at setHint.
     */
    private ClearEditText editText;
    private ImageView review;
    private String hint;
    private OnFocusChangeListener focusListener;

    public PasswordEditLayout(Context context) {
        super(context);
        init(context, null);
    }

    public PasswordEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PasswordEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 0, the default, means no length filter is installed.
     */
    private int maxLength;

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditLayout);
        hint = ta.getString(R.styleable.PasswordEditLayout_pel_hint);
        maxLength = ta.getInteger(R.styleable.PasswordEditLayout_pel_max_length, 0);
        ta.recycle();
        // Inflated with a null root and then added with MATCH_PARENT params, so the layout root's
        // own params are replaced.
        ViewGroup editLayout = (ViewGroup) inflate(getContext(), R.layout.password_edit_layout, null);
        addView(editLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        editText = this.findChildByTag(editLayout, "ClearEditText");
        // Found by the tag "ImageView"; it must exist, because init sets listeners on it.
        review = this.findChildByTag(editLayout, "ImageView");
        editText.setHint(hint);
        editText.setHintTextColor(getResources().getColor(R.color.third_text_color));
        if (maxLength > 0) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        focusListener = new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                review.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
            }
        };
        editText.setOnFocusChangeListener(focusListener);
        review.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePassword(editText, review);
            }
        });
    }

    /**
     * Depth-first search that checks the parent itself first, then the children in index order,
     * and returns the first match or null. The cast is unchecked, so a tagged view of another type
     * fails at the caller's assignment.
     */
    private <T extends View> T findChildByTag(View parent, String tag) {
        if (tag.equals(parent.getTag())) {
            return (T) parent;
        }
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0, count = group.getChildCount(); i < count; i++) {
                View childView = group.getChildAt(i);
                childView = findChildByTag(childView, tag);
                if (childView != null) {
                    return (T) childView;
                }
            }
        }
        return null;
    }


    /**
     * Only an input type equal to exactly TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD counts as
     * hidden and switches to visible; any other value switches to hidden. After either switch the
     * cursor goes to the end, and the image's selected state marks visible text.
     */
    public void togglePassword(EditText view, ImageView review) {
        if (view.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {//若选中，则显示密码
            view.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            view.setSelection(view.getText().length());
            review.setSelected(true);
        } else {//否则隐藏密码
            view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            view.setSelection(view.getText().length());
            review.setSelected(false);
        }
    }

    /**
     * Puts back the listener that onDetachedFromWindow removed, so a view added to a window again
     * still shows and hides the image.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (editText != null) {
            editText.setOnFocusChangeListener(focusListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (editText != null) {
            editText.setOnFocusChangeListener(null);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Returns the password with leading and trailing whitespace removed.
     */
    public String getPassText() {
        return editText.getText().toString().trim();
    }

    public ClearEditText getEditText() {
        return editText;
    }

    public void addTextChange(TextWatcher watcher){
        editText.addTextChangedListener(watcher);
    }
}
