/*
 * Wraps an inflated footer layout whose inner LinearLayout hosts an included fxh_footer_view
 * binding next to seven id-tagged views. Static tables tell mapBindings which slot of a
 * ten-element array each view fills, and the constructor passes those slots to the superclass. One
 * dirty-flag word, locked on this, tracks pending work: invalidateAll sets it, a whole-object
 * change in the footer binding ORs in a bit, and executeBindings clears it and runs the footer's
 * bindings.
 */
package com.zalvivik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvivik.BR;
import com.zalvivik.R;

public class LayoutCustomFooterBindingImpl extends LayoutCustomFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the outer FrameLayout, 1 the LinearLayout, 2 the included footer
        // binding, and 3 to 9 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fxh_footer_view"},
            new int[] {2},
            new int[] {com.zalvivik.R.layout.fxh_footer_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.load_more_loading_view, 3);
        sViewsWithIds.put(R.id.loading_text, 4);
        sViewsWithIds.put(R.id.load_more_load_fail_view, 5);
        sViewsWithIds.put(R.id.tv_prompt, 6);
        sViewsWithIds.put(R.id.load_more_load_end_view, 7);
        sViewsWithIds.put(R.id.tv_declare, 8);
        sViewsWithIds.put(R.id.tv_help_text, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutCustomFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from both tables, so these indices must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCustomFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; onFieldChange handles only field 0, the
        // footer.
        super(bindingComponent, root, 1
            , (com.zalvivik.databinding.FxhFooterViewBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.footer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag("foot");
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything marked stale so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a 0x1 bit left by an earlier footer change is dropped;
                // the footer is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean outer binding can still
        // report true.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.zalvivik.databinding.FxhFooterViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.zalvivik.databinding.FxhFooterViewBinding Footer, int fieldId) {
        // Only BR._all marks this binding, e.g. flags 0x2 become 0x3; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before running, so a change that arrives during execution
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
