/*
 * Wraps the layout_address_situation_item layout: a LinearLayout root holding a container, a logo
 * image, a RankRectBgView, an ItemScrollView, a symbol label and six numbered text views. Every
 * path goes through bind, which looks up eleven children in a fixed order and returns a binding
 * only when each one is found. Otherwise the first missing id is named in a NullPointerException.
 * The fields are public and final, so callers read and update the views directly through them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.discover.ui.view.ItemScrollView;

public final class LayoutAddressSituationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView logo;

  /**
   * RankRectBgView and ItemScrollView fields are filled by generic lookups, so a view of another
   * type under these ids throws ClassCastException inside bind.
   */
  @NonNull
  public final RankRectBgView rank;

  @NonNull
  public final ItemScrollView scrollView;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  /**
   * Only bind calls this, and only after all eleven lookups returned non-null views.
   */
  private LayoutAddressSituationItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView logo, @NonNull RankRectBgView rank,
      @NonNull ItemScrollView scrollView, @NonNull TextView symbol, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvContent4,
      @NonNull TextView tvContent5, @NonNull TextView tvContent6) {
    this.rootView = rootView;
    this.container = container;
    this.logo = logo;
    this.rank = rank;
    this.scrollView = scrollView;
    this.symbol = symbol;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressSituationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressSituationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot whatever the caller wants, so inflate returns the row root and
    // not the parent.
    View root = inflater.inflate(R.layout.layout_address_situation_item, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressSituationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups start with container and end with tv_content_6; the exception reports the earliest
      // absent one in this order, so rank is reported before symbol.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rank;
      RankRectBgView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // This id is spelled scrollView, unlike the underscore-separated ids around it, so a failure
      // message for it reads scrollView.
      id = R.id.scrollView;
      ItemScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content_4;
      TextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_content_5;
      TextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tv_content_6;
      TextView tvContent6 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent6 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once every lookup has passed; any other root type
      // throws ClassCastException.
      return new LayoutAddressSituationItemBinding((LinearLayout) rootView, container, logo, rank,
          scrollView, symbol, tvContent1, tvContent2, tvContent3, tvContent4, tvContent5,
          tvContent6);
    }
    // id is the one whose lookup returned null; getResourceName yields its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
