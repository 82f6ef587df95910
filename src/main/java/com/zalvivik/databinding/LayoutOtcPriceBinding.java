/*
 * Binds the layout_otc_price layout, a LinearLayout with the goDetail text view and the rvOtc
 * RecyclerView. bind finds both children by id and throws, naming the first absent one, if either
 * is missing.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutOtcPriceBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView goDetail;

    /**
     * Only the view is bound here; this class sets neither its adapter nor its layout manager.
     */
    public final RecyclerView rvOtc;

    private LayoutOtcPriceBinding(LinearLayout rootView, TextView goDetail, RecyclerView rvOtc) {
        this.rootView = rootView;
        this.goDetail = goDetail;
        this.rvOtc = rvOtc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutOtcPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOtcPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Passing parent without attaching lets the inflater size the root for that parent; the
        // later addView is the only place the view is attached.
        View root = inflater.inflate(R.layout.layout_otc_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOtcPriceBinding bind(View rootView) {
        int id;
        // goDetail is looked up first, so if both views are absent the message names go_detail.
        missingId: {
            id = R.id.go_detail;
            TextView goDetail = ViewBindings.findChildViewById(rootView, id);
            if (goDetail == null) {
                break missingId;
            }

            id = R.id.rv_otc;
            RecyclerView rvOtc = ViewBindings.findChildViewById(rootView, id);
            if (rvOtc == null) {
                break missingId;
            }

            return new LayoutOtcPriceBinding((LinearLayout) rootView, goDetail, rvOtc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
