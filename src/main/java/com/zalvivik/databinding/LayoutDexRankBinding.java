/*
 * Binds layout_dex_rank, a LinearLayout root holding a RecyclerView and two text views, to final
 * fields. inflate only creates the view tree. bind finds the three children by ID in order, then
 * either returns the finished binding or throws a NullPointerException naming the first missing
 * ID.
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

public final class LayoutDexRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvVolumeRank;

  @NonNull
  public final TextView tvSecondDesc;

  @NonNull
  public final TextView tvThirdDesc;

  private LayoutDexRankBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvVolumeRank,
      @NonNull TextView tvSecondDesc, @NonNull TextView tvThirdDesc) {
    this.rootView = rootView;
    this.rcvVolumeRank = rcvVolumeRank;
    this.tvSecondDesc = tvSecondDesc;
    this.tvThirdDesc = tvThirdDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDexRankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container, so the caller attaches getRoot()
    // later with whatever params it chooses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDexRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dex_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDexRankBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below, using the ID
    // stored just before that search.
    missingId: {
      id = R.id.rcv_volume_rank;
      RecyclerView rcvVolumeRank = ViewBindings.findChildViewById(rootView, id);
      if (rcvVolumeRank == null) {
        break missingId;
      }

      id = R.id.tv_second_desc;
      TextView tvSecondDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDesc == null) {
        break missingId;
      }

      id = R.id.tv_third_desc;
      TextView tvThirdDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDesc == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after the children were found, so a wrong root
      // type shows up as ClassCastException, not as a missing ID.
      return new LayoutDexRankBinding((LinearLayout) rootView, rcvVolumeRank, tvSecondDesc,
          tvThirdDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
