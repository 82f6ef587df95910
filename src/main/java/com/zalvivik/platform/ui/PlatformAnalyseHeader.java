/*
 * Fills the ten bound TextViews of a platform analysis header from one RecordAnalyseBean. init()
 * inflates layout_analyse_header and binds the views. setData() writes the figures and wires the
 * link to open a WebViewActivity. It also makes the two description labels open a MaterialDialog
 * showing the bean's explanatory text.
 */
package com.zalvivik.platform.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalvivik.R;
import com.zalvivik.platform.model.entity.RecordAnalyseBean;
import com.zalvivik.webview.WebViewActivity;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

public class PlatformAnalyseHeader extends LinearLayout {

    @BindView(R.id.tv_property)
    TextView tvProperty;
    @BindView(R.id.tv_pair_count)
    TextView tvPairCount;
    @BindView(R.id.tv_coin_count)
    TextView tvCoinCount;
    @BindView(R.id.tv_hot_coin_count)
    TextView tvHotCoinCount;
    @BindView(R.id.tv_property_desc1)
    TextView tvPropertyDesc1;
    @BindView(R.id.tv_property_desc2)
    TextView tvPropertyDesc2;
    @BindView(R.id.tv_flow_num)
    TextView tvFlowNum;
    @BindView(R.id.tv_growth_num)
    TextView tvGrowthNum;
    @BindView(R.id.tv_charge_percent)
    TextView tvChargePercent;
    @BindView(R.id.tv_link)
    TextView tvLink;

    private Context mContext;

    public PlatformAnalyseHeader(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public PlatformAnalyseHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    /**
     * Inflating into this must come before ButterKnife.bind, since binding looks the TextViews up
     * among this view's children.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.layout_analyse_header, this);
        ButterKnife.bind(this);
    }

    /**
     * Must run after construction has bound the views, and data must be non-null. Each call
     * replaces the texts, tags and click listeners, so the latest bean wins.
     */
    public void setData(final RecordAnalyseBean data) {
        // Assets go through the CFUtils builder with the word flag set, while the counts and rates
        // below are shown unformatted via String.valueOf.
        tvProperty.setText(new CFUtils.Builder().setnumber(data.getAssets()).setword(true).build().cfRules());
        tvPairCount.setText(String.valueOf(data.getPairs()));
        tvCoinCount.setText(String.valueOf(data.getCointotal()));
        tvHotCoinCount.setText(String.valueOf(data.getActive()));
        tvFlowNum.setText(String.valueOf(data.getFluidityrate()));
        tvGrowthNum.setText(String.valueOf(data.getGrowth()));
        tvChargePercent.setText(data.getFee());
        tvLink.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler captures this call's data, so the link follows the last bean
                // passed in.
                WebViewActivity.launch(mContext, data.getFeelink(), "");
            }
        });
        // The label reads the analyse_property_flow string followed by the ticker in parentheses;
        // a ticker X appends "(X)".
        tvPropertyDesc1.setText(mContext.getString(R.string.analyse_property_flow) + String.format("(%s)", data.getFluidityrate_ticker()));
        // The tag carries the description for the click handler. A null description leaves the tag
        // null, and a tap then shows nothing.
        tvPropertyDesc1.setTag(data.getFluidityrate_desc());
        tvPropertyDesc1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvPropertyDesc1.getTag() != null) {
                    final String desc = (String) tvPropertyDesc1.getTag();
                    // The dialog title repeats the label's current text, and the description is
                    // passed through Utils.convertToHtml before it is displayed.
                    new MaterialDialog.Builder(mContext).title(tvPropertyDesc1.getText())
                            .content(Utils.convertToHtml(desc))
                            .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                            .positiveText(mContext.getString(R.string.ok))
                            .positiveColor(mContext.getResources().getColor(R.color.colorPrimary)).build()
                            .show();
                }
            }
        });
        // Uses the same tag-and-dialog pattern as the first label, with the growth description;
        // the label text formats platformtokenname into analyse_platform_coin_growth.
        tvPropertyDesc2.setText(mContext.getString(R.string.analyse_platform_coin_growth, data.getPlatformtokenname()));
        tvPropertyDesc2.setTag(data.getGrowth_desc());
        tvPropertyDesc2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvPropertyDesc2.getTag() != null) {
                    final String desc = (String) tvPropertyDesc2.getTag();
                    new MaterialDialog.Builder(mContext).title(tvPropertyDesc2.getText())
                            .content(Utils.convertToHtml(desc))
                            .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                            .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                            .positiveText(mContext.getString(R.string.ok)).build()
                            .show();
                }
            }
        });
    }
}
