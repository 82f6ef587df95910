/*
 * Binds the fragment_platform_news layout, which holds a header container, a radio group with
 * rbCash and rbContract, and a frame container under a ContentLayout root. Callers inflate it,
 * optionally attached to a parent, and bind resolves the five children in a fixed order, throwing
 * for the first one that is absent. getRoot returns the root view passed to bind, cast to
 * ContentLayout.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public final class FragmentPlatformNewsBinding implements ViewBinding {
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final LinearLayout headerContainerNews;

  @NonNull
  public final FrameLayout marketContainer;

  @NonNull
  public final RadioGroup marketGroup;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbContract;

  private FragmentPlatformNewsBinding(@NonNull ContentLayout rootView,
      @NonNull LinearLayout headerContainerNews, @NonNull FrameLayout marketContainer,
      @NonNull RadioGroup marketGroup, @NonNull RadioButton rbCash,
      @NonNull RadioButton rbContract) {
    this.rootView = rootView;
    this.headerContainerNews = headerContainerNews;
    this.marketContainer = marketContainer;
    this.marketGroup = marketGroup;
    this.rbCash = rbCash;
    this.rbContract = rbContract;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root cannot take layout parameters from a container, and it is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, null or not, is used only for layout parameters here. Attaching is done
    // separately below, so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.fragment_platform_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformNewsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing child view.
    int id;
    // The block ends in a return, so control cannot fall through to the code after it; the throw
    // below runs only after a break.
    missingId: {
      id = R.id.header_container_news;
      LinearLayout headerContainerNews = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerNews == null) {
        break missingId;
      }

      id = R.id.market_container;
      FrameLayout marketContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketContainer == null) {
        break missingId;
      }

      // market_group also appears in the new-coin binding, but each binding searches only within
      // its own root, so the shared name does not clash.
      id = R.id.market_group;
      RadioGroup marketGroup = ViewBindings.findChildViewById(rootView, id);
      if (marketGroup == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      RadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_contract;
      RadioButton rbContract = ViewBindings.findChildViewById(rootView, id);
      if (rbContract == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups have succeeded. A root that is not
      // a ContentLayout fails with ClassCastException at this point.
      return new FragmentPlatformNewsBinding((ContentLayout) rootView, headerContainerNews,
          marketContainer, marketGroup, rbCash, rbContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
