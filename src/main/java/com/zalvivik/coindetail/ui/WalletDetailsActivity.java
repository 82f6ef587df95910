/*
 * Shows the details of one wallet whose integer ID arrives in the launching intent: go puts it in
 * the extras, initBundleData reads it back, and initData fetches the details and renders them.
 * onSuccess fills the header and feature rows through renderHeader, then builds a wrapping flex
 * row of chain labels. That row's height is capped by OnViewGlobalLayoutListener, whose mutable
 * maxHeight is shared with onViewClicked, so tapping tvSpread switches between a 75dp cap and full
 * height. The security level picks one color that tints label backgrounds and the status icon.
 * onSuccess relies on layoutListener having been created in initView.
 */
package com.zalvivik.coindetail.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.zalvivik.rank.model.RankModel;
import com.zalvivik.rank.model.entity.WalletDetails;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.httplib.ContentObserver;
import com.xh.lib.httplib.rxUtils.RxUtils;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.utils.Utils;
import com.xh.lib.view.IContentLayout;
import com.xh.lib.vp.IPresenter;

import java.util.List;

public class WalletDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_wallet_icon)
    ImageView ivWalletIcon;
    @BindView(R.id.tv_wallet_name)
    TextView tvWalletName;
    @BindView(R.id.ll_support_container)
    LinearLayout llSupportContainer;
    @BindView(R.id.tv_safe)
    TextView tvSafe;
    @BindView(R.id.rate_bar)
    RatingBar rateBar;
    @BindView(R.id.tv_verify_type)
    TextView tvVerifyType;
    @BindView(R.id.tv_know)
    TextView tvKnow;
    @BindView(R.id.tv_easy)
    TextView tvEasy;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.tv_support_text)
    TextView tvSupportText;
    @BindView(R.id.coin_container)
    FlexboxLayout coinContainer;
    @BindView(R.id.tv_spread)
    TextView tvSpread;
    @BindView(R.id.iv_app)
    ImageView ivApp;
    @BindView(R.id.iv_pc)
    ImageView ivPc;
    @BindView(R.id.iv_chip)
    ImageView ivChip;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_is_open_source)
    TextView tvIsOpenSource;
    @BindView(R.id.tv_2fa)
    TextView tv2fa;
    @BindView(R.id.tv_basic_content)
    TextView tvBasicContent;
    @BindView(R.id.go_web)
    RoudTextView goWeb;
    @BindView(R.id.iv_deal)
    ImageView ivDeal;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.iv_wallet_status)
    ImageView walletStatus;
    @BindView(R.id.ll_label)
    LinearLayout llLabel;
    @BindView(R.id.ll_label_content1)
    ConstraintLayout llLabelContent1;
    @BindView(R.id.ll_label_content2)
    ConstraintLayout llLabelContent2;
    @BindView(R.id.tv_unknow)
    TextView tvUnknow;


    private OnViewGlobalLayoutListener layoutListener;

    private int wallet_id;


    /**
     * The extra key "wallet_id" must match the one read in initBundleData.
     */
    public static void go(Context context, int wallet_id) {
        Intent intent = new Intent(context, WalletDetailsActivity.class);
        intent.putExtra("wallet_id", wallet_id);
        context.startActivity(intent);
    }

    @Override
    protected void initBundleData() {
        // Falls back to 0 when the extra is absent, for example when the activity is started
        // without go.
        wallet_id = getIntent().getIntExtra("wallet_id", 0);
    }

    @Override
    protected void initView() {
        // The divider is used only for its 12dp size, which gives 12dp gaps between chain labels
        // and between wrapped lines.
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(Utils.dip2px(mContext, 12), Utils.dip2px(mContext, 12));
        coinContainer.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE);
        coinContainer.setDividerDrawable(divider);
        coinContainer.setFlexDirection(FlexDirection.ROW);
        coinContainer.setFlexWrap(FlexWrap.WRAP);

        // The listener starts with a 75dp cap, in pixels; onViewClicked later swaps this between
        // that value and WRAP_CONTENT.
        layoutListener = new OnViewGlobalLayoutListener(coinContainer);
        layoutListener.setMaxHeight(Utils.dip2px(mContext, 75));
        coinContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

    @Override
    protected void initData() {
        // The loading layer is shown as soon as the request is subscribed; all rendering happens
        // in onSuccess.
        RankModel.getApi().getWalletDetails(wallet_id)
             .compose(SwitchSchedulers.applySchedulers())
             .doOnSubscribe(disposable -> content.setViewLayer(IContentLayout.LAYER_LOADING))
             .compose(RxUtils.bindUntilDestroy(this))
             .subscribe(new ContentObserver<WalletDetails>(content) {
                 @Override
                 protected void onSuccess(WalletDetails data) {
                     renderHeader(data);
                     List<String> chains = data.getChains();
                     // Clearing first keeps a repeated success from duplicating labels. Chains
                     // must be non-null; an empty list leaves the row empty, with height 0, so
                     // tvSpread ends up hidden.
                     coinContainer.removeAllViews();
                     for (int i = 0; i < chains.size(); i++) {
                         View chainView = LayoutInflater.from(mContext).inflate(R.layout.layout_chain_label, null);
                         TextView tvLable = chainView.findViewById(R.id.tv_label);
                         tvLable.setText(chains.get(i));
                         coinContainer.addView(chainView);
                     }

                     // Posted so the height is read after the new labels are added. If the content
                     // is taller than the current cap, tvSpread is shown and a relayout lets the
                     // listener clamp the row. While expanded, the cap is WRAP_CONTENT (-2), so
                     // any height exceeds it and tvSpread stays visible.
                     coinContainer.post(new Runnable() {
                         @Override
                         public void run() {
                             if (coinContainer.getHeight() > layoutListener.getMaxHeight()) {
                                 tvSpread.setVisibility(View.VISIBLE);
                                 coinContainer.requestLayout();
                             } else {
                                 tvSpread.setVisibility(View.GONE);
                             }
                         }
                     });
                 }
             });
    }

    /**
     * Calls contains and size on getTypes and getOther_service, so both must be non-null.
     */
    private void renderHeader(WalletDetails walletDetails) {
        baseTitle.setTitle(walletDetails.getName());

        ImageLoaderV4.getInstance().displayImage(mContext, walletDetails.getLogo(), ivWalletIcon);
        tvWalletName.setText(walletDetails.getName());

        // Type strings must match exactly; a list of ["app"] shows only ivApp and hides the pc and
        // chip icons.
        ivApp.setVisibility(walletDetails.getTypes().contains("app") ? View.VISIBLE : View.GONE);
        ivPc.setVisibility(walletDetails.getTypes().contains("pc") ? View.VISIBLE : View.GONE);
        ivChip.setVisibility(walletDetails.getTypes().contains("software") ? View.VISIBLE : View.GONE);

        tvSafe.setText(walletDetails.getSecurityContent());
        rateBar.setStar(walletDetails.getStar());
        // Any checktype other than -1 is shown as "SPV".
        tvVerifyType.setText(
         walletDetails.getChecktype() == -1 ? mContext.getString(R.string.unknow) : "SPV"
        );

        tvEasy.setText(walletDetails.getEasy2use());
        // These four flags follow handleText's 1/0/other convention.
        handleText(tvConfirm, walletDetails.getMulti_confirm());
        handleText(tvSign, walletDetails.getMulti_signature());
        handleText(tvIsOpenSource, walletDetails.getOpen_source());
        handleText(tv2fa, walletDetails.getFactorauth());

        tvBasicContent.setText(walletDetails.getIntro());
        // The URL is kept as a tag so the go_web click can open it later.
        goWeb.setTag(walletDetails.getUrl());

        // Service codes 4, 2 and 3 each show one icon. An empty list shows tvUnknow instead; other
        // codes show nothing. For example, [2] shows only ivDeal and hides tvUnknow.
        ivCard.setVisibility(walletDetails.getOther_service().contains(4) ? View.VISIBLE : View.GONE);
        ivDeal.setVisibility(walletDetails.getOther_service().contains(2) ? View.VISIBLE : View.GONE);
        ivShop.setVisibility(walletDetails.getOther_service().contains(3) ? View.VISIBLE : View.GONE);
        tvUnknow.setVisibility(walletDetails.getOther_service().size() == 0 ? View.VISIBLE : View.GONE);

        // This starting value also covers any security level outside 1–5.
        int labelColor = mContext.getResources().getColor(R.color.wallet_color_1);

        switch (walletDetails.getSecurity()) {
            case 1:
                labelColor = mContext.getResources().getColor(R.color.wallet_color_1);
                break;
            case 2:
                labelColor = mContext.getResources().getColor(R.color.wallet_color_2);
                break;

            case 3:
                labelColor = mContext.getResources().getColor(R.color.wallet_color_3);
                break;
            case 4:
                labelColor = mContext.getResources().getColor(R.color.wallet_color_4);
                break;
            case 5:
                labelColor = mContext.getResources().getColor(R.color.wallet_color_5);
                break;
        }

        // The one security color is applied with a 0.15 factor to the outer label, 0.05 to both
        // inner rows, and unchanged as the status icon tint.
        llLabel.setBackgroundColor(Utils.getColorWithAlpha(0.15f, labelColor));
        llLabelContent1.setBackgroundColor(Utils.getColorWithAlpha(0.05f, labelColor));
        llLabelContent2.setBackgroundColor(Utils.getColorWithAlpha(0.05f, labelColor));

        walletStatus.setImageTintList(ColorStateList.valueOf(labelColor));
    }


    /**
     * code  1 是，  0 否，其他 未知
     */
    private void handleText(TextView textView, int code) {
        if (code == 1) {
            // A yes gets the correct icon tinted with color_up; a no, below, gets the fault icon
            // tinted with color_down.
            Drawable checkRes = Utils.tintDrawable(
             mContext.getResources().getDrawable(R.mipmap.wallet_ic_correct),
             mContext.getResources().getColor(R.color.color_up)
            );
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(checkRes, null, null, null);
        } else if (code == 0) {
            Drawable checkRes = Utils.tintDrawable(
             mContext.getResources().getDrawable(R.mipmap.wallet_ic_fault),
             mContext.getResources().getColor(R.color.color_down)
            );
            textView.setCompoundDrawablesWithIntrinsicBounds(checkRes, null, null, null);
        } else {
            // Other codes replace the text itself; for 1 and 0 the text set by the layout is kept.
            textView.setText(mContext.getString(R.string.unknow));
        }
    }


    @OnClick({R.id.tv_spread, R.id.go_web})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_spread:
                // Switches the cap between collapsed (75dp) and expanded (WRAP_CONTENT). The new
                // value takes effect only through onGlobalLayout, which requestLayout triggers.
                if (layoutListener.getMaxHeight() == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    layoutListener.setMaxHeight(Utils.dip2px(mContext, 75));
                } else {
                    layoutListener.setMaxHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                }

                coinContainer.requestLayout();
                break;

            case R.id.go_web:
                // The tag is null until renderHeader has run, so a tap before the data loads does
                // nothing.
                if (goWeb.getTag() != null) {
                    Utils.launchBrowser(goWeb.getTag().toString());
                }
                break;
        }
    }

    /**
     * Clamps one view's height to maxHeight after each layout pass. maxHeight holds pixels or
     * WRAP_CONTENT, and initView replaces the 130 default before registering the listener.
     */
    private class OnViewGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private View view;
        private int maxHeight = 130;

        public OnViewGlobalLayoutListener(View view) {
            this.view = view;
        }

        public void setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
        }

        public int getMaxHeight() {
            return maxHeight;
        }

        @Override
        public void onGlobalLayout() {
            // With a 75dp cap at density 2 (150px), a 240px row gets height 150; the second check
            // stops repeated relayouts once the params equal the cap. With WRAP_CONTENT (-2), any
            // height exceeds it, so the params return to wrap-content and the row expands.
            if (view.getHeight() > maxHeight && view.getLayoutParams().height != maxHeight) {
                view.getLayoutParams().height = maxHeight;
                view.requestLayout();
            }
        }
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_wallet_details;
    }

    @Override
    protected IPresenter getPresenter() {
        // There is no presenter; initData loads its data directly from RankModel.
        return null;
    }
}
