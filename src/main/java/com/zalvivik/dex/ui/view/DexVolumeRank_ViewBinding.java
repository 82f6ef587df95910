/*
 * Fills DexVolumeRank's three @BindView fields by looking up each required view by id in the
 * source view, which throws if one is missing or has the wrong type. unbind nulls those fields and
 * clears the target, so it works only once and a second call throws IllegalStateException.
 */
package com.zalvivik.dex.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class DexVolumeRank_ViewBinding implements Unbinder {
  private DexVolumeRank target;

  public DexVolumeRank_ViewBinding(DexVolumeRank target) {
    this(target, target);
  }

  public DexVolumeRank_ViewBinding(DexVolumeRank target, View source) {
    this.target = target;

    target.rcvVolumeRank = Utils.findRequiredViewAsType(source, R.id.rcv_volume_rank, "field 'rcvVolumeRank'", RecyclerView.class);
    target.tvThirdDesc = Utils.findRequiredViewAsType(source, R.id.tv_third_desc, "field 'tvThirdDesc'", TextView.class);
    target.tvSecondDesc = Utils.findRequiredViewAsType(source, R.id.tv_second_desc, "field 'tvSecondDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    DexVolumeRank target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcvVolumeRank = null;
    target.tvThirdDesc = null;
    target.tvSecondDesc = null;
  }
}
