/*
 * Holds web socket settings that a Builder fills in and hands out. The fields are package-private,
 * so code in this package reads them directly. The private constructor means every Config comes
 * from a Builder.
 */
package com.zalvivik.websocket;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/** Settings for RxWebSocket.setConfig; unset values leave RxWebSocketUtil's defaults. */
public class Config {
    boolean showLog;
    String logTag;
    OkHttpClient client;
    /**
     * With no setReconnectInterval call, the interval stays at one second.
     */
    long reconnectInterval = 1;
    TimeUnit reconnectIntervalTimeUnit = TimeUnit.SECONDS;
    SSLSocketFactory sslSocketFactory;
    X509TrustManager trustManager;

    private Config() {
    }

    public static class Builder {
        /**
         * The builder fills in this one instance directly rather than collecting values to copy
         * later.
         */
        private final Config config = new Config();

        public Builder setReconnectInterval(long interval, TimeUnit unit) {
            config.reconnectInterval = interval;
            config.reconnectIntervalTimeUnit = unit;
            return this;
        }

        public Builder setShowLog(boolean showLog, String logTag) {
            config.showLog = showLog;
            config.logTag = logTag;
            return this;
        }

        public Config build() {
            // Returns the same instance every time, so later builder calls still change a Config
            // that was already built.
            return config;
        }
    }
}
