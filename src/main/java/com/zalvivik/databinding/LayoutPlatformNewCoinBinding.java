/*
 * Binds the views of layout_platform_new_coin, whose root is a ConstraintLayout, to public typed
 * fields. inflate expands the layout and passes the root to bind. bind looks up eleven children by
 * id in the order listed and calls the private constructor only when all are found. A failed
 * lookup ends the search at once and raises an exception naming that id, so no partial binding is
 * ever built. The container field and getRoot both return the root view.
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

public final class LayoutPlatformNewCoinBinding implements ViewBinding {
    /**
     * Same object as container, since bind passes the root view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Required like every other child, so removing the guideline from the layout makes bind throw
     * even though a Guideline draws nothing.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ConstraintLayout llName;

    @NonNull
    public final TextView tvCoinName;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLocalPrice;

    @NonNull
    public final TextView tvOnlineTime;

    @NonNull
    public final TextView tvOtherPrice;

    @NonNull
    public final TextView tvPairs;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final ImageView tvShowLabel;

    /**
     * Private and called only from bind, after all eleven children have passed their null checks.
     */
    private LayoutPlatformNewCoinBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull Guideline guideline1,
            @NonNull ImageView ivLogo, @NonNull ConstraintLayout llName,
            @NonNull TextView tvCoinName, @NonNull TextView tvDesc,
            @NonNull TextView tvLocalPrice, @NonNull TextView tvOnlineTime,
            @NonNull TextView tvOtherPrice, @NonNull TextView tvPairs,
            @NonNull TextView tvProgress, @NonNull ImageView tvShowLabel) {
        this.rootView = rootView;
        this.container = container;
        this.guideline1 = guideline1;
        this.ivLogo = ivLogo;
        this.llName = llName;
        this.tvCoinName = tvCoinName;
        this.tvDesc = tvDesc;
        this.tvLocalPrice = tvLocalPrice;
        this.tvOnlineTime = tvOnlineTime;
        this.tvOtherPrice = tvOtherPrice;
        this.tvPairs = tvPairs;
        this.tvProgress = tvProgress;
        this.tvShowLabel = tvShowLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlatformNewCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlatformNewCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only contributes layout
        // params and bind always receives the inflated root.
        View root = inflater.inflate(R.layout.layout_platform_new_coin, parent, false);
        // Needs a non-null parent when attachToParent is true; the root is appended as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlatformNewCoinBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root doubles as container; the cast runs first, so a root that is not a
            // ConstraintLayout fails with ClassCastException before any child is searched.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.guideline1;
            // Lookups search beneath the root, never the root itself; a null result means no
            // descendant carries this id.
            Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_name;
            ConstraintLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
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

            id = R.id.tv_online_time;
            TextView tvOnlineTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineTime == null) {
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

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_show_label;
            // The result is cast to ImageView at this assignment, so the element with id
            // tv_show_label must be an ImageView or subclass, or bind throws ClassCastException.
            ImageView tvShowLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvShowLabel == null) {
                break missingId;
            }

            return new LayoutPlatformNewCoinBinding((ConstraintLayout) rootView, container,
                    guideline1, ivLogo, llName, tvCoinName, tvDesc, tvLocalPrice, tvOnlineTime,
                    tvOtherPrice, tvPairs, tvProgress, tvShowLabel);
        }
        // Reached only through a break. The message names the missing view, for example
        // "com.zalvivik:id/tv_progress".
        String missingId = rootView.getResources().getResourceName(id);
        // For example, with tv_coin_name and tv_progress both absent, the break comes at
        // tv_coin_name because it is checked earlier, so only that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
