/*
 * Binds the layout_relate_link layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * rv_list, throws if it is absent, and otherwise returns the holder.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutRelateLinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Private; reached only from bind once rv_list has been found.
     */
    private LayoutRelateLinkBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRelateLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRelateLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root. Attaching then goes
        // through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_relate_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRelateLinkBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block has a single lookup, so a break always reports rv_list.
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // Casting the root after the lookup means a root that is not a LinearLayout throws
            // ClassCastException even when rv_list is present.
            return new LayoutRelateLinkBinding((LinearLayout) rootView, rvList);
        }
        // The resource name gives the exception a readable id in place of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
