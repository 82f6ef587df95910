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
 * A view binding class for the layout file R.layout.layout_depth_ads.
 */
public final class LayoutDepthAdsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAds;

    @NonNull
    public final TextView tvAdsDesc;

    @NonNull
    public final TextView tvAdsLabel;

    @NonNull
    public final TextView tvAdsTitle;

    private LayoutDepthAdsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAds,
            @NonNull TextView tvAdsDesc, @NonNull TextView tvAdsLabel,
            @NonNull TextView tvAdsTitle) {
        this.rootView = rootView;
        this.ivAds = ivAds;
        this.tvAdsDesc = tvAdsDesc;
        this.tvAdsLabel = tvAdsLabel;
        this.tvAdsTitle = tvAdsTitle;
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
    public static LayoutDepthAdsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutDepthAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root. Attaching happens here, so a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_depth_ads, parent, false);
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
    public static LayoutDepthAdsBinding bind(@NonNull View rootView) {
        int id;
        // Four views are looked up in order, and the id is set before each search. The first
        // missing one ends the search, and its id reaches the exception below.
        missingId: {
            id = R.id.iv_ads;
            // A view with this id that is not an ImageView throws ClassCastException at the
            // assignment, not the missing-view error.
            ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
            if (ivAds == null) {
                break missingId;
            }

            id = R.id.tv_ads_desc;
            TextView tvAdsDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsDesc == null) {
                break missingId;
            }

            id = R.id.tv_ads_label;
            TextView tvAdsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsLabel == null) {
                break missingId;
            }

            id = R.id.tv_ads_title;
            TextView tvAdsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAdsTitle == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout; any other root fails this cast.
            return new LayoutDepthAdsBinding((ConstraintLayout) rootView, ivAds, tvAdsDesc,
                    tvAdsLabel, tvAdsTitle);
        }
        // The name has the form package:id/entry, so the message identifies which of the four
        // views was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
