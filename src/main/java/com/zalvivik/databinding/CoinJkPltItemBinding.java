/*
 * Gives typed access to the coin_jk_plt_item layout. bind locates two text views, concertChange
 * and concertName, under the LinearLayout root, and the inflate overloads first create that tree
 * and then call bind. A layout lacking either id makes bind throw instead of returning a partial
 * holder.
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

/** View binding for the coin_jk_plt_item layout. */
public final class CoinJkPltItemBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final TextView concertChange;

  @NonNull
  public final TextView concertName;

  private CoinJkPltItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView concertChange, @NonNull TextView concertName) {
    this.rootView = rootView;
    this.concertChange = concertChange;
    this.concertName = concertName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinJkPltItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinJkPltItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, then added by hand, so
    // attachment follows the caller's flag. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.coin_jk_plt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinJkPltItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported.
    int id;
    // concert_change is searched first, then concert_name. id is assigned before each search, so
    // the failure path below reports the first one absent; for example, it names concert_change
    // when both are missing.
    missingId: {
      id = R.id.concert_change;
      TextView concertChange = ViewBindings.findChildViewById(rootView, id);
      if (concertChange == null) {
        break missingId;
      }

      id = R.id.concert_name;
      TextView concertName = ViewBindings.findChildViewById(rootView, id);
      if (concertName == null) {
        break missingId;
      }

      // ClassCastException follows if the root view is not a LinearLayout.
      return new CoinJkPltItemBinding((LinearLayout) rootView, concertChange, concertName);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
