/*
 * Binds followed-platform rows showing the name, rank bar, logo, trading volume and pair count,
 * with the display varying by the item's risk level. Tapping a row opens the platform detail
 * screen. The adapter registers itself as its own click listener in the constructor.
 */
package com.zalvivik.platform.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.platform.model.entity.UserFocus;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;
import com.zalvivik.platform.ui.ExRankBar;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;

public class PlatFromlistAdapter extends BaseQuickAdapter<UserFocus.Item, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Only delegates to the base class; all binding happens in convert.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);
    }

    public PlatFromlistAdapter(Context context) {
        super(R.layout.item_platform_new_sw);
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFocus.Item item) {

        helper.setText(R.id.tv_name, item.getPlatform_name());

        ExRankBar ex_rank = helper.getView(R.id.ratingbar);
        ex_rank.setExRank(item.getExrank());

        // Rows are handled by risk level. Level 0 hides the risk icon. Levels 4 and 16 show it, as
        // setGone with true makes the view visible. Other levels are shown like level 0.
        if (item.getRisk_level() != 4 && item.getRisk_level() != 16) {
            // Hides the risk icon and shows the volume twice, once without a unit and once as a
            // USD sub-price, along with the pair count.
            helper.setGone(R.id.iv_risk, false);
            helper.setText(R.id.tv_volunm, new CFUtils.Builder().setnumber(item.getVolume()).setlega(true).setword(true).setformat(true).setunit(false).build().cfRules());
            helper.setText(R.id.tv_volunm2, new CFUtils.Builder().setnumber(item.getVolume()).setlega(true).setword(true).setformat(true).setSubPriceRule(true).setformat_unit("usd").setmCPType("usd").build().cfRules());
            helper.setText(R.id.tv_pairnum_txt, String.format(mContext.getString(R.string.coin_pairs_txt), String.valueOf(item.getPairnum())));
        } else if (item.getRisk_level() == 4) {
            helper.setGone(R.id.iv_risk, true);
            // Level 4 uses the risk icon but still shows the volumes and the pair count.
            helper.setImageResource(R.id.iv_risk, R.mipmap.ic_risk);
            helper.setText(R.id.tv_pairnum_txt, "--");
            helper.setText(R.id.tv_volunm, new CFUtils.Builder().setnumber(item.getVolume()).setlega(true).setword(true).setformat(true).setunit(false).build().cfRules());
            helper.setText(R.id.tv_volunm2, new CFUtils.Builder().setnumber(item.getVolume()).setlega(true).setword(true).setformat(true).setSubPriceRule(true).setformat_unit("usd").setmCPType("usd").build().cfRules());
            helper.setText(R.id.tv_pairnum_txt, String.format(mContext.getString(R.string.coin_pairs_txt), String.valueOf(item.getPairnum())));
        } else if (item.getRisk_level() == 16) {
            helper.setGone(R.id.iv_risk, true);
            // Level 16 uses the stop icon and replaces every figure with "--".
            helper.setImageResource(R.id.iv_risk, R.mipmap.ic_stop);
            helper.setText(R.id.tv_pairnum_txt, "--");
            helper.setText(R.id.tv_volunm, "--");
            helper.setText(R.id.tv_volunm2, "--");
        }

        // The logo is loaded after the branch, so it loads for every risk level.
        ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_platform));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at the tapped position is cast, and its platform code and name are passed to
        // the detail screen.
        UserFocus.Item item = (UserFocus.Item) adapter.getItem(position);
        PlatformDetailsActivityKt.go(mContext, item.getPlatform(), item.getPlatform_name());
    }
}
