/*
 * Shows a USDT summary card: init inflates layout_usdt_info into this ConstraintLayout and binds
 * eight text views, and setData fills them from one CoinStable. Each view reads a fixed index, 0
 * to 7, of data.getData(), so that list needs at least eight entries; formatting goes through
 * CFUtils and TimeUtils.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.zalvivik.market.model.entity.CoinStable;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;

public class USDTInfoLayout extends ConstraintLayout {
    @BindView(R.id.tv_circulation)
    TextView tvCirculation;
    @BindView(R.id.update_time)
    TextView tvUpdatetime;
    @BindView(R.id.tv_siteprice)
    TextView tvSitePrice;
    @BindView(R.id.tv_doll_rate)
    TextView tvDollrate;
    @BindView(R.id.tv_premium_percnet)
    TextView tvPremiumPercnet;
    @BindView(R.id.tv_7day)
    TextView tvSevenDay;
    @BindView(R.id.tv_30day)
    TextView tv30Day;
    @BindView(R.id.tv_year)
    TextView tvYear;
    private Context mContext;

    public USDTInfoLayout(Context context) {
        super(context);
        init();
    }

    public USDTInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public USDTInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflation must come before ButterKnife.bind, which looks the views up inside this layout.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_usdt_info, this);
        ButterKnife.bind(this);
    }

    /**
     * Index 4 feeds the circulation line, 0 the update time, 1 and 2 the two price texts, 3 the
     * premium percentage, and 5 to 7 the 7-day, 30-day and year figures.
     */
    public void setData(CoinStable data) {
        // The label and the formatted index 4 value are joined into one SpannableString so the two
        // parts can take different colours.
        SpannableString spanStr = new SpannableString(mContext.getString(R.string.usdt_new_circulation) + new CFUtils.Builder()
                .setnumber(data.getData().get(4))
                .setquantity(true)
                .setunit(false)
                .setformat(true)
                .build().cfRules());
        // The colour split falls at the end of the circulation label.
        int labelEnd = mContext.getString(R.string.usdt_new_circulation).length();
        // INCLUSIVE_EXCLUSIVE spans end one before their end index, and the second span starts at
        // labelEnd, so the two cover the whole string without overlap.
        spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.third_text_color)), 0, labelEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main_text_color)), labelEnd, spanStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvCirculation.setText(spanStr);
        // Index 0 is taken as a long, passed to second2String with format 14, and placed into the
        // discover_update_text template.
        tvUpdatetime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(data.getData().get(0).longValue(), TimeUtils.getDefaultFormat14())));
        // Printed through toString after a yuan sign, so the number appears unrounded; index 2
        // below is shown the same way.
        tvSitePrice.setText("￥"+data.getData().get(1).toString());
        tvDollrate.setText("￥"+data.getData().get(2).toString());
        tvPremiumPercnet.setText(CFUtils.formatPointerPercentage(data.getData().get(3), 4));
        // The 7-day, 30-day and year figures use the same Builder options as the header figures in
        // USDTChainMonitorLayout.
        tvSevenDay.setText(new CFUtils.Builder().setnumber(data.getData().get(5))
                .setword(true)
                .setquantity(true)
                .setunit(false)
                .build().cfRules());
        tv30Day.setText(new CFUtils.Builder().setnumber(data.getData().get(6))
                .setword(true)
                .setquantity(true)
                .setunit(false)
                .build().cfRules());
        tvYear.setText(new CFUtils.Builder().setnumber(data.getData().get(7))
                .setword(true)
                .setquantity(true)
                .setunit(false)
                .build().cfRules());
    }
}
