/*
 * Binds the two children of the layout_pop_wallet_pop layout, a MaxHeightRecyclerView and a plain
 * View, under a LinearLayout root. inflate expands the layout and passes its root to bind. bind
 * finds rcv_rank and then recommend_v_bg, and returns a binding only if both exist; otherwise it
 * throws with the first absent id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.market.ui.view.MaxHeightRecyclerView;

public final class LayoutPopWalletPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaxHeightRecyclerView rcvRank;

    /**
     * Plain View type, so any element with id recommend_v_bg satisfies the lookup.
     */
    @NonNull
    public final View recommendVBg;

    private LayoutPopWalletPopBinding(@NonNull LinearLayout rootView,
            @NonNull MaxHeightRecyclerView rcvRank, @NonNull View recommendVBg) {
        this.rootView = rootView;
        this.rcvRank = rcvRank;
        this.recommendVBg = recommendVBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPopWalletPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopWalletPopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so parent only supplies layout params and bind receives the
        // inflated root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_pop_wallet_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPopWalletPopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.rcv_rank;
            MaxHeightRecyclerView rcvRank = ViewBindings.findChildViewById(rootView, id);
            if (rcvRank == null) {
                break missingId;
            }

            id = R.id.recommend_v_bg;
            View recommendVBg = ViewBindings.findChildViewById(rootView, id);
            if (recommendVBg == null) {
                break missingId;
            }

            // The root is cast only here, after both lookups, so a root that is not a LinearLayout
            // passes them and then fails with ClassCastException.
            return new LayoutPopWalletPopBinding((LinearLayout) rootView, rcvRank, recommendVBg);
        }
        // The message names the first absent id, for example "com.zalvivik:id/rcv_rank".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
