/*
 * Lists DEX exchanges in one of two modes, chosen by the "source" argument. With 0 it uses card
 * rows with margins and hides the title row. Any other value uses a numbered volume list and shows
 * a title whose label carries the current unit. Data comes from one request, sent with type "" or
 * "volume", on first load, on pull-to-refresh and every five minutes while the fragment is visible
 * and online. Tapping a row opens DexDetailsActivity for that row's platform.
 */
package com.zalvivik.dex.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.RankNoView;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.dex.DexVolumeLayout;
import com.zalvivik.dex.model.DexModel;
import com.zalvivik.dex.model.entity.DexInfo;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;
import com.xh.lib.view.IContentLayout;

public class DexFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rcy_dex)
    RecyclerView rcyDex;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.dex_volume)
    DexVolumeLayout dexVolume;
    @BindView(R.id.title_container)
    ConstraintLayout titleContainer;

    /**
     * Only 0 versus non-zero matters for the stored "source" value; every non-zero type selects
     * the volume layout and the "volume" request.
     */
    public static DexFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("source", type);
        DexFragment fragment = new DexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stays 0 when no arguments were set, which selects the card mode.
     */
    private int source = 0;
    private BaseQuickAdapter dexAdapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.layout_dex_volume, container, false);
    }

    @Override
    protected void initBundleData() {
        if (getArguments() != null) {
            source = getArguments().getInt("source", 0);
        }
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
        dexVolume.setType(source);
        if (source == 0) {
            // The check keeps a repeated initView on the same RecyclerView from stacking margins
            // twice.
            if (rcyDex.getItemDecorationCount() == 0) {
                rcyDex.addItemDecoration(new DexItemDecoration(mContext));
            }
            dexAdapter = new DexAdapter(mContext);
            dexAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (dexAdapter.getItem(position) != null) {
                        // The adapter is held as a raw BaseQuickAdapter, so the item is cast back
                        // to ExchangesBean to read its platform.
                        DexDetailsActivity.go(mContext, ((DexInfo.ExchangesBean) dexAdapter.getItem(position)).getPlatform());
                    }
                }
            });
            titleContainer.setVisibility(View.GONE);
        } else {
            titleContainer.setVisibility(View.VISIBLE);
            ((TextView) titleContainer.findViewById(R.id.tv_desc2)).setText(String.format("%s(%s)",
                    mContext.getString(R.string.volume_24h), CFUtils.getCurrentUnit()));
            dexAdapter = new DexVolumeAdapter(mContext);
            // This listener replaces the one DexVolumeAdapter registers on itself in its
            // constructor; both open the same details page.
            dexAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (dexAdapter.getItem(position) != null) {
                        DexDetailsActivity.go(mContext, ((DexInfo.ExchangesBean) dexAdapter.getItem(position)).getPlatform());
                    }
                }
            });

        }
        // The adapter is bound to the RecyclerView before the load-more listener is attached for
        // that same view.
        dexAdapter.bindToRecyclerView(rcyDex);
        dexAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // the whole list arrives in one request
            }
        }, rcyDex);


        // Same five-minute timer as the detail page, gated by visibility and network, and ended
        // when the fragment is destroyed.
        Observable.interval(5, 5, TimeUnit.MINUTES)
                .filter(aLong -> isVisibleToUser && Utils.isNetWorkAvailable())
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(aLong -> requestDexExchange());
    }

    @Override
    protected void initData() {
        content.setViewLayer(IContentLayout.LAYER_LOADING);
        requestDexExchange();
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    private void requestDexExchange() {
        // Card mode sends an empty type and volume mode sends "volume".
        String type = source == 0 ? "" : "volume";
        DexModel.getApi()
                .requestDexExchange(type)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<DexInfo>(content) {
                    @Override
                    protected void onSuccess(DexInfo result) {
                        dexVolume.setData(result);
                        // setNewData replaces the whole list, and loadMoreEnd right after marks it
                        // complete, because there is never a second page.
                        dexAdapter.setNewData(result.getExchanges());
                        dexAdapter.loadMoreEnd();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onRefresh() {
        requestDexExchange();
    }

    private void intervalRequest() {

    }

    /**
     * Card row for mode 0, showing logo, name, 24h volume, trade count, activity change and
     * supported coins.
     */
    public static class DexAdapter extends FooterAdapter<DexInfo.ExchangesBean, BaseViewHolder> {

        public DexAdapter(Context context) {
            super(R.layout.layout_dex_item);
            mContext = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, DexInfo.ExchangesBean item) {
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.tv_dex_logo));
            helper.setText(R.id.tv_dex_title, item.getPlatform_name())
                    .setText(R.id.tv_24h_volume, new CFUtils.Builder().setnumber(item.getVolume()).setword(true).setformat(true)
                            .setunitSize(12).build().cfRules())
                    .setText(R.id.tv_trade_count, new CFUtils.Builder().setnumber(item.getAmount()).setquantity(true)
                            .setword(true).build().cfRules())
                    .setText(R.id.tv_active_percent, CFUtils.pecentage(item.getActivity_change_percent()))
                    .setText(R.id.tv_support, String.format("%s %s", mContext.getString(R.string.dex_24h_support_web), item.getMain_coins().size() == 0 ? "--" :
                            TextUtils.join(", ", item.getMain_coins())));
            RankNoView rankNoView = helper.getView(R.id.rank_num);
            // The rank number comes from the server's rank field, not from the row position.
            rankNoView.setData(item.getRank(), 0);
        }

    }

    /**
     * Gives each card 12dp left, top and right margins and no bottom margin. It does this by
     * changing the item's layout params and leaves outRect unchanged.
     */
    public static class DexItemDecoration extends RecyclerView.ItemDecoration {
        private Context mContext;

        public DexItemDecoration(Context context) {
            mContext = context;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            params.setMargins(Utils.dip2px(mContext, 12), Utils.dip2px(mContext, 12), Utils.dip2px(mContext, 12), 0);
            view.setLayoutParams(params);
            super.getItemOffsets(outRect, view, parent, state);
        }
    }

    /**
     * Numbered row for volume mode, showing position, logo, name, supported coins, volume and
     * volume rate.
     */
    public static class DexVolumeAdapter extends FooterAdapter<DexInfo.ExchangesBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public DexVolumeAdapter(Context context) {
            super(R.layout.item_dex_volume_layout);
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, DexInfo.ExchangesBean item) {

            RankRectBgView rankRectBgView = helper.getView(R.id.tv_number);
            // The number is the adapter position plus one, so the first row shows 1 whatever rank
            // the server sent.
            rankRectBgView.setNumber(helper.getAdapterPosition() + 1);
            ImageLoaderV4
                    .getInstance()
                    .displayImage(mContext,
                            item.getLogo(),
                            (ImageView) helper.getView(R.id.iv_logo),
                            R.mipmap.default_coin);
            helper.setText(R.id.tv_title, item.getPlatform_name())
                    .setText(R.id.tv_desc, String.format("%s: %s", mContext.getString(R.string.dex_24h_support_web), item.getMain_coins().size() == 0 ? "--" :
                            TextUtils.join(",", item.getMain_coins())))
                    .setText(R.id.tv_local_price, new CFUtils.Builder().setnumber(item.getVolume()).setunit(false)
                            .setword(true).build().cfRules())
                    .setText(R.id.updown_text, CFUtils.pecentage(item.getVolume_rate()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Skips the click if the position no longer maps to an item.
            if (getItem(position) != null) {
                DexDetailsActivity.go(mContext, getItem(position).getPlatform());
            }
        }
    }
}
