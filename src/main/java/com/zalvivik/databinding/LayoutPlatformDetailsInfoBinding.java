/*
 * Wraps the platform details info layout: a LinearLayout root holding a flag image, a rating bar
 * of com.zalvivik.common.view.RatingBar, an ExpandableTextView, a Button and many TextViews.
 * inflate creates the tree and passes it to bind. bind resolves each child by id in one fixed
 * sequence and throws on the first id with no match. Only a fully resolved tree yields an
 * instance, whose final fields callers then read directly.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;

public final class LayoutPlatformDetailsInfoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final RatingBar rbHeat;

  @NonNull
  public final TextView tvAppDownloadUrl;

  @NonNull
  public final TextView tvBackupText;

  @NonNull
  public final TextView tvBackupUrl;

  @NonNull
  public final TextView tvCap;

  @NonNull
  public final TextView tvChineseSupport;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCommission;

  /**
   * Comes from cn.carbs.android.expandabletextview.library, so the view under tv_desc must be that
   * class or a subclass of it.
   */
  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvDownloadText;

  @NonNull
  public final TextView tvFeeText;

  @NonNull
  public final TextView tvFundSupport;

  @NonNull
  public final TextView tvKycVerify;

  @NonNull
  public final TextView tvLainghuaSupport;

  @NonNull
  public final TextView tvOfficialText;

  /**
   * Typed Button despite its tv prefix. Since Button extends TextView, code that needs only
   * TextView methods can treat it as one.
   */
  @NonNull
  public final Button tvOfficialUrl;

  @NonNull
  public final TextView tvPairCount;

  @NonNull
  public final TextView tvPropertyMoney;

  @NonNull
  public final TextView tvRegisterPlace;

  @NonNull
  public final TextView tvRiskPair;

  @NonNull
  public final TextView tvStartYear;

  /**
   * Arguments are positional and many are TextViews. The call in bind must list them in this same
   * order, or a view compiles into the wrong field.
   */
  private LayoutPlatformDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFlag, @NonNull RatingBar rbHeat, @NonNull TextView tvAppDownloadUrl,
      @NonNull TextView tvBackupText, @NonNull TextView tvBackupUrl, @NonNull TextView tvCap,
      @NonNull TextView tvChineseSupport, @NonNull TextView tvCoinCount,
      @NonNull TextView tvCommission, @NonNull ExpandableTextView tvDesc,
      @NonNull TextView tvDownloadText, @NonNull TextView tvFeeText,
      @NonNull TextView tvFundSupport, @NonNull TextView tvKycVerify,
      @NonNull TextView tvLainghuaSupport, @NonNull TextView tvOfficialText,
      @NonNull Button tvOfficialUrl, @NonNull TextView tvPairCount,
      @NonNull TextView tvPropertyMoney, @NonNull TextView tvRegisterPlace,
      @NonNull TextView tvRiskPair, @NonNull TextView tvStartYear) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.rbHeat = rbHeat;
    this.tvAppDownloadUrl = tvAppDownloadUrl;
    this.tvBackupText = tvBackupText;
    this.tvBackupUrl = tvBackupUrl;
    this.tvCap = tvCap;
    this.tvChineseSupport = tvChineseSupport;
    this.tvCoinCount = tvCoinCount;
    this.tvCommission = tvCommission;
    this.tvDesc = tvDesc;
    this.tvDownloadText = tvDownloadText;
    this.tvFeeText = tvFeeText;
    this.tvFundSupport = tvFundSupport;
    this.tvKycVerify = tvKycVerify;
    this.tvLainghuaSupport = tvLainghuaSupport;
    this.tvOfficialText = tvOfficialText;
    this.tvOfficialUrl = tvOfficialUrl;
    this.tvPairCount = tvPairCount;
    this.tvPropertyMoney = tvPropertyMoney;
    this.tvRegisterPlace = tvRegisterPlace;
    this.tvRiskPair = tvRiskPair;
    this.tvStartYear = tvStartYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against any container until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlatformDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build matching layout params while
    // keeping the returned view the layout root, not parent.
    View root = inflater.inflate(R.layout.layout_platform_details_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it. The root is
      // attached before bind runs, so a bind failure leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformDetailsInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // First lookup. A rootView that is not a ViewGroup yields null for every id, so the error
      // then names iv_flag.
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.rb_heat;
      // RatingBar here is com.zalvivik.common.view.RatingBar, not android.widget.RatingBar. A
      // platform rating bar under rb_heat throws ClassCastException at this assignment.
      RatingBar rbHeat = ViewBindings.findChildViewById(rootView, id);
      if (rbHeat == null) {
        break missingId;
      }

      id = R.id.tv_app_download_url;
      TextView tvAppDownloadUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDownloadUrl == null) {
        break missingId;
      }

      id = R.id.tv_backup_text;
      TextView tvBackupText = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupText == null) {
        break missingId;
      }

      id = R.id.tv_backup_url;
      TextView tvBackupUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupUrl == null) {
        break missingId;
      }

      id = R.id.tv_cap;
      TextView tvCap = ViewBindings.findChildViewById(rootView, id);
      if (tvCap == null) {
        break missingId;
      }

      id = R.id.tv_chinese_support;
      TextView tvChineseSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseSupport == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // A plain TextView under tv_desc returns non-null but throws ClassCastException at this
      // assignment, not the missing-view error.
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_download_text;
      TextView tvDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadText == null) {
        break missingId;
      }

      id = R.id.tv_fee_text;
      TextView tvFeeText = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeText == null) {
        break missingId;
      }

      id = R.id.tv_fund_support;
      TextView tvFundSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvFundSupport == null) {
        break missingId;
      }

      id = R.id.tv_kyc_verify;
      TextView tvKycVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvKycVerify == null) {
        break missingId;
      }

      id = R.id.tv_lainghua_support;
      TextView tvLainghuaSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvLainghuaSupport == null) {
        break missingId;
      }

      id = R.id.tv_official_text;
      TextView tvOfficialText = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialText == null) {
        break missingId;
      }

      id = R.id.tv_official_url;
      // A view under tv_official_url that is a TextView but not a Button fails this assignment
      // with ClassCastException.
      Button tvOfficialUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialUrl == null) {
        break missingId;
      }

      id = R.id.tv_pair_count;
      TextView tvPairCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPairCount == null) {
        break missingId;
      }

      id = R.id.tv_property_money;
      TextView tvPropertyMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyMoney == null) {
        break missingId;
      }

      id = R.id.tv_register_place;
      TextView tvRegisterPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterPlace == null) {
        break missingId;
      }

      id = R.id.tv_risk_pair;
      TextView tvRiskPair = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskPair == null) {
        break missingId;
      }

      // Last of the lookups. Passing its check means every required child exists and the
      // constructor call below runs.
      id = R.id.tv_start_year;
      TextView tvStartYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStartYear == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root with every child present
      // fails here with ClassCastException.
      return new LayoutPlatformDetailsInfoBinding((LinearLayout) rootView, ivFlag, rbHeat,
          tvAppDownloadUrl, tvBackupText, tvBackupUrl, tvCap, tvChineseSupport, tvCoinCount,
          tvCommission, tvDesc, tvDownloadText, tvFeeText, tvFundSupport, tvKycVerify,
          tvLainghuaSupport, tvOfficialText, tvOfficialUrl, tvPairCount, tvPropertyMoney,
          tvRegisterPlace, tvRiskPair, tvStartYear);
    }
    // Example: iv_flag found and rb_heat absent stops the sequence with id at R.id.rb_heat. The
    // message then ends with its full name, package:id/rb_heat, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
