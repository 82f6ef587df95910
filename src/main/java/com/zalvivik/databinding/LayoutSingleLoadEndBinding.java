/*
 * Binds the single load-end layout, a FrameLayout root containing a RelativeLayout and a text
 * view. inflate creates the hierarchy and passes it to bind. bind resolves both IDs in order and
 * either builds the binding or throws, naming the first that was not found.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * Single load end binding
 */
public final class LayoutSingleLoadEndBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout rlNoMoreData;

    @NonNull
    public final TextView tvNotMore;

    /**
     * Only bind calls this, after both children have been resolved.
     */
    private LayoutSingleLoadEndBinding(@NonNull FrameLayout rootView,
                                      @NonNull RelativeLayout rlNoMoreData,
                                      @NonNull TextView tvNotMore) {
        this.rootView = rootView;
        this.rlNoMoreData = rlNoMoreData;
        this.tvNotMore = tvNotMore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSingleLoadEndBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not applied and the caller
        // must attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSingleLoadEndBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the new layout, so bind gets the FrameLayout rather than
        // the parent.
        View root = inflater.inflate(R.layout.layout_single_load_end, parent, false);
        // Attaching calls addView on parent directly, so parent must be non-null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSingleLoadEndBinding bind(@NonNull View rootView) {
        // Keeps the ID being resolved so the error can report which view was absent.
        int id;
        missingId: {
            id = R.id.rl_no_more_data;
            RelativeLayout rlNoMoreData = ViewBindings.findChildViewById(rootView, id);
            if (rlNoMoreData == null) {
                break missingId;
            }

            id = R.id.tv_not_more;
            // The lookup searches the whole subtree, so the text view is found whether or not it
            // sits inside the RelativeLayout.
            TextView tvNotMore = ViewBindings.findChildViewById(rootView, id);
            if (tvNotMore == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new LayoutSingleLoadEndBinding((FrameLayout) rootView, rlNoMoreData, tvNotMore);
        }
        // If rl_no_more_data is missing, the message ends with its full name, such as
        // package:id/rl_no_more_data.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
