/*
 * Bottom-anchored dialog showing a title and an HTML description in a web view. Callers set the
 * text with setContent, which returns the dialog for chaining, and then show it; onCreate copies
 * the stored title and description into the views when the dialog is first created.
 */
package com.zalvivik.platform.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalvivik.R;
import com.zalvivik.common.view.LocalWebView;

public class DetailMoreDialog extends AlertDialog {
    private String title, desc;
    private TextView tvExchangeName;
    private LocalWebView webview;

    public DetailMoreDialog(Context context) {
        super(context, R.style.ShareDialogStyle);
    }

    /**
     * Tapping the title or outside the dialog closes it. The window is stretched to full width,
     * sized to its content and pinned to the bottom, with a custom enter and exit animation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_exchange_detail_desc_pop, null);
        tvExchangeName = (TextView) view.findViewById(R.id.tv_exchange_name);
        webview = (LocalWebView) view.findViewById(R.id.webview);

        tvExchangeName.setText(title);
        tvExchangeName.setOnClickListener(v -> {
            dismiss();
        });

        webview.loadHtml(desc);

        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        //设置动画
        window.setWindowAnimations(R.style.mystyle);
        setContentView(view, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Must precede the first show, because only onCreate reads these fields.
     */
    public DetailMoreDialog setContent(String title, String content) {
        this.title = title;
        this.desc = content;
        return this;
    }
}
