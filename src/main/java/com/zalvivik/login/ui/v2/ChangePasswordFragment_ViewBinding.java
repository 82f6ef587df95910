/*
 * Attaches ChangePasswordFragment's title, original-password layout, submit view and error text by
 * id inside the inflated root, and sends debounced submit clicks to onViewClicked. A missing view
 * or a view of the wrong type makes the constructor throw. unbind clears each field and the
 * listener, and calling it a second time throws.
 */
package com.zalvivik.login.ui.v2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.PasswordEditLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Holds the submit view so unbind can remove its listener after the fragment's field has been
   * cleared.
   */
  private View viewChangeSubmit;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.etOriginPassword = Utils.findRequiredViewAsType(source, R.id.et_origin_password, "field 'etOriginPassword'", PasswordEditLayout.class);
    // One lookup serves both the field and the click handler; the view is then cast to
    // RoudTextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_change_submit, "field 'tvChangeNext' and method 'onViewClicked'");
    target.tvChangeNext = Utils.castView(view, R.id.tv_change_submit, "field 'tvChangeNext'", RoudTextView.class);
    viewChangeSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvErrorDesc = Utils.findRequiredViewAsType(source, R.id.tv_error_desc, "field 'tvErrorDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A null target means unbind has already run, so a second call fails instead of touching views
    // that are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseTitle = null;
    target.etOriginPassword = null;
    target.tvChangeNext = null;
    target.tvErrorDesc = null;

    // Removing the listener releases the anonymous handler, which holds the fragment.
    viewChangeSubmit.setOnClickListener(null);
    viewChangeSubmit = null;
  }
}
