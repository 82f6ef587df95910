package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * A view binding class for the layout file R.layout.layout_defi_rate.
 */
public final class LayoutDefiRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout defiContainer;

    @NonNull
    public final TextView tvDefiRateTitle;

    @NonNull
    public final TextView tvDefiUpdateTime;

    private LayoutDefiRateBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout defiContainer, @NonNull TextView tvDefiRateTitle,
            @NonNull TextView tvDefiUpdateTime) {
        this.rootView = rootView;
        this.defiContainer = defiContainer;
        this.tvDefiRateTitle = tvDefiRateTitle;
        this.tvDefiUpdateTime = tvDefiUpdateTime;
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
    public static LayoutDefiRateBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutDefiRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. When attachToParent is true it must be non-null,
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_defi_rate, parent, false);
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
    public static LayoutDefiRateBinding bind(@NonNull View rootView) {
        int id;
        // Each check sets id first, so the break out of this block carries the id of the first
        // view not found.
        missingId: {
            id = R.id.defi_container;
            // The lookup casts to FrameLayout on assignment. A different view type under this id
            // throws ClassCastException instead of being reported missing.
            FrameLayout defiContainer = ViewBindings.findChildViewById(rootView, id);
            if (defiContainer == null) {
                break missingId;
            }

            id = R.id.tv_defi_rate_title;
            TextView tvDefiRateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDefiRateTitle == null) {
                break missingId;
            }

            id = R.id.tv_defi_update_time;
            TextView tvDefiUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDefiUpdateTime == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast fails with
            // ClassCastException.
            return new LayoutDefiRateBinding((ConstraintLayout) rootView, defiContainer,
                    tvDefiRateTitle, tvDefiUpdateTime);
        }
        // Only reached through a break, so id names the missing view in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
