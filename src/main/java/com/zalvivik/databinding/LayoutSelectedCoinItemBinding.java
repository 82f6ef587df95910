/*
 * Binds the selected coin item layout, whose single element is a TextView. inflate creates it and
 * passes it to bind, which casts the root and stores it in both fields.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

/**
 * Selected coin item binding
 */
public final class LayoutSelectedCoinItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvCoin;

    /**
     * Both parameters receive the same TextView from bind.
     */
    private LayoutSelectedCoinItemBinding(@NonNull TextView rootView, @NonNull TextView tvCoin) {
        this.rootView = rootView;
        this.tvCoin = tvCoin;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectedCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The view comes back detached, with root layout params unresolved because there is no
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectedCoinItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing false returns the TextView itself. Any attaching happens below and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_selected_coin_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectedCoinItemBinding bind(@NonNull View rootView) {
        // No ID lookup happens, so this check is the only guard against a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the only view, so it is cast rather than searched for. Any other view type
        // throws ClassCastException.
        TextView tvCoin = (TextView) rootView;
        return new LayoutSelectedCoinItemBinding(tvCoin, tvCoin);
    }
}
