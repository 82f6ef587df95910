/*
 * Binds the layout_main_page_dialog layout, a LinearLayout root with three required TextViews, to
 * typed fields. The inflate overloads inflate the layout and call bind, which looks up each view
 * in order and throws a NullPointerException naming the first missing id, so an instance exists
 * only when all three views were found.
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

public final class LayoutMainPageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRanking;

  private LayoutMainPageDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFollow, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFollow = tvFollow;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainPageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false in every case; addView is called only for attachToParent true
   * and then requires a non-null parent.
   */
  @NonNull
  public static LayoutMainPageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_page_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainPageDialogBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path can name whichever view was absent; if
    // tv_cancel is missing, the other two are never searched.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      return new LayoutMainPageDialogBinding((LinearLayout) rootView, tvCancel, tvFollow,
          tvRanking);
    }
    // Only a break reaches this line, so id here is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
