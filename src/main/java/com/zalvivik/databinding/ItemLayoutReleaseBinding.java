/*
 * Binds the item_layout_release layout, six TextViews inside a ConstraintLayout root, into a
 * holder of final fields. Either inflate overload builds the tree and hands it to bind. bind
 * checks the ids from chain_status through tv_total_count in that order. It constructs the holder
 * only when all six are present; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemLayoutReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chainStatus;

  @NonNull
  public final TextView tvChainRecord;

  @NonNull
  public final TextView tvFlowCount;

  @NonNull
  public final TextView tvMainWeb;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvTotalCount;

  private ItemLayoutReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chainStatus, @NonNull TextView tvChainRecord,
      @NonNull TextView tvFlowCount, @NonNull TextView tvMainWeb,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.chainStatus = chainStatus;
    this.tvChainRecord = tvChainRecord;
    this.tvFlowCount = tvFlowCount;
    this.tvMainWeb = tvMainWeb;
    this.tvReleaseTime = tvReleaseTime;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, so the holder and the view tree share one root;
    // the holder creates no views of its own.
    return rootView;
  }

  @NonNull
  public static ItemLayoutReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated layout rather than the parent,
    // which is the tree bind must search; attaching afterwards keeps that return value.
    View root = inflater.inflate(R.layout.item_layout_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutReleaseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If tv_main_web is missing but the three before it are present, three lookups succeed before
    // the break and the message ends in id/tv_main_web.
    missingId: {
      id = R.id.chain_status;
      TextView chainStatus = ViewBindings.findChildViewById(rootView, id);
      if (chainStatus == null) {
        break missingId;
      }

      id = R.id.tv_chain_record;
      TextView tvChainRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvChainRecord == null) {
        break missingId;
      }

      id = R.id.tv_flow_count;
      TextView tvFlowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCount == null) {
        break missingId;
      }

      id = R.id.tv_main_web;
      TextView tvMainWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvMainWeb == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, after all
      // six child lookups have already succeeded.
      return new ItemLayoutReleaseBinding((ConstraintLayout) rootView, chainStatus, tvChainRecord,
          tvFlowCount, tvMainWeb, tvReleaseTime, tvTotalCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
