/*
 * Binds the layout_normal_empty_redrict layout, a LinearLayout root holding btnGo and tvEmptyDesc.
 * inflate creates the views and passes them to bind, which looks up each required child by id and
 * either returns a binding holding both or throws naming the first id it could not find.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutNormalEmptyRedrictBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnGo;

    public final TextView tvEmptyDesc;

    private LayoutNormalEmptyRedrictBinding(LinearLayout rootView, TextView btnGo,
        TextView tvEmptyDesc) {
        this.rootView = rootView;
        this.btnGo = btnGo;
        this.tvEmptyDesc = tvEmptyDesc;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutNormalEmptyRedrictBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNormalEmptyRedrictBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_normal_empty_redrict, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNormalEmptyRedrictBinding bind(View rootView) {
        int id;
        // id always holds the id being looked up, so a break out of this block leaves it pointing
        // at the missing view; reaching the return means both lookups succeeded.
        missingId: {
            id = R.id.btn_go;
            TextView btnGo = ViewBindings.findChildViewById(rootView, id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.tv_empty_desc;
            TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDesc == null) {
                break missingId;
            }

            return new LayoutNormalEmptyRedrictBinding((LinearLayout) rootView, btnGo, tvEmptyDesc);
        }
        // For example, if btn_go is found but tv_empty_desc is not, id is R.id.tv_empty_desc here
        // and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
