/*
 * Gives typed access to the four text views of the coin development history item layout. inflate
 * builds the tree and hands its root to bind, which finds each view by ID, throws on the first one
 * absent, and otherwise wraps them with the root.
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
 * A view binding for <code>layout/layout_coin_develop_history_item.xml</code> layout file.
 * <p>
 * To get an instance of this class, call
 * {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)},
 * or {@link #bind(View)} on this binding class.
 */
public final class LayoutCoinDevelopHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetailsLink;

  @NonNull
  public final TextView tvImportant;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private LayoutCoinDevelopHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDesc, @NonNull TextView tvDetailsLink, @NonNull TextView tvImportant,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvDetailsLink = tvDetailsLink;
    this.tvImportant = tvImportant;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinDevelopHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinDevelopHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coin_develop_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinDevelopHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out to the error path with id still naming the
    // missing view.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_details_link;
      TextView tvDetailsLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsLink == null) {
        break missingId;
      }

      id = R.id.tv_important;
      TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvImportant == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a root of another
      // class throws ClassCastException at this point.
      return new LayoutCoinDevelopHistoryItemBinding((LinearLayout) rootView, tvDesc, tvDetailsLink,
          tvImportant, tvTime);
    }
    // Converts the numeric ID to its qualified name for the exception message. For example, a
    // missing tv_time view gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
