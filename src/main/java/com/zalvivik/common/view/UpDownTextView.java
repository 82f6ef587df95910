/*
 * Shows a number as a percentage coloured by its sign, in three styles: plain coloured text, a
 * solid chip with white text (setFill), and a tinted chip with coloured text (setSoft). Colours
 * come from SharePresHelper, including a preference that swaps which sign counts as up. The bold
 * overload of setStatus clears chip styling first, so a view reused after setFill or setSoft
 * returns to plain text.
 */
package com.zalvivik.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.zalvivik.R;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.utils.CFUtils;

public class UpDownTextView extends AppCompatTextView {
    public UpDownTextView(Context context) {
        super(context);
        init();
    }


    public UpDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UpDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(ResourcesCompat.getFont(getContext(), R.font.roboto_medium));
        setGravity(Gravity.CENTER);
        setTextSize(17);
        setText("");
    }

    /**
     * Leaves any chip background, padding and minimum size in place. Use the two-argument overload
     * to clear them.
     */
    public void setStatus(double number) {
        setTextColor(SharePresHelper.getInstance().getNumColor(number));
        setText(CFUtils.percentage(number));
    }

    public void setStatus(double number, boolean bold) {
        resetChip();
        setTextSize(15);
        setTypeface(bold ? Typeface.DEFAULT_BOLD : ResourcesCompat.getFont(getContext(), R.font.roboto_medium));
        setStatus(number);
    }

    /** Solid fill chip — colored background, white text. */
    public void setFill(double number) {
        // Converts dp to pixels. At density 3, the minimum width is 228px, the padding is 18px and
        // the corner radius is 18px.
        float dp = getResources().getDisplayMetrics().density;
        setMinWidth((int) (76 * dp));
        setMinHeight((int) (30 * dp));
        int hPad = (int) (6 * dp);
        setPadding(hPad, 0, hPad, 0);
        setTextSize(14);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(Color.WHITE);
        setBackground(chip(fillColor(number), 6 * dp));
        setText(CFUtils.percentage(number));
    }

    /** Soft chip — tinted background, colored text. */
    public void setSoft(double number) {
        float dp = getResources().getDisplayMetrics().density;
        setMinWidth((int) (70 * dp));
        setMinHeight((int) (26 * dp));
        int hPad = (int) (6 * dp);
        setPadding(hPad, 0, hPad, 0);
        setTextSize(13);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(SharePresHelper.getInstance().getNumColor(number));
        // For non-zero values, the fill colour's RGB is kept and its alpha is replaced with 0x24
        // (about 14%), giving a light tint of the same hue. Zero uses the raised background colour
        // instead.
        setBackground(chip(number == 0
                ? getResources().getColor(R.color.fast_bg_raised)
                : (fillColor(number) & 0x00FFFFFF) | 0x24000000, 6 * dp));
        setText(CFUtils.percentage(number));
    }

    private void resetChip() {
        // Any background is removed here, including one set from XML. Views that have no
        // background keep their padding and minimum size.
        if (getBackground() != null) {
            setBackground(null);
            setMinWidth(0);
            setMinHeight(0);
            setPadding(0, 0, 0, 0);
        }
    }

    /** Fill colour per sign, honouring the change colour preference. */
    private int fillColor(double number) {
        // Zero returns a neutral colour before the sign preference is checked, so it is never
        // coloured as up or down.
        if (number == 0) {
            return getResources().getColor(R.color.forth_text_color);
        }
        // With preference 0, positive numbers count as up. With any other value, positive numbers
        // use the down fill and negative numbers use the up fill. For example, +1.5 gives
        // fast_up_fill under preference 0 and fast_down_fill otherwise.
        boolean up = SharePresHelper.getInstance().getChangeColorPreference() == 0 ? (number > 0) : !(number > 0);
        return getResources().getColor(up ? R.color.fast_up_fill : R.color.fast_down_fill);
    }

    private static GradientDrawable chip(int color, float radiusPx) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        g.setCornerRadius(radiusPx);
        return g;
    }

    /**
     * Same as setStatus, except the text colour comes from getNumColorV3.
     */
    public void setStatusV3(double number) {
        setTextColor(SharePresHelper.getInstance().getNumColorV3(number));
        setText(CFUtils.percentage(number));
    }
}
