/*
 * Centred rank label with 2dp padding, an italic medium font and 13sp text. setNumber picks both
 * the text and its colour from the rank value, so the colour set in init only lasts until the
 * first setNumber call.
 */
package com.zalvivik.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

public class RankRectBgView extends AppCompatTextView {

    public RankRectBgView(Context context) {
        super(context);
        init();
    }

    public RankRectBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The same value is used on all four sides, giving equal space around the digits on a
        // rectangular background.
        int padding = Utils.dip2px(getContext(), 2);
        setPadding(padding, padding, padding, padding);
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_medium_italic));
        setGravity(Gravity.CENTER);
        setTextColor(getContext().getResources().getColor(R.color.main_text_color));
        setTextSize(13);
    }


    /**
     * Values below 4 (including zero and negatives) keep the main text colour, and every other
     * value uses the third-level colour. For example, 3 shows "3" in the main colour, 7 and 1200
     * show in the third colour, and 999999 or more shows "-".
     */
    public void setNumber(int number) {
        String realNumber;

        if (number < 4) {
            setTextColor(getContext().getResources().getColor(R.color.main_text_color));
            realNumber = String.valueOf(number);
        } else if (number < 10) {
            realNumber = String.valueOf(number);
            setTextColor(getContext().getResources().getColor(R.color.third_text_color));
        } else if (number >= 999999) {
            setTextColor(getContext().getResources().getColor(R.color.third_text_color));
            realNumber = "-";
        } else {
            setTextColor(getContext().getResources().getColor(R.color.third_text_color));
            realNumber = String.valueOf(number);
        }
        setText(realNumber);
    }
}
