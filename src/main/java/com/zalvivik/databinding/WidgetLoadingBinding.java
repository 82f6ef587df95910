/*
 * Binds the widget_loading layout, whose only bound view, loadingParent, is the RelativeLayout
 * root itself. Because of that, bind does no child lookups and cannot fail for a missing id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

public final class WidgetLoadingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout loadingParent;

    private WidgetLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout loadingParent) {
        this.rootView = rootView;
        this.loadingParent = loadingParent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLoadingBinding bind(@NonNull View rootView) {
        // With no child lookup to fail first, this explicit check is what turns a null root into a
        // NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same object as the root; a root of any other type fails here with a ClassCastException.
        RelativeLayout loadingParent = (RelativeLayout) rootView;

        return new WidgetLoadingBinding((RelativeLayout) rootView, loadingParent);
    }
}
