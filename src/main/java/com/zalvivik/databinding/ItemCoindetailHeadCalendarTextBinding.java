/*
 * Binds item_coindetail_head_calendar_text, a ConstraintLayout root with a TextView and an
 * ImageView. inflate builds the view tree and hands its root to bind. bind looks up head_text and
 * then icon before calling the private constructor. It throws a NullPointerException with the
 * resource name of the first missing child.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemCoindetailHeadCalendarTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headText;

    @NonNull
    public final ImageView icon;

    /**
     * Called only from bind, after both lookups succeed; both fields are fixed from then on.
     */
    private ItemCoindetailHeadCalendarTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headText,
            @NonNull ImageView icon) {
        this.rootView = rootView;
        this.headText = headText;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoindetailHeadCalendarTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoindetailHeadCalendarTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while attach stays false, so the check below is
        // the only place the root joins the parent.
        View root = inflater.inflate(R.layout.item_coindetail_head_calendar_text, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoindetailHeadCalendarTextBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // head_text is checked first, so if both children are missing only head_text is reported.
        missingId: {
            id = R.id.head_text;
            TextView headText = ViewBindings.findChildViewById(rootView, id);
            if (headText == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new ItemCoindetailHeadCalendarTextBinding((ConstraintLayout) rootView, headText, icon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name, for example ending in
        // id/icon when only icon is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
