/*
 * Binds the sense dialog layout, a LinearLayout root holding a title and a body text view. inflate
 * builds the hierarchy and delegates to bind. bind resolves tv_sense and then tv_title, and
 * throws, naming the first missing ID, if either is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * Sense dialog binding
 */
public final class LayoutSenseDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSense;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance carries two views that bind found under the given root.
     */
    private LayoutSenseDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSense,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvSense = tvSense;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSenseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is returned detached, with no parent to resolve its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSenseDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // false returns the inflated root. The parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.layout_sense_dialog, parent, false);
        // addView is called on parent directly, so attaching needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSenseDialogBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup. Because tv_sense is checked first, it is the one reported
        // when both views are missing.
        int id;
        missingId: {
            id = R.id.tv_sense;
            TextView tvSense = ViewBindings.findChildViewById(rootView, id);
            if (tvSense == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException for any other root type.
            return new LayoutSenseDialogBinding((LinearLayout) rootView, tvSense, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
