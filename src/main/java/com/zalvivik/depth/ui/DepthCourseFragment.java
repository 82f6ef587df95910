/*
 * Shows the course index: a tinted ad pager indicator, a list of course channels and a term
 * layout, all filled from one server request. initView must run before initData, because the
 * response handler writes into the adapter that initView creates.
 */
package com.zalvivik.depth.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.common.view.CustomItemDecoration;
import com.zalvivik.depth.model.DepthNewsModel;
import com.zalvivik.depth.model.entity.CoureseIndexBean;
import com.zalvivik.depth.ui.adapter.SchoolAdapter;
import com.zalvivik.depth.ui.view.AdsViewPagerLayout;
import com.zalvivik.depth.ui.view.CourseNounLayout;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseFragment;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.vp.IPresenter;

/**
 * @Context:课程
 * @ClassName: DepthCourseFragment
 */
public class DepthCourseFragment extends BaseFragment {
    @BindView(R.id.ads_pager)
    AdsViewPagerLayout mAdsViewPagerLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.courseLayout)
    CourseNounLayout mCourseNounLayout;
    @BindView(R.id.banner_layout)
    LinearLayout mBannerLayout;

    /**
     * Created in initView; the course request fills it with the channel list.
     */
    private SchoolAdapter schoolAdapter;

    public static DepthCourseFragment newInstance() {
        return new DepthCourseFragment();
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_depth_course, container, false);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        // Unselected indicator dots use the fifth text colour and the selected dot uses the
        // primary colour.
        mAdsViewPagerLayout.getIndicator().setNormalColor(mContext.getResources().getColor(R.color.fifth_text_color));
        mAdsViewPagerLayout.getIndicator().setSelectColor(mContext.getResources().getColor(R.color.colorPrimary));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(new CustomItemDecoration(mContext, 12));
        schoolAdapter = new SchoolAdapter(mContext);
        mRecyclerView.setAdapter(schoolAdapter);
    }

    @Override
    protected void initData() {
        getSchoolData();
    }

    @Override
    protected IPresenter getPresenter() {
        return null;
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }


    private void getSchoolData() {
        // Results are delivered on the scheduler set by applySchedulers and dropped once this
        // fragment is destroyed.
        DepthNewsModel.getApi().requestCourseIndex(3, 1)
                .compose(SwitchSchedulers.applySchedulers())
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(new ContentObserver<CoureseIndexBean>(content) {
                    @Override
                    protected void onSuccess(CoureseIndexBean coureseIndexBean) {
                        //更新课程列表
                        schoolAdapter.setNewData(coureseIndexBean.getChannels());
                        // The term layout is filled from the same response as the channel list.
                        mCourseNounLayout.setData(coureseIndexBean.getTerm());
                        content.setFocusable(true);
                        content.setFocusableInTouchMode(true);
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();

                    }
                });
    }


    private void getAdInfo() {
    }

}
