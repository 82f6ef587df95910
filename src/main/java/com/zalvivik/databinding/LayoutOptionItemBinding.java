/*
 * Binds the layout_option_item layout, a ConstraintLayout row with ivLogo, tvExchangeName,
 * tvHoldMoney and tvTitle. inflate produces the view tree, then bind finds each child by id in
 * order and either returns a binding with all four or throws naming the first one it could not
 * find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutOptionItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivLogo;

    public final TextView tvExchangeName;

    public final TextView tvHoldMoney;

    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has returned non-null.
     */
    private LayoutOptionItemBinding(ConstraintLayout rootView, ImageView ivLogo,
        TextView tvExchangeName, TextView tvHoldMoney, TextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvExchangeName = tvExchangeName;
        this.tvHoldMoney = tvHoldMoney;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutOptionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The parent is still passed so the inflater can produce layout params for it, while
        // attaching is left to the explicit addView call.
        View root = inflater.inflate(R.layout.layout_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOptionItemBinding bind(View rootView) {
        int id;
        // Lookups run in the order iv_logo, tv_exchange_name, tv_hold_money, tv_title, and id is
        // set before each, which lets the code after the block report the failing one.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_exchange_name;
            TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeName == null) {
                break missingId;
            }

            id = R.id.tv_hold_money;
            TextView tvHoldMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldMoney == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all four children are found.
            return new LayoutOptionItemBinding((ConstraintLayout) rootView, ivLogo, tvExchangeName,
                tvHoldMoney, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
