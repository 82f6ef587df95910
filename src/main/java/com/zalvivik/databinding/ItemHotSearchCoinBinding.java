/*
 * Holds direct references to the views of the item_hot_search_coin layout: an ImageView, a
 * TextView, a RankRectBgView and an UpDownTextView inside a ConstraintLayout root. Both inflate
 * overloads funnel into bind, which resolves each id once and returns a holder whose fields never
 * change, so later code reads fields instead of searching the tree again.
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
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.common.view.UpDownTextView;

public final class ItemHotSearchCoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hotLabel;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final RankRectBgView tvNumber;

  @NonNull
  public final UpDownTextView updownText;

  private ItemHotSearchCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hotLabel, @NonNull TextView tvCoinName, @NonNull RankRectBgView tvNumber,
      @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.hotLabel = hotLabel;
    this.tvCoinName = tvCoinName;
    this.tvNumber = tvNumber;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_search_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchCoinBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step assigns id before searching, so on break id names the view that failed; a missing
    // tv_number, say, yields a message ending in id/tv_number.
    missingId: {
      id = R.id.hot_label;
      ImageView hotLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotLabel == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      // findChildViewById returns a generic type that is cast to the declared class on assignment,
      // so a view with this id but of another class fails with ClassCastException rather than
      // returning null.
      RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      return new ItemHotSearchCoinBinding((ConstraintLayout) rootView, hotLabel, tvCoinName,
          tvNumber, updownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
