/*
 * Inflates layout_dex_head_info into this ConstraintLayout and binds its views through
 * ButterKnife. setData fills the texts from a DexDetails.InfoBean and keeps the bean.
 * onViewClicked reads that kept bean, so clicks before the first setData do nothing. The
 * active-ratio label and its icon open a dialog describing the ratio, and the intro text opens
 * ExchangeDescDetailActivity.
 */
package com.zalvivik.dex.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalvivik.R;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.dex.model.entity.DexDetails;
import com.zalvivik.platform.platFormDetail.ui.ExchangeDescDetailActivity;
import com.zalvivik.platform.platFormDetail.ui.view.MoreDetailTextView;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

public class DexInfoLayout extends ConstraintLayout {


    @BindView(R.id.tv_support_web)
    TextView tvSupportWeb;
    @BindView(R.id.tv_24h_volume)
    TextView tv24hVolume;
    @BindView(R.id.tv_volume_text)
    TextView tvVolumeText;
    @BindView(R.id.tv_24h_count)
    TextView tv24hCount;
    @BindView(R.id.tv_24h_percentage)
    TextView tv24hPercentage;
    @BindView(R.id.tv_active_text_desc)
    ImageView tvActiveTextDesc;
    @BindView(R.id.tv_active_text)
    TextView tvActiveText;
    @BindView(R.id.tv_fee_text)
    TextView tvFeeText;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.divider_view)
    View dividerView;
    @BindView(R.id.dex_description)
    MoreDetailTextView dexDescription;
    @BindView(R.id.tv_taker_marker)
    TextView tvTakerMarker;
    private Context mContext;
    /**
     * The last non-null bean passed to setData; it stays null until then.
     */
    private DexDetails.InfoBean dexInfo;


    public DexInfoLayout(Context context) {
        super(context);
        init();
    }

    public DexInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflation must happen before ButterKnife.bind, because the binding looks up required views
     * by id inside this view and throws when one is missing.
     */
    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_dex_head_info, this);
        ButterKnife.bind(this);
    }


    /**
     * A null bean is ignored and the previous content stays. getMain_coins() must return a
     * non-null list; an empty list shows "--".
     */
    public void setData(DexDetails.InfoBean infoBean) {
        if (infoBean == null) {
            return;
        }
        this.dexInfo = infoBean;
        String supportWebStr = mContext.getString(R.string.dex_24h_support_web);
        String coinStr = infoBean.getMain_coins().size() == 0 ? "--" : TextUtils.join(", ", infoBean.getMain_coins());
        // The span below recolours only the coin part. For a label "Web", the text "Web: BTC, ETH"
        // has 13 chars and the coins 8, so the span covers 5 to 13.
        String web_coin_str = String.format("%s: %s", supportWebStr,
                coinStr);
        // The fee field goes to tvTakerMarker unchanged, while tvFee below shows the transfer fee
        // description.
        tvTakerMarker.setText(infoBean.getFee());
        // 渲染24小时支持的主流代币，并将字体设置为二级色
        tvSupportWeb.setText(new CustomSpanBuilder()
                .setText(web_coin_str)
                .subTextColor(web_coin_str.length() - coinStr.length(), web_coin_str.length(),
                        mContext.getResources().getColor(R.color.second_text_color))
                .build());
        // 24H成交额
        tv24hVolume.setText(new CFUtils.Builder()
                .setnumber(infoBean.getVolume())
                .setword(true)
                .setunitSize(12)
                .setformat(true)
                .build()
                .cfRules());
        // 24H成交笔数
        tv24hCount.setText(new CFUtils.Builder().setnumber(infoBean.getAmount())
                .setquantity(true)
                .setword(true)
                .build()
                .cfRules());
        // 活跃度环比
        tv24hPercentage.setText(CFUtils.pecentage(infoBean.getActivity_change_percent()));

        // 交易费用 降低到11dp
        String feeDesc = String.format("%s %s", mContext.getString(R.string.dex_trade_fee), infoBean.getTransfer_fee_desc());
        // Only the leading fee label, up to its own length, is coloured and sized; the description
        // after it keeps the view's default style.
        tvFee.setText(new CustomSpanBuilder()
                .setText(feeDesc)
                .subTextColor(0, mContext.getString(R.string.dex_trade_fee).length(),
                        mContext.getResources().getColor(R.color.second_text_color))
                .subTextSize(0, mContext.getString(R.string.dex_trade_fee).length(),
                        Utils.dip2px(mContext, 11))
                .build());
        // The intro is shown as summary text, and tapping it opens the full text through
        // onViewClicked.
        dexDescription.setSummaryText(infoBean.getIntro());
    }


    /**
     * The icon and the label share one case, so both open the same dialog, titled with the label's
     * current text.
     */
    @OnClick({R.id.tv_active_text_desc, R.id.tv_active_text, R.id.dex_description})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_active_text:
            case R.id.tv_active_text_desc:
                if (dexInfo != null) {
                    new MaterialDialog.Builder(mContext)
                            .title(tvActiveText.getText())
                            .content(dexInfo.getActivity_change_percent_desc())
                            .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                            .positiveText(getContext().getString(R.string.ok))
                            .build().show();
                }
                break;
            case R.id.dex_description:
                if (dexInfo != null) {
                    // Passes the platform name, the intro and the constant 1 to
                    // ExchangeDescDetailActivity.go.
                    ExchangeDescDetailActivity.go(mContext, dexInfo.getPlatform_name(), dexInfo.getIntro(), 1);
                }
                break;
            default:
                break;
        }
    }

}
