/*
 * A FrameLayout that switches among its first child as content and lazily inflated loading, empty,
 * server-error, network-error and no-network layers. getView maps a layer constant to its view,
 * creating it on first use, and records that layer in mCurrentLayer; every show, hide and set call
 * goes through it. setViewLayer hides all other children and shows one layer, while showViewLayer
 * and hideViewLayer toggle a single layer and leave the others alone. Retry and switch-network
 * taps in the error layouts reach OnReloadListener. setCurrentState maps the SET_, SHOW_ and HIDE_
 * codes from IContentLayout onto these calls and records the code.
 */
package com.xh.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xh.lib.R;

public class ContentLayout extends FrameLayout implements IContentLayout {

    /**
     * Every layer view except contentView is inflated on first request by its getter; the setters
     * only swap the stored reference and do not remove an old view that has already been added.
     */
    protected View loadingView;
    protected View contentView;
    protected View emptyView;
    protected View serverErrorView;
    protected View networkErrorView;
    protected View noNetworkView;

    /**
     * Last layer passed to getView; the default of 0 equals LAYER_LOADING before any call.
     */
    protected int mCurrentLayer;

    protected OnReloadListener onReloadListener;

    /**
     * Only stored by setLoaded and returned by isLoaded.
     */
    private boolean loaded;
    private String mEmptyText;
    private boolean showInCenter;
    //是否需要自定义OnReload点击事件：默认不开启
    private boolean isNeedCustomOnReload = false;
    //当前展示的状态
    private int mCurrentState = -1;

    /**
     * 是否需要自定义点击事件，开启后点击重新加载时不再自动切换到加载布局
     */
    public void setNeedCustomOnReload(boolean needCustomOnReload) {
        isNeedCustomOnReload = needCustomOnReload;
    }

    /**
     * 当前显示状态
     */
    public int getCurrentState() {
        // Stays -1 until setCurrentState receives a known code.
        return mCurrentState;
    }

    /**
     * 内部重新加载点击事件
     */
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public ContentLayout(Context context) {
        this(context, null);
    }

