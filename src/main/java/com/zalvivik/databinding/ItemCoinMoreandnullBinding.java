/*
 * Binds the item_coin_moreandnull layout: a ConstraintLayout root holding three TextViews and the
 * app's CircleImageView. inflate builds the tree from the layout resource and hands the root to
 * bind. bind resolves the four children by id in a fixed order and only then calls the private
 * constructor. A missing child stops construction with a NullPointerException that names the
 * resource, so a returned binding never holds a null view.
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
import com.zalvivik.mine.ui.view.CircleImageView;

public final class ItemCoinMoreandnullBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView ivName;

    /**
     * Typed as CircleImageView, so the generic lookup in bind is cast to that class at its
     * assignment; a view of another class under more_avator throws ClassCastException there.
     */
    @NonNull
    public final CircleImageView moreAvator;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    private ItemCoinMoreandnullBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivName,
            @NonNull CircleImageView moreAvator, @NonNull TextView tvContent, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivName = ivName;
        this.moreAvator = moreAvator;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinMoreandnullBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinMoreandnullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_coin_moreandnull, parent, false);
        // Attaching happens only after inflation with attach false, so the view is added to parent
        // exactly once; parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinMoreandnullBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Lookup order is iv_name, more_avator, tv_content, tv_time, and the first null wins: with
        // both tv_content and tv_time absent, the message names only tv_content.
        missingId: {
            id = R.id.iv_name;
            TextView ivName = ViewBindings.findChildViewById(rootView, id);
            if (ivName == null) {
                break missingId;
            }

            id = R.id.more_avator;
            CircleImageView moreAvator = ViewBindings.findChildViewById(rootView, id);
            if (moreAvator == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null views; the root must be a
            // ConstraintLayout or the cast throws.
            return new ItemCoinMoreandnullBinding((ConstraintLayout) rootView, ivName, moreAvator, tvContent, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, so callers that catch by type
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
