/*
 * Binds the layout_outsize_price_item layout, a ConstraintLayout row holding three Groups, a
 * Guideline, a coin logo and six text views. The inflate overloads create the view tree and pass
 * its root to bind, which looks up all eleven children by id in declaration order. Only when every
 * lookup succeeds is the private constructor called; the first failure ends the search and throws
 * with that view's resource name.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutOutsizePriceItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Groups and the guideline are ConstraintLayout helpers, yet bind requires them just like the
     * visible views, so removing one from the layout makes bind throw.
     */
    public final Group group1;

    public final Group group2;

    public final Group group3;

    public final Guideline guideline;

    public final ImageView ivCoinLogo;

    public final TextView tvCoinName;

    public final TextView tvExchangeName1;

    public final TextView tvGlobalText;

    public final TextView tvPremiumPercent1;

    public final TextView tvPremiumText1;

    public final TextView tvPrice;

    /**
     * Takes twelve views in the same order bind finds them, with the root first; only bind calls
     * it.
     */
    private LayoutOutsizePriceItemBinding(ConstraintLayout rootView, Group group1, Group group2,
        Group group3, Guideline guideline, ImageView ivCoinLogo, TextView tvCoinName,
        TextView tvExchangeName1, TextView tvGlobalText, TextView tvPremiumPercent1,
        TextView tvPremiumText1, TextView tvPrice) {
        this.rootView = rootView;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.guideline = guideline;
        this.ivCoinLogo = ivCoinLogo;
        this.tvCoinName = tvCoinName;
        this.tvExchangeName1 = tvExchangeName1;
        this.tvGlobalText = tvGlobalText;
        this.tvPremiumPercent1 = tvPremiumPercent1;
        this.tvPremiumText1 = tvPremiumText1;
        this.tvPrice = tvPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutOutsizePriceItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOutsizePriceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The parent shapes the inflated root's layout params but is not attached to here; the
        // explicit addView below does that and needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_outsize_price_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOutsizePriceItemBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves it holding the id of the one view
        // that was not found.
        missingId: {
            id = R.id.group1;
            Group group1 = ViewBindings.findChildViewById(rootView, id);
            if (group1 == null) {
                break missingId;
            }

            id = R.id.group2;
            Group group2 = ViewBindings.findChildViewById(rootView, id);
            if (group2 == null) {
                break missingId;
            }

            id = R.id.group3;
            Group group3 = ViewBindings.findChildViewById(rootView, id);
            if (group3 == null) {
                break missingId;
            }

            // Fourth lookup; failure here means the three groups were found and the guideline was
            // not.
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.iv_coin_logo;
            ImageView ivCoinLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCoinLogo == null) {
                break missingId;
            }

            id = R.id.tv_coin_name;
            TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinName == null) {
                break missingId;
            }

            id = R.id.tv_exchange_name1;
            TextView tvExchangeName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeName1 == null) {
                break missingId;
            }

            id = R.id.tv_global_text;
            TextView tvGlobalText = ViewBindings.findChildViewById(rootView, id);
            if (tvGlobalText == null) {
                break missingId;
            }

            // These two views are found only by the exact ids tv_premium_percent1 and
            // tv_premium_text1, so a layout that renames either fails here.
            id = R.id.tv_premium_percent1;
            TextView tvPremiumPercent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumPercent1 == null) {
                break missingId;
            }

            id = R.id.tv_premium_text1;
            TextView tvPremiumText1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPremiumText1 == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Reached only after all eleven lookups return non-null, and the root is cast to
            // ConstraintLayout only at this point.
            return new LayoutOutsizePriceItemBinding((ConstraintLayout) rootView, group1, group2,
                group3, guideline, ivCoinLogo, tvCoinName, tvExchangeName1, tvGlobalText,
                tvPremiumPercent1, tvPremiumText1, tvPrice);
        }
        // With everything up to tv_global_text present but tv_premium_percent1 missing, id is
        // R.id.tv_premium_percent1 here, and tv_premium_text1 and tv_price have not been checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
