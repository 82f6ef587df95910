/*
 * Shares files through a content uri and saves bitmaps as JPEG where the gallery can see them.
 * file2Uri builds the uri from the app's FileProvider authority. saveBitmapAndInsertImage picks by
 * Android version: before Android 10 it writes a file into a caller directory, and from Android 10
 * on it inserts an entry in the shared MediaStore collection and writes into that. In both cases
 * the JPEG is written at quality 100. Exceptions raised while saving are caught and turned into
 * false.
 */
package com.xh.lib.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.xh.lib.AppEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class FileUtils {

    /** A content:// uri for sharing the file, through the app's FileProvider. */
    public static Uri file2Uri(File file) {
        Context context = AppEngine.getApplication();
        // The authority is the package name plus ".fileprovider", so it must match the provider
        // declared for the app. FileProvider throws IllegalArgumentException for a file outside
        // the paths that provider is configured to share.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /**
     * Saves the bitmap as name.jpg into dirPath (Android 9 and older) or the shared Pictures collection,
     * and makes it visible to the gallery. Returns false on failure.
     */
    public static boolean saveBitmapAndInsertImage(Context context, Bitmap bitmap, String name, String dirPath) {
        // The check is case-sensitive. "chart" becomes "chart.jpg" and "chart.jpg" stays as it is,
        // but "chart.JPG" becomes "chart.JPG.jpg".
        String fileName = name.endsWith(".jpg") ? name : name + ".jpg";
        try {
            // Before Android 10 the JPEG goes straight into dirPath as a plain file. The
            // MediaStore branch below needs RELATIVE_PATH, which only exists from Android 10.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                File dir = new File(dirPath);
                // mkdirs also creates missing parent directories. If it fails, the method returns
                // false before any bytes are written.
                if (!dir.exists() && !dir.mkdirs()) return false;
                File file = new File(dir, fileName);
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                // insertImage registers the written file with the gallery. Its result is not
                // checked, so this branch reports true once the file is written.
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
                return true;
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // Places the new entry under the shared Pictures directory instead of the collection's
            // default location.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // insert can return null when the resolver refuses the row. In that case nothing is
            // written and false is returned.
            if (uri == null) return false;
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                // Here the compress result is the method's result. The stream is closed by
                // try-with-resources after compress returns.
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A null dirPath, missing storage permission or an I/O error all end here as false,
            // after the stack trace is printed.
            return false;
        }
    }
}
