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
 * A view binding class for the layout file R.layout.layout_defi_main_coin.
 */
public final class LayoutDefiMainCoinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flMainCoin;

    @NonNull
    public final TextView tvDefiMainTitle;

    @NonNull
    public final TextView tvMainDetails;

    private LayoutDefiMainCoinBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flMainCoin, @NonNull TextView tvDefiMainTitle,
            @NonNull TextView tvMainDetails) {
        this.rootView = rootView;
        this.flMainCoin = flMainCoin;
        this.tvDefiMainTitle = tvDefiMainTitle;
        this.tvMainDetails = tvMainDetails;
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
    public static LayoutDefiMainCoinBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutDefiMainCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent for layout params but not attached by the inflater.
        // Attaching is done below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_defi_main_coin, parent, false);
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
    public static LayoutDefiMainCoinBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in this order, and the id is updated before each search. On the
        // first miss the break leaves id naming that view for the exception.
        missingId: {
            id = R.id.fl_main_coin;
            // A view with this id that is not a FrameLayout throws ClassCastException at the
            // assignment, not the missing-view error.
            FrameLayout flMainCoin = ViewBindings.findChildViewById(rootView, id);
            if (flMainCoin == null) {
                break missingId;
            }

            id = R.id.tv_defi_main_title;
            TextView tvDefiMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDefiMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_main_details;
            TextView tvMainDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvMainDetails == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout; binding any other view as root throws
            // ClassCastException.
            return new LayoutDefiMainCoinBinding((ConstraintLayout) rootView, flMainCoin,
                    tvDefiMainTitle, tvMainDetails);
        }
        // The resource name has the form package:id/entry, so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
