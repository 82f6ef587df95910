/*
 * Binds the layout_option_group_bottom layout, a ConstraintLayout with tvDelete, tvModifyGroup and
 * the tvSelectAll CheckBox. bind checks the three children in that order and stops at the first
 * one absent, throwing with its resource name; the inflate overloads only create the views and
 * hand them to bind.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutOptionGroupBottomBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as the private root view, since bind takes it from the root itself
     * rather than from a child search.
     */
    public final ConstraintLayout bottom;

    public final TextView tvDelete;

    public final TextView tvModifyGroup;

    public final CheckBox tvSelectAll;

    private LayoutOptionGroupBottomBinding(ConstraintLayout rootView,
        ConstraintLayout bottom, TextView tvDelete, TextView tvModifyGroup, CheckBox tvSelectAll) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.tvDelete = tvDelete;
        this.tvModifyGroup = tvModifyGroup;
        this.tvSelectAll = tvSelectAll;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutOptionGroupBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOptionGroupBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_option_group_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOptionGroupBottomBinding bind(View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException rather than the missing-view error.
            ConstraintLayout bottom = (ConstraintLayout) rootView;

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_modify_group;
            TextView tvModifyGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyGroup == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            // The view at tv_select_all must be a CheckBox, or the assignment fails with
            // ClassCastException.
            CheckBox tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            return new LayoutOptionGroupBottomBinding((ConstraintLayout) rootView, bottom,
                tvDelete, tvModifyGroup, tvSelectAll);
        }
        // id still holds the id of the lookup that broke out, for example R.id.tv_modify_group if
        // only tvDelete was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
