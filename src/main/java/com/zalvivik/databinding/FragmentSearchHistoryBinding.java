/*
 * Holds typed references to the views inside the fragment_search_history layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, which looks up five required children by
 * ID and either builds the instance or throws with the first ID it could not find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

/**
 * 搜索页
 */
public final class FragmentSearchHistoryBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the layout's root container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ContentLayout contentLayout;

  /**
   * 热搜榜
   */
  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView rcvConcept;

  @NonNull
  public final TextView tvConceptTools;

  /**
   * 热搜榜tv
   */
  @NonNull
  public final TextView tvHot;

  /**
   * Called only from bind after every lookup has succeeded, so no child field is null.
   */
  private FragmentSearchHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull ContentLayout contentLayout, @NonNull RecyclerView hotList,
      @NonNull RecyclerView rcvConcept, @NonNull TextView tvConceptTools, @NonNull TextView tvHot) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.hotList = hotList;
    this.rcvConcept = rcvConcept;
    this.tvConceptTools = tvConceptTools;
    this.tvHot = tvHot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; that happens below instead. A parent that is given
    // still supplies the root's layout parameters. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. For
    // example, if hot_list is absent, the block exits there and rcv_concept is never searched.
    missingId: {
      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hot_list;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.rcv_concept;
      RecyclerView rcvConcept = ViewBindings.findChildViewById(rootView, id);
      if (rcvConcept == null) {
        break missingId;
      }

      id = R.id.tv_concept_tools;
      TextView tvConceptTools = ViewBindings.findChildViewById(rootView, id);
      if (tvConceptTools == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a NestedScrollView.
      return new FragmentSearchHistoryBinding((NestedScrollView) rootView, contentLayout, hotList,
          rcvConcept, tvConceptTools, tvHot);
    }
    // Reached only through a break. getResourceName turns the numeric id into a full resource
    // name, which ends in id/hot_list in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
