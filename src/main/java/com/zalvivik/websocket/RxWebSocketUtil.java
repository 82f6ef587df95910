/*
 * A process-wide singleton that turns OkHttp web sockets into RxJava streams of WebSocketInfo
 * events. getWebSocketInfo builds one shared Observable per key, and each new upstream
 * subscription calls connect. connect opens the socket, records it in openSockets once it is open,
 * and pushes open, text and binary events to the emitter. A close or failure ends that emission
 * with an error, and retryWhen turns the error into a fresh connect after the reconnect interval.
 * send and asyncSend write on the recorded socket. shutdown closes everything and advances
 * generation so that sockets of older shares are dropped. Every access to the maps and to
 * generation holds this object's lock.
 */
package com.zalvivik.websocket;

import android.util.Log;

import com.xh.lib.constant.BuildCons;
import com.zalvivik.websocket.entity.WebSocketInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One OkHttp web socket per key, shared by all its subscribers. A key that is not itself a ws/http URL
 * (RxWebSocket.DEFAULT, DISCOVER_TICKER, FLOAT_WINDOW) connects to BuildCons.WEB_SOCKET_URL. A failed or closed
 * socket is reopened after the reconnect interval while anyone subscribes; the last unsubscribe closes it.
 */
public class RxWebSocketUtil {
    private static final RxWebSocketUtil INSTANCE = new RxWebSocketUtil();

