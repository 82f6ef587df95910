package com.xh.lib.manager;

import android.text.TextUtils;

import com.xh.lib.constant.BuildCons;

import java.util.LinkedHashSet;
import java.util.Set;

/** The API base URL in use: the line chosen in the network switch, else BuildCons.API_HOST_URL. */
public class HostManager {
    private static final HostManager INSTANCE = new HostManager();
    private String fastestUrl;
    private final Set<String> issued = new LinkedHashSet<>();

    public static HostManager getInstance() {
        return INSTANCE;
    }

    public synchronized String getFastestUrl() {
        String url = TextUtils.isEmpty(fastestUrl) ? BuildCons.API_HOST_URL : fastestUrl;
        issued.add(url);
        return url;
    }

    public synchronized void setFastestUrl(String url) {
        fastestUrl = url;
    }

    /** Every base URL handed out so far (clients built with an older one are redirected by BaseUrlInterceptor). */
    public synchronized Set<String> issuedUrls() {
        return new LinkedHashSet<>(issued);
    }
}
