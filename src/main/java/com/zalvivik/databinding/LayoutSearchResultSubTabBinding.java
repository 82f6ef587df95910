/*
 * Binds the search-result sub-tab layout, exposing a guideline and four text views under a
 * ConstraintLayout root. inflate creates the hierarchy and hands it to bind. bind finds each child
 * by ID in declaration order and throws on the first one missing. Every field is final and
 * non-null once construction succeeds.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * Search result sub tab binding
 */
public final class LayoutSearchResultSubTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final TextView ivExRank;

    @NonNull
    public final TextView sortView1;

    @NonNull
    public final TextView sortView2;

    @NonNull
    public final TextView tvName;

    /**
     * Private; bind is the only caller and supplies every view after a successful lookup.
     */
    private LayoutSearchResultSubTabBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull Guideline guideline1,
                                           @NonNull TextView ivExRank,
                                           @NonNull TextView sortView1,
                                           @NonNull TextView sortView2,
                                           @NonNull TextView tvName) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.ivExRank = ivExRank;
        this.sortView1 = sortView1;
        this.sortView2 = sortView2;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchResultSubTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view whose root layout_ attributes are ignored, because no parent is
        // supplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchResultSubTabBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing false makes the inflater return the new layout. The parent is only used for
        // layout params, and any attaching happens below.
        View root = inflater.inflate(R.layout.layout_search_result_sub_tab, parent, false);
        // addView is called on parent directly, so a null parent cannot be combined with
        // attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchResultSubTabBinding bind(@NonNull View rootView) {
        // After a failed lookup this still holds the missing ID for the error message.
        int id;
        missingId: {
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.iv_ex_rank;
            // Declared as TextView, so the view carrying iv_ex_rank must be a TextView or a
            // subclass, or the assignment throws ClassCastException.
            TextView ivExRank = ViewBindings.findChildViewById(rootView, id);
            if (ivExRank == null) {
                break missingId;
            }

            // The two sort views are looked up one after another. If both are missing, only
            // sortView1 is reported.
            id = R.id.sortView1;
            TextView sortView1 = ViewBindings.findChildViewById(rootView, id);
            if (sortView1 == null) {
                break missingId;
            }

            id = R.id.sortView2;
            TextView sortView2 = ViewBindings.findChildViewById(rootView, id);
            if (sortView2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a non-ConstraintLayout root throws
            // ClassCastException here.
            return new LayoutSearchResultSubTabBinding((ConstraintLayout) rootView, guideline1,
                    ivExRank, sortView1, sortView2, tvName);
        }
        // For a missing tv_name the message ends with a name such as package:id/tv_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
