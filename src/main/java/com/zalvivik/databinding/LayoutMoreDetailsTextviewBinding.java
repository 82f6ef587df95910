/*
 * Binds the layout_more_details_textview layout, a ConstraintLayout containing a
 * LastLineNoSpaceTextView for content and a TextView under id tv_more. bind looks up the content
 * view first and the more view second, and throws when either is missing. Both inflate overloads
 * inflate the layout and call bind on it.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.LastLineNoSpaceTextView;

public final class LayoutMoreDetailsTextviewBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Typed LastLineNoSpaceTextView, not TextView, so bind's cast requires the layout to declare
     * tv_content as that class or a subclass.
     */
    @NonNull
    public final LastLineNoSpaceTextView tvContent;
    @NonNull
    public final TextView tvMore;
    
    private LayoutMoreDetailsTextviewBinding(@NonNull final ConstraintLayout rootView, @NonNull final LastLineNoSpaceTextView tvContent, @NonNull final TextView tvMore) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvMore = tvMore;
    }
    
    /**
     * Finds tv_content, then tv_more, nesting the second lookup inside the first null check, so a
     * missing tv_content is reported even when tv_more is also missing.
     */
    @NonNull
    public static LayoutMoreDetailsTextviewBinding bind(@NonNull final View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.tv_content;
        final LastLineNoSpaceTextView lastLineNoSpaceTextView = (LastLineNoSpaceTextView)ViewBindings.findChildViewById(view, R.id.tv_content);
        if (lastLineNoSpaceTextView != null) {
            id = R.id.tv_more;
            final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_more);
            if (textView != null) {
                // Both children were found; view is cast to ConstraintLayout here, so a root of
                // another type fails only at this step.
                return new LayoutMoreDetailsTextviewBinding((ConstraintLayout)view, lastLineNoSpaceTextView, textView);
            }
        }
        // id names whichever of the two lookups returned null, for example package:id/tv_more when
        // only the more view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static LayoutMoreDetailsTextviewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutMoreDetailsTextviewBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The parent supplies layout params only, because attachToRoot is false. When b is true,
        // viewGroup must be non-null because addView is called on it.
        final View inflate = layoutInflater.inflate(R.layout.layout_more_details_textview, viewGroup, false);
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
