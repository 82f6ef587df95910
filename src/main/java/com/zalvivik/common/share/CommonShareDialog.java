/*
 * A bottom share sheet with a horizontal row of share targets, a second row of extra actions, an
 * optional custom view, and a dismiss label. build shows the dialog at once for a live Activity,
 * and showing runs onCreate, which creates the adapters and views. Setters called after that push
 * their data straight into the adapters, while values set before creation are applied in onCreate.
 * Item clicks go to the registered listeners and, when isCancel is set, also dismiss the sheet. An
 * optional animator for the custom view starts on the first window focus gain.
 */
package com.zalvivik.common.share;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.R;

import java.util.ArrayList;

public class CommonShareDialog extends AlertDialog {

    private Context mContext;
    /**
     * isRunAnimator makes the show animator start at most once. isCancel makes item clicks dismiss
     * the sheet, and when read in onCreate it also allows dismissing by touching outside.
     */
    private boolean isRunAnimator, isCancel;
    private ShareContentAdapter mShareContentAdapter;
    private ShareExtendContentAdapter mShareExtendContentAdapter;
    private OnShareItemClickListener mOnShareItemClickListener;//分享
    private OnShareExtendItemClickListener mOnShareExtendItemClickListener;
    private RelativeLayout mContentLayout;
    private ArrayList<ShareActionType> mShareActionTypes;//分享类型
    private ArrayList<ShareExtendType> mShareExtendTypes;            //额外分享类型
    private TextView mTvTitle;
    private View mAddContentView, mShareExtendLayout;
    private Animator mContentViewShowAnimator;


    protected CommonShareDialog(Context context) {
        super(context, R.style.ShareDialogStyle);
        mContext = context;
    }

    /**
     * The dialog is not shown when the context is not an Activity, or when the Activity is
     * finishing or destroyed. It is still returned, and its views stay null until show is called.
     */
    public static CommonShareDialog build(Context context) {
        CommonShareDialog builder = new CommonShareDialog(context);
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                builder.show();
            }
        }
        return builder;
    }

    public CommonShareDialog setOnShareItemClickListener(OnShareItemClickListener onItemClickListener) {
        mOnShareItemClickListener = onItemClickListener;
        return this;
    }

    public void setOnShareExtendItemClickListener(OnShareExtendItemClickListener listener) {
        mOnShareExtendItemClickListener = listener;
    }

    public CommonShareDialog setShareActionTypes(ArrayList<ShareActionType> actionTypes) {
        mShareActionTypes = actionTypes;
        // The adapter is null before onCreate, in which case onCreate applies the stored list.
        if (mShareContentAdapter != null) {
            mShareContentAdapter.setShareTypes(actionTypes);
        }
        return this;
    }

    public CommonShareDialog setShareExtendTypes(ArrayList<ShareExtendType> extendTypes) {
        mShareExtendTypes = extendTypes;
        if (mShareExtendContentAdapter != null) {
            mShareExtendContentAdapter.setShareExtendTypes(extendTypes);
        }
        return this;
    }

    @Override
    public void setTitle(int title) {
        // mTvTitle exists only after onCreate, so this requires the dialog to have been shown.
        mTvTitle.setText(getContext().getString(title));
    }


    public CommonShareDialog setCancel(boolean isCancel) {
        this.isCancel = isCancel;
        return this;
    }

    /**
     * 添加分享视图
     *
     * @param view
     */
    public CommonShareDialog addCenterContentView(View view) {
        // Uses horizontal centering only and no show animator.
        return addCenterContentView(view, Gravity.CENTER_HORIZONTAL, null);
    }

    /**
     * 添加分享视图
     *
     * @param view
     * @param animator
     */
    public CommonShareDialog addCenterContentView(View view, int gravity, Animator animator) {
        mAddContentView = view;
        mContentViewShowAnimator = animator;
        // Before onCreate the view is only stored, and onCreate adds it. After onCreate the view
        // is added here with CENTER_HORIZONTAL combined with the given gravity.
        if (null != mAddContentView && null != mContentLayout) {
            mContentLayout.setGravity(Gravity.CENTER_HORIZONTAL | gravity);
            mContentLayout.addView(mAddContentView);
        }
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_common_share, null);
        mContentLayout = view.findViewById(R.id.share_content_layout);
        // A view stored before creation is added here. After creation, addCenterContentView adds
        // views itself, so a stored view is not added twice.
        if (null != mAddContentView) {
            mContentLayout.addView(mAddContentView);
        }
        mShareExtendLayout = view.findViewById(R.id.share_extend_layout);
        RecyclerView mRecyclerView = view.findViewById(R.id.share_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mShareContentAdapter = new ShareContentAdapter();
        mRecyclerView.setAdapter(mShareContentAdapter);
        if (mShareActionTypes != null) {
            mShareContentAdapter.setShareTypes(mShareActionTypes);
        }

        mShareExtendLayout.setVisibility(View.VISIBLE);
        // Tapping the content area dismisses the dialog.
        mContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView mShareExtendRecyclerView = view.findViewById(R.id.share_extend_recycler_view);
        mShareExtendRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mShareExtendContentAdapter = new ShareExtendContentAdapter();
        mShareExtendRecyclerView.setAdapter(mShareExtendContentAdapter);
        // The listener and isCancel are both read at click time, so they can be set after the
        // dialog is already shown.
        mShareExtendContentAdapter.setOnShareExtendItemClickListener(type -> {
            if (mOnShareExtendItemClickListener != null) {
                mOnShareExtendItemClickListener.onClickItem(type);
            }
            if (isCancel) {
                dismiss();
            }
        });

        if (mShareExtendTypes != null) {
            mShareExtendContentAdapter.setShareExtendTypes(mShareExtendTypes);
        }

        mShareContentAdapter.setOnShareItemClickListener(type -> {
            if (mOnShareItemClickListener != null) {
                mOnShareItemClickListener.onAction(type);
            }
            if (isCancel) {
                dismiss();
            }
        });
        // The cancel label doubles as the title view and dismisses the dialog when tapped.
        mTvTitle = view.findViewById(R.id.share_cancel_txt);
        mTvTitle.setOnClickListener(v -> dismiss());
        // isCancel is read once here, so a later setCancel call changes only item-click dismissal,
        // not outside touches.
        setCanceledOnTouchOutside(isCancel);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window fills the screen with bottom gravity, and R.style.mystyle supplies its window
        // animations.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.mystyle);
        this.setContentView(view);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This starts the animator on the first focus gain, once the custom view is on screen. The
        // isRunAnimator flag stops later focus changes from restarting it, and nothing starts
        // unless both the animator and the view are set.
        if (hasFocus && isRunAnimator == false) {
            if (mContentViewShowAnimator != null && mAddContentView != null) {
                isRunAnimator = true;
                mContentViewShowAnimator.start();
            }
        }
    }

    /**
     * Callback for a tapped share target, delivered before any dismissal.
     */
    public interface OnShareItemClickListener {
        void onAction(ShareActionType type);
    }

    public interface OnShareExtendItemClickListener {
        void onClickItem(ShareExtendType type);
    }
}
