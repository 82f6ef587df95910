/*
 * Binds the unlink screen's identifier field and title from a root view into the activity. Taps on
 * the unbind button, which has no field of its own, go to onViewClicked through a debouncing
 * listener. unbind, callable once, clears those fields and the listener.
 */
package com.zalvivik.login.ui.v2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class UnbindAuthActivity_ViewBinding implements Unbinder {
  private UnbindAuthActivity target;

  private View view7f080300;

  /**
   * Without an explicit root, the activity's window decor view is searched, so binding must come
   * after the content view is set or the required lookups throw.
   */
  public UnbindAuthActivity_ViewBinding(UnbindAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnbindAuthActivity_ViewBinding(final UnbindAuthActivity target, View source) {
    this.target = target;

    View view;
    target.etAuthId = Utils.findRequiredViewAsType(source, R.id.et_auth_id, "field 'etAuthId'", EditText.class);
    target.tvPageName = Utils.findRequiredViewAsType(source, R.id.tv_page_name, "field 'tvPageName'", TextView.class);
    // Only the click is bound here, so the view is kept solely so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_unbind_auth, "method 'onViewClicked'");
    view7f080300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UnbindAuthActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAuthId = null;
    target.tvPageName = null;

    view7f080300.setOnClickListener(null);
    view7f080300 = null;
  }
}
