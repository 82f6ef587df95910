/*
 * Shows a two-column grid of recommended coins for one category, lets the user toggle coins, and
 * adds the chosen ones to a watch group. The constructor loads the category at refreshIndex. Each
 * successful response replaces the grid with every coin pre-selected, sets the category title and
 * rebuilds the HotSearchPopWindow of categories. A choice in that popup comes back through
 * onTypeSelected and starts a new load. The add button goes through a login check, posts a follow
 * request for groupId and, on success, broadcasts an OptionListUpdateEvent.
 */
package com.zalvivik.market.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.utils.CheckLoginHelper;
import com.zalvivik.common.view.GridSpacingItemDecoration;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.market.model.MarketModel;
import com.zalvivik.market.model.entity.CoinMarketListItem;
import com.zalvivik.market.model.entity.FocusRecommendInfo;
import com.zalvivik.market.model.entity.FollowParams;
import com.zalvivik.market.model.entity.ModifyParams;
import com.zalvivik.market.presenter.OptionListUpdateEvent;
import com.zalvivik.search.ui.SearchActivity;
import com.orhanobut.logger.Logger;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ContentLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.xh.lib.view.IContentLayout;

public class CoinRecommandView extends LinearLayout implements HotSearchPopWindow.OnTypeSelectedListener {

    /**
     * Cast to LifecycleOwner for every request and to Activity for the login check, so a context
     * of any other kind throws ClassCastException there.
     */
    private Context mContext;

    @BindView(R.id.coin_list)
    RecyclerView coinList;
    @BindView(R.id.content_layout)
    ContentLayout contentLayout;
    @BindView(R.id.tv_coin_type_name)
    TextView tvCoinTypeName;
    @BindView(R.id.add_favor)
    TextView addFavor;

    /**
     * Group sent with every followed coin; it stays "0" unless setGroupId is called before the add
     * button is pressed.
     */
    private String groupId = "0";
    /**
     * Category index requested from the server; it also picks the title and the preselected entry
     * of the category popup.
     */
    private int refreshIndex = 1;

    private RecommandCoinAdapter mAdapter;
    private FocusRecommendInfo recommendInfo;
    /**
     * Stays null until a response with at least one category arrives, and until then tapping the
     * category name does nothing.
     */
    private HotSearchPopWindow popWindow;

