/*
 * Binds the fragment_big_deal_monitor layout, rooted at a LinearLayout, to typed fields: a
 * ContentLayout, a LoadListView, a swipe-refresh container and two volume labels. inflate creates
 * the layout and calls bind. bind finds the five children by id in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

/**
 * 监控
 */
public final class FragmentBigDealMonitorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Unlike the layouts whose root is a ContentLayout, here the ContentLayout is a child found by
     * content_layout, so getRoot() and contentLayout are different views.
     */
    @NonNull
    public final ContentLayout contentLayout;

    /**
     * Typed as the project's LoadListView even though its id is recyclerView; the declared type
     * decides the cast made by the generic lookup.
     */
    @NonNull
    public final LoadListView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvPairVolume;

    @NonNull
    public final TextView tvTypeVolume;

    private FragmentBigDealMonitorBinding(@NonNull LinearLayout rootView,
                                          @NonNull ContentLayout contentLayout, @NonNull LoadListView recyclerView,
                                          @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvPairVolume,
                                          @NonNull TextView tvTypeVolume) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvPairVolume = tvPairVolume;
        this.tvTypeVolume = tvTypeVolume;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBigDealMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBigDealMonitorBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root, not parent, is returned; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_big_deal_monitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBigDealMonitorBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message below.
        int id;
        // Each id is assigned before its lookup, so a break leaves id naming the view that was not
        // found.
        missingId: {
            id = R.id.content_layout;
            ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The id is refreshLayout in camel case, so it is a separate resource from the
            // refresh_layout id used by the other bindings in this package.
            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_pair_volume;
            TextView tvPairVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvPairVolume == null) {
                break missingId;
            }

            id = R.id.tv_type_volume;
            TextView tvTypeVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeVolume == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; rootView must be a LinearLayout, or this
            // cast throws ClassCastException.
            return new FragmentBigDealMonitorBinding((LinearLayout) rootView, contentLayout,
                    recyclerView, refreshLayout, tvPairVolume, tvTypeVolume);
        }
        // Turns the id of the first missing view into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
