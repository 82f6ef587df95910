/*
 * Binds item_platform_coin, a LinearLayout root whose descendants include a ConstraintLayout
 * container, two constraint Groups, a logo image, many TextViews, an UpDownTextView and a divider
 * View. Both inflate overloads end in bind, which performs twenty-four id lookups in a fixed order
 * and gives up at the first miss. A binding is created only when all twenty-four are found, so
 * every public field is non-null for the binding's lifetime. Callers reach the root through
 * getRoot and the children through the public final fields.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.UpDownTextView;

public final class ItemPlatformCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant found by id, distinct from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to the views it references, so
   * toggling group1 or group2 shows or hides several fields at once.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Field names drop the id underscores: tv_1 becomes tv1 and tv_24h_volume becomes tv24hVolume.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv24h;

  @NonNull
  public final TextView tv24hVolume;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv91;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDestoryCount;

  @NonNull
  public final TextView tvFlowCount;

  @NonNull
  public final TextView tvIcoPrice;

  @NonNull
  public final TextView tvIcoRepay;

  @NonNull
  public final TextView tvLocalPrice;

  @NonNull
  public final TextView tvOtherPrice;

  @NonNull
  public final TextView tvRecentDestory;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as UpDownTextView, so a view of another class under updown_text fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final UpDownTextView updownText;

  /**
   * Plain View, so any widget type carrying v_div_line is accepted.
   */
  @NonNull
  public final View vDivLine;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private ItemPlatformCoinBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Group group1, @NonNull Group group2,
      @NonNull ImageView ivLogo, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv24h, @NonNull TextView tv24hVolume, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv91,
      @NonNull TextView tvCoinName, @NonNull TextView tvDesc, @NonNull TextView tvDestoryCount,
      @NonNull TextView tvFlowCount, @NonNull TextView tvIcoPrice, @NonNull TextView tvIcoRepay,
      @NonNull TextView tvLocalPrice, @NonNull TextView tvOtherPrice,
      @NonNull TextView tvRecentDestory, @NonNull TextView tvStartTime,
      @NonNull UpDownTextView updownText, @NonNull View vDivLine) {
    this.rootView = rootView;
    this.container = container;
    this.group1 = group1;
    this.group2 = group2;
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv24h = tv24h;
    this.tv24hVolume = tv24hVolume;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv91 = tv91;
    this.tvCoinName = tvCoinName;
    this.tvDesc = tvDesc;
    this.tvDestoryCount = tvDestoryCount;
    this.tvFlowCount = tvFlowCount;
    this.tvIcoPrice = tvIcoPrice;
    this.tvIcoRepay = tvIcoRepay;
    this.tvLocalPrice = tvLocalPrice;
    this.tvOtherPrice = tvOtherPrice;
    this.tvRecentDestory = tvRecentDestory;
    this.tvStartTime = tvStartTime;
    this.updownText = updownText;
    this.vDivLine = vDivLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root rather than the parent;
    // the parent only lends layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_platform_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformCoinBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // Checked first: if container is absent, none of the remaining twenty-three ids is searched.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.group1;
      Group group1 = ViewBindings.findChildViewById(rootView, id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // findChildViewById searches descendants only, so each of these ids must be below the root.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_24h;
      TextView tv24h = ViewBindings.findChildViewById(rootView, id);
      if (tv24h == null) {
        break missingId;
      }

      id = R.id.tv_24h_volume;
      TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
      if (tv24hVolume == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_91;
      TextView tv91 = ViewBindings.findChildViewById(rootView, id);
      if (tv91 == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_destory_count;
      TextView tvDestoryCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDestoryCount == null) {
        break missingId;
      }

      id = R.id.tv_flow_count;
      TextView tvFlowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCount == null) {
        break missingId;
      }

      id = R.id.tv_ico_price;
      TextView tvIcoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIcoPrice == null) {
        break missingId;
      }

      id = R.id.tv_ico_repay;
      TextView tvIcoRepay = ViewBindings.findChildViewById(rootView, id);
      if (tvIcoRepay == null) {
        break missingId;
      }

      id = R.id.tv_local_price;
      TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPrice == null) {
        break missingId;
      }

      id = R.id.tv_other_price;
      TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPrice == null) {
        break missingId;
      }

      id = R.id.tv_recent_destory;
      TextView tvRecentDestory = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentDestory == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four views were found.
      id = R.id.v_div_line;
      View vDivLine = ViewBindings.findChildViewById(rootView, id);
      if (vDivLine == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded and throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemPlatformCoinBinding((LinearLayout) rootView, container, group1, group2, ivLogo,
          tv1, tv2, tv24h, tv24hVolume, tv5, tv6, tv7, tv91, tvCoinName, tvDesc, tvDestoryCount,
          tvFlowCount, tvIcoPrice, tvIcoRepay, tvLocalPrice, tvOtherPrice, tvRecentDestory,
          tvStartTime, updownText, vDivLine);
    }
    // getResourceName yields the full name in package:type/entry form, and a missing name would
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
