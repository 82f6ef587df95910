/*
 * Shows a row of ranking tabs above a fragment container and gives each tab code one
 * DiscoverMarketRankFragment. init sets up the tab list with zero-length animations and adds a
 * FrameLayout with a fixed id to host the fragments. setFragmentManager must be called to supply
 * the FragmentManager and to start observing the adapter's selection, and each selected item calls
 * showFragment. Fragments are cached by code and shown or hidden rather than replaced. The view is
 * also a LifecycleOwner whose state follows window attach and detach.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.zalvivik.discover.ui.adapter.DiscoverRankAdapter;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.rank.ui.DiscoverMarketRankFragment;
import com.xh.lib.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class DiscoverRankView extends LinearLayout implements LifecycleOwner {
    private DiscoverRankAdapter mAdapter;
    private Context mContext;
    @BindView(R.id.rcv_tab)
    RecyclerView rcvTab;
    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Keyed by menu code; once created, a code's fragment is kept for the life of this view.
     */
    private HashMap<String, Fragment> fragmentHashMap = new HashMap<>();
    private int fragmentContainerID;
    private LifecycleRegistry lifecycleRegistry;
    private List<ResultMenuBase.RecomendBean> menus;
    private Fragment currentFragment;
    private FragmentManager fm;

    public DiscoverRankView(Context context) {
        super(context);
        init();
    }

    public DiscoverRankView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        lifecycleRegistry = new LifecycleRegistry(this);
        LayoutInflater.from(mContext).inflate(R.layout.layout_discover_rank, this);
        ButterKnife.bind(this);
        // With zero durations and change animations off, moving the highlight between tabs redraws
        // at once instead of crossfading.
        DefaultItemAnimator tabAnimator = new DefaultItemAnimator();
        tabAnimator.setSupportsChangeAnimations(false);
        tabAnimator.setAddDuration(0);
        tabAnimator.setChangeDuration(0);
        tabAnimator.setRemoveDuration(0);
        rcvTab.setItemAnimator(tabAnimator);
        mAdapter = new DiscoverRankAdapter(getContext());
        rcvTab.setAdapter(mAdapter);
        FrameLayout frameLayout = new FrameLayout(mContext);
        // The host is as wide as its parent and has a fixed height of 632dp converted to pixels.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,Utils.dip2px(mContext, 632));
        // FragmentTransaction.add finds the host by this id, so it must be set before any fragment
        // is added.
        fragmentContainerID = R.id.discover_rank_container;
        frameLayout.setId(fragmentContainerID);
        container.addView(frameLayout, layoutParams);

    }


    /**
     * Until this is called fm is null and showFragment does nothing. The observer is tied to
     * owner's lifecycle, and null selections are ignored.
     */
    public void setFragmentManager(LifecycleOwner owner, FragmentManager fm) {
        this.fm = fm;
        mAdapter.observeAction().observe(owner, new Observer<ResultMenuBase.RecomendBean>() {
            @Override
            public void onChanged(ResultMenuBase.RecomendBean item) {
                if (item != null) {
                    showFragment(item.getTitle(), item.getCode());
                }
            }
        });

    }

    /**
     * Once menus holds items, later calls return early, so the tabs are set only once. The first
     * call needs at least one item, since the first item becomes the current tab.
     */
    public void setData(List<ResultMenuBase.RecomendBean> data) {
        if (!Utils.isEmpty(menus)) {
            return;
        }
        menus = data;
        mAdapter.submitList(menus);
        mAdapter.setCurrentItem(menus.get(0));
    }


    /**
     * Trace for tabs A, B, A: A is added; B is added and A is hidden; A is found in the cache and
     * shown, and B is hidden. Nothing happens while fm is null.
     */
    public void showFragment(final String title, final String fragmentTag) {
        try {
            if (fm != null) {
                FragmentTransaction transaction = fm.beginTransaction();
                Fragment fragment;
                if (fragmentHashMap.containsKey(fragmentTag)) {
                    fragment = fragmentHashMap.get(fragmentTag);
                    transaction.show(fragment);
                } else {
                    fragment = DiscoverMarketRankFragment.newInstance(title, fragmentTag);
                    fragmentHashMap.put(fragmentTag, fragment);
                    transaction.add(fragmentContainerID, fragment, fragmentTag);
                }
                // The identity check skips hiding when the same tab is chosen again, which would
                // otherwise hide the fragment just shown.
                if (currentFragment != null && currentFragment != fragment) transaction.hide(currentFragment);
                currentFragment = fragment;
                // Any exception, such as committing after state was saved, is caught below, and
                // that tab switch then does nothing.
                transaction.commit();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching moves the lifecycle to CREATED and detaching moves it to DESTROYED.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
