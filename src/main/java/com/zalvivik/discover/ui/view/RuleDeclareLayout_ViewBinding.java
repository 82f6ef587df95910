/*
 * Assigns RuleDeclareLayout's three annotated fields from views found under a source view, and
 * clears them on unbind. The one-argument constructor treats the target as its own source, which
 * is how ButterKnife.bind(this) reaches the inflated children.
 */
package com.zalvivik.discover.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class RuleDeclareLayout_ViewBinding implements Unbinder {
  private RuleDeclareLayout target;

  @UiThread
  public RuleDeclareLayout_ViewBinding(RuleDeclareLayout target) {
    this(target, target);
  }

  @UiThread
  public RuleDeclareLayout_ViewBinding(RuleDeclareLayout target, View source) {
    this.target = target;

    target.ivRule = Utils.findRequiredViewAsType(source, R.id.iv_rule, "field 'ivRule'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.llRule = Utils.findRequiredViewAsType(source, R.id.ll_rule, "field 'llRule'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleDeclareLayout target = this.target;
    // The target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRule = null;
    target.tvDesc = null;
    target.llRule = null;
  }
}
