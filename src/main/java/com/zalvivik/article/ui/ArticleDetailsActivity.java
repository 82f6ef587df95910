/*
 * Shows one article, or one FAQ entry in feedback mode, for a numeric id. The static launchers put
 * the id and optional flags into an Intent, and initBundleData settles the id from a deep-link
 * query or from that extra. initView wires the title, scroll, like and share handlers and the
 * LiveData observers, then initData asks the presenter for FAQ or article detail. Presenter
 * callbacks store the result in articleBean, which sharing and the counter updates read, and fill
 * the header, HTML body, price cards and counters. After the web body finishes loading, the footer
 * sections are inflated from ViewStubs.
 */
package com.zalvivik.article.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.article.contract.ArticleContract;
import com.zalvivik.article.model.ArticleViewModel;
import com.zalvivik.article.model.entity.ArticleBean;
import com.zalvivik.article.presenter.ArticlePresenter;
import com.zalvivik.article.ui.adapter.ArticleRelateCoinAdapter;
import com.zalvivik.article.ui.adapter.AuthorArticleAdapter;
import com.zalvivik.coindetail.ui.CoinDetailActivity;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.CheckLoginHelper;
import com.zalvivik.common.utils.FastFeaturePolicy;
import com.zalvivik.common.utils.H5AddressUtils;
import com.zalvivik.common.utils.LoginCallback;
import com.zalvivik.common.utils.ShareUtil;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.common.view.LocalWebView;
import com.zalvivik.depth.model.entity.DepthNewListBean;
import com.zalvivik.depth.model.entity.LongArticleAction;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.search.model.entity.CoinItem;
import com.zalvivik.webview.WebViewActivity;
import com.zalvivik.zoom.entity.UnCollectParams;
import com.zalvivik.zoom.model.ZoomViewModel;
import com.orhanobut.logger.Logger;
import com.xh.lib.cache.PriceSharePresHelper;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.UniqueIDUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.BaseTitle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 文章
 */
