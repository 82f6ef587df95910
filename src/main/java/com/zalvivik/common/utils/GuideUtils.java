/*
 * Sets text on a TextView and shows each highlight string bold at 1.3 times the size.
 */
package com.zalvivik.common.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

public class GuideUtils {

    public static void converHighLightText(TextView textView, String text,String... hightlights) {
        SpannableString styledText = new SpannableString(text);
        for (String hightlight : hightlights){
            // Only the first occurrence of each highlight is styled; for example, "ab" in "ab-ab"
            // marks indices 0 and 1 only. Strings not found are skipped.
            int start = text.indexOf(hightlight);
            if(start < 0)
                continue;
            styledText.setSpan(new StyleSpan(Typeface.BOLD), start, start + hightlight.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            styledText.setSpan(new RelativeSizeSpan(1.3f), start, start + hightlight.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        textView.setText(styledText);
    }
}
