/*
 * Connects VerifyCodeFragment to its layout. It looks up each annotated view from the root view,
 * stores it in the fragment's fields and routes clicks on the next, countdown and help views to
 * onViewClicked. unbind undoes all of this once. It clears the fragment's fields and removes the
 * three click listeners.
 */
package com.zalvivik.login.ui.v2;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;
import com.zalvivik.login.view.VerifyCodeView;
import com.xh.lib.view.BaseTitle;

public class VerifyCodeFragment_ViewBinding implements Unbinder {
    private VerifyCodeFragment target;

    /**
     * Kept only so unbind can remove the click listener from the next button. The other two fields
     * do the same for the countdown and help views.
     */
    private View view7f090b0c;

    private View view7f090b0d;

    private View view7f090b0e;

    public VerifyCodeFragment_ViewBinding(final VerifyCodeFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with the quoted description if the id is missing or has the
        // wrong type, so a layout change fails here at bind time.
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
        view = Utils.findRequiredView(source, R.id.tv_verify_code_next, "field 'tvVerifyCodeNext' and method 'onViewClicked'");
        target.tvVerifyCodeNext = Utils.castView(view, R.id.tv_verify_code_next, "field 'tvVerifyCodeNext'", RoudTextView.class);
        view7f090b0c = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not send two
        // submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_verify_count_desc, "field 'tvVerifyCount' and method 'onViewClicked'");
        target.tvVerifyCount = Utils.castView(view, R.id.tv_verify_count_desc, "field 'tvVerifyCount'", TextView.class);
        view7f090b0d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_verify_question_desc, "field 'tvVerifyQuestion' and method 'onViewClicked'");
        target.tvVerifyQuestion = Utils.castView(view, R.id.tv_verify_question_desc, "field 'tvVerifyQuestion'", TextView.class);
        view7f090b0e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etVerifyCodeView = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerifyCodeView'", VerifyCodeView.class);
    }

    @Override
    public void unbind() {
        VerifyCodeFragment target = this.target;
        // A second unbind call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseTitle = null;
        target.tvVerifyCodeNext = null;
        target.tvVerifyCount = null;
        target.tvVerifyQuestion = null;
        target.etVerifyCodeView = null;

        // Removing the listeners releases their references to the fragment. Nulling each field
        // afterwards releases the view as well.
        view7f090b0c.setOnClickListener(null);
        view7f090b0c = null;
        view7f090b0d.setOnClickListener(null);
        view7f090b0d = null;
        view7f090b0e.setOnClickListener(null);
        view7f090b0e = null;
    }
}
