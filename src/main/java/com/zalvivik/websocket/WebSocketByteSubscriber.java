/*
 * Turns each socket event into a callback. An open event hands the socket to onOpen and stops
 * there; any other event is reduced to text, taken from the string when present and otherwise
 * decoded from the bytes, then parsed and passed to the subclass's onMessage. Events with neither
 * a string nor bytes are dropped without a callback.
 */
package com.zalvivik.websocket;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvivik.websocket.entity.WebSocketInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.WebSocket;
import okio.Buffer;
import okio.ByteString;

/** Observer of a socket stream that hands each message (text, or binary possibly gzipped) over as a JSON object. */
public abstract class WebSocketByteSubscriber implements Observer<WebSocketInfo> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(WebSocketInfo info) {
        if (info.isOnOpen()) {
            onOpen(info.getWebSocket());
            return;
        }
        String text = info.getString() != null ? info.getString() : decode(info.getByteString());
        if (text == null) return;
        try {
            onMessage(JsonParser.parseString(text).getAsJsonObject());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static String decode(ByteString bytes) {
        if (bytes == null) return null;
        // 0x1f 0x8b is the gzip header, so only frames that start with it are inflated; shorter
        // frames and anything else are read as plain UTF-8.
        if (bytes.size() > 2 && bytes.getByte(0) == (byte) 0x1f && bytes.getByte(1) == (byte) 0x8b) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return new Buffer().readFrom(in).readUtf8();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return bytes.utf8();
    }

    protected void onOpen(WebSocket webSocket) {
    }

    protected abstract void onMessage(JsonObject jsonObject);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
