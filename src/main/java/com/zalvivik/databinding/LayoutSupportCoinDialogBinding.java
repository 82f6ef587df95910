/*
 * Gives typed access to the three required views of the support-coin dialog layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id in a fixed
 * order and builds the binding only when all three exist, and the fields never change afterwards.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutSupportCoinDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RecyclerView rcvToken;

    @NonNull
    public final TextView tvSupportToken;

    private LayoutSupportCoinDialogBinding(@NonNull FrameLayout rootView,
                                           @NonNull ImageView ivCancel,
                                           @NonNull RecyclerView rcvToken,
                                           @NonNull TextView tvSupportToken) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.rcvToken = rcvToken;
        this.tvSupportToken = tvSupportToken;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSupportCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from a container, so the caller must
        // add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSupportCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The inflater is never asked to attach. parent only supplies LayoutParams here, and the
        // addView below does the attaching, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_support_coin_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSupportCoinDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.rcv_token;
            RecyclerView rcvToken = ViewBindings.findChildViewById(rootView, id);
            if (rcvToken == null) {
                break missingId;
            }

            id = R.id.tv_support_token;
            TextView tvSupportToken = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportToken == null) {
                break missingId;
            }

            // This is reached only when all three lookups succeed. The cast throws
            // ClassCastException if the root is not a FrameLayout.
            return new LayoutSupportCoinDialogBinding((FrameLayout) rootView, ivCancel, rcvToken,
                    tvSupportToken);
        }
        // id names the first lookup that failed. For example, with the icon and list present but
        // no label, it is R.id.tv_support_token.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
