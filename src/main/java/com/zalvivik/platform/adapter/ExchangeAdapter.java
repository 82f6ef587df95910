/*
 * Binds a mixed list of three row kinds. Type 0 is an exchange entry whose data is a
 * PlatfromItem.ListBean; type 1 is a risk warning and type 2 a shutdown warning. Types 1 and 2
 * share one layout but differ in color, text and icon. Tapping an exchange row opens its detail
 * screen, and tapping a warning row shows a dialog that explains it. Two number formatters and a
 * span builder are kept as fields and reset before each exchange row is bound.
 */
package com.zalvivik.platform.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.utils.CustomSpanBuilder;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.recyclerview.ExpandableAdapter;
import com.zalvivik.depth.model.entity.MultiItemBean;
import com.zalvivik.platform.model.entity.PlatfromItem;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;
import com.zalvivik.platform.ui.ExRankBar;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

public class ExchangeAdapter extends ExpandableAdapter<MultiItemBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Reused for every row so builders are not allocated on each bind; each bind resets them
     * before use.
     */
    private CFUtils.Builder localPrice1;
    private CFUtils.Builder localPrice2;

    private CustomSpanBuilder spanBuilder;

    public ExchangeAdapter(Context context) {
        // Starts with no data; the items are supplied later through the base adapter.
        super(null);
        this.mContext = context;
        localPrice1 = new CFUtils.Builder();
        localPrice2 = new CFUtils.Builder();
        spanBuilder = new CustomSpanBuilder();
        // The type codes map to layouts here and must match the item types produced for the data.
        addItemType(0, R.layout.layout_platfrom_result_exchange_item_v3);
        addItemType(1, R.layout.item_warning);
        addItemType(2, R.layout.item_warning);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemBean item) {
        if (item.getItemType() == 0) {
            PlatfromItem.ListBean bean = (PlatfromItem.ListBean) item.getmData();
            // Resetting clears options left over from the previous row, since the builders are
            // shared across binds.
            localPrice1.reset();
            localPrice2.reset();
            spanBuilder.reset();
            RankRectBgView tv_number = (RankRectBgView) helper.getView(R.id.tv_number);
            // Risky exchanges show "-" in place of a rank number.
            if (bean.isRisk()) {
                tv_number.setText("-");
            } else {
                tv_number.setNumber(bean.getRank());
            }
            ImageLoaderV4.getInstance().displayImage(mContext, bean.getLogo(), (ImageView) helper.getView(R.id.iv_logo));
            helper.setText(R.id.tv_exchange_name, bean.getPlatform_name());
            // Risk level 16 shows "--" for the pair count; every other level shows the count
            // inside coin_pairs_txt.
            helper.setText(R.id.tv_desc, bean.getRisk_level() == 16 ? "--" : String.format(mContext.getString(R.string.coin_pairs_txt), String.valueOf(bean.getPairnum())));
            if (bean.getRisk_level() == 16) {
                // Sets the bean's own volume to zero, so both price texts below show zero for
                // level 16, and the bean keeps that value afterwards.
                bean.setVolume(0.0);
            }
            // The same volume is formatted twice: once without a unit, and once as a USD
            // sub-price.
            helper.setText(R.id.tv_local_price, localPrice1.setnumber(bean.getVolume()).setunit(false).setword(true).build().cfRules());
            helper.setText(R.id.tv_other_price, localPrice2.setnumber(bean.getVolume()).setSubPriceRule(true).setmCPType("usd").setword(true).build().cfRules());

            ExRankBar ex_rank = helper.getView(R.id.rank_view);
            ex_rank.setExRank(bean.getExrank());


        } else if (item.getItemType() == 1) {
            // The background is the down color at 8% alpha, behind warning text drawn in the full
            // color.
            helper.setBackgroundColor(R.id.warning_bg, Utils.getColorWithAlpha(0.08f, mContext.getResources().getColor(R.color.color_down)));
            helper.setTextColor(R.id.tv_warning, mContext.getResources().getColor(R.color.color_down));
            TextView tv_warning = helper.getView(R.id.tv_warning);
            tv_warning.setText(mContext.getString(R.string.exchange_risk_position));
            tv_warning.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.ic_ask_red), null);
        } else {
            helper.setBackgroundColor(R.id.warning_bg, Utils.getColorWithAlpha(0.08f, mContext.getResources().getColor(R.color.colorPrimary)));
            helper.setTextColor(R.id.tv_warning, mContext.getResources().getColor(R.color.colorPrimary));
            TextView tv_warning = helper.getView(R.id.tv_warning);
            tv_warning.setText(mContext.getString(R.string.exchange_shutdown_position));
            tv_warning.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.ic_ask_blue), null);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem may return null for a position outside the data, so the null check guards the
        // casts below.
        MultiItemBean multiItemBean = getItem(position);
        if (multiItemBean != null) {
            if (multiItemBean.getItemType() == 0) {
                PlatfromItem.ListBean bean = (PlatfromItem.ListBean) multiItemBean.getmData();
                PlatformDetailsActivityKt.go(mContext, bean.getPlatform(), bean.getPlatform_name());
            } else if (multiItemBean.getItemType() == 1) {
                // Warning rows open an explanatory dialog with one acknowledgement button, whose
                // callback does nothing further.
                MaterialDialog materialDialog = new MaterialDialog.Builder(mContext)
                        .content(mContext.getString(R.string.exchange_risk_position_desc))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .positiveText(mContext.getString(R.string.push_i_know))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        }).show();
            } else if (multiItemBean.getItemType() == 2) {
                MaterialDialog materialDialog = new MaterialDialog.Builder(mContext)
                        .content(mContext.getString(R.string.exchange_shutdown_position_desc))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .positiveText(mContext.getString(R.string.push_i_know))
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        }).show();
            }
        }
    }
}
