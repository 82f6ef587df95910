/*
 * Binds the layout_option_item2 layout, a ConstraintLayout row holding a logo image and six text
 * views. bind looks up the seven children one at a time in a fixed order, stops at the first that
 * is missing and throws with that id's resource name; only when all seven are found does it build
 * the binding. The inflate overloads create the views and then defer to bind.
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

public final class LayoutOptionItem2Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivLogo;

    public final TextView tvExchangeName;

    public final TextView tvHoldCount;

    public final TextView tvPrice;

    public final TextView tvStatus;

    public final TextView tvTime;

    public final TextView tvTitle;

    /**
     * Private so that instances come only from bind, which calls it only after every lookup has
     * returned non-null.
     */
    private LayoutOptionItem2Binding(ConstraintLayout rootView, ImageView ivLogo,
        TextView tvExchangeName, TextView tvHoldCount, TextView tvPrice, TextView tvStatus,
        TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvExchangeName = tvExchangeName;
        this.tvHoldCount = tvHoldCount;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutOptionItem2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOptionItem2Binding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // attachToParent is not passed to the inflater; the view is added to parent by hand below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_option_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOptionItem2Binding bind(View rootView) {
        int id;
        // Each step stores the id before its lookup, so breaking out of this block leaves id
        // naming the view that was absent.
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

            id = R.id.tv_hold_count;
            TextView tvHoldCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldCount == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Last of the seven lookups; reaching the return below means all of them are present.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutOptionItem2Binding((ConstraintLayout) rootView, ivLogo, tvExchangeName,
                tvHoldCount, tvPrice, tvStatus, tvTime, tvTitle);
        }
        // With iv_logo and tv_exchange_name found but tv_hold_count missing, the third lookup
        // breaks out, the message names tv_hold_count, and tv_price through tv_title are never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
