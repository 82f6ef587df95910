/*
 * Assigns the label's icon and status text fields by looking up their ids in a source view, and
 * nulls them again on unbind.
 */
package com.zalvivik.zoom.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class ViewTypeLabel_ViewBinding implements Unbinder {
  private ViewTypeLabel target;

  @UiThread
  public ViewTypeLabel_ViewBinding(ViewTypeLabel target) {
    // The view itself is the source, which suits a view that inflated its own layout.
    this(target, target);
  }

  @UiThread
  public ViewTypeLabel_ViewBinding(ViewTypeLabel target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing or the view is of another type.
    target.ivLabelHead = Utils.findRequiredViewAsType(source, R.id.iv_label_head, "field 'ivLabelHead'", ImageView.class);
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'tvStatusText'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewTypeLabel target = this.target;
    // A second unbind throws, so each binding must be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLabelHead = null;
    target.tvStatusText = null;
  }
}
