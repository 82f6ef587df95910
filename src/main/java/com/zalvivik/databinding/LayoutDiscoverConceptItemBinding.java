/*
 * Binds the views of one concept item layout: the inflate methods create the layout and pass its
 * root to bind, which looks up four text views by ID and wraps them together with the root. bind
 * stops at the first ID it cannot find and throws a NullPointerException naming that ID, so it
 * never builds a binding with a missing view. The root LinearLayout is also exposed as conceptBg,
 * so both fields point at the same view.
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

/**
 * Binding for layout_discover_concept_item; conceptBg is the root itself.
 */
public final class LayoutDiscoverConceptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final LinearLayout conceptBg;

  @NonNull
  public final TextView tvConcept;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  private LayoutDiscoverConceptItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout conceptBg, @NonNull TextView tvConcept, @NonNull TextView tvDetails, @NonNull TextView tvPercent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conceptBg = conceptBg;
    this.tvConcept = tvConcept;
    this.tvDetails = tvDetails;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscoverConceptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverConceptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters, and attaching happens separately below, so bind
    // always gets the item's own root and not the parent. With attachToParent true the parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_discover_concept_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverConceptItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the view
    // that was missing.
    missingId: {
      id = R.id.tv_concept;
      TextView tvConcept = ViewBindings.findChildViewById(rootView, id);
      if (tvConcept == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      LinearLayout conceptBg = (LinearLayout) rootView;

      return new LayoutDiscoverConceptItemBinding((LinearLayout) rootView, conceptBg, tvConcept, tvDetails, tvPercent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
