package com.zalvivik;

import static org.robolectric.Shadows.shadowOf;

import com.xh.lib.AppEngine;
import com.zalvivik.mine.model.entity.HostBean;
import com.zalvivik.mine.utils.HostConfigCenter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import stubserver.StubServer;

/**
 * FxhApp whose saved network line (HostConfigCenter's HostBean, as the line screen saves it) points, before FxhApp
 * starts, at -Dstart.api or else at the server stand-in (stubs/server) started in this process. The start and the
 * tests run the app through it (robolectric.properties), so no address that the code names is called. With the stand-in,
 * the host trusts its https certificate and the installed app carries the signer its data set names for the app.
 */
public class LineApp extends FxhApp {
    private static StubServer server;

    @Override
    public void onCreate() {
        String api = System.getProperty("start.api", "");
        AppEngine.setApplication(this);
        HostConfigCenter.setHostBean(line(api.isEmpty() ? server().baseUrl() : api));
        if (api.isEmpty()) {
            shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signingInfo =
                    PackageFiles.signedBy(server().signer());
        }
        super.onCreate();
    }

    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
                trust(server.certificate());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Adds the certificate to the JVM's trust (the trust store it names, else the JDK's), as a device trusts a server's,
     *  so the app's own https clients accept the stand-in's https listener. */
    private static void trust(X509Certificate certificate) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        String current = System.getProperty("javax.net.ssl.trustStore",
                System.getProperty("java.home") + "/lib/security/cacerts");
        try (InputStream in = new FileInputStream(current)) {
            store.load(in, "changeit".toCharArray());
        }
        store.setCertificateEntry("stubserver-" + certificate.getSerialNumber(), certificate);
        File file = File.createTempFile("stubserver-trust", null);
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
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
