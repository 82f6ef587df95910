/*
 * Draws 27 labels, A to Z then #, in equal cells down its height, and turns touch positions into
 * letter reports for a listener. onDraw and onTouchEvent split the height the same way, so the
 * reported letter is the one drawn under the finger. `current` remembers the last reported cell,
 * so a drag reports only when it crosses into another cell.
 */
package com.zalvivik.login.areaselet.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Vertical A-Z index; touching or dragging over it reports the letter under the finger. */
public class SlideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchLetterChangeListener {
        void onTouchLetterChange(boolean touching, String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListener listener;
    /**
     * -1 when no touch is in progress; reset on up or cancel, so the next touch always reports its
     * first letter.
     */
    private int current = -1;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setColor(0xFF8A8A8A);
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Shifting the baseline by half of ascent + descent centres each letter vertically in
            // its cell.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, height 540 and y 100 give 100/540*27 = 5, letter F. Clamped so a drag above
        // the top or below the bottom gives A or #.
        int index = Math.max(0, Math.min(LETTERS.length - 1, (int) (event.getY() / getHeight() * LETTERS.length)));
        boolean touching = event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL;
        // Up and cancel always report with touching=false even in the same cell, so the listener
        // learns the touch ended.
        if (listener != null && (index != current || !touching)) {
            listener.onTouchLetterChange(touching, LETTERS[index]);
        }
        current = touching ? index : -1;
        // Returning true keeps the move and up events coming to this view.
        return true;
    }
}
