/*
 * Inflates a rule panel whose description can be expanded. setDescription renders the text as HTML
 * into tvDesc and makes taps on llRule flip that view's selected state, showing tvDesc when
 * selected and hiding it otherwise. Tapping does nothing before setDescription runs, and tvDesc's
 * starting visibility comes from the layout.
 */
package com.zalvivik.discover.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvivik.R;
import com.xh.lib.utils.Utils;

public class RuleDeclareLayout extends LinearLayout {

    private Context mContext;
    @BindView(R.id.iv_rule)
    ImageView ivRule;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.ll_rule)
    LinearLayout llRule;

    public RuleDeclareLayout(Context context) {
        super(context);
        init();
    }

    public RuleDeclareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mContext = getContext();
        LayoutInflater.from(mContext).inflate(R.layout.layout_rule_declare, this);
        ButterKnife.bind(this);
    }

    public void setDescription(String text) {
        tvDesc.setText(Utils.convertToHtml(text));
        // Each call replaces the previous listener, so calling again only updates the text and
        // does not add a second toggle.
        llRule.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected flag is the only expand state, so it survives later setDescription
                // calls.
                v.setSelected(!v.isSelected());
                if (v.isSelected())
                    tvDesc.setVisibility(VISIBLE);
                else
                    tvDesc.setVisibility(GONE);
            }
        });
    }
}
