/*
 * Binds the four required children of layout_new_coin_pop_item, three TextViews and a RatingBar
 * under a LinearLayout root. Either inflate overload creates the tree and passes its root to bind.
 * bind builds the binding only if every lookup succeeds, and otherwise throws naming the missing
 * id.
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

public final class LayoutNewCoinPopItemBinding implements ViewBinding {
  /**
   * Only bind sets this, by casting the view it was given, so a root of another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar heatView;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which supplies four non-null children.
   */
  private LayoutNewCoinPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar heatView, @NonNull TextView tvCoinName, @NonNull TextView tvCoinTime,
      @NonNull TextView tvType) {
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

  /**
   * Inflates detached and without a parent, so the root carries no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutNewCoinPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and the root is attached separately.
   * Passing true for attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutNewCoinPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_coin_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCoinPopItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // The first null lookup exits with id still set. For example, if tv_coin_time is missing, the
    // exception names tv_coin_time and tv_type is never looked up.
    missingId: {
      id = R.id.heat_view;
      // This must be the imported com.zalvivik.common.view.RatingBar or a subclass. A view of
      // another class here throws ClassCastException.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutNewCoinPopItemBinding((LinearLayout) rootView, heatView, tvCoinName,
          tvCoinTime, tvType);
    }
    // Resolves the integer id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
