/*
 * Shows a name and an HTML body passed in through the Intent. go packs them under the extras text,
 * title and type, initBundleData reads them back, and initData picks the screen title from the
 * type and loads the HTML into the web view.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvivik.R;
import com.zalvivik.common.view.LocalWebView;
import com.zalvivik.mine.ui.NetWorkSwitchActivity;
import com.xh.lib.gui.BaseActivity;
import com.xh.lib.vp.IPresenter;

public class ExchangeDescDetailActivity extends BaseActivity {

    @BindView(R.id.webview)
    LocalWebView webview;
    @BindView(R.id.tv_exchange_name)
    TextView tvExchangeName;
    private String desc;
    private String title;
    private int mType;

    @Override
    protected void initBundleData() {
        desc = getIntent().getStringExtra("text");
        title = getIntent().getStringExtra("title");
        // A missing type defaults to 1, so callers that omit it get the exchange detail title.
        mType = getIntent().getIntExtra("type", 1);
    }

    @Override
    protected void initData() {
        // Only type 0 selects the coin overview title; every other value, including the default 1,
        // shows the exchange detail title.
        if (mType == 0) {
            setTitle(getString(R.string.coin_overview_text));
        } else {
            setTitle(getString(R.string.exchange_detail_info));
        }
        tvExchangeName.setText(title);
        webview.loadHtml(desc);
    }

    public static void go(Context context, String title, String desc, int type) {
        Intent intent = new Intent(context, ExchangeDescDetailActivity.class);
        // The keys here must match those read in initBundleData; note that desc travels under the
        // key text.
        intent.putExtra("text", desc);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void starNetWorkSwitch() {
        NetWorkSwitchActivity.go(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.layout_exchange_detail_desc;
    }

    @Override
    protected void initView() {

    }


    @Override
    protected IPresenter getPresenter() {
        // There is no presenter, because the screen only displays what the Intent carries.
        return null;
    }

}
