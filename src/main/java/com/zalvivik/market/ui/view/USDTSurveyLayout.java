/*
 * Shows one row per stablecoin with its logo, symbol, several formatted figures and a colored
 * change percentage, all taken from StableRelatedDetails. init inflates and binds the views and
 * wires row clicks. setStableData then stores the details, fills the list and makes the title open
 * an explanatory dialog. Row clicks read from the stored details, so they depend on setStableData
 * having run with the same list the adapter shows.
 */
package com.zalvivik.market.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.market.model.entity.StableRelatedDetails;
import com.xh.lib.utils.CFUtils;

//稳定币大额交易位置
public class USDTSurveyLayout extends ConstraintLayout {

    @BindView(R.id.rcv_release)
    RecyclerView rcvRelease;
    @BindView(R.id.usdt_release_title)
    TextView usdtReleaseTitle;
    @BindView(R.id.tv_desc1)
    TextView tvDesc1;
    @BindView(R.id.tv_desc2)
    TextView tvDesc2;

    private Context mContext;
    private ReleaseAgencyAdapter releaseAgencyAdapter;
    /**
     * Kept so a row click can map an adapter position back to a coin code; the adapter receives
     * this object's list.
     */
    private StableRelatedDetails stableRelatedDetails;

    public USDTSurveyLayout(Context context) {
        super(context);
        init();
    }

    public USDTSurveyLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        mContext = getContext();
        inflate(mContext, R.layout.layout_usdt_surver, this);
        ButterKnife.bind(this);

        releaseAgencyAdapter = new ReleaseAgencyAdapter(mContext);
        releaseAgencyAdapter.bindToRecyclerView(rcvRelease);


        releaseAgencyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes into the same list that was given to the adapter, so the
                // clicked row and the code match.
                CoinDetailActivity.start(mContext, stableRelatedDetails.getData().getList().get(position).getCode());
            }
        });

    }

    public void setStableData(StableRelatedDetails stableRelatedDetails) {
        this.stableRelatedDetails = stableRelatedDetails;
        // Sets the width to wrap content; the change applies on the next layout pass.
        ConstraintLayout.LayoutParams layoutParams1 = (LayoutParams) tvDesc1.getLayoutParams();
        layoutParams1.width = LayoutParams.WRAP_CONTENT;
        usdtReleaseTitle.setText(mContext.getString(R.string.usdt_big_deal_head_top_text));
        tvDesc1.setText(mContext.getString(R.string.coin));
        // Replaces all rows with the new list.
        releaseAgencyAdapter.setNewData(stableRelatedDetails.getData().getList());
        usdtReleaseTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_currency_ask, 0);

        usdtReleaseTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is built on each click, with the title, explanatory text and a
                // single OK button.
                new MaterialDialog.Builder(mContext)
                        .title(mContext.getString(R.string.usdt_big_deal_head_top_text))
                        .content(mContext.getString(R.string.usdt_big_deal_dialog))
                        .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .positiveText(mContext.getString(R.string.ok))
                        .build().show();
            }
        });
    }

    /**
     * Binds each coin row and resets its colors on every bind, because rows are recycled between
     * coins.
     */
    public static class ReleaseAgencyAdapter extends BaseQuickAdapter<StableRelatedDetails.DataDTO.ListDTO, BaseViewHolder> {
        public ReleaseAgencyAdapter(Context mContext) {
            super(R.layout.item_layout_survey);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, StableRelatedDetails.DataDTO.ListDTO item) {
            // Index 3 feeds both tv_chain_record and tv_circulation with different formatting, the
            // latter with a usd unit. Index 1 is the average price, and index 2 the change,
            // formatted by formatPointerPercentage with 4 as its second argument.
            helper.setText(R.id.tv_main_web, item.getSymbol())
                    .setText(R.id.tv_chain_record, new CFUtils.Builder().setnumber(item.getData().get(3))
                            .setquantity(true).setformat(true).setunit(false).build().cfRules())
                    .setText(R.id.tv_average_price, new CFUtils.Builder().setnumber(item.getData().get(1))
                            .setquantity(true).setunit(false).setword(true).setReturnZero(true).build().cfRules())
                    .setText(R.id.tv_pre, CFUtils.formatPointerPercentage(item.getData().get(2),4))
                    .setText(R.id.tv_circulation,new CFUtils.Builder().setnumber(item.getData().get(3)).setword(true)
                            .setformat(true)
                             .setformat_unit("usd").build().cfRules());



            // Glide loads the logo into im_logo and replaces any earlier request on that view when
            // the row is reused.
            Glide.with(mContext).load(item.getLogo()).into((ImageView) helper.getView(R.id.im_logo));
            TextView tvPec = (TextView) helper.getView(R.id.tv_pre);
            TextView tvAverage = (TextView) helper.getView(R.id.tv_average_price);
            // On first bind, stores the view's original ColorStateList as a tag keyed by its own
            // id. Every bind then restores it, so a row reused after a BUSD, USDK or HUSD row
            // loses the gray color.
            if (tvAverage.getTag(R.id.tv_average_price) == null) {
                tvAverage.setTag(R.id.tv_average_price, tvAverage.getTextColors());
            }
            tvAverage.setTextColor((ColorStateList) tvAverage.getTag(R.id.tv_average_price));

            // A negative change uses feeling_color0, and zero or positive uses feeling_color4; for
            // example -0.5 gets feeling_color0 and 0 gets feeling_color4.
            if (item.getData().get(2) < 0) {
                tvPec.setTextColor(mContext.getResources().getColor(R.color.feeling_color0));
            } else {
                tvPec.setTextColor(mContext.getResources().getColor(R.color.feeling_color4));

            }


            // 只有BUSD，USDK，HUSD 无大额交易均价
            if (item.getSymbol().equals("BUSD") || item.getSymbol().equals("USDK") || item.getSymbol().equals("HUSD")) {
                // For the listed symbols these overwrite the texts set above and recolor both
                // views with usdt_text_404853, replacing the percentage color chosen just before.
                helper.setText(R.id.tv_pre, "--");
                helper.setText(R.id.tv_average_price, "--");
                tvPec.setTextColor(mContext.getResources().getColor(R.color.usdt_text_404853));
                tvAverage.setTextColor(mContext.getResources().getColor(R.color.usdt_text_404853));

            }
        }

    }


}
