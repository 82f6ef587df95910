/*
 * Binds each plate entry's name and change percentage into a row, colouring the percentage with
 * the colour the shared preferences helper picks for that value, and opens the concept screen for
 * the tapped entry. setData either replaces the rows or, for an empty list, hides the view that
 * holds the list.
 */
package com.zalvivik.coindetail.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.model.entity.CoinPlateBean;
import com.zalvivik.concept.ui.ConceptActivityKt;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;

import java.util.List;

/**
 * 所属概念
 */
public class BelongPlateAdapter extends BaseQuickAdapter<CoinPlateBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public BelongPlateAdapter(Context mContext) {
        super(R.layout.coin_jk_plt_item);
        this.mContext = mContext;
        // The adapter registers itself as the click listener, so onItemClick below handles every
        // row tap.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinPlateBean item) {
        helper.setText(R.id.concert_name,item.getName());
        helper.setText(R.id.concert_change,CFUtils.percentage(item.getChange_percent().doubleValue()));

        helper.setTextColor(R.id.concert_change, SharePresHelper.getInstance().getNumColor(item.getChange_percent()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The id is joined with an empty string so it can be passed as text.
        ConceptActivityKt.go(mContext,getItem(position).getId()+"",getItem(position).getName());
    }

    public void setData(List<CoinPlateBean> list) {
        if (!Utils.isEmpty(list)) {
            setNewData(list);
        } else {
            // The holder is hidden only when the adapter is attached to a list view that has a
            // parent; otherwise an empty list changes nothing.
            if (getRecyclerView() != null && getRecyclerView().getParent() != null)
                ((ViewGroup) getRecyclerView().getParent()).setVisibility(View.GONE);
        }
    }
}
