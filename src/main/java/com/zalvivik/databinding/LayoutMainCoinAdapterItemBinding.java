/*
 * Binds the layout_main_coin_adapter_item layout, a ConstraintLayout root with five required
 * children, to typed final fields. The inflate overloads inflate the layout and hand the root to
 * bind, which resolves the children in field order. The first missing id is reported by its
 * resource name in a NullPointerException, and no partial binding is ever returned.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutMainCoinAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPercent;

  /**
   * Private and called only from bind once all five views were found, so every public field is
   * non-null.
   */
  private LayoutMainCoinAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView money, @NonNull TextView tvCoinName,
      @NonNull TextView tvCount, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.money = money;
    this.tvCoinName = tvCoinName;
    this.tvCount = tvCount;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainCoinAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; parent only supplies layout params, and addView runs only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutMainCoinAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_coin_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCoinAdapterItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing; with
    // money absent, for example, the loop stops at the second lookup and tv_coin_name is never
    // searched.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // The lookup result is cast to ImageView on assignment, so a view of another class under
      // iv_logo throws ClassCastException rather than reaching the error path.
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout only happens after every child was found.
      return new LayoutMainCoinAdapterItemBinding((ConstraintLayout) rootView, ivLogo, money,
          tvCoinName, tvCount, tvPercent);
    }
    // Converts the id left from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
