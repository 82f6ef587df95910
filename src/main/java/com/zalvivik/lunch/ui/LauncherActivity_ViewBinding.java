/*
 * Fills LauncherActivity's three bound view fields from a view tree, and clears them on unbind.
 */
package com.zalvivik.lunch.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;

public class LauncherActivity_ViewBinding implements Unbinder {

    private LauncherActivity target;

    public LauncherActivity_ViewBinding(LauncherActivity target) {
        // With no source given, lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name appears in that error.
        target.adImage = Utils.findRequiredViewAsType(source, R.id.img_ad, "field 'adImage'", ImageView.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        target.llFxhDesc = Utils.findRequiredViewAsType(source, R.id.ll_fxh_desc, "field 'llFxhDesc'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LauncherActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adImage = null;
        target.tvCountDown = null;
        target.llFxhDesc = null;
    }
}
