/*
 * Shows the USDT detail page: several custom section layouts, a pager of BigDealFragment pages,
 * and a bottom dialog that picks a transfer filter. The section layouts are filled by observing
 * the activity-scoped USDTViewModel, whose coin-stable data USDTFragment loads from the network.
 * initData builds one pager page per entry of getTabData, and each page is given the current
 * transfer_type. Choosing a filter in the dialog stores it in transfer_type, updates
 * tvBlowSelectText and posts a MessageEvent on the default EventBus, so pages already built learn
 * of the change through events rather than being recreated.
 */
package com.zalvivik.market.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.market.model.USDTViewModel;
import com.zalvivik.market.model.entity.BigDealItemData;
import com.zalvivik.market.ui.view.USDTChainMonitorLayout;
import com.zalvivik.market.ui.view.USDTInfoLayout;
import com.zalvivik.market.ui.view.USDTPreLayout;
import com.zalvivik.market.ui.view.USDTRateLayout;
import com.zalvivik.market.ui.view.USDTReleaseAndDestroyLayout;
import com.zalvivik.market.ui.view.USDTReleaseLayout;
import com.zalvivik.market.ui.view.USDTTopupWithdrawalLayout;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.ChildHackyViewPager;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class USDTDetailsFragment extends BaseFragment {

    @BindView(R.id.usdt_rate)
    USDTRateLayout usdtRate;
    @BindView(R.id.usdt_release)
    USDTReleaseLayout usdtRelease;
    @BindView(R.id.usdt_release_trends)
    USDTReleaseAndDestroyLayout usdtReleaseTrends;
    @BindView(R.id.chain_Monitor)
    USDTChainMonitorLayout chainMonitor;
    @BindView(R.id.usdt_info)
    USDTInfoLayout usdtInfoLayout;
    @BindView(R.id.usdt_pre)
    USDTPreLayout usdtPreLayout;
    @BindView(R.id.test)
    USDTTopupWithdrawalLayout usdtTopupWithdrawalLayout;
    @BindView(R.id.step_tab)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ChildHackyViewPager mViewPager;
    @BindView(R.id.all_btn)
    FrameLayout allBtn;
    @BindView(R.id.tv_blow_select_text)
    TextView tvBlowSelectText;

    @BindView(R.id.btn_more)
    LinearLayout mBtnMore;
    @BindView(R.id.more_layout)
    LinearLayout mMoreLayout;
    @BindView(R.id.icon)
    ImageView icon;

    /**
     * Pager pages in tab order; index i holds the page for getTabData entry i, and the adapter
     * reads this list directly, so it must stay in step with the titles passed to tabLayout.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentStatePagerAdapter myFragmentAdapter;

    /**
     * Current transfer filter: 0, 1 or 2, matching the all, flow-in and flow-out choices of the
     * dialog. It starts at 0, is changed only by flowClickListener, and is read when pages are
     * built and when the dialog marks its selected choice.
     */
    private int transfer_type;
    /**
     * Dialog from the latest showDialog call; each call builds a new one and replaces this
     * reference, which the cancel button and flowClickListener use to dismiss it.
     */
    private AlertDialog transferDialog;

    public static USDTDetailsFragment newInstance() {
        return new USDTDetailsFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_usdt_details, container, false);
    }

    @Override
    protected void initView() {

        // The arrow drawable depends on the stored night_mode flag: ic_arrows_down when it is
        // false, ic_arrows when it is true.
        if (!PreferencesManager.getBoolean("night_mode")) {
            Glide.with(mContext).load(R.drawable.ic_arrows_down).into(icon);
        } else {
            Glide.with(mContext).load(R.drawable.ic_arrows).into(icon);
        }
        // Scoped to the activity, not this fragment, so it is the same instance USDTFragment fills
        // through setCoinStable; both fragments must live in the same activity for the data to
        // arrive.
        USDTViewModel usdtViewModel = new ViewModelProvider(getActivity()).get(USDTViewModel.class);
        // Each CoinStable value delivered is pushed to four of the section layouts in turn.
        usdtViewModel.getCoinStableData().observe(this, coinStable -> {
            usdtTopupWithdrawalLayout.setData(coinStable);
            usdtInfoLayout.setData(coinStable);
            usdtReleaseTrends.setData(coinStable);
            usdtRelease.setData(coinStable);
        });

        // One-way expansion: shows mMoreLayout and hides the button itself, and no handler here
        // hides the layout again.
        mBtnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMoreLayout.setVisibility(View.VISIBLE);
                mBtnMore.setVisibility(View.GONE);
            }
        });

        allBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    private void showDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = View.inflate(mContext, R.layout.layout_transfer_sort_dialog, null);
        builder.setView(view);
        TextView tvAll = (TextView) view.findViewById(R.id.tv_all);
        // Only the choice whose index equals transfer_type starts selected; for example,
        // transfer_type 2 highlights tvFlowOut.
        tvAll.setSelected(transfer_type == 0);
        tvAll.setOnClickListener(flowClickListener);
        TextView tvFlowIn = (TextView) view.findViewById(R.id.tv_flow_in);
        tvFlowIn.setSelected(transfer_type == 1);
        tvFlowIn.setOnClickListener(flowClickListener);
        TextView tvFlowOut = (TextView) view.findViewById(R.id.tv_flow_out);
        tvFlowOut.setSelected(transfer_type == 2);
        tvFlowOut.setOnClickListener(flowClickListener);

        // Cancel only dismisses; transfer_type and tvBlowSelectText keep their previous values.
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (transferDialog != null && transferDialog.isShowing()) {
                    transferDialog.dismiss();
                }
            }
        });
        transferDialog = builder.create();
        // The window is styled before show(): pinned to the bottom, given a transparent background
        // and zero decor padding so the custom layout fills it.
        Window window = transferDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = transferDialog.getWindow().getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        // lp is the window's own attributes object, so setting its width and passing it back
        // through setAttributes applies Utils.getWidth() as the dialog width.
        lp.width = Utils.getWidth();
        transferDialog.getWindow().setAttributes(lp);
        transferDialog.show();
    }

    @Override
    protected void initData() {
        // Pages are built once here, using transfer_type as it stands at this point.
        initTab(getTabData());
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    private void initTab(List<BigDealItemData> tabs) {

        // titles and fragments are filled in the same loop, so position i of the tab strip and of
        // the pager refer to the same entry.
        String[] titles = new String[tabs.size()];

        for (int i = 0; i < tabs.size(); i++) {
            titles[i] = tabs.get(i).getName();
            // Each page gets the filter value current at build time; later choices reach pages
            // through the EventBus posts in flowClickListener, not by rebuilding them.
            fragments.add(BigDealFragment.newInstance(tabs.get(i).getCode(), transfer_type));
        }

        // With no tabs there is nothing to page, so the adapter and tab strip are left unset.
        if (Utils.isEmpty(fragments)) return;

        myFragmentAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // Left empty, so pages scrolled outside the offscreen limit are not removed from the
            // child FragmentManager and keep their state.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            }
        };

        // A limit of 4 per side covers all four tabs from any position; for example, from tab 0
        // the last tab is 3 pages away, under the limit.
        mViewPager.setOffscreenPageLimit(4);

        mViewPager.setAdapter(myFragmentAdapter);

        // titles must have the same length as the adapter count; here both come from the same tabs
        // list.
        tabLayout.setViewPager(mViewPager, titles);

    }

    private List<BigDealItemData> getTabData() {
        List<BigDealItemData> data = new ArrayList<>();

        // Entry order fixes tab and page order; each entry pairs a display name with the code
        // passed to BigDealFragment, and the first entry carries an empty code.
        data.add(new BigDealItemData(mContext.getString(R.string.chart_time_all), ""));
        data.add(new BigDealItemData(mContext.getString(R.string.usdt_huobi), "huobipro"));
        data.add(new BigDealItemData(mContext.getString(R.string.usdt_bian), "binance"));
        data.add(new BigDealItemData("OKEX", "okex"));
        return data;
    }


    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void initBundleData() {

    }


    /**
     * Shared by the three dialog choices. It clears selection on every sibling in the clicked
     * view's parent, selects the clicked one, reads its tag as the new transfer_type, closes the
     * dialog, then updates tvBlowSelectText and posts a MessageEvent.
     */
    View.OnClickListener flowClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewGroup viewGroup = (ViewGroup) v.getParent();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                child.setSelected(false);
            }
            v.setSelected(true);
            // Requires each choice's tag to be a numeric string; a missing tag makes parseInt
            // throw NumberFormatException.
            transfer_type = Integer.parseInt((String) v.getTag());
            if (transferDialog != null && transferDialog.isShowing()) {
                transferDialog.dismiss();
            }
            // Filter values map to event codes 0 to 0, 1 to 2 and 2 to 1; for example, picking
            // flow-in sets transfer_type 1, shows statistics_flow_in and posts MessageEvent(2). A
            // tag outside 0 to 2 changes transfer_type but neither updates the label nor posts an
            // event.
            if (transfer_type == 0) {
                tvBlowSelectText.setText(mContext.getString(R.string.depth_all));
                EventBus.getDefault().post(new MessageEvent(0));
            } else if (transfer_type == 1) {
                tvBlowSelectText.setText(mContext.getString(R.string.statistics_flow_in));
                EventBus.getDefault().post(new MessageEvent(2));
            } else if (transfer_type == 2) {
                tvBlowSelectText.setText(mContext.getString(R.string.statistics_flow_out));
                EventBus.getDefault().post(new MessageEvent(1));
            }
        }
    };

}
