/*
 * Popup with one action for an article or a comment: delete when the item's author id matches the
 * signed-in user's id, report otherwise. Shown from an Activity, it dims that window to 0.9 alpha
 * and restores full opacity when dismissed. A tap on the action hands the chosen type string to
 * the listener and then closes the popup. Both constructors run the same steps and differ only in
 * the model type.
 */
package com.zalvivik.zoom.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalvivik.R;
import com.zalvivik.login.utils.UserCenter;
import com.zalvivik.zoom.entity.ZoomArticle;

public class ZoomArticlePop extends PopupWindow implements View.OnClickListener{
    private Context mContext;
    private View rootView;
    /**
     * Receives the chosen action; when it is null a tap neither reports anything nor closes the
     * popup.
     */
    private onItemSelectListener mListener;
    private String mType; // "delete" or "report"

    public ZoomArticlePop(Context context, onItemSelectListener listener, ZoomArticle.Article model) {
        super(context);
        mContext = context;
        // Dimming needs an Activity window; any other context gets no dimming and no dismiss
        // listener.
        if(context instanceof Activity) {
            final Activity activity = (Activity) context;
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.9f;
            activity.getWindow().setAttributes(lp);
            // The alpha is restored on dismiss, so the dim is undone however the popup closes,
            // including by an outside touch.
            this.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    activity.getWindow().setAttributes(lp);
                }
            });
        }
        mListener = listener;
        rootView = View.inflate(mContext, R.layout.layout_article_pop, null);
        TextView tvHandle = rootView.findViewById(R.id.tv_handle);
        tvHandle.setOnClickListener(this);
        // Ids are compared as strings, so the numeric author id is converted first; author 42
        // becomes "42" and must equal getMid exactly.
        if(String.valueOf(model.getUserid()).equals(UserCenter.getUserInfo().getMid())) {
            tvHandle.setText(mContext.getString(R.string.delete));
            // The icon sits at the start edge, which follows the layout direction.
            tvHandle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_depth_delete,0,0,0);
            mType = "delete";
        } else {
            tvHandle.setText(mContext.getString(R.string.zoom_report));
            tvHandle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_depth_report,0,0,0);
            mType = "report";
        }
        setContentView(rootView);
        setFocusable(true);
        // A background drawable is set because PopupWindow on older platform versions ignores
        // outside touches and the back key without one.
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        setOutsideTouchable(true);
    }

    /**
     * Same setup as the article constructor, keyed on the comment's author id.
     */
    public ZoomArticlePop(Context context, onItemSelectListener listener, ZoomArticle.Comment model) {
        super(context);
        mContext = context;
        if(context instanceof Activity) {
            final Activity activity = (Activity) context;
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.9f;
            activity.getWindow().setAttributes(lp);
            this.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.alpha = 1f;
                    activity.getWindow().setAttributes(lp);
                }
            });
        }
        mListener = listener;
        rootView = View.inflate(mContext, R.layout.layout_article_pop, null);
        TextView tvHandle = rootView.findViewById(R.id.tv_handle);
        tvHandle.setOnClickListener(this);
        if(String.valueOf(model.getUserid()).equals(UserCenter.getUserInfo().getMid())) {
            tvHandle.setText(mContext.getString(R.string.delete));
            tvHandle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_depth_delete,0,0,0);
            mType = "delete";
        } else {
            tvHandle.setText(mContext.getString(R.string.zoom_report));
            tvHandle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_depth_report,0,0,0);
            mType = "report";
        }
        setContentView(rootView);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);
        setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_handle:
                if(mListener != null) {
                    // The listener runs before dismiss, and dismiss then restores the window alpha
                    // through the dismiss listener.
                    mListener.onItemSelect(mType);
                    dismiss();
                }
                break;
        }
    }

    /**
     * Implemented by the host to carry out the delete or report action it receives.
     */
    public interface onItemSelectListener {
        void onItemSelect(String type);
    }
}
