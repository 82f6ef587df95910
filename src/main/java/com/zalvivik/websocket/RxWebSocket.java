/*
 * Static entry point for WebSocket use that forwards every call to the object returned by
 * RxWebSocketUtil.getInstance. setConfig copies logging, client, reconnect interval and optional
 * SSL settings into it. get returns an Observable of WebSocketInfo for a URL. send and asyncSend
 * write text or bytes, turning SubscribeMessage objects into JSON first. Overloads without a URL
 * pass DEFAULT in its place.
 */
package com.zalvivik.websocket;

import com.zalvivik.futures.model.entity.SubscribeMessage;
import com.zalvivik.websocket.entity.WebSocketInfo;
import com.orhanobut.logger.Logger;
import com.xh.lib.utils.GsonUtils;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okio.ByteString;

public final class RxWebSocket {

    /**
     * DEFAULT is passed as the url argument by every overload that takes none. These fields are
     * public and not final, so other code can reassign them.
     */
    public static String DEFAULT = "default";
    public static String DISCOVER_TICKER = "discover_ticker";
    public static String FLOAT_WINDOW = "float_window";


    public static void setConfig(Config builder) {
        RxWebSocketUtil util = RxWebSocketUtil.getInstance();
        util.setShowLog(builder.showLog, builder.logTag);
        util.setClient(builder.client);
        util.setReconnectInterval(builder.reconnectInterval, builder.reconnectIntervalTimeUnit); //重连间隔时间
        // SSL settings are applied only when both the socket factory and the trust manager are
        // non-null; otherwise setSSLSocketFactory is not called.
        if (builder.sslSocketFactory != null && builder.trustManager != null) {
            util.setSSLSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
    }

    public static Observable<WebSocketInfo> get(String url) {
        return RxWebSocketUtil.getInstance().getWebSocketInfo(url);
    }

    public static Observable<WebSocketInfo> get() {
        return RxWebSocketUtil.getInstance().getWebSocketInfo(DEFAULT);
    }

    /**
     * 连接超时时间
     *
     * @param connectTimeout 超时时间
     * @param unit           时间单位
     */
    public static Observable<WebSocketInfo> get(String url, long connectTimeout, TimeUnit unit) {
        return RxWebSocketUtil.getInstance().getWebSocketInfo(url, connectTimeout, unit);
    }

    public static void send(String url, SubscribeMessage message) {
        // The message is serialized with GsonUtils and sent as text; unlike the asyncSend
        // overloads for SubscribeMessage, nothing is logged.
        RxWebSocketUtil.getInstance().send(url, GsonUtils.createGsonString(message));
    }



    public static void send(String text) {
        RxWebSocketUtil.getInstance().send(DEFAULT, text);
    }

    public static void send(String url, ByteString byteString) {
        RxWebSocketUtil.getInstance().send(url, byteString);
    }

    public static void send(ByteString byteString) {
        RxWebSocketUtil.getInstance().send(DEFAULT, byteString);
    }

    public static void asyncSend(String url, String text) {
        RxWebSocketUtil.getInstance().asyncSend(url, text);
    }

    public static void asyncSend(SubscribeMessage message) {
        // Logs the JSON before sending; createGsonString runs twice, once for the log line and
        // once for the payload.
        Logger.i("wsdebug:send"+ GsonUtils.createGsonString(message));
        RxWebSocketUtil.getInstance().asyncSend(DEFAULT, GsonUtils.createGsonString(message));
    }

    public static void asyncSend(String url, SubscribeMessage message) {
        Logger.i("wsdebug:send:type"+ GsonUtils.createGsonString(message));
        RxWebSocketUtil.getInstance().asyncSend(url, GsonUtils.createGsonString(message));
    }

    public static void asyncSend(String url, ByteString byteString) {
        RxWebSocketUtil.getInstance().asyncSend(url, byteString);
    }

    public static void asyncSend(ByteString byteString) {
        RxWebSocketUtil.getInstance().asyncSend(DEFAULT, byteString);
    }

}
