/*
 * Binds R.layout.layout_concept_top_item, whose root is a LinearLayout holding four text views.
 * inflate creates the tree, optionally attaches it to a parent, and hands it to bind. bind
 * resolves the four text views by id in a fixed order and builds the binding only when every one
 * is present. Otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class LayoutConceptTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBestChange;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvConceptCoin;

  @NonNull
  public final TextView tvConceptName;

  private LayoutConceptTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBestChange, @NonNull TextView tvChangePercent,
      @NonNull TextView tvConceptCoin, @NonNull TextView tvConceptName) {
    this.rootView = rootView;
    this.tvBestChange = tvBestChange;
    this.tvChangePercent = tvChangePercent;
    this.tvConceptCoin = tvConceptCoin;
    this.tvConceptName = tvConceptName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConceptTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields an unattached root with no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConceptTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout params here. Attaching
    // is done by the explicit addView below, which appends the root after the parent's current
    // children.
    View root = inflater.inflate(R.layout.layout_concept_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConceptTopItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that wasn't found.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was absent. With
    // tv_change_percent and tv_concept_name both missing, the message names tv_change_percent,
    // since it is checked first.
    missingId: {
      id = R.id.tv_best_change;
      TextView tvBestChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBestChange == null) {
        break missingId;
      }

      id = R.id.tv_change_percent;
      TextView tvChangePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePercent == null) {
        break missingId;
      }

      id = R.id.tv_concept_coin;
      TextView tvConceptCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptCoin == null) {
        break missingId;
      }

      id = R.id.tv_concept_name;
      TextView tvConceptName = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException here, once all four text views have been found.
      return new LayoutConceptTopItemBinding((LinearLayout) rootView, tvBestChange, tvChangePercent,
          tvConceptCoin, tvConceptName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; the id is resolved to its resource name for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
