/*
 * Binds the webview_layout layout, whose root LinearLayout itself serves as container and holds a
 * Toolbar and a View with id v_toolbar_line. It follows the same path as the other bindings.
 * inflate works detached, optionally adds the root to the parent, then calls bind, which throws
 * with the resource name of the first id not found.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class WebviewLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View vToolbarLine;

    private WebviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull Toolbar toolbar, @NonNull View vToolbarLine) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
        this.vToolbarLine = vToolbarLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.webview_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebviewLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // container is the root itself and is not looked up, so it cannot be missing and no id
            // is assigned for it. The first id checked is toolbar.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.v_toolbar_line;
            View vToolbarLine = ViewBindings.findChildViewById(rootView, id);
            if (vToolbarLine == null) {
                break missingId;
            }

            // The root is passed twice, once as the private root and once as container; both casts
            // require a LinearLayout root.
            return new WebviewLayoutBinding((LinearLayout) rootView, container, toolbar,
                    vToolbarLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