    /**
     * The default client pings every 20 seconds. connect reads this field at each connection, so a
     * new client serves only sockets opened afterwards.
     */
    private OkHttpClient client = new OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS).build();
    private boolean showLog;
    private String logTag = "RxWebSocket";
    private long reconnectInterval = 1;
    private TimeUnit reconnectTimeUnit = TimeUnit.SECONDS;
    /**
     * An entry stays until shutdown, even after every subscriber has left; a later subscriber
     * reuses the share, which then connects again.
     */
    private final Map<String, Observable<WebSocketInfo>> observables = new HashMap<>();
    /**
     * Holds only sockets that reported onOpen and have not since been lost, cancelled or shut
     * down, keyed exactly as subscribed so send finds them by the same key.
     */
    private final Map<String, WebSocket> openSockets = new HashMap<>();
    /** Counts shutdowns: a socket of a share made before the last one is closed as it opens and stays silent. */
    private int generation;

    public static RxWebSocketUtil getInstance() {
        return INSTANCE;
    }

    public void setShowLog(boolean showLog, String logTag) {
        this.showLog = showLog;
        // A null tag keeps the current one.
        if (logTag != null) this.logTag = logTag;
    }

    public void setClient(OkHttpClient client) {
        // A null client is ignored.
        if (client != null) this.client = client;
    }

    public void setReconnectInterval(long interval, TimeUnit unit) {
        // These fields are read each time a loss is retried, so a change also applies to shares
        // that already exist.
        reconnectInterval = interval;
        reconnectTimeUnit = unit;
    }

    public void setSSLSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        // Rebuilds from the current client, so it keeps a client set earlier through setClient; a
        // later setClient replaces this result.
        client = client.newBuilder().sslSocketFactory(sslSocketFactory, trustManager).build();
    }

    public Observable<WebSocketInfo> getWebSocketInfo(String url) {
        Observable<WebSocketInfo> shared;
        WebSocket open;
        synchronized (this) {
            // Lookup and insert happen under one lock, so two callers asking for the same new key
            // get one share and one socket.
            shared = observables.get(url);
            if (shared == null) {
                // The generation current at creation is captured; connect compares it with the
                // live value to detect a shutdown in between.
                int made = generation;
                shared = Observable.<WebSocketInfo>create(emitter -> connect(url, made, emitter))
                        .retryWhen(errors -> errors.flatMap(e -> Observable.timer(reconnectInterval, reconnectTimeUnit, Schedulers.io())))
                        .share();
                observables.put(url, shared);
            }
            open = openSockets.get(url);
        }
        // a late subscriber of an open socket still gets its "opened" event; subscribers update views, so events
        // arrive on the main thread
        return (open == null ? shared : shared.startWith(new WebSocketInfo(open, true, null, null)))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** As getWebSocketInfo(url), failing when no event (normally the opening) arrives within timeout. */
    public Observable<WebSocketInfo> getWebSocketInfo(String url, long timeout, TimeUnit unit) {
        // The first-event timer only matters until something arrives; the per-item selector
        // returns never, so later gaps never time out. With a socket already open, startWith emits
        // at once and the timer has no effect.
        return getWebSocketInfo(url).timeout(Observable.timer(timeout, unit), info -> Observable.never());
    }

    private void connect(String url, int made, ObservableEmitter<WebSocketInfo> emitter) {
        String target = url.matches("(?i)^(ws|wss|http|https)://.*") ? url : BuildCons.WEB_SOCKET_URL;
        log("connect " + url + " -> " + target);
        WebSocket socket = client.newWebSocket(new Request.Builder().url(target).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                synchronized (RxWebSocketUtil.this) {
                    // A socket opening after a shutdown for an older share is closed at once and
                    // never recorded, so it cannot take the place of a newer share's socket.
                    if (made != generation) {
                        webSocket.close(1000, null);
                        return;
                    }
                    // The socket is recorded before the open event is emitted, so a subscriber
                    // that calls send on that event finds it.
                    openSockets.put(url, webSocket);
                }
                // isDisposed stops emissions once the last subscriber has left and the cancellable
                // has closed the socket.
                if (!emitter.isDisposed()) emitter.onNext(new WebSocketInfo(webSocket, true, null, null));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (!emitter.isDisposed()) emitter.onNext(new WebSocketInfo(webSocket, false, text, null));
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                if (!emitter.isDisposed()) emitter.onNext(new WebSocketInfo(webSocket, false, null, bytes));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answering the peer's close leads to onClosed, which the stream treats as a loss
                // and reconnects.
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                // A clean close becomes an error so that retryWhen reopens the socket. For
                // example, code 1000 gives an IOException whose message starts with closed 1000.
                lost(webSocket, new IOException("closed " + code + " " + reason));
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                lost(webSocket, t);
            }

            private void lost(WebSocket webSocket, Throwable t) {
                log("lost " + url + ": " + t);
                synchronized (RxWebSocketUtil.this) {
                    // The two-argument remove drops the entry only while it still maps to this
                    // socket, so losing an old socket never removes a newer one for the same key.
                    openSockets.remove(url, webSocket);
                    // After a shutdown the old share receives no error, so it does not retry and
                    // its subscribers get no further events.
                    if (made != generation) return;
                }
                // tryOnError returns quietly when the emitter is already disposed instead of
                // passing the error to RxJava's global handler.
                emitter.tryOnError(t);
            }
        });
        // Runs when the share's last subscriber leaves and after the emitter errors, so the socket
        // is closed in both cases and its entry removed.
        emitter.setCancellable(() -> {
            synchronized (RxWebSocketUtil.this) {
                openSockets.remove(url, socket);
            }
            socket.close(1000, null);
        });
    }

    /**
     * Reading under the lock sees entries written from OkHttp's listener threads.
     */
    private synchronized WebSocket socket(String url) {
        return openSockets.get(url);
    }

    public boolean send(String url, String text) {
        WebSocket socket = socket(url);
        log("send " + url + ": " + text);
        // Gives false when no socket is open for the key or OkHttp's send refuses the message, for
        // example while the socket is closing.
        return socket != null && socket.send(text);
    }

    public boolean send(String url, ByteString bytes) {
        WebSocket socket = socket(url);
        // Like the text send, without logging.
        return socket != null && socket.send(bytes);
    }

    /** Sends on the open socket, or opens it first and sends once it is open. */
    public void asyncSend(String url, String text) {
        if (!send(url, text)) {
            // Subscribes until the first open event, sends on it, and take(1) then disposes. If no
            // other subscriber holds the share, that dispose also closes the socket once the
            // message is queued.
            getWebSocketInfo(url).filter(WebSocketInfo::isOnOpen).take(1)
                    .subscribe(info -> info.getWebSocket().send(text), Throwable::printStackTrace);
        }
    }

    public void asyncSend(String url, ByteString bytes) {
        if (!send(url, bytes)) {
            // Same as the text form, for binary messages.
            getWebSocketInfo(url).filter(WebSocketInfo::isOnOpen).take(1)
                    .subscribe(info -> info.getWebSocket().send(bytes), Throwable::printStackTrace);
        }
    }

    /** Closes every socket; a later subscription opens a new one. */
    public void shutdown() {
        synchronized (this) {
            // Closing does not wait for onClosed; each later onClosed or onOpen from these shares
            // finds a changed generation and stays quiet.
            for (WebSocket socket : openSockets.values()) socket.close(1000, null);
            openSockets.clear();
            // The next getWebSocketInfo builds a new share with the new generation, while current
            // subscribers keep the old one.
            observables.clear();
            // For example, a share made at generation 0 whose socket opens after one shutdown sees
            // 1 in onOpen and closes it.
            generation++;
        }
    }

    private void log(String msg) {
        // Logs at debug level only when setShowLog enabled it.
        if (showLog) Log.d(logTag, msg);
    }
}
