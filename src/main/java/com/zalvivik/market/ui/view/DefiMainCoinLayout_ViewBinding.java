/*
 * Binds the title and details text views of a DefiMainCoinLayout by id from a source view and
 * nulls them on unbind; a second unbind throws IllegalStateException because the target is dropped
 * before the fields are cleared.
 */
package com.zalvivik.market.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class DefiMainCoinLayout_ViewBinding implements Unbinder {
  private DefiMainCoinLayout target;

  public DefiMainCoinLayout_ViewBinding(DefiMainCoinLayout target) {
    this(target, target);
  }

  public DefiMainCoinLayout_ViewBinding(DefiMainCoinLayout target, View source) {
    this.target = target;

    target.tvDefiMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_defi_main_title, "field 'tvDefiMainTitle'", TextView.class);
    target.tvMainDetails = Utils.findRequiredViewAsType(source, R.id.tv_main_details, "field 'tvMainDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    DefiMainCoinLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDefiMainTitle = null;
    target.tvMainDetails = null;
  }
}
