/*
 * Holds typed references to the views of the layout_platform_dse_bottom_sheet layout, whose root
 * is a LinearLayout. Both inflate overloads expand the layout and pass the new root to bind. bind
 * looks up seven child views by id in a fixed order and calls the private constructor only after
 * all are found, so every field of a returned binding is set. If any child is absent, bind throws
 * instead of returning a partial binding. getRoot returns the same root that was bound.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutPlatformDseBottomSheetBinding implements ViewBinding {
    /**
     * Same object as dseSheetRoot, because bind passes the root view for both constructor
     * arguments.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dseSheetRoot;

    @NonNull
    public final ImageView ivDseClose;

    @NonNull
    public final LinearLayout llDseDimensionContainer;

    @NonNull
    public final TextView tvDseConfirm;

    @NonNull
    public final TextView tvDseSourceDesc2;

    @NonNull
    public final TextView tvDseTips1;

    @NonNull
    public final TextView tvDseTips2;

    @NonNull
    public final TextView tvDseTitle;

    private LayoutPlatformDseBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dseSheetRoot, @NonNull ImageView ivDseClose,
            @NonNull LinearLayout llDseDimensionContainer, @NonNull TextView tvDseConfirm,
            @NonNull TextView tvDseSourceDesc2, @NonNull TextView tvDseTips1,
            @NonNull TextView tvDseTips2, @NonNull TextView tvDseTitle) {
        this.rootView = rootView;
        this.dseSheetRoot = dseSheetRoot;
        this.ivDseClose = ivDseClose;
        this.llDseDimensionContainer = llDseDimensionContainer;
        this.tvDseConfirm = tvDseConfirm;
        this.tvDseSourceDesc2 = tvDseSourceDesc2;
        this.tvDseTips1 = tvDseTips1;
        this.tvDseTips2 = tvDseTips2;
        this.tvDseTitle = tvDseTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlatformDseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlatformDseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params for the root's
        // layout_ attributes, and bind receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.layout_platform_dse_bottom_sheet, parent, false);
        // attachToParent true requires a non-null parent; the root is then added as the parent's
        // last child before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlatformDseBottomSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException rather than a missing-view error.
            LinearLayout dseSheetRoot = (LinearLayout) rootView;

            id = R.id.iv_dse_close;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null for a root that is not a ViewGroup.
            ImageView ivDseClose = ViewBindings.findChildViewById(rootView, id);
            if (ivDseClose == null) {
                break missingId;
            }

            id = R.id.ll_dse_dimension_container;
            LinearLayout llDseDimensionContainer = ViewBindings.findChildViewById(rootView, id);
            if (llDseDimensionContainer == null) {
                break missingId;
            }

            id = R.id.tv_dse_confirm;
            TextView tvDseConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvDseConfirm == null) {
                break missingId;
            }

            id = R.id.tv_dse_source_desc2;
            TextView tvDseSourceDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDseSourceDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_dse_tips1;
            TextView tvDseTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDseTips1 == null) {
                break missingId;
            }

            id = R.id.tv_dse_tips2;
            TextView tvDseTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDseTips2 == null) {
                break missingId;
            }

            id = R.id.tv_dse_title;
            TextView tvDseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDseTitle == null) {
                break missingId;
            }

            return new LayoutPlatformDseBottomSheetBinding((LinearLayout) rootView, dseSheetRoot,
                    ivDseClose, llDseDimensionContainer, tvDseConfirm, tvDseSourceDesc2,
                    tvDseTips1, tvDseTips2, tvDseTitle);
        }
        // getResourceName gives the full name, for example "com.zalvivik:id/tv_dse_title", so the
        // message points at the layout entry rather than at a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only tv_dse_tips2 were absent, the five earlier lookups pass, the break
        // leaves id at R.id.tv_dse_tips2, and tv_dse_title is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
