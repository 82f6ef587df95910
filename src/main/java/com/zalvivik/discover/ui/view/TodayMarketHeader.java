/*
 * Fills a rise/fall summary header from a Fallrise item: a title, a progress bar and a detail
 * chart, then a rise line and a fall line, each colored with a small dot. The type argument picks
 * one of two modes. Type 0 shows a plain title with no update time and no tap action. Any other
 * value shows the update time and makes the details row open RiseNFallActivity for the item. The
 * constructors inflate the layout and bind the views before setData can be called.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.zalvivik.discover.ui.RiseNFallActivity;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.statistics.entity.Fallrise;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

public class TodayMarketHeader extends LinearLayout {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.chart_details)
    RiseFallDetailView chartDetails;
    @BindView(R.id.progressView)
    RiseNFallProgressView progressView;
    @BindView(R.id.rise_count)
    TextView riseText;
    @BindView(R.id.fall_count)
    TextView fallText;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.ll_go_details)
    LinearLayout llGoDetails;

    private Context mContext;


    public TodayMarketHeader(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public TodayMarketHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_discover_analyse_header, this);
        ButterKnife.bind(this);
    }

    /**
     * A null item returns at once and leaves whatever the views showed before.
     */
    public void setData(int type, final Fallrise item) {
        if (item == null) {
            return;
        }

        if (type == 0) {
            tvTitle.setText(mContext.getString(R.string.discover_coin_change_range));
            // This clears the title's compound drawables; the other branch never sets them again,
            // so they stay cleared after a type 0 call.
            tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            tvUpdateTime.setVisibility(GONE);
            llGoDetails.setOnClickListener(null);
        } else {
            tvTitle.setText(mContext.getString(R.string.record_coin_rise_fall));
            tvUpdateTime.setVisibility(VISIBLE);
            // The listener is set only here; a type 0 call clears it.
            llGoDetails.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    RiseNFallActivity.go(mContext, item);
                }
            });
            // If the time is 0 the text is left alone, so any update text shown before stays
            // visible.
            if (item.getTime() != 0) {
                tvUpdateTime.setText(mContext.getString(R.string.discover_update_text,
                        TimeUtils.second2String(item.getTime(), TimeUtils.getDefaultFormat8())));
            }
        }
        progressView.setData(item.getRise_count(), item.getFall_count());
        chartDetails.setData(item);

        // Each line is its label followed by the count placed into coin_pairs_txt, and the span
        // covers the whole line, from 0 to length. With a count of 12, the text "12" is placed
        // into that format and the full result is drawn in the up color.
        SpannableStringBuilder builder = new SpannableStringBuilder(mContext.getString(R.string.discover_avance));
        builder.append(String.format(mContext.getString(R.string.coin_pairs_txt), String.valueOf(item.getRise_count())));
        builder.setSpan(new ForegroundColorSpan(SharePresHelper.getInstance().mUpColor),
                0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        riseText.setText(builder);
        // A new 6dp-by-6dp shape in the up color is made on each call. setSize gives it that
        // intrinsic size, which the WithIntrinsicBounds call uses as its bounds.
        GradientDrawable upDot = new GradientDrawable();
        upDot.setSize(Utils.dip2px(6f), Utils.dip2px(6f));
        upDot.setColor(SharePresHelper.getInstance().mUpColor);
        riseText.setCompoundDrawablePadding(Utils.dip2px(6f));
        riseText.setCompoundDrawablesWithIntrinsicBounds(upDot, null, null, null);

        // The fall line mirrors the rise line, using the fall count and the down color.
        builder = new SpannableStringBuilder(mContext.getString(R.string.discover_decline));
        builder.append(String.format(mContext.getString(R.string.coin_pairs_txt), String.valueOf(item.getFall_count())));
        builder.setSpan(new ForegroundColorSpan(SharePresHelper.getInstance().mDownColor),
                0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        fallText.setText(builder);
        GradientDrawable downDot = new GradientDrawable();
        downDot.setSize(Utils.dip2px(6f), Utils.dip2px(6f));
        downDot.setColor(SharePresHelper.getInstance().mDownColor);
        fallText.setCompoundDrawablePadding(Utils.dip2px(6f));
        fallText.setCompoundDrawablesWithIntrinsicBounds(downDot, null, null, null);
    }
}
