/*
 * Shows course menus as tabs, with one LearningStepSubFragment page per menu entry. newInstance
 * stores source and code as arguments, and initBundleData reads them back. initData shows the
 * loading layer and requests the menu, and on success initTab builds the titles, the pages and the
 * pager adapter. When source is 1, the tab whose code equals the stored code is selected first.
 */
package com.zalvivik.depth.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.depth.model.DepthNewsModel;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.HackyViewPager;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;

public class LearningStepFragment extends BaseFragment {

  @BindView(R.id.sub_content_layout)
  ContentLayout                  content;
  @BindView(R.id.step_tab)
  SlidingTabLayout               tabLayout;
  @BindView(R.id.step_viewpager)
  HackyViewPager                 viewpager;
  /**
   * The pager adapter reads this list by position; initTab clears and refills it on each menu
   * load.
   */
  private List<Fragment> fragments = new ArrayList<>();
  private int                    source;
  private String code;

  public static LearningStepFragment newInstance(int source, String code) {
    LearningStepFragment fragment = new LearningStepFragment();
    Bundle args = new Bundle();
    args.putInt("source", source);
    args.putString("code", code);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void initBundleData() {
    // Without arguments, source stays 0, so the code comparison in initTab is never reached.
    if (getArguments() != null) {
      source = getArguments().getInt("source");
      code = getArguments().getString("code");
    }
  }

  @Override
  protected View createView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_learning_step, container, false);
  }

  @Override
  protected void initView() {

  }

  @Override
  protected void initData() {
    content.setViewLayer(IContentLayout.LAYER_LOADING);
    requestCourseMenu();

  }

  @Override
  protected void starNetWorkSwitch() {
    NetWorkSwitchActivity.go(requireActivity());
  }

  @Override
  protected IPresenter getPresenter() {
    return null;
  }

  private void initTab(List<ResultMenuBase.RecomendBean> menuBases) {
    // Titles and fragments are filled in the same order, so tab i shows fragment i.
    String[] titles = new String[menuBases.size()];
    fragments.clear();
    int selectIndex = -1;
    for (int i = 0; i < menuBases.size(); i++) {
      titles[i] = menuBases.get(i).getTitle();
      fragments.add(LearningStepSubFragment.newInstance(source, titles[i], false, menuBases.get(i).getCode()));
      // Later matches overwrite earlier ones. With menu codes A, B, A and a stored code of A, tab
      // 2 is selected.
      if (source == 1 && code.equals(menuBases.get(i).getCode()))
        selectIndex = i;
    }
    // The child fragment manager ties the pages to this fragment's lifecycle rather than the
    // activity's.
    final FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        return fragments.get(position);
      }

      @Override
      public int getCount() {
        return fragments.size();
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
      }
    };
    viewpager.setAdapter(adapter);
    // Keeps one page on each side of the current one alive.
    viewpager.setOffscreenPageLimit(1);
    tabLayout.setViewPager(viewpager, titles);
    // With no matching code, selectIndex stays -1 and the tab layout keeps its current tab.
    tabLayout.setCurrentTab(selectIndex==-1?tabLayout.getCurrentTab():selectIndex);
  }

  public void requestCourseMenu() {
    DepthNewsModel.getApi().requestCourseMenu()
            .compose(SwitchSchedulers.applySchedulers())
            .compose(RxUtils.bindUntilDestroy(this))
            .subscribe(new ContentObserver<List<ResultMenuBase.RecomendBean>>(content) {
              @Override
              protected void onSuccess(List<ResultMenuBase.RecomendBean> recomendBeans) {
                // The ContentObserver is handed the sub content layout, so the result of this
                // request decides which layer that layout shows.
                initTab(recomendBeans);
              }
            });
  }

}
