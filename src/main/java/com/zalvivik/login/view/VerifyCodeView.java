/*
 * A digits-only text field capped at six characters. It draws one underline per digit below its
 * centred text and, after each edit, tells its listener whether the code is complete. The length
 * filter, the completeness check and the cells all use LENGTH, so changing it changes all three
 * together.
 */
package com.zalvivik.login.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import com.zalvivik.login.utils.SimpleTextWatcher;

/** Entry of the 6-digit e-mail code, one underlined cell per digit; reports when all digits are in. */
public class VerifyCodeView extends AppCompatEditText {
    private static final int LENGTH = 6;

    public interface InputCompleteListener {
        void inputComplete();

        void invalidContent();
    }

    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InputCompleteListener listener;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Input past six characters, pasted text included, is cut off, so the check below only
        // needs equality; this replaces any filters set in XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setGravity(Gravity.CENTER);
        setCursorVisible(false);
        // Removing the background drops the default underline, so only the drawn cells show.
        setBackground(null);
        // One em of spacing spreads the digits out towards their cells.
        setLetterSpacing(1f);
        line.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                // Fires on every edit, so removing one digit from a full code reports
                // invalidContent.
                if (s.length() == LENGTH) {
                    listener.inputComplete();
                } else {
                    listener.invalidContent();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public String getEditContent() {
        // Returns "" rather than null when there is no text.
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        line.setColor(getCurrentTextColor());
        float cell = getWidth() / (float) LENGTH;
        // E.g. width 600 gives cells of 100 px and a gap of about 16.7 px, so each line runs from
        // 16.7 to 83.3 within its cell.
        float gap = cell / 6;
        for (int i = 0; i < LENGTH; i++) {
            // Lifted by the stroke width so the line is not cut at the bottom edge; its colour
            // follows the current text colour on each draw.
            canvas.drawLine(cell * i + gap, getHeight() - line.getStrokeWidth(), cell * (i + 1) - gap, getHeight() - line.getStrokeWidth(), line);
        }
    }
}
