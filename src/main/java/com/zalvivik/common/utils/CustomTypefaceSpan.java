/*
 * Span that sets a given Typeface on the paint for both drawing and measuring. Bold or italic that
 * the paint's current typeface had but the new one lacks is imitated with fake bold and a skew.
 */
package com.zalvivik.common.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/** A TypefaceSpan that applies a given Typeface object (not just a family name), keeping any bold/italic asked for. */
public class CustomTypefaceSpan extends TypefaceSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        // The family name is only handed to the superclass; rendering uses the typeface field.
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        Typeface old = paint.getTypeface();
        // Style bits the old typeface has that the new one lacks: an old BOLD_ITALIC (3) with a
        // NORMAL (0) typeface gives 3, so both fake bold and skew apply, while BOLD with BOLD
        // gives 0.
        int missing = (old == null ? 0 : old.getStyle()) & ~typeface.getStyle();
        if ((missing & Typeface.BOLD) != 0) paint.setFakeBoldText(true);
        if ((missing & Typeface.ITALIC) != 0) paint.setTextSkewX(-0.25f);
        paint.setTypeface(typeface);
    }
}
