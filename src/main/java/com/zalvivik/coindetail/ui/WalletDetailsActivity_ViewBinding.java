/*
 * Looks up 29 views of WalletDetailsActivity under a root view, stores each in the matching
 * activity field, and routes clicks on tv_spread and go_web to the activity's onViewClicked. The
 * two clickable views are also kept in this object, so unbind can detach their listeners after
 * nulling the activity's fields and dropping its reference. unbind may run only once after
 * construction.
 */
package com.zalvivik.coindetail.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;
import com.zalvivik.login.view.RoudTextView;

public class WalletDetailsActivity_ViewBinding implements Unbinder {
  private WalletDetailsActivity target;

  /**
   * Held only so unbind can remove this view's click listener; goWebView serves the same purpose
   * for go_web.
   */
  private View spreadView;

  private View goWebView;

  public WalletDetailsActivity_ViewBinding(WalletDetailsActivity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it and call the activity
   * directly.
   */
  public WalletDetailsActivity_ViewBinding(final WalletDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view has another class; the quoted string
    // names the field in that error.
    target.ivWalletIcon = Utils.findRequiredViewAsType(source, R.id.iv_wallet_icon, "field 'ivWalletIcon'", ImageView.class);
    target.tvWalletName = Utils.findRequiredViewAsType(source, R.id.tv_wallet_name, "field 'tvWalletName'", TextView.class);
    target.llSupportContainer = Utils.findRequiredViewAsType(source, R.id.ll_support_container, "field 'llSupportContainer'", LinearLayout.class);
    target.tvSafe = Utils.findRequiredViewAsType(source, R.id.tv_safe, "field 'tvSafe'", TextView.class);
    target.rateBar = Utils.findRequiredViewAsType(source, R.id.rate_bar, "field 'rateBar'", RatingBar.class);
    target.tvVerifyType = Utils.findRequiredViewAsType(source, R.id.tv_verify_type, "field 'tvVerifyType'", TextView.class);
    target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_know, "field 'tvKnow'", TextView.class);
    target.tvEasy = Utils.findRequiredViewAsType(source, R.id.tv_easy, "field 'tvEasy'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.tvSupportText = Utils.findRequiredViewAsType(source, R.id.tv_support_text, "field 'tvSupportText'", TextView.class);
    target.coinContainer = Utils.findRequiredViewAsType(source, R.id.coin_container, "field 'coinContainer'", FlexboxLayout.class);
    // The untyped view is kept for the listener and the cast one goes into the field. The message
    // names both the field and the method, since a missing view would break both.
    view = Utils.findRequiredView(source, R.id.tv_spread, "field 'tvSpread' and method 'onViewClicked'");
    target.tvSpread = Utils.castView(view, R.id.tv_spread, "field 'tvSpread'", TextView.class);
    spreadView = view;
    // Both listeners call the same onViewClicked, which branches on the view ID. The debouncing
    // base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivApp = Utils.findRequiredViewAsType(source, R.id.iv_app, "field 'ivApp'", ImageView.class);
    target.ivPc = Utils.findRequiredViewAsType(source, R.id.iv_pc, "field 'ivPc'", ImageView.class);
    target.ivChip = Utils.findRequiredViewAsType(source, R.id.iv_chip, "field 'ivChip'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.tvIsOpenSource = Utils.findRequiredViewAsType(source, R.id.tv_is_open_source, "field 'tvIsOpenSource'", TextView.class);
    target.tv2fa = Utils.findRequiredViewAsType(source, R.id.tv_2fa, "field 'tv2fa'", TextView.class);
    target.tvBasicContent = Utils.findRequiredViewAsType(source, R.id.tv_basic_content, "field 'tvBasicContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_web, "field 'goWeb' and method 'onViewClicked'");
    target.goWeb = Utils.castView(view, R.id.go_web, "field 'goWeb'", RoudTextView.class);
    goWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivDeal = Utils.findRequiredViewAsType(source, R.id.iv_deal, "field 'ivDeal'", ImageView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
    target.walletStatus = Utils.findRequiredViewAsType(source, R.id.iv_wallet_status, "field 'walletStatus'", ImageView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    target.llLabelContent1 = Utils.findRequiredViewAsType(source, R.id.ll_label_content1, "field 'llLabelContent1'", ConstraintLayout.class);
    target.llLabelContent2 = Utils.findRequiredViewAsType(source, R.id.ll_label_content2, "field 'llLabelContent2'", ConstraintLayout.class);
    target.tvUnknow = Utils.findRequiredViewAsType(source, R.id.tv_unknow, "field 'tvUnknow'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletDetailsActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views; the order does not matter, since no step reads the
    // activity's fields again.
    target.ivWalletIcon = null;
    target.tvWalletName = null;
    target.llSupportContainer = null;
    target.tvSafe = null;
    target.rateBar = null;
    target.tvVerifyType = null;
    target.tvKnow = null;
    target.tvEasy = null;
    target.llService = null;
    target.tvSupportText = null;
    target.coinContainer = null;
    target.tvSpread = null;
    target.ivApp = null;
    target.ivPc = null;
    target.ivChip = null;
    target.tvConfirm = null;
    target.tvSign = null;
    target.tvIsOpenSource = null;
    target.tv2fa = null;
    target.tvBasicContent = null;
    target.goWeb = null;
    target.ivDeal = null;
    target.ivShop = null;
    target.ivCard = null;
    target.walletStatus = null;
    target.llLabel = null;
    target.llLabelContent1 = null;
    target.llLabelContent2 = null;
    target.tvUnknow = null;

    // Listeners are removed through the views held here, because the activity's tvSpread and goWeb
    // fields are already null by this point.
    spreadView.setOnClickListener(null);
    spreadView = null;
    goWebView.setOnClickListener(null);
    goWebView = null;
  }
}
