/*
 * Shows a ranked list of bitcoin holder addresses in a pull-to-refresh list, and lets the user act
 * on one address from a bottom sheet. initData builds the inner adapter, binds it to the list and
 * fires the first request, and onRefresh repeats that same request. Each successful response
 * replaces the whole list and calls loadMoreEnd, so the list only ever holds what one request
 * returns. Tapping a row's tv_go child opens a sheet that shows the address and offers to open its
 * block URL in a browser or copy the address.
 */
package com.zalvivik.rank.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalvivik.R;
import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.recyclerview.FooterAdapter;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.rank.model.RankModel;
import com.zalvivik.rank.model.entity.RichBTCBean;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.vp.IPresenter;

/**
 * Serves as its own refresh listener and load-more listener; the load-more callback is empty, and
 * every successful response calls loadMoreEnd.
 */
public class RichestBTCFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recyclerView)
    LoadListView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created in initData, so it is null until then; the success callback in requestBtcRank writes
     * into it.
     */
    private RichestAdapter mAdapter;

    public static RichestBTCFragment newInstance() {
        return new RichestBTCFragment();
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup group) {
        return inflater.inflate(R.layout.fragment_richest_btc, group, false);
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        mAdapter = new RichestAdapter(mContext);
        // The adapter is bound to recyclerView before setOnLoadMoreListener gets the same view,
        // and the first request is sent only after both, so a response always finds a ready
        // adapter.
        mAdapter.bindToRecyclerView(recyclerView);
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        requestBtcRank();
        recyclerView.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    /**
     * Sends one request with the fixed arguments "bitcoin" and 100, composed through
     * SwitchSchedulers and RxUtils.bindUntilDestroy(this) before the observer subscribes; the
     * first load and every pull-to-refresh run this same path.
     */
    private void requestBtcRank() {
        RankModel.getApi().requestRichestBTC("bitcoin", 100)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<Paging<RichBTCBean>>(content) {
                    @Override
                    protected void onSuccess(Paging<RichBTCBean> resultData) {
                        // A null result returns early and leaves the rows already shown in place.
                        if (resultData == null) {
                            return;
                        }
                        // setNewData swaps in the whole list instead of appending, so a refresh
                        // never duplicates rows.
                        mAdapter.setNewData(resultData.getList());
                        mAdapter.loadMoreEnd();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        // Stops the pull-to-refresh spinner after super.onFinish has run.
                        refreshLayout.setRefreshing(false);
                    }
                });
    }

    @Override
    public void onRefresh() {
        requestBtcRank();
    }

    @Override
    public void onLoadMoreRequested() {

    }

    /**
     * Inner (non-static) class so that onItemChildClick can reach the fragment's activity and
     * layout inflater through RichestBTCFragment.this.
     */
    public class RichestAdapter extends FooterAdapter<RichBTCBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
        /**
         * One builder is shared by every row bound by this adapter, so it must be reset before
         * each use.
         */
        private CFUtils.Builder count;

        public RichestAdapter(Context mContext) {
            super(R.layout.layout_btc_rich_rank_item);
            this.mContext = mContext;
            count = new CFUtils.Builder();
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, RichBTCBean item) {
            // Clears what the builder kept from the previous row before this row's quantity is
            // set.
            count.reset();
            RankRectBgView view = helper.getView(R.id.rank);
            // Rank shown is the adapter position plus one: the row at position 0 displays 1, and
            // the row at position 9 displays 10.
            view.setNumber(helper.getAdapterPosition() + 1);
            helper.setText(R.id.holder_percent, CFUtils.percentage(item.getPercentage()));
            // The shared builder takes the quantity and the quantity and format flags, then builds
            // the text shown in the holder-count view.
            helper.setText(R.id.tv_holder_count, count.setnumber(item.getQuantity()).setquantity(true).setformat(true).build().cfRules());

            helper.setGone(R.id.tv_exchange, item.getHidden() == 0);
            TextView exchange = helper.getView(R.id.tv_exchange);
            // TextUtils.isEmpty is true for both null and "", so rows without a platform name hide
            // the exchange label, while the others show the name.
            if (TextUtils.isEmpty(item.getPlatform_name())) {
                exchange.setVisibility(View.GONE);
            } else {
                exchange.setVisibility(View.VISIBLE);
                exchange.setText(item.getPlatform_name());
            }
            // Registers tv_go so that its clicks reach onItemChildClick, which the constructor set
            // as the child-click listener.
            helper.addOnClickListener(R.id.tv_go);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Returns when no item exists at the clicked position.
            if (getItem(position) == null) {
                return;
            }
            // A BottomSheetDialog needs a live activity, so nothing is shown when the fragment is
            // detached or its activity is finishing.
            if (RichestBTCFragment.this.getActivity() == null || RichestBTCFragment.this.getActivity().isFinishing()) {
                return;
            }
            final BottomSheetDialog dialog = new BottomSheetDialog(RichestBTCFragment.this.getActivity());
            // Inflated with a null parent because the dialog becomes the view's container when
            // setContentView is called.
            View sheetView = RichestBTCFragment.this.getLayoutInflater().inflate(R.layout.layout_holder_bottomsheet, null);
            TextView tv_address = sheetView.findViewById(R.id.tv_address);
            // Opens the item's block URL and then closes the sheet.
            sheetView.findViewById(R.id.tv_browser).setOnClickListener(v -> {
                Utils.launchBrowser(getItem(position).getBlockurl());
                dialog.dismiss();
            });
            // Copies the item's address, closes the sheet, then shows the copy-success toast.
            sheetView.findViewById(R.id.tv_copy).setOnClickListener(v -> {
                Utils.copy(RichestBTCFragment.this.getActivity(), getItem(position).getAddress());
                dialog.dismiss();
                ToastUtils.show(R.string.msg_copy_success);
            });
            sheetView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
            });
            // Fills the address text after all three buttons are wired, and before the view is
            // handed to the dialog and shown.
            tv_address.setText(getItem(position).getAddress());
            dialog.setContentView(sheetView);
            dialog.show();

        }
    }

}
