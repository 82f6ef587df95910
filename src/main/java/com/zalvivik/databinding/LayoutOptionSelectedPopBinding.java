/*
 * Binds the layout_option_selected_pop layout, a LinearLayout holding five ImageViews. inflate
 * builds the views, optionally adds them to a parent, and hands the root to bind, which requires
 * all five images to be present and otherwise throws with the first missing id's resource name.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutOptionSelectedPopBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivBottom;

    public final ImageView ivFollow;

    public final ImageView ivManager;

    public final ImageView ivMemo;

    public final ImageView ivTop;

    /**
     * bind is the only caller and passes only non-null views, so code using a binding can read
     * every field without null checks.
     */
    private LayoutOptionSelectedPopBinding(LinearLayout rootView, ImageView ivBottom,
        ImageView ivFollow, ImageView ivManager, ImageView ivMemo, ImageView ivTop) {
        this.rootView = rootView;
        this.ivBottom = ivBottom;
        this.ivFollow = ivFollow;
        this.ivManager = ivManager;
        this.ivMemo = ivMemo;
        this.ivTop = ivTop;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutOptionSelectedPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOptionSelectedPopBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflates with attachToParent false and adds the view itself afterwards, so a null parent
        // is only allowed when attachToParent is false.
        View root = inflater.inflate(R.layout.layout_option_selected_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOptionSelectedPopBinding bind(View rootView) {
        int id;
        // Each lookup assigns id first; a null result breaks out of the block with id still naming
        // that view, and the lookups after it are skipped.
        missingId: {
            id = R.id.iv_bottom;
            ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivBottom == null) {
                break missingId;
            }

            id = R.id.iv_follow;
            ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
            if (ivFollow == null) {
                break missingId;
            }

            id = R.id.iv_manager;
            ImageView ivManager = ViewBindings.findChildViewById(rootView, id);
            if (ivManager == null) {
                break missingId;
            }

            id = R.id.iv_memo;
            ImageView ivMemo = ViewBindings.findChildViewById(rootView, id);
            if (ivMemo == null) {
                break missingId;
            }

            // For example, if the first four images exist but iv_top does not, id is R.id.iv_top
            // when this step breaks out.
            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            return new LayoutOptionSelectedPopBinding((LinearLayout) rootView, ivBottom, ivFollow,
                ivManager, ivMemo, ivTop);
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
