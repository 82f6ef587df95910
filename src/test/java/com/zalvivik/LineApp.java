package com.zalvivik;

import com.xh.lib.AppEngine;
import com.zalvivik.mine.model.entity.HostBean;
import com.zalvivik.mine.utils.HostConfigCenter;

import java.io.IOException;
import java.io.UncheckedIOException;

import stubserver.StubServer;

/**
 * FxhApp whose saved network line (HostConfigCenter's HostBean, as the line screen saves it) points, before FxhApp
 * starts, at -Dstart.api or else at the server stand-in (stubs/server) started in this process. The start and the
 * tests run the app through it (robolectric.properties), so no address that the code names is called.
 */
public class LineApp extends FxhApp {
    private static StubServer server;

    @Override
    public void onCreate() {
        String api = System.getProperty("start.api", "");
        AppEngine.setApplication(this);
        HostConfigCenter.setHostBean(line(api.isEmpty() ? server().baseUrl() : api));
        super.onCreate();
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return server;
    }

    static HostBean line(String api) {
        if (!api.endsWith("/")) api += "/";
        HostBean bean = new HostBean();
        bean.setApi(api);
        bean.setH5(api + "h5/");
        bean.setWeb_site(api + "h5/");
        bean.setWeb_socket(api.replaceFirst("^http", "ws") + "ws");
        return bean;
    }
}
