/*
 * A screen that fetches a list of coins and shows one ExchangeTransferFragment per coin in
 * swipeable tabs. initData starts the request while a loading layer covers the content. On success
 * initTab builds tab titles from each coin's symbol and fragments from each coin code in the same
 * order, so tab i and page i refer to the same coin. An optional code passed through go picks
 * which tab opens first.
 */
package com.zalvivik.discover.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.notification.DiscoverModel;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ChildHackyViewPager;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class ExchangeTransferActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ChildHackyViewPager mViewPager;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentStatePagerAdapter myFragmentAdapter;

    private String code;

    public static void go(Context context){
        Intent intent = new Intent(context, ExchangeTransferActivity.class);
        context.startActivity(intent);
    }
    /**
     * The code extra is matched against the coin codes once the tab list arrives.
     */
    public static void go(Context context,String code){
        Intent intent = new Intent(context, ExchangeTransferActivity.class);
        intent.putExtra("code",code);
        context.startActivity(intent);
    }

    @Override
    protected void initBundleData() {
        if (getIntent() != null){
            code = getIntent().getStringExtra("code");
        }
    }

    @Override
    protected void initView() {
        setTitle(R.string.discover_exchange_transfer_text);
    }

    @Override
    protected void initData() {
        requestTransferMenu();
    }

    private void requestTransferMenu(){
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        // Only a successful response builds tabs; no other callback is overridden here.
        DiscoverModel.getApi().requestConfigTransfer()
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<List<CoinMarketListItem>>(content) {
                    @Override
                    protected void onSuccess(List<CoinMarketListItem> data) {
                        initTab(data);
                    }
                });
    }

    private void initTab(List<CoinMarketListItem> data){

        String[] mTitles = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {

            mTitles[i] = data.get(i).getSymbol();
            fragments.add(ExchangeTransferFragment.newInstance(data.get(i).getCoincode()));
        }

        // An empty list returns before any adapter is set, leaving the pager without pages.
        if (Utils.isEmpty(fragments)){
            return;
        }

        myFragmentAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // Left empty, so pages that move out of range keep their fragments instead of having
            // them removed, and a coin's page is not rebuilt when the user swipes back.
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {//不销毁
            }
        };

        // Keeps up to two pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(myFragmentAdapter);
        tabLayout.setViewPager(mViewPager,mTitles);

        // Selects the first coin whose code equals the passed code; with no code or no match, the
        // first tab stays selected. For coins A, B, C and code B, tab 1 opens.
        if (!TextUtils.isEmpty(code)){

            for (int i = 0; i < data.size(); i++) {

                if (data.get(i).getCoincode().equals(code)){
                    tabLayout.setCurrentTab(i);
                    break;
                }
            }
        }
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_exchange_transfer;
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }
}
