/*
 * Keeps one OkHttp client and at most one open websocket in static fields, all guarded by the
 * class lock. startRequest builds the client lazily and opens the socket only if none is held. The
 * listener sends the subscription text as soon as the socket opens and logs every incoming frame.
 * When the server closes or the connection fails, the listener clears the field, so a later
 * startRequest reconnects. destroy drops only the client, so an open socket must be ended
 * separately with closeWebSocket.
 */
package com.zalvivik.futures;

import android.util.Log;

import com.zalvivik.FxhApp;
import com.zalvivik.futures.model.entity.SubscribeMessage;
import com.xh.lib.constant.BuildCons;
import com.xh.lib.utils.GsonUtils;
import com.xh.lib.utils.Utils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebsocketClient {

    /**
     * 1000 is the WebSocket normal-closure code, used when the app closes and when it answers a
     * server close.
     */
    private static final int NORMAL_CLOSURE_STATUS = 1000;
    /**
     * Fixed subscription text written to the socket on open and by the public sendMessage().
     */
    private static String content = "{op: \"subscribe\", args: [\"depth:okex_btc_swap_usd\",\"kline_1im:okex_btc_swap_usd\",\"ticker:bitcoin\"]}\n";

    private static OkHttpClient sClient;
    private static WebSocket sWebSocket;

    /**
     * Synchronized so two callers cannot both see null and build duplicate clients or sockets;
     * calling again while a socket is held does nothing.
     */
    public static synchronized void startRequest() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .dispatcher(FxhApp.newDaemonDispatcher())
                    .build();
        }
        if (sWebSocket == null) {
            Request request = new Request.Builder()
                    .url(BuildCons.WEB_SOCKET_URL)
                    .addHeader("Origin", "https://origin-host.example")
                    .build();
            EchoWebSocketListener listener = new EchoWebSocketListener();
            // The connection completes asynchronously; callbacks run later on the client's
            // dispatcher threads, which is why they change the shared field only under the class
            // lock.
            sWebSocket = sClient.newWebSocket(request, listener);
        }
    }

    private static void sendMessage(SubscribeMessage message) {
        String msg = GsonUtils.createGsonString(message);
        sWebSocket.send(msg);
    }

    private static void sendMessage(WebSocket webSocket) {
        webSocket.send(content);
    }

    /**
     * Reads the field under the lock but sends outside it; with no socket held the call does
     * nothing.
     */
    public static void sendMessage() {
        WebSocket webSocket;
        synchronized (WebsocketClient.class) {
            webSocket = sWebSocket;
        }
        if (webSocket != null) {
            sendMessage(webSocket);
        }
    }

    public static synchronized void closeWebSocket() {
        if (sWebSocket != null) {
            sWebSocket.close(NORMAL_CLOSURE_STATUS, "Goodbye!");
            // Clearing the field lets the next startRequest open a new connection, and the
            // listener's later reset then finds a different or null value and leaves it alone.
            sWebSocket = null;
        }

    }

    public static synchronized void destroy() {
        if (sClient != null) {
            // Stops the dispatcher's executor; a later startRequest builds a fresh client.
            sClient.dispatcher().executorService().shutdown();
            sClient = null;
        }
    }

    /**
     * Clears the field only if it still refers to this socket, so a late callback from an old
     * connection cannot drop a newer one.
     */
    private static void resetWebSocket(WebSocket webSocket) {
        synchronized (WebsocketClient.class) {
            if (sWebSocket == webSocket) {
                sWebSocket = null;
            }
        }
    }

    private static void resetWebSocket() {
        synchronized (WebsocketClient.class) {
            sWebSocket = null;
        }
    }

    /**
     * Callbacks for the socket opened in startRequest.
     */
    public static class EchoWebSocketListener extends WebSocketListener {
        private static final String TAG = "EchoWebSocketListener";

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.i(TAG, "Receiving: onOpen");
            sendMessage(webSocket);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Log.i(TAG, "Receiving: " + text);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            // Binary frames go through Utils.uncompressToString with UTF-8 before logging.
            Log.i(TAG, "Receiving: bytes" + Utils.uncompressToString(bytes.toByteArray(), "UTF-8"));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answering with a normal close completes the closing handshake the server began.
            webSocket.close(NORMAL_CLOSURE_STATUS, null);
            Log.i(TAG, "Closing: " + code + " " + reason);
            resetWebSocket(webSocket);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.i(TAG, "Closed: " + code + " " + reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.i(TAG, "onFailure: " + t.getMessage());
            t.printStackTrace();
            // A failed socket cannot be reused, so the field is cleared for the next startRequest.
            resetWebSocket(webSocket);
        }
    }

}
