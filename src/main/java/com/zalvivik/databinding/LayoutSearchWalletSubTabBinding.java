/*
 * Wraps the search wallet sub-tab layout, whose root is a ConstraintLayout with no child views
 * bound. inflate builds the view and passes it to bind, which only checks and casts the root.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

/**
 * Search wallet sub tab binding
 */
public final class LayoutSearchWalletSubTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutSearchWalletSubTabBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchWalletSubTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchWalletSubTabBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflated root is returned because false is passed. The parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.layout_search_wallet_sub_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchWalletSubTabBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only guard. A null root throws
        // NullPointerException with the message rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new LayoutSearchWalletSubTabBinding((ConstraintLayout) rootView);
    }
}
