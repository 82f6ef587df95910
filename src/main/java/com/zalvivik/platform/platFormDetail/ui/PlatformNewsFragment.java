/*
 * Hosts two child tabs, a news list and a Twitter feed for one platform code, behind a radio-group
 * switcher, and keeps its header background in step with the parent activity's pinned state. The
 * code arrives through the newInstance arguments, is read in initBundleData and is passed to each
 * child when initView builds them, so the children only receive it if initBundleData has already
 * run. Radio selection calls switchFragment, which hides the current child and shows or adds the
 * chosen one. currentFragment is the state shared between these calls.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.vp.IPresenter;

import java.util.HashMap;

//平台新闻 & twitter 滚动
public class PlatformNewsFragment extends BaseFragment {

    /**
     * Starts as a fresh Fragment that is never added to any manager; it matches no tab, so
     * initView hides every already-added tab and the first switchFragment call always goes ahead.
     */
    private Fragment currentFragment = new Fragment();
    private String code;
    /**
     * The keys "news" and "twitter" map to the two child tabs; initView fills them and the radio
     * listener reads them.
     */
    private HashMap<String, Fragment> fragmentMap = new HashMap<>();
    @BindView(R.id.market_group)
    RadioGroup marketGroup;

    /**
     * Stores code under the "code" key, which initBundleData reads back.
     */
    public static PlatformNewsFragment newInstance(String code) {
        PlatformNewsFragment fragment = new PlatformNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_platform_news, container, false);
    }

    @Override
    protected void initBundleData() {
        // Without arguments code stays null; with arguments but no key it becomes an empty string.
        if (getArguments() != null) {
            code = getArguments().getString("code", "");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Cleared first so a repeated initView refills the map instead of mixing entries.
        // Tabs already held by the child manager (for example after a restore) are reused and hidden.
        fragmentMap.clear();
        // Tags are the child class names because switchFragment adds each child with its class
        // name as tag, so these lookups find the children a restored manager still holds.
        Fragment restoredNews = getChildFragmentManager().findFragmentByTag(ExchangeNewsFragment.class.getName());
        Fragment restoredTwitter = getChildFragmentManager().findFragmentByTag(ExchangeTwitterFragment.class.getName());
        fragmentMap.put("news", restoredNews != null ? restoredNews : ExchangeNewsFragment.newInstance(code));
        fragmentMap.put("twitter", restoredTwitter != null ? restoredTwitter : ExchangeTwitterFragment.newInstance(code));
        FragmentTransaction hideRestored = getChildFragmentManager().beginTransaction();
        for (Fragment f : fragmentMap.values()) {
            if (f != currentFragment && f.isAdded()) {
                hideRestored.hide(f);
            }
        }
        hideRestored.commitAllowingStateLoss();
        if(!fragmentMap.isEmpty()){
            // rb_cash selects the news tab and rb_contract the Twitter tab; any other id is
            // ignored.
            marketGroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.rb_cash:
                        if(fragmentMap.get("news")!=null)
                        switchFragment(fragmentMap.get("news"));
                        break;
                    case R.id.rb_contract:
                        if(fragmentMap.get("twitter")!=null)
                        switchFragment(fragmentMap.get("twitter"));
                        break;
                }
            });
        }
        // Runs after the listener is set, so checking the first button fires it and shows the news
        // tab; setChecked on a button that is already checked does not fire the listener.
        if (marketGroup.getChildCount() > 0 && marketGroup.getChildAt(0) instanceof RadioButton) {
            ((RadioButton) marketGroup.getChildAt(0)).setChecked(true);
        }

        //监听主页面黏性 header 背景变化
        MutableLiveData<Boolean> pin = isPinned();
        // pin is null when the host activity is not PlatformDetailsActivityKt, and the header
        // background is then left unchanged.
        if(pin != null) {
            // Observing with the view lifecycle owner drops the observer when this fragment's view
            // is destroyed; the header view is looked up again on each change.
            pin.observe(getViewLifecycleOwner(), aBoolean -> {
                View headerContainer = null;
                if(getView() != null) {
                    headerContainer = getView().findViewById(R.id.header_container_news);
                }

                if(headerContainer != null) {
                    // White while pinned, transparent otherwise.
                    headerContainer.setBackgroundResource(aBoolean ? R.color.white : android.R.color.transparent);
                }
            });
        }
    }

    /**
     * Hides the visible child and either shows the target, if it is already added, or adds it to
     * market_container tagged with its class name; a null target or the current one is ignored.
     */
    private void switchFragment(Fragment fragmentShow) {
        if (fragmentShow == null || currentFragment == fragmentShow) {
            return;
        }

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (fragmentShow.isAdded()) {
            transaction.hide(currentFragment).show(fragmentShow).commitAllowingStateLoss();
        } else {
            transaction.hide(currentFragment)
                    .add(R.id.market_container, fragmentShow, fragmentShow.getClass().getName())
                    .commitAllowingStateLoss();
        }
        // Set right after commit, which only schedules the transaction, so the next call compares
        // against the tab just requested.
        currentFragment = fragmentShow;
    }

    /**
     * Returns the parent's pinned-state LiveData, or null for any other host; requireActivity
     * throws if the fragment is not attached.
     */
    private MutableLiveData<Boolean> isPinned() {
        if(requireActivity() instanceof PlatformDetailsActivityKt) {
            return ((PlatformDetailsActivityKt)requireActivity()).isPinned();
        }

        return null;
    }

    /**
     * Opens NetWorkSwitchActivity from the host activity.
     */
    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    /**
     * No presenter backs this fragment.
     */
    @Override
    protected IPresenter getPresenter() {
        return null;
    }

}
