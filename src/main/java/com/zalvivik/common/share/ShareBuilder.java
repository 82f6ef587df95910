/*
 * Collects share targets, content, an optional extra view and listeners through chained setters,
 * then either builds a CommonShareDialog or, when no target was added, shares at once through the
 * system share. A tap on a target in the dialog runs handlerAction, which may swap the content
 * through the redirect listener before routing it. Some platform types go to the system share and
 * the rest go to OnActionListener. shareBySystem picks text, image or web-page sharing from the
 * content kind; images need a permission grant and a File or Bitmap. Extra items come from a
 * ShareExtendGetter, and taps on them go back to the same getter.
 */
package com.zalvivik.common.share;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.zalvivik.R;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.common.utils.ShareUtil;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.PermissionUtils;
import com.xh.lib.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;

public class ShareBuilder {

    /**
     * Either an Activity or another Context; create and handlerAction take different branches
     * depending on which it is.
     */
    private Context mContext;
    /**
     * Targets shown in the dialog, in the order withAction added them, duplicates included; when
     * empty, the no-argument create shares directly instead of building a dialog.
     */
    private ArrayList<ShareActionType> mShareActionTypes;
    /**
     * Content sent to listeners and the system share; each handlerAction call replaces it, and the
     * redirect listener may replace it again.
     */
    private ShareBean mShareBean;
    private ShareExtendGetter mShareExtendGetter;
    private View mAddContentView;
    private Animator mContentViewShowAnimator;
    /**
     * Only decides whether a failed image share shows a toast; starts true.
     */
    private boolean isShowToast = true;
    /**
     * Reaches the dialog only through the no-argument create.
     */
    private boolean isCancel = true;
    /**
     * Changed only by the two-argument addContentView.
     */
    private int mContentGravity = Gravity.CENTER_HORIZONTAL;

    private OnActionListener mOnActionListener;
    private OnShareDialogDismissListener mOnShareDialogDismissListener;
    private OnShareBeanRedirectListener mOnShareBeanRedirectListener;

    /**
     * 回传类型
     */
    public interface OnActionListener {
        /**
         * Gets the final, possibly redirected, content and the chosen type for every type that is
         * not sent to the system share.
         */
        void onAction(ShareBean shareBean, ShareActionType shareType);
    }

    public interface OnShareDialogDismissListener {
        /**
         * Called from the dialog dismiss listener that both create methods install.
         */
        void dismiss();
    }

    /**
     * 重定向分享内容回调
     */
    public interface OnShareBeanRedirectListener {
        /**
         * Asked on every handlerAction call; a null return keeps the bean passed in.
         */
        ShareBean redirectShare();
    }

    public ShareBuilder(Context context) {
        mContext = context;
        mShareActionTypes = new ArrayList<>();
    }

    /**
     * Takes an Activity, so the non-Activity branches in create and handlerAction do not run.
     */
    public static ShareBuilder build(Activity activity){
        return new ShareBuilder(activity);
    }

    public ShareBuilder withAction(ShareActionType shareActionType){
        mShareActionTypes.add(shareActionType);
        return this;
    }

    /**
     * Only stores the bean, just as setShareBean does; no action type is added.
     */
    public ShareBuilder withDefaultAction(ShareBean shareBean){
        this.mShareBean = shareBean;
        return this;
    }

    public ShareBuilder setShareBean(ShareBean shareBean){
        this.mShareBean = shareBean;
        return this;
    }

    public ShareBuilder setShareExtendGetter(ShareExtendGetter shareExtendGetter){
        this.mShareExtendGetter = shareExtendGetter;
        return this;
    }

    public ShareBuilder addContentView(View addContentView){
        this.mAddContentView = addContentView;
        return this;
    }

    public ShareBuilder addContentView(View addContentView, int gravity){
        this.mAddContentView = addContentView;
        this.mContentGravity = gravity;
        return this;
    }

    public ShareBuilder setContentViewShowAnimator(Animator animator){
        this.mContentViewShowAnimator = animator;
        return this;
    }

    public ShareBuilder setOnActionListener(OnActionListener onActionListener){
        mOnActionListener = onActionListener;
        return this;
    }

    public ShareBuilder setOnShareDialogDismissListener(OnShareDialogDismissListener onShareDialogDismissListener){
        mOnShareDialogDismissListener = onShareDialogDismissListener;
        return this;
    }

    public ShareBuilder setOnShareBeanRedirectListener(OnShareBeanRedirectListener onShareBeanRedirectListener){
        mOnShareBeanRedirectListener = onShareBeanRedirectListener;
        return this;
    }

    public ShareBuilder showToast(){
        isShowToast = true;
        return this;
    }

    public ShareBuilder setCancel(boolean cancel) {
        this.isCancel = cancel;
        return this;
    }

