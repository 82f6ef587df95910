/*
 * Gives typed access to the search history header layout: a RecyclerView, a TextView, and the root
 * LinearLayout, which is exposed a second time as rlHistory. inflate creates the layout and passes
 * its root to bind. bind looks up the two children, throws if either is missing, and otherwise
 * builds the binding with rlHistory and the root pointing to the same view.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutSearchHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only finds this list, so its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView historyContainer;

  @NonNull
  public final TextView ivClearHistory;

  /**
   * This is the same object as rootView, so changes made through rlHistory also affect the view
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout rlHistory;

  private LayoutSearchHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyContainer, @NonNull TextView ivClearHistory,
      @NonNull LinearLayout rlHistory) {
    this.rootView = rootView;
    this.historyContainer = historyContainer;
    this.ivClearHistory = ivClearHistory;
    this.rlHistory = rlHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root LinearLayout. Attachment is done by hand,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_search_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only the two children are looked up. For example, if iv_clear_history is missing, id is
      // left at R.id.iv_clear_history when the block is exited.
      id = R.id.history_container;
      RecyclerView historyContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      TextView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      // rlHistory is not looked up among the children; it is the root itself, cast to
      // LinearLayout, so it can never cause the missing-view error.
      LinearLayout rlHistory = (LinearLayout) rootView;

      return new LayoutSearchHistoryHeaderBinding((LinearLayout) rootView, historyContainer,
          ivClearHistory, rlHistory);
    }
    // Only the two lookups above can reach this path, and the message carries the resource name of
    // the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
