/*
 * Connects each annotated field of USDTReleaseAndDestroyLayout to the view with its id, and clears
 * those fields again on unbind.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.contract.ui.view.CustomMarkerBarChart;

/**
 * Holds the bound layout until unbind and uses a null target to mark that unbinding has happened.
 */
public class USDTReleaseAndDestroyLayout_ViewBinding implements Unbinder {
  private USDTReleaseAndDestroyLayout target;

  public USDTReleaseAndDestroyLayout_ViewBinding(USDTReleaseAndDestroyLayout target) {
    // The layout is itself the view that holds its inflated children, so it also serves as the
    // source for lookups.
    this(target, target);
  }

  public USDTReleaseAndDestroyLayout_ViewBinding(USDTReleaseAndDestroyLayout target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once with an error naming the field if the id is missing or
    // the view has a different type.
    target.usdContainer = Utils.findRequiredViewAsType(source, R.id.usd_container, "field 'usdContainer'", LinearLayout.class);
    target.outContainer = Utils.findRequiredViewAsType(source, R.id.out_container, "field 'outContainer'", LinearLayout.class);
    target.llLineDesc = Utils.findRequiredViewAsType(source, R.id.ll_line_desc, "field 'llLineDesc'", LinearLayout.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'barChart'", CustomMarkerBarChart.class);
    target.tvYtdNetRelease = Utils.findRequiredViewAsType(source, R.id.tv_ytd_net_release, "field 'tvYtdNetRelease'", TextView.class);
    target.tv1wNetRelease = Utils.findRequiredViewAsType(source, R.id.tv_1w_net_release, "field 'tv1wNetRelease'", TextView.class);
    target.tv1mNetRelease = Utils.findRequiredViewAsType(source, R.id.tv_1m_net_release, "field 'tv1mNetRelease'", TextView.class);
    target.tvReleaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_release_title, "field 'tvReleaseTitle'", TextView.class);
    // secondLabel is typed as a plain View, so it needs a lookup but no type check.
    target.secondLabel = Utils.findRequiredView(source, R.id.second_label, "field 'secondLabel'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvUpdatetime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'tvUpdatetime'", TextView.class);
    target.empry_view = Utils.findRequiredViewAsType(source, R.id.empry_view, "field 'empry_view'", TextView.class);
  }

  @Override
  public void unbind() {
    USDTReleaseAndDestroyLayout target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be released while the layout object is still around.
    target.usdContainer = null;
    target.outContainer = null;
    target.llLineDesc = null;
    target.barChart = null;
    target.tvYtdNetRelease = null;
    target.tv1wNetRelease = null;
    target.tv1mNetRelease = null;
    target.tvReleaseTitle = null;
    target.secondLabel = null;
    target.mRecyclerView = null;
    target.tvUpdatetime = null;
    target.empry_view = null;
  }
}
