/*
 * Binds rvOtc and attaches a click listener to go_detail that calls the target's onViewClicked.
 * That view is kept in a field so unbind can detach the listener afterwards.
 */
package com.zalvivik.discover.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class OTCPriceLayout_ViewBinding implements Unbinder {
  private OTCPriceLayout target;

  private View view7f090276;

  @UiThread
  public OTCPriceLayout_ViewBinding(OTCPriceLayout target) {
    this(target, target);
  }

  @UiThread
  public OTCPriceLayout_ViewBinding(final OTCPriceLayout target, View source) {
    this.target = target;

    View view;
    target.rvOtc = Utils.findRequiredViewAsType(source, R.id.rv_otc, "field 'rvOtc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.go_detail, "method 'onViewClicked'");
    view7f090276 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so onViewClicked does not fire twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OTCPriceLayout target = this.target;
    // A repeated unbind throws here, because the target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOtc = null;

    // Removing the listener stops go_detail from holding a reference to the target after
    // unbinding.
    view7f090276.setOnClickListener(null);
    view7f090276 = null;
  }
}
