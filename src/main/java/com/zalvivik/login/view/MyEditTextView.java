/*
 * Inflates a layout holding an EditText and a clear control, then reads the NewsEditTextView
 * styled attributes to set text size, hint, line limits, input type and maximum length. It
 * installs an input filter that drops any inserted chunk containing a character from a fixed set
 * of ranges. The constructor calls listens() last; it ties the clear control's visibility to both
 * the text and the focus state, and clicking the control empties the field. clearFocus and
 * requestFocus share the mClearingFocus flag so that focus cannot be taken back while it is being
 * cleared. The remaining public methods forward to the inner EditText.
 */
package com.zalvivik.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An editable text line with a clear button. Emoji input is filtered out.
 */
public class MyEditTextView extends LinearLayout {
    /**
     * True only while clearFocus() runs; requestFocus returns false while it is set, so any focus
     * request made during the clear is refused.
     */
    private boolean mClearingFocus;

    private EditText mEditText;


    private ImageView mClear;
    private View mClearView;


    /**
     * Values of the netv_input_type attribute, mapped to InputType flags by the constructor's
     * switch; any other value falls to plain text.
     */
    private static final int NUMBER = 1;
    private static final int PASSWORD = 2;
    private static final int TEXT = 3;
    private static final int PHONE = 4;
    private static final int TEXT_EMAIL_ADDRESS = 5;
    private static final int NUMBERDECIMAL = 6;

    private Context context;

    /**
     * The layout is inflated with attachToRoot true, so its views are already children of this
     * LinearLayout when findViewById runs.
     */
    public MyEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        LayoutInflater.from(getContext()).inflate(R.layout.my_edittext, this, true);
        mEditText =  findViewById(R.id.edit_input);
        mClear =  findViewById(R.id.img_clear);
        // The TypedArray is recycled after maxLength is read, so every attribute read must come
        // before that recycle call.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NewsEditTextView);
        // netv_text is used as the hint, not as initial text; when it is empty, neither a hint nor
        // a hint color is set.
        CharSequence text = a.getText(R.styleable.NewsEditTextView_netv_text);
        mClearView = findViewById(R.id.rl_clear);

