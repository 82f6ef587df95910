/*
 * A WebView for showing HTML fragments inside a styled page and reporting image taps and link taps
 * to listeners. loadHtml wraps the fragment with CSS read from assets. When a page finishes, the
 * WebViewClient injects script so that every img tap calls the Java bridge registered as
 * "imageListener". That bridge splits the image list and forwards it. Link navigation never
 * happens inside the view: each URL is handed to the click listener.
 */
package com.zalvivik.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.utils.AppSysMgr;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class LocalWebView extends WebView {
    private Context mContext;

    public LocalWebView(Context context) {
        super(context);
        initView(context);
    }

    public LocalWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
        initView(context);
    }

    public LocalWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Methods of the bridge object need the JavascriptInterface annotation to be callable from
     * page script.
     */
    public interface JavascriptInterface {
        @android.webkit.JavascriptInterface
        public void clickImage(String array, String imgUrl);

    }

    private OnWebClickListener mOnWebClickListener;
    private OnWebLoadListener mOnWebLoadListener;
    /**
     * onClickImage receives every image URL on the page and the index of the tapped one;
     * onClickUrl receives the link that would have been loaded.
     */
    public interface OnWebClickListener {
        public void onClickImage(ArrayList<String> list, int position);
        public void onClickUrl(String url);
    }
    public void setOnWebClickListener(OnWebClickListener webClickListener) {
        mOnWebClickListener = webClickListener;
    }

    public interface OnWebLoadListener {
        public void onLoadFinish();
    }
    public void setOnWebLoadListener(OnWebLoadListener webLoadListener) {
        mOnWebLoadListener = webLoadListener;
    }

    private void initView(Context context) {
        mContext = context;
        getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        getSettings().setDomStorageEnabled(true);//dom storage
        getSettings().setDatabaseEnabled (true);//数据库存储权限，缓存
        // This later call overrides the LOAD_CACHE_ELSE_NETWORK mode set above, so LOAD_DEFAULT is
        // the mode in effect.
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getSettings().setBlockNetworkImage(false);
        getSettings().setLoadsImagesAutomatically (true);
        getSettings().setPluginState( WebSettings.PluginState.OFF);
        final DisplayMetrics dm = new DisplayMetrics();
        AppSysMgr.getWindowManager().getDefaultDisplay().getMetrics(dm);

        addJavascriptInterface(new JavascriptInterface() {
            @Override
            @android.webkit.JavascriptInterface
            public void clickImage(String array, String imgUrl) {
                if(mOnWebClickListener != null){
                    ArrayList<String> ls = new ArrayList<>();
                    if (!TextUtils.isEmpty(array)) {
                        // The injected script ends every src with a comma; split drops the
                        // trailing empty string, so "a,b," gives [a, b].
                        String[] arr =  array.split(",");
                        if (arr!=null) {
                            for (int i=0; i<arr.length; i++) {
                                ls.add(arr[i]);
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(imgUrl)) {
                        // If no list arrived, the tapped URL alone forms the list. A URL missing
                        // from a non-empty list gives position -1.
                        if (ls.size() <= 0) ls.add(imgUrl);
                        int position = ls.indexOf(imgUrl);
                        mOnWebClickListener.onClickImage(ls,position);
                    }
                }
            }
        },"imageListener");

        setWebViewClient(new WebViewClient() {
            //当网页加载完成后
            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
                // Click handlers are attached only after the page finishes loading, so images
                // added later by page script get none. The load listener is told after this
                // injection.
                addImageClickListener();
                if(mOnWebLoadListener != null){
                    mOnWebLoadListener.onLoadFinish();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (null != mOnWebClickListener) {
                    mOnWebClickListener.onClickUrl(url);
                }
                // Returning true stops every navigation; with no click listener set, the tapped
                // URL is simply ignored.
                return true;
            }
        });

    }

    public void setNotScroll(boolean notScroll) {
        // Passing false does nothing, so settings applied by an earlier true call stay in place.
        if(notScroll) {
            getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
            getSettings().setUseWideViewPort(true);
            getSettings().setBuiltInZoomControls(true);
            getSettings().setDomStorageEnabled(true);//dom storage
            getSettings().setBlockNetworkImage(false);
            setVerticalScrollBarEnabled(false);
            setHorizontalScrollBarEnabled(false);
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    public void loadHtml(String html) {
        // A null base URL means that relative links and image paths in the fragment have no origin
        // to resolve against.
        loadDataWithBaseURL(null, getHtmlData(getCss(mContext), html),"text/html", "utf-8", null);
    }

    private void addImageClickListener() {
        // The script is run in the current page through a javascript: URL; it joins every img src,
        // each followed by a comma, and passes the list with the tapped src.
        String js = "javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++){    objs[i].onclick=function()      {          var imgArray=new Array();        for(var j=0;j<objs.length;j++){            imgArray+=objs[j].src+\",\";        }        window.imageListener.clickImage(imgArray,this.src);      }  }})()";
        loadUrl(js);
    }

    private String getHtmlData(String css, String html) {
        String  head="<head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>"+css+"</style></head>";
        // The viewport turns off user scaling, and the body gets the ql-editor class so that the
        // bundled stylesheet's rules apply to it.
        return "<html>" + head + "<body class = \"ql-editor\">"+ html + "</body></html>";
    }

    private String getCss(Context context) {
        if(context == null) return "";
        StringBuilder builder = new StringBuilder("");
        try {
            // The night_mode preference chooses between the dark stylesheet and the light one.
            InputStream is = context.getAssets().open(PreferencesManager.getBoolean("night_mode")
                    ? "ContentDetailDark.css" : "ContentDetail.css");
            InputStreamReader reader = new InputStreamReader(is, "UTF-8");
            char[] buffer = new char[512];
            for (int length = reader.read(buffer); length > 0; length = reader.read(buffer))
                builder.append(buffer, 0, length);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static Context getFixedContext(Context context) {
        return context;
    }



}
