/*
 * Fluent builder that records text plus whole-text and ranged styling, then turns them into a
 * SpannableStringBuilder in build. Setters only store values; all spans are placed in build.
 * Whole-text typeface, color and size spans are set first, then the ranged color, size and
 * typeface spans. reset restores the defaults so one instance can be reused.
 */
package com.zalvivik.common.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class CustomSpanBuilder {

    String text;
    Typeface typeface;
    int textColor;
    int textSize;
    /**
     * -1 means unset. build applies a ranged span only when its start is 0 or more, and treats an
     * end of 0 or less as the end of the text.
     */
    int subTxtSizeStartIndex = -1;
    int subTxtSizeEndIndex = -1;
    int subTxtColorStartIndex = -1;
    int subTxtColorEndIndex = -1;
    int subTxtTypeStartIndex = -1;
    int subTxtTypeEndIndex = -1;
    int subTextSize;
    int subTextColor;
    Typeface subTypeface;

    public CustomSpanBuilder() {
    }

    public CustomSpanBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public CustomSpanBuilder setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public CustomSpanBuilder setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public CustomSpanBuilder setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    /*
    * subTxtStartIndex : 表示从开头到 取至结尾
    * */
    public CustomSpanBuilder subTextSize(int subTxtStartIndex, int subTextSize) {
        this.subTxtSizeStartIndex = subTxtStartIndex;
        this.subTextSize = subTextSize;
        return this;
    }

    public CustomSpanBuilder subTextType(int subTxtTypeStartIndex, int subTxtTypeEndIndex, Typeface subTypeface) {
        this.subTxtTypeStartIndex = subTxtTypeStartIndex;
        this.subTxtTypeEndIndex = subTxtTypeEndIndex;
        this.subTypeface = subTypeface;
        return this;
    }

    public CustomSpanBuilder subTextSize(int subTxtStartIndex, int subTxtEndIndex, int subTextSize) {
        this.subTxtSizeStartIndex = subTxtStartIndex;
        this.subTxtSizeEndIndex = subTxtEndIndex;
        this.subTextSize = subTextSize;
        return this;
    }

    public CustomSpanBuilder subTextColor(int subTxtStartIndex, int subTextColor) {
        this.subTxtColorStartIndex = subTxtStartIndex;
        this.subTextColor = subTextColor;
        return this;
    }

    public CustomSpanBuilder subTextColor(int subTxtStartIndex, int subTxtEndIndex, int subTextColor) {
        this.subTxtColorStartIndex = subTxtStartIndex;
        this.subTxtColorEndIndex = subTxtEndIndex;
        this.subTextColor = subTextColor;
        return this;
    }

    /**
     * subTypeface is not cleared, but the type start goes back to -1. The old sub typeface is
     * therefore not applied until subTextType is called again.
     */
    public CustomSpanBuilder reset() {
        textSize = 0;
        textColor = 0;
        subTxtSizeStartIndex = -1;
        subTxtSizeEndIndex = -1;
        subTxtColorStartIndex = -1;
        subTxtColorEndIndex = -1;
        subTxtTypeStartIndex = -1;
        subTxtTypeEndIndex = -1;
        subTextSize = 0;
        subTextColor = 0;
        text = null;
        typeface = null;
        return this;
    }

    public CharSequence build() {
        // Null or empty text gives null, not an empty sequence.
        if (TextUtils.isEmpty(text))
            return null;
        SpannableStringBuilder result = new SpannableStringBuilder();
        result.append(text);
        if (typeface != null) {
            CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", typeface);
            result.setSpan(typefaceSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // A color value of 0 counts as unset, so it is never applied to the whole text.
        if (textColor != 0) {
            result.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (textSize > 0) {
            result.setSpan(new AbsoluteSizeSpan(textSize), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // The color range has no end-before-start fallback. For example, with "abcdef", start 2
        // and end 0 give the span 2..6, covering indices 2 to 5.
        if (subTxtColorStartIndex >= 0) {
            int e = subTxtColorEndIndex > 0 ? subTxtColorEndIndex : text.length();
            result.setSpan(new ForegroundColorSpan(subTextColor), subTxtColorStartIndex, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (subTxtSizeStartIndex >= 0) {
            int e = subTxtSizeEndIndex > 0 ? subTxtSizeEndIndex : text.length();
            // An end before the start is widened to the text length. For example, start 4 and end
            // 2 on six characters give the span 4..6.
            if (e < subTxtSizeStartIndex)
                e = text.length();

            result.setSpan(new AbsoluteSizeSpan(subTextSize), subTxtSizeStartIndex, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Needs both a start of 0 or more and a non-null typeface.
        if (subTxtTypeStartIndex >= 0 && subTypeface != null) {
            int e = subTxtTypeEndIndex > 0 ? subTxtTypeEndIndex : text.length();
            if (e < subTxtTypeStartIndex)
                e = text.length();
            CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan("", subTypeface);
            result.setSpan(typefaceSpan, subTxtTypeStartIndex, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
