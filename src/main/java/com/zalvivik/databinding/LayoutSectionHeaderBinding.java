/*
 * Binds the section header layout, whose LinearLayout root holds a header text view. inflate
 * creates the view and hands it to bind. bind exposes the root twice, as the private root and as
 * headerLayout, and looks up only the text view by ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * Section header binding
 */
public final class LayoutSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView tvHeader;

    /**
     * rootView and headerLayout receive the same object from bind.
     */
    private LayoutSectionHeaderBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout headerLayout,
                                       @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are not applied and the view is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // false makes the inflater return the header itself. Attaching follows only on request and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSectionHeaderBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup because findChildViewById searches only descendants
        // and would not find the root by its own ID. A non-LinearLayout root throws
        // ClassCastException here.
        LinearLayout headerLayout = (LinearLayout) rootView;
        int id;
        missingId: {
            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            return new LayoutSectionHeaderBinding((LinearLayout) rootView, headerLayout, tvHeader);
        }
        // Reached only if tv_header is absent. The message then ends with its full name, such as
        // package:id/tv_header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
