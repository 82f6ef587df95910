package com.zalvivik.common.utils;

import android.text.Layout;
import android.text.StaticLayout;
import android.widget.TextView;

public class TextViewLinesUtil {

    /** How text would be laid out in the TextView at the given width (its paint and line spacing). */
    public static StaticLayout getHandleStaticLayout(TextView textView, CharSequence text, int width) {
        CharSequence content = text == null ? "" : text;
        return StaticLayout.Builder.obtain(content, 0, content.length(), textView.getPaint(), Math.max(0, width))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .build();
    }
}
