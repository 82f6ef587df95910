/*
 * Wraps the item_fast_guide_page view tree, a LinearLayout root with one ImageView and two
 * TextViews, in an object with typed final fields. The inflate overloads build the tree and pass
 * it to bind. bind looks up guide_icon, guide_text and guide_title in that order and either
 * returns the holder or throws NullPointerException naming the first one that is missing.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemFastGuidePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guideIcon;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final TextView guideTitle;

  /**
   * Private, so every instance comes from bind, after all three children have been found.
   */
  private ItemFastGuidePageBinding(@NonNull LinearLayout rootView, @NonNull ImageView guideIcon,
      @NonNull TextView guideText, @NonNull TextView guideTitle) {
    this.rootView = rootView;
    this.guideIcon = guideIcon;
    this.guideText = guideText;
    this.guideTitle = guideTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the root itself. Attaching, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_fast_guide_page, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastGuidePageBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Only the first failure is reported. For example, if guide_icon is present but guide_text and
    // guide_title are not, the break leaves id as R.id.guide_text and guide_title is never looked
    // up.
    missingId: {
      id = R.id.guide_icon;
      ImageView guideIcon = ViewBindings.findChildViewById(rootView, id);
      if (guideIcon == null) {
        break missingId;
      }

      id = R.id.guide_text;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      id = R.id.guide_title;
      TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      // bind needs a LinearLayout root; any other type throws ClassCastException at this cast.
      return new ItemFastGuidePageBinding((LinearLayout) rootView, guideIcon, guideText,
          guideTitle);
    }
    // Uses the resource name so the exception identifies the view rather than showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
