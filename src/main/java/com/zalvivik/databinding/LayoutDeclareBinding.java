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
 * A view binding class for the layout file R.layout.layout_declare.
 */
public final class LayoutDeclareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FxhFooterViewBinding footer;

    @NonNull
    public final TextView tvDeclare;

    @NonNull
    public final TextView tvHelpText;

    private LayoutDeclareBinding(@NonNull LinearLayout rootView, @NonNull FxhFooterViewBinding footer,
            @NonNull TextView tvDeclare, @NonNull TextView tvHelpText) {
        this.rootView = rootView;
        this.footer = footer;
        this.tvDeclare = tvDeclare;
        this.tvHelpText = tvHelpText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view with default behaviors from {@link LayoutInflater}
     *
     * @param inflater The LayoutInflater.
     * @return The created view binding.
     */
    @NonNull
    public static LayoutDeclareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view with default behaviors from {@link LayoutInflater}
     *
     * @param inflater The LayoutInflater.
     * @param parent The parent.
     * @param attachToParent Whether to attach to parent.
     * @return The created view binding.
     */
    @NonNull
    public static LayoutDeclareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent for its layout params but never attached by the
        // inflater. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_declare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated root view.
     *
     * @param rootView The root view of the layout.
     * @return The created view binding.
     */
    @NonNull
    public static LayoutDeclareBinding bind(@NonNull View rootView) {
        int id;
        // Views are checked in order, and the first one missing is the one reported. The id is
        // assigned before each search so the message can name it.
        missingId: {
            // The footer is an included layout found by its id. A missing footer is reported
            // before either TextView is looked up.
            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            // The nested binding is created before the TextViews are checked. If one of them is
            // missing, it is discarded when the exception is thrown.
            FxhFooterViewBinding binding_footer = FxhFooterViewBinding.bind(footer);

            id = R.id.tv_declare;
            TextView tvDeclare = ViewBindings.findChildViewById(rootView, id);
            if (tvDeclare == null) {
                break missingId;
            }

            id = R.id.tv_help_text;
            TextView tvHelpText = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpText == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutDeclareBinding((LinearLayout) rootView, binding_footer, tvDeclare,
                    tvHelpText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
