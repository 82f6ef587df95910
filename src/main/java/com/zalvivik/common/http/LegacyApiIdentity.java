/*
 * Stamps a fixed set of client identity headers onto a request builder and returns that same
 * builder for chaining.
 */
package com.zalvivik.common.http;

import okhttp3.Request;

public final class LegacyApiIdentity {
    private LegacyApiIdentity() {
    }

    public static Request.Builder applyTo(Request.Builder builder) {
        // header() replaces any earlier value of the same name rather than adding a second one.
        return builder
                .header("version", "3.4.3")
                .header("app_version", "0.4.0")
                .header("appid", "3")
                .header("plat", "android")
                .header("client_id", "3")
                .header("clienttype", "3");
    }
}
