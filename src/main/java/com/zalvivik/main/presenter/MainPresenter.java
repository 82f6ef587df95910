/*
 * Main-screen presenter: start() asks CommonModel for the rate, and getBottomData builds the
 * bottom-tab entries.
 */
package com.zalvivik.main.presenter;

import com.zalvivik.R;
import com.zalvivik.common.api.CommonModel;
import com.zalvivik.main.contract.MainContract;
import com.zalvivik.main.model.entity.BottomBarData;
import com.xh.lib.gui.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void start() {
      new CommonModel(mView).requestRate();
    }

    @Override
    public List<BottomBarData> getBottomData() {
        // Builds a new list with five entries on every call, in this order: home, quotation,
        // platform, discovery, mine. Each uses the single-drawable tinted constructor and takes
        // its Context from the view.
        List<BottomBarData> mBotomBarDatas = new ArrayList<BottomBarData>();
        mBotomBarDatas.add(new BottomBarData(mView.getCurrentContext(), R.string.fast_tab_home, R.drawable.ic_fast_home));
        mBotomBarDatas.add(new BottomBarData(mView.getCurrentContext(),  R.string.quotation,R.drawable.ic_fast_market));
        mBotomBarDatas.add(new BottomBarData(mView.getCurrentContext(), R.string.platform, R.drawable.ic_fast_platform));
        mBotomBarDatas.add(new BottomBarData(mView.getCurrentContext(),  R.string.discovery,R.drawable.ic_fast_discover));
        mBotomBarDatas.add(new BottomBarData(mView.getCurrentContext(),  R.string.mine,R.drawable.ic_fast_mine));
        return  mBotomBarDatas;
    }
}
