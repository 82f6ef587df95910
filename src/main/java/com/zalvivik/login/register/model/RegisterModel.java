/*
 * Supplies the RegApi account service, built from HttpRetrofit's account Retrofit instance.
 */
package com.zalvivik.login.register.model;

import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.login.register.model.api.RegApi;

public class RegisterModel {
    private static RegApi api = HttpRetrofit.getAccountRetrofit().create(RegApi.class);

    // 每次调用都重新创建接口实例
    public static RegApi getApi() {
        // Each call creates a new proxy and overwrites the static field, so the field only keeps
        // the latest one.
        return api = HttpRetrofit.getAccountRetrofit().create(RegApi.class);
    }
}
