/*
 * Renders a coin's rank status as a bold, centred text badge with a rounded coloured outline. The
 * bean-based form also adds a tap that opens an explanatory dialog. A constructor reads the style
 * flag and calls initText, which picks padding, minimum width and text size for style 0 or for any
 * other value. One of the two setData overloads then sets the text, colour, optional left icon and
 * background. initText runs only at construction, so rankStyle is fixed before setData reads it
 * again to size the icon.
 */
package com.zalvivik.coindetail.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.CoinHeadBean;
import com.xh.lib.utils.Utils;

/**
 * <p>功能描述: 币种排名图标 <p>
 */
public class RankNoView extends AppCompatTextView {

    private Context mContext;

    /**
     * Style flag read from the rnv_rank_style attribute, defaulting to 0. A value of 0 selects the
     * larger layout (60dp minimum width, 14sp text) and any other value the compact one (52dp,
     * 12sp). The single-argument constructor never assigns it, so that path always uses style 0.
     */
    private int rankStyle;

    public RankNoView(Context context) {
        super(context);
        mContext = context;
        initText();
    }

    public RankNoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RankNoView);
        rankStyle = typedArray.getInt(R.styleable.RankNoView_rnv_rank_style, 0);
        mContext = context;
        initText();
    }

    private void initText() {

        setTypeface(null, Typeface.BOLD);

        if (rankStyle == 0) {
            int pH = Utils.dip2px(mContext, 2f);
            setPadding(Utils.dip2px(mContext, 6f), pH,
                    Utils.dip2px(mContext, 8f), pH);
            setGravity(Gravity.CENTER);
            setMinWidth(Utils.dip2px(mContext, 60f));
            setTextSize(14);
        } else {
            int pH = Utils.dip2px(mContext, 2f);
            setPadding(Utils.dip2px(mContext, 5f), pH,
                    Utils.dip2px(mContext, 6f), pH);
            setGravity(Gravity.CENTER);
            setMinWidth(Utils.dip2px(mContext, 52f));
            setTextSize(12);
        }
    }

    /**
     * Takes the first matching case in order: high risk, then inactive, then ranked with rank
     * below 999999, otherwise the fallback. Each case sets the text and colour, and all but the
     * inactive case also set a dialog message. A null bean returns before anything changes,
     * keeping the previous look and listener.
     */
    public void setData(CoinHeadBean headBean) {
        if (headBean == null) {
            return;
        }

        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(Utils.dip2px(11f));

        int color = 0;
        String dialogMsg = "";
        // Cleared first, so only the ranked branch shows an icon, not one left from an earlier call.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        if (headBean.getIshighrisk()) {
            color = mContext.getResources().getColor(R.color.color_down);
            setText(mContext.getString(R.string.coin_status4));
            // Only this branch drops the text to 12, and nothing in setData restores it, so later
            // calls on the same view keep the smaller size.
            setTextSize(12);
            dialogMsg = mContext.getString(R.string.coin_rank_unrecord);
        } else if (!headBean.getIsactive()) {
            color = mContext.getResources().getColor(R.color.neutral);
            setText(mContext.getString(R.string.coin_status1));
        } else if (headBean.getIsrank() && headBean.getRank() < 999999) {
            color = mContext.getResources().getColor(R.color.color_up);
            Drawable right = mContext.getResources().getDrawable(R.mipmap.ic_currency_active);
            int rightSize;
            if (rankStyle == 0) {
                rightSize = Utils.dip2px(mContext, 16f);
            } else {
                // The compact style scales the 16dp icon by 0.84, giving 13.44 before conversion.
                rightSize = Utils.dip2px(mContext, 16f * 0.84f);
            }
            setCompoundDrawablesWithIntrinsicBounds(right, null, null, null);
            right.setBounds(0, 0, rightSize, rightSize);
            setCompoundDrawablePadding(Utils.dip2px(mContext, 1f));
            // For example, rank 3 is shown as NO.3.
            setText(String.format("NO.%d", headBean.getRank()));
            dialogMsg = mContext.getString(R.string.coin_rank_desc);
        } else {
            color = mContext.getResources().getColor(R.color.color_up);
            setText(mContext.getString(R.string.coin_status2));
            dialogMsg = mContext.getString(R.string.coin_rank_record);
        }

        bg.setStroke(Utils.dip2px(mContext, 1f),color);
        setBackground(bg);
        setTextColor(color);

        // Copied into an effectively final local so the anonymous listener can capture it. Each
        // call replaces the listener, so a tap always uses the message from the latest call.
        String finalDialogMsg = dialogMsg;
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inactive case leaves the message empty, so tapping that badge does nothing.
                if (!TextUtils.isEmpty(finalDialogMsg)) {
                    new MaterialDialog.Builder(mContext)
                            .content(Utils.convertToHtml(finalDialogMsg))
                            .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                            .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                            .positiveText(mContext.getString(R.string.push_i_know)).show();
                }
            }
        });
    }

    /**
     * Raw-value form with no dialog and no change to the click listener. An is_active of 4 or 16
     * shows the disabled icon with NO.— in forth_text_color. Otherwise a rank below 999999 shows
     * the active icon and NO.<rank>, and any higher rank shows the unranked label with the icon
     * removed.
     */
    public void setData(int rank, int is_active) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(Utils.dip2px(mContext, 11f));

        int color = 0;
        if (is_active == 4 || is_active == 16) {
            color = mContext.getResources().getColor(R.color.forth_text_color);
            setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_currency_disable), null, null, null);
            setCompoundDrawablePadding(Utils.dip2px(mContext, 1f));
            setText("NO.—");
        } else {
            if (rank < 999999) {
                color = mContext.getResources().getColor(R.color.color_up);
                setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_currency_active), null, null, null);
                setCompoundDrawablePadding(Utils.dip2px(mContext, 1f));
                setText(String.format("NO.%d", rank));
            } else {
                color = mContext.getResources().getColor(R.color.color_up);
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                setText(mContext.getString(R.string.exchange_un_rank));
            }
        }
        setTextColor(color);
        bg.setStroke(Utils.dip2px(mContext, 1f),color);
        setBackground(bg);
        setTextColor(color);
    }
}
