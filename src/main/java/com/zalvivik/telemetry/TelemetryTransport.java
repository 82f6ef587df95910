/*
 * Implements the engine's Transport over OkHttp. send turns the report into a JSON POST, adds the
 * Authorization header when one is given, and enqueues the call. The engine learns the result only
 * through completion, which one of the two OkHttp callbacks calls. The engine can stop the request
 * with the returned Cancel. The client is built lazily from the Hilt singleton OkHttpClient on the
 * first send and reused after that.
 */
package com.zalvivik.telemetry;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvivik.BuildConfig;
import com.xh.lib.constant.BuildCons;

import java.io.IOException;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts each report as JSON to the telemetry URL (BuildConfig.TELEMETRY_DEBUG_BASE_URL, or where that is empty
 * api/v1/app/telemetry on the saved API line) with the app's OkHttp client, minus its API interceptors. The answer
 * {"code":200,"data":{"accepted":true,"activity_date":"yyyy-MM-dd"}} and a Retry-After header become the Outcome.
 */
public final class TelemetryTransport implements TelemetryEngine.Transport {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface Dependencies {
        /**
         * Entry point through which this class, built directly from an Application rather than
         * injected, fetches the app-wide OkHttpClient.
         */
        OkHttpClient okHttpClient();
    }

    private final Application application;
    private final String url;
    private final Gson gson = new Gson();
    /**
     * Null until the first send, and only read or written inside the synchronized client().
     */
    private OkHttpClient client;

    TelemetryTransport(Application application) {
        this.application = application;
        this.url = BuildConfig.TELEMETRY_DEBUG_BASE_URL;
    }

    private synchronized OkHttpClient client() {
        if (client == null) {
            OkHttpClient.Builder builder = EntryPointAccessors.fromApplication(application, Dependencies.class)
                    .okHttpClient().newBuilder();
            // Only the application interceptors are cleared; network interceptors, timeouts and
            // the connection pool carry over from newBuilder.
            builder.interceptors().clear();
            client = builder.build();
        }
        return client;
    }

    @Override
    public TelemetryEngine.Cancel send(TelemetryReport report, String authorization, TelemetryEngine.Completion completion) {
        // A null or empty build-config URL selects the API host, which is concatenated with the
        // path directly, so BuildCons.API_HOST_URL must end with a slash for the path to join
        // correctly.
        String target = url == null || url.isEmpty() ? BuildCons.API_HOST_URL + "api/v1/app/telemetry" : url;
        Request.Builder request = new Request.Builder().url(target).post(RequestBody.create(gson.toJson(report), JSON));
        // With a null authorization the request goes out without the header.
        if (authorization != null) request.header("Authorization", authorization);
        Call call = client().newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Every field is zeroed when no response was received, including after a cancel,
                // so a status of 0 tells the engine the request never got an answer.
                completion.complete(new TelemetryEngine.Outcome(0, 0, false, null, null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // These defaults remain for anything the body lacks. For example, a body of
                // {"code":500} gives businessCode 500, accepted false and a null activity date.
                int businessCode = 0;
                boolean accepted = false;
                String activityDate = null;
                // try-with-resources closes the response however reading the body ends.
                try (Response r = response) {
                    // An empty or non-object body makes getAsJsonObject throw, and the catch then
                    // keeps all defaults.
                    JsonObject body = JsonParser.parseString(r.body() == null ? "" : r.body().string()).getAsJsonObject();
                    if (body.has("code")) businessCode = body.get("code").getAsInt();
                    // data counts only when it is an object; a null, string or array data is
                    // treated as absent.
                    JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : null;
                    if (data != null && data.has("accepted")) accepted = data.get("accepted").getAsBoolean();
                    if (data != null && data.has("activity_date")) activityDate = data.get("activity_date").getAsString();
                } catch (IOException | RuntimeException ignored) {
                }
                // Status and Retry-After come from the response even when the body failed to
                // parse, and header gives null when Retry-After is absent.
                completion.complete(new TelemetryEngine.Outcome(response.code(), businessCode, accepted,
                        activityDate, response.header("Retry-After")));
            }
        });
        // Cancelling the handle cancels the call, and OkHttp then reports it through onFailure, so
        // completion still runs once.
        return call::cancel;
    }
}
