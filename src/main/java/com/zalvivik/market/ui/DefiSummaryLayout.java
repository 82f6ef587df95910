/*
 * A DeFi summary header that inflates and binds its own layout, fills update time, total-lock
 * label, a closable learn-more banner and a platform list from a DefiSummary, then hands that
 * summary to an activity-scoped DefiSummaryViewModel. Two tabs swap a lock-loan and a global child
 * fragment inside fl_summary. Fragment switching does nothing until setFragmentManager supplies a
 * manager, so the host calls it after construction and calls renderData whenever data arrives. The
 * context must be a FragmentActivity, since init casts it.
 */
package com.zalvivik.market.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.market.model.DefiSummaryViewModel;
import com.zalvivik.market.model.entity.DefiSummary;
import com.zalvivik.platform.platFormDetail.ui.PlatformDetailsActivityKt;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.TimeUtils;
import com.xh.lib.utils.Utils;

/**
 * 汇总概览
 */
public class DefiSummaryLayout extends ConstraintLayout {
    @BindView(R.id.tv_defi_update_time)
    TextView tvDefiUpdateTime;
    @BindView(R.id.tv_total_lock)
    TextView tvTotalLock;
    @BindView(R.id.tv_learn_defi)
    TextView tvLearnDefi;
    @BindView(R.id.defi_tab_layout)
    TabLayout defiTabLayout;
    @BindView(R.id.rcv_coin_list)
    RecyclerView rcvCoinList;
    @BindView(R.id.tv_defi_summary_title)
    TextView tvDefiSummaryTitle;
    @BindView(R.id.iv_desc_close)
    ImageView ivDescClose;
    @BindView(R.id.ll_desc)
    LinearLayout llDesc;
    private Context mContext;
    private DefiSummaryViewModel viewModel;
    private DefiSummaryLockLoanFragment lockLoanFragment;
    private DefiSummaryLockGlobalFragment globalFragment;
    private SummaryCoinAdapter coinAdapter;
    private FragmentManager fm;
    /**
     * Starts as a blank Fragment that is never added here, so the first real switch never matches
     * it and returns early.
     */
    private Fragment currentFragment = new Fragment();

    public DefiSummaryLayout(Context context) {
        super(context);
        init();
    }

    public DefiSummaryLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setFragmentManager(FragmentManager fm) {
        this.fm = fm;
        // Shows at once the child that matches the tab already selected, because tab changes
        // before this point were ignored.
        switchFragment(defiTabLayout.getSelectedTabPosition() == 0 ? getSummaryLockFragment() : getSummaryGlobalFragment());
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_summary_defi, this);
        ButterKnife.bind(this);
        // Casting requires a FragmentActivity; any code in that activity resolving
        // DefiSummaryViewModel gets this same instance.
        viewModel = new ViewModelProvider((FragmentActivity) mContext).get(DefiSummaryViewModel.class);

        defiTabLayout.clearOnTabSelectedListeners();
        defiTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the lock-loan fragment and any other tab the global one.
                switchFragment(tab.getPosition() == 0 ? getSummaryLockFragment() : getSummaryGlobalFragment());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        coinAdapter = new SummaryCoinAdapter(mContext);
        coinAdapter.bindToRecyclerView(rcvCoinList);

        tvDefiSummaryTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(mContext)
                        .content(mContext.getString(R.string.defi_dialog_desc2))
                        .contentColor(mContext.getResources().getColor(R.color.main_text_color))
                        .positiveText(mContext.getString(R.string.push_i_know))
                        .positiveColor(mContext.getResources().getColor(R.color.colorPrimary))
                        .show();
            }
        });
    }

    public void renderData(DefiSummary summary) {
        // The update time is written only when lock-loan data is present; its first value is
        // passed to second2String, otherwise the previous text stays.
        if (summary.getLockuploan() != null && summary.getLockuploan().getData().size() != 0) {
            tvDefiUpdateTime.setText(mContext.getString(R.string.discover_update_text, TimeUtils.second2String(summary.getLockuploan().getData().get(0).longValue(), TimeUtils.getDefaultFormat14())));
        }
        tvTotalLock.setText(mContext.getString(R.string.defi_total_storage, CFUtils.getCurrentUnit()));
        tvLearnDefi.setText(summary.getDesc());
        coinAdapter.setNewData(summary.getList());
        // The banner is shown again on every render, even after the user closed it.
        llDesc.setVisibility(View.VISIBLE);
        llDesc.setBackgroundColor(Utils.getColorWithAlpha(0.09f, mContext.getResources().getColor(R.color.colorPrimary)));

        // Listeners are set on each render so the link opens the latest summary's news id.
        tvLearnDefi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleDetailsActivity.go(mContext, summary.getNewsid());
            }
        });
        ivDescClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                llDesc.setVisibility(GONE);
            }
        });
        // The summary is published to the view model only after the views are filled.
        viewModel.setSummary(summary);
    }

    /**
     * Created lazily and then reused, so tab switches show the same instance instead of building a
     * new one.
     */
    public DefiSummaryLockLoanFragment getSummaryLockFragment() {
        if (lockLoanFragment == null) lockLoanFragment = DefiSummaryLockLoanFragment.newInstance();
        return lockLoanFragment;
    }

    public DefiSummaryLockGlobalFragment getSummaryGlobalFragment() {
        if (globalFragment == null)
            globalFragment = DefiSummaryLockGlobalFragment.newInstance();
        return globalFragment;
    }

    /**
     * Order matters: hide the current child, add the target only if it is not added and no
     * fragment with its class-name tag exists, then show it and record it; the tag allows one
     * child per class in this manager.
     */
    private void switchFragment(BaseFragment to) {
        if (fm == null || currentFragment == to) return;
        if (currentFragment != null && !currentFragment.isHidden()) {
            fm.beginTransaction().hide(currentFragment).commitAllowingStateLoss();
        }
        if (!to.isAdded() && fm.findFragmentByTag(to.getClass().getName()) == null) {
            FragmentTransaction transaction = fm.beginTransaction();
            // Runs queued transactions, such as the hide just committed, before this add is
            // committed.
            fm.executePendingTransactions();
            transaction.add(R.id.fl_summary, to, to.getClass().getName());
            transaction.commitAllowingStateLoss();
        }
        // commitAllowingStateLoss lets switching run after state is saved, at the cost that such a
        // change can be lost on restore.
        fm.beginTransaction().show(to).commitAllowingStateLoss();
        currentFragment = to;
    }


    /**
     * Platform rows showing name, formatted volume and change rate, with the rate's color taken
     * from SharePresHelper.getNumColor.
     */
    public static class SummaryCoinAdapter extends BaseQuickAdapter<DefiSummary.SummaryItem, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
        public SummaryCoinAdapter(Context context) {
            super(R.layout.layout_summary_list_item);
            mContext = context;
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(BaseViewHolder helper, DefiSummary.SummaryItem item) {
            ImageLoaderV4.getInstance().displayImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_summary_logo));
            helper.setText(R.id.tv_summary_coin_name, item.getPlatform_name())
                    .setText(R.id.tv_total_storage, new CFUtils.Builder().setnumber(item.getVolume()).setunit(false).setword(true).setformat(true).build().cfRules())
                    .setText(R.id.tv_rise_percent, CFUtils.percentage(item.getChangerate()))
                    .setTextColor(R.id.tv_rise_percent, SharePresHelper.getInstance().getNumColor(item.getChangerate()));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The null check skips taps with no item; otherwise it opens platform details with the
            // platform id and an empty second argument.
            if (getItem(position) != null) {
                PlatformDetailsActivityKt.go(mContext, getItem(position).getPlatform(), "");
            }
        }
    }
}
