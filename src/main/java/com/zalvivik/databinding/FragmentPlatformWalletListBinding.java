/*
 * Binds the platform wallet list layout, whose root is a SwipeRefreshLayout containing a
 * ContentLayout, a list, a subtitle area, a divider and a warning area with an icon and text.
 * Inflation hands the new root to bind, which resolves the eight children in order and treats the
 * root itself as the refresh layout. Because rootView and refreshLayout are one object, getRoot
 * and refreshLayout return the same view.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.rank.ui.RankSubTitleLayout;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformWalletListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ContentLayout innerContent;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a separate child: bind casts the root and stores it here as well as in rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RankSubTitleLayout subTitle;

  @NonNull
  public final FrameLayout subTitleContainer;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final FrameLayout warningContainer;

  /**
   * Takes the root twice, once as rootView and once as refreshLayout, both from the same object in
   * bind.
   */
  private FragmentPlatformWalletListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull View divider, @NonNull ContentLayout innerContent, @NonNull ImageView ivWarning,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RankSubTitleLayout subTitle, @NonNull FrameLayout subTitleContainer,
      @NonNull TextView tvWarning, @NonNull FrameLayout warningContainer) {
    this.rootView = rootView;
    this.divider = divider;
    this.innerContent = innerContent;
    this.ivWarning = ivWarning;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subTitle = subTitle;
    this.subTitleContainer = subTitleContainer;
    this.tvWarning = tvWarning;
    this.warningContainer = warningContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterward rather than inside inflate keeps the returned view the
    // SwipeRefreshLayout root. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_platform_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformWalletListBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.inner_content;
      ContentLayout innerContent = ViewBindings.findChildViewById(rootView, id);
      if (innerContent == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // This id is spelled recyclerView, unlike the underscore style of the others, and must match
      // that spelling exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type raises ClassCastException only
      // when divider through recyclerView were all found. Otherwise the missing-view error comes
      // first.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.sub_title;
      RankSubTitleLayout subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_title_container;
      FrameLayout subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // This is the last lookup, so with only warning_container absent, the message ends in
      // id/warning_container after seven successful finds.
      id = R.id.warning_container;
      FrameLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      return new FragmentPlatformWalletListBinding((SwipeRefreshLayout) rootView, divider,
          innerContent, ivWarning, recyclerView, refreshLayout, subTitle, subTitleContainer,
          tvWarning, warningContainer);
    }
    // Reached only via a break. getResourceName turns the integer id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
