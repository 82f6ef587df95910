/*
 * Writes a request line, then optionally headers and body, proceeds, and logs the response the
 * same way with its elapsed time.
 */
package com.xh.lib.httplib;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/** Logs requests and responses (to logcat, tag "OkHttp") at the set level while logging is enabled. */
public class MyHttpLoggingInterceptor implements Interceptor {
    /**
     * Declared order matters: levels compare by ordinal, so headers are also logged at BODY, and
     * BASIC gives only the two summary lines.
     */
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private static final String TAG = "OkHttp";
    /**
     * Starts at NONE, so nothing is logged until setLevel; volatile so a change from another
     * thread reaches the next call.
     */
    private volatile Level level = Level.NONE;
    private volatile boolean enableLog = true;

    public Level getLevel() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!enableLog || level == Level.NONE) return chain.proceed(request);
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level.compareTo(Level.HEADERS) >= 0) Log.d(TAG, request.headers().toString());
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed nanoseconds divided by 1,000,000, e.g. 250,000,000 ns gives 250ms.
        Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1_000_000 + "ms)");
        if (level.compareTo(Level.HEADERS) >= 0) Log.d(TAG, response.headers().toString());
        // peekBody copies at most 1 MiB without consuming the body, so the caller can still read
        // the whole response.
        if (level == Level.BODY) Log.d(TAG, response.peekBody(1024 * 1024).string());
        return response;
    }
}
