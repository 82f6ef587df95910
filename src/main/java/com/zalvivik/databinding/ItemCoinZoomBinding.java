/*
 * Binds item_coin_zoom: a ConstraintLayout root with a plain View named divider and seven
 * TextViews. inflate creates the view tree from the layout and calls bind. bind resolves the eight
 * children by id in a fixed order before handing them to the private constructor. If any child is
 * absent, binding stops at the first one and throws a NullPointerException with that id's resource
 * name, so every field of a returned binding is set.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemCoinZoomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so the lookup accepts any view class under the divider id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvCoinCount;

    @NonNull
    public final TextView tvCoinTitle;

    @NonNull
    public final TextView tvFallCount;

    @NonNull
    public final TextView tvFallText;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvRiseCount;

    @NonNull
    public final TextView tvRiseText;

    /**
     * Seven of the eight parameters share the TextView type, so the compiler cannot catch a
     * swapped argument; the call in bind must keep this order.
     */
    private ItemCoinZoomBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull TextView tvCoinCount, @NonNull TextView tvCoinTitle, @NonNull TextView tvFallCount,
            @NonNull TextView tvFallText, @NonNull TextView tvPercent, @NonNull TextView tvRiseCount,
            @NonNull TextView tvRiseText) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvCoinCount = tvCoinCount;
        this.tvCoinTitle = tvCoinTitle;
        this.tvFallCount = tvFallCount;
        this.tvFallText = tvFallText;
        this.tvPercent = tvPercent;
        this.tvRiseCount = tvRiseCount;
        this.tvRiseText = tvRiseText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinZoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinZoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false during inflation so the root is added only by the explicit addView
        // below, if at all.
        View root = inflater.inflate(R.layout.item_coin_zoom, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException at addView.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinZoomBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Eight lookups run in the order divider, tv_coin_count, tv_coin_title, tv_fall_count,
        // tv_fall_text, tv_percent, tv_rise_count, tv_rise_text. With only tv_percent missing,
        // five lookups succeed, then the sixth sets id to R.id.tv_percent and breaks out.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_coin_count;
            TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinCount == null) {
                break missingId;
            }

            id = R.id.tv_coin_title;
            TextView tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinTitle == null) {
                break missingId;
            }

            id = R.id.tv_fall_count;
            TextView tvFallCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFallCount == null) {
                break missingId;
            }

            id = R.id.tv_fall_text;
            TextView tvFallText = ViewBindings.findChildViewById(rootView, id);
            if (tvFallText == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tv_rise_count;
            TextView tvRiseCount = ViewBindings.findChildViewById(rootView, id);
            if (tvRiseCount == null) {
                break missingId;
            }

            id = R.id.tv_rise_text;
            TextView tvRiseText = ViewBindings.findChildViewById(rootView, id);
            if (tvRiseText == null) {
                break missingId;
            }

            // Arguments follow the constructor's order exactly; a root that is not a
            // ConstraintLayout makes the cast throw.
            return new ItemCoinZoomBinding((ConstraintLayout) rootView, divider, tvCoinCount, tvCoinTitle,
                    tvFallCount, tvFallText, tvPercent, tvRiseCount, tvRiseText);
        }
        // The resource name of the first missing id is put into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
