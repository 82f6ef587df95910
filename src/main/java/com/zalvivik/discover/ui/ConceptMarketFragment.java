/*
 * Shows concept rankings as a list under a header grid of hot concepts, both filled from one
 * concept-rank request. initData starts that request, then builds the list adapter, its load-more
 * and item decoration, and the pull-to-refresh hook. Pull-to-refresh repeats the same request. On
 * success the header is built from the hot concepts, the list data is replaced and load-more is
 * marked finished. The request's finish callback clears the refresh spinner. The request is
 * started before mAdapter is assigned, so onSuccess relies on the result arriving after initData
 * has returned.
 */
package com.zalvivik.discover.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.R;
import com.zalvivik.common.view.UpDownTextView;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.concept.ui.ConceptActivityKt;
import com.zalvivik.depth.ui.adapter.NormalItemDecoration;
import com.zalvivik.discover.model.entity.DiscoverConceptBean;
import com.zalvivik.discover.model.entity.StatisticsIndexBean;
import com.zalvivik.discover.ui.view.DiscoverConceptView;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.rank.model.RankModel;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

import java.util.List;

/**
 * Acts as its own load-more and refresh listener; both are registered in initData.
 */
public class ConceptMarketFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    public static ConceptMarketFragment newInstance() {
        return new ConceptMarketFragment();
    }

    /**
     * Assigned by ConceptMarketFragment_ViewBinding from R.id.recyclerView and cleared again on
     * unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private RankModel mModel;
    /**
     * Holds the concept rows and also receives the header view built in renderHeader.
     */
    private ConceptMarketAdapter mAdapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_concept_market, container, false);
    }

    @Override
    protected IPresenter getPresenter() {
        // No presenter is used; the fragment sends its request itself through RankModel.getApi().
        return null;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mModel = new RankModel();
        // Asks for page 1 with 100 rows, order_by 6 and no filters, the same arguments onRefresh
        // sends.
        requestConceptMarket(1, 100, 6, null);

        mAdapter = new ConceptMarketAdapter(mContext);
        mAdapter.bindToRecyclerView(recyclerView);
        // The recyclerView argument ties load-more detection to this list's scrolling.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.addItemDecoration(new NormalItemDecoration(mContext));
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onLoadMoreRequested() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }


    /**
     * Switches threads through SwitchSchedulers and ties the subscription to this fragment's
     * destroy through RxUtils before subscribing, so results are handled on the fragment's terms.
     */
    private void requestConceptMarket(int currentPage, int size, int order_by, String filters) {
        RankModel.getApi()
                .requestDiscoverConceptRank(currentPage, size, order_by, filters)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<DiscoverConceptBean>(content) {
                    @Override
                    protected void onSuccess(DiscoverConceptBean result) {
                        // The header is rebuilt on every success, so a refresh brings a fresh
                        // header grid with the latest hot concepts.
                        renderHeader(result.getHots());
                        mAdapter.setNewData(result.getList());
                        // Marks that no further page exists, since the whole list arrives in one
                        // response of up to 100 rows.
                        mAdapter.loadMoreEnd();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the spinner shown by a pull-to-refresh once the request ends.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    private void renderHeader(List<StatisticsIndexBean.ConcepthotBean> concepthot) {
        // A null or empty hot list returns early, so no header is built or replaced.
        if (Utils.isEmpty(concepthot)) return;

        // Inflating with a null parent means the root's XML layout params are not applied until
        // the adapter attaches the header.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_discover_concept_header, null);
        RecyclerView rvHeader = headerView.findViewById(R.id.rv_header);
        RankSubTitleLayout titleLayout = headerView.findViewById(R.id.title_layout);
        titleLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        titleLayout.render("concep_market");

        DiscoverConceptView.DiscoverConceptAdapter adapter = new DiscoverConceptView.DiscoverConceptAdapter(mContext,1);
        // GridItemDecoration spaces the header grid on the assumption of three items per row.
        rvHeader.addItemDecoration(new GridItemDecoration());
        adapter.bindToRecyclerView(rvHeader);
        adapter.setNewData(concepthot);
        // The header is attached only after its own adapter has its data.
        mAdapter.setHeaderView(headerView);



    }

    @Override
    public void onRefresh() {
        requestConceptMarket(1, 100, 6, null);
    }

    /**
     * Row adapter for concepts; each row shows the name, the best and worst members with their
     * percentages, a market-cap text and a change indicator.
     */
    public class ConceptMarketAdapter extends FooterAdapter<StatisticsIndexBean.ConcepthotBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        public ConceptMarketAdapter(Context mContext) {
            super(R.layout.layout_concept_market_item);
            this.mContext = mContext;

            // Taps on a whole row route to onItemClick below.
            setOnItemClickListener(this::onItemClick);
        }

        @Override
        protected void convert(BaseViewHolder holder, StatisticsIndexBean.ConcepthotBean item) {
            holder.setText(R.id.tv_name, item.getName());
            // The text is the best member's name, a space, then the formatted percentage. The span
            // starts at the name's length, so for a name "ABC" it colors from index 3, the space,
            // through the end, leaving only the name in the default color.
            SpannableString upText = new SpannableString(item.getBest() + " " + CFUtils.percentage(item.getBest_percent()));
            upText.setSpan(new ForegroundColorSpan(SharePresHelper.getInstance().mUpColor), item.getBest().length(), upText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_up, upText);

            // Built the same way as the up text, but colored with the shared down color.
            SpannableString downText = new SpannableString(item.getWorst() + " " + CFUtils.percentage(item.getWorst_percent()));
            downText.setSpan(new ForegroundColorSpan(SharePresHelper.getInstance().mDownColor), item.getWorst().length(), downText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_down, downText);

            // Market cap is formatted by CFUtils with setword(true) and setunit(false).
            holder.setText(R.id.tv_desc, new CFUtils.Builder()
                    .setnumber(item.getMarketcap())
                    .setword(true)
                    .setunit(false).build().cfRules());
            // Sets the base color of tv_down; the down-color span still overrides it over the
            // percentage range.
            holder.setTextColor(R.id.tv_down, ContextCompat.getColor(mContext, R.color.main_text_color));

            UpDownTextView tv = holder.getView(R.id.updown_text);
            // The change indicator takes its state from change_percent.
            tv.setStatus(item.getChange_percent());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Opens the concept screen with the tapped row's id and name.
            ConceptActivityKt.go(mContext, getItem(position).getId(), getItem(position).getName());
        }
    }

    /**
     * Spaces a three-column grid: a left gap for every item not in the first column, and a top gap
     * from the second row on.
     */
    public static class GridItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * 8dp, converted to pixels once when the decoration is created.
         */
        private int gap = Utils.dip2px(8);

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Columns come from the layout position modulo 3. Positions 0, 3 and 6 get no left
            // gap; positions 1, 2, 4 and 5 get an 8dp gap.
            int i = parent.getChildLayoutPosition(view);
            if (i % 3 == 0) {
                outRect.left = 0;
            } else {
                outRect.left = gap;
            }
            // Uses the adapter position. Positions 0 to 2 form the first row with no top gap, and
            // position 3 onward gets 8dp above.
            if (parent.getChildAdapterPosition(view) >= 3) {
                outRect.top = gap;
            } else outRect.top = 0;
        }
    }
}
