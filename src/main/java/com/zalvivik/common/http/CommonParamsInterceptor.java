/*
 * Rewrites each outgoing request before it reaches the network. GET requests have their query
 * parameters read out and are rebuilt on a copy of their URL. POST and DELETE bodies are
 * re-created under a fixed content type. Every request then gets fixed identity headers plus
 * locale, OS version, login, display-mode and device headers before it is passed down the chain.
 */
package com.zalvivik.common.http;

import android.os.Build;

import com.zalvivik.login.utils.UserCenter;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.utils.UniqueIDUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class  CommonParamsInterceptor implements Interceptor {
    public static String TAG = CommonParamsInterceptor.class.getSimpleName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> mapParams = new HashMap<String, String>();
        String method = request.method();
        Request.Builder requestBuilder = null;
        // Only GET goes through addGetParam. Any other method starts from an unchanged copy of the
        // request, and methods other than POST and DELETE keep that copy's body as it is.
        if (method.equals( "GET")) {

            requestBuilder = addGetParam(request, mapParams);
        } else {
            requestBuilder = request.newBuilder();
        }
        // POST and DELETE drop the builder made above and start again from the original request,
        // so only their body is replaced.
        if ("POST".equals(method) || "DELETE".equals(method)) {
            RequestBody body = request.body();
            requestBuilder = request.newBuilder();

            //如果json则不再对源数据进行操作
            if (body instanceof MultipartBody) {
                // Multipart bodies are rebuilt part by part as multipart/form-data under a new
                // builder, which picks its own boundary. Each part is added unchanged. Any part
                // whose body is a FormBody also has its fields copied into mapParams with
                // URL-decoded values.
                List<MultipartBody.Part> list = ((MultipartBody) body).parts();
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                for (MultipartBody.Part part : list
                ) {
                    RequestBody part_body = part.body();
                    if (part_body instanceof FormBody) {
                        for (int i = 0; i < ((FormBody) part_body).size(); i++) {
                            // The single-argument URLDecoder.decode uses the platform default
                            // charset; for example "a%20b" or "a+b" is stored as "a b".
                            String decodedValue = URLDecoder.decode(((FormBody) part_body).encodedValue(i));
                            mapParams.put(((FormBody) part_body).encodedName(i), decodedValue);
                        }
                    }
                    builder.addPart(part);
                }
                requestBuilder.method(method, builder.build());
            } else {
                // Non-multipart bodies are sent again under one of two content types. A FormBody
                // keeps the url-encoded form type with UTF-8, and every other body, whatever its
                // original type, is labelled application/json.
                String mediaType;
                if (body instanceof FormBody) {
                    mediaType = "application/x-www-form-urlencoded;charset=UTF-8";
                } else {
                    mediaType = "application/json";
                }
                // The original body is read fully into a string. A null body yields "", so a
                // body-less POST is re-sent with an empty body of the chosen type.
                String params = bodyToString(request.body());
                if (body instanceof FormBody) {
                    params = params + ((params.length() > 0) ? "&" : "") + bodyToString(new FormBody.Builder().build());
                }
                // Using post() or delete() keeps the method the same while swapping in the body
                // text built above.
                if ("POST".equals(method)) {
                    requestBuilder.post(RequestBody.create(MediaType.parse(mediaType), params));
                } else if ("DELETE".equals(method)) {
                    requestBuilder.delete(RequestBody.create(MediaType.parse(mediaType), params));
                }
            }

        }

        // The locale is read from the application's configuration on every request; its toString
        // gives values such as "en_US".
        Locale locale = AppEngine.getApplication().getResources().getConfiguration().locale;

        // applyTo uses header(), which replaces any same-named header the caller set. The calls
        // after it use addHeader(), which appends a value. OkHttp rejects null header values, so
        // getSign() and getDeviceId() must return strings or building the request throws.
        // displaymode is "b" when the night_mode preference is true and "w" otherwise.
        requestBuilder = LegacyApiIdentity.applyTo(requestBuilder)
               .addHeader("lan", locale.toString()) // 语言设置
               .addHeader("os_version", Build.VERSION.RELEASE) // 系统版本号
               .addHeader("Authorization", UserCenter.getUserInfo().getSign()) // 登录凭证
               .addHeader("displaymode", PreferencesManager.getBoolean("night_mode") ? "b" : "w");
       requestBuilder.addHeader("imei", UniqueIDUtils.getDeviceId(AppEngine.getApplication())); // imei

        // The rewritten request goes to the next interceptor, and its response is returned
        // untouched.
        return chain.proceed(requestBuilder.build());
    }


    /**
     * 收集GET请求参数并重建请求
     */
    private static Request.Builder addGetParam(Request request, Map<String, String> mapParams) {
        // Each parameter name is stored with its first value only, because queryParameter returns
        // the first match; for example "?a=1&a=2" records a=1.
        HttpUrl realOriginal = request.url();
        Set<String> paramsNames = realOriginal.queryParameterNames();
        for (String name : paramsNames
        ) {
            mapParams.put(name, realOriginal.queryParameter(name));
        }
        // The URL is copied with its own scheme and host, so the rebuilt request keeps the same
        // address and query string while its method and body are carried over.
        HttpUrl.Builder realUrlBuilder = request.url().newBuilder()
                .scheme(request.url().scheme())
                .host(request.url().host());

        return request.newBuilder().method(request.method(), request.body()).url(realUrlBuilder.build());
    }


    /**
     * Reads the body as UTF-8 text.
     */
    private static String bodyToString(final RequestBody request) {
        // Writes the body into an in-memory Okio buffer and decodes it as UTF-8; a null body gives
        // an empty string.
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

}
