/*
 * Binds the layout_net_work_declare layout, a LinearLayout holding a footer and a help TextView.
 * The footer is bound through FxhFooterViewBinding, so the footer field is a nested binding rather
 * than a view. bind requires both ids, footer and tv_help_text, and throws when either is missing.
 * inflate inflates the layout and calls bind on it.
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

public final class LayoutNetWorkDeclareBinding implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    /**
     * A binding, not a view: its own fields reach the footer's children, and its root is the view
     * found under id footer.
     */
    @NonNull
    public final FxhFooterViewBinding footer;
    @NonNull
    public final TextView tvHelpText;
    
    private LayoutNetWorkDeclareBinding(@NonNull final LinearLayout rootView, @NonNull final FxhFooterViewBinding footer, @NonNull final TextView tvHelpText) {
        this.rootView = rootView;
        this.footer = footer;
        this.tvHelpText = tvHelpText;
    }
    
    @NonNull
    public static LayoutNetWorkDeclareBinding bind(@NonNull final View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.footer;
        // Fetched as a plain View with no cast, because it is handed straight to
        // FxhFooterViewBinding.bind, which works from a View.
        final View childViewById = ViewBindings.findChildViewById(view, R.id.footer);
        if (childViewById != null) {
            // id still holds R.id.footer while this nested bind runs. The throw below covers only
            // a footer that was not found or a missing tv_help_text; anything raised inside this
            // call comes from FxhFooterViewBinding.bind.
            final FxhFooterViewBinding bind = FxhFooterViewBinding.bind(childViewById);
            id = R.id.tv_help_text;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_help_text);
            if (textView != null) {
                return new LayoutNetWorkDeclareBinding((LinearLayout)view, bind, textView);
            }
        }
        // Names footer when the footer view itself was not found, or tv_help_text when the footer
        // was bound but the help text is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static LayoutNetWorkDeclareBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutNetWorkDeclareBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false, so the inflated root is returned; it is added to viewGroup below
        // only when b is true, and viewGroup must then be non-null.
        final View inflate = layoutInflater.inflate(R.layout.layout_net_work_declare, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
