/*
 * Binds a header layout whose LinearLayout root holds an ItemScrollView and six text views,
 * exposing each as a non-null field. inflate optionally attaches the inflated root to a parent and
 * then delegates to bind. bind checks the seven children in declaration order, and the first one
 * not found aborts with a NullPointerException that names its resource, so a partly bound object
 * is never returned.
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
import com.zalvivik.discover.ui.view.ItemScrollView;

public final class LayoutDevRankHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ItemScrollView, so the element with id scroll_layout must be that class or a
   * subclass; any other type fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ItemScrollView scrollLayout;

  @NonNull
  public final TextView tv24hPercent;

  @NonNull
  public final TextView tv30dCommit;

  @NonNull
  public final TextView tvCommitCount;

  @NonNull
  public final TextView tvCommitMember;

  @NonNull
  public final TextView tvGlobalPrice;

  @NonNull
  public final TextView tvLastUpdate;

  /**
   * Takes views that bind has already found and only stores them.
   */
  private LayoutDevRankHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ItemScrollView scrollLayout, @NonNull TextView tv24hPercent,
      @NonNull TextView tv30dCommit, @NonNull TextView tvCommitCount,
      @NonNull TextView tvCommitMember, @NonNull TextView tvGlobalPrice,
      @NonNull TextView tvLastUpdate) {
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.tv24hPercent = tv24hPercent;
    this.tv30dCommit = tv30dCommit;
    this.tvCommitCount = tvCommitCount;
    this.tvCommitMember = tvCommitMember;
    this.tvGlobalPrice = tvGlobalPrice;
    this.tvLastUpdate = tvLastUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned View is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.layout_dev_rank_header, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand instead of by the inflater; a null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevRankHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each lookup writes id before searching, which is what lets the throw after the block report
    // whichever child was missing.
    missingId: {
      id = R.id.scroll_layout;
      ItemScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        // Checked first, so a layout that lacks both scroll_layout and any later child reports
        // scroll_layout.
        break missingId;
      }

      id = R.id.tv_24h_percent;
      TextView tv24hPercent = ViewBindings.findChildViewById(rootView, id);
      if (tv24hPercent == null) {
        break missingId;
      }

      id = R.id.tv_30d_commit;
      TextView tv30dCommit = ViewBindings.findChildViewById(rootView, id);
      if (tv30dCommit == null) {
        break missingId;
      }

      id = R.id.tv_commit_count;
      TextView tvCommitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitCount == null) {
        break missingId;
      }

      id = R.id.tv_commit_member;
      TextView tvCommitMember = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitMember == null) {
        break missingId;
      }

      id = R.id.tv_global_price;
      TextView tvGlobalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalPrice == null) {
        break missingId;
      }

      id = R.id.tv_last_update;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast needs the root element to be a LinearLayout.
      return new LayoutDevRankHeaderBinding((LinearLayout) rootView, scrollLayout, tv24hPercent,
          tv30dCommit, tvCommitCount, tvCommitMember, tvGlobalPrice, tvLastUpdate);
    }
    // Reached only through a break; id here is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
