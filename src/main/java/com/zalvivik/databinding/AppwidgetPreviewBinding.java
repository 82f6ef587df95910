/*
 * Binds the appwidget_preview layout: inflate builds the tree and bind finds its three required
 * TextViews by id before constructing the binding. A missing view makes bind throw a
 * NullPointerException that names its id, and the root must be a LinearLayout.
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
 * Holds the root and three TextViews, all final and set once by the constructor.
 */
public final class AppwidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView previewNameBtc;

  @NonNull
  public final TextView previewNameEth;

  @NonNull
  public final TextView previewNameSol;

  /**
   * Called only from bind, after all three lookups succeed.
   */
  private AppwidgetPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView previewNameBtc, @NonNull TextView previewNameEth,
      @NonNull TextView previewNameSol) {
    this.rootView = rootView;
    this.previewNameBtc = previewNameBtc;
    this.previewNameEth = previewNameEth;
    this.previewNameSol = previewNameSol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static AppwidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static AppwidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.appwidget_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break jumps to the throw with id set to the failed lookup. For example, with
    // preview_name_eth missing, id is R.id.preview_name_eth and preview_name_sol is never looked
    // up.
    missingId: {
      id = R.id.preview_name_btc;
      TextView previewNameBtc = ViewBindings.findChildViewById(rootView, id);
      if (previewNameBtc == null) {
        break missingId;
      }

      id = R.id.preview_name_eth;
      TextView previewNameEth = ViewBindings.findChildViewById(rootView, id);
      if (previewNameEth == null) {
        break missingId;
      }

      id = R.id.preview_name_sol;
      TextView previewNameSol = ViewBindings.findChildViewById(rootView, id);
      if (previewNameSol == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AppwidgetPreviewBinding((LinearLayout) rootView, previewNameBtc, previewNameEth,
          previewNameSol);
    }
    // Reported by full name, e.g. "com.zalvivik:id/preview_name_eth".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
