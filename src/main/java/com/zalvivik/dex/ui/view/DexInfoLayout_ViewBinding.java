/*
 * Connects DexInfoLayout's @BindView fields and @OnClick method to the inflated views. The
 * constructor finds each required view by id in the source view and stores it in the target's
 * field. The three clickable views also get a debouncing click listener that forwards to
 * onViewClicked, and they are remembered here. unbind reverses this once: it nulls the fields,
 * detaches the three listeners and clears the target, so a second call throws
 * IllegalStateException.
 */
package com.zalvivik.dex.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.platform.platFormDetail.ui.view.MoreDetailTextView;

public class DexInfoLayout_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a repeated unbind is detected.
   */
  private DexInfoLayout target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View tvActiveTextDescView;

  private View tvActiveTextView;

  private View dexDescriptionView;

  /**
   * Uses the layout itself as the root to search, matching ButterKnife.bind(this) in
   * DexInfoLayout.init.
   */
  public DexInfoLayout_ViewBinding(DexInfoLayout target) {
    this(target, target);
  }

  /**
   * Each lookup throws when the id is missing or the view has the wrong type. The quoted text
   * names the field and method in that error.
   */
  public DexInfoLayout_ViewBinding(final DexInfoLayout target, View source) {
    this.target = target;

    View view;
    target.tvSupportWeb = Utils.findRequiredViewAsType(source, R.id.tv_support_web, "field 'tvSupportWeb'", TextView.class);
    target.tv24hVolume = Utils.findRequiredViewAsType(source, R.id.tv_24h_volume, "field 'tv24hVolume'", TextView.class);
    target.tvVolumeText = Utils.findRequiredViewAsType(source, R.id.tv_volume_text, "field 'tvVolumeText'", TextView.class);
    target.tv24hCount = Utils.findRequiredViewAsType(source, R.id.tv_24h_count, "field 'tv24hCount'", TextView.class);
    target.tv24hPercentage = Utils.findRequiredViewAsType(source, R.id.tv_24h_percentage, "field 'tv24hPercentage'", TextView.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the field and
    // then receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_active_text_desc, "field 'tvActiveTextDesc' and method 'onViewClicked'");
    target.tvActiveTextDesc = Utils.castView(view, R.id.tv_active_text_desc, "field 'tvActiveTextDesc'", ImageView.class);
    tvActiveTextDescView = view;
    // A DebouncingOnClickListener ignores clicks that follow in quick succession, across all such
    // listeners, so rapid taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_active_text, "field 'tvActiveText' and method 'onViewClicked'");
    target.tvActiveText = Utils.castView(view, R.id.tv_active_text, "field 'tvActiveText'", TextView.class);
    tvActiveTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFeeText = Utils.findRequiredViewAsType(source, R.id.tv_fee_text, "field 'tvFeeText'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    // No cast is needed here because the field is a plain View.
    target.dividerView = Utils.findRequiredView(source, R.id.divider_view, "field 'dividerView'");
    view = Utils.findRequiredView(source, R.id.dex_description, "field 'dexDescription' and method 'onViewClicked'");
    target.dexDescription = Utils.castView(view, R.id.dex_description, "field 'dexDescription'", MoreDetailTextView.class);
    dexDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTakerMarker = Utils.findRequiredViewAsType(source, R.id.tv_taker_marker, "field 'tvTakerMarker'", TextView.class);
  }

  /**
   * After this runs, the layout's bound fields are null, so a later setData on it would throw a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    DexInfoLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSupportWeb = null;
    target.tv24hVolume = null;
    target.tvVolumeText = null;
    target.tv24hCount = null;
    target.tv24hPercentage = null;
    target.tvActiveTextDesc = null;
    target.tvActiveText = null;
    target.tvFeeText = null;
    target.tvFee = null;
    target.dividerView = null;
    target.dexDescription = null;
    target.tvTakerMarker = null;

    // Removing the listeners drops the views' references to these anonymous listeners, which hold
    // the target.
    tvActiveTextDescView.setOnClickListener(null);
    tvActiveTextDescView = null;
    tvActiveTextView.setOnClickListener(null);
    tvActiveTextView = null;
    dexDescriptionView.setOnClickListener(null);
    dexDescriptionView = null;
  }
}
