/*
 * Stand-in for the app's servers: one local HTTP server (OkHttp MockWebServer with a computing
 * Dispatcher) that answers the REST API in the app's {code,msg,data} envelope, the websocket
 * ticker stream (any path, upgrade request) and plain H5 pages under /h5/; a second listener answers
 * the same over https (a certificate for localhost made at start), where the update package is offered.
 * Start: java stubserver.StubServer [port]  (default 8089). The app's network line is then
 * api=http://127.0.0.1:PORT/, web_socket=ws://127.0.0.1:PORT/ws, h5=http://127.0.0.1:PORT/h5/.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;
import okio.ByteString;

public final class StubServer implements AutoCloseable {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final MockWebServer server = new MockWebServer();
    /** The https listener and its certificate (for localhost, made at start; the host that runs the app trusts it). */
    private final MockWebServer secure = new MockWebServer();
    private final HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("localhost").build();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stubserver-ticker");
        t.setDaemon(true);
        return t;
    });
    final Market market = new Market();
    final Store store = new Store();
    final Routes routes = new Routes(market, store);
    private final Set<Sock> sockets = ConcurrentHashMap.newKeySet();

    /** An answer other than success: code and msg go into the envelope. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: its parameters (query, path, form and JSON body merged), body and caller. */
    static final class Req {
        final Map<String, String> q = new HashMap<>();
        JsonElement body;
        String base, secure, imei, token;
        Store.Account user;

        String p(String... names) {
            for (String n : names) {
                String v = q.get(n);
                if (v != null && !v.isEmpty() && !"null".equals(v)) return v;
            }
            return "";
        }

        int pi(String name, int def) {
            try {
                return (int) Double.parseDouble(p(name));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The logged-in user; 401 (the app's forced-logout code) when the token is missing or expired. */
        Store.Account need() {
            if (user == null) throw new Fail(401, "Please log in again");
            return user;
        }
    }

    private StubServer() {
        for (JsonElement e : market.root.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            Store.Account acc = store.register(Market.s(a, "email"), Market.s(a, "email"), "", "", Market.s(a, "password"));
            acc.nickname = Market.s(a, "nickname");
            for (JsonElement c : a.getAsJsonArray("watch")) Store.group(acc, "0").codes.add(c.getAsString());
        }
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        Dispatcher answers = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest rq) {
                return s.answer(rq);
            }
        };
        s.server.setDispatcher(answers);
        s.server.start(InetAddress.getByName("127.0.0.1"), port);
        s.secure.setDispatcher(answers);
        s.secure.useHttps(new HandshakeCertificates.Builder().heldCertificate(s.certificate).build().sslSocketFactory(), false);
        s.secure.start(InetAddress.getByName("127.0.0.1"), 0);
        s.timer.scheduleAtFixedRate(s::tick, 1, 1, TimeUnit.SECONDS);
        return s;
    }

    public int port() {
        return server.getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public X509Certificate certificate() {
        return certificate.certificate();
    }

    /** The signer the data set names for the published app (a device's install record of the app carries it). */
    public String signer() {
        return Market.s(market.root.getAsJsonObject("app"), "signer");
    }

    /** From now on the update package states value for key (e.g. version_code) instead of the data set's: a package
     *  unlike the offer. A null value serves the data set's package again. */
    public void servePackage(String key, String value) {
        JsonObject app = market.root.getAsJsonObject("app").deepCopy();
        if (value != null) app.addProperty(key, value);
        routes.packaged = app;
    }

    @Override
    public void close() throws IOException {
        timer.shutdownNow();
        for (Sock k : sockets) if (k.ws != null) k.ws.close(1001, "server stopping");
        server.shutdown();
        secure.shutdown();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stubserver listening on " + s.baseUrl() + " and https://localhost:" + s.secure.getPort() + "/");
        System.out.println("network line: api=" + s.baseUrl() + " web_socket=ws://127.0.0.1:" + s.port() + "/ws h5=" + s.baseUrl() + "h5/");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                s.close();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }

    private MockResponse answer(RecordedRequest rq) {
        if ("websocket".equalsIgnoreCase(rq.getHeader("Upgrade"))) return new MockResponse().withWebSocketUpgrade(new Sock());
        String path = rq.getRequestUrl().encodedPath().replaceAll("/+", "/").substring(1);
        String base = "http://" + (rq.getHeader("Host") != null ? rq.getHeader("Host") : "127.0.0.1:" + port()) + "/";
        if (path.startsWith("h5/") || path.equals("h5")) return H5.page(this, base, path.substring(Math.min(3, path.length())), rq.getRequestUrl());
        if (path.startsWith("img/")) return logo(path.substring(4).replace(".png", ""));
        if (path.startsWith("download/")) {
            System.out.println("[stubserver] update package fetched: " + rq.getRequestUrl());
            // sent slowly (16 bytes each 0.4 s), so the progress of so small a download shows
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(Routes.updatePackage(routes.packaged))).throttleBody(16, 400, TimeUnit.MILLISECONDS);
        }
        Req r = new Req();
        r.base = base;
        r.secure = "https://localhost:" + secure.getPort() + "/";
        for (String n : rq.getRequestUrl().queryParameterNames()) r.q.put(n, rq.getRequestUrl().queryParameter(n));
        String ct = String.valueOf(rq.getHeader("Content-Type")), text = rq.getBody().readUtf8();
        if (ct.contains("x-www-form-urlencoded")) form(text, r.q);
        else if (!text.isEmpty()) try {
            JsonReader jr = new JsonReader(new StringReader(text));
            jr.setLenient(true);
            r.body = JsonParser.parseReader(jr);
            if (r.body.isJsonObject()) for (Map.Entry<String, JsonElement> e : r.body.getAsJsonObject().entrySet())
                if (e.getValue().isJsonPrimitive()) r.q.putIfAbsent(e.getKey(), e.getValue().getAsString());
        } catch (RuntimeException e) {
            form(text, r.q);
        }
        r.imei = rq.getHeader("imei") != null ? rq.getHeader("imei") : r.p("imei", "udid");
        r.token = rq.getHeader("Authorization");
        if (r.token == null || r.token.isEmpty()) r.token = r.p("sign");
        r.user = store.byToken(r.token);
        JsonObject env = new JsonObject();
        try {
            Object data = routes.handle(rq.getMethod(), path, r);
            env.addProperty("code", 200);
            env.addProperty("msg", "success");
            env.add("data", Market.j(data));
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("msg", f.getMessage());
            env.add("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.addProperty("code", 500);
            env.addProperty("msg", "server error: " + e);
            env.add("data", null);
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(GSON.toJson(env));
    }

    private static void form(String text, Map<String, String> q) {
        for (String kv : text.split("&")) {
            int k = kv.indexOf('=');
            if (k > 0) q.put(URLDecoder.decode(kv.substring(0, k), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(k + 1), StandardCharsets.UTF_8));
        }
    }

    /** A 64x64 PNG logo: a circle in a colour taken from the name, with its first letters. */
    private static MockResponse logo(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((Market.h(name) % 360) / 360f, 0.6f, 0.85f));
        g.fillOval(0, 0, 64, 64);
        try {
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 22));
            String t = name.replaceAll("[^A-Za-z0-9]", "").toUpperCase();
            t = t.substring(0, Math.min(3, t.length()));
            g.drawString(t, 32 - g.getFontMetrics().stringWidth(t) / 2, 40);
        } catch (Throwable noFonts) {
            // a machine without fonts gets the plain circle
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
    }

    // ---- websocket: subscriptions and ticker pushes ----

    private void tick() {
        try {
            while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null || secure.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
                // drop the recorded requests MockWebServer keeps
            }
            for (Sock k : sockets) for (String ch : k.subs) k.push(ch);
        } catch (RuntimeException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /** The ticker frame for "ticker:<coin code or pair id>", or null when the id is unknown. */
    JsonObject ticker(String ch) {
        String id = ch.substring(ch.indexOf(':') + 1);
        JsonObject c = market.coinBy.get(id);
        Market.Pair p = market.pairBy.get(id);
        if (c == null && p == null) return null;
        JsonObject coin = c != null ? c : p.coin;
        double price = c != null ? market.price(c) : market.pairPrice(p), chg = market.change(coin);
        double vol = c != null ? market.vol(c) : market.pairVol(p);
        JsonObject data = Market.o("tickerid", id, "price", price, "price_cny", price / Routes.rate(market, "CNY"),
                "change", chg, "changerate", chg, "change_percent", chg, "high", market.high24(coin), "low", market.low24(coin),
                "volume", vol, "amount", vol / Math.max(price, 1e-12), "close", price, "open", market.open24(coin),
                "marketcap", market.cap(coin), "ts", System.currentTimeMillis());
        return Market.o("ch", "ticker:" + id, "ticker", id, "tickerid", id, "ts", System.currentTimeMillis(), "data", data);
    }

    private final class Sock extends WebSocketListener {
        final Set<String> subs = ConcurrentHashMap.newKeySet();
        WebSocket ws;

        void push(String ch) {
            JsonObject t = ticker(ch);
            if (t != null && ws != null) ws.send(GSON.toJson(t));
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            ws = webSocket;
            sockets.add(this);
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            onMessage(webSocket, bytes.utf8());
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject m;
            try {
                JsonReader jr = new JsonReader(new StringReader(text));
                jr.setLenient(true);
                m = JsonParser.parseReader(jr).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            String op = m.has("op") ? m.get("op").getAsString() : "";
            JsonArray args = m.has("args") && m.get("args").isJsonArray() ? m.getAsJsonArray("args") : new JsonArray();
            if (op.equals("ping")) webSocket.send(GSON.toJson(Market.o("op", "pong", "ts", System.currentTimeMillis())));
            for (JsonElement a : args) {
                String ch = a.getAsString();
                if (!ch.startsWith("ticker:")) continue;
                if (op.equals("subscribe") && subs.add(ch)) push(ch);
                else if (op.equals("unsubscribe")) subs.remove(ch);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.remove(this);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(this);
        }
    }
}
