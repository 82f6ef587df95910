/*
 * Concrete binding for the footer layout, built from a view tree whose views have already been
 * indexed. A static table maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor reads the slots back by the same numbers to hand the views to the parent
 * class. With no variables or observed fields, the dirty-flag logic only records that a rebind was
 * requested and clears it when bindings run.
 */
package com.zalvivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvivik.R;

public class FxhFooterViewBindingImpl extends FxhFooterViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the casts in the private constructor;
        // load_more_load_end_view sits in slot 5, and bindings[5] is cast to FrameLayout and
        // passed as the first view argument.
        sViewsWithIds.put(R.id.load_more_loading_view, 1);
        sViewsWithIds.put(R.id.loading_text, 2);
        sViewsWithIds.put(R.id.load_more_load_fail_view, 3);
        sViewsWithIds.put(R.id.tv_prompt, 4);
        sViewsWithIds.put(R.id.load_more_load_end_view, 5);
        sViewsWithIds.put(R.id.rl_no_more_data, 6);
        sViewsWithIds.put(R.id.tv_not_more, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FxhFooterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover slot 0 plus the seven ids in sViewsWithIds, numbered 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FxhFooterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags the slot-0 view with the fixed string foot before the root is tagged with this
        // binding.
        this.mboundView0.setTag("foot");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 marks a pending rebind; during construction it replaces the all-ones
                // value that the mDirtyFlags initializer sets just before the constructor body
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so running bindings only clears the flags; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
