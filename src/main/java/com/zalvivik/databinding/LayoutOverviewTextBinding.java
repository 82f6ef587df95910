/*
 * Binds the layout_overview_text layout, a ConstraintLayout holding tvContent, a
 * LastLineNoSpaceTextView from the app's common views, and the tvMore text view. inflate creates
 * the views and bind finds both children by id, throwing with the missing one's resource name if
 * either is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.LastLineNoSpaceTextView;

public final class LayoutOverviewTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as LastLineNoSpaceTextView, so the view at tv_content must be that class or a subclass
     * for bind to succeed.
     */
    public final LastLineNoSpaceTextView tvContent;

    public final TextView tvMore;

    private LayoutOverviewTextBinding(ConstraintLayout rootView,
        LastLineNoSpaceTextView tvContent, TextView tvMore) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvMore = tvMore;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutOverviewTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutOverviewTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Attachment is done below rather than by the inflater, so attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.layout_overview_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutOverviewTextBinding bind(View rootView) {
        int id;
        missingId: {
            // tv_content is checked before tv_more, so with both absent the message names
            // tv_content.
            id = R.id.tv_content;
            LastLineNoSpaceTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            return new LayoutOverviewTextBinding((ConstraintLayout) rootView, tvContent, tvMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
