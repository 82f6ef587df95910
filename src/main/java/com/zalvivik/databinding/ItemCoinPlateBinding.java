/*
 * Wraps the item_coin_plate layout, a ConstraintLayout root with two TextViews, name and rate.
 * inflate creates the view tree and passes its root to bind. bind resolves both children by id
 * before the private constructor stores them, so either both references are set or an exception
 * names the first missing one.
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

public final class ItemCoinPlateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rate;

    /**
     * Only bind calls this, after both lookups succeed; the fields are assigned once and never
     * change.
     */
    private ItemCoinPlateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name, @NonNull TextView rate) {
        this.rootView = rootView;
        this.name = name;
        this.rate = rate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater for layout parameters, but attach is false here;
        // attaching is left to the check below so it happens at most once.
        View root = inflater.inflate(R.layout.item_coin_plate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinPlateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // name is checked before rate, so if both are missing the message reports name.
        missingId: {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rate;
            TextView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemCoinPlateBinding((ConstraintLayout) rootView, name, rate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
