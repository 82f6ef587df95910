/*
 * Wraps the view_pop_group layout and gives typed, non-null access to its root LinearLayout and
 * six child views. Callers either inflate through one of the two inflate methods or hand an
 * existing view to bind. Both inflate paths end in bind, so every instance comes from the same
 * lookup. bind searches for each child id in a fixed order and fails fast on the first one absent,
 * so a constructed binding always holds all six views. Fields are final and set once in the
 * private constructor.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.market.ui.view.MaxHeightRecyclerView;

/**
 * 定制组合弹窗
 */
public final class ViewPopGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout operateContainer;

    @NonNull
    public final MaxHeightRecyclerView rvGroup;

    @NonNull
    public final TextView tvAddGroup;

    @NonNull
    public final TextView tvManagerGroup;

    @NonNull
    public final View vBg;

    private ViewPopGroupBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull ConstraintLayout operateContainer, @NonNull MaxHeightRecyclerView rvGroup,
            @NonNull TextView tvAddGroup, @NonNull TextView tvManagerGroup, @NonNull View vBg) {
        this.rootView = rootView;
        this.divider = divider;
        this.operateContainer = operateContainer;
        this.rvGroup = rvGroup;
        this.tvAddGroup = tvAddGroup;
        this.tvManagerGroup = tvManagerGroup;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPopGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the layout params written on the root in
        // the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPopGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach set to false lets the inflater build layout
        // params from the parent, while leaving attachment to the step below. A true
        // attachToParent needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.view_pop_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPopGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup writes its id into id before searching, so breaking out of this block leaves
        // id naming the first view not found. For example, if divider exists but operate_container
        // does not, id stays at R.id.operate_container.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.operate_container;
            ConstraintLayout operateContainer = ViewBindings.findChildViewById(rootView, id);
            if (operateContainer == null) {
                break missingId;
            }

            id = R.id.rv_group;
            MaxHeightRecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvGroup == null) {
                break missingId;
            }

            id = R.id.tv_add_group;
            TextView tvAddGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvAddGroup == null) {
                break missingId;
            }

            id = R.id.tv_manager_group;
            TextView tvManagerGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvManagerGroup == null) {
                break missingId;
            }

            id = R.id.v_bg;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast requires the bound root to be
            // a LinearLayout.
            return new ViewPopGroupBinding((LinearLayout) rootView, divider, operateContainer,
                    rvGroup, tvAddGroup, tvManagerGroup, vBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
