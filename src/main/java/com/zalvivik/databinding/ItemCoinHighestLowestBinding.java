/*
 * Holds typed references to the views of the item_coin_highest_lowest layout, a ConstraintLayout
 * root with one Guideline and three TextViews. Either inflate overload builds the view tree from
 * the layout resource and passes its root to bind. bind looks up every child by id and only then
 * calls the private constructor, so a caller gets either a complete binding or an exception.
 * Nothing is cached: each call inflates or looks up afresh, and the binding only keeps the
 * references it was handed.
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
 * Instances come only from bind, since the constructor is private, and every view field is final
 * and set once at construction.
 */
public final class ItemCoinHighestLowestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final TextView tvHighest;

    @NonNull
    public final TextView tvLowest;

    @NonNull
    public final TextView tvTime;

    private ItemCoinHighestLowestBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
            @NonNull TextView tvHighest, @NonNull TextView tvLowest, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.tvHighest = tvHighest;
        this.tvLowest = tvLowest;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinHighestLowestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinHighestLowestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is handed to the inflater so the root can get layout parameters from it, but
        // attach is forced to false and attaching is done separately below, so the root is added
        // at most once.
        View root = inflater.inflate(R.layout.item_coin_highest_lowest, parent, false);
        // parent is only dereferenced on this path, so a null parent is fine with false but throws
        // a NullPointerException at addView with true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinHighestLowestBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Lookups run in the order guideline1, tv_highest, tv_lowest, tv_time; if guideline1 is
        // found but tv_highest is absent, id still holds R.id.tv_highest when the block is left
        // and the last two lookups never run.
        missingId: {
            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.tv_highest;
            TextView tvHighest = ViewBindings.findChildViewById(rootView, id);
            if (tvHighest == null) {
                break missingId;
            }

            id = R.id.tv_lowest;
            TextView tvLowest = ViewBindings.findChildViewById(rootView, id);
            if (tvLowest == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here instead of the missing-view exception.
            return new ItemCoinHighestLowestBinding((ConstraintLayout) rootView, guideline1, tvHighest, tvLowest,
                    tvTime);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
