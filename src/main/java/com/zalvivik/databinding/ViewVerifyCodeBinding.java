/*
 * Binds the view_verify_code layout, a RelativeLayout root holding a VerifyEditText and six
 * TextViews tv0 through tv5, to typed final fields. inflate always inflates without attaching,
 * optionally adds the root to the parent, and then runs bind, so inflated and pre-existing views
 * go through the same checks. bind resolves the seven child ids in declaration order and throws on
 * the first one absent, so a returned binding never has a null field.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.login.view.VerifyEditText;

public final class ViewVerifyCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VerifyEditText editTextView;

    /**
     * tv0 to tv5 are bound to the separate ids tv_0 to tv_5; their numbering here follows those
     * ids.
     */
    @NonNull
    public final TextView tv0;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    private ViewVerifyCodeBinding(@NonNull RelativeLayout rootView,
            @NonNull VerifyEditText editTextView, @NonNull TextView tv0, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tv5) {
        this.rootView = rootView;
        this.editTextView = editTextView;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToParent false, so the result is a detached
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating rather than through the inflater. A
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.view_verify_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVerifyCodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the id of the lookup in progress, and a break skips the constructor and
        // leaves id for the error message. For example, a missing tv_3 is reported as tv_3 even
        // though tv_0 to tv_2 were found.
        missingId: {
            id = R.id.edit_text_view;
            VerifyEditText editTextView = ViewBindings.findChildViewById(rootView, id);
            if (editTextView == null) {
                break missingId;
            }

            id = R.id.tv_0;
            TextView tv0 = ViewBindings.findChildViewById(rootView, id);
            if (tv0 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            return new ViewVerifyCodeBinding((RelativeLayout) rootView, editTextView, tv0, tv1, tv2,
                    tv3, tv4, tv5);
        }
        // getResourceName turns the numeric id into its full resource name, so the exception text
        // names the view that the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
