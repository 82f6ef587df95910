/*
 * Binds the layout_newest_count layout, whose root is itself a TextView, so getRoot and tvCount
 * hand back the same view. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

public final class LayoutNewestCountBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView tvCount;

    private LayoutNewestCountBinding(TextView rootView, TextView tvCount) {
        this.rootView = rootView;
        this.tvCount = tvCount;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static LayoutNewestCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNewestCountBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // The inflater never attaches here; attaching is done below by addView, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_newest_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNewestCountBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child search is needed because the root is the only view, and a root that is not a
        // TextView fails this cast.
        TextView tvCount = (TextView) rootView;

        return new LayoutNewestCountBinding((TextView) rootView, tvCount);
    }
}
