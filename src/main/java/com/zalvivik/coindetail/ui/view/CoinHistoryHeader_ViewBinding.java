/*
 * Connects a CoinHistoryHeader to its inflated child views. The constructor looks up each required
 * view by id, casts it into the header's matching field, and attaches debouncing click listeners
 * to the four period tabs that forward to onViewClicked. ButterKnife.bind in the header's init
 * reaches the single-argument constructor, which searches the header itself as the view tree.
 * unbind clears every field and listener and may run only once.
 */
package com.zalvivik.coindetail.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;

public class CoinHistoryHeader_ViewBinding implements Unbinder {
  private CoinHistoryHeader target;

  /**
   * The four tab views are kept only so unbind can detach their listeners.
   */
  private View view7d;

  private View view30d;

  private View view3m;

  private View view12m;

  public CoinHistoryHeader_ViewBinding(CoinHistoryHeader target) {
    // The header is both the object that receives the fields and the tree searched for views.
    this(target, target);
  }

  public CoinHistoryHeader_ViewBinding(final CoinHistoryHeader target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout lacking any of these ids fails at bind time instead of later.
    target.tvStartPrice = Utils.findRequiredViewAsType(source, R.id.tv_start_price, "field 'tvStartPrice'", TextView.class);
    target.tvClosePrice = Utils.findRequiredViewAsType(source, R.id.tv_close_price, "field 'tvClosePrice'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", TextView.class);
    target.tvRise = Utils.findRequiredViewAsType(source, R.id.tv_rise, "field 'tvRise'", TextView.class);
    target.recordContainer = Utils.findRequiredViewAsType(source, R.id.record_container, "field 'recordContainer'", LinearLayout.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", SynScrollerLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    // tv_7d is looked up once and serves as both the day field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_7d, "field 'day' and method 'onViewClicked'");
    target.day = Utils.castView(view, R.id.tv_7d, "field 'day'", RoudTextView.class);
    view7d = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title6 = Utils.findRequiredViewAsType(source, R.id.title6, "field 'title6'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    target.title5 = Utils.findRequiredViewAsType(source, R.id.title5, "field 'title5'", TextView.class);
    // tv_30d, tv_3m and tv_12m get only a click handler and have no field on the header.
    view = Utils.findRequiredView(source, R.id.tv_30d, "method 'onViewClicked'");
    view30d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3m, "method 'onViewClicked'");
    view3m = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_12m, "method 'onViewClicked'");
    view12m = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is nulled, so the clears below still reach the
    // header.
    CoinHistoryHeader target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartPrice = null;
    target.tvClosePrice = null;
    target.tvVolume = null;
    target.tvRise = null;
    target.recordContainer = null;
    target.scrollLayout = null;
    target.root = null;
    target.day = null;
    target.divider = null;
    target.titleText = null;
    target.title1 = null;
    target.title2 = null;
    target.title6 = null;
    target.title3 = null;
    target.title4 = null;
    target.title5 = null;

    // Removing the listeners stops tab clicks from calling onViewClicked on a header whose fields
    // are now null.
    view7d.setOnClickListener(null);
    view7d = null;
    view30d.setOnClickListener(null);
    view30d = null;
    view3m.setOnClickListener(null);
    view3m = null;
    view12m.setOnClickListener(null);
    view12m = null;
  }
}
