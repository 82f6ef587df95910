/*
 * Binds the search-result section layout, giving typed access to an arrow view and two text views
 * under a ConstraintLayout root. The inflate overloads create the view and pass it to bind. bind
 * resolves the three children in order and either builds the binding or throws, naming the first
 * absent ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * Search result section binding
 */
public final class LayoutSearchResultSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View ivArrow;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTypeName;

    private LayoutSearchResultSectionBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull View ivArrow,
                                            @NonNull TextView tvCount,
                                            @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvCount = tvCount;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned detached and its root layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchResultSectionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing false keeps the inflated row as the return value. Attaching is handled below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_search_result_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchResultSectionBinding bind(@NonNull View rootView) {
        // Remembers the ID under lookup so the error path can report it.
        int id;
        missingId: {
            id = R.id.iv_arrow;
            // Typed as plain View, so any kind of view with this ID satisfies the lookup.
            View ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's top
            // element is of another type.
            return new LayoutSearchResultSectionBinding((ConstraintLayout) rootView, ivArrow, tvCount,
                    tvTypeName);
        }
        // Reached only when a lookup broke out of the block. If tv_count is missing, the message
        // ends with its full name, such as package:id/tv_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
