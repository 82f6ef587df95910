/*
 * Binds the layout_monitor_header layout, whose whole content is a single TextView, so no child
 * lookups are needed and the root and the one public field are the same view.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvivik.R;

public final class LayoutMonitorHeaderBinding implements ViewBinding
{
    @NonNull
    private final TextView rootView;
    /**
     * The same object as rootView, so changing this view changes the root as well.
     */
    @NonNull
    public final TextView tvHeader;
    
    private LayoutMonitorHeaderBinding(@NonNull final TextView rootView, @NonNull final TextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }
    
    @NonNull
    public static LayoutMonitorHeaderBinding bind(@NonNull final View view) {
        // No child lookup is done: the view is only null-checked and cast to TextView. A root of
        // any other type fails with ClassCastException, and a null view gives a
        // NullPointerException whose message is just rootView.
        if (view != null) {
            final TextView textView = (TextView)view;
            return new LayoutMonitorHeaderBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
    
    @NonNull
    public static LayoutMonitorHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutMonitorHeaderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false, so this returns the TextView itself, which bind then wraps.
        final View inflate = layoutInflater.inflate(R.layout.layout_monitor_header, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
