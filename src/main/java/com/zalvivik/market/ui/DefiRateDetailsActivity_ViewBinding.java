/*
 * Connects the activity's fields to its views and routes taps on the input text to onViewClicked;
 * unbind undoes both.
 */
package com.zalvivik.market.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;

public class DefiRateDetailsActivity_ViewBinding implements Unbinder {
    private DefiRateDetailsActivity target;

    private View tvInputTextView;

    /**
     * Uses the window's decor view as the search root, so the views must be part of the activity's
     * content.
     */
    public DefiRateDetailsActivity_ViewBinding(DefiRateDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DefiRateDetailsActivity_ViewBinding(final DefiRateDetailsActivity target, View source) {
        this.target = target;

        target.tvInputCoinCount = Utils.findRequiredViewAsType(source, R.id.tv_input_coin_count, "field 'tvInputCoinCount'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_input_text, "field 'tvInputText' and method 'onViewClicked'");
        target.tvInputText = Utils.castView(view, R.id.tv_input_text, "field 'tvInputText'", RoudTextView.class);
        // The view is kept so that unbind can remove its click listener.
        tvInputTextView = view;
        // DebouncingOnClickListener drops taps that follow a handled tap too quickly, so a double
        // tap does not open the dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DefiRateDetailsActivity target = this.target;
        // Unbinding twice throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvInputCoinCount = null;
        target.tvInputText = null;
        target.container = null;

        // Removing the listener stops later taps from calling into the activity after its fields
        // are cleared.
        tvInputTextView.setOnClickListener(null);
        tvInputTextView = null;
    }
}
