/*
 * Binds the item_search_concept layout, a LinearLayout root with two TextViews, to final fields.
 * inflate runs the layout inflater without attaching, adds the root to the parent when asked, and
 * passes it to bind. bind finds concept_name and then concept_percentage by id, throwing a
 * NullPointerException naming the first one missing.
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

public final class ItemSearchConceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conceptName;

  @NonNull
  public final TextView conceptPercentage;

  private ItemSearchConceptBinding(@NonNull LinearLayout rootView, @NonNull TextView conceptName,
      @NonNull TextView conceptPercentage) {
    this.rootView = rootView;
    this.conceptName = conceptName;
    this.conceptPercentage = conceptPercentage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from it.
    // attachToParent true then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_concept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchConceptBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // concept_name is checked first, so if both views are absent only concept_name is reported.
      id = R.id.concept_name;
      TextView conceptName = ViewBindings.findChildViewById(rootView, id);
      if (conceptName == null) {
        break missingId;
      }

      id = R.id.concept_percentage;
      TextView conceptPercentage = ViewBindings.findChildViewById(rootView, id);
      if (conceptPercentage == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type throws ClassCastException only
      // after both views were found.
      return new ItemSearchConceptBinding((LinearLayout) rootView, conceptName, conceptPercentage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
