/*
 * Binds R.layout.layout_contract_header, a ConstraintLayout root holding a logo image view and a
 * section-name text view. The inflate overloads inflate the tree, attach it to a parent on
 * request, and pass it to bind. bind looks up the two children by id, logo first. If either is
 * absent, it throws a NullPointerException carrying the missing id's resource name instead of
 * returning a binding.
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

public final class LayoutContractHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView sectionLogo;

  @NonNull
  public final TextView tvSectionName;

  private LayoutContractHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView sectionLogo, @NonNull TextView tvSectionName) {
    this.rootView = rootView;
    this.sectionLogo = sectionLogo;
    this.tvSectionName = tvSectionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is left to the
    // explicit addView below, which puts the root after the parent's existing children.
    View root = inflater.inflate(R.layout.layout_contract_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that wasn't found.
    int id;
    // section_logo is checked before tv_section_name, so when both are missing the message names
    // section_logo.
    missingId: {
      id = R.id.section_logo;
      ImageView sectionLogo = ViewBindings.findChildViewById(rootView, id);
      if (sectionLogo == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      // The root is cast without a check; a non-ConstraintLayout root throws ClassCastException
      // here, after both lookups have succeeded.
      return new LayoutContractHeaderBinding((ConstraintLayout) rootView, sectionLogo,
          tvSectionName);
    }
    // Resolves the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
