/*
 * Tracks the app's live activities and its foreground state through one Application lifecycle
 * callback, and turns screenshots into a share dialog. The activity list and the started count
 * only mean something after registerActivityLifecycle runs. The callback adds activities on
 * creation and removes them on destruction. It also counts starts minus stops to flip
 * isRunInBackground, which registers or unregisters the screenshot detector. initGlobleCapture
 * creates that detector, whose callback hands the file path to captureShare, and captureShare
 * shows the dialog over the most recently created activity. All state is static and shared by
 * every caller.
 */
package com.zalvivik.common.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.main.ui.MainActivity;
import com.zalvivik.platform.platFormDetail.ui.view.MyImageView;
import com.xh.lib.AppEngine;
import com.xh.lib.imageloader.ImageLoaderV4;
import com.xh.lib.screenshot.ScreenShotDetector;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.ToastUtils;
import com.xh.lib.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ActivityHelper {
    private static boolean exit;
    /**
     * Kept in creation order, so the last element is treated as the top activity. Only the
     * lifecycle callback adds or removes entries.
     */
    private static ArrayList<Activity> mActivities = new ArrayList<>();
    private static ScreenShotDetector detector;
    /**
     * Starts true, so the first onActivityStarted counts as coming to the foreground.
     */
    public static boolean isRunInBackground = true;
    private static Application.ActivityLifecycleCallbacks callback;


    /**
     * Returns false for an empty list, or for a list that holds only cur.
     */
    public static boolean hasOtherActivities(Activity cur){
        for (Activity activity : mActivities) {
            if (activity != cur){
                return true;
            }
        }
        return false;
    }

    /**
     * Registers the detector at once, whatever the foreground state. After that, start and stop
     * transitions register and unregister it again.
     */
    public static void initGlobleCapture(){
        detector = new ScreenShotDetector();
        detector.init(AppEngine.getApplication().getContentResolver(),path->{
           captureShare(path);
        });
        detector.register();
    }

    public static void registerActivityLifecycle() {
        callback = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Goes up on each start and down on each stop. The first start after the count
                // reached 0 marks the app as foreground again.
                actCount ++;
                if(isRunInBackground == true){
                    isRunInBackground = false;
                    ToastUtils.hideToast(false);
                    if(detector != null)
                        detector.register();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                actCount --;
                // Only when the last started activity stops is the app treated as background. For
                // example, going from A to B starts B before A stops, so the count runs 1, 2, 1
                // and never reaches 0.
                if(actCount == 0){
                    isRunInBackground = true;
                    ToastUtils.hideToast(true);
                    if(detector != null)
                        detector.unregister();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
                if (Utils.isEmpty(mActivities)) {
                    exit = true;
                }
            }
        };
        // The callback is kept so unregisterActivityLifecycle can remove the same instance.
        // Calling this method twice registers a second callback, and each event is then counted
        // twice.
        AppEngine.getApplication().registerActivityLifecycleCallbacks(callback);
    }

    /**
     * Returns at once when nothing is tracked, since the dialog needs a host activity.
     */
    private static void captureShare(String path){
        if(getActivities().size() == 0){
            return;
        }
        // just emits the path once, and observeOn delivers it on the main thread, where views and
        // the dialog can be built.
        Observable.just(path).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // Checked again because activities may be destroyed before delivery on the
                        // main thread.
                        if(getActivities().size() <= 0)
                            return ;
                        Activity activity = getActivities().get(getActivities().size() - 1);
                        File shareFile = new File(s);
                        Uri uri= FileUtils.file2Uri(shareFile);
                        ContentResolver cr = activity.getContentResolver();
                        Bitmap bitmap = null;
                        // try-with-resources closes the stream. A missing file raises
                        // FileNotFoundException, an IOException, so it is printed and no dialog is
                        // shown.
                        try (InputStream in = cr.openInputStream(uri)) {
                            bitmap = BitmapFactory.decodeStream(in);
                            ShareBean shareBean = new ShareBean();
                            // The decoded Bitmap is the default action's payload. The image view
                            // shows the same file, loaded separately by its path.
                            shareBean.setObject(bitmap);
                            MyImageView imageView = new MyImageView(activity);
                            ImageLoaderV4.getInstance().displayImage(activity,s,imageView);
                            ShareBuilder.build(activity)
                                    .showToast().setCancel(false).addContentView(imageView)
                                    .withDefaultAction(shareBean)
                                    .withAction(ShareActionType.MorePhoto)
                                    .withAction(ShareActionType.SavePhoto)
                                    .setOnActionListener(((data, shareActionType) -> {
                                        // Existence is tested when the user taps an action, not
                                        // when the dialog opens. A file deleted in between is
                                        // skipped without notice.
                                        boolean isShareFileExists = shareFile != null && shareFile.exists() && shareFile.isFile();
                                        // Only the two added action types are handled here; any
                                        // other type does nothing.
                                        switch (shareActionType) {
                                            case MorePhoto:
                                                if (isShareFileExists) {
                                                    ShareUtil.shareImage(activity,FileUtils.file2Uri(shareFile),"capture_image");
                                                }
                                                break;
                                            case SavePhoto:
                                                if (isShareFileExists) {
                                                    Utils.saveImage(activity,shareFile);
                                                }
                                                break;
                                        }
                                    }))
                                    .create();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Leaves callback and the activity list as they are.
     */
    public static void unregisterActivityLifecycle() {
        if (callback != null) {
            AppEngine.getApplication().unregisterActivityLifecycleCallbacks(callback);
        }
    }

    public static ArrayList<Activity> getActivities() {
        return mActivities;
    }

    /**
     * Returns null when nothing is tracked; otherwise returns the most recently created activity
     * that is still alive.
     */
    public static Activity getTopActivity(){
        if(getActivities().size() <= 0)
            return null;
        return getActivities().get(getActivities().size() - 1);
    }

    /**
     * Matches by simple class name, so a class named MainActivity in any package counts. The first
     * match in creation order is returned.
     */
    public static Activity getMainActivity(){
        for (int i = 0; i < getActivities().size(); i++){
            Activity activity = getActivities().get(i);
            if (activity.getClass().getSimpleName().equals("MainActivity")) {
                return activity;
            }
        }
        return null;
    }

    private void checkCoinDetailActivity() {
        if (mActivities == null || mActivities.isEmpty()) {
            return;
        }
    }

    /**
     * finish only requests closing, and the list shrinks later as onActivityDestroyed runs. With
     * killProcess set, System.exit(0) follows at once, without waiting for those callbacks.
     */
    public static void exitApp(boolean killProcess){
        if (mActivities != null) {
            for (Activity activity : mActivities) {
                activity.finish();
            }
        }
        if(killProcess) {
            System.exit(0);
        }
    }

    /**
     * Compares the exact class, so subclasses of MainActivity are finished too.
     */
    public static void finishExceptMain(){
        for( Activity activity : mActivities){
            if(activity.getClass() != MainActivity.class){
                activity.finish();
            }
        }
    }

    /**
     * Number of activities that have started and not yet stopped. Only the lifecycle callback
     * reads or writes it.
     */
    private static int actCount;
}
