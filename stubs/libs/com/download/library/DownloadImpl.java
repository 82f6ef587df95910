// Stand-in for Downloader's DownloadImpl (com.download.library): downloads with OkHttp on a
// background thread into the app's external Downloads folder, with retries, progress callbacks on
// the main thread, an optional progress notification and an optional auto-open of the file.
package com.download.library;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.URLUtil;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadImpl {
    private static DownloadImpl instance;
    private final Context context;
    private final OkHttpClient client = new OkHttpClient();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadImpl getInstance(Context context) {
        if (instance == null) instance = new DownloadImpl(context);
        return instance;
    }

    public static ResourceRequest with(Context context) {
        return new ResourceRequest(getInstance(context));
    }

    void enqueue(ResourceRequest request, DownloadingListener listener) {
        executor.execute(() -> {
            File file = null;
            Throwable error = null;
            String[] mime = new String[1];
            // Every attempt downloads again from the first byte and overwrites the same file,
            // whereas the Downloader library can resume a partially downloaded file.
            for (int attempt = 0; attempt <= request.retry; attempt++) {
                try {
                    file = fetch(request, listener, mime);
                    error = null;
                    break;
                } catch (IOException e) {
                    error = e;
                }
            }
            notify(request, file != null ? file.getName() : request.url, error == null ? "100%" : error.toString(), -1);
            File done = file;
            Throwable failure = error;
            main.post(() -> {
                if (!listener.onResult(failure, done == null ? null : Uri.fromFile(done), request.url, request)
                        && failure == null && request.autoOpen) open(done, mime[0]);
            });
        });
    }

    private File fetch(ResourceRequest request, DownloadingListener listener, String[] mime) throws IOException {
        Request.Builder builder = new Request.Builder().url(request.url);
        for (Map.Entry<String, String> h : request.headers.entrySet()) builder.header(h.getKey(), h.getValue());
        OkHttpClient c = request.blockMaxTime > 0
                ? client.newBuilder().readTimeout(request.blockMaxTime, TimeUnit.MILLISECONDS).build() : client;
        try (Response response = c.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            ResponseBody body = response.body();
            MediaType type = body.contentType();
            mime[0] = type == null ? null : type.type() + "/" + type.subtype();
            String disposition = response.header("Content-Disposition");
            long length = body.contentLength();
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) dir = new File(context.getFilesDir(), "download");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
            File file = new File(dir, URLUtil.guessFileName(request.url, disposition, mime[0]));
            if (!request.started) {
                request.started = true;
                String mimetype = mime[0];
                main.post(() -> listener.onStart(request.url, request.headers.get("User-Agent"), disposition, mimetype, length, request));
            }
            long begin = SystemClock.elapsedRealtime(), reported = 0, loaded = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    loaded += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - reported >= (request.quickProgress ? 100 : 1000)) {
                        reported = now;
                        long l = loaded;
                        main.post(() -> listener.onProgress(request.url, l, length, now - begin));
                        notify(request, file.getName(), length > 0 ? l * 100 / length + "%" : "", length > 0 ? (int) (l * 100 / length) : 0);
                    }
                }
            }
            long total = loaded, used = SystemClock.elapsedRealtime() - begin;
            main.post(() -> listener.onProgress(request.url, total, length, used));
            return file;
        }
    }

    /** Progress notification; progress -1 marks the end. */
    @SuppressWarnings("deprecation")
    private void notify(ResourceRequest request, String title, String text, int progress) {
        if (!request.enableIndicator) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel("download", "Download", NotificationManager.IMPORTANCE_LOW));
            b = new Notification.Builder(context, "download");
        } else {
            b = new Notification.Builder(context);
        }
        b.setContentTitle(title).setContentText(text).setOnlyAlertOnce(true).setAutoCancel(progress < 0)
                .setSmallIcon(progress < 0 ? android.R.drawable.stat_sys_download_done : android.R.drawable.stat_sys_download);
        if (progress >= 0) b.setProgress(100, progress, text.isEmpty());
        nm.notify(request.url.hashCode(), b.build());
    }

    private void open(File file, String mime) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            // no provider path or no app for this file type: the file stays in the Downloads folder
        }
    }
}
