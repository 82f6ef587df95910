/*
 * Binds the views of R.layout.layout_concept_market_item: a ConstraintLayout root holding a
 * guideline, four text views and an UpDownTextView. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order and constructs the binding only
 * once all six are found. A missing child ends the lookup at once and is reported as a
 * NullPointerException naming that id, so callers get either a fully populated binding or an
 * exception, never a partial one.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.UpDownTextView;

public final class LayoutConceptMarketItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final UpDownTextView updownText;

  private LayoutConceptMarketItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull TextView tvDesc, @NonNull TextView tvDown,
      @NonNull TextView tvName, @NonNull TextView tvUp, @NonNull UpDownTextView updownText) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.tvDesc = tvDesc;
    this.tvDown = tvDown;
    this.tvName = tvName;
    this.tvUp = tvUp;
    this.updownText = updownText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConceptMarketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConceptMarketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it; attaching happens
    // separately below, and addView appends the root as the parent's last child.
    View root = inflater.inflate(R.layout.layout_concept_market_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConceptMarketItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that wasn't found.
    int id;
    // Every failed lookup breaks out of this labeled block straight to the error report; the block
    // can only be left that way or by the return at its end. Lookups run in declaration order, so
    // if both tv_down and tv_up are absent, the message names tv_down.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.updown_text;
      UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
      if (updownText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after all six lookups have succeeded.
      return new LayoutConceptMarketItemBinding((ConstraintLayout) rootView, guideline1, tvDesc,
          tvDown, tvName, tvUp, updownText);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
