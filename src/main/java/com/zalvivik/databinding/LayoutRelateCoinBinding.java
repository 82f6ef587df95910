/*
 * Binds the layout_relate_coin layout, a ConstraintLayout root with an ImageView, an
 * UpDownTextView and two TextViews, to typed fields. Both inflate overloads inflate the layout and
 * give its root to bind. bind resolves the four children in order and throws naming the first
 * missing one. A returned holder therefore never has a null view, and the root is exposed typed as
 * ConstraintLayout through getRoot.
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
import com.zalvivik.common.view.UpDownTextView;

public final class LayoutRelateCoinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final UpDownTextView tvChange;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSymbol;

    /**
     * Private so instances exist only once bind has found all four views.
     */
    private LayoutRelateCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
            @NonNull UpDownTextView tvChange, @NonNull TextView tvPrice, @NonNull TextView tvSymbol) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvChange = tvChange;
        this.tvPrice = tvPrice;
        this.tvSymbol = tvSymbol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRelateCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRelateCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching by addView rather than through inflate keeps the inflated root as the value
        // passed to bind. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_relate_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRelateCoinBinding bind(@NonNull View rootView) {
        int id;
        // A break jumps past the constructor to the throw, with id left at the failed lookup. For
        // example, if tv_price is absent, the error names tv_price and tv_symbol is never
        // searched.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_change;
            // The call's generic return type lets it yield UpDownTextView directly. A different
            // view class under tv_change would fail with a ClassCastException, not the
            // missing-view error.
            UpDownTextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            // The root is cast only after all four children are found, so a wrong root type
            // surfaces last.
            return new LayoutRelateCoinBinding((ConstraintLayout) rootView, ivLogo, tvChange, tvPrice, tvSymbol);
        }
        // Converts the failed id to its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
