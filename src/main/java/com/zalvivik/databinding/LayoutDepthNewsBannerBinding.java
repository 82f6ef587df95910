package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.depth.ui.view.AdsIndicatorView;

/**
 * A view binding class for the layout file R.layout.layout_depth_news_banner.
 */
public final class LayoutDepthNewsBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView adsRecyclerView;

    @NonNull
    public final AdsIndicatorView indicator;

    private LayoutDepthNewsBannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView adsRecyclerView, @NonNull AdsIndicatorView indicator) {
        this.rootView = rootView;
        this.adsRecyclerView = adsRecyclerView;
        this.indicator = indicator;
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
    public static LayoutDepthNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutDepthNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent only for layout params. Attaching is done here,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_depth_news_banner, parent, false);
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
    public static LayoutDepthNewsBannerBinding bind(@NonNull View rootView) {
        int id;
        // The RecyclerView is checked before the indicator. Each id is set before its lookup, so a
        // break leaves id on the first missing one.
        missingId: {
            id = R.id.ads_recyclerView;
            RecyclerView adsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (adsRecyclerView == null) {
                break missingId;
            }

            id = R.id.indicator;
            // AdsIndicatorView is matched by id and cast on assignment. A view of another class
            // under this id throws ClassCastException.
            AdsIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutDepthNewsBannerBinding((ConstraintLayout) rootView, adsRecyclerView,
                    indicator);
        }
        // Reached only through a break, so id still names the missing view for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