        mEditText.setTextColor(ContextCompat.getColor(context,R.color.main_text_color));
        // Defaults to 15 pixels and is applied in raw px, so the dimension is not scaled a second
        // time.
        float textSize =
                a.getDimensionPixelSize(R.styleable.NewsEditTextView_netv_text_size, 15);
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);

        int textColorHint = ContextCompat.getColor(context,R.color.third_text_color);
        if (!TextUtils.isEmpty(text)) {
            mEditText.setHint(text);
            mEditText.setHintTextColor(textColorHint);

        }

        int padding = a.getDimensionPixelSize(R.styleable.NewsEditTextView_netv_padding, 15);
        // The default of -1 means no limit; only values of 1 or more reach setMaxLines.
        int maxLines = a.getInt(R.styleable.NewsEditTextView_netv_max_lines, -1);
        if (maxLines >= 1) {
            mEditText.setMaxLines(maxLines);
        }
        boolean singleLine=a.getBoolean(R.styleable.NewsEditTextView_netv_single_line,false);
        mEditText.setSingleLine(singleLine);
        // Defaults to PHONE, so a field declared without netv_input_type gets phone-style input.
        int inputType = a.getInteger(R.styleable.NewsEditTextView_netv_input_type, PHONE);
        switch (inputType) {
            case NUMBER: //数字
                mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case PASSWORD://密码
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case TEXT://文本
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case PHONE:
                mEditText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case TEXT_EMAIL_ADDRESS:
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case NUMBERDECIMAL:
                mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            default:
                mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // 0 means no length limit; see the filter choice below.
        int maxLength = a.getInt(R.styleable.NewsEditTextView_netv_max_length, 0);
        a.recycle();

        int size = Utils.dip2px(24f);
        mClear.setBackground(getResources().getDrawable(R.mipmap.ic_column_cancel));

        // The character filter always comes first. With maxLength 11 the array is {inputFilter,
        // LengthFilter(11)}, so a rejected chunk is already empty when the length is checked.
        InputFilter[] filters;
        if (maxLength > 0) {
            filters = new InputFilter[]{
                    inputFilter,
                    new InputFilter.LengthFilter(maxLength)
            };

        } else {
            filters = new InputFilter[]{inputFilter};
        }
        mEditText.setFilters(filters);

        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        // INVISIBLE keeps the control's space in the layout until text and focus make it visible.
        mClearView.setVisibility(INVISIBLE);
        listens();
    }

    /**
     * Returns null to accept the inserted text unchanged, or "" to drop it. The whole charSequence
     * is tested, so pasting text with one matching character discards all of it. The pattern is
     * compiled again on every call.
     */
    InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
            int EMOJI_REGULAR = Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE;
            Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", EMOJI_REGULAR);
            Matcher matcher = pattern.matcher(charSequence);
            if (matcher.find()) {
                return "";
            }

            return null;
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    /**
     * Makes the field read-only: it is disabled and unfocusable, the input type ends as
     * TYPE_CLASS_TEXT, and the clear control is removed with GONE.
     */
    public void setEdEnabled() {
        mEditText.setEnabled(false);
        mEditText.setFocusable(false);
        mEditText.setInputType(InputType.TYPE_NULL);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        mClearView.setVisibility(GONE);
    }

    /**
     * Re-enables the field with the caller's InputType value. The clear control stays GONE until a
     * text change or a focus gain sets its visibility again.
     */
    public void setEdEnabledT(int inputType) {
        mEditText.setEnabled(true);
        mEditText.setFocusable(true);
        mEditText.setInputType(inputType);
        mEditText.setFocusableInTouchMode(true);
    }

    /**
     * Replaces the whole filter array, so the character filter from the constructor no longer
     * applies and only the length limit remains; a length of 0 blocks all input.
     */
    public void setFilters(int length){
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(length);
        mEditText.setFilters(new InputFilter[]{lengthFilter});
    }
    /**
     * Wires the text, focus and click listeners; it runs once, from the constructor, after
     * mClearView has been found.
     */
    private void listens() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // getText() trims, so text made only of spaces counts as empty and keeps the clear
                // control hidden.
                if (!TextUtils.isEmpty(getText())) {
                    mClearView.setVisibility(VISIBLE);
                } else {
                    mClearView.setVisibility(INVISIBLE);
                }
            }

        });
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus, the clear control follows the current text and the soft
                // keyboard is requested; on losing focus, the control is hidden whatever the text.
                if(hasFocus){
                    if (!TextUtils.isEmpty(getText())) {
                        mClearView.setVisibility(VISIBLE);
                    } else {
                        mClearView.setVisibility(INVISIBLE);
                    }
                    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
                }else{

                    mClearView.setVisibility(INVISIBLE);
                }
            }
        });

        mClearView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the field fires afterTextChanged, which hides the clear control.
                mEditText.setText("");
            }
        });
    }

    /**
     * Leading and trailing whitespace is removed; for example, "  ab " returns "ab".
     */
    public String getText() {
        return mEditText.getText().toString().trim();
    }

    /**
     * Refuses focus while clearFocus is running or when this container is not focusable; otherwise
     * defers to LinearLayout.
     */
    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        Log.e("TAG","tree 请求焦点");
        if (mClearingFocus) return false;
        // Only begin editing if we are editable
        if (!isFocusable()) {
            return false;
        }
        return super.requestFocus(direction, previouslyFocusedRect);

    }

    /**
     * true resets the flag and focuses the inner EditText directly; false goes through clearFocus.
     */
    public void setFocus(boolean focus) {
        if (focus) {
            mClearingFocus = false;
            mEditText.requestFocus();

        } else {
            clearFocus();
        }
    }

    /**
     * The flag covers both clears, so requestFocus calls made during them return false. It is
     * reset afterwards so that later requests work.
     */
    @Override
    public void clearFocus() {
        mClearingFocus = true;
        super.clearFocus();
        // Clear the view focus as well, which will clear the cursor if we are editable
        mEditText.clearFocus();
        mClearingFocus = false;
    }


    public void setText(String text) {
        mEditText.setText(text);
    }

    /**
     * A null watcher is ignored.
     */
    public void addTextChangedListener(TextWatcher textChangeListener) {
        if (textChangeListener != null) {
            mEditText.addTextChangedListener(textChangeListener);
        }
    }
    public EditText getEditText(){
        return mEditText;
    }

    public int getSelectionStart(){
        return mEditText.getSelectionStart();
    }

    public int getSelectionEnd(){
        return mEditText.getSelectionEnd();
    }

    /**
     * A null watcher is ignored.
     */
    public void removeTextChangedListener(TextWatcher textWatcher) {
        if (textWatcher != null) {
            mEditText.removeTextChangedListener(textWatcher);
        }
    }

    /**
     * Moves the cursor to the given index, which must lie within the current text.
     */
    public void setSelection(int length) {
        mEditText.setSelection(length);
    }
}
