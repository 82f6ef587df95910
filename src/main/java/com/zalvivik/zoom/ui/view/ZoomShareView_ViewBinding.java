/*
 * Binds the share view's seven annotated fields by looking up each id in a source view. unbind
 * drops the target reference and nulls every field. The one-argument constructor uses the view
 * itself as the source, which matches the view inflating its own layout and binding itself.
 */
package com.zalvivik.zoom.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class ZoomShareView_ViewBinding implements Unbinder {
  private ZoomShareView target;

  @UiThread
  public ZoomShareView_ViewBinding(ZoomShareView target) {
    this(target, target);
  }

  @UiThread
  public ZoomShareView_ViewBinding(ZoomShareView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name appears in that error.
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvKol = Utils.findRequiredViewAsType(source, R.id.tv_kol, "field 'tvKol'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'imageContainer'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ZoomShareView target = this.target;
    // The target is cleared first, so a second unbind fails at once instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, setData would fail on the missing views, so the view must not be
    // filled after unbinding.
    target.tvProfile = null;
    target.tvName = null;
    target.tvKol = null;
    target.tvTime = null;
    target.tvDescription = null;
    target.imageContainer = null;
    target.container = null;
  }
}
