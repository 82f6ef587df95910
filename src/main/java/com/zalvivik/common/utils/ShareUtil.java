/*
 * Shares content through Android's system chooser. doShare renders a view into a card via
 * ScreenShotUtils and previews it in a share dialog. On a chosen action it writes the card to a
 * JPEG and either sends it with shareImage or saves it. shareText and shareWebPage send plain
 * text, while shareImage and sharePermissionRequest first await a permission request and go on
 * only when it reports true.
 */
package com.zalvivik.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.zalvivik.common.share.ShareActionType;
import com.zalvivik.common.share.ShareBuilder;
import com.zalvivik.common.share.bean.ShareBean;
import com.zalvivik.platform.platFormDetail.ui.view.MyImageView;
import com.xh.lib.utils.FileUtils;
import com.xh.lib.utils.PermissionUtils;
import com.xh.lib.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class ShareUtil {

    public static void doShare(Activity activity, ViewGroup view, String title) {


        // If the capture yields no card, no dialog opens.
        Bitmap bitmap = ScreenShotUtils.generateBitmap(view.getContext(), BitmapUtils.getBitmapFromView(view));
        if (null == bitmap) {
            return;
        }

        ShareBean shareBean = new ShareBean();
        shareBean.setObject(bitmap);

        MyImageView imageView = new MyImageView(activity);
        imageView.setImageBitmap(bitmap);

        ShareBuilder.build(activity)
                .showToast()
                .setCancel(false)
                .addContentView(imageView)
                .withDefaultAction(shareBean)
                .withAction(ShareActionType.MorePhoto)
                .setOnActionListener((bean, actionType) -> {
                    // A new file is written on each action callback, named by the time down to the
                    // millisecond, so repeated taps produce separate files.
                    File bitMap2File = bitMap2File(bitmap);
                    // bitMap2File returns null on any write or compression failure, and both
                    // actions then do nothing.
                    boolean canFile = bitMap2File != null && bitMap2File.exists() && bitMap2File.isFile();
                    // Action types other than these two do nothing in this listener.
                    switch (actionType) {
                        case MorePhoto:
                            if (canFile) {
                                shareImage(activity, FileUtils.file2Uri(bitMap2File), title);
                            }
                            break;
                        case SavePhoto:
                            if (canFile) {
                                Utils.saveImage(activity, bitMap2File);
                            }
                            break;
                    }
                }).create();
    }


    //分享文字
    public static void shareText(Context context, String text, String title) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser shows the picker every time, with title as its heading.
        context.startActivity(Intent.createChooser(sendIntent, title));
    }

    /**
     * Joins the non-empty title, content and url with newlines. If all three are empty, the shared
     * text is empty. The title also serves as the chooser title.
     */
    public static void shareWebPage(Context context, String title, String content, String url) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            builder.append(title);
        }
        if (!TextUtils.isEmpty(content)) {
            if (builder.length() > 0) {
                builder.append("\n");
            }
            builder.append(content);
        }
        if (!TextUtils.isEmpty(url)) {
            if (builder.length() > 0) {
                builder.append("\n");
            }
            builder.append(url);
        }
        shareText(context, builder.toString(), title);
    }

    /**
     * The runnable runs only on a true result. A false result is logged and dropped.
     */
    public static void sharePermissionRequest(Activity activity, Runnable runnable) {
        PermissionUtils.INSTANCE.requestAdapterPermission(activity).subscribe(aBoolean -> {
            Log.d("sharePermissionRequest", "aBoolean: " + aBoolean);
            if (aBoolean) {
                runnable.run();
            }
        });
    }

    public static void shareImage(Activity activity, Uri imageUri, String title) { //分享图片
        // Returns before requesting permission when the activity is destroyed or finishing, since
        // no chooser can be started from it.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        PermissionUtils.INSTANCE.requestAdapterPermission(activity).subscribe(aBoolean -> {
            Log.d("shareImage", "shareImage: " + imageUri + " : " + aBoolean);
            if (aBoolean) {
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");  //分享图片
                    intent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    intent.putExtra(Intent.EXTRA_SUBJECT, title);
                    // Read access is granted through this intent flag and also, in the loop below,
                    // to each package that resolves the intent.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        activity.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                    activity.startActivity(Intent.createChooser(intent, title));
                } catch (Exception e) {
                    Log.e("shareImage", "shareImage: ", e);
                }
            }
        });
    }


    /**
     * Writes the bitmap as a quality-100 JPEG named "share-" plus a yyyy-MM-dd-HHmmss-SSS stamp.
     * It returns the file, or null when compression reports false or anything throws, and in both
     * of those cases the written file is deleted.
     */
    public static File bitMap2File(Bitmap bp) {

        String destPath = "";
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            destPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator;
        }

        LocalDateTime currentTime = LocalDateTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd-HHmmss-SSS");
        String format = currentTime.format(formatter);

        File file = new File(destPath, "share" + "-" + format + ".jpg");
        // A leftover file with the same millisecond-stamped name is deleted so the new image
        // replaces it.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // compress can return false without throwing, and that case is checked after the
            // stream is closed.
            boolean compressed = bp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // Nulling fos marks the stream as closed so the catch block won't close it again.
            fos = null;
            if (!compressed) {
                file.delete();
                return null;
            }
        } catch (Throwable e) {
            // The logging call is guarded too, so nothing thrown during cleanup escapes.
            try {
                Log.e("ShareUtil", "bitMap2File: ", e);
            } catch (Throwable ex) {

            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (Throwable ex) {

                }
            }
            file.delete();
            return null;
        }
        return file;
    }
}