public class ArticleDetailsActivity extends Hilt_ArticleDetailsActivity<ArticlePresenter> implements ArticleContract.View {
    @BindView(R.id.base_title)
    BaseTitle baseTitle;
    @BindView(R.id.tv_article_title)
    TextView tvTitle;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.article_scroll)
    ScrollView articleScroll;
    @BindView(R.id.ll_relate_coin)
    LinearLayout llRelateCoin;
    @BindView(R.id.rcv_relate_coin)
    RecyclerView rcvRelateCoin;
    @BindView(R.id.price_container)
    LinearLayout priceContainer;
    @BindView(R.id.fl_footer_container)
    FrameLayout flFooterContainer;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_favor)
    TextView tvFavor;
    @BindView(R.id.cl_action)
    LinearLayout actionBar;
    @BindView(R.id.footer)
    View footer;

    /**
     * Both view models are created in initView, after the click listeners are set up but before
     * any of them can fire.
     */
    private ArticleViewModel mViewModel;
    private ZoomViewModel zoomViewModel;

    /**
     * Latest bean from the presenter; null until the first render, and every share path returns
     * early while it is null.
     */
    private ArticleBean articleBean;

    /**
     * Id resolved in initBundleData and used for both the related-coin request and the presenter
     * request.
     */
    private long id;

    /**
     * Plain article mode: without the isFeedBack extra, initData shows the action bar and requests
     * article detail.
     */
    public static void go(Context context, long id) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * isFeedBack makes initData hide the action bar and share button and request the FAQ; after
     * the web body loads, the footer is hidden instead of wiring the share row.
     */
    public static void goFeedBackDetail(Context context, long id) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isFeedBack", true);
        context.startActivity(intent);
    }

    /**
     * isShare makes renderArticle or renderArticleFromQA open the share sheet as soon as a bean
     * arrives, then clear the flag so later renders do not reopen it.
     */
    public static void gotoShare(Context context, long id) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isShare", true);
        context.startActivity(intent);
    }

    @Override
    protected ArticlePresenter getPresenter() {
        return new ArticlePresenter(this);
    }

    @Override
    protected void initBundleData() {
        // A deep-link URI takes priority over the id extra.
        Uri receivedUri = getIntent().getData();
        if (receivedUri != null) {
            // URI的数据
            String scheme = receivedUri.getScheme(); // 获取scheme
            String host = receivedUri.getHost(); // 获取host
            String path = receivedUri.getPath(); // 获取路径

            String msg = "Received URI:\nScheme: " + scheme + "\nHost: " + host + "\nPath: " + path;
            Log.d("ArticleDetailsActivity",msg+receivedUri.getQueryParameter("id"));
            try {
                // For a query such as ?id=42 the id becomes 42; a missing id makes requireNonNull
                // throw and a non-numeric one makes parseLong throw, so either case falls back to
                // 0.
                id = Long.parseLong(Objects.requireNonNull(receivedUri.getQueryParameter("id")));
            } catch (Exception e) {
                id = 0;
                Log.e("ArticleDetailsActivity", e.getMessage(), e);
            }

            // Writes the resolved id back into the extras so the field and the Intent agree.
            getIntent().putExtra("id", id);
        } else {
            // Launched through go and similar methods, with 0 when the extra is absent.
            id = getIntent().getLongExtra("id", 0);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_details;
    }

    @Override
    protected void initView() {
        // The same call is repeated in onResume.
        FastFeaturePolicy.hide(getWindow().getDecorView(), "tv_collect");
        baseTitle.setBottonLineVisible(false);
        baseTitle.setTitle(R.string.article_title);
        // The title-bar share icon and tvShare both go through doShare.
        baseTitle.setRightBtn(Utils.tintDrawable(mContext.getResources().getDrawable(R.mipmap.ic_nav_share_black), mContext.getResources().getColor(R.color.second_text_color)), view -> {
            doShare();
        });

        articleScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Logger.i("tracer:" + "scrollY=" + scrollY);
                // Example: tvTitle top 40 and height 60 give a threshold of 100, so scrollY 101
                // shows the article title and scrollY 100 or less shows the generic title.
                if (scrollY > tvTitle.getTop() + tvTitle.getHeight()) {
                    // The equality checks stop setTitle from being called again with the same text
                    // on every scroll event.
                    if (articleBean != null && !baseTitle.getTitleContent().equals(articleBean.getTitle())) {
                        baseTitle.setTitle(articleBean.getTitle());
                    }
                } else {
                    if (!baseTitle.getTitleContent().equals(mContext.getString(R.string.article_title))) {
                        baseTitle.setTitle(mContext.getString(R.string.article_title));
                    }
                }
            }
        });
        tvCollect.setVisibility(View.GONE);
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doShare();
            }
        });
        // Requires login; action 1 is sent when the article is currently liked (action type "1")
        // and 0 otherwise, and the newsAction observer reads 0 as becoming liked, so each tap
        // toggles.
        tvFavor.setOnClickListener(v -> new CheckLoginHelper().checkWithDialog(this, new LoginCallback() {
            @Override
            public void onLoginSuccess() {
                if (zoomViewModel != null) {
                    if (articleBean != null)
                        zoomViewModel.requestNewsAction(new LongArticleAction(articleBean.getId(), 1, "1".equals(articleBean.getActiontype()) ? 1 : 0, UniqueIDUtils.getDeviceId(ArticleDetailsActivity.this)));
                }
            }
        }));

        zoomViewModel = new ViewModelProvider(this).get(ZoomViewModel.class);
        mViewModel = new ViewModelProvider(this).get(ArticleViewModel.class);
        // Each emission flips collectiontype between 0 and 1 and moves the count with it. Example:
        // type 0 with count 3 becomes type 1 with count 4; going back to 0 never takes the count
        // below 0.
        zoomViewModel.getCollectParams().observe(this, new Observer<UnCollectParams>() {
            @Override
            public void onChanged(UnCollectParams unCollectParams) {
                if (articleBean != null) {
                    articleBean.setCollectiontype(articleBean.getCollectiontype() == 0 ? 1 : 0);
                    int count = articleBean.getCollection_count();
                    if (articleBean.getCollectiontype() == 0) {
                        if (count > 0)
                            --count;
                    } else {
                        count++;
                    }
                    articleBean.setCollection_count(count);
                    renderUserAction(articleBean);
                }
            }
        });
        zoomViewModel.getNewsAction().observe(this, new Observer<LongArticleAction>() {
            @Override
            public void onChanged(LongArticleAction longArticleAction) {
                // Only like actions (action type 1) change the UI. Example: action 0 with goodhits
                // 5 selects the button and sets 6, while action 1 with goodhits 0 keeps 0.
                if (longArticleAction.getAction_type() == 1) {
                    tvFavor.setSelected(longArticleAction.getAction() == 0);
                    articleBean.setActiontype(longArticleAction.getAction() == 0 ? "1" : "2");
                    int likeCount = articleBean.getGoodhits();
                    if ("2".equals(articleBean.getActiontype())) {
                        if (likeCount > 0)
                            --likeCount;
                    } else {
                        likeCount++;
                    }
                    articleBean.setGoodhits(likeCount);
                    renderUserAction(articleBean);
                }
            }
        });

        ArticleRelateCoinAdapter adapter = new ArticleRelateCoinAdapter(mContext);
        rcvRelateCoin.setAdapter(adapter);
        rcvRelateCoin.addItemDecoration(new CustomItemDecoration(mContext, 8));
        mViewModel.getNewsCoins().observe(this, new Observer<List<CoinItem>>() {

            @Override
            public void onChanged(List<CoinItem> coinItemList) {
                // An empty list hides the whole related-coin block; the adapter still receives the
                // list.
                if (coinItemList.isEmpty()) {
                    llRelateCoin.setVisibility(View.GONE);
                } else {
                    llRelateCoin.setVisibility(View.VISIBLE);
                }
                adapter.submitList(coinItemList);
            }
        });
        // Runs separately from the presenter request in initData, so the related coins can arrive
        // before or after the article.
        mViewModel.requestNewsCoins(id);
    }

    @Override
    protected void initData() {
        // getExtras is non-null for the shown launchers because each one puts id; a missing
        // isFeedBack reads as false.
        boolean isFeedBack = getIntent().getExtras().getBoolean("isFeedBack");
        if (isFeedBack) {
            actionBar.setVisibility(View.GONE);
            baseTitle.setRightBtn(0, null);
            mPresenter.requestMemberFAQ(id);
        } else {
            actionBar.setVisibility(View.VISIBLE);
            mPresenter.requestArticleDetail(id);
        }
    }

    @Override
    public void renderArticle(ArticleBean articleBean) {
        // A null result is ignored, so the previous bean and views stay.
        if (articleBean == null) {
            return;
        }
        this.articleBean = articleBean;

        if (getIntent().getBooleanExtra("isShare", false)) {
            doShare();
            getIntent().putExtra("isShare", false);
        }

        tvTitle.setText(articleBean.getTitle());
        String source = articleBean.getSource();
        if (TextUtils.isEmpty(source)) {
            tvAuthor.setVisibility(View.GONE);
        } else {
            tvAuthor.setVisibility(View.VISIBLE);
            tvAuthor.setText(source);
        }
        // issuetime is in seconds and is formatted with TimeUtils default format 6.
        tvTime.setText(TimeUtils.second2String(articleBean.getIssuetime(), TimeUtils.getDefaultFormat6()));
        // Content goes first so the web view starts loading, then the price cards, then the like
        // and collect counters.
        renderContent(articleBean);
        renderPrice(articleBean);
        renderUserAction(articleBean);
    }

    private void doShare() {
        // Sharing waits for the first bean, so early taps do nothing.
        if (articleBean == null) {
            return;
        }
        ShareBean shareBean = new ShareBean();
        shareBean.setTargetId(articleBean.getId());
        shareBean.setTargetUrl(H5AddressUtils.getAddress("news/%s", String.valueOf(articleBean.getId() != 0 ? articleBean.getId() : articleBean.getId())));
        shareBean.setImageUrl(articleBean.getShareimg());
        shareBean.setTitle(articleBean.getTitle());
        shareBean.setTargetUrl(articleBean.getShareurl());
        shareBean.setContent(articleBean.getShare_content());

        // Opens the share sheet with its default actions built from the bean's share fields.
        ShareBuilder.build((Activity) mContext)
                .showToast()
                .setCancel(false)
                .withDefaultAction(shareBean)
                .create();
    }

    public void renderUserAction(ArticleBean articleBean) {
        // Selected state follows the flags, and a count of 0 shows the bare label. Example:
        // goodhits 5 shows the favor label followed by " 5".
        tvCollect.setSelected(articleBean.getCollectiontype() == 1);
        if (articleBean.getCollection_count() == 0) {
            tvCollect.setText(getString(R.string.coin_collect));
        } else {
            tvCollect.setText(getString(R.string.coin_collect) + " " + articleBean.getCollection_count());
        }
        tvFavor.setSelected("1".equals(articleBean.getActiontype()));
        if (articleBean.getGoodhits() == 0) {
            tvFavor.setText(getString(R.string.zoom_favor));
        } else {
            tvFavor.setText(getString(R.string.zoom_favor) + " " + articleBean.getGoodhits());
        }

    }


    /**
     * Builds the same share fields as doShare but sends them directly through
     * ShareUtil.shareWebPage as title, content and URL.
     */
    View.OnClickListener shareOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (articleBean == null) {
                return;
            }
            ShareBean shareBean = new ShareBean();
            shareBean.setTargetId(articleBean.getId());
            shareBean.setTargetUrl(H5AddressUtils.getAddress("news/%s", String.valueOf(articleBean.getId() != 0 ? articleBean.getId() : articleBean.getId())));
            shareBean.setImageUrl(articleBean.getShareimg());
            shareBean.setTitle(articleBean.getTitle());
            shareBean.setTargetUrl(articleBean.getShareurl());
            shareBean.setContent(articleBean.getShare_content());

            ShareUtil.shareWebPage((Activity) mContext, shareBean.getTitle(), shareBean.getContent(), shareBean.getTargetUrl());
        }
    };

    public void renderShareModel() {
        ViewStub shareRoot = (ViewStub) findViewById(R.id.share_sub);
        // Acts only while the share stub is still in the hierarchy; it is set to GONE, and the
        // five share targets get the listener only when ll_wechat is found.
        if (shareRoot != null) {
            shareRoot.setVisibility(View.GONE);
            if (findViewById(R.id.ll_wechat) != null) {
                findViewById(R.id.ll_wechat).setOnClickListener(shareOnClickListener);
                findViewById(R.id.ll_circle).setOnClickListener(shareOnClickListener);
                findViewById(R.id.ll_qq).setOnClickListener(shareOnClickListener);
                findViewById(R.id.ll_zone).setOnClickListener(shareOnClickListener);
                findViewById(R.id.ll_weibo).setOnClickListener(shareOnClickListener);
            }
        }
    }

    @Override
    public void renderDisclaimer(String disclaimer) {
        ViewStub disclaimerStub = (ViewStub) findViewById(R.id.disclaimer_sub);
        // Once a ViewStub is inflated it leaves the hierarchy, so findViewById then returns null
        // and later calls return here; the disclaimer renders at most once.
        if (disclaimerStub == null) {
            return;
        }
        disclaimerStub.setVisibility(View.VISIBLE);
        View layout = findViewById(R.id.tv_disclaimer);
        TextView textView = (TextView) layout.findViewById(R.id.tv_disclaimer_content);
        // The disclaimer text is treated as HTML.
        textView.setText(Utils.convertToHtml(disclaimer));
    }

    @Override
    public void renderAuthorArticle(List<DepthNewListBean.NewsItem> data) {
        // Same single-inflation rule as the disclaimer: only the first call binds a list.
        ViewStub authorArticleStub = (ViewStub) findViewById(R.id.author_article_sub);
        if (authorArticleStub == null) {
            return;
        }
        authorArticleStub.setVisibility(View.VISIBLE);

        View layout = findViewById(R.id.author_other_article);
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.rcv_author_other);
        AuthorArticleAdapter adapter = new AuthorArticleAdapter(mContext);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setNewData(data);

    }

    @Override
    public void renderRecommendArticle(List<DepthNewListBean.NewsItem> data) {
        // Rendered only on the first call, because the stub is replaced once it is inflated; the
        // container is still cleared before the rows are added.
        ViewStub recommendArticleStub = (ViewStub) findViewById(R.id.recommend_article_sub);
        if (recommendArticleStub != null) {
            recommendArticleStub.setVisibility(View.VISIBLE);
            View layout = findViewById(R.id.recommend_article);
            LinearLayout container = (LinearLayout) layout.findViewById(R.id.rcv_author_recommend);
            container.removeAllViews();
            for (DepthNewListBean.NewsItem item : data) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_depth_focus_7, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvSourceTime = view.findViewById(R.id.tv_source_time);
                ImageView ivCover = view.findViewById(R.id.iv_article);
                tvTitle.setText(item.getTitle());
                // Username is preferred over source. issuetime is in seconds and is multiplied by
                // 1000 for milliseconds (60 becomes 60000).
                tvSourceTime.setText(String.format("%s  %s", TextUtils.isEmpty(item.getUsername()) ? item.getSource() : item.getUsername(), TimeUtils.getFriendlyTimeSpanByNow4(item.getIssuetime() * 1000L)));
                // A missing cover URL hides the image view, though the loader is still called.
                ivCover.setVisibility(TextUtils.isEmpty(item.getCoverurl()) ? View.GONE : View.VISIBLE);
                ImageLoaderV4.getInstance().displayRoundImage(mContext, item.getCoverurl(), ivCover, R.mipmap.placeholder_style_2, Utils.dip2px(mContext, 2.0F));
                // media_type 2 shows the video marker.
                view.findViewById(R.id.iv_is_video).setVisibility(item.getMedia_type() == 2 ? View.VISIBLE : View.GONE);
                container.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens another instance of this screen for the tapped item in plain
                        // article mode.
                        go(mContext, item.getId());

                    }
                });
            }
        }
    }

    /**
     * Same flow as renderArticle but for FAQ entries: push_time is shown as an unformatted string,
     * and renderUserAction is not called because the action bar is hidden in this mode.
     */
    @Override
    public void renderArticleFromQA(ArticleBean articleBean) {
        if (articleBean == null) {
            return;
        }
        this.articleBean = articleBean;

        if (getIntent().getBooleanExtra("isShare", false)) {
            doShare();
            getIntent().putExtra("isShare", false);
        }

        tvTitle.setText(articleBean.getTitle());
        String source = articleBean.getSource();
        if (TextUtils.isEmpty(source)) {
            tvAuthor.setVisibility(View.GONE);
        } else {
            tvAuthor.setVisibility(View.VISIBLE);
            tvAuthor.setText(source);
        }
        tvTime.setText(articleBean.getPush_time());
        renderContent(articleBean);
        renderPrice(articleBean);
    }

    private void renderPrice(ArticleBean articleBean) {
        List<ArticleBean.CoinMarketItem> data = articleBean.getCoin_market();
        // Articles with no coin market data leave the price container untouched.
        if (Utils.isEmpty(data)) {
            return;
        }
        for (ArticleBean.CoinMarketItem item : data) {
            // Inflated without attaching, so addView below controls when the card enters the
            // container.
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_article_price_item, priceContainer, false);
            ImageView ivLogo = view.findViewById(R.id.iv_coin_logo);
            TextView tvSymbol = view.findViewById(R.id.tv_symbol);
            TextView tvPrice = view.findViewById(R.id.tv_price);
            TextView tvLocalPrice = view.findViewById(R.id.tv_local_price);
            TextView tvChange = view.findViewById(R.id.tv_change_price);
            TextView tvHigh = view.findViewById(R.id.tv_24h_high_price);
            TextView tvLow = view.findViewById(R.id.tv_24h_low_price);
            TextView tvVolume = view.findViewById(R.id.tv_24h_volume);
            TextView tvDay = view.findViewById(R.id.tv_24h_change);

            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), ivLogo);
            tvSymbol.setText(item.getSymbol());
            tvPrice.setText(new CFUtils.Builder().setnumber(item.getPrice()).build().cfRules());
            tvPrice.setTextColor(SharePresHelper.getInstance().getNumColor(item.getChange()));
            // The second line is the same price formatted with usd as both conversion type and
            // unit, prefixed with "≈".
            tvLocalPrice.setText(String.format("≈%s", new CFUtils.Builder().setnumber(item.getPrice()).setmCPType("usd").setformat_unit("usd").build().cfRules()));
            // Non-negative changes get an explicit "+"; the change rate is shown in parentheses.
            tvChange.setText(String.format("%s%s(%s)", item.getChange() >= 0 ? "+" : "", new CFUtils.Builder().setnumber(item.getChange()).build().cfRules(), CFUtils.percentage(item.getChangerate())));
            tvChange.setTextColor(SharePresHelper.getInstance().getNumColor(item.getChange()));
            tvHigh.setText(new CFUtils.Builder().setnumber(item.getHigh()).build().cfRules());
            tvLow.setText(new CFUtils.Builder().setnumber(item.getLow()).build().cfRules());
            // Volume uses CFUtils word formatting without unit, followed by the current price-type
            // label from PriceSharePresHelper.
            tvVolume.setText(String.format("%s %s", new CFUtils.Builder().setnumber(item.getVolume()).setformat(true).setword(true).setunit(false).build().cfRules(), PriceSharePresHelper.getShowPriceType()));
            tvDay.setText(CFUtils.pecentage(item.getTurnover()));

            priceContainer.addView(view);
            view.setOnClickListener(v -> {
                // Tapping a card opens coin detail by the item's code.
                CoinDetailActivity.start(this, item.getCode());
            });
        }
    }

    private void renderContent(ArticleBean articleBean) {
        if (articleBean == null) {
            return;
        }
        ViewStub mContentStub = findViewById(R.id.webview_content_stub);
        // Inflates the content stub, then looks up the inflated view by its own id.
        mContentStub.setVisibility(View.VISIBLE);
        View mContentView = findViewById(R.id.webview_content_view);
        TextView mMarkdownText = (TextView) mContentView.findViewById(R.id.markdown_text);
        mMarkdownText.setVisibility(View.VISIBLE);
        LocalWebView localWebView = (LocalWebView) mContentView.findViewById(R.id.article_content_webview);
        localWebView.setOnWebLoadListener(() -> {
        });
        localWebView.setOnWebLoadListener(() -> {
            // The load callback can arrive after the screen has closed, so it stops before
            // touching any views.
            if(isFinishing() || isDestroyed()) return;
            if (flFooterContainer != null) {
                flFooterContainer.setVisibility(View.VISIBLE);
            }

            boolean isFeedBack = getIntent().getExtras().getBoolean("isFeedBack");

            // Outside feedback mode the share row is wired; in feedback mode the footer is hidden.
            if (!isFeedBack)
                renderShareModel();
            else
                footer.setVisibility(View.GONE);

            // Reads the field rather than the parameter; both renderers set the field before
            // calling renderContent.
            if (!Utils.isEmpty(this.articleBean.getOthernews())) {
                renderAuthorArticle(this.articleBean.getOthernews());
            }

            if (!Utils.isEmpty(this.articleBean.getRecommendnes())) {
                renderRecommendArticle(this.articleBean.getRecommendnes());
            }
        });

        // Link taps open WebViewActivity with an empty title; image taps open the preview at the
        // tapped position.
        localWebView.setOnWebClickListener(new LocalWebView.OnWebClickListener() {
            @Override
            public void onClickUrl(String url) {
                WebViewActivity.launch(mContext, url, "");
            }

            @Override
            public void onClickImage(ArrayList<String> imageUrlList, int position) {
                startLookImageActivity(imageUrlList, position);
            }
        });
        // The article body is loaded as HTML, and the footer sections appear only after this load
        // reports completion.
        localWebView.loadHtml(articleBean.getContent());
    }

    /**
     * 打开图片预览页面
     */
    public void startLookImageActivity(List<String> data, int position) {
        // Copies the URLs into two ArrayLists with the same contents and passes them with the
        // start position. Example: three images tapped at index 1 gives both lists the three URLs
        // and position 1.
        Intent intent = new Intent(this, ImageLookActivity.class);
        intent.putExtra("position", position);
        ArrayList<String> imageUrls = new ArrayList<>();
        ArrayList<String> previewImageUrls = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            imageUrls.add(data.get(i));
            previewImageUrls.add(data.get(i));
        }
        intent.putStringArrayListExtra("ImageUrls", imageUrls);
        intent.putStringArrayListExtra("mPreviewImageUrls", previewImageUrls);
        startActivity(intent);
    }

    @Override
    protected void starNetWorkSwitch() {
        // Opens the network switch screen.
        NetWorkSwitchActivity.go(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the hide from initView each time the screen comes back to the foreground.
        FastFeaturePolicy.hide(getWindow().getDecorView(), "tv_collect");
    }
}
