/*
 * Binds the search trade exchange fragment layout, a LinearLayout root holding a ContentLayout and
 * a LoadListView. inflate creates the hierarchy and passes it to bind. bind resolves both children
 * by ID and throws, naming the first absent ID, if either cannot be found.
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
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

/**
 * Search trade exchange fragment binding
 */
public final class LayoutSearchTradeExchangeFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final LoadListView recyclerView;

    /**
     * Private; instances come only from bind once both children are known to exist.
     */
    private LayoutSearchTradeExchangeFragmentBinding(@NonNull LinearLayout rootView,
                                                    @NonNull ContentLayout contentLayout,
                                                    @NonNull LoadListView recyclerView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchTradeExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and the view stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchTradeExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // false keeps the inflated root as the return value, so bind receives the layout itself
        // and not the parent.
        View root = inflater.inflate(R.layout.layout_search_trade_exchange_fragment, parent,
                false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchTradeExchangeFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this block straight to the throw.
        missingId: {
            id = R.id.content_layout;
            ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The generic lookup casts on assignment, so a view with this ID that is not a
            // LoadListView throws ClassCastException.
            LoadListView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Assumes the root element is a LinearLayout; any other type fails this cast.
            return new LayoutSearchTradeExchangeFragmentBinding((LinearLayout) rootView,
                    contentLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
