package com.zalvivik.websocket.entity;

import okhttp3.WebSocket;
import okio.ByteString;

/** One event of a socket stream: the socket opened, or a text or binary message arrived on it. */
public class WebSocketInfo {
    private final WebSocket webSocket;
    private final boolean onOpen;
    private final String string;
    private final ByteString byteString;

    public WebSocketInfo(WebSocket webSocket, boolean onOpen, String string, ByteString byteString) {
        this.webSocket = webSocket;
        this.onOpen = onOpen;
        this.string = string;
        this.byteString = byteString;
    }

    public WebSocket getWebSocket() {
        return webSocket;
    }

    public boolean isOnOpen() {
        return onOpen;
    }

    public String getString() {
        return string;
    }

    public ByteString getByteString() {
        return byteString;
    }
}
