/*
 * Binds the switch-kline guide layout, exposing an arrow image and two text views as final fields.
 * inflate creates the tree, optionally adds it to a parent, and always ends in bind. bind checks
 * the three children in the order arrow, description, tvIKnow text, and throws on the first one
 * that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutSwitchKlineGuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvIKnow;

    private LayoutSwitchKlineGuideBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ImageView ivArrow, @NonNull TextView tvDescription,
                                          @NonNull TextView tvIKnow) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvDescription = tvDescription;
        this.tvIKnow = tvIKnow;
    }

    /**
     * Returns the ConstraintLayout root that bind received, which is the view to add to a
     * container or set as content.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSwitchKlineGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSwitchKlineGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach set to false lets the root take LayoutParams
        // from parent. The attach is left to the addView call, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_switch_kline_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSwitchKlineGuideBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The lookup order decides which id an error names when more than one view is missing.
            // Here the arrow is checked first.
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_i_know;
            TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvIKnow == null) {
                break missingId;
            }

            // A root of any type other than ConstraintLayout fails this cast with
            // ClassCastException, even when all the children exist.
            return new LayoutSwitchKlineGuideBinding((ConstraintLayout) rootView, ivArrow,
                    tvDescription, tvIKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
