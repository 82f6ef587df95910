/*
 * Binds the layout_monitor_item layout, a ConstraintLayout holding one ImageView and six text
 * views, to typed public fields. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the seven children in order and builds the binding only when all are found;
 * otherwise it throws, naming the first id it could not find. getRoot returns the ConstraintLayout
 * that bind received.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutMonitorItemBinding implements ViewBinding
{
    /**
     * The view passed to bind, cast to ConstraintLayout once all seven child lookups have
     * succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvDesc1;
    @NonNull
    public final TextView tvDesc2;
    @NonNull
    public final TextView tvNativeName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvTime;
    
    /**
     * Private and reached only through bind. Six parameters are TextView, so their argument order
     * in bind must follow this list exactly, or a view would be bound to the wrong field with no
     * compile error.
     */
    private LayoutMonitorItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView ivLogo, @NonNull final TextView tvDesc1, @NonNull final TextView tvDesc2, @NonNull final TextView tvNativeName, @NonNull final TextView tvStatus, @NonNull final TextView tvSymbol, @NonNull final TextView tvTime) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvNativeName = tvNativeName;
        this.tvStatus = tvStatus;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
    }
    
    /**
     * Resolves the children beneath view in field order, each lookup nested inside the previous
     * null check, so one missing id ends the search before any later id is tried.
     */
    @NonNull
    public static LayoutMonitorItemBinding bind(@NonNull final View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.iv_logo;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_logo);
        if (imageView != null) {
            id = R.id.tv_desc1;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_desc1);
            if (textView != null) {
                id = R.id.tv_desc2;
                final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_desc2);
                if (textView2 != null) {
                    id = R.id.tv_native_name;
                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_native_name);
                    if (textView3 != null) {
                        id = R.id.tv_status;
                        final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_status);
                        if (textView4 != null) {
                            id = R.id.tv_symbol;
                            final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_symbol);
                            if (textView5 != null) {
                                id = R.id.tv_time;
                                final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_time);
                                if (textView6 != null) {
                                    // Reached only when all seven lookups returned non-null views;
                                    // the root is cast to ConstraintLayout here.
                                    return new LayoutMonitorItemBinding((ConstraintLayout)view, imageView, textView, textView2, textView3, textView4, textView5, textView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id always holds the id of the lookup that failed. For example, if tv_status is missing,
        // the four lookups before it succeed, id is R.id.tv_status, and tv_symbol and tv_time are
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static LayoutMonitorItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutMonitorItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The parent only supplies layout params, because attachToRoot is false; this keeps the
        // return value equal to the inflated root that bind expects.
        final View inflate = layoutInflater.inflate(R.layout.layout_monitor_item, viewGroup, false);
        // When b is true, viewGroup has to be non-null because addView is called on it, and the
        // view is added before bind can throw.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
