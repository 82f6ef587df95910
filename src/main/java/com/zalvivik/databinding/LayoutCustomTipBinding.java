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

/**
 * A view binding class for the layout file R.layout.layout_custom_tip.
 */
public final class LayoutCustomTipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView tipDismiss;

    @NonNull
    public final TextView tvDialogTitle;

    private LayoutCustomTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tipDismiss,
            @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.tipDismiss = tipDismiss;
        this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view with default behaviors from {@link LayoutInflater}
     *
     * @param inflater The LayoutInflater.
     * @return The created view binding.
     */
    @NonNull
    public static LayoutCustomTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view with default behaviors from {@link LayoutInflater}
     *
     * @param inflater The LayoutInflater.
     * @param parent The parent.
     * @param attachToParent Whether to attach to parent.
     * @return The created view binding.
     */
    @NonNull
    public static LayoutCustomTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets its layout params, and attaching is done
        // here. If attachToParent is true and parent is null, this throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_custom_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated root view.
     *
     * @param rootView The root view of the layout.
     * @return The created view binding.
     */
    @NonNull
    public static LayoutCustomTipBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before each lookup. When a break leaves the block, id still holds the view
        // that was not found.
        missingId: {
            id = R.id.tip_dismiss;
            ImageView tipDismiss = ViewBindings.findChildViewById(rootView, id);
            if (tipDismiss == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout. Binding any other root throws
            // ClassCastException.
            return new LayoutCustomTipBinding((ConstraintLayout) rootView, tipDismiss,
                    tvDialogTitle);
        }
        // The name has the form package:id/entry, so the message names the view that was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
