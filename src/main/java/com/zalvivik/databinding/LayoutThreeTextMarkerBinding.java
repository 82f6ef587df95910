/*
 * Binds a marker layout with three text views under a LinearLayout root: two description lines and
 * a time line. inflate creates the tree, and bind resolves the views in the order tv_desc1,
 * tv_desc2, tv_time, throwing on the first that is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutThreeTextMarkerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvTime;

    /**
     * The constructor is private, so every instance comes from bind with all three views already
     * found.
     */
    private LayoutThreeTextMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc1,
                                         @NonNull TextView tvDesc2, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutThreeTextMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is left unattached and gets no parent
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutThreeTextMarkerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false. Attaching happens only through the addView below,
        // which needs parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_three_text_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutThreeTextMarkerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.tv_desc1;
            TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // All three lookups have passed, but the root still has to be a LinearLayout for this
            // cast to succeed.
            return new LayoutThreeTextMarkerBinding((LinearLayout) rootView, tvDesc1, tvDesc2,
                    tvTime);
        }
        // If both descriptions are missing, id is R.id.tv_desc1, since the block exits before
        // tv_desc2 is looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
