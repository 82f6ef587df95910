/*
 * Assigns each @BindView field of RecordAnalyseActivity from its view, then releases them on
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * already be set. Each lookup throws if the id is missing or the view has another type, and the
 * quoted field name is used in the message. unbind nulls all twelve fields and drops the target,
 * so a second call throws IllegalStateException.
 */
package com.zalvivik.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.TodayMarketHeader;
import com.zalvivik.platform.ui.CoinAnalyseView;
import com.zalvivik.platform.ui.Exchange24HDealView;
import com.zalvivik.platform.ui.KLineMonitorView;
import com.zalvivik.platform.ui.PlatformAnalyseHeader;
import com.zalvivik.platform.ui.VolumeTrendsView;

public class RecordAnalyseActivity_ViewBinding implements Unbinder {
  private RecordAnalyseActivity target;

  public RecordAnalyseActivity_ViewBinding(RecordAnalyseActivity target) {
    // The decor view holds the whole window, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public RecordAnalyseActivity_ViewBinding(RecordAnalyseActivity target, View source) {
    this.target = target;

    target.leftImg = Utils.findRequiredViewAsType(source, R.id.left_img, "field 'leftImg'", ImageView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvPlatformTitle = Utils.findRequiredViewAsType(source, R.id.tv_platform_title, "field 'tvPlatformTitle'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", PlatformAnalyseHeader.class);
    target.exchangeDealView = Utils.findRequiredViewAsType(source, R.id.exchange_deal_view, "field 'exchangeDealView'", Exchange24HDealView.class);
    target.analyseView = Utils.findRequiredViewAsType(source, R.id.analyse_view, "field 'analyseView'", CoinAnalyseView.class);
    target.marketHeader = Utils.findRequiredViewAsType(source, R.id.market_header, "field 'marketHeader'", TodayMarketHeader.class);
    target.monitorView = Utils.findRequiredViewAsType(source, R.id.monitor_view, "field 'monitorView'", KLineMonitorView.class);
    target.trendsView = Utils.findRequiredViewAsType(source, R.id.trends_view, "field 'trendsView'", VolumeTrendsView.class);
    // Analyse24HVolumeLayout binds its own inner views in its constructor, separately from this
    // binding.
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.summary_view, "field 'summaryView'", Analyse24HVolumeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recordContainer = Utils.findRequiredViewAsType(source, R.id.record_container, "field 'recordContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RecordAnalyseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind call hits the guard above.
    this.target = null;

    // Nulling the fields releases the activity's references to its views after unbind.
    target.leftImg = null;
    target.ivLogo = null;
    target.tvPlatformTitle = null;
    target.header = null;
    target.exchangeDealView = null;
    target.analyseView = null;
    target.marketHeader = null;
    target.monitorView = null;
    target.trendsView = null;
    target.summaryView = null;
    target.refreshLayout = null;
    target.recordContainer = null;
  }
}