    /**
     * Returns null after passing mShareBean straight to shareBySystem when no action type was
     * added; otherwise returns the configured dialog.
     */
    public CommonShareDialog create(){
        if (mShareActionTypes.isEmpty()){
            shareBySystem(mShareBean);
            return null;
        }
        CommonShareDialog commonShareDialog = CommonShareDialog.build(mContext);
        // With a non-Activity context the window gets an overlay type (application overlay from
        // Android O, system alert before) and is shown here; with an Activity context it is not
        // shown here.
        if (mContext != null  && !(mContext instanceof Activity)) {
            commonShareDialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            commonShareDialog.show();
        }
        // Extra items and their click routing are set only when a getter was supplied; the click
        // lambda reads mShareExtendGetter at tap time.
        if(mShareExtendGetter != null){
            commonShareDialog.setShareExtendTypes(mShareExtendGetter.getShareExtendType());
            commonShareDialog.setOnShareExtendItemClickListener(extendType -> mShareExtendGetter.clickExtend(extendType));
        }
        commonShareDialog.setShareActionTypes(mShareActionTypes)
                .setCancel(isCancel)
                .addCenterContentView(mAddContentView, mContentGravity, mContentViewShowAnimator)
                .setOnShareItemClickListener(shareType -> ShareBuilder.this.handlerAction(shareType))
                .setOnDismissListener(dialog -> {
                    if(mOnShareDialogDismissListener != null){
                        mOnShareDialogDismissListener.dismiss();
                    }
                });
        return commonShareDialog;
    }

    /**
     * Sends item clicks to the caller instead of handlerAction, so redirect, system share and
     * OnActionListener are skipped; it never calls setCancel or show, and an empty list still
     * gives a dialog.
     */
    public CommonShareDialog create(CommonShareDialog.OnShareItemClickListener onShareItemClickListener){
        CommonShareDialog commonShareDialog = CommonShareDialog.build(mContext);
        if(mShareExtendGetter != null){
            commonShareDialog.setShareExtendTypes(mShareExtendGetter.getShareExtendType());
            commonShareDialog.setOnShareExtendItemClickListener(extendType -> mShareExtendGetter.clickExtend(extendType));
        }
        commonShareDialog.setShareActionTypes(mShareActionTypes)
                .addCenterContentView(mAddContentView, mContentGravity, mContentViewShowAnimator)
                .setOnShareItemClickListener(onShareItemClickListener)
                .setOnDismissListener(dialog -> {
                    if(mOnShareDialogDismissListener != null){
                        mOnShareDialogDismissListener.dismiss();
                    }
                });
        return commonShareDialog;
    }

    /**
     * Dialog click path, which uses the bean stored by the setters.
     */
    private void handlerAction(ShareActionType shareType){
        handlerAction(shareType, mShareBean);
    }

    /**
     * Stores shareBean, then lets a non-null redirect result replace it, so both routes below see
     * the final content. Example: setShareBean(A), redirect returns B, a QQ tap shares B through
     * the system share.
     */
    public void handlerAction(ShareActionType shareType, ShareBean shareBean){
        mShareBean = shareBean;
        if(mOnShareBeanRedirectListener != null){
            ShareBean redirextBean =  mOnShareBeanRedirectListener.redirectShare();
            if(redirextBean != null){
                mShareBean = redirextBean;
            }
        }
        // The listed social platforms all go to the system share. Every other type reaches
        // OnActionListener from ShareUtil's permission callback when mContext is an Activity,
        // and directly otherwise.
        switch (shareType){
            case WeChat:
            case FriendsCircle:
            case WeiBo:
            case QQ:
            case QQZone:
            case Facebook:
            case Twitter:
                shareBySystem(mShareBean);
                break;
            default:
                if (!(mContext instanceof Activity)) {
                    if (mOnActionListener != null) {
                        mOnActionListener.onAction(mShareBean, shareType);
                    }
                    break;
                }
                // mShareBean is read when the callback fires, not at tap time, so a later
                // handlerAction call before the grant changes what onAction receives.
                ShareUtil.sharePermissionRequest((Activity) mContext, () -> {
                    if (mOnActionListener != null) {
                        mOnActionListener.onAction(mShareBean, shareType);
                    }
                });
                break;
        }
    }

    /**
     * isText is checked before isImageType; any other bean is shared as a web page built from its
     * title, content and target URL. The text branch casts getObject to String.
     */
    private void shareBySystem(ShareBean shareBean){
        if(shareBean.isText()){
            ShareUtil.shareText(mContext, (String) shareBean.getObject(), mShareBean.getTitle());
        }else if(shareBean.isImageType()){
            // The work runs when the permission result arrives; a false result ends without a
            // toast.
            PermissionUtils.INSTANCE.requestAdapterPermission((Activity) mContext).subscribe(aBoolean -> {
                if(aBoolean){
                    // A File is used as is and a Bitmap is first written to a file by ShareUtil;
                    // any other object, or a file that does not exist, leads to the failure toast
                    // when isShowToast is set.
                    Object object = shareBean.getObject();
                    File file = null;
                    if(object instanceof File){
                        file = (File) object;
                    }else if(object instanceof Bitmap){
                        file = ShareUtil.bitMap2File((Bitmap)object);
                    }
                    if(file != null && file.exists()){
                        ShareUtil.shareImage((Activity) mContext, FileUtils.file2Uri(file), shareBean.getTitle());
                    }else{
                        if (isShowToast){
                            ToastUtils.show(R.string.share_fail);
                        }
                    }
                }
            });

        }else{
            ShareUtil.shareWebPage(mContext, shareBean.getTitle(), shareBean.getContent(), shareBean.getTargetUrl());
        }
    }
}
