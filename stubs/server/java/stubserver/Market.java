/*
 * Stand-in for the app's servers (REST API, websocket tickers, H5 pages): the data set
 * (resources/stubserver/data.json) and the market model computed from it. Prices move by a
 * fixed rule of time, so REST answers and websocket pushes agree.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LazilyParsedNumber;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Market {
    static final long DAY = 86400;
    final JsonObject root;
    final List<JsonObject> coins, exchanges, concepts, authors, news, flash, posts, events, wallets;
    final Map<String, JsonObject> coinBy = new LinkedHashMap<>(), exBy = new LinkedHashMap<>();
    final Map<String, Pair> pairBy = new LinkedHashMap<>();
    final List<Pair> pairs = new ArrayList<>();
    final long t0 = now();
    private final Map<String, double[]> daily = new HashMap<>();
    private final Map<String, Double> shares = new java.util.concurrent.ConcurrentHashMap<>();

    /** One traded market: a coin on an exchange against a quote, spot or perpetual ("swap"). */
    static final class Pair {
        final JsonObject coin, ex;
        final String quote, id;
        final boolean swap;

        Pair(JsonObject coin, JsonObject ex, String quote, boolean swap) {
            this.coin = coin;
            this.ex = ex;
            this.quote = quote;
            this.swap = swap;
            id = s(ex, "code") + "_" + s(coin, "symbol").toLowerCase() + "_" + quote.toLowerCase() + (swap ? "_swap" : "");
        }
    }

    Market() {
        root = JsonParser.parseReader(new InputStreamReader(
                Market.class.getResourceAsStream("/stubserver/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        coins = list(root.getAsJsonArray("coins"));
        exchanges = list(root.getAsJsonArray("exchanges"));
        concepts = list(root.getAsJsonArray("concepts"));
        authors = list(root.getAsJsonArray("authors"));
        news = list(root.getAsJsonArray("news"));
        flash = list(root.getAsJsonArray("flash"));
        posts = list(root.getAsJsonArray("posts"));
        events = list(root.getAsJsonArray("events"));
        wallets = list(root.getAsJsonArray("wallets"));
        for (JsonObject c : coins) {
            coinBy.put(s(c, "code"), c);
            daily.put(s(c, "code"), history(c));
        }
        List<JsonObject> byCap = new ArrayList<>(coins);
        byCap.sort(Comparator.comparingDouble(c -> -d(c, "price") * d(c, "supply")));
        for (JsonObject e : exchanges) {
            exBy.put(s(e, "code"), e);
            List<JsonObject> listed = new ArrayList<>();
            if (e.has("list")) for (JsonElement x : e.getAsJsonArray("list")) listed.add(coinBy.get(x.getAsString()));
            else listed.addAll(byCap.subList(0, Math.min(i(e, "n"), byCap.size())));
            for (JsonObject c : listed) {
                add(new Pair(c, e, s(c, "code").equals("tether") ? "USD" : "USDT", false));
                if (i(e, "futures") == 1 && listed.indexOf(c) < 12 && !stable(c)) add(new Pair(c, e, "USDT", true));
            }
        }
    }

    private void add(Pair p) {
        pairs.add(p);
        pairBy.put(p.id, p);
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static int h(String s) {
        int x = s.hashCode() * 0x9E3779B1;
        return (x ^ (x >>> 15)) & 0x7fffffff;
    }

    // ---- the price rule ----

    static boolean stable(JsonObject c) {
        return c.getAsJsonArray("tags").contains(new JsonPrimitive("4"));
    }

    double amp(JsonObject c) {
        return stable(c) ? 0.0003 : 0.004 + (h(s(c, "code")) % 5) * 0.001;
    }

    double wave(JsonObject c, long t) {
        double ph = (h(s(c, "code")) % 628) / 100.0;
        return 0.7 * Math.sin(2 * Math.PI * t / 300 + ph) + 0.3 * Math.sin(2 * Math.PI * t / 37 + 2 * ph);
    }

    double open24(JsonObject c) {
        return d(c, "price") / (1 + d(c, "chg") / 100);
    }

    /** Price at time t: the last 24 h run from the open to the data set price, older times follow the daily history. */
    double at(JsonObject c, long t) {
        long n = now();
        double w = 1 + amp(c) * wave(c, t);
        if (t > n - DAY) return open24(c) * (1 + d(c, "chg") / 100 * (1 - (n - t) / (double) DAY)) * w;
        double[] h = daily.get(s(c, "code"));
        double k = h.length - 1 - (n - DAY - t) / (double) DAY;
        if (k <= 0) return h[0] * w;
        int j = (int) k;
        return (h[j] + (h[Math.min(j + 1, h.length - 1)] - h[j]) * (k - j)) * w;
    }

    double price(JsonObject c) {
        return at(c, now());
    }

    double change(JsonObject c) {
        return (price(c) / open24(c) - 1) * 100;
    }

    double changeDays(JsonObject c, int days) {
        return (price(c) / at(c, now() - days * DAY) - 1) * 100;
    }

    double high24(JsonObject c) {
        return Math.max(open24(c), d(c, "price")) * (1 + amp(c));
    }

    double low24(JsonObject c) {
        return Math.min(open24(c), d(c, "price")) * (1 - amp(c));
    }

    double vol(JsonObject c) {
        return d(c, "vol") * (1 + 0.05 * Math.sin(2 * Math.PI * now() / 900 + h(s(c, "code")) % 7));
    }

    double cap(JsonObject c) {
        return price(c) * d(c, "supply");
    }

    double ath(JsonObject c) {
        double m = high24(c);
        for (double v : daily.get(s(c, "code"))) m = Math.max(m, v * (1 + amp(c)));
        return m;
    }

    double atl(JsonObject c) {
        double m = low24(c);
        for (double v : daily.get(s(c, "code"))) m = Math.min(m, v * (1 - amp(c)));
        return m;
    }

    /** 1000 daily closes (oldest first) ending at the 24 h open, a random walk seeded by the coin code. */
    private double[] history(JsonObject c) {
        Random r = new Random(h(s(c, "code")));
        double[] h = new double[1000];
        double sd = stable(c) ? 0.001 : 0.02 + (h(s(c, "code")) % 3) * 0.005, o = open24(c);
        h[h.length - 1] = o;
        for (int i = h.length - 1; i > 0; i--) {
            double v = h[i] / (1 + r.nextGaussian() * sd);
            h[i - 1] = v + (stable(c) ? (o - v) * 0.5 : (o * (0.55 + 0.45 * i / (h.length - 1)) - v) * 0.03);
        }
        return h;
    }

    /** Points [time ms, price, volume, market cap] over a span named like the app's chart tabs. */
    JsonArray chart(JsonObject c, String span) {
        long n = now(), len, step;
        switch (span == null ? "d" : span.toLowerCase()) {
            case "w": case "7d": case "1w": len = 7 * DAY; step = 3600; break;
            case "m": case "1m": case "30d": len = 30 * DAY; step = 4 * 3600; break;
            case "3m": case "90d": len = 90 * DAY; step = 12 * 3600; break;
            case "y": case "1y": case "365d": len = 365 * DAY; step = DAY; break;
            case "all": len = 999 * DAY; step = 3 * DAY; break;
            default: len = DAY; step = 300;
        }
        JsonArray a = new JsonArray();
        for (long t = n - len; t <= n; t += step) a.add(arr(t * 1000, r(at(c, t)), r(vol(c) * (0.8 + 0.4 * Math.abs(wave(c, t * 7)))), r(at(c, t) * d(c, "supply"))));
        return a;
    }

    /** Price samples for sparklines: count points over the last hours. */
    List<Double> spark(JsonObject c, int count, long hours) {
        List<Double> l = new ArrayList<>();
        for (int k = count - 1; k >= 0; k--) l.add(r(at(c, now() - k * hours * 3600 / Math.max(1, count - 1))));
        return l;
    }

    int rank(JsonObject c) {
        int k = 1;
        double m = cap(c);
        for (JsonObject o : coins) if (cap(o) > m) k++;
        return k;
    }

    // ---- exchanges and pairs ----

    List<Pair> pairsOf(JsonObject e, Boolean swap) {
        List<Pair> l = new ArrayList<>();
        for (Pair p : pairs) if (p.ex == e && (swap == null || p.swap == swap)) l.add(p);
        return l;
    }

    List<Pair> pairsOfCoin(JsonObject c, Boolean swap) {
        List<Pair> l = new ArrayList<>();
        for (Pair p : pairs) if (p.coin == c && (swap == null || p.swap == swap)) l.add(p);
        return l;
    }

    double pairPrice(Pair p) {
        return price(p.coin) * (1 + ((h(p.id) % 41) - 20) / 10000.0);
    }

    double pairVol(Pair p) {
        double share = shares.computeIfAbsent(s(p.coin, "code") + p.swap, k -> pairsOfCoin(p.coin, p.swap).stream().mapToDouble(q -> d(q.ex, "share")).sum());
        return vol(p.coin) * (p.swap ? 2.2 : 1) * d(p.ex, "share") / Math.max(share, 1e-9) * (share > 1 ? 1 : share);
    }

    double openInterest(Pair p) {
        return cap(p.coin) * 0.006 * d(p.ex, "share") * (1 + 0.03 * wave(p.coin, now() / 60));
    }

    double exVol(JsonObject e) {
        double v = 0;
        for (Pair p : pairsOf(e, false)) v += pairVol(p);
        return v;
    }

    double exFutVol(JsonObject e) {
        double v = 0;
        for (Pair p : pairsOf(e, true)) v += pairVol(p);
        return v;
    }

    double exAssets(JsonObject e) {
        return d(e, "assets") * (0.6 * price(coinBy.get("bitcoin")) / 65000 + 0.4);
    }

    int exRank(JsonObject e) {
        int k = 1;
        double m = d(e, "share") * d(e, "score");
        for (JsonObject o : exchanges) if (d(o, "share") * d(o, "score") > m) k++;
        return k;
    }

    List<JsonObject> coinsOfConcept(String id) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : coins) if (c.getAsJsonArray("tags").contains(new JsonPrimitive(id))) l.add(c);
        return l;
    }

    JsonObject author(long id) {
        for (JsonObject a : authors) if (a.get("id").getAsLong() == id) return a;
        return authors.get(0);
    }

    // ---- small JSON helpers used everywhere ----

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    /** Rounds to 7 significant digits so answers stay readable. */
    static double r(double v) {
        if (v == 0 || Double.isNaN(v) || Double.isInfinite(v)) return 0;
        return new BigDecimal(v).round(new MathContext(7)).doubleValue();
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Double || v instanceof Float) {
            double x = r(((Number) v).doubleValue());
            return new JsonPrimitive(x == Math.rint(x) && Math.abs(x) < 1e15 ? (Number) (long) x : new LazilyParsedNumber(BigDecimal.valueOf(x).toPlainString()));
        }
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(j(x));
            return a;
        }
        if (v instanceof Object[]) return j(java.util.Arrays.asList((Object[]) v));
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A JSON object from key, value, key, value... */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) o.add((String) kv[k], j(kv[k + 1]));
        return o;
    }

    static JsonArray arr(Object... v) {
        return (JsonArray) j(java.util.Arrays.asList(v));
    }

    /** Copies every member of the given objects into the first one (later ones win). */
    static JsonObject merge(JsonObject into, JsonObject... more) {
        for (JsonObject m : more) for (Map.Entry<String, JsonElement> e : m.entrySet()) into.add(e.getKey(), e.getValue());
        return into;
    }
}
