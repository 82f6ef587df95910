/*
 * Binds the search-result exchange row layout, exposing nine child views as typed fields that sit
 * alongside the ConstraintLayout root. inflate builds the hierarchy and delegates to bind. bind
 * resolves each ID in declaration order and either returns a complete binding or throws, naming
 * the first missing ID. Because the lookups stop at the first failure, reordering them changes
 * which ID the error reports when several are absent.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.platform.ui.ExRankBar;

/**
 * Search result exchange item binding
 */
public final class LayoutSearchResultExchangeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnFollow;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivRisk;

    @NonNull
    public final ExRankBar rankView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvExchangeName;

    @NonNull
    public final TextView tvLocalPrice;

    @NonNull
    public final TextView tvOtherPrice;

    /**
     * Only bind calls this, after every view has been found, so no field is ever left null.
     */
    private LayoutSearchResultExchangeItemBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ImageView btnFollow,
                                                 @NonNull Guideline guideline1,
                                                 @NonNull ImageView ivLogo,
                                                 @NonNull ImageView ivRisk,
                                                 @NonNull ExRankBar rankView,
                                                 @NonNull TextView tvDesc,
                                                 @NonNull TextView tvExchangeName,
                                                 @NonNull TextView tvLocalPrice,
                                                 @NonNull TextView tvOtherPrice) {
        this.rootView = rootView;
        this.btnFollow = btnFollow;
        this.guideline1 = guideline1;
        this.ivLogo = ivLogo;
        this.ivRisk = ivRisk;
        this.rankView = rankView;
        this.tvDesc = tvDesc;
        this.tvExchangeName = tvExchangeName;
        this.tvLocalPrice = tvLocalPrice;
        this.tvOtherPrice = tvOtherPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchResultExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchResultExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // The last argument is false so the inflater returns the new row rather than the parent.
        // Attaching is left to the check that follows.
        View root = inflater.inflate(R.layout.layout_search_result_exchange_item, parent, false);
        // Needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchResultExchangeItemBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the error path can name the view that was missing.
        int id;
        // Any failed lookup breaks here and jumps past the return to the error code below.
        missingId: {
            id = R.id.btn_follow;
            ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_risk;
            ImageView ivRisk = ViewBindings.findChildViewById(rootView, id);
            if (ivRisk == null) {
                break missingId;
            }

            id = R.id.rank_view;
            // findChildViewById is generic, so the cast to ExRankBar happens on assignment. If the
            // view at rank_view has another type, a ClassCastException is thrown instead of the
            // missing-view error.
            ExRankBar rankView = ViewBindings.findChildViewById(rootView, id);
            if (rankView == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_exchange_name;
            TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeName == null) {
                break missingId;
            }

            id = R.id.tv_local_price;
            TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalPrice == null) {
                break missingId;
            }

            id = R.id.tv_other_price;
            TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPrice == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout; it is not searched for by ID.
            return new LayoutSearchResultExchangeItemBinding((ConstraintLayout) rootView, btnFollow,
                    guideline1, ivLogo, ivRisk, rankView, tvDesc, tvExchangeName, tvLocalPrice,
                    tvOtherPrice);
        }
        // Reached only through a break. id still holds the failed ID, for example iv_risk when the
        // logo was found but the risk icon was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
