/*
 * Exposes methods that page script can call once this object is registered with a WebView. They
 * open a URL in a browser, open an article by its numeric id, and finish the hosting activity when
 * a full-screen chart closes.
 */
package com.zalvivik.platform.platFormDetail.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.zalvivik.article.ui.ArticleDetailsActivity;
import com.xh.lib.utils.Utils;

/**
 * JS 调用
 *
 */
public class WebInterface {
    private Activity mContext;

    public WebInterface(Activity context) {
        mContext = context;
    }

    @JavascriptInterface
    public void fxh_openURL(String url){
        //网址跳转
        Utils.launchBrowser(url);
    }

    @JavascriptInterface
    public void launchNewsDetail(String id){
        // Empty ids and ids that Utils.isNumber rejects are ignored.
        if(!TextUtils.isEmpty(id) && Utils.isNumber(id)){
            long articleId = Long.parseLong(id);
            ArticleDetailsActivity.go(mContext,articleId);
        }
    }

    @JavascriptInterface
    public void openFullScreenChart(){
    }

    @JavascriptInterface
    public void closeFullScreenChart(){
        // Finishes the activity passed to the constructor; a null activity is skipped.
        if(mContext!=null)
        mContext.finish();
    }
}