    public CoinRecommandView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    private void init() {
        mContext = getContext();
        // Inflation must come before ButterKnife.bind so the annotated views exist when they are
        // looked up.
        LayoutInflater.from(mContext).inflate(
                R.layout.layout_recommand_coin, this);
        ButterKnife.bind(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        coinList.setLayoutManager(gridLayoutManager);
        coinList.addItemDecoration(new GridSpacingItemDecoration(2,
                Utils.dip2px(mContext, 10f), false));
        coinList.setNestedScrollingEnabled(false);
        // Starts with no data; request fills it on success.
        mAdapter = new RecommandCoinAdapter(null);
        mAdapter.bindToRecyclerView(coinList);
        // The content stays hidden, though it keeps its space, until the first successful load
        // makes it visible.
        contentLayout.setVisibility(INVISIBLE);
        request();
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @OnClick({R.id.refresh_data, R.id.tv_coin_type_name, R.id.tv_go_custom_my_favor, R.id.add_favor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.refresh_data:
                // The loading layer stays visible until the request's onFinish hides it.
                contentLayout.showViewLayer(IContentLayout.LAYER_LOADING);
                request();
                break;
            case R.id.tv_coin_type_name:
                if (popWindow != null) {
                    popWindow.showAsDropDown(view, 0, Utils.dip2px(mContext, 8f));
                    // Marks the title as open while the popup shows; the dismiss listener set
                    // right after clears the mark however the popup closes.
                    view.setSelected(true);
                    popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            view.setSelected(false);
                        }
                    });
                }
                break;
            case R.id.tv_go_custom_my_favor:
                SearchActivity.go(mContext, 0);
                break;

            case R.id.add_favor:
                // Collects the codes of the selected coins; with none selected, a toast is shown
                // and no request is made.
                List<CoinMarketListItem> data = mAdapter.getData();
                List<ModifyParams.DataBean> codeList = new ArrayList<>();
                List<CoinMarketListItem> selectItems = new ArrayList<>();
                for (CoinMarketListItem item : data) {
                    if (item.isSelect()) {
                        codeList.add(new ModifyParams.DataBean(item.getCode(), item.getSymbol(), item.getPlatform(), item.getMarket()));
                        selectItems.add(item);
                    }
                }
                if (!Utils.isEmpty(codeList)) {
                    CheckLoginHelper checkLoginHelper = new CheckLoginHelper();
                    // Submission is passed to CheckLoginHelper as a callback, so saveLoginRecomand
                    // runs only when the helper invokes it.
                    checkLoginHelper.goLoginWithDialog((Activity) mContext, () -> {
                        saveLoginRecomand(codeList);
                    });
                } else {
                    ToastUtils.show(R.string.market_least_coin);
                }
                break;
        }
    }


    @Override
    public void onTypeSelected(FocusRecommendInfo.TypesBean type) {
        contentLayout.showViewLayer(IContentLayout.LAYER_LOADING);
        refreshIndex = type.getIndex();
        request();
        if (popWindow != null) {
            popWindow.dismiss();
        }

    }

    /**
     * Ten background tints for coins without a logo; the symbol's hash picks one, so a symbol
     * always gets the same tint.
     */
    private static final int[] COIN_ICON_COLORS = new int[]{
            -552166, -10322198, -14245509, -804305, -6732289, -14191158,
            -1556158, -16738070, -4020685, -15293622
    };

    /**
     * Renders the coins and toggles a coin's selection when its cell is tapped.
     */
    class RecommandCoinAdapter extends BaseQuickAdapter<CoinMarketListItem, BaseViewHolder>
            implements BaseQuickAdapter.OnItemClickListener {

        public RecommandCoinAdapter(List<CoinMarketListItem> data) {
            super(R.layout.item_coin_recommand, data);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, CoinMarketListItem item) {
            SpannableStringBuilder symbolBuilder = null;
            if (TextUtils.isEmpty(item.getPlatform())) {
                symbolBuilder = new SpannableStringBuilder(item.getSymbol());
            } else {
                // With a platform, the market is appended, and the slash plus market are dimmed
                // and drawn at 0.6 size. Example: symbol "BTC" and market "USDT" give "BTC/USDT"
                // of length 8, so the span start 8 - 4 - 1 = 3 covers "/USDT".
                String symbolText = String.format("%s/%s", item.getSymbol(), item.getMarket());
                symbolBuilder = new SpannableStringBuilder(symbolText);
                symbolBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.third_text_color)),
                        symbolBuilder.length() - item.getMarket().length() - 1, symbolBuilder.length(), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
                symbolBuilder.setSpan(new RelativeSizeSpan(0.6f), symbolBuilder.length() - item.getMarket().length() - 1,
                        symbolBuilder.length(), SpannableStringBuilder.SPAN_INCLUSIVE_INCLUSIVE);
            }
            helper.setText(R.id.tv_name, symbolBuilder);
            helper.setText(R.id.tv_platform, item.getPlatform_name());
            // The platform line is shown only when the coin has a platform.
            helper.setGone(R.id.tv_platform, !TextUtils.isEmpty(item.getPlatform()));
            bindLogo(helper, item);

            // Both the cell and its check mark carry the selected state, so either can render it.
            helper.itemView.setSelected(item.isSelect());
            helper.getView(R.id.select_status).setSelected(item.isSelect());
            helper.setText(R.id.tv_recommend_price, new CFUtils.Builder().setnumber(item.getPrice()).build().cfRules());
            helper.setText(R.id.tv_recommend_change, CFUtils.percentage(item.getChange_percent()));
            // The change text color comes from SharePresHelper, based on the change percent.
            helper.setTextColor(R.id.tv_recommend_change, SharePresHelper.getInstance().getNumColor(item.getChange_percent())
            );
        }

        private void bindLogo(BaseViewHolder helper, CoinMarketListItem item) {
            ImageView ivLogo = helper.getView(R.id.iv_logo);
            TextView tvTextLogo = helper.getView(R.id.tv_logo_text);
            // An empty logo URL switches the cell from the image view to the text badge.
            boolean hasLogo = !TextUtils.isEmpty(item.getLogo());
            ivLogo.setVisibility(hasLogo ? View.VISIBLE : View.GONE);
            tvTextLogo.setVisibility(hasLogo ? View.GONE : View.VISIBLE);
            if (hasLogo) {
                ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), ivLogo, R.mipmap.default_coin);
            } else {
                // No logo: show the symbol (or its first letter) on a color picked from the symbol's hash
                String text = TextUtils.isEmpty(item.getSymbol()) ? "?" : item.getSymbol();
                // Symbols longer than four characters show only their first letter at 14sp.
                // Otherwise the whole symbol is shown, at 7.5sp for four characters and 9sp for
                // fewer. Example: "DOGE" gives 7.5sp, "BTC" gives 9sp, and "SHIBAX" becomes "S" at
                // 14sp.
                boolean tooLong = text.length() > 4;
                tvTextLogo.setText(tooLong ? text.substring(0, 1) : text);
                float textSize = tooLong ? 14 : text.length() > 3 ? 7.5f : 9;
                tvTextLogo.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                // The hash modulo the ten tints picks the badge color.
                int colorIndex = Math.abs(text.hashCode()) % COIN_ICON_COLORS.length;
                tvTextLogo.setBackgroundTintList(ColorStateList.valueOf(COIN_ICON_COLORS[colorIndex]));
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Flips the tapped coin, redraws the grid and recounts the add button.
            getItem(position).setSelect(!getItem(position).isSelect());
            notifyDataSetChanged();
            updateAddButton();
        }
    }

    /**
     * Counts the selected coins into the button label and enables the button only when the count
     * is above zero; for example, after unselecting two of six coins the label shows 4.
     */
    private void updateAddButton() {
        List<CoinMarketListItem> items = mAdapter.getData();
        int selectCount = 0;
        for (CoinMarketListItem item : items) {
            if (item.isSelect()) {
                selectCount++;
            }
        }

        addFavor.setText(mContext.getString(R.string.fast_add_favor_count, selectCount));
        addFavor.setEnabled(selectCount > 0);
    }

    private void request() {
        // Loads the current category; the subscription is bound to the context's lifecycle, so it
        // ends when the owner is destroyed.
        MarketModel.getApi().requestCoinRecommend(refreshIndex, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new BaseObserver<FocusRecommendInfo>() {
                    @Override
                    protected void onSuccess(FocusRecommendInfo info) {
                        recommendInfo = info;
                        List<CoinMarketListItem> coinMarkets = info.getTickers();
                        // Every returned coin starts selected, so the add button initially counts
                        // all of them.
                        for (CoinMarketListItem item : coinMarkets) {
                            item.setSelect(true);
                        }
                        List<FocusRecommendInfo.TypesBean> types = info.getTypes();
                        // The title takes the native name of the type whose index matches
                        // refreshIndex; with no match, the previous title stays.
                        for (FocusRecommendInfo.TypesBean typesBean : types) {
                            if (refreshIndex == typesBean.getIndex()) {
                                tvCoinTypeName.setText(typesBean.getNative_name());
                                break;
                            }
                        }
                        // A new popup is built on each successful load, carrying the current index
                        // as its selection.
                        if (!Utils.isEmpty(types)) {
                            popWindow = new HotSearchPopWindow(mContext);
                            popWindow.setTypeListener(CoinRecommandView.this);

                            popWindow.setData(refreshIndex, recommendInfo.getTypes());
                        }

                        mAdapter.setNewData(coinMarkets);
                        // Recounted after setNewData so the label matches the new, fully selected
                        // list.
                        updateAddButton();
                        contentLayout.setVisibility(VISIBLE);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        contentLayout.hideViewLayer(IContentLayout.LAYER_LOADING);
                    }
                });
    }


    /**
     * Turns each selected code into a follow item with the leading value 1 and the current
     * groupId, and posts all of them in one request.
     */
    private void saveLoginRecomand(List<ModifyParams.DataBean> codes) {
        contentLayout.showViewLayer(IContentLayout.LAYER_LOADING);
        List<FollowParams.Item> followParams = new ArrayList<>();
        for (ModifyParams.DataBean code : codes) {
            followParams.add(new FollowParams.Item(1, code.getCode(), groupId));
        }
        MarketModel.getApi().postModifyFollow(new FollowParams(followParams))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy((LifecycleOwner) mContext))
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object info) {
                        // Notifies EventBus subscribers that the option list changed; the grid
                        // itself is not reloaded here.
                        EventBus.getDefault().post(new OptionListUpdateEvent(1));
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        contentLayout.hideViewLayer(IContentLayout.LAYER_LOADING);
                    }
                });
    }

    /**
     * Item decoration that adds 6dp below each item and draws a thin vertical line in
     * fifth_text_color along the left edge of visible children.
     */
    class GridItemDecoration extends RecyclerView.ItemDecoration {

        Paint paint;

        public GridItemDecoration() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(mContext.getResources().getColor(R.color.fifth_text_color));
            paint.setStrokeWidth(Utils.dip2px(.5f));
        }


        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
            Logger.i("devname:getChildCount" + parent.getChildCount());
            for (int i = 0; i < parent.getChildCount(); i++) {
                // Children whose index among the visible ones is a multiple of three get no line;
                // with six children, indices 1, 2, 4 and 5 get one.
                if (i % 3 == 0) {
                    continue;
                }
                View child = parent.getChildAt(i);
                // The line runs from 20dp to 78dp below the child's top, at its left edge.
                c.drawLine(child.getLeft() + Utils.dip2px(0f), child.getTop() + Utils.dip2px(20f),
                        child.getLeft() + Utils.dip2px(0f), child.getTop() + Utils.dip2px(78f), paint);
            }

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set, so this decoration adds no horizontal spacing.
            outRect.bottom = Utils.dip2px(6f);
        }
    }


}
