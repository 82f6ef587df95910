/*
 * Binds item_coin_seemore_seenull: a ConstraintLayout root containing a ViewFlipper, an ImageView
 * and two TextViews. inflate inflates the layout and hands the root to bind. bind looks up the
 * four children in order and passes them to the private constructor. A missing child stops binding
 * with a NullPointerException naming the resource, and the binding only holds references without
 * setting any view state.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemCoinSeemoreSeenullBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ViewFlipper, so the generic lookup in bind is cast to that class; a view of another
     * class under ll_container throws ClassCastException at that assignment.
     */
    @NonNull
    public final ViewFlipper llContainer;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView tvSeeMore;

    @NonNull
    public final TextView tvSeeNull;

    private ItemCoinSeemoreSeenullBinding(@NonNull ConstraintLayout rootView, @NonNull ViewFlipper llContainer,
            @NonNull ImageView rightIcon, @NonNull TextView tvSeeMore, @NonNull TextView tvSeeNull) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.rightIcon = rightIcon;
        this.tvSeeMore = tvSeeMore;
        this.tvSeeNull = tvSeeNull;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root is the view callers add to a container themselves when they inflate without
        // attaching.
        return rootView;
    }

    @NonNull
    public static ItemCoinSeemoreSeenullBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinSeemoreSeenullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attach stays false here so the optional
        // addView below adds the root once.
        View root = inflater.inflate(R.layout.item_coin_seemore_seenull, parent, false);
        // With true, parent must be non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinSeemoreSeenullBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Order is ll_container, right_icon, tv_see_more, tv_see_null; if right_icon and
        // tv_see_null are both missing, only right_icon is reported.
        missingId: {
            id = R.id.ll_container;
            ViewFlipper llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.right_icon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = R.id.tv_see_more;
            TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeMore == null) {
                break missingId;
            }

            id = R.id.tv_see_null;
            TextView tvSeeNull = ViewBindings.findChildViewById(rootView, id);
            if (tvSeeNull == null) {
                break missingId;
            }

            // Reached only with all four views found; the root must be a ConstraintLayout for the
            // cast to succeed.
            return new ItemCoinSeemoreSeenullBinding((ConstraintLayout) rootView, llContainer, rightIcon, tvSeeMore,
                    tvSeeNull);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
