package com.zalvivik.mine.utils;

import android.content.Context;

import com.zalvivik.BuildConfig;
import com.zalvivik.mine.model.entity.TestIpBean;
import com.xh.lib.constant.BuildCons;
import com.xh.lib.utils.GsonUtils;
import com.xh.lib.utils.Utils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The device's public IP as the API line sees it (client_ip of api/config/ip). Blocking: call it off the main thread.
 */
public class IPUtil {

    /**
     * @param index which host to ask: 0 the current API line, 1 the built-in one; a failed host moves on to the next.
     * @return the address, or "" when no host answers
     */
    public static String getOutNetIP(Context context, int index) {
        String[] hosts = {BuildCons.API_HOST_URL, BuildConfig.API_HOST_URL};
        if (index >= hosts.length || !Utils.isNetWorkAvailable()) {
            return "";
        }
        if (hosts[index] != null) {
            Request request = new Request.Builder().url(hosts[index] + "api/config/ip").build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                String json = response.body() == null ? null : response.body().string();
                if (response.code() == 200 && GsonUtils.validate(json)) {
                    TestIpBean bean = GsonUtils.changeGsonToBean(json, TestIpBean.class);
                    if (bean.getCode() == 200 && bean.getData() != null) {
                        return bean.getData().getClient_ip();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return getOutNetIP(context, index + 1);
    }
}
