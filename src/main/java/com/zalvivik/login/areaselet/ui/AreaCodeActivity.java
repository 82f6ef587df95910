/*
 * Shows a scrollable country list with letter headers and returns the picked entry to the calling
 * activity. The user can jump within the list by search text or by a letter slide bar. initView
 * builds an empty adapter, initData asks the presenter for the list, and setListData fills the
 * adapter and hides the loading layer. Searching and letter jumps only scroll the list; they do
 * not filter it.
 */
package com.zalvivik.login.areaselet.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.zalvivik.R;
import com.zalvivik.common.utils.KeyboardTool;
import com.zalvivik.login.areaselet.contract.AreaCodeContract;
import com.zalvivik.login.areaselet.model.entity.AreaCodeBean;
import com.zalvivik.login.areaselet.presenter.AreaCodePresenter;
import com.zalvivik.login.areaselet.view.SlideBar;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.List;
import com.xh.lib.view.IContentLayout;

/**
 * 显示国家，区域
 */
public class AreaCodeActivity extends BaseActivity<AreaCodePresenter> implements AreaCodeContract.View {

    /**
     * Request code that show passes to startActivityForResult; the caller matches it in
     * onActivityResult to read the areaCode and countryCode extras.
     */
    public static final int REQUEST_AREA_CODE = 0X155;

    @BindView(R.id.titleLL)
    LinearLayout mTitleLL;
    @BindView(R.id.searchEt)
    MyEditTextView mSearchEt;
    @BindView(R.id.searchLL)
    LinearLayout mSearchLL;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.slideBar)
    SlideBar mSlideBar;

    /**
     * Holds header and entry rows in one list; the positions used by search, indexFor and the
     * click handler all index into this same data.
     */
    private BaseSectionQuickAdapter<SectionEntity<AreaCodeBean>, BaseViewHolder> mAdapter;

    /**
     * Needs an Activity because the result comes back through that activity's onActivityResult.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, AreaCodeActivity.class);
        activity.startActivityForResult(intent, REQUEST_AREA_CODE);
    }

    @Override
    protected void initBundleData() {
    }

    @Override
    protected AreaCodePresenter getPresenter() {
        return new AreaCodePresenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_area_code;
    }

    @Override
    protected void initView() {

        initAdapter();

        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text jumps back to the top; any other text scrolls to the first
                // match after every edit.
                if (TextUtils.isEmpty(s)) {
                    mRecyclerView.scrollToPosition(0);
                } else {
                    search(s.toString());
                }
            }
        });

        // The touching flag is ignored; every letter change scrolls toward that letter's header.
        mSlideBar.setOnTouchLetterChangeListener((touching, letter) -> {
            indexFor(letter);
        });
    }

    private void initAdapter() {

        List<SectionEntity<AreaCodeBean>> dataList = new ArrayList<>();
        // Entry rows use item_area_bean and show name and number; header rows use item_area_header
        // and show the header text. The data starts empty until setListData replaces it.
        mAdapter = new BaseSectionQuickAdapter<SectionEntity<AreaCodeBean>, BaseViewHolder>(R.layout.item_area_bean, R.layout.item_area_header, dataList) {
            @Override
            protected void convert(BaseViewHolder helper, SectionEntity<AreaCodeBean> item) {
                helper.setText(R.id.nameTv, item.t.name);
                helper.setText(R.id.codeTv, item.t.number);
            }

            @Override
            protected void convertHead(BaseViewHolder helper, SectionEntity item) {
                helper.setText(R.id.indexTv, item.header);
            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Header rows carry no AreaCodeBean, so taps on them return here without setting a
            // result.
            SectionEntity<AreaCodeBean> entity = mAdapter.getData().get(position);
            if (entity == null || entity.t == null) {
                return;
            }

            String code = mAdapter.getData().get(position).t.code;
            String countryCode = mAdapter.getData().get(position).t.number;


            Intent intent = new Intent();
            // areaCode carries the entry's number and countryCode carries its code.
            intent.putExtra("areaCode", countryCode);
            intent.putExtra("countryCode", code);
            setResult(RESULT_OK, intent);
            finish();
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.bindToRecyclerView(mRecyclerView);
    }

    @Override
    protected void initData() {
        mPresenter.getAreaCodeList();
    }

    @OnClick({R.id.toolbarBackIv, R.id.searchIv, R.id.cancelTv})
    public void onViewClicked(View view) {
        // A click that AntiShakeUtils.check reports as repeated for the same view id is dropped.
        if (AntiShakeUtils.check(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.toolbarBackIv:
                finish();
                break;
            // Opening search swaps the title bar for the search bar and reruns a search on any
            // text left from before.
            case R.id.searchIv:
                mTitleLL.setVisibility(View.GONE);
                mSearchLL.setVisibility(View.VISIBLE);
                String keyWord = mSearchEt.getText().toString();
                if (!TextUtils.isEmpty(keyWord)) {
                    search(keyWord);
                }
                break;
            // Cancel restores the title bar, returns to the top and hides the keyboard; the search
            // text is kept.
            case R.id.cancelTv:
                mTitleLL.setVisibility(View.VISIBLE);
                mSearchLL.setVisibility(View.GONE);
                mRecyclerView.scrollToPosition(0);
                KeyboardTool.hideKeyboard(this, mSearchEt);
                break;
        }
    }

    /**
     * Scrolls to the first entry in list order whose name or code contains keyWord. The match is
     * case-sensitive and header rows are skipped. When nothing matches, the scroll position is
     * left unchanged.
     */
    private void search(String keyWord) {
        List<SectionEntity<AreaCodeBean>> items = mAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            SectionEntity<AreaCodeBean> item = items.get(i);
            if (!item.isHeader) {
                if (item.t.name.contains(keyWord)) {
                    mRecyclerView.scrollToPosition(i);
                    return;
                }
                if (item.t.code.contains(keyWord)) {
                    mRecyclerView.scrollToPosition(i);
                    return;
                }
            }
        }
    }

    /**
     * # jumps to the last row. Any other letter goes to the first header whose text equals it,
     * matching the uppercase letters the presenter builds headers from. A letter with no header
     * does nothing.
     */
    private void indexFor(String category) {
        if ("#".equals(category)) {
            mRecyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
            return;
        }
        List<SectionEntity<AreaCodeBean>> items = mAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            SectionEntity<AreaCodeBean> item = items.get(i);
            if (category.equals(item.header)) {
                mRecyclerView.scrollToPosition(i);
                return;
            }
        }
    }

    @Override
    public void setListData(List<SectionEntity<AreaCodeBean>> list) {
        // The loaded list replaces the adapter data before the loading layer is hidden.
        mAdapter.setNewData(list);
        //隐藏视图层
        content.hideViewLayer(IContentLayout.LAYER_LOADING);
    }

    /**
     * Overrides the base activity hook to open NetWorkSwitchActivity.
     */
    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

}
