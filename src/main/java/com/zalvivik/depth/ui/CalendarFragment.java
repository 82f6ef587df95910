/*
 * Shows calendar articles in tabs built from a menu that the server returns for this device, with
 * an "all" tab added in front of it. Each menu entry gets its own CalendarArticleFragment page,
 * and the tab strip is synced to the pager. The edit button opens a ChannelView panel over the
 * content. Closing the panel after changes saves the new order to the server and rebuilds every
 * tab. A sticky "calendar_event" value can preselect a tab by code, and the time-filter buttons
 * pass a request type to the current page.
 */
package com.zalvivik.depth.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zalvivik.R;
import com.zalvivik.common.fast.FastTabStyle;
import com.zalvivik.depth.model.DepthNewsModel;
import com.zalvivik.depth.model.entity.EditDepthMenuParams;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.market.model.entity.ResultMenuBase;
import com.zalvivik.market.ui.view.ChannelView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.BaseObserver;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.utils.GsonUtils;
import com.xh.lib.utils.UniqueIDUtils;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.HackyViewPager;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Context:日历
 * @ClassName: CalendarFragment
 */
public class CalendarFragment extends BaseFragment implements ChannelView.OnItemSelectedListener{

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager2)
    HackyViewPager viewpager;
    @BindView(R.id.btn_edit)
    Button btnEdit;
    @BindView(R.id.time_container)
    ConstraintLayout timeContainer;
    @BindView(R.id.tv_type_1)
    RoudTextView type1;
    @BindView(R.id.content_container)
    FrameLayout contentContainer;
    /**
     * Replaced with a new adapter each time handleMenu runs. The time-filter handler reads the
     * current page's fragment from it.
     */
    private FragmentPagerAdapter pagerAdapter;
    private List<ResultMenuBase.RecomendBean> menus;
    private ChannelView menuView;
    /**
     * Live menu: the edit panel is filled from it, and when the panel closes with changes its data
     * and optional lists are overwritten.
     */
    private ResultMenuBase menu;
    /**
     * Deep copy taken through createMenu. When a reset call returns no menu, the panel is refilled
     * from a fresh copy of it.
     */
    private ResultMenuBase originMenu;
    /**
     * Code of the tab to preselect on the next rebuild. It is cleared once matched, so later
     * rebuilds don't jump back to that tab.
     */
    private String selectedMenu="";
    /**
     * Rebuild counter; it feeds the item-id base in handleMenu.
     */
    private int adapterGeneration;


    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_calendar, container, false);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        type1.setSelected(true);

        // Sticky observation also delivers a value posted before this fragment subscribed. The
        // value is only stored here and takes effect on the next handleMenu.
        LiveEventBus.get("calendar_event", String.class).observeSticky(this, new Observer<String>() {
            @Override
            public void onChanged(String menu) {
                selectedMenu=menu;
            }
        });
    }

    @Override
    protected void initData() {
        requestCalendarMenus();
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }


    private void requestCalendarMenus() {
        DepthNewsModel.getApi()
                .requestCalendarMenu(UniqueIDUtils.getDeviceId(mContext))
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<ResultMenuBase>(content) {
                    @Override
                    protected void onSuccess(ResultMenuBase resultMenuBase) {
                        // Adds the "all" entry (code "0") at index 0, so tab 0 always covers every
                        // category.
                        ResultMenuBase.RecomendBean recomendBean = new ResultMenuBase.RecomendBean();
                        recomendBean.setCode("0");
                        recomendBean.setTitle(getString(R.string.depth_all));
                        List<ResultMenuBase.RecomendBean> data=resultMenuBase.getData();
                        data.add(0,recomendBean);
                        menu=resultMenuBase;
                        // The copy is taken after the insert, so originMenu also starts with the
                        // "all" entry.
                        originMenu=createMenu(menu);
                        handleMenu(data);
                    }
                });

    }

    /**
     * Builds titles and fragments in parallel, one of each per menu entry. position stays -1 when
     * no entry matches selectedMenu.
     */
    private void handleMenu(List<ResultMenuBase.RecomendBean> menus) {
        this.menus = menus;
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[menus.size()];
        int position=-1;

        for (int i = 0; i < menus.size(); i++) {
            titles[i] = menus.get(i).getTitle();
            fragments.add(CalendarArticleFragment.newInstance(menus.get(i)));
            // selectedMenu is cleared on the first match, so only the first entry with that code
            // is chosen.
            if(!TextUtils.isEmpty(selectedMenu)&&selectedMenu.equals(menus.get(i).getCode())) {
                selectedMenu="";
                position=i;
            }
        }

        // FragmentPagerAdapter finds fragments it already holds by item id. Putting the generation
        // in the high 32 bits keeps ids from old adapters from matching new ones, so stale pages
        // are not reused. Example: generation 1 gives 4294967296 + position, generation 2 gives
        // 8589934592 + position.
        final long idBase = ((long) ++adapterGeneration) << 32;
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public long getItemId(int position) {
                return idBase + position;
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewpager.setAdapter(pagerAdapter);


        FastTabStyle.apply(tabLayout, 13.5f);
        tabLayout.setViewPager(viewpager, titles);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
         // The tab changes only when the sticky code matched an entry.
         if(position!=-1)
             tabLayout.setCurrentTab(position);
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }


    /**
     * The button's selected state means the panel is open. Closing rotates the button back to 0°
     * and, once the animation ends, applies any edits. Opening rotates it to 45° and adds a new
     * ChannelView. The selected flag is flipped at the end in both cases.
     */
    @OnClick(R.id.btn_edit)
    public void onViewClicked() {
        if (btnEdit.isSelected()) {
            btnEdit.animate().rotation(0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // After the close animation, a changed panel's channels become the menu; they
                    // are sent to the server and the tabs are rebuilt.
                    if(menuView!=null&& menuView.isChange()&&menu!=null){
                         menu.setData(menuView.getMyChannel());
                         menu.setOptional(menuView.getOtherChannel());
                         saveMenu(menu.getData());
                         handleMenu(menu.getData());
                    }
                }
            });
            if (menuView != null) {
                menuView.fold();
            }

        } else {
            // A ViewPropertyAnimator keeps its listener across animations. Clearing it stops the
            // opening rotation from running the save-on-close listener.
            btnEdit.animate().rotation(45f).setListener(null);
            menuView = new ChannelView(mContext);
            View view=menuView.findViewById(R.id.tv_default_text);
            view.setVisibility(View.VISIBLE);
            menuView.setItemSelectedListener(this);
            int selectedPosition = tabLayout.getCurrentTab();
            if(menu!=null){
                String currCode="";
                // currCode stays "" when the current tab index is outside the menu data.
                if(selectedPosition>=0&&!Utils.isEmpty(menu.getData())&&selectedPosition<menu.getData().size()){
                    currCode=menu.getData().get(selectedPosition).getCode();
                }
                menuView.setChannelMenu(currCode,menu);
                // The panel is added only once the menu has loaded. The button is still marked
                // selected when menu is null.
                contentContainer.addView(menuView);
            }
        }
        btnEdit.setSelected(!btnEdit.isSelected());
    }

    /**
     * Sends the edited channel list with the flag false; resetMenu sends true. The response is
     * ignored.
     */
    private void saveMenu(List<ResultMenuBase.RecomendBean> data) {
        EditDepthMenuParams editMenuParams = new EditDepthMenuParams(false,
                UniqueIDUtils.getDeviceId(mContext), data);
        DepthNewsModel.getApi().updateCalendarMenu(editMenuParams)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object object) {

                    }
                });
    }

    /**
     * btn_edit is also routed here but has no case, so for it only the no-argument handler acts.
     */
    @OnClick({R.id.tv_type_1, R.id.tv_type_2, R.id.tv_type_3, R.id.tv_type_4, R.id.tv_type_5,R.id.btn_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type_1:
            case R.id.tv_type_2:
            case R.id.tv_type_3:
            case R.id.tv_type_4:
            case R.id.tv_type_5:
                // a selected time filter is toggled off, otherwise it becomes the only selected one
                int codeTag = 0;
                // Toggling off leaves codeTag at 0. Selecting clears every child of timeContainer
                // and parses the view's tag as an int, e.g. a tag of "2" gives request type 2.
                if (view.isSelected()) {
                    view.setSelected(false);
                } else {
                    int childCount = timeContainer.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View child = timeContainer.getChildAt(i);
                        child.setSelected(false);
                    }
                    view.setSelected(true);
                    codeTag = Integer.parseInt(view.getTag().toString());
                }
                // getItem returns the same instance the pager shows for the current tab.
                if (pagerAdapter != null) {
                    ((CalendarArticleFragment) pagerAdapter.getItem(tabLayout.getCurrentTab())).setRequestType(codeTag);
                }
                break;
        }
    }

    /**
     * Finds the tab by comparing its title text, not its code. It marks the panel closed, rotates
     * the button back and folds the panel without saving. The tab is set at once and again when
     * the animation ends.
     */
    @Override
    public void OnItemSelected(ResultMenuBase.RecomendBean recomendBean) {
        if(recomendBean!=null){
            for(int i=0;i<tabLayout.getTabCount();i++){
                if(tabLayout.getTitleView(i).getText().equals(recomendBean.getTitle())){
                    tabLayout.setCurrentTab(i);
                    btnEdit.setSelected(!btnEdit.isSelected());
                    int finalI = i;
                    btnEdit.animate().rotation(0f).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            tabLayout.setCurrentTab(finalI);
                        }
                    });
                    menuView.fold();
                    break;
                }
            }
        }
    }

    @Override
    public void emptyClick() {
        // performClick goes through the bound listener, so it takes the same close-and-save path
        // as tapping the button.
        btnEdit.performClick();
    }

    /**
     * Requests the default channels. The request carries the panel's current channels, and the
     * loading layer stays shown until onFinish.
     */
    @Override
    public void resetMenu() {
        if(menuView!=null){
            menuView.getLoading().showViewLayer(IContentLayout.LAYER_LOADING);
        }
        EditDepthMenuParams editMenuParams = new EditDepthMenuParams(true,
                UniqueIDUtils.getDeviceId(mContext), menuView.getMyChannel());
        DepthNewsModel.getApi().resetCalendarMenu(editMenuParams)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new BaseObserver<ResultMenuBase>() {
                    @Override
                    protected void onSuccess(ResultMenuBase resultMenuBase) {
                        // On success the panel gets the server's menu with "all" in front, and
                        // originMenu becomes a copy of it. The change flag makes the next close
                        // save it.
                        if(menuView!=null&&resultMenuBase!=null) {
                            ResultMenuBase.RecomendBean recomendBean = new ResultMenuBase.RecomendBean();
                            recomendBean.setCode("0");
                            recomendBean.setTitle(getString(R.string.depth_all));
                            resultMenuBase.getData().add(0, recomendBean);

                            originMenu=createMenu(resultMenuBase);
                            menuView.setChannelMenu("",resultMenuBase);
                            menuView.setChange(true);

                        }else{
                            if(menuView!=null&&originMenu!=null){
                                // A copy is passed so that edits in the panel never change
                                // originMenu.
                                menuView.setChannelMenu("",createMenu(originMenu));
                                menuView.setChange(true);
                            }

                        }

                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        if(menuView!=null){
                            menuView.getLoading().hideViewLayer(IContentLayout.LAYER_LOADING);
                        }
                    }
                });
    }


    /**
     * Deep copy made by serialising to JSON and parsing it back, so nested lists are not shared
     * with the source.
     */
    private ResultMenuBase createMenu(ResultMenuBase resultMenuBase) {
        return GsonUtils.changeGsonToBean(GsonUtils.createGsonString(resultMenuBase),ResultMenuBase.class);
    }

}
