/*
 * Assigns MoreDetailTextView's tvContent and tvMore from the tv_content and tv_more views and
 * throws if either is missing or is not a TextView. unbind nulls both fields and the stored
 * target.
 */
package com.zalvivik.platform.platFormDetail.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class MoreDetailTextView_ViewBinding implements Unbinder {
  private MoreDetailTextView target;

  /**
   * Uses the view itself as the search root, matching ButterKnife.bind(this) in init.
   */
  public MoreDetailTextView_ViewBinding(MoreDetailTextView target) {
    this(target, target);
  }

  public MoreDetailTextView_ViewBinding(MoreDetailTextView target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreDetailTextView target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvMore = null;
  }
}
