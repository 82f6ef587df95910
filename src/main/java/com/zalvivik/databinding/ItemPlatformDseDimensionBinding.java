/*
 * Binds item_platform_dse_dimension, a LinearLayout root holding a label TextView, a value
 * TextView, a FrameLayout named as a progress track and a plain View named as its fill. bind looks
 * these four up in order and throws naming the first one missing, otherwise it wraps them with the
 * cast root. Both inflate overloads end in bind, so every field of a returned binding is set.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemPlatformDseDimensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Plain View, so any widget type with id v_progress_fill is accepted.
   */
  @NonNull
  public final View vProgressFill;

  /**
   * Typed as FrameLayout, so a view of another class under v_progress_track fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout vProgressTrack;

  /**
   * Private, so instances exist only after bind found all four views.
   */
  private ItemPlatformDseDimensionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLabel,
      @NonNull TextView tvValue, @NonNull View vProgressFill,
      @NonNull FrameLayout vProgressTrack) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.vProgressFill = vProgressFill;
    this.vProgressTrack = vProgressTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformDseDimensionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root keeps only its own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformDseDimensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout root because attachment is never requested here; the parent only
    // supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_platform_dse_dimension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformDseDimensionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run label, value, fill, track; if both value and track are missing, only tv_value
      // is reported.
      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.v_progress_fill;
      View vProgressFill = ViewBindings.findChildViewById(rootView, id);
      if (vProgressFill == null) {
        break missingId;
      }

      id = R.id.v_progress_track;
      FrameLayout vProgressTrack = ViewBindings.findChildViewById(rootView, id);
      if (vProgressTrack == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPlatformDseDimensionBinding((LinearLayout) rootView, tvLabel, tvValue,
          vProgressFill, vProgressTrack);
    }
    // id still holds the failed lookup's id, resolved here to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
