/*
 * Binds the to-do pop item layout, exposing a RatingBar from the app's common view package and
 * three text views under a LinearLayout root. Both inflate overloads create the tree and call
 * bind. bind checks heat_view, tv_coin_name, tv_coin_time and tv_type in order, and throws on the
 * first one missing.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;

public final class LayoutToDoPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * heatView is the app's own RatingBar type, not the Android widget. A view of another class at
   * heat_view makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RatingBar heatView;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinTime;

  @NonNull
  public final TextView tvType;

  private LayoutToDoPopItemBinding(@NonNull LinearLayout rootView, @NonNull RatingBar heatView,
      @NonNull TextView tvCoinName, @NonNull TextView tvCoinTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.heatView = heatView;
    this.tvCoinName = tvCoinName;
    this.tvCoinTime = tvCoinTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToDoPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToDoPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_to_do_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToDoPopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.heat_view;
      RatingBar heatView = ViewBindings.findChildViewById(rootView, id);
      if (heatView == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_coin_time;
      TextView tvCoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Every field is set from a successful lookup, so none of them is null afterwards.
      return new LayoutToDoPopItemBinding((LinearLayout) rootView, heatView, tvCoinName,
          tvCoinTime, tvType);
    }
    // For example, with tv_coin_time absent, id is R.id.tv_coin_time, and tv_type is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
