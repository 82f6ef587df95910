/*
 * Holds the LinearLayout root and four text views of one inflated item_outside_platform layout.
 * inflate creates the tree and hands it to bind, which finds each text view by ID and returns a
 * binding only when all four exist.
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

public final class ItemOutsidePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvPlatformNumber;

  @NonNull
  public final TextView tvPlatformPercentage;

  @NonNull
  public final TextView tvPlatformTitle;

  /**
   * Private, so that bind, having checked all four lookups, is the only way to build an instance.
   */
  private ItemOutsidePlatformBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFrequency,
      @NonNull TextView tvPlatformNumber, @NonNull TextView tvPlatformPercentage,
      @NonNull TextView tvPlatformTitle) {
    this.rootView = rootView;
    this.tvFrequency = tvFrequency;
    this.tvPlatformNumber = tvPlatformNumber;
    this.tvPlatformPercentage = tvPlatformPercentage;
    this.tvPlatformTitle = tvPlatformTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutsidePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutsidePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root instead of parent, so bind always
    // gets this layout's root; attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.item_outside_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutsidePlatformBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup control breaks out with id still set to that view's ID; e.g. if
    // tv_platform_number is missing, tv_platform_percentage and tv_platform_title are not
    // searched.
    missingId: {
      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_platform_number;
      TextView tvPlatformNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformNumber == null) {
        break missingId;
      }

      id = R.id.tv_platform_percentage;
      TextView tvPlatformPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformPercentage == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      TextView tvPlatformTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      return new ItemOutsidePlatformBinding((LinearLayout) rootView, tvFrequency, tvPlatformNumber,
          tvPlatformPercentage, tvPlatformTitle);
    }
    // Reached only by a break; the message carries the readable resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
