/*
 * Empty-state panel for a signed-out user. It inflates its layout into itself and lets callers
 * change the description text or put an icon above it. Tapping the login button calls
 * NewLoginActivity.go with the constructor's context.
 */
package com.zalvivik.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvivik.R;
import com.zalvivik.login.ui.NewLoginActivity;
import com.zalvivik.login.view.RoudTextView;

/**
 * 未登录
 */
public class UnLoginEmptyView extends LinearLayout {
    /**
     * Kept so the click listener can launch login with the same context that built the view.
     */
    private Context mContext;
    private TextView tvCustomEmptyDesc;
    private RoudTextView goLogin;

    public UnLoginEmptyView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public UnLoginEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout's children to this view, which is
        // why the findViewById calls below can find them.
        LayoutInflater.from(mContext).inflate(R.layout.layout_zoom_article_unlogin, this);
        tvCustomEmptyDesc = findViewById(R.id.tv_custom_empty_description);
        goLogin = findViewById(R.id.go_login);
        goLogin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NewLoginActivity.go(mContext);
            }
        });
    }

    public void setEmptyDesc(String emptyDesc) {
        tvCustomEmptyDesc.setText(emptyDesc);
    }

    /**
     * The resource goes in the top slot at its intrinsic size, so the image appears above the
     * description text.
     */
    public void setEmptyImage() {
        tvCustomEmptyDesc.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_empty_norcontent, 0 ,0);
    }
}
