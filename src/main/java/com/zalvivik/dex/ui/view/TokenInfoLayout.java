/*
 * A card that shows one platform coin's figures. init inflates layout_dex_platform_com and binds
 * its views, and setData copies fields of a DexDetails.PlatformCoinsBean into them, formatting
 * numbers through CFUtils.Builder. Labels that name a currency unit read CFUtils.getCurrentUnit on
 * every setData call, so refreshing the data also refreshes the unit. init must run before
 * setData, and setData dereferences data on its first line, so a null bean throws.
 */
package com.zalvivik.dex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.zalvivik.dex.model.entity.DexDetails;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;

public class TokenInfoLayout extends ConstraintLayout {

    @BindView(R.id.iv_exchange_logo)
    ImageView ivExchangeLogo;
    @BindView(R.id.tv_current_price)
    TextView tvCurrentPrice;
    @BindView(R.id.tv_usd_price)
    TextView tvUsdPrice;
    @BindView(R.id.tv_24h_e)
    TextView tv24hE;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.tv_volume_percentage)
    TextView tvVolumePercentage;
    @BindView(R.id.tv_flow)
    TextView tvFlow;
    @BindView(R.id.tv_flow_text)
    TextView tvFlowText;
    @BindView(R.id.tv_exchange_name)
    TextView tvExchangeName;
    @BindView(R.id.tv_holder_count)
    TextView tvHolderCount;
    @BindView(R.id.tv_global_text)
    TextView tvGlobalText;
    @BindView(R.id.tv_flow_count)
    TextView tvFlowCount;
    @BindView(R.id.ll_volume)
    LinearLayout llVolume;
    @BindView(R.id.ll_flow_volume)
    LinearLayout llFlowVolume;
    @BindView(R.id.ll_holders)
    LinearLayout llHolders;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_exchange_title)
    TextView tvExchangeTitle;

    private Context mContext;

    public TokenInfoLayout(Context context) {
        super(context);
        init();
    }

    public TokenInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_dex_platform_com, this);
        ButterKnife.bind(this);
    }

    public void setData(DexDetails.PlatformCoinsBean data) {
        ImageLoaderV4.getInstance().displayImage(mContext, data.getLogo(), ivExchangeLogo);
        tvExchangeName.setText(data.getName());
        tvGlobalText.setText(mContext.getString(R.string.discover_whole_world_text, CFUtils.getCurrentUnit()));
        tvCurrentPrice.setText(new CFUtils.Builder().setnumber(data.getPrice()).setunit(false).build().cfRules());
        // The same price is shown twice: once with unit turned off, and once formatted into usd
        // and prefixed with "≈".
        tvUsdPrice.setText(String.format("≈ %s", new CFUtils.Builder().setnumber(data.getPrice()).setformat_unit("usd").setmCPType("usd").build().cfRules()));
        // The resource text is used as a format pattern. Any extra argument is ignored, but a
        // pattern with more than one specifier would throw MissingFormatArgumentException.
        tv24hE.setText(String.format(mContext.getString(R.string.dex_24h_volume_24h_rise), CFUtils.getCurrentUnit()));
        tvVolume.setText(new CFUtils.Builder().setnumber(data.getVolume()).setword(true).setunit(false).build().cfRules());
        tvVolumePercentage.setText(CFUtils.percentage(data.getChange_percent()));
        // The same change_percent value drives both the percentage text and its color, which
        // SharePresHelper picks from that value.
        tvVolumePercentage.setTextColor(SharePresHelper.getInstance().getNumColor(data.getChange_percent()));
        // The market-cap label is built as the localized name followed by the current unit in
        // parentheses.
        tvFlowText.setText(String.format("%s(%s)", mContext.getString(R.string.marketcap), CFUtils.getCurrentUnit()));
        tvFlow.setText(new CFUtils.Builder().setnumber(data.getMarketcap()).setunit(false).setword(true).build().cfRules());
        // Circulating supply and holder count are both formatted with the quantity and word flags
        // on and unit off.
        tvFlowCount.setText(new CFUtils.Builder().setnumber(data.getCirculatingsupply()).setquantity(true).setword(true).setunit(false).build().cfRules());
        tvHolderCount.setText(new CFUtils.Builder().setnumber(data.getHolders_qty()).setword(true).setunit(false).setquantity(true).build().cfRules());
    }
}
