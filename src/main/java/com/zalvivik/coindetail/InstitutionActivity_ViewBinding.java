/*
 * Fills the five @BindView fields of InstitutionActivity by looking up their ids in a view tree,
 * and clears them again in unbind. Each lookup is required, so a missing id or a view of the wrong
 * type fails during binding instead of leaving a null field.
 */
package com.zalvivik.coindetail;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public class InstitutionActivity_ViewBinding implements Unbinder {
    private InstitutionActivity target;

    public InstitutionActivity_ViewBinding(InstitutionActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public InstitutionActivity_ViewBinding(InstitutionActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LoadListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.outContent = Utils.findRequiredViewAsType(source, R.id.out_content, "field 'outContent'", ContentLayout.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.coll_bar, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    }

    @Override
    public void unbind() {
        InstitutionActivity target = this.target;
        // A null target means unbind already ran; a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.outContent = null;
        target.appBar = null;
        target.toolbarLayout = null;
    }
}
