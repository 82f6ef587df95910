/*
 * Resolves every view field of a TokenInfoLayout from a source view by id and clears them again.
 * ButterKnife.bind in TokenInfoLayout.init reaches this class for that layout. Each lookup goes
 * through Utils.findRequiredViewAsType with a field description, so a missing id or a view of the
 * wrong class fails at bind time with an exception that names the field. That is earlier than the
 * failure would otherwise surface in setData. unbind nulls all seventeen fields and the target
 * reference. The class keeps no other state.
 */
package com.zalvivik.dex.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class TokenInfoLayout_ViewBinding implements Unbinder {
  private TokenInfoLayout target;

  /**
   * The layout binds its own inflated children, so the layout itself serves as both the target and
   * the source.
   */
  public TokenInfoLayout_ViewBinding(TokenInfoLayout target) {
    this(target, target);
  }

  /**
   * The lookups are independent of one another, so their order does not matter. Any single failure
   * aborts the constructor before the remaining fields are set.
   */
  public TokenInfoLayout_ViewBinding(TokenInfoLayout target, View source) {
    this.target = target;

    target.tvExchangeTitle = Utils.findRequiredViewAsType(source, R.id.tv_exchange_title, "field 'tvExchangeTitle'", TextView.class);
    target.ivExchangeLogo = Utils.findRequiredViewAsType(source, R.id.iv_exchange_logo, "field 'ivExchangeLogo'", ImageView.class);
    target.tvExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_exchange_name, "field 'tvExchangeName'", TextView.class);
    target.tvGlobalText = Utils.findRequiredViewAsType(source, R.id.tv_global_text, "field 'tvGlobalText'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvUsdPrice = Utils.findRequiredViewAsType(source, R.id.tv_usd_price, "field 'tvUsdPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tv24hE = Utils.findRequiredViewAsType(source, R.id.tv_24h_e, "field 'tv24hE'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvVolumePercentage = Utils.findRequiredViewAsType(source, R.id.tv_volume_percentage, "field 'tvVolumePercentage'", TextView.class);
    target.llVolume = Utils.findRequiredViewAsType(source, R.id.ll_volume, "field 'llVolume'", LinearLayout.class);
    target.tvFlow = Utils.findRequiredViewAsType(source, R.id.tv_flow, "field 'tvFlow'", TextView.class);
    target.tvFlowText = Utils.findRequiredViewAsType(source, R.id.tv_flow_text, "field 'tvFlowText'", TextView.class);
    target.llFlowVolume = Utils.findRequiredViewAsType(source, R.id.ll_flow_volume, "field 'llFlowVolume'", LinearLayout.class);
    target.tvHolderCount = Utils.findRequiredViewAsType(source, R.id.tv_holder_count, "field 'tvHolderCount'", TextView.class);
    target.llHolders = Utils.findRequiredViewAsType(source, R.id.ll_holders, "field 'llHolders'", LinearLayout.class);
    target.tvFlowCount = Utils.findRequiredViewAsType(source, R.id.tv_flow_count, "field 'tvFlowCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TokenInfoLayout target = this.target;
    // The guard makes unbind one-shot: the first call clears target, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, calling TokenInfoLayout.setData would throw a
    // NullPointerException at its first view access.
    target.tvExchangeTitle = null;
    target.ivExchangeLogo = null;
    target.tvExchangeName = null;
    target.tvGlobalText = null;
    target.tvCurrentPrice = null;
    target.tvUsdPrice = null;
    target.llPrice = null;
    target.tv24hE = null;
    target.tvVolume = null;
    target.tvVolumePercentage = null;
    target.llVolume = null;
    target.tvFlow = null;
    target.tvFlowText = null;
    target.llFlowVolume = null;
    target.tvHolderCount = null;
    target.llHolders = null;
    target.tvFlowCount = null;
  }
}
