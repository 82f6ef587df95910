/*
 * Gives lazy access to one shared FutureApi built by Retrofit, and maps a market-sentiment score
 * to a localized label.
 */
package com.zalvivik.futures.model;

import com.zalvivik.R;
import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.futures.model.api.FutureApi;
import com.xh.lib.AppEngine;

public class FutureModel {


    private static FutureApi api;


    public static FutureApi getApi() {
        // Created on first use from the shared Retrofit instance and reused on later calls.
        if (api == null) {
            api = HttpRetrofit.getRetrofit().create(FutureApi.class);
        }
        return api;
    }

    /**
     * 获取市场情绪
     * 参数: [-100， -60): mode1     [-60， -20): mode2    [-20， 20): mode3    [20， 60): mode4
     * [60， 100]: mode5；其他返回空串
     */
    public static String getStatusText(float v) {
        // Lower bounds are inclusive and upper bounds exclusive except in the last band, so -60
        // gives mode2 and 100 gives mode5.
        if (v >= -100 && v < -60) {
            return AppEngine.getApplication().getString(R.string.market_feeling_mode1);
        } else if (v >= -60 && v < -20) {
            return AppEngine.getApplication().getString(R.string.market_feeling_mode2);
        } else if (v >= -20 && v < 20) {
            return AppEngine.getApplication().getString(R.string.market_feeling_mode3);
        } else if (v >= 20 && v < 60) {
            return AppEngine.getApplication().getString(R.string.market_feeling_mode4);
        } else if (v >= 60 && v <= 100) {
            return AppEngine.getApplication().getString(R.string.market_feeling_mode5);
        }
        // Reached for scores outside [-100, 100] and for NaN, since every comparison with NaN is
        // false.
        return "";
    }

}