    public ContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // emptyText is copied into the default empty layout when that layout is first inflated.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContentLayout);
        mEmptyText = typedArray.getString(R.styleable.ContentLayout_emptyText);
        showInCenter = typedArray.getBoolean(R.styleable.ContentLayout_showInCenter, false);
        typedArray.recycle();
    }

    @Override
    public void showViewLayer(int layer) {

        View view = getView(layer);

        // Removing and re-adding moves the view to the end of the child list, so the FrameLayout
        // draws it above the other children, which keep their visibility.
        removeView(view);
        addView(view);

        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideViewLayer(int layer) {
        // getView records layer as current, so hiding a layer other than the current one also
        // changes getCurrentLayer.
        getView(layer).setVisibility(View.GONE);
    }

    public void showContent() {
        // Hides the recorded layer unless it is the content, uncovering the content beneath;
        // getCurrentLayer still reports the hidden layer afterwards.
        if (mCurrentLayer != IContentLayout.LAYER_CONTENT) {
            hideViewLayer(mCurrentLayer);
        }
    }


    @Override
    public void setViewLayer(int layer) {
        // Example: going from loading to empty makes the loading view GONE and appends the empty
        // view, which is shown; a layer that is already a child is never added twice.
        View view = getView(layer);
        boolean added = false;
        for (int i = 0; i < getChildCount(); ++i) {
            View childView = getChildAt(i);
            if (childView == view) {
                added = true;
            } else {
                childView.setVisibility(View.GONE);
            }
        }
        if (!added) {
            addView(view);
        }
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public View getView(int layer) {
        // Returns null for any value other than the six LAYER_ constants and leaves mCurrentLayer
        // unchanged; the callers here use the result without a null check, so only those constants
        // may be passed.
        switch (layer) {
            case IContentLayout.LAYER_LOADING:
                View loadingView = getLoadingView();
                mCurrentLayer = IContentLayout.LAYER_LOADING;
                return loadingView;
            case IContentLayout.LAYER_CONTENT:
                View contentView = getContentView();
                mCurrentLayer = IContentLayout.LAYER_CONTENT;
                return contentView;
            case IContentLayout.LAYER_EMPTY:
                View emptyView = getEmptyView();
                mCurrentLayer = IContentLayout.LAYER_EMPTY;
                return emptyView;
            case IContentLayout.LAYER_SERVER_ERROR:
                View serverErrorView = getServerErrorView();
                mCurrentLayer = IContentLayout.LAYER_SERVER_ERROR;
                return serverErrorView;
            case IContentLayout.LAYER_NETWORK_ERROR:
                View networkErrorView = getNetworkErrorView();
                mCurrentLayer = IContentLayout.LAYER_NETWORK_ERROR;
                return networkErrorView;
            case IContentLayout.LAYER_NO_NETWORK:
                View noNetworkView = getNoNetworkView();
                mCurrentLayer = IContentLayout.LAYER_NO_NETWORK;
                return noNetworkView;
            default:
                return null;
        }
    }

    @Override
    public int getCurrentLayer() {
        return mCurrentLayer;
    }

    public View getLoadingView() {
        if (loadingView == null) {
            // Inflated without a parent, so the root's layout_ attributes are dropped and addView
            // later gives it FrameLayout's default match_parent size; it starts GONE until a show
            // or set call makes it visible.
            loadingView = inflate(getContext(), R.layout.base_layout_loading, null);
            loadingView.setVisibility(GONE);
        }
        return loadingView;
    }

    public void setLoadingView(View loadingView) {
        this.loadingView = loadingView;
    }

    public View getContentView() {
        // Takes the first child on the first call, which is the content only if a child was
        // declared or added before any layer; with no children and no setContentView the result is
        // null.
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        return contentView;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public View getEmptyView() {
        if (emptyView == null) {
            emptyView = inflate(getContext(), R.layout.base_layout_empty, null);
            // The text is applied only at inflation and only when non-empty, so a view passed to
            // setEmptyView keeps its own text.
            if (!TextUtils.isEmpty(mEmptyText)) {
                ((TextView) emptyView.findViewById(R.id.tv_empty_desc)).setText(mEmptyText);
            }
        }
        return emptyView;
    }

    /**
     * 获全空布局文字的主体控件，主要用于设置文字
     */
    public TextView getEmptyMainView() {
        // Returns null if a custom empty view has no tv_empty_desc.
        return getEmptyView().findViewById(R.id.tv_empty_desc);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public View getServerErrorView() {
        if (serverErrorView == null) {
            serverErrorView = inflate(getContext(), R.layout.base_layout_server_error, null);
            // Listeners are attached only when the layout contains these buttons, and only on this
            // first inflation; a view given through setServerErrorView gets none.
            View tryAgainView = serverErrorView.findViewById(R.id.btn_try_again);
            View switchNet = serverErrorView.findViewById(R.id.btn_net_work);
            if (switchNet != null) {
                switchNet.setOnClickListener(onSwitchNetWorkListener);
            }
            if (tryAgainView != null) {
                tryAgainView.setOnClickListener(onClickListener);
            }
        }
        return serverErrorView;
    }

    public void setServerErrorView(View serverErrorView) {
        this.serverErrorView = serverErrorView;
    }

    public View getNetworkErrorView() {
        if (networkErrorView == null) {
            networkErrorView = inflate(getContext(), R.layout.base_layout_network_error, null);
            // Same wiring as the server error view: retry and switch-network listeners are
            // attached only to the default inflated layout.
            View tryAgainView = networkErrorView.findViewById(R.id.btn_try_again);
            View switchNet = networkErrorView.findViewById(R.id.btn_net_work);
            if (switchNet != null) {
                switchNet.setOnClickListener(onSwitchNetWorkListener);
            }
            if (tryAgainView != null) {
                tryAgainView.setOnClickListener(onClickListener);
            }
        }
        return networkErrorView;
    }

    public void setNetworkErrorText(String text) {
        if (networkErrorView == null) {
            // Creates the default view if none exists; a view passed to setNetworkErrorView is
            // used instead and must contain tv_error_desc.
            getNetworkErrorView();
        }
        TextView view = networkErrorView.findViewById(R.id.tv_error_desc);
        view.setText(text);
    }

    public void setNetworkErrorView(View networkErrorView) {
        this.networkErrorView = networkErrorView;
    }

    public View getNoNetworkView() {
        if (noNetworkView == null) {
            // Same wiring as the other error views, again only for the default layout.
            noNetworkView = inflate(getContext(), R.layout.base_layout_no_network, null);
            View tryAgainView = noNetworkView.findViewById(R.id.btn_try_again);
            View switchNet = noNetworkView.findViewById(R.id.btn_net_work);
            if (switchNet != null) {
                switchNet.setOnClickListener(onSwitchNetWorkListener);
            }
            if (tryAgainView != null) {
                tryAgainView.setOnClickListener(onClickListener);
            }
        }
        return noNetworkView;
    }

    public void setNoNetworkView(View noNetworkView) {
        this.noNetworkView = noNetworkView;
    }


    /**
     * onReload answers a retry tap and onSwitch a switch-network tap from the error layers.
     */
    public interface OnReloadListener {
        void onReload();

        void onSwitch();
    }

    public OnReloadListener getOnReloadListener() {
        return onReloadListener;
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    //加载失败后的点击事件
    protected OnClickListener onClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no listener registered the tap does nothing, not even the switch to loading;
            // otherwise the loading layer is shown before onReload runs unless
            // isNeedCustomOnReload is set.
            if (onReloadListener != null) {
                if (!isNeedCustomOnReload) {
                    setViewLayer(LAYER_LOADING);
                }
                onReloadListener.onReload();
            }

        }
    };

    //切换网络的点击事件
    protected OnClickListener onSwitchNetWorkListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onReloadListener != null) {
                onReloadListener.onSwitch();
            }
        }
    };

    /**
     * 请求异常错误显示
     */
    public void setNotSuccessInfo(String code, String message) {
        // Code "0" counts as success and changes nothing; any other code, null included, writes
        // message into errorText if the layout has it and shows the server error layer, for
        // example code "500" with message "timeout".
        if (!"0".equals(code)) {
            // getView inflates the server error view here, so its text is set before setViewLayer
            // shows it.
            View errorView = getView(LAYER_SERVER_ERROR);
            TextView errorText = errorView.findViewById(R.id.errorText);
            if (errorText != null) {
                errorText.setText(message);
            }
            setViewLayer(IContentLayout.LAYER_SERVER_ERROR);
        }
    }

    /**
     * 设置内容状态
     *
     * @param state 当前状态
     */
    public void setCurrentState(int state) {
        // Each known code maps to one layer operation and is then recorded in mCurrentState;
        // unknown codes return before that, leaving the state unchanged.
        switch (state) {
            case SET_LAYER_LOADING:
                setViewLayer(LAYER_LOADING);
                break;
            case SET_LAYER_EMPTY:
                setViewLayer(LAYER_EMPTY);
                break;
            case SET_LAYER_CONTENT:
                setViewLayer(LAYER_CONTENT);
                break;
            case SHOW_LAYER_CONTENT:
                // Hides the current layer, even when it is the content, then brings the content to
                // the front and shows it.
                hideViewLayer(getCurrentLayer());
                showViewLayer(LAYER_CONTENT);
                break;
            case SHOW_LAYER_LOADING:
                // Loading is drawn over the content without hiding it, but any empty or error
                // layer is hidden first.
                if (getCurrentLayer() != LAYER_CONTENT) {
                    hideViewLayer(getCurrentLayer());
                }
                showViewLayer(LAYER_LOADING);
                break;
            case HIDE_CURRENT_LAYER:
                hideViewLayer(getCurrentLayer());
                break;
            case SET_LAYER_ERROR:
              // Maps to the network error layer, not the server error or no-network layer.
              setViewLayer(LAYER_NETWORK_ERROR);
              break;
            default:
                return;
        }
        mCurrentState = state;
    }
}
