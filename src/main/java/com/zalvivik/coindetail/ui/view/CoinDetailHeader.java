/*
 * Fills a coin's headline market figures from a CoinHeadBean into the header layout. init inflates
 * the layout into this LinearLayout and binds the child views, after which setData can be called
 * repeatedly to refill every field from one bean. The sign of getChange() drives the price colour,
 * the rise or fall icon, the coloured part of the sub-price line and the tinted badge behind the
 * percentage. Two views open dialogs on tap: tv24HChangeText shows the coin_tips7 text, and
 * tvUnRefreshUpdateTime shows a custom-view dialog.
 */
package com.zalvivik.coindetail.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.CoinHeadBean;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.GsonUtils;
import com.xh.lib.utils.Utils;

public class CoinDetailHeader extends LinearLayout {

    private Context mContext;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_num)
    RankNoView tvNum;
    @BindView(R.id.tv_sub_price_text)
    TextView tvSubPriceText;
    @BindView(R.id.tv_coin_market_cap)
    TextView tvCoinMarketCap;
    @BindView(R.id.tv_24h_high)
    TextView tv24hHigh;
    @BindView(R.id.tv_24h_low)
    TextView tv24hLow;
    @BindView(R.id.tv_24h_count)
    TextView tv24hCount;
    @BindView(R.id.tv_24h_nums)
    TextView tv24hNums;
    @BindView(R.id.tv_24h_trade)
    TextView tv24hTrade;
    @BindView(R.id.tv_un_refresh_update_time)
    TextView tvUnRefreshUpdateTime;
    @BindView(R.id.tv_24h_wave)
    TextView tv24hWave;
    /**
     * Bound to R.id.tv_91; its click listener is attached in init rather than through an
     * annotation.
     */
    @BindView(R.id.tv_91)
    TextView tv24HChangeText;
    @BindView(R.id.tv_change_price)
    TextView tvChangePrice;
    @BindView(R.id.tv_change_percent)
    TextView tvChangePercent;

    public CoinDetailHeader(Context context) {
        super(context);
        init();
    }

    public CoinDetailHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflating with this as the root adds the layout's children directly to this LinearLayout,
     * and ButterKnife.bind must come after that because it looks the bound views up among those
     * children; a missing required id throws.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_coin_detail_header, this);
        ButterKnife.bind(this);

        // onTipsClickListener is a field initializer, which runs after super(...) returns and
        // before init() is called, so it is already assigned here.
        tv24HChangeText.setOnClickListener(onTipsClickListener);
    }

    /**
     * Rewrites every bound view from data, so data must be non-null. Zero values are generally
     * shown as a placeholder or dash rather than a formatted zero.
     */
    public void setData(CoinHeadBean data) {
        //更新停止提醒
        if (data.getPrice() >= 0 && data.getTicker_num() == 0) {
            tvUnRefreshUpdateTime.setVisibility(VISIBLE);
            tvUnRefreshUpdateTime.setText(mContext.getString(R.string.stop_update_desc));
        } else {
            tvUnRefreshUpdateTime.setVisibility(GONE);
        }
        System.out.println("jiongjiong:text:" + GsonUtils.createGsonString(data));

        tvPrice.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChange()));
        tvPrice.setText(new CFUtils.Builder().setword(true).setunitSize(16).setnumber(data.getPrice()).build().cfRules());
        //状态设置
        Drawable icon = null;
        // A positive change gets the rise icon tinted with getNumColor(1.0), exactly zero gets no
        // icon, and anything else gets the fall icon tinted with getNumColor(-1.0); setting null
        // also clears an icon left by an earlier call.
        if (data.getChange() > 0)
            icon = Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.currency_icon_rise), SharePresHelper.getInstance().getNumColor(1.0));
        else if (data.getChange() == 0.0f)
            icon = null;
        else
            icon = Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.currency_icon_fall), SharePresHelper.getInstance().getNumColor(-1.0));

        ivStatus.setImageDrawable(icon);

        // The sub-price line is assembled as "≈", the usd price, a space, then the signed change.
        SpannableStringBuilder subPrice = new SpannableStringBuilder("≈");

        String usdt1 = new CFUtils.Builder().setunitSize(11)
                .setword(true).setnumber(data.getPrice())
                .setSubPriceRule(true)
                .setmCPType("usd")
                .build().cfRules().toString();
        subPrice.append(usdt1).append(" ");

        // The sign is added by hand and the magnitude is formatted from Math.abs, so a change of
        // -0.05 becomes "-" followed by the formatted 0.05, and zero gets no sign at all.
        SpannableStringBuilder append = new SpannableStringBuilder(data.getChange() > 0 ? "+" : (data.getChange() < 0 ? "-" : ""));
        SpannableStringBuilder change = append.append(new CFUtils.Builder().setunitSize(11)
                .setunit(true).setnumber(Math.abs(data.getChange()))
                .build().cfRules());
        subPrice.append(change);


        // A zero rate shows "--" rather than a formatted zero percent.
        String changeRate = data.getChangerate() == 0 ? "--" : String.format("%s", CFUtils.percentage(data.getChangerate()));

        int color = SharePresHelper.getInstance().getNumColor(data.getChange());

        tvChangePercent.setText(changeRate);
        tvChangePercent.setTextColor(color);

        GradientDrawable gradientDrawable = new GradientDrawable();
        float density = getResources().getDisplayMetrics().density;
        gradientDrawable.setCornerRadius(6 * density);
        // For a non-zero change the badge keeps the text colour's RGB and forces alpha to 0x24 (36
        // of 255), e.g. 0xFFE84E4E becomes 0x24E84E4E, a faint tint of the same hue behind a
        // 6dp-radius corner; zero change uses fast_bg_raised instead.
        gradientDrawable.setColor(data.getChange() == 0 ? getResources().getColor(R.color.fast_bg_raised) : ((color & 0x00ffffff) | 0x24000000));
        tvChangePercent.setBackground(gradientDrawable);


        // The span starts at usdt1.length() + 1 because "≈" occupies index 0: with a
        // five-character usd string it runs from index 6 to the end, colouring the space and the
        // signed change but not the approximate price.
        subPrice.setSpan(new ForegroundColorSpan(SharePresHelper.getInstance().getNumColor(data.getChange())), usdt1.length() + 1, subPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvSubPriceText.setText(subPrice);

        tvNum.setData(data);

        // Shows the formatted amount followed by a space and the coin symbol.
        tv24hCount.setText(String.format("%s %s", new CFUtils.Builder()
                        .setunit(false)
                        .setformat(true)
                        .setquantity(true)
                        .setword(true)
                        .setnumber(data.getAmount())
                        .setWordSize(11)
                        .build()
                        .cfRules(),
                data.getSymbol()));

        tvCoinMarketCap.setText(new CFUtils.Builder().setunitSize(11)
                .setformat(true).setword(true)
                .setnumber(data.getMarketcap())
                .build().cfRules());

        // A high or low of exactly zero shows the item_price_no_data string instead of a formatted
        // number.
        tv24hHigh.setText(data.getHigh() == 0.0f ? mContext.getString(R.string.item_price_no_data) : new CFUtils.Builder().setunitSize(11)
                .setword(true)
                .setnumber(data.getHigh())
                .build().cfRules());
        tv24hLow.setText(data.getLow() == 0.0f ? mContext.getString(R.string.item_price_no_data) : new CFUtils.Builder().setunitSize(11)
                .setword(true)
                .setnumber(data.getLow())
                .build().cfRules());

        tv24hNums.setText(new CFUtils.Builder().setunitSize(11)
                .setformat(true).setword(true)
                .setnumber(data.getVolume())
                .build().cfRules());

        // turn_over is concatenated as-is with a percent sign, without passing through CFUtils.
        tv24hTrade.setText(data.getTurn_over() + "%");

        // The range is (high - low) / low * 100, e.g. high 110 and low 100 give 10; a zero low
        // shows "--" instead, which also avoids dividing by zero.
        if (data.getLow() == 0.0f)
            tv24hWave.setText("--");
        else
            tv24hWave.setText(CFUtils.percentage((data.getHigh() - data.getLow()) / data.getLow() * 100));

    }

    /**
     * Only the tv_91 id selects a text, so any other view given this listener would open a dialog
     * with an empty body.
     */
    View.OnClickListener onTipsClickListener = v -> {


        String textStr = "";

        switch (v.getId()) {
            case R.id.tv_91:
                textStr = getContext().getString(R.string.coin_tips7);
                break;
        }

        new MaterialDialog.Builder(getContext())
                .backgroundColor(getContext().getResources().getColor(R.color.white))
                .content(textStr)
                .contentColor(getContext().getResources().getColor(R.color.main_text_color))
                .positiveText(getContext().getString(R.string.common_ok_text))
                .positiveColor(getContext().getResources().getColor(R.color.colorPrimary))
                .build()
                .show();
    };


    /**
     * Reached through the binding's debounced listener; inflates layout_un_refresh_dialog_content
     * with no parent and shows it as the custom view of a one-button dialog.
     */
    @OnClick(R.id.tv_un_refresh_update_time)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_un_refresh_update_time:
                View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_un_refresh_dialog_content, null);
                new MaterialDialog.Builder(getContext())
                        .customView(v, false)
                        .positiveColor(getContext().getResources().getColor(R.color.colorPrimary))
                        .positiveText(getContext().getString(R.string.push_i_know))
                        .build()
                        .show();
                break;
        }
    }
}
