/*
 * Shows the list of price entries and lets the user choose which one is used for displaying
 * prices. initData takes the list from the PriceUtils singleton and the saved selection from
 * PriceSharePresHelper, then hands both to PriceAdapter. A tap saves the chosen code and name and
 * checks the new row. It then walks every activity that ActivityHelper tracks, finishing each
 * PriceActivity and recreating every other one so it redraws with the new setting.
 */
package com.zalvivik.price.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.R;
import com.zalvivik.common.utils.ActivityHelper;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.price.adapter.PriceAdapter;
import com.zalvivik.price.contract.PriceContract;
import com.zalvivik.price.model.entity.CommonCoinInfo;
import com.zalvivik.price.presenter.PricePresenter;
import com.zalvivik.price.util.PriceUtils;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.cache.PriceSharePresHelper;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.IContentLayout;

import java.util.ArrayList;
import java.util.List;

public class PriceActivity extends BaseActivity<PricePresenter> implements PriceContract.View {

    /**
     * Replaced in initData by the list held in PriceUtils, so the click handler indexes the same
     * list the adapter was given.
     */
    List<CommonCoinInfo> data  = new ArrayList<>();
    @BindView(R.id.toolbar)
    BaseTitle toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView rvList;

    PriceAdapter priceAdapter;

    /**
     * Starts this screen from any Context with an explicit intent and no extras.
     */
    public static void lunch(Context mContext) {
        Intent intent = new Intent();
        intent.setClass(mContext, PriceActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected PricePresenter getPresenter() {
        return new PricePresenter(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_price;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        toolbar.setTitle(R.string.price_display);
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {
        data = PriceUtils.getInstance().priceSymbolList;
        // The saved code becomes the adapter's initial selection, so the matching row is checked
        // when the screen opens.
        String codeSel= PriceSharePresHelper.getShowPriceType();
        priceAdapter = new PriceAdapter(R.layout.item_base_coin_price_layout, data,codeSel);
        rvList.setAdapter(priceAdapter);

        priceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both code and name are saved, and position indexes data, the list the adapter
                // shows.
                PriceSharePresHelper.saveShowPriceType(data.get(position).code,data.get(position).name);
                priceAdapter.setCodeSel(data.get(position).code);
                // Redraws every row so the old check mark disappears and the new one appears.
                priceAdapter.notifyDataSetChanged();
                List<Activity> activityList = ActivityHelper.getActivities();
                for (Activity activity : activityList) {
                    // This screen closes itself instead of being recreated.
                    if(activity instanceof PriceActivity) {
                        activity.finish();
                    } else {
                        // Written before each recreate, so the value is already stored when that
                        // activity rebuilds.
                        PreferencesManager.putInt("recreate_position", 4);
                        activity.recreate();
                    }
                }
            }
        });
        priceAdapter.notifyDataSetChanged();
    }


    @Override
    public void showMessage(int moreLoading) {

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public IContentLayout getContent() {
        return content;
    }

    /**
     * Opens the network switch screen when the base class calls this hook.
     */
    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }
}
