package com.zalvivik.mine.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvivik.FxhApp;
import com.zalvivik.R;
import com.zalvivik.common.api.CommonModel;
import com.zalvivik.common.event.MessageEvent;
import com.zalvivik.common.http.NewHttpRetrofit;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.CheckLoginHelper;
import com.zalvivik.common.utils.FastFeaturePolicy;
import com.zalvivik.common.utils.GuideUtils;
import com.zalvivik.common.utils.UnReadUtils;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.zalvivik.lunch.model.entity.AppAdsEnity;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.mine.contract.MineContract;
import com.zalvivik.mine.model.MineViewModel;
import com.zalvivik.mine.model.entity.Defaultsummary;
import com.zalvivik.mine.model.entity.UnReadBean;
import com.zalvivik.mine.presenter.MinePresenter;
import com.zalvivik.mine.ui.view.CircleImageView;
import com.zalvivik.price.model.entity.CommonCoinInfo;
import com.zalvivik.price.ui.PriceActivity;
import com.zalvivik.price.util.PriceUtils;
import com.zalvivik.services.appwidget.MyAppWidgetProvider;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.cache.PriceSharePresHelper;
import com.xh.lib.entity.RateBean;
import com.xh.lib.httplib.NewBaseObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.utils.AntiShakeUtils;
import com.xh.lib.utils.BindEventBus;
import com.xh.lib.utils.CFUtils;
import com.xh.lib.utils.FxhUtils;
import com.xh.lib.utils.Utils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MineFragment extends Hilt_MineFragment<MinePresenter> implements MineContract.View, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tv_unread_count)
    TextView dot;
    @BindView(R.id.switch_red)
    TextView tvSwitchRed;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.mine_total)
    TextView mineTotal;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.eye_open_g)
    ImageView eyeOpenG;
    @BindView(R.id.eye_open_lay)
    RelativeLayout eyeOpenLay;
    @BindView(R.id.follow_count)
    TextView followCount;
    @BindView(R.id.fans_count)
    TextView fansCount;
    @BindView(R.id.tv_post_count)
    TextView tvPostCount;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.icon_4)
    ImageView icon4;
    @BindView(R.id.iv_kol)
    ImageView ivKol;
    @BindView(R.id.user_info)
    ConstraintLayout userInfo;
    @BindView(R.id.welcome_text)
    TextView welcomeText;
    @BindView(R.id.item_favor)
    RelativeLayout itemFavor;
    @BindView(R.id.iv_avator)
    CircleImageView ivAvator;
    @BindView(R.id.switch_night)
    SwitchCompat switchNight;
    @BindView(R.id.night_switch)
    SwitchCompat nightSwitch;
    @BindView(R.id.item_night_style)
    RelativeLayout itemNightStyle;
    @BindView(R.id.tv_my_defaultsummary)
    TextView tvMyDefaultsummary;
    @BindView(R.id.banner)
    RecyclerView mBannerRecyclerView;
    @BindView(R.id.item_use)
    LinearLayout itemUse;
    @BindView(R.id.ll_nov)
    LinearLayout llNov;
    /**
     * 当前是否显示金额
     */
    boolean eye;
    public Defaultsummary defaultsummary;

    private List<AppAdsEnity.AdsItem> adsItemList = new ArrayList<>();
    private MineViewModel mViewModel;
    private CommonModel commonModel;
    private Disposable mDispose;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected MinePresenter getPresenter() {
        return new MinePresenter(this);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        com.zalvivik.update.AppUpdateManager.get(requireContext()).getState().observe(getViewLifecycleOwner(), appUpdateState ->
                {
                    view.findViewById(R.id.about_update_dot).setVisibility(appUpdateState.getHasUpdate() ? View.VISIBLE : View.GONE);
                    view.findViewById(R.id.item_about_feixiaohao).setContentDescription(getString(appUpdateState.getHasUpdate() ? R.string.fast_update_about_available : R.string.msg_about));
                }
        );
    }

    @Override
    protected void initView() {
        ((TextView) mView.findViewById(R.id.tv_fast_footer)).setText(getString(R.string.fast_mine_footer, "0.4.0"));
        FastFeaturePolicy.hide(mView,
                "item_defaultsummary",
                "item_candy",
                "item_float",
                "item_message",
                "rl_msg_push",
                "item_use",
                "item_favor",
                "item_share_feixiaohao",
                "item_feedback",
                "item_mark_feixiaohao",
                "tv_my_homepage",
                "ll_post",
                "ll_fans",
                "ll_follow",
                "ll_nov",
                "banner"
        );
        NewHttpRetrofit.getService().requestRateList2().observe(this, new NewBaseObserver<List<RateBean>>() {
            @Override
            protected void onSuccess(List<RateBean> allRateList) {

            }
        });

        nightSwitch.setChecked(PreferencesManager.getBoolean("night_mode"));
        mBannerRecyclerView.setVisibility(View.GONE);
        try {
            mViewModel = new ViewModelProvider(this).get(MineViewModel.class);
            mViewModel.getAdDetails().observe(this, this::setAdData);
            mViewModel.getAdError().observe(this, (error) -> setRecyclerViewType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateUserInfoView();

        nightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        if (!Boolean.valueOf(PreferencesManager.getBoolean("mine_switch_red_hot", false))) {
            tvSwitchRed.setVisibility(View.VISIBLE);
        } else {
            tvSwitchRed.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        FastFeaturePolicy.hide(mView,
                "item_defaultsummary",
                "item_candy",
                "item_float",
                "item_message",
                "rl_msg_push",
                "item_use",
                "item_favor",
                "item_share_feixiaohao",
                "item_feedback",
                "item_mark_feixiaohao",
                "tv_my_homepage",
                "ll_post",
                "ll_fans",
                "ll_follow",
                "ll_nov",
                "banner"
        );
        super.onResume();
        if (mPresenter != null) {
            updateUint();
            if (UserCenter.isLogin()) {
                mPresenter.requestUserInfo();
            }
        }
    }

    public void setAdData(AppAdsEnity enity) {
    }

    private void initLoop() {
    }

    public void setRecyclerViewType() {
        mBannerRecyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void userVisiableAction(boolean visiable) {
        super.userVisiableAction(visiable);
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(requireActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resh_price(MessageEvent event) {
        if (event.eventAction == MessageEvent.MIME_RESH_PRICE) {
            updateUserInfoView();
            hideTotalWhenSignedOut();
        }
    }

    @OnClick({R.id.item_go_website, R.id.item_net_work, R.id.item_price_display, R.id.item_about_feixiaohao, R.id.item_setting, R.id.iv_avator, R.id.tv_name, R.id.user_info, R.id.night_switch})
    public void onViewClicked(View view) {
        if (AntiShakeUtils.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.item_net_work: {
                tvSwitchRed.setVisibility(View.GONE);
                PreferencesManager.putBoolean("mine_switch_red_hot", true);
                NetWorkSwitchActivity.go(getActivity());
                break;
            }
            case R.id.item_price_display:
                PriceActivity.lunch(mContext);
                break;
            case R.id.tv_name:
            case R.id.iv_avator:
            case R.id.user_info: {
                CheckLoginHelper checkLoginHelper = new CheckLoginHelper();
                checkLoginHelper.goLogin(requireActivity(), () -> ProfileEditActivity.go(requireActivity()));
                break;
            }
            case R.id.item_setting: {
                SettingActivity.launch(getActivity());
                break;
            }
            case R.id.item_about_feixiaohao: {
                AboutFeixiaohaoActivity.go(mContext);
                break;
            }
            case R.id.item_go_website: {
                Utils.launchBrowser("https://app.example");
                break;
            }
            case R.id.night_switch:
                PreferencesManager.putBoolean("night_mode", (nightSwitch.isChecked()));
                FxhApp.initNightMode();
                int currentNightMode = nightSwitch.isChecked() ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
                FxhApp.updateConfig(getActivity(), currentNightMode);
                SharePresHelper.getInstance().resetColor();
                new MyAppWidgetProvider().updateAllWidget(mContext);
                getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                PreferencesManager.putInt("recreate_position", MainActivity.TAB_MINE);
                break;
            default:
                break;
        }
    }

    public void updateUserInfoView() {
        if (UserCenter.isLogin()) {
            UserInfo userInfo = UserCenter.getUserInfo();
            tvName.setText(userInfo.getNickname());
            welcomeText.setVisibility(View.GONE);
            tvPostCount.setText(String.valueOf(userInfo.getEssaycount()));
            fansCount.setText(String.valueOf(userInfo.getFancount()));
            followCount.setText(String.valueOf(userInfo.getFollowcount()));
            tvPostCount.setText(String.valueOf(userInfo.getEssaycount()));
            itemFavor.setVisibility(View.GONE);
            Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.errorOf(R.mipmap.ic_my_profile)).load(userInfo.getUserface()).into(ivAvator);
            ivKol.setVisibility(View.GONE);
            llNov.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog dialog = new AlertDialog.Builder(mContext).create();
                    View view = View.inflate(mContext, R.layout.dialog_v_layout, null);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setView(view);
                    dialog.show();
                    Window window = dialog.getWindow();
                    WindowManager.LayoutParams lp = window.getAttributes();
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
                    lp.width = Utils.getWidth() * 1;
                    window.setAttributes(lp);
                }
            });
            if (userInfo.getSns_auditstatus() == 1) {
                if (userInfo.getShowv() == 1) {
                    llNov.setVisibility(View.INVISIBLE);
                    ivKol.setVisibility(View.VISIBLE);

                } else {
                    ivKol.setVisibility(View.GONE);
                    llNov.setVisibility(View.GONE);
                }

                tvStatus.setVisibility(View.VISIBLE);
                int snstype = userInfo.getSnstype();
                String content = "";
                switch (snstype) {
                    case 1:
                        content = mContext.getString(R.string.mine_status_project);
                        break;
                    case 2:
                        content = mContext.getString(R.string.mine_status_exchange);
                        break;
                    case 4:
                        content = mContext.getString(R.string.mine_status_media);
                        break;
                    case 8:
                        content = mContext.getString(R.string.mine_status_self_media);
                        break;
                }
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Utils.getColorWithAlpha(0.1f, mContext.getResources().getColor(R.color.pie_color5)));
                drawable.setCornerRadius(Utils.dip2px(50f));
                tvStatus.setText(content);
                tvStatus.setBackground(drawable);
            } else {
                tvStatus.setVisibility(View.GONE);
                llNov.setVisibility(View.GONE);
            }
        } else {
            itemFavor.setVisibility(View.GONE);
            ivKol.setVisibility(View.GONE);
            tvName.setText(R.string.login_right_now);
            welcomeText.setVisibility(View.VISIBLE);
            llNov.setVisibility(View.GONE);
            tvStatus.setVisibility(View.GONE);
            Glide.with(mContext).applyDefaultRequestOptions(RequestOptions.errorOf(R.mipmap.ic_my_profile)).load(FxhUtils.resourceIdToUri(mContext, R.mipmap.ic_my_profile)).into(ivAvator);
        }
    }

    @Override
    protected void initData() {
        commonModel = new CommonModel(MineFragment.this);
        UnReadUtils.getInstance().getUnReadSubject()
                .compose(RxUtils.bindUntilDestroy(this))
                .subscribe(this::updateUnRead);
        hideTotalWhenSignedOut();
        getActivity();
    }

    private void showGuide() {
        NewbieGuide.with(requireActivity())
                .anchor(requireActivity().findViewById(android.R.id.content).getRootView())
                .setLabel("mine")
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mView.findViewById(R.id.item_defaultsummary), HighLight.Shape.RECTANGLE, 0, new RelativeGuide(R.layout.layout_mine_guide_property, Gravity.BOTTOM) {
                            @Override
                            protected void onLayoutInflated(View view, Controller controller) {
                                super.onLayoutInflated(view, controller);
                                TextView mTvText1 = view.findViewById(R.id.tv_text1);
                                String text1 = mContext.getString(R.string.trade_guide_record_text);
                                String text2 = mContext.getString(R.string.my_tv_my_ic_defaultsummary);
                                GuideUtils.converHighLightText(mTvText1, text1, text2);
                            }
                        }))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mView.findViewById(R.id.item_float), HighLight.Shape.RECTANGLE, 0, new RelativeGuide(R.layout.layout_mine_guide_float, Gravity.BOTTOM) {
                            @Override
                            protected void onLayoutInflated(View view, Controller controller) {
                                super.onLayoutInflated(view, controller);
                                TextView mTvText1 = view.findViewById(R.id.tv_guide2_text1);
                                String text1 = mContext.getString(R.string.float_guide_text2);
                                String text2 = mContext.getString(R.string.float_guide_text1);
                                GuideUtils.converHighLightText(mTvText1, text1, text2);
                            }
                        }))
                .show();
    }

    void hideTotalWhenSignedOut() {
        if (TextUtils.isEmpty(UserCenter.getUserInfo().getMid()) || TextUtils.isEmpty(UserCenter.getUserInfo().getSign())) {
            hideTotal();
        }
    }

    private void shareFeixiaohao() {
        ShareBean shareBean = new ShareBean();
        shareBean.setTargetUrl("https://app.example/app");
        shareBean.setTitle(mContext.getString(R.string.mine_share_feixiaohao_title));
        shareBean.setContent(mContext.getString(R.string.mine_share_feixiaohao_content));
        ShareBuilder.build((Activity) mContext).showToast().setCancel(true).withDefaultAction(shareBean).create();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    public void onCoinDissMiss() {
        if (!UserCenter.isLogin()) {
            NewLoginActivity.go(getActivity());
        } else {
            if (defaultsummary == null) {
                return;
            }
            if (eye) {
                hideTotal();
            } else {
                showTotal(defaultsummary);
            }
            SharePresHelper.setDisplayAmount(mContext, eye);
        }
    }

    private void showTotal(Defaultsummary response) {
        eye = true;
        eyeOpenG.setSelected(true);
        SpannableStringBuilder value = new CFUtils.Builder().setnumber(response.getTotal()).build().cfRules();
        String percentString = CFUtils.tradePercentage(response.getChange_percent());
        value.append(" ").append(percentString);
        int color = SharePresHelper.getInstance().getNumColor(response.getChange_percent());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        value.setSpan(colorSpan, value.length() - percentString.length(), value.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mineTotal.setText(value);
    }

    private void hideTotal() {
        eye = false;
        eyeOpenG.setSelected(false);
        mineTotal.setText("***");
    }

    @Override
    public void DefaultsummaryS(Defaultsummary defaultsummary) {
        eye = SharePresHelper.isDisplayAmount(mContext);
        this.defaultsummary = defaultsummary;
        if (defaultsummary.getTotal() == 0) {
            mineTotal.setText("");
            eyeOpenLay.setVisibility(View.GONE);
            mineTotal.setText(this.defaultsummary.getSlogan());
        } else {
            eyeOpenLay.setVisibility(View.VISIBLE);
            if (eye) {
                showTotal(this.defaultsummary);
            } else {
                hideTotal();
            }
        }
    }

    @Override
    public void updateUserInfo(UserInfo userInfo) {
        updateUserInfoView();
    }

    public void updateUnRead(UnReadBean unreadBean) {
        if (unreadBean == null) {
            return;
        }
        if (unreadBean.getTotal() > 0) {
            dot.setVisibility(View.VISIBLE);
            dot.setText(String.valueOf(unreadBean.getTotal()));
        } else {
            dot.setVisibility(View.GONE);
        }
    }

    private void updateUint() {
        List<CommonCoinInfo> mCoins = PriceUtils.getInstance().priceSymbolList;
        if (Utils.isEmpty(mCoins)) {
            return;
        }
        String symbolName = "";
        String mSymbol = PriceSharePresHelper.getShowPriceType();
        for (CommonCoinInfo commonCoinInfo : mCoins) {
            if (commonCoinInfo.code.equals(mSymbol)) {
                symbolName = commonCoinInfo.name;
            }
        }
        tvUnit.setText(String.format("%s %s", symbolName, mSymbol));
    }
}
