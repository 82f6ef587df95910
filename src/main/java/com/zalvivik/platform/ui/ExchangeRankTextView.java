/*
 * Renders a rating letter as white, centred, 13-size text on a rounded background whose colour
 * depends on the letter. init builds the single GradientDrawable kept in a field, and setRank
 * later only recolours it and sets the text.
 */
package com.zalvivik.platform.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

public class ExchangeRankTextView extends AppCompatTextView {
    private Context mContext;
    private GradientDrawable backgroundDrawable;

    public ExchangeRankTextView(Context context) {
        super(context);
        init();
    }

    public ExchangeRankTextView(Context context, AttributeSet attrs ) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext=getContext();
        setTextColor(ContextCompat.getColor(mContext,R.color.white));
        setTextSize(13);
        backgroundDrawable=new GradientDrawable();
        backgroundDrawable.setCornerRadius(Utils.dip2px(2));
        setGravity(Gravity.CENTER);
        setBackground(backgroundDrawable);
    }

    /**
     * A non-empty rank is shown as its own text. Because the rank is non-empty,
     * "X".startsWith(rank) holds only when rank is exactly "X", so values like "A+" or "AA" fall
     * through to the last colour. The A and C branches share one colour. An empty or null rank
     * gets a placeholder and a neutral colour, and visibility is not changed in that case.
     */
    public void setRank(String rank) {
        if(!TextUtils.isEmpty(rank)){
            setVisibility(View.VISIBLE);
            setText(rank);
            if("A".startsWith(rank)){
                backgroundDrawable.setColor(Color.parseColor("#FF70C944"));
            }else if("B".startsWith(rank)){
                backgroundDrawable.setColor(Color.parseColor("#FFFAAD14"));
            }else if("C".startsWith(rank)){
                backgroundDrawable.setColor(Color.parseColor("#FF70C944"));
            }else {
                backgroundDrawable.setColor(Color.parseColor("#FFF26E64"));
            }
        }else{
            backgroundDrawable.setColor(Color.parseColor("#FFCED3D7"));
            setText("- —");
        }
    }
}
