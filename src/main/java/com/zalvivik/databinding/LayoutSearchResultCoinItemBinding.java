/*
 * Gives typed access to the ten child views of the search-result coin row layout. A caller either
 * inflates the layout through an inflate overload, which passes the new root to bind, or hands an
 * already inflated root straight to bind. bind looks up each child by ID in a fixed order and
 * builds the binding only when every one is present. If one is missing it throws and names the
 * first ID that was not found. The fields are final, so a binding keeps pointing at the same views
 * for its whole life.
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
import com.zalvivik.common.view.UpDownTextView;

/**
 * Search result coin item binding
 */
public final class LayoutSearchResultCoinItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnFollow;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView ivIsHot;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLocalPrice;

    @NonNull
    public final TextView tvOtherPrice;

    @NonNull
    public final TextView tvPairs;

    @NonNull
    public final UpDownTextView updownText;

    /**
     * Private, so instances come only from bind, which passes in views that were all found under
     * the same root.
     */
    private LayoutSearchResultCoinItemBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView btnFollow,
                                             @NonNull Guideline guideline1,
                                             @NonNull ImageView ivIsHot,
                                             @NonNull ImageView ivLogo,
                                             @NonNull TextView tvCoinName,
                                             @NonNull TextView tvDesc,
                                             @NonNull TextView tvLocalPrice,
                                             @NonNull TextView tvOtherPrice,
                                             @NonNull TextView tvPairs,
                                             @NonNull UpDownTextView updownText) {
        this.rootView = rootView;
        this.btnFollow = btnFollow;
        this.guideline1 = guideline1;
        this.ivIsHot = ivIsHot;
        this.ivLogo = ivLogo;
        this.tvCoinName = tvCoinName;
        this.tvDesc = tvDesc;
        this.tvLocalPrice = tvLocalPrice;
        this.tvOtherPrice = tvOtherPrice;
        this.tvPairs = tvPairs;
        this.updownText = updownText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchResultCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root element's layout_ attributes are not resolved against
        // any container, and the view comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchResultCoinItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the inflated view rather than
        // the parent. The parent is used only to build layout params, and attaching happens
        // separately below.
        View root = inflater.inflate(R.layout.layout_search_result_coin_item, parent, false);
        // addView is called on parent directly, so attachToParent set to true needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchResultCoinItemBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up. After a break it still names the view that was not found,
        // which is what the message below reports.
        int id;
        // A failed lookup breaks out of this labelled block, skips the constructor and falls
        // through to the throw.
        missingId: {
            id = R.id.btn_follow;
            // Searches the root's descendants and yields null when no view has the ID, which the
            // check turns into a break.
            ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
            if (btnFollow == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.iv_is_hot;
            ImageView ivIsHot = ViewBindings.findChildViewById(rootView, id);
            if (ivIsHot == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_coin_name;
            TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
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

            id = R.id.tv_pairs;
            TextView tvPairs = ViewBindings.findChildViewById(rootView, id);
            if (tvPairs == null) {
                break missingId;
            }

            id = R.id.updown_text;
            UpDownTextView updownText = ViewBindings.findChildViewById(rootView, id);
            if (updownText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException even
            // though every child was found.
            return new LayoutSearchResultCoinItemBinding((ConstraintLayout) rootView, btnFollow,
                    guideline1, ivIsHot, ivLogo, tvCoinName, tvDesc, tvLocalPrice, tvOtherPrice,
                    tvPairs, updownText);
        }
        // getResourceName gives the full entry name, for example package:id/tv_desc when tv_desc
        // is the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
