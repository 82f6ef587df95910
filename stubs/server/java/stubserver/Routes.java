/*
 * Stand-in for the app's servers: the REST routes. One generic engine (renderers of the data set
 * records in the field names the app's beans read, plus filter/sort/page by request parameters)
 * and per-path rules where a path computes or changes something.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToDoubleBiFunction;
import java.util.function.ToDoubleFunction;
import java.util.stream.Collectors;

import stubserver.Market.Pair;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Req;
import stubserver.Store.Account;

import static stubserver.Market.arr;
import static stubserver.Market.d;
import static stubserver.Market.i;
import static stubserver.Market.o;
import static stubserver.Market.s;

final class Routes {
    interface H {
        Object h(Req r);
    }

    final Market m;
    final Store st;
    private final Map<String, H> exact = new HashMap<>();
    private final List<Object[]> patterns = new ArrayList<>();
    /** Generic answers for paths without a rule, by the return type of the app's Retrofit method. */
    private final JsonObject shapes;
    /** The app entry the served update package states: the data set's, or one a test serves that differs from the offer. */
    volatile JsonObject packaged;

    Routes(Market m, Store st) {
        this.m = m;
        this.st = st;
        packaged = m.root.getAsJsonObject("app");
        shapes = JsonParser.parseReader(new InputStreamReader(
                Routes.class.getResourceAsStream("/stubserver/shapes.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        app();
        market();
        watchlist();
        coinDetail();
        platform();
        news();
        community();
        account();
        search();
        data();
        new Futures(this);
    }

    void on(String method, String path, H h) {
        path = path.replaceAll("^/|\\?.*$", "");
        String key = method + " " + path.toLowerCase();
        if (path.contains("{")) patterns.add(new Object[]{method, key.substring(method.length() + 1).split("/"), h, path.split("/")});
        else exact.put(key, h);
    }

    void get(String path, H h) {
        on("GET", path, h);
    }

    void post(String path, H h) {
        on("POST", path, h);
    }

    Object handle(String method, String path, Req r) {
        String lp = path.toLowerCase();
        H h = exact.get(method + " " + lp);
        if (h == null) {
            String[] segs = lp.split("/"), raw = path.split("/");
            Map<String, String> best = null;
            for (Object[] p : patterns) {
                String[] ps = (String[]) p[1];
                if (!p[0].equals(method) || ps.length != segs.length) continue;
                Map<String, String> vars = new HashMap<>();
                boolean ok = true;
                for (int k = 0; k < ps.length && ok; k++) {
                    if (ps[k].startsWith("{")) vars.put(((String[]) p[3])[k].replaceAll("[{}]", ""), decode(raw[k]));
                    else ok = ps[k].equals(segs[k]);
                }
                if (ok && (best == null || vars.size() < best.size())) {
                    best = vars;
                    h = (H) p[2];
                }
            }
            if (best != null) r.q.putAll(best);
        }
        if (h != null) return h.h(r);
        JsonElement shape = shapes.get(method + " " + lp);
        for (String k : shapes.keySet()) if (shape == null && k.contains("{") && (method + " " + lp).matches(k.replaceAll("\\{\\w+}", "[^/]+"))) shape = shapes.get(k);
        if (shape == null) throw new Fail(404, "unknown path " + path);
        switch (shape.getAsString()) {
            case "list": return new JsonArray();
            case "paging": return paging(r, new ArrayList<>());
            case "string": return "";
            case "bool": return false;
            case "int": return 0;
            default: return new JsonObject();
        }
    }

    private static String decode(String s) {
        return java.net.URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ===================== generic engine =====================

    static double rate(Market m, String sym) {
        JsonObject rates = m.root.getAsJsonObject("rates");
        if (rates.has(sym)) return rates.get(sym).getAsDouble();
        JsonObject c = m.coinBy.get(sym.equals("BTC") ? "bitcoin" : "ethereum");
        return m.price(c);
    }

    double cny(double usd) {
        return usd / rate(m, "CNY");
    }

    static String logo(Req r, String name) {
        return r.base + "img/" + name + ".png";
    }

    static boolean yes(String v) {
        return v.equals("1") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("asc");
    }

    private static final Map<String, String> PERIOD = Map.of("1h", "change_hour", "24h", "change_percent", "1d", "change_percent",
            "7d", "change_week", "1w", "change_week", "30d", "change_month", "1m", "change_month", "90d", "change_threemonth", "1y", "change_year");

    /** The item field a sort parameter names (any field of the rendered items, or a period like 7d), else def. */
    static String field(Req r, List<JsonObject> l, String def) {
        for (String k : new String[]{"sort", "sortfield", "sort_type", "filtertype", "orderby", "sorttype", "order"}) {
            String v = r.p(k).toLowerCase();
            if (v.isEmpty() || l.isEmpty() || v.equals("asc") || v.equals("desc")) continue;
            for (String f : new String[]{v, PERIOD.getOrDefault(v, v), v.replace("rate", "_percent"), v + "_percent", "change_" + v})
                if (l.get(0).has(f) && l.get(0).get(f).isJsonPrimitive()) return f;
        }
        return def;
    }

    /** Sorts by field(r, l, def); "desc"/"asc" in a sort parameter or asc=1/0 flips the default order. */
    static List<JsonObject> sort(Req r, List<JsonObject> l, String def, boolean desc) {
        final String f = field(r, l, def);
        boolean dsc = desc;
        for (String k : new String[]{"sort", "orderby", "order", "sorttype"}) if (r.p(k).matches("(?i)asc|desc")) dsc = r.p(k).equalsIgnoreCase("desc");
        if (!r.p("asc").isEmpty()) dsc = !yes(r.p("asc"));
        if (f == null) return l;
        Comparator<JsonObject> c = (a, b) -> {
            JsonElement x = a.get(f), y = b.get(f);
            if (x == null || y == null || !x.isJsonPrimitive() || !y.isJsonPrimitive()) return 0;
            if (x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()) return Double.compare(x.getAsDouble(), y.getAsDouble());
            return x.getAsString().compareToIgnoreCase(y.getAsString());
        };
        List<JsonObject> out = new ArrayList<>(l);
        out.sort(dsc ? c.reversed() : c);
        return out;
    }

    static int page(Req r) {
        return Math.max(1, r.q.containsKey("Page") ? r.pi("Page", 1) : r.pi("page", 1));
    }

    static int perPage(Req r, int def) {
        for (String k : new String[]{"per_page", "pre_page", "Per_Page", "pagesize", "limit"}) if (!r.p(k).isEmpty()) return Math.max(1, r.pi(k, def));
        return def;
    }

    static <T> List<T> slice(Req r, List<T> l, int def) {
        int per = perPage(r, def), from = (page(r) - 1) * per;
        return from >= l.size() ? new ArrayList<>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + per)));
    }

    /** The app's Paging / PagingKt: list plus page counters. */
    static JsonObject paging(Req r, List<JsonObject> l) {
        int per = perPage(r, 20);
        return o("list", slice(r, l, 20), "page", page(r), "per_page", per, "total_count", l.size(),
                "total_pages", (l.size() + per - 1) / per, "note", "", "adddes", "");
    }

    static JsonObject paging(Req r, List<JsonObject> l, String def, boolean desc) {
        return paging(r, sort(r, l, def, desc));
    }

    static boolean matches(String q, JsonObject o) {
        if (q.isEmpty()) return true;
        String lq = q.toLowerCase();
        for (String f : new String[]{"code", "symbol", "name", "native_name", "title", "platform_name", "content"})
            if (o.has(f) && o.get(f).isJsonPrimitive() && o.get(f).getAsString().toLowerCase().contains(lq)) return true;
        return false;
    }

    static <T> List<T> filter(List<T> l, Predicate<T> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    static <T> List<JsonObject> map(List<T> l, Function<T, JsonObject> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    Account acct(Req r) {
        if (r.user != null) return r.user;
        if (!r.token.isEmpty()) throw new Fail(401, "Login expired, please log in again");
        return st.device(r.imei);
    }

    JsonObject coinOf(String code) {
        JsonObject c = m.coinBy.get(code);
        if (c == null) for (JsonObject x : m.coins) if (s(x, "symbol").equalsIgnoreCase(code)) c = x;
        if (c == null && m.pairBy.containsKey(code)) c = m.pairBy.get(code).coin;
        if (c == null) throw new Fail(404, "No such coin: " + code);
        return c;
    }

    JsonObject exOf(String code) {
        JsonObject e = m.exBy.get(code);
        if (e == null) for (JsonObject x : m.exchanges) if (s(x, "code").equalsIgnoreCase(code)) e = x;
        if (e == null) throw new Fail(404, "No such exchange: " + code);
        return e;
    }

    // ---- renderers: one record in every field name the beans read ----

    JsonObject coin(Req r, JsonObject c) {
        String code = s(c, "code"), sym = s(c, "symbol");
        double p = m.price(c), chg = m.change(c), v = m.vol(c), cap = m.cap(c), ath = m.ath(c), atl = m.atl(c);
        double sup = d(c, "supply"), max = d(c, "max"), ico = d(c, "ico");
        Account a = r.user != null ? r.user : st.byDevice.get(r.imei == null ? "" : r.imei);
        int exCount = m.pairsOfCoin(c, false).size();
        return o("code", code, "coincode", code, "symbol", sym, "name", s(c, "name"), "native_name", s(c, "zh"), "name_zh", s(c, "zh"),
                "nativename", s(c, "zh"), "coinname", s(c, "name"), "logo", logo(r, sym), "price", p, "price_usd", p, "price_cny", cny(p),
                "last", p, "last_cny", cny(p), "high", m.high24(c), "low", m.low24(c), "high_cny", cny(m.high24(c)), "low_cny", cny(m.low24(c)),
                "openprice", m.open24(c), "change_percent", chg, "changerate", chg, "percent_change", chg, "change", p - m.open24(c),
                "change_hour", (p / m.at(c, Market.now() - 3600) - 1) * 100, "change_day", chg, "change_week", m.changeDays(c, 7),
                "change_month", m.changeDays(c, 30), "change_twomonth", m.changeDays(c, 60), "change_threemonth", m.changeDays(c, 90),
                "change_sixmonth", m.changeDays(c, 180), "change_year", m.changeDays(c, 365), "change_thisyear", m.changeDays(c, dayOfYear()),
                "volume", v, "volume_usd", v, "volume_cny", cny(v), "amount", v / p, "turnover", v, "turnover_rate", v / cap * 100,
                "turnover_percent", v / cap * 100, "marketcap", cap, "maketcap_value", cap, "marketcap_total", p * Math.max(max, sup),
                "supply", sup, "circulating", sup, "circualting", sup, "circulatingsupply", sup, "totalsupply", Math.max(max, sup),
                "maxsupply", max, "circulationrate", max > 0 ? sup / max * 100 : 100, "rank", m.rank(c),
                "star_level", Math.max(1, 5 - m.rank(c) / 8), "his_high", ath, "his_low", atl, "his_highest", ath, "his_lowest", atl,
                "high_price", ath, "high_price_cny", cny(ath), "drop_ath", (p / ath - 1) * 100, "ico_price", ico, "icoprice", ico,
                "changeRate_sinceico", ico > 0 ? (p / ico - 1) * 100 : 0, "change_ico", ico > 0 ? (p / ico - 1) * 100 : 0,
                "onlinetime", s(c, "online"), "online_time", s(c, "online"), "isfocus", Store.focused(a, code), "tickerid", code,
                "market", "USD", "platform", "", "platform_name", "", "title", sym + "/USD", "ticker_num", exCount,
                "platformcount", exCount, "platformcount_top10", (int) m.pairsOfCoin(c, false).stream().filter(x -> m.exRank(x.ex) <= 10).count(),
                "haspairkline", true, "hasremark", a != null && a.memos.keySet().stream().anyMatch(k -> k.endsWith("|" + code)) ? 1 : 0,
                "data", m.spark(c, 24, 24), "tickertype", 0, "intelligence", s(c, "desc"), "algorithm", s(c, "algo"));
    }

    List<JsonObject> coins(Req r) {
        return map(m.coins, c -> coin(r, c));
    }

    JsonObject pair(Req r, Pair p) {
        double price = m.pairPrice(p), v = m.pairVol(p), chg = m.change(p.coin);
        double total = 0;
        for (Pair q : m.pairsOfCoin(p.coin, p.swap)) total += m.pairVol(q);
        Account a = r.user;
        String sym = s(p.coin, "symbol"), title = sym + "/" + p.quote + (p.swap ? " Perpetual" : "");
        return o("tickerid", p.id, "org_tickerid", p.id, "code", s(p.coin, "code"), "coincode", s(p.coin, "code"), "symbol", sym,
                "name", s(p.coin, "name"), "native_name", s(p.coin, "zh"), "logo", logo(r, sym), "market", p.quote, "pair", sym + "/" + p.quote,
                "pair1", sym, "pair2", p.quote, "title", title, "platform", s(p.ex, "code"), "platform_name", s(p.ex, "name"),
                "platform_name_cn", s(p.ex, "zh"), "exchangecode", s(p.ex, "code"), "exchangename", s(p.ex, "name"), "price", price,
                "price_cny", cny(price), "last", price, "last_cny", cny(price), "high", m.high24(p.coin), "low", m.low24(p.coin),
                "high_cny", cny(m.high24(p.coin)), "low_cny", cny(m.low24(p.coin)), "volume", v, "volume_cny", cny(v), "amount", v / price,
                "change_percent", chg, "changerate", chg, "percent_change", chg, "accounting", total > 0 ? v / total * 100 : 0,
                "isfocus", a != null && Store.focused(a, p.id), "tickertype", p.swap ? 2 : 1, "open_interest", p.swap ? m.openInterest(p) : 0,
                "funding_rate", p.swap ? 0.01 * (1 + chg / 20) : 0, "data", m.spark(p.coin, 24, 24), "tradeurl", s(p.ex, "url"),
                "list_time", Market.now() - (Market.h(p.id) % 120) * Market.DAY, "haspairkline", true, "turnover", v,
                "marketcap", m.cap(p.coin), "maketcap_value", m.cap(p.coin));
    }

    JsonObject exchange(Req r, JsonObject e) {
        String code = s(e, "code");
        double vol = m.exVol(e), score = d(e, "score");
        Set<String> coinsOn = new LinkedHashSet<>();
        for (Pair p : m.pairsOf(e, false)) coinsOn.add(s(p.coin, "code"));
        Account a = r.user;
        int rank = m.exRank(e);
        return o("platform", code, "code", code, "exchangecode", code, "platform_name", s(e, "name"), "exchangename", s(e, "name"),
                "name", s(e, "name"), "native_name", s(e, "zh"), "logo", logo(r, s(e, "name")), "rank", rank, "rankno", rank,
                "exrank", (int) Math.round(score * 100), "star", Math.round(score / 2 * 10) / 10.0, "score", score,
                "rating", score >= 9 ? "AAA" : score >= 8.5 ? "AA" : score >= 8 ? "A" : "BBB", "volume", vol, "vol", vol,
                "volume_cny", cny(vol), "futures_volume", m.exFutVol(e), "pairnum", m.pairsOf(e, false).size(), "paircount", m.pairsOf(e, false).size(), "coinnum", coinsOn.size(),
                "coincount", coinsOn.size(), "tradepaircount", m.pairsOf(e, null).size(), "assets", m.exAssets(e), "assets_usd", m.exAssets(e),
                "country", s(e, "country"), "countrycode", s(e, "cc"), "isfocus", a != null && a.exFocus.contains(code),
                "risk_level", score >= 8 ? 0 : 4, "open_interest", m.pairsOf(e, true).stream().mapToDouble(m::openInterest).sum(),
                "netflow", m.exAssets(e) * 0.002 * Math.sin(Market.now() / 3600.0 + Market.h(code) % 9), "launchedtime", s(e, "year"),
                "official_url", s(e, "url"), "supportfutures", i(e, "futures"), "isdex", i(e, "dex"),
                "changerate", (Market.h(code + Market.now() / 3600) % 2000 - 1000) / 100.0, "exchange_changerate", (Market.h(code + Market.now() / 3600) % 2000 - 1000) / 100.0);
    }

    List<JsonObject> exchanges(Req r) {
        return map(m.exchanges, e -> exchange(r, e));
    }

    JsonObject concept(Req r, JsonObject k) {
        List<JsonObject> cs = m.coinsOfConcept(s(k, "id"));
        cs.sort(Comparator.comparingDouble(m::change));
        JsonObject best = cs.get(cs.size() - 1), worst = cs.get(0);
        double cap = cs.stream().mapToDouble(m::cap).sum(), vol = cs.stream().mapToDouble(m::vol).sum();
        double avg = cs.stream().mapToDouble(c -> m.change(c) * m.cap(c)).sum() / cap;
        double week = cs.stream().mapToDouble(c -> m.changeDays(c, 7) * m.cap(c)).sum() / cap;
        long up = cs.stream().filter(c -> m.change(c) > 0).count();
        return o("id", s(k, "id"), "code", s(k, "id"), "name", s(k, "name"), "native_name", s(k, "zh"), "title", s(k, "name"),
                "content", s(k, "desc"), "desc", s(k, "desc"), "change_percent", avg, "changerate", avg, "average_percent", avg,
                "change_week_percent", week, "marketcap", cap, "maketcap_value", cap, "volume", vol, "best", s(best, "symbol"),
                "best_percent", m.change(best), "best_rate", m.change(best), "best_change", m.change(best), "best_price", m.price(best),
                "worst", s(worst, "symbol"), "worst_percent", m.change(worst), "worst_change", m.change(worst), "rise_count", up,
                "drop_count", cs.size() - up, "fall_count", cs.size() - up, "total_coin", cs.size(), "coincount", cs.size(),
                "hot", s(best, "symbol"), "hot_percent", m.change(best), "hot_price", m.price(best), "tip", "",
                "logo", logo(r, s(best, "symbol")), "symbol", s(best, "symbol"), "price", m.price(best));
    }

    List<JsonObject> concepts(Req r) {
        return map(m.concepts, k -> concept(r, k));
    }

    long newsTime(JsonObject n) {
        return n.has("ago") ? m.t0 - (long) d(n, "ago") * 60 : n.has("issuetime") ? n.get("issuetime").getAsLong() : m.t0;
    }

    JsonObject news(Req r, JsonObject n, boolean flash) {
        long id = n.get("id").getAsLong();
        int[] cnt = st.newsCounts.getOrDefault(id, new int[3]);
        Account a = r.user;
        Integer act = a == null ? null : a.newsActions.get(id);
        JsonObject au = m.author(n.has("author") ? n.get("author").getAsLong() : 10006);
        JsonArray coins = n.has("coins") ? n.getAsJsonArray("coins") : new JsonArray();
        JsonObject c0 = coins.size() > 0 ? m.coinBy.get(coins.get(0).getAsString()) : null;
        String content = s(n, "content");
        if (flash && c0 != null)
            content = s(n, "title") + ". " + s(c0, "symbol") + " trades at " + fmt(m.price(c0)) + " USD, " + fmt(m.change(c0)) + "% in 24h.";
        String channel = flash ? "Flash" : n.has("channel") ? "Academy" : "News";
        return o("id", id, "title", s(n, "title"), "content", content, "content_cn", content, "desc", content,
                "coverurl", flash ? "" : logo(r, "N" + id), "imageurl", logo(r, "N" + id), "imgurl", logo(r, "N" + id),
                "issuetime", newsTime(n), "push_time", newsTime(n), "source", flash ? "Flash desk" : s(n, "source"),
                "sourceurl", r.base + "h5/news/" + id, "shareurl", r.base + "h5/news/" + id, "shareimg", logo(r, "N" + id),
                "share_content", s(n, "title"), "goodhits", cnt[0], "badhits", cnt[1],
                "lookonhits", 120 + Market.h("v" + id) % 5000, "collection_count", cnt[2], "actiontype", act == null ? "" : String.valueOf(act),
                "collectiontype", a != null && a.collects.contains((int) id) ? 1 : 0, "star", n.has("star") ? i(n, "star") : 3,
                "media_type", 0, "jumptype", 2, "istop", false, "isrecommend", !flash && Market.h("r" + id) % 3 == 0, "userid", au.get("id"),
                "username", s(au, "name"), "author", s(au, "name"), "avatar", logo(r, s(au, "name")), "usercode", "", "usertype", i(au, "type"),
                "userurl", "", "display_type", 0, "type_name", channel, "type_color", arr("#3B82F6", "#60A5FA"), "titleid", flash ? 24 : 1,
                "titlename", channel, "media", new JsonArray(), "isRead", false, "isAddCalendar", false,
                "name", c0 == null ? "" : s(c0, "name"), "symbol", c0 == null ? "" : s(c0, "symbol"), "native_name", c0 == null ? "" : s(c0, "zh"),
                "newsid", id, "articleid", String.valueOf(id));
    }

    /** Flash items: the data set's plus ones computed from the market (coins moving more than 5% in 24 h). */
    List<JsonObject> flashItems() {
        List<JsonObject> l = new ArrayList<>(m.flash);
        for (JsonObject c : m.coins) {
            double chg = m.change(c);
            if (Math.abs(chg) < 5) continue;
            l.add(o("id", 85000 + m.coins.indexOf(c), "title", s(c, "symbol") + (chg > 0 ? " rises " : " falls ") + fmt(Math.abs(chg)) + "% in 24 hours",
                    "ago", Market.h(s(c, "code")) % 45 + 1, "coins", arr(s(c, "code")), "star", Math.abs(chg) > 8 ? 5 : 4));
        }
        l.sort(Comparator.comparingLong(this::newsTime).reversed());
        return l;
    }

    static String fmt(double v) {
        return Math.abs(v) >= 100 ? String.format("%,.0f", v) : Math.abs(v) >= 1 ? String.format("%.2f", v) : String.format("%.6g", v);
    }

    static int dayOfYear() {
        return java.time.LocalDate.now().getDayOfYear();
    }

    /** Epoch seconds from a parameter in seconds, milliseconds or yyyyMMdd / yyyy-MM-dd; def when empty. */
    static long epoch(String v, long def) {
        String d = v.replace("-", "");
        if (d.matches("\\d{8}")) return java.time.LocalDate.parse(d, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).toEpochDay() * Market.DAY;
        long x = d.matches("\\d+") ? Long.parseLong(d) : 0;
        return x <= 0 ? def : x > 1e11 ? x / 1000 : x;
    }

    static String date(long sec, String f) {
        return new SimpleDateFormat(f).format(new Date(sec * 1000));
    }

    /** Cursor paging of news by time: direction 1 = older than timestamp, else the newest. */
    List<JsonObject> byTime(Req r, List<JsonObject> l, boolean flash) {
        long ts = "0".equals(r.p("timestamp", "time")) ? 0 : (long) r.pi("timestamp", r.pi("time", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : l) {
            long t = newsTime(n);
            if (ts > 0 && r.pi("direction", 0) == 1 && t >= ts) continue;
            if (ts > 0 && r.pi("direction", 0) == 2 && t <= ts) continue;
            out.add(news(r, n, flash));
        }
        out.sort(Comparator.comparingLong((JsonObject x) -> x.get("issuetime").getAsLong()).reversed());
        return out.subList(0, Math.min(out.size(), perPage(r, 20)));
    }

    JsonObject event(Req r, JsonObject ev) {
        JsonObject c = m.coinBy.get(s(ev, "coin"));
        JsonArray type = null;
        for (JsonElement t : m.root.getAsJsonArray("event_types")) if (t.getAsJsonArray().get(0).getAsInt() == i(ev, "type")) type = t.getAsJsonArray();
        long begin = (m.t0 / Market.DAY + i(ev, "days")) * Market.DAY + 8 * 3600;
        return o("id", ev.get("id"), "title", s(ev, "title"), "code", s(c, "code"), "coincode", s(c, "code"), "symbol", s(c, "symbol"),
                "name", s(c, "name"), "native_name", s(c, "zh"), "logo", logo(r, s(c, "symbol")), "avatar", logo(r, s(c, "symbol")),
                "price", m.price(c), "changerate", m.change(c), "change", m.change(c), "star", i(ev, "star"), "type_id", i(ev, "type"),
                "type_name", type.get(1).getAsString(), "type_color", arr(type.get(2).getAsString(), type.get(3).getAsString()),
                "startColor", type.get(2).getAsString(), "endColor", type.get(3).getAsString(), "begin_date", begin, "push_date", begin - Market.DAY,
                "issuetime", begin, "eventdate", date(begin, "yyyy-MM-dd"), "time", begin, "link_url", r.base + "h5/event/" + ev.get("id"),
                "link", r.base + "h5/event/" + ev.get("id"), "description", s(c, "name") + ": " + s(ev, "title"), "intro", s(ev, "title"),
                "code_type", 1, "isAddCalendar", false);
    }

    JsonObject wallet(Req r, JsonObject w) {
        Account a = r.user;
        List<String> chains = List.of(s(w, "chains").split(","));
        int rank = 1;
        for (JsonObject x : m.wallets) if (d(x, "score") > d(w, "score")) rank++;
        return o("id", i(w, "id"), "name", s(w, "name"), "native_name", s(w, "name"), "logo", logo(r, s(w, "name")), "types", s(w, "types"),
                "chains", s(w, "chains"), "chaincount", chains.size(), "multi_chain", i(w, "multi"), "score", d(w, "score"),
                "star", d(w, "score") / 2, "rank", rank, "security", (int) Math.round(d(w, "score")), "isFocus", a != null && a.walletFocus.contains(i(w, "id")),
                "isfocus", a != null && a.walletFocus.contains(i(w, "id")), "keystorage", 1, "osource", i(w, "multi"), "defitype", 1,
                "msignature", i(w, "multi"), "defi", 1, "service", arr(1, 2), "oservice", arr(1), "coincode", s(w, "coin"));
    }

    // ===================== app start, config, misc =====================

    private void app() {
        get("api/v3/config/gethome", r -> acct(r).homeTab);
        get("api/v3/config/sethome", r -> {
            acct(r).homeTab = r.p("appmenucode").isEmpty() ? "ranking" : r.p("appmenucode");
            return true;
        });
        get("api/v3/config/menu", r -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement x : m.root.getAsJsonObject("menus").getAsJsonArray("market")) {
                JsonArray a = x.getAsJsonArray();
                items.add(o("code", a.get(0), "title", a.get(1), "type", a.get(2), "url", "", "img", "", "flags", 0, "isrecommend", false, "ishome", 0, "tab_type", 0));
            }
            return o("imei", r.imei, "recomend", items.subList(0, 5), "data", items, "optional", items.subList(5, items.size()), "localMenus", new JsonArray(), "update", m.t0);
        });
        get("api/v2/coin/rate", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String k : m.root.getAsJsonObject("rates").keySet()) l.add(o("symbol", k, "rate", rate(m, k)));
            l.add(o("symbol", "BTC", "rate", rate(m, "BTC")));
            l.add(o("symbol", "ETH", "rate", rate(m, "ETH")));
            return l;
        });
        get("api/v2/app/update/check", r -> {
            // the sent version against the latest one of the data set; the package is served at download/ on the https listener
            JsonObject app = m.root.getAsJsonObject("app");
            long vc = r.pi("version_code", 0), latest = i(app, "version_code");
            boolean known = s(app, "package_name").equals(r.p("package_name")) && s(app, "channel").equals(r.p("channel"));
            boolean fits = r.pi("sdk_int", 0) >= i(app, "min_sdk"), update = known && vc < latest && fits;
            String status = !known ? "not_configured" : vc > latest ? "client_ahead" : vc == latest ? "up_to_date" : fits ? "update_available" : "incompatible";
            byte[] pkg = updatePackage(packaged);
            return o("status", status, "has_update", update, "force_update", update && vc < i(app, "min_supported_version_code"), "package_name", r.p("package_name"),
                    "channel", r.p("channel"), "latest_version_code", latest, "latest_version_name", s(app, "version_name"),
                    "min_supported_version_code", i(app, "min_supported_version_code"), "min_sdk", i(app, "min_sdk"), "release_notes", app.get("release_notes"),
                    "download", update ? o("url", r.secure + "download/" + s(app, "package_name") + "-" + s(app, "version_name") + ".apk", "size_bytes", pkg.length,
                            "sha256", sha256(pkg)) : null, "from_stale_cache", false, "check_interval_seconds", 86400);
        });
        get("api/v5/message/unread/number", r -> {
            long fresh = m.flash.stream().filter(n -> newsTime(n) > Market.now() - 3600).count();
            int mine = 0;
            if (r.user != null) for (List<JsonObject> cs : st.comments.values()) for (JsonObject c : cs) if (s(c, "to_userid").equals(r.user.mid)) mine++;
            return o("total", fresh + mine, "hot", fresh, "commentcount", mine, "circle", mine, "pushsubscribes", new JsonArray(), "originalnews", new JsonArray());
        });
        get("api/v2/asset/defaultsummary", r -> {
            Account a = acct(r);
            double total = 0, prev = 0;
            for (String code : Store.group(a, "0").codes) {
                JsonObject c = m.coinBy.get(code);
                if (c != null) {
                    total += m.price(c);
                    prev += m.open24(c);
                }
            }
            return o("total", total, "change_percent", prev > 0 ? (total / prev - 1) * 100 : 0, "composeid", 0, "slogan", "Watch-list value (1 unit each)", "nodata", total == 0);
        });
        post("api/v2/member/feedback", r -> {
            synchronized (st.feedback) {
                st.feedback.add(o("mid", r.user == null ? "" : r.user.mid, "imei", r.imei, "body", r.body, "time", Market.now()));
                return st.feedback.size();
            }
        });
        get("api/tool/precaptcha", r -> o("channel", r.p("channel"), "need_captcha", true));
        post("api/v1/app/telemetry", r -> {
            if (r.body == null || !r.body.isJsonObject() || r.p("installation_id").isEmpty() || r.p("reason").isEmpty()) throw new Fail(400, "Not a telemetry report");
            synchronized (st.telemetry) {
                st.telemetry.add(o("mid", r.user == null ? "" : r.user.mid, "report", r.body, "time", Market.now()));
            }
            System.out.println("[stubserver] telemetry " + r.p("reason") + " from " + r.p("installation_id") + (r.user == null ? "" : " (user " + r.user.mid + ")"));
            return o("accepted", true, "activity_date", java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).toString());
        });
    }

    // ===================== market lists and rankings =====================

    private void market() {
        H rank = r -> paging(r, coins(r), "marketcap", true);
        get("api/v2/coin/coinrank", rank);
        get("api/v3/ranking/coinrank", rank);
        get("api/v2/coin/maxchange", r -> {
            boolean up = r.p("isup").isEmpty() || yes(r.p("isup"));
            List<JsonObject> all = coins(r);
            String f = field(r, all, "change_percent");
            List<JsonObject> l = filter(all, c -> up == d(c, f) >= 0);
            l.sort(Comparator.comparingDouble(c -> up ? -d(c, f) : d(c, f)));
            return l;
        });
        get("api/v2/coin/maxamplitude", r -> {
            List<JsonObject> l = coins(r);
            for (JsonObject c : l) c.addProperty("amplitude", Market.r((d(c, "high") / d(c, "low") - 1) * 100));
            return sort(r, l, "amplitude", true);
        });
        get("api/v2/ranking/coinvol", r -> paging(r, coins(r), "volume", true));
        get("api/v3/ranking/turnover", r -> paging(r, coins(r), "turnover_rate", true));
        get("api/v2/ranking/coinath", r -> paging(r, coins(r), "drop_ath", true));
        get("api/v2/ranking/coinonexchange", r -> paging(r, coins(r), yes(r.p("type")) || r.p("type").isEmpty() ? "platformcount" : "platformcount_top10", true));
        get("api/v2/ranking/newcoin", r -> {
            List<JsonObject> l = sort(r, coins(r), "onlinetime", true);
            for (JsonObject c : l) {
                c.addProperty("newcointype", l.indexOf(c) < 5 ? 1 : 2);
                c.addProperty("isfirst", l.indexOf(c) == 0);
                c.addProperty("platform_name", m.pairsOfCoin(m.coinBy.get(s(c, "code")), false).get(0).ex.get("name").getAsString());
            }
            return slice(r, l, 50);
        });
        get("api/v3/ranking/icorank", r -> paging(r, filter(coins(r), c -> d(c, "ico_price") > 0), "changeRate_sinceico", true));
        get("api/v3/coin/futures", r -> paging(r, map(filter(m.pairs, p -> p.swap), p -> pair(r, p)), "volume", true));
        H hot = r -> {
            List<JsonObject> l = sort(r, coins(r), "heat", true);
            for (JsonObject c : l) {
                JsonObject raw = m.coinBy.get(s(c, "code"));
                c.addProperty("heat", Market.r(Math.abs(m.change(raw)) * Math.log10(m.vol(raw))));
                c.addProperty("supply", d(raw, "supply"));
            }
            l = sort(r, l, "heat", true);
            for (JsonObject c : l) c.addProperty("uprankno", m.rank(m.coinBy.get(s(c, "code"))) - l.indexOf(c) - 1);
            return paging(r, l);
        };
        get("api/v1/ranking/coin/hotsearch", hot);
        get("api/v3/discover/massattack", r -> paging(r, filter(coins(r), c -> d(c, "change_hour") > 0), "change_hour", true));
        get("api/v3/discover/stopfalling", r -> paging(r, filter(coins(r), c -> d(c, "change_week") < 0 && d(c, "change_percent") > 0), "change_percent", true));
        H fast = r -> {
            boolean rise = r.pi("type", 1) == 1;
            long t = Market.now();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : m.coins) {
                double now = m.price(c), ago = m.at(c, t - 300);
                JsonObject x = coin(r, c);
                x.addProperty("changerate_min", Market.r((now / ago - 1) * 100));
                x.addProperty("minute", 5);
                x.addProperty("tickertime", t);
                x.addProperty("netflow", Market.r(m.vol(c) * m.change(c) / 1000));
                l.add(x);
            }
            return paging(r, sort(r, l, "changerate_min", rise));
        };
        get("api/v3/discover/fast_rises_falls", fast);
        get("api/v3/discover/net_flow", r -> paging(r, map(m.coins, c -> {
            JsonObject x = coin(r, c);
            x.addProperty("netflow", Market.r(m.vol(c) * m.change(c) / 1000));
            x.addProperty("tickertime", Market.now());
            return x;
        }), "netflow", true));
        get("api/v3/discover/continuous_rises_falls", r -> {
            boolean rise = r.pi("type", 1) == 1;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : m.coins) {
                int days = 0;
                long t = Market.now();
                while (days < 30 && (m.at(c, t - days * Market.DAY) > m.at(c, t - (days + 1) * Market.DAY)) == rise) days++;
                if (days == 0) continue;
                JsonObject x = coin(r, c);
                x.addProperty("days", days);
                x.addProperty("count", days);
                x.addProperty("total_change", Market.r(m.changeDays(c, days)));
                l.add(x);
            }
            return paging(r, l, "days", true);
        });
        get("api/v2/ranking/concept", r -> {
            List<JsonObject> l = concepts(r);
            if (!r.p("coincode").isEmpty()) {
                JsonArray tags = coinOf(r.p("coincode")).getAsJsonArray("tags");
                l = filter(l, k -> tags.contains(k.get("id")));
            }
            return paging(r, l, "change_percent", true);
        });
        get("api/v3/discover/conceptmarkert", r -> {
            List<JsonObject> l = sort(r, concepts(r), "change_percent", true);
            return o("hots", l.subList(0, Math.min(l.size(), r.pi("hotsize", 3))), "list", slice(r, l, 20));
        });
        get("api/v2/concept/detail", r -> {
            for (JsonObject k : m.concepts) if (s(k, "id").equals(r.p("id"))) {
                JsonObject c = concept(r, k);
                c.add("subtypelist", new JsonArray());
                c.addProperty("subtypeid", 0);
                c.addProperty("subtypename", "");
                return c;
            }
            throw new Fail(404, "No such sector");
        });
        get("api/v2/concept/coins", r -> paging(r, map(m.coinsOfConcept(r.p("id")), c -> {
            JsonObject x = coin(r, c);
            x.add("half_time_info", halving(c));
            x.addProperty("codetag", "");
            x.addProperty("istap", 0);
            return x;
        }), "marketcap", true));
        get("api/v1/concept/related/{coinCode}", r -> {
            JsonArray tags = coinOf(r.p("coinCode")).getAsJsonArray("tags");
            return filter(concepts(r), k -> tags.contains(k.get("id")));
        });
        get("api/v5/Coin/newly_listed", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (Pair p : m.pairs) {
                long t = Market.now() - (Market.h(p.id) % 120) * Market.DAY;
                if (p.swap || t < Market.now() - 45 * Market.DAY) continue;
                JsonObject x = pair(r, p);
                x.addProperty("list_time", t);
                x.addProperty("price_usd", d(x, "price"));
                x.addProperty("volume_usd", d(x, "volume"));
                x.addProperty("coinname", s(p.coin, "name"));
                l.add(x);
            }
            return paging(r, l, "list_time", true);
        });
        get("api/v2/coin/publish", r -> paging(r, map(filter(m.coins, c -> s(c, "online").compareTo("2020") > 0), c -> {
            JsonObject x = coin(r, c);
            long start = java.time.LocalDate.parse(s(c, "online")).toEpochDay() * Market.DAY;
            x.addProperty("starttime", start);
            x.addProperty("publish_price", d(c, "ico"));
            x.addProperty("publish_price_cny", cny(d(c, "ico")));
            x.addProperty("hot", Market.r(5 - m.rank(c) / 10.0));
            x.addProperty("mode", d(c, "ico") > 0 ? "ICO" : "Airdrop");
            x.add("proportioning", arr(o("name", "Community", "percent", 50), o("name", "Team", "percent", 20), o("name", "Investors", "percent", 30)));
            x.add("exchanges", Market.j(map(m.pairsOfCoin(c, false), p -> exchange(r, p.ex))));
            x.addProperty("highlight", s(c, "desc"));
            x.addProperty("desc", s(c, "desc"));
            x.addProperty("link", r.base + "h5/coin/" + s(c, "code"));
            return x;
        }), "starttime", true));
        get("api/v2/coin/mining", r -> paging(r, map(filter(m.pairs, p -> !p.swap && (r.p("platform").isEmpty() || s(p.ex, "code").equals(r.p("platform")))
                && Market.h(p.id) % 4 == 0), p -> {
            JsonObject x = pair(r, p);
            long start = Market.now() - (Market.h(p.id) % 20 - 10) * Market.DAY;
            merge(x, "totalsupply", d(p.coin, "supply") * 0.001, "circualting", d(p.coin, "supply") * 0.0004, "pledge_coin", s(p.ex, "code").toUpperCase(),
                    "starttime", start, "endtime", start + 14 * Market.DAY, "link", r.base + "h5/mining/" + p.id,
                    "progress_status", start > Market.now() ? 0 : start + 14 * Market.DAY > Market.now() ? 1 : 2);
            return x;
        }), "starttime", true));
        get("api/v2/discover/unusuals", r -> paging(r, unusuals(r)));
        get("api/v3/discover/rises_falls", r -> {
            int area = r.pi("area", 0);
            List<JsonObject> l = coins(r);
            if (area > 0) l = filter(l, c -> riseFallBin(d(c, "change_percent")) == area - 1);
            return paging(r, l, "change_percent", true);
        });
    }

    /** ["1", last halving] within half a year of it, else ["0", the next one at the last interval]; none for coins that never halve. */
    static JsonArray halving(JsonObject c) {
        if (!c.has("halvings")) return new JsonArray();
        JsonArray h = c.getAsJsonArray("halvings");
        java.time.LocalDate last = java.time.LocalDate.parse(h.get(h.size() - 1).getAsString()), prev = java.time.LocalDate.parse(h.get(h.size() - 2).getAsString());
        java.time.LocalDate today = java.time.LocalDate.ofEpochDay(Market.now() / Market.DAY), next = last;
        while (!next.isAfter(today)) next = next.plusDays(last.toEpochDay() - prev.toEpochDay());
        return today.toEpochDay() - last.toEpochDay() <= 182 ? arr("1", last.toString()) : arr("0", next.toString());
    }

    /** The latest version's package as the stand-in serves it: a text stand-in, not an installable APK, that states what a
     *  device reads from a package (the host's package manager stand-in reads these lines). */
    static byte[] updatePackage(JsonObject app) {
        return ("stand-in update package\npackage=" + s(app, "package_name") + "\nversion_code=" + i(app, "version_code") + "\nversion_name="
                + s(app, "version_name") + "\nmin_sdk=" + i(app, "min_sdk") + "\nsigner=" + s(app, "signer") + "\n").getBytes(StandardCharsets.UTF_8);
    }

    static String sha256(byte[] b) {
        try {
            StringBuilder h = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("SHA-256").digest(b)) h.append(String.format("%02x", x));
            return h.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject merge(JsonObject into, Object... kv) {
        return Market.merge(into, o(kv));
    }

    List<JsonObject> unusuals(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : m.coins) {
            double h1 = (m.price(c) / m.at(c, Market.now() - 3600) - 1) * 100;
            if (Math.abs(h1) < 0.3 && Math.abs(m.change(c)) < 5) continue;
            JsonObject x = coin(r, c);
            merge(x, "unusualtype", h1 > 0 ? 1 : 2, "unusualname", (h1 > 0 ? "Up " : "Down ") + fmt(Math.abs(h1)) + "% in 1h", "time", Market.now() - Market.h(s(c, "code")) % 3000);
            l.add(x);
        }
        l.sort(Comparator.comparingLong((JsonObject x) -> x.get("time").getAsLong()).reversed());
        return l;
    }

    // ===================== watch-list (groups, order, memos) =====================

    /** The codes the body names: strings, or objects with code/coincode, anywhere in arrays. */
    static List<String> codesIn(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null) return out;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) {
            if (x.isJsonPrimitive()) out.add(x.getAsString());
            else out.addAll(codesIn(x));
        }
        else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("code") && o.get("code").isJsonPrimitive() && !o.has("groupid")) out.add(o.get("code").getAsString());
            else if (o.has("coincode")) out.add(o.get("coincode").getAsString());
            for (Map.Entry<String, JsonElement> x : o.entrySet()) if (x.getValue().isJsonArray()) out.addAll(codesIn(x.getValue()));
        }
        return out;
    }

    static String groupIn(Req r) {
        return r.p("groupid", "groupId", "group_id", "id");
    }

    JsonObject focusList(Req r, Account a) {
        Store.Group g = Store.group(a, r.p("groupid"));
        if (g == null) throw new Fail(404, "No such group");
        List<JsonObject> l = new ArrayList<>();
        for (String code : g.codes) {
            if (m.coinBy.containsKey(code)) l.add(coin(r, m.coinBy.get(code)));
            else if (m.pairBy.containsKey(code)) l.add(pair(r, m.pairBy.get(code)));
        }
        for (JsonObject x : l) x.addProperty("hasremark", a.memos.containsKey(g.id + "|" + s(x, "code")) ? 1 : 0);
        boolean sorted = !r.p("sort").isEmpty() && !r.p("sort").equals("0");
        return paging(r, sorted ? sort(r, l, null, true) : l);
    }

    private void watchlist() {
        get("api/v5/coin/focus", r -> focusList(r, acct(r)));
        post("api/v3/coin/focus_ticker", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String code : codesIn(r.body)) if (m.coinBy.containsKey(code)) l.add(coin(r, m.coinBy.get(code)));
            return paging(r, l);
        });
        get("api/v5/coin/focus_group", r -> {
            Account a = acct(r);
            List<JsonObject> l = new ArrayList<>();
            for (Store.Group g : a.groups)
                l.add(o("groupid", g.id, "groupname", g.name, "orderno", a.groups.indexOf(g), "focuscount", g.codes.size(), "exists", g.codes.contains(r.p("code"))));
            return l;
        });
        post("api/v3/coin/focus_group_add", r -> {
            Account a = acct(r);
            String name = r.p("groupName", "groupname", "name");
            if (name.isEmpty()) throw new Fail(400, "Group name is empty");
            for (Store.Group g : a.groups) if (g.name.equals(name)) throw new Fail(400, "Group already exists");
            int id = st.id();
            a.groups.add(new Store.Group(String.valueOf(id), name));
            return id;
        });
        on("DELETE", "api/v3/coin/focus_group_del", r -> {
            Account a = acct(r);
            Set<String> ids = new LinkedHashSet<>(codesIn(r.body));
            ids.add(groupIn(r));
            a.groups.removeIf(g -> !g.id.equals("0") && ids.contains(g.id));
            return true;
        });
        post("api/v5/coin/focus_multiple", r -> {
            Account a = acct(r);
            JsonArray items = r.body != null && r.body.isJsonObject() && r.body.getAsJsonObject().has("items") ? r.body.getAsJsonObject().getAsJsonArray("items") : new JsonArray();
            for (JsonElement x : items) {
                JsonObject it = x.getAsJsonObject();
                String code = s(it, "code");
                if (!m.coinBy.containsKey(code) && !m.pairBy.containsKey(code)) throw new Fail(404, "No such coin: " + code);
                Store.follow(a, code, s(it, "groupid"), i(it, "type") != 2);
            }
            return true;
        });
        post("api/v5/coin/focus_edit", r -> {
            Account a = acct(r);
            Store.Group g = Store.group(a, groupIn(r).isEmpty() ? r.p("code") : groupIn(r));
            if (g == null) g = Store.group(a, "0");
            List<String> codes = codesIn(r.body);
            if (g.id.equals("0")) for (Store.Group x : a.groups) x.codes.removeIf(c -> !codes.contains(c));
            g.codes.clear();
            g.codes.addAll(codes);
            return true;
        });
        post("api/v5/coin/focus_group_edit", r -> {
            Account a = acct(r);
            JsonArray groups = r.body.getAsJsonObject().getAsJsonArray("data");
            List<Store.Group> order = new ArrayList<>();
            for (JsonElement x : groups) {
                Store.Group g = Store.group(a, s(x.getAsJsonObject(), "groupid"));
                if (g == null) continue;
                if (!s(x.getAsJsonObject(), "groupname").isEmpty()) g.name = s(x.getAsJsonObject(), "groupname");
                order.add(g);
            }
            for (Store.Group g : a.groups) if (!order.contains(g) && g.id.equals("0")) order.add(0, g);
            a.groups.clear();
            a.groups.addAll(order);
            return true;
        });
        post("api/v5/coin/focus_sort_position", r -> {
            Account a = acct(r);
            Store.Group g = Store.group(a, r.p("groupid"));
            String code = r.p("code");
            if (g == null || !g.codes.remove(code)) throw new Fail(404, "Not in the watch-list: " + code);
            if (r.pi("positiontype", 1) == 2) g.codes.add(code);
            else g.codes.add(0, code);
            return true;
        });
        get("api/v5/coin/focus_remark", r -> acct(r).memos.getOrDefault(r.p("groupid", "0") + "|" + r.p("code"), ""));
        post("api/v5/coin/focus_remark", r -> {
            Account a = acct(r);
            String key = (r.p("groupid").isEmpty() ? "0" : r.p("groupid")) + "|" + r.p("code");
            if (r.p("remark").isEmpty()) a.memos.remove(key);
            else a.memos.put(key, r.p("remark"));
            return true;
        });
        H batCoins = r -> {
            Account a = acct(r);
            List<String> codes = codesIn(r.body);
            Store.Group all = Store.group(a, "0");
            for (Store.Group g : a.groups) g.codes.removeIf(c -> !codes.contains(c));
            all.codes.clear();
            all.codes.addAll(codes);
            return true;
        };
        post("api/v2/coin/batedit_focus", batCoins);
        post("api/v2/Exchange/batedit_focus", r -> {
            Account a = acct(r);
            a.exFocus.clear();
            a.exFocus.addAll(codesIn(r.body));
            return true;
        });
        post("api/v2/coin/edit_focus", r -> {
            Account a = acct(r);
            String code = r.p("code");
            coinOf(code);
            Store.follow(a, code, "0", r.pi("type", 1) != 2);
            return true;
        });
        post("api/v2/exchange/edit_focus", r -> {
            Account a = acct(r);
            exOf(r.p("code"));
            if (r.pi("type", 1) == 2) a.exFocus.remove(r.p("code"));
            else a.exFocus.add(r.p("code"));
            return true;
        });
        get("api/v2/coin/focus_recommend", r -> {
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject k : m.concepts) types.add(o("index", types.size(), "native_name", s(k, "name"), "is_hot", types.size() < 3 ? 1 : 0));
            JsonObject k = m.concepts.get(Math.min(Math.max(0, r.pi("index", 0)), m.concepts.size() - 1));
            return o("types", types, "tickers", sort(r, map(m.coinsOfConcept(s(k, "id")), c -> coin(r, c)), "marketcap", true));
        });
        get("api/v1/cms/event/{type}/{code}", r -> {
            JsonObject w = null;
            for (JsonObject x : m.wallets) if ("2".equals(r.p("type")) && String.valueOf(i(x, "id")).equals(r.p("code"))) w = x;
            if (w == null) throw new Fail(404, "No events for " + r.p("type") + "/" + r.p("code"));
            List<JsonObject> l = new ArrayList<>();
            for (int k = 0; k < 3; k++)
                l.add(o("id", i(w, "id") * 10 + k, "code", r.p("code"), "title", s(w, "name") + " " + (3 - k) + ".0 released", "tag", "",
                        "time", date(Market.now() - (k * 200L + Market.h(s(w, "name")) % 100) * Market.DAY, "yyyy-MM-dd"), "link", r.base + "h5/event/w" + i(w, "id") + k));
            return l;
        });
        post("api/v1/wallet/focus", r -> {
            Account a = acct(r);
            int id = r.pi("id", r.pi("walletid", 0));
            if (m.wallets.stream().noneMatch(w -> i(w, "id") == id)) throw new Fail(404, "No such wallet");
            if (r.pi("type", 1) == 2) a.walletFocus.remove(id);
            else a.walletFocus.add(id);
            return a.walletFocus.contains(id);
        });
    }

    // ===================== coin detail =====================

    private void coinDetail() {
        get("api/v2/coin/charts", r -> {
            JsonObject c = coinOf(r.p("code"));
            JsonArray list = m.chart(c, r.p("type"));
            double first = list.get(0).getAsJsonArray().get(1).getAsDouble(), btc0 = m.at(m.coinBy.get("bitcoin"), Market.now() - Market.DAY);
            JsonObject x = coin(r, c);
            return o("list", list, "change_percent", (m.price(c) / first - 1) * 100,
                    "change_percent_btc", ((m.price(c) / m.price(m.coinBy.get("bitcoin"))) / (m.open24(c) / btc0) - 1) * 100,
                    "marketcap_percent", d(x, "change_percent"), "volume_percent", Math.sin(Market.now() / 7200.0) * 10,
                    "change_hour", x.get("change_hour"), "change_day", x.get("change_day"), "change_week", x.get("change_week"),
                    "change_month", x.get("change_month"), "change_twomonth", x.get("change_twomonth"), "change_threemonth", x.get("change_threemonth"),
                    "change_year", x.get("change_year"), "change_thisyear", x.get("change_thisyear"), "change_sixmonth", x.get("change_sixmonth"),
                    "change_ico", x.get("change_ico"));
        });
        get("api/v1/coin/market/{coinCode}", r -> {
            JsonObject c = coinOf(r.p("coinCode")), x = coin(r, c);
            merge(x, "btccorrelation", s(c, "code").equals("bitcoin") ? 1 : 0.5 + (Market.h(s(c, "code")) % 45) / 100.0, "cointype", 1,
                    "haslongshort", 1, "is_infinity_supply", d(c, "max") == 0, "isactive", true, "ishighrisk", false, "isrank", true, "isrefresh", true,
                    "maxsupply_desc", d(c, "max") > 0 ? "" : "No cap", "totalsupply_desc", "", "ratio", d(x, "turnover_rate"),
                    "returnrate", d(x, "changeRate_sinceico"), "supportetf", s(c, "code").matches("bitcoin|ethereum") ? 1 : 0,
                    "supportfutures", m.pairsOfCoin(c, true).isEmpty() ? 0 : 1, "supportoptions", s(c, "code").matches("bitcoin|ethereum|solana") ? 1 : 0,
                    "supportspots", 1, "turn_over", d(x, "turnover_rate"), "updatetime", Market.now());
            return x;
        });
        H info = r -> {
            JsonObject c = coinOf(r.p("coinCode", "code")), x = coin(r, c);
            int[] ls = st.longShort.getOrDefault(s(c, "code"), new int[2]);
            int lg = ls[0] + 60 + (int) Math.round(m.change(c) * 2), sh = ls[1] + 40;
            Pair def = m.pairsOfCoin(c, false).get(0);
            merge(x, "pair", o("code", def.id, "tickerid", def.id, "symbol", s(c, "symbol"), "platform", s(def.ex, "code"), "platform_name", s(def.ex, "name"),
                            "market", def.quote, "title", s(c, "symbol") + "/" + def.quote),
                    "special", specialOf(c), "announce", announce(r, c), "long_percent", lg * 100.0 / (lg + sh), "short_percent", sh * 100.0 / (lg + sh),
                    "comment", comments(r, s(c, "code")), "declare", "Data is for reference only and is not investment advice.");
            return x;
        };
        get("api/v1/coin/data/{coinCode}", info);
        get("api/v2/coin/comment_stat", info);
        get("api/v2/coin/comment", r -> {
            List<JsonObject> l = comments(r, s(coinOf(r.p("code")), "code"));
            if (r.pi("ischoice", 0) != 1) return paging(r, l);
            // featured: the comments liked at least as much as the coin's average, most liked first
            double avg = l.stream().mapToDouble(x -> d(x, "like_count")).average().orElse(0);
            return paging(r, filter(l, x -> d(x, "like_count") > 0 && d(x, "like_count") >= avg), "like_count", true);
        });
        get("api/v2/Coin/coremain", r -> {
            JsonObject c = coinOf(r.p("code")), x = coin(r, c);
            return List.of(o("title", "Market position", "content", s(c, "name") + " ranks #" + m.rank(c) + " by market cap (" + fmt(d(x, "marketcap")) + " USD)."),
                    o("title", "Technology", "content", s(c, "desc") + (s(c, "algo").isEmpty() ? "" : " Consensus: " + s(c, "algo") + ".")),
                    o("title", "Trading", "content", "Listed on " + i(x, "ticker_num") + " exchanges; 24h volume " + fmt(d(x, "volume")) + " USD, " + fmt(d(x, "change_percent")) + "% in 24h."));
        });
        get("api/v2/coin/coininfo", r -> coinDetails(r, coinOf(r.p("code"))));
        get("api/v2/coin/issue", r -> {
            JsonObject c = coinOf(r.p("code"));
            return o("list", List.of(o("title", "What is " + s(c, "name") + "?", "content", s(c, "desc"), "link", ""),
                    o("title", "When did " + s(c, "symbol") + " launch?", "content", s(c, "name") + " went live on " + s(c, "online") + ".", "link", "")));
        });
        get("api/v5/News/cointwitter", r -> {
            JsonObject c = coinOf(r.p("code"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : flashItems()) if (n.getAsJsonArray("coins").contains(new com.google.gson.JsonPrimitive(s(c, "code"))))
                l.add(o("articleid", n.get("id"), "authorname", s(c, "name"), "authoravatar", logo(r, s(c, "symbol")), "content", s(n, "title"), "publishtime", newsTime(n), "imagearray", ""));
            return paging(r, l, "publishtime", true);
        });
        get("api/v1/coin/intro/{coinCode}", r -> {
            JsonObject c = coinOf(r.p("coinCode")), x = coin(r, c);
            String site = "https://" + s(c, "code") + ".example";
            merge(x, "intro", s(c, "desc"), "link", linkOf(c), "officialUrl", site, "official_url", site, "twitterUrl", "https://social.example/" + s(c, "code"),
                    "facebookUrl", "", "redditlink", "", "telegramlink", "", "weiboUrl", "", "contracts", new JsonArray(),
                    "tags", map(tagsOf(c), t -> o("jumpid", t.get("id"), "keywords", t.get("name"), "link", "")),
                    "issuance", o("change_percent_ico", x.get("change_ico"), "his_highest", x.get("his_high"), "his_highest_time", Market.now() - Market.h("hi" + s(c, "code")) % 700 * Market.DAY,
                            "his_lowest", x.get("his_low"), "his_lowest_time", Market.now() - (700 + Market.h("lo" + s(c, "code")) % 290) * Market.DAY, "holders", 1000000 + Market.h(s(c, "code")) % 9000000,
                            "holders_desc", "", "icoprice", d(c, "ico"), "isrank", true, "issuemode", d(c, "ico") > 0 ? "ICO" : "Mined", "listedcount", x.get("ticker_num"),
                            "marketcap", x.get("marketcap"), "online_time", java.time.LocalDate.parse(s(c, "online")).toEpochDay() * Market.DAY, "openprice", x.get("openprice"),
                            "openprice_percent", x.get("change_percent"), "publicchain", s(c, "name"), "rank", x.get("rank")),
                    "supply", o("circulating", d(c, "supply"), "circulating_desc", "", "circulationrate", x.get("circulationrate"), "is_infinity_supply", d(c, "max") == 0,
                            "marketcap", x.get("marketcap"), "marketcappercent", d(x, "marketcap") / m.coins.stream().mapToDouble(m::cap).sum() * 100, "maxsupply", d(c, "max"),
                            "maxsupply_desc", d(c, "max") > 0 ? "" : "No cap", "totalsupply", Math.max(d(c, "supply"), d(c, "max")), "totalsupply_desc", ""));
            return x;
        });
        get("api/v1/coin/token/allot/{coinCode}", r -> {
            JsonObject c = coinOf(r.p("coinCode"));
            double sup = d(c, "supply"), tot = Math.max(sup, d(c, "max"));
            List<JsonObject> parts = List.of(o("name", "Circulating", "value", sup / tot * 100, "remark", "", "amount", sup, "isTrue", true),
                    o("name", "Not yet issued", "value", (1 - sup / tot) * 100, "remark", "", "amount", tot - sup, "isTrue", false));
            JsonArray kline = new JsonArray();
            for (int k = 12; k >= 0; k--) kline.add(arr(Market.now() - k * 30 * Market.DAY, sup * (1 - k * 0.004)));
            return o("inflation", d(c, "max") == 0 ? "Uncapped" : "Capped", "allot", o("amount", tot, "list", parts),
                    "crowdfunding", o("ico_first", d(c, "ico") > 0 ? s(c, "online") : "", "ico_sum", "", "items", new JsonArray()),
                    "unlock", new JsonArray(), "destroy", new JsonArray(), "circulate", o("names", arr("Circulating"), "desc", "", "kline", kline));
        });
        get("api/v2/coin/ticker", r -> {
            List<JsonObject> l = new ArrayList<>();
            Boolean swap = r.pi("tickertype", 0) == 2 ? Boolean.TRUE : r.pi("tickertype", 0) == 1 ? Boolean.FALSE : null;
            for (String code : r.p("code").split(",")) {
                if (code.isEmpty()) continue;
                if (m.pairBy.containsKey(code)) l.add(pair(r, m.pairBy.get(code)));
                else for (Pair p : m.pairsOfCoin(coinOf(code), swap)) l.add(pair(r, p));
            }
            return paging(r, l, "volume", true);
        });
        get("api/v3/coin/exchange", r -> {
            JsonObject c = coinOf(r.p("coincode"));
            return paging(r, map(m.pairsOfCoin(c, false), p -> {
                JsonObject x = pair(r, p);
                merge(x, "name", s(p.ex, "name"), "logo", logo(r, s(p.ex, "name")), "code", s(p.ex, "code"));
                return x;
            }), "volume", true);
        });
        get("api/v3/coin/history", r -> {
            JsonObject c = coinOf(r.p("coincode"));
            long end = epoch(r.p("endtime"), Market.now()), begin = epoch(r.p("begintime"), end - 365 * Market.DAY);
            List<JsonObject> l = new ArrayList<>();
            Function<Long, JsonObject> day = t -> {
                double open = m.at(c, t - Market.DAY), close = m.at(c, t), vol = m.vol(c) * (0.7 + 0.6 * Math.abs(m.wave(c, t)));
                return o("tickertime", t * 1000, "openprice", open, "closeprice", close, "high", Math.max(open, close) * (1 + m.amp(c)),
                        "low", Math.min(open, close) * (1 - m.amp(c)), "vol", vol, "marketcap", close * d(c, "supply"), "changerate", (close / open - 1) * 100);
            };
            for (long t = Math.min(end, Market.now()) / Market.DAY * Market.DAY; t >= begin && t > Market.now() - 999 * Market.DAY; t -= Market.DAY) l.add(day.apply(t));
            List<JsonObject> years = new ArrayList<>();
            for (int y = java.time.LocalDate.now().getYear(); years.size() < 3; y--) {
                long from = java.time.LocalDate.of(y, 1, 1).toEpochDay() * Market.DAY, to = Math.min(Market.now(), java.time.LocalDate.of(y + 1, 1, 1).toEpochDay() * Market.DAY);
                double hi = 0, lo = Double.MAX_VALUE;
                for (long t = from; t < to; t += Market.DAY) {
                    hi = Math.max(hi, m.at(c, t));
                    lo = Math.min(lo, m.at(c, t));
                }
                years.add(o("time", String.valueOf(y), "highPrice", hi, "lowPrice", lo));
            }
            JsonObject p = paging(r, l), y = day.apply(Market.now() / Market.DAY * Market.DAY);
            p.add("data", o("openprice", y.get("openprice"), "closedprice", y.get("closeprice"), "vol", y.get("vol"), "changerate", y.get("changerate"), "recordList", years));
            return p;
        });
        get("api/v2/coin/bigevent", r -> map(filter(m.events, e -> s(e, "coin").equals(s(coinOf(r.p("coincode", "code")), "code"))), e -> event(r, e)));
        get("api/v3/events", r -> {
            List<JsonObject> l = new ArrayList<>();
            String coin = r.p("coincode", "code");
            for (JsonObject e : m.events) {
                if (!coin.isEmpty() && !s(e, "coin").equals(s(coinOf(coin), "code"))) continue;
                if (r.pi("type", 0) > 0 && i(e, "type") != r.pi("type", 0)) continue;
                // the calendar's time chips: 1 upcoming, 2 next 7 days, 3 next 30 days, 4 last 7 days, 5 last 30 days
                long day = event(r, e).get("begin_date").getAsLong() / Market.DAY - Market.now() / Market.DAY;
                int[][] windows = {{0, 99999}, {0, 7}, {0, 30}, {-7, -1}, {-30, -1}};
                int f = r.pi("filter", 0);
                if (f >= 1 && f <= 5 && (day < windows[f - 1][0] || day > windows[f - 1][1])) continue;
                if (coin.isEmpty() && r.user != null && r.user.calendarMenus != null && !r.user.calendarMenus.contains(i(e, "type"))) continue;
                l.add(event(r, e));
            }
            return paging(r, l, "begin_date", false);
        });
        get("api/v4/coin/team", r -> teamOf(r, coinOf(r.p("code"))));
        get("api/v1/team/{id}", r -> {
            JsonObject c = m.coinBy.get(r.p("id"));
            if (c == null) for (JsonObject w : m.wallets) if (s(w, "id").equals(r.p("id"))) c = m.coinBy.get(s(w, "coin"));
            if (c == null) throw new Fail(404, "No such project");
            JsonObject t = teamOf(r, c);
            t.add("consultant", new JsonArray());
            return t;
        });
        get("api/v3/agency/coins", r -> {
            JsonObject c = coinOf(r.p("code"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : m.coins) if (x != c && x.getAsJsonArray("tags").get(0).equals(c.getAsJsonArray("tags").get(0))) l.add(coin(r, x));
            return o("agency", o("name", s(c, "name") + " Foundation", "logo", logo(r, s(c, "symbol") + "F"), "intro", s(c, "desc"), "description", s(c, "desc")), "coins", paging(r, l));
        });
        get("api/v3/news/related", r -> {
            String code = r.p("code");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : m.news)
                if (n.getAsJsonArray("coins").contains(new com.google.gson.JsonPrimitive(code)) || m.exBy.containsKey(code) && Market.h(code + n.get("id")) % 3 == 0)
                    l.add(news(r, n, false));
            return paging(r, l, "issuetime", true);
        });
        get("api/v5/News/translate", r -> {
            for (JsonObject n : m.news) if (s(n, "id").equals(r.p("articleid"))) return s(n, "content");
            for (JsonObject n : flashItems()) if (s(n, "id").equals(r.p("articleid"))) return s(n, "title");
            throw new Fail(404, "No such article");
        });
        post("api/v2/coin/addcomment", r -> {
            Account a = r.need();
            String code = s(coinOf(r.p("code")), "code");
            if (r.p("content").trim().isEmpty()) throw new Fail(400, "Comment is empty");
            List<JsonObject> l = st.coinComments.computeIfAbsent(code, k -> Collections.synchronizedList(new ArrayList<>()));
            l.add(0, comment(a, st.id(), r.p("content"), 0, "", ""));
            return l.size();
        });
        post("api/v2/coin/longshort", r -> {
            Account a = acct(r);
            String code = s(coinOf(r.p("code")), "code");
            if (!a.longShortVoted.add(code)) throw new Fail(1207, "You have already voted today");
            int[] ls = st.longShort.computeIfAbsent(code, k -> new int[2]);
            ls[r.pi("type", 1) == 0 ? 1 : 0]++;
            return ls[0] + ls[1];
        });
    }

    JsonObject linkOf(JsonObject c) {
        return o("code", s(c, "code"), "website", arr("https://" + s(c, "code") + ".example"), "explorer", arr("https://explorer.example/" + s(c, "code")),
                "white_paper", arr("https://" + s(c, "code") + ".example/whitepaper.pdf"), "twitter", "https://social.example/" + s(c, "code"),
                "facebook", "", "medium", "", "reddit", "", "telegram", "", "weibo", "", "biyong", "");
    }

    List<JsonObject> tagsOf(JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement t : c.getAsJsonArray("tags")) for (JsonObject k : m.concepts) if (s(k, "id").equals(t.getAsString())) l.add(o("id", s(k, "id"), "name", s(k, "name")));
        return l;
    }

    /** Stablecoins carry the tag with the other stablecoins as links; other coins no special (null). */
    JsonObject specialOf(JsonObject c) {
        if (!Market.stable(c)) return null;
        List<JsonObject> peers = map(filter(m.coins, x -> Market.stable(x) && x != c), x -> o("content", s(x, "symbol"), "type", 0, "url", s(x, "code")));
        return o("identy", "stable", "explain", "Pegged to the US dollar", "enexplain", "", "detail", peers);
    }

    List<JsonObject> announce(Req r, JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : m.events) if (s(e, "coin").equals(s(c, "code")) && i(e, "days") >= 0) {
            JsonObject ev = event(r, e);
            l.add(o("starttime", ev.get("begin_date"), "endtime", ev.get("begin_date").getAsLong() + Market.DAY, "content", s(e, "title"),
                    "link", ev.get("link"), "jump", "", "type", 1));
        }
        return l;
    }

    JsonObject teamOf(Req r, JsonObject c) {
        List<JsonObject> team = new ArrayList<>();
        String[] roles = {"Founder", "Lead developer", "Research"};
        for (int k = 0; k < roles.length; k++) {
            JsonObject a = m.authors.get((Market.h(s(c, "code")) + k) % m.authors.size());
            team.add(o("name", s(a, "name"), "nativename", s(a, "name"), "code", "m" + a.get("id"), "title", roles[k], "position", roles[k], "avatar", logo(r, s(a, "name")),
                    "logo", logo(r, s(a, "name")), "intro", s(a, "intro"), "description", s(a, "intro"), "isfounder", k == 0 ? 1 : 0, "link", "", "linkinlink", "", "twitterlink", ""));
        }
        List<JsonObject> agency = List.of(o("name", s(c, "name") + " Foundation", "nativename", s(c, "name") + " Foundation", "logo", logo(r, s(c, "symbol") + "F"), "intro", s(c, "desc"),
                "description", s(c, "desc"), "link", "", "code", s(c, "code"), "isfounder", 1, "linkinlink", "", "twitterlink", ""));
        return o("team", team, "agency", agency);
    }

    JsonObject coinDetails(Req r, JsonObject c) {
        JsonObject x = coin(r, c);
        Pair def = m.pairsOfCoin(c, false).get(0);
        merge(x, "change_percent_ico", d(x, "change_ico"), "circulationRate", d(x, "circulationrate"), "coindesc", s(c, "desc"), "cointype", 1,
                "coinallot", List.of(o("name", "Circulating", "value", d(x, "circulationrate"))), "exchange_listcount", d(x, "ticker_num"),
                "explorer", arr("https://explorer.example/" + s(c, "code")), "his_highest_usd", d(x, "his_high"), "his_lowest_usd", d(x, "his_low"),
                "holders", 1000000 + Market.h(s(c, "code")) % 9000000, "icoprice_cny", cny(d(c, "ico")), "is_infinity_supply", d(c, "max") == 0,
                "is_refresh", 1, "isactive", 1, "isrank", 1, "issuemode", d(c, "ico") > 0 ? "ICO" : "Mined", "marketcap_total_usd", d(x, "marketcap_total"),
                "openprice_percent", d(x, "change_percent"), "plate", map(tagsOf(c), t -> o("concert_id", t.get("id"), "concert_name", t.get("name"), "concert_change", concept(r, m.concepts.stream().filter(k -> s(k, "id").equals(s(t, "id"))).findFirst().get()).get("change_percent"))),
                "maxsupply_desc", d(c, "max") > 0 ? "" : "No cap", "his_highprice_time", date(Market.now() - Market.h("hi" + s(c, "code")) % 700 * Market.DAY, "yyyy-MM-dd"),
                "his_lowprice_time", date(Market.now() - (700 + Market.h("lo" + s(c, "code")) % 290) * Market.DAY, "yyyy-MM-dd"), "prooftype", s(c, "algo"), "siteurl", arr("https://" + s(c, "code") + ".example"),
                "start_time", s(c, "online"), "supportfutures", m.pairsOfCoin(c, true).isEmpty() ? 0 : 1, "supportspots", 1,
                "surplusminable", Math.max(0, d(c, "max") - d(c, "supply")), "hasrelated", true, "turn_over", d(x, "turnover_rate"),
                "twitter", "https://social.example/" + s(c, "code"), "updatetime", Market.now(), "ratio", d(x, "turnover_rate"),
                "menu", o("inte", true, "project", true, "team", true, "issue", true, "coinallot", true), "btccorrelation", 0.8, "announce", announce(r, c),
                "firstblocktime", java.time.LocalDate.parse(s(c, "online")).toEpochDay() * Market.DAY,
                "default_ticker", o("code", def.id, "platform", s(def.ex, "code"), "platform_name", s(def.ex, "name"), "symbol", s(c, "symbol"),
                        "market", def.quote, "title", s(c, "symbol") + "/" + def.quote), "special", specialOf(c));
        return x;
    }

    JsonObject comment(Account a, int id, String content, long toUser, String toName, String essay) {
        return o("id", id, "userid", Long.parseLong(a.mid.isEmpty() ? "0" : a.mid), "username", a.nickname, "nickname", a.nickname, "avatar", a.userface, "head_image", a.userface,
                "to_userid", toUser, "to_username", toName, "to_avatar", "", "like_count", 0, "action_type", 0, "to_comment_id", 0,
                "content", content, "issuetime", Market.now(), "essayId", essay.isEmpty() ? 0 : Integer.parseInt(essay));
    }

    List<JsonObject> comments(Req r, String code) {
        List<JsonObject> l = new ArrayList<>(st.coinComments.getOrDefault(code, List.of()));
        for (JsonObject p : m.posts) if (p.getAsJsonArray("coins").contains(new com.google.gson.JsonPrimitive(code))) {
            JsonObject au = m.author(p.get("user").getAsLong());
            l.add(o("id", p.get("id"), "userid", au.get("id"), "username", s(au, "name"), "nickname", s(au, "name"), "avatar", logo(r, s(au, "name")),
                    "head_image", logo(r, s(au, "name")), "content", s(p, "content"),
                    "issuetime", m.t0 - i(p, "ago") * 60L, "like_count", i(p, "likes"), "to_userid", 0, "to_username", "", "to_avatar", "",
                    "action_type", 0, "to_comment_id", 0, "essayId", p.get("id")));
        }
        return l;
    }

    // ===================== exchanges =====================

    private void platform() {
        get("api/v3/exchange/rank", r -> {
            List<JsonObject> l = exchanges(r);
            if (!r.p("tagcode").isEmpty() && !r.p("tagcode").equals("all")) l = filter(l, e -> r.p("tagcode").equals("dex") == (i(e, "isdex") == 1));
            for (JsonObject e : l) e.addProperty("isRisk", i(e, "risk_level") >= 3);
            return paging(r, l, "rank", false);
        });
        H focus = r -> {
            Account a = acct(r);
            return paging(r, filter(exchanges(r), e -> a.exFocus.contains(s(e, "code"))), "rank", false);
        };
        get("api/v2/exchange/focus", focus);
        get("api/v3/futures/platform/list", r -> sort(r, filter(exchanges(r), e -> i(e, "supportfutures") == 1), "futures_volume", true).stream().map(e -> {
            merge(e, "volume", d(e, "futures_volume"), "coincount", m.pairsOf(exOf(s(e, "code")), true).size(), "tradepaircount", m.pairsOf(exOf(s(e, "code")), true).size());
            return e;
        }).collect(Collectors.toList()));
        get("api/v4/Exchange/financial_strength", r -> paging(r, filter(exchanges(r), e -> d(e, "assets") > 0), "assets", true));
        H info = r -> {
            JsonObject e = exOf(r.p("code", "exchangecode")), x = exchange(r, e);
            List<JsonObject> top = new ArrayList<>();
            for (Pair p : m.pairsOf(e, false).subList(0, Math.min(5, m.pairsOf(e, false).size()))) {
                // [listed (s), circulating, ICO price, ICO return %, first-day price, first-day return %, burned, burned in 24 h]
                long listed = Math.max(java.time.LocalDate.parse(s(p.coin, "online")).toEpochDay(), java.time.LocalDate.of(i(e, "year"), 1, 1).toEpochDay()) * Market.DAY;
                double ico = d(p.coin, "ico"), first = m.at(p.coin, listed), now = m.pairPrice(p);
                top.add(o("exchange_coincode", s(p.coin, "code"), "exchange_coinlogo", logo(r, s(p.coin, "symbol")), "exchange_coinsymbol", s(p.coin, "symbol"),
                        "exchange_coinvolume", m.pairVol(p), "price", now, "price_cny", cny(now), "exchange_percent", m.change(p.coin),
                        "data", arr(listed, d(p.coin, "supply"), ico, ico > 0 ? (now / ico - 1) * 100 : 0, first, (now / first - 1) * 100, 0, 0)));
            }
            double maxVol = m.exchanges.stream().mapToDouble(m::exVol).max().orElse(1), maxAssets = m.exchanges.stream().mapToDouble(m::exAssets).max().orElse(1);
            double maxShare = m.exchanges.stream().mapToDouble(y -> d(y, "share")).max().orElse(1), maxPairs = m.exchanges.stream().mapToInt(y -> m.pairsOf(y, null).size()).max().orElse(1);
            merge(x, "desc", s(e, "name") + " is a crypto exchange founded in " + s(e, "year") + ".", "intro", s(e, "name") + " exchange",
                    "labels", arr(i(e, "dex") == 1 ? "DEX" : "Spot", i(e, "futures") == 1 ? "Futures" : "Spot"), "labels_id", arr(i(e, "dex") == 1 ? "dex" : "spot", i(e, "futures") == 1 ? "futures" : "spot"),
                    "focusnum", st.byLogin.values().stream().filter(a -> a.exFocus.contains(s(e, "code"))).count(), "exchangecoin_list", top,
                    "alternate_url", arr(s(e, "url")), "trading_range", "Spot", "logo_small", logo(r, s(e, "name")), "bqi_url", r.base + "h5/exrank.html",
                    "isactive", 1, "tradeurl", s(e, "url"), "status", 1, "browsecount", 1000 + Market.h(s(e, "code")) % 90000, "fee_url", s(e, "url") + "/fees",
                    "auth_kyc", 1, "hotindex", d(e, "share") / maxShare * 10, "volumeindex", m.exVol(e) / maxVol, "assetsindex", m.exAssets(e) / maxAssets, "creditindex", d(e, "score") / 10,
                    "hot", d(e, "share") / maxShare, "baseindex", m.pairsOf(e, null).size() / maxPairs, "riskindex", Math.max(0, Math.min(1, (d(e, "score") - 7) / 3)),
                    "show_asset", m.exAssets(e) > 0 ? 1 : 0, "tradenum", m.pairsOf(e, false).size(), "contratnum", m.pairsOf(e, true).size());
            return x;
        };
        get("api/v3/exchange/exchangeinfo", info);
        get("api/v3/exchange/team", r -> {
            JsonObject e = exOf(r.p("code"));
            JsonObject a = m.authors.get(Market.h(s(e, "code")) % m.authors.size());
            return o("team", List.of(o("name", s(a, "name"), "nativename", s(a, "name"), "code", "m" + a.get("id"), "title", "CEO", "avatar", logo(r, s(a, "name")),
                            "logo", logo(r, s(a, "name")), "intro", s(a, "intro"), "description", s(a, "intro"), "isfounder", 1, "linkinlink", "", "twitterlink", "")),
                    "agency", List.of(o("name", s(e, "name") + " Labs", "nativename", s(e, "name") + " Labs", "code", s(e, "code"), "logo", logo(r, s(e, "name") + "L"), "intro", "",
                            "description", s(e, "name") + " venture arm", "isfounder", 0, "linkinlink", "", "twitterlink", "")));
        });
        get("api/v1/market/pair/{type}/exchange/{exchangeCode}/page", r -> {
            JsonObject e = exOf(r.p("exchangeCode"));
            boolean swap = r.p("type").toLowerCase().matches("futures|swap|contract|2");
            List<JsonObject> l = map(filter(m.pairsOf(e, swap), p -> r.p("market").isEmpty() || p.quote.equalsIgnoreCase(r.p("market"))), p -> pair(r, p));
            JsonObject pg = paging(r, l, "volume", true);
            pg.add("pairs", Market.j(m.pairsOf(e, swap).stream().map(p -> p.quote).distinct().collect(Collectors.toList())));
            return pg;
        });
        get("api/v2/exchange/coins_volrank", r -> paging(r, map(m.pairsOf(exOf(r.p("code")), false), p -> pair(r, p)), "volume", true));
        H futures = r -> {
            JsonObject e = r.p("code").isEmpty() ? m.exchanges.get(0) : exOf(r.p("code"));
            int type = r.pi("tickertype", 1);
            List<Pair> ps = m.pairsOf(e, type == 0 ? Boolean.FALSE : type == 1 ? Boolean.TRUE : null);
            List<JsonObject> l = map(ps, p -> pair(r, p));
            if (!r.p("pair2").isEmpty()) l = filter(l, x -> s(x, "market").equalsIgnoreCase(r.p("pair2")));
            l = sort(r, l, "volume", true);
            JsonObject pg = paging(r, l);
            return o("markets", pg.get("list"), "total_pages", pg.get("total_pages"), "page", pg.get("page"), "total_count", l.size(), "exchanges",
                    map(filter(m.exchanges, x -> i(x, "futures") == 1), x -> o("platform", s(x, "code"), "platform_name", s(x, "name"))),
                    "pairs", Market.j(ps.stream().map(p -> p.quote).distinct().collect(Collectors.toList())));
        };
        get("api/v4/exchange/marketfutures", futures);
        get("api/v4/exchange/futures", futures);
        get("api/v1/coin/newest/{exchangeCode}/page", r -> paging(r, map(m.pairsOf(exOf(r.p("exchangeCode")), false), p -> {
            JsonObject x = pair(r, p);
            x.addProperty("link", r.base + "h5/kline/?tickerid=" + p.id);
            x.add("data", arr(x.get("list_time"), m.pairPrice(p), m.price(p.coin))); // [listed (s), pair price, coin price (USD)]
            return x;
        }), "list_time", true));
        get("api/v4/Exchange/asset_info", r -> {
            JsonObject e = exOf(r.p("exchangecode"));
            double total = m.exAssets(e);
            List<JsonObject> ratio = new ArrayList<>();
            double[] w = {0.45, 0.25, 0.15, 0.1, 0.05};
            List<Pair> ps = m.pairsOf(e, false);
            for (int k = 0; k < w.length && k < ps.size(); k++) ratio.add(o("typename", s(ps.get(k).coin, "symbol"), "number", total * w[k], "percent", w[k]));
            JsonArray trends = new JsonArray();
            for (int k = 30; k >= 0; k--) trends.add(arr(Market.now() - k * Market.DAY, total * m.at(m.coinBy.get("bitcoin"), Market.now() - k * Market.DAY) / m.price(m.coinBy.get("bitcoin"))));
            return o("total_usd", total, "total_rate", (trends.get(trends.size() - 1).getAsJsonArray().get(1).getAsDouble() / trends.get(0).getAsJsonArray().get(1).getAsDouble() - 1),
                    "trends", trends, "ratio_coin", ratio, "ratio_mainnet", ratio, "links", o("source", arr(s(e, "url")), "report", new JsonArray(), "audit_corp", new JsonObject()));
        });
        get("api/v4/Exchange/assetlist_coin", r -> {
            JsonObject e = exOf(r.p("exchangecode"));
            double total = m.exAssets(e);
            List<Pair> ps = m.pairsOf(e, false);
            List<JsonObject> l = new ArrayList<>();
            for (Pair p : ps) {
                double share = 1.0 / (ps.indexOf(p) + 2) / 2.2;
                l.add(o("code", s(p.coin, "code"), "symbol", s(p.coin, "symbol"), "logo", logo(r, s(p.coin, "symbol")), "volume", total * share,
                        "percent", share, "amount", total * share / m.price(p.coin), "delta_1d", m.change(p.coin), "delta_7d", m.changeDays(p.coin, 7),
                        "delta_30d", m.changeDays(p.coin, 30)));
            }
            return paging(r, l, "volume", true);
        });
        get("api/v4/Exchange/assetlist_wallet", r -> {
            JsonObject e = exOf(r.p("exchangecode"));
            List<JsonObject> l = new ArrayList<>();
            for (int k = 0; k < 12; k++) {
                String addr = "0x" + Integer.toHexString(Market.h(s(e, "code") + k)) + Integer.toHexString(Market.h(k + s(e, "code")));
                l.add(o("walletaddr", addr, "balance_usd", m.exAssets(e) / (k + 2) / 2.5, "balance_ratio", 100.0 / (k + 2) / 2.5, "mainnetname", k % 3 == 0 ? "Bitcoin" : "Ethereum"));
            }
            return paging(r, l, "balance_usd", true);
        });
        get("api/v3/exchange/news", r -> {
            JsonObject e = exOf(r.p("exchangecode"));
            return paging(r, map(filter(m.news, n -> Market.h(s(e, "code") + n.get("id")) % 3 == 0), n -> news(r, n, false)), "issuetime", true);
        });
        get("api/v5/News/exchangetwitter", r -> {
            JsonObject e = exOf(r.p("code"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : flashItems()) if (Market.h(s(e, "code") + n.get("id")) % 2 == 0)
                l.add(o("articleid", s(n, "id"), "id", n.get("id"), "authorname", s(e, "name"), "authoravatar", logo(r, s(e, "name")), "content", s(n, "title"),
                        "publishtime", newsTime(n), "imagearray", "", "translate", false, "translateContent", ""));
            return paging(r, l, "publishtime", true);
        });
        get("api/v1/order/plat/{exchangeCode}/{dateType}", r -> {
            JsonObject e = exOf(r.p("exchangeCode"));
            JsonArray k = new JsonArray();
            for (int d = 30; d >= 0; d--) k.add(arr(Market.now() - d * Market.DAY, m.exVol(e) * (0.8 + 0.4 * Math.abs(Math.sin(d + Market.h(s(e, "code"))))), m.price(m.coinBy.get("bitcoin"))));
            return o("data", arr(m.exVol(e), m.exFutVol(e)), "kline", k);
        });
        get("api/v3/exchange/preview", r -> map(filter(m.exchanges, e -> !m.pairsOf(e, false).isEmpty()).subList(0, 6), e -> {
            List<Pair> ps = m.pairsOf(e, false);
            long t = Market.now() - Market.now() % 3600;
            int rise = filter(ps, p -> m.change(p.coin) > 0).size();
            return o("platform", s(e, "code"), "platform_name", s(e, "name"), "logo", logo(r, s(e, "name")), "chaintransfers_updatetime", t, "traderatios_updatetime", t,
                    "analysisreport_updatetime", t, "analysisreport", o("platformtokenname", "", "actives", ps.size(), "fluidityrate", 80 + d(e, "score"),
                            "growth", m.change(m.coinBy.get("bitcoin")), "amplitude", Math.abs(m.change(m.coinBy.get("bitcoin"))) * 2, "fall_count", ps.size() - rise, "rise_count", rise, "closetime", t),
                    "chaintransfers", map(ps.subList(0, Math.min(3, ps.size())), p -> o("code", s(p.coin, "code"), "symbol", s(p.coin, "symbol"), "logo", logo(r, s(p.coin, "symbol")),
                            "amount", chainFlow(e, p, t))),
                    "traderatios", map(ps.subList(0, Math.min(3, ps.size())), p -> o("code", s(p.coin, "code"), "symbol", s(p.coin, "symbol"), "logo", logo(r, s(p.coin, "symbol")),
                            "ratio", m.pairVol(p) / m.exVol(e) * 100)));
        }));
        get("api/v3/exchange/dataeanalysis", r -> {
            JsonObject e = exOf(r.p("exchangecode")), x = exchange(r, e);
            List<JsonObject> turnovers = new ArrayList<>();
            for (Pair p : m.pairsOf(e, false).subList(0, 6))
                turnovers.add(o("symbol", s(p.coin, "symbol"), "code", s(p.coin, "code"), "volpercent", m.pairVol(p) / m.exVol(e) * 100, "changerate", m.change(p.coin),
                        "vol", m.pairVol(p), "amount", m.pairVol(p) / m.pairPrice(p), "isdefault", 0));
            merge(x, "pairs", m.pairsOf(e, false).size(), "cointotal", d(x, "coinnum"), "active", d(x, "coinnum"), "growth", m.change(m.coinBy.get("bitcoin")),
                    "growth_desc", "", "fluidityrate", 80 + d(e, "score"), "fluidityrate_desc", "", "fee", "0.1%", "feelink", s(e, "url"),
                    "platformtokenname", "", "coin_analysis_update", Market.now(), "turnover_trends_update", Market.now(), "fluidityrate_ticker", "",
                    "fallrise", fallRise(), "chaintransfers", map(m.pairsOf(e, false).subList(0, 6), p -> o("code", s(p.coin, "code"), "symbol", s(p.coin, "symbol"),
                            "amount", chainFlow(e, p, Market.now()), "kline", hourly(24, t -> arr(t, chainFlow(e, p, t))))), "coin_analysis", map(m.pairsOf(e, false).subList(0, 5), p -> o("symbol", s(p.coin, "symbol"),
                            "title", s(p.coin, "symbol") + "/" + p.quote, "price", m.pairPrice(p), "changerate", m.change(p.coin))),
                    "kline_monitor", new JsonArray(), "ads", new JsonArray(), "turnovers", turnovers,
                    "turnover_trends", daily(30, t -> arr(t, m.exVol(e) * (0.8 + 0.4 * Math.abs(Math.sin(t / 86400.0 + Market.h(s(e, "code"))))))));
            return x;
        });
        get("api/v3/futuresmarket/exchange/options/market", r -> paging(r, options(r), "volume", true));
        get("api/v3/futuresmarket/coin/options/market", r -> paging(r, options(r), "volume", true));
    }

List<JsonObject> options(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (String code : new String[]{"bitcoin", "ethereum", "solana"}) {
            JsonObject c = m.coinBy.get(code);
            if (!r.p("code").isEmpty() && !code.equals(s(coinOf(r.p("code")), "code"))) continue;
            for (String ex : new String[]{"okx", "bybit", "binance"}) {
                if (!r.p("exchangecode").isEmpty() && !ex.equals(r.p("exchangecode"))) continue;
                for (int k = -2; k <= 2; k++) {
                    double strike = Market.r(m.price(c) * (1 + k * 0.05));
                    long exp = (Market.now() / (7 * Market.DAY) + 1) * 7 * Market.DAY + 8 * 3600;
                    String title = s(c, "symbol") + "-" + date(exp, "ddMMMyy").toUpperCase() + "-" + (long) strike + (k < 0 ? "-P" : "-C");
                    double share = d(m.exBy.get(ex), "share") * 2, oi = m.cap(c) * 0.0005 * share / (Math.abs(k) + 1), price = m.price(c) * 0.03 / (Math.abs(k) + 1);
                    l.add(o("tickerid", ex + "_" + title.toLowerCase(), "title", title, "optionsname", title, "optionsType", k < 0 ? "P" : "C", "settlementunit", s(c, "symbol"),
                            "symbol", s(c, "symbol"), "name", s(c, "name"), "code", code, "logo", logo(r, s(c, "symbol")), "platform", ex, "platform_name", s(m.exBy.get(ex), "name"),
                            "exercisetime", exp, "volume", m.vol(c) * 0.002 * share / (Math.abs(k) + 1), "amount", m.vol(c) * 0.002 * share / (Math.abs(k) + 1) / price,
                            "open_interest", oi, "coin_openinterest", oi / m.price(c), "open_interest_ratio", 100.0 / (Math.abs(k) + 1) / 2.9, "turnover", m.vol(c) * 0.001 * share,
                            "changerate", m.change(c) * (k < 0 ? -2 : 2), "price", price, "refreshtime", Market.now(), "isfocus", false, "is_focus", 0));
                }
            }
        }
        return filter(l, x -> matches(r.p("q"), x));
}

    /** An exchange's net on-chain transfer of a pair's coin in the hour holding t. */
    static double chainFlow(JsonObject e, Pair p, long t) {
        return (Market.h("ct" + s(e, "code") + p.id + t / 3600) % 2000 - 1000) * 1e4;
    }

    /** The app's 12 change ranges, highest first (area = bin + 1): >10%, 8~10%, ..., 0~2%, -2~0%, ..., <-10%. */
    static int riseFallBin(double change) {
        return Math.max(0, Math.min(11, 5 - (int) Math.floor(change / 2)));
    }

    JsonObject fallRise() {
        int[] bins = new int[12];
        int up = 0, down = 0, flat = 0;
        for (JsonObject c : m.coins) {
            double ch = m.change(c);
            bins[riseFallBin(ch)]++;
            if (ch > 0.1) up++;
            else if (ch < -0.1) down++;
            else flat++;
        }
        List<Integer> data = new ArrayList<>();
        for (int b : bins) data.add(b);
        return o("data", data, "rise_count", up, "fall_count", down, "flat_count", flat, "time", Market.now());
    }

    // ===================== news, flash, calendar, courses =====================

    private void news() {
        get("api/v4/news/news", r -> {
            String ch = r.p("channelid");
            List<JsonObject> src = ch.equals("24") ? flashItems() : filter(m.news, n -> ch.equals("3") == n.has("channel"));
            return o("list", byTime(r, src, ch.equals("24")), "ads", new JsonArray());
        });
        get("api/v3/news/news", r -> o("list", byTime(r, r.p("channelid").equals("24") ? flashItems() : m.news, r.p("channelid").equals("24")), "ads", new JsonArray()));
        get("api/v5/news/popular", r -> {
            List<JsonObject> l = new ArrayList<>(m.news);
            l.sort(Comparator.comparingInt(n -> -(Market.h("v" + n.get("id")) % 5000)));
            if (!r.q.containsKey("per_page") && !r.q.containsKey("direction"))
                return map(l.subList(0, 5), n -> merge(news(r, n, false), "ads", new JsonArray()));
            return o("list", byTime(r, m.news, false), "ads", new JsonArray());
        });
        get("api/v5/news/carousel", r -> map(m.news.subList(0, 4), n -> news(r, n, false)));
        H detail = r -> {
            long id = r.pi("id", 0);
            for (JsonObject n : m.news) if (n.get("id").getAsLong() == id) return articleBean(r, n, false);
            for (JsonObject n : flashItems()) if (n.get("id").getAsLong() == id) return articleBean(r, n, true);
            throw new Fail(404, "No such article");
        };
        get("api/v3/news/detail", detail);
        get("api/v2/news/detail", detail);
        get("api/v2/member/faq", detail);
        get("api/v4/news/coin", r -> {
            for (JsonObject n : m.news) if (s(n, "id").equals(r.p("newsid"))) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement c : n.getAsJsonArray("coins")) l.add(coin(r, m.coinBy.get(c.getAsString())));
                return l;
            }
            return new JsonArray();
        });
        H action = r -> {
            long id = (long) Double.parseDouble(r.p("id", "newsid", "articleid").isEmpty() ? "0" : r.p("id", "newsid", "articleid"));
            if (m.news.stream().noneMatch(n -> n.get("id").getAsLong() == id) && flashItems().stream().noneMatch(n -> n.get("id").getAsLong() == id))
                throw new Fail(404, "No such article");
            Account a = acct(r);
            int type = r.pi("action_type", r.pi("type", 1)), on = r.pi("action", 1);
            int[] cnt = st.newsCounts.computeIfAbsent(id, k -> new int[3]);
            synchronized (cnt) {
                if (type == 3) {
                    if (on == 1 && a.collects.add((int) id)) cnt[2]++;
                    else if (on != 1 && a.collects.remove((int) id)) cnt[2]--;
                } else {
                    Integer old = a.newsActions.remove(id);
                    if (old != null) cnt[old == 2 ? 1 : 0]--;
                    if (on == 1) {
                        a.newsActions.put(id, type);
                        cnt[type == 2 ? 1 : 0]++;
                    }
                }
                return o("goodhits", cnt[0], "badhits", cnt[1], "collection_count", cnt[2]);
            }
        };
        post("api/v4/news/action", action);
        get("api/v2/events/menus", r -> calendarMenus(r));
        post("api/v2/events/menus", r -> {
            Account a = acct(r);
            if (r.body != null && r.body.isJsonObject() && r.body.getAsJsonObject().has("reset") && r.body.getAsJsonObject().get("reset").getAsBoolean()) a.calendarMenus = null;
            else {
                List<Integer> ids = new ArrayList<>();
                for (String x : codesIn(r.body)) ids.add((int) Double.parseDouble(x));
                a.calendarMenus = ids;
            }
            return calendarMenus(r);
        });
        H menus = r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement x : m.root.getAsJsonObject("menus").getAsJsonArray("news"))
                l.add(o("code", x.getAsJsonArray().get(0).getAsString(), "title", x.getAsJsonArray().get(1), "type", x.getAsJsonArray().get(0), "url", "", "img", "",
                        "flags", 0, "isrecommend", true, "ishome", 0, "tab_type", 0));
            return o("imei", r.imei, "recomend", l, "data", l, "optional", new JsonArray(), "localMenus", new JsonArray(), "update", m.t0);
        };
        get("api/v5/news/menus", menus);
        post("api/v3/news/menus", menus);
        get("api/v4/news/course/menus", r -> List.of(o("code", "3", "title", "Academy", "type", 3, "url", "", "img", "", "flags", 0, "isrecommend", true, "ishome", 0, "tab_type", 0)));
        get("api/v4/news/course/index", r -> {
            List<JsonObject> course = map(filter(m.news, n -> n.has("channel")), n -> news(r, n, false));
            return o("channels", List.of(o("name", "Basics", "desc", "Start here", "jumpurl", r.base + "h5/course/", "news", course)),
                    "term", o("name", "Glossary", "desc", "Order book, stablecoin, wallet", "jumpurl", r.base + "h5/news/90015", "news", course.subList(0, Math.min(2, course.size()))));
        });
    }

    JsonObject calendarMenus(Req r) {
        Account a = acct(r);
        List<JsonObject> l = new ArrayList<>(), sel = new ArrayList<>();
        for (JsonElement x : m.root.getAsJsonObject("menus").getAsJsonArray("calendar")) {
            int id = x.getAsJsonArray().get(0).getAsInt();
            // every category is the user's to remove (isrecommend false); data: the user's own, optional: the others
            JsonObject it = o("code", String.valueOf(id), "title", x.getAsJsonArray().get(1), "type", id, "url", "", "img", "", "flags", 0,
                    "isrecommend", false, "ishome", 0, "tab_type", 0);
            l.add(it);
            if (a.calendarMenus == null || a.calendarMenus.contains(id)) sel.add(it);
        }
        return o("imei", r.imei, "recomend", sel, "data", sel, "optional", filter(l, x -> !sel.contains(x)), "localMenus", new JsonArray(), "update", Market.now());
    }

    JsonObject articleBean(Req r, JsonObject n, boolean flash) {
        JsonObject x = news(r, n, flash);
        JsonArray coins = n.has("coins") ? n.getAsJsonArray("coins") : new JsonArray();
        List<JsonObject> cm = new ArrayList<>();
        for (JsonElement c : coins) cm.add(coin(r, m.coinBy.get(c.getAsString())));
        for (JsonObject y : cm) y.add("turnover", y.get("turnover_rate"));
        List<JsonObject> other = map(filter(m.news, o -> o != n && s(o, "author").equals(s(n, "author"))), o -> news(r, o, false));
        List<JsonObject> rec = map(filter(m.news, o -> o != n && Market.h(s(o, "id") + s(n, "id")) % 4 == 0), o -> news(r, o, false));
        merge(x, "content", "<p>" + s(x, "content") + "</p>", "coin_market", cm, "othernews", other.subList(0, Math.min(3, other.size())),
                "recommendnes", rec.subList(0, Math.min(4, rec.size())));
        return x;
    }

    // ===================== community (zoom) =====================

    List<JsonObject> allPosts() {
        List<JsonObject> l = new ArrayList<>(m.posts);
        synchronized (st.userPosts) {
            l.addAll(st.userPosts);
        }
        l.removeIf(p -> st.deletedPosts.contains(i(p, "id")));
        return l;
    }

    JsonObject post(Req r, JsonObject p) {
        int id = i(p, "id");
        long uid = p.get("user").getAsLong();
        JsonObject au = uid < 10000000 && uid >= 10000 ? m.author(uid) : null;
        Account a = r.user;
        String name = au != null ? s(au, "name") : s(p, "username");
        List<JsonObject> cs = st.comments.getOrDefault(id, List.of());
        int likes = i(p, "likes") + (int) st.byLogin.values().stream().filter(x -> x.likes.contains(id)).count();
        int collects = (int) st.byLogin.values().stream().filter(x -> x.collects.contains(id)).count();
        long t = p.has("ago") ? m.t0 - i(p, "ago") * 60L : p.get("issuetime").getAsLong();
        JsonArray images = new JsonArray(); // the post's pictures: images this server draws (/img/<name>.png)
        if (p.has("images")) for (JsonElement n : p.getAsJsonArray("images"))
            images.add(o("url", logo(r, n.getAsString()), "thumb_url", logo(r, n.getAsString()), "w", 64, "h", 64, "thumb_w", 64, "thumb_h", 64));
        return o("id", id, "userid", uid, "username", name, "avatar", logo(r, name), "usertype", au != null ? i(au, "type") : 1, "vip", 0, "showv", 0,
                "content", s(p, "content"), "title", "", "articletype", 0, "view_type", 0, "images", images, "issuetime", t, "time", t,
                "like_count", likes, "comments_count", cs.size(), "comments", cs.subList(0, Math.min(3, cs.size())), "collection_count", collects,
                "collectiontype", a != null && a.collects.contains(id) ? 1 : 0, "action_type", a != null && a.likes.contains(id) ? "1" : "",
                "follow", a != null && a.follows.contains((int) uid) ? 1 : 0, "is_reported", false, "is_top", false, "newsid", 0, "report_desc", "",
                "source", "", "author", name);
    }

    JsonObject authorBean(Req r, JsonObject au) {
        int id = i(au, "id");
        Account a = r.user;
        long fans = st.byLogin.values().stream().filter(x -> x.follows.contains(id)).count() + Market.h("f" + id) % 3000;
        return o("userid", id, "username", s(au, "name"), "avatar", logo(r, s(au, "name")), "usertype", i(au, "type"), "vip", 0,
                "isfriend", false, "follow", a != null && a.follows.contains(id) ? 1 : 0, "followcount", Market.h("c" + id) % 200, "fancount", fans,
                "essaycount", allPosts().stream().filter(p -> p.get("user").getAsLong() == id).count(), "snstype", 0, "snstype_desc", "",
                "introduction", s(au, "intro"));
    }

    private void community() {
        H list = r -> {
            Account a = r.user;
            List<JsonObject> l = new ArrayList<>();
            String type = r.p("type"), other = r.p("otheruserid", "userid");
            for (JsonObject p : allPosts()) {
                long uid = p.get("user").getAsLong();
                if (!other.isEmpty() && !"0".equals(other) && uid != Long.parseLong(other)) continue;
                if ("mine".equals(type) && (a == null || !String.valueOf(uid).equals(a.mid))) continue;
                if ("follow".equals(type) && (a == null || !a.follows.contains((int) uid))) continue;
                if ("minecollection".equals(type) && (a == null || !a.collects.contains(i(p, "id")))) continue;
                l.add(post(r, p));
            }
            JsonObject pg = paging(r, l, "hot".equals(type) ? "like_count" : "issuetime", true);
            pg.add("ads", new JsonArray());
            return pg;
        };
        get("api/v2/circle/essay/list", list);
        get("api/v2/circle/user/essay/list", list);
        get("api/v2/circle/essay", r -> {
            for (JsonObject p : allPosts()) if (s(p, "id").equals(r.p("id"))) {
                JsonObject x = post(r, p);
                x.add("comments", Market.j(st.comments.getOrDefault(i(p, "id"), List.of())));
                return x;
            }
            throw new Fail(404, "Post not found");
        });
        get("api/v2/circle/essay/comment/list", r -> paging(r, new ArrayList<>(st.comments.getOrDefault(r.pi("id", r.pi("essayid", 0)), List.of()))));
        post("api/v2/circle/essay", r -> {
            Account a = r.need();
            if (r.p("content").trim().isEmpty()) throw new Fail(400, "Content is empty");
            int id = st.id();
            synchronized (st.userPosts) {
                st.userPosts.add(o("id", id, "user", Long.parseLong(a.mid), "username", a.nickname, "content", r.p("content"), "likes", 0,
                        "coins", new JsonArray(), "issuetime", Market.now()));
            }
            return id;
        });
        on("DELETE", "api/v2/circle/essay", r -> {
            Account a = r.need();
            int id = r.pi("id", r.pi("essayid", 0));
            synchronized (st.userPosts) {
                if (st.userPosts.stream().noneMatch(p -> i(p, "id") == id && s(p, "user").equals(a.mid))) throw new Fail(403, "Not your post");
            }
            st.deletedPosts.add(id);
            return true;
        });
        H action = r -> {
            Account a = r.need();
            int id = r.pi("id", 0);
            Set<Integer> set = r.pi("type", 1) == 2 ? a.collects : a.likes;
            if (r.pi("action", 1) == 1) set.add(id);
            else set.remove(id);
            return true;
        };
        post("api/v2/circle/essay/action", action);
        post("api/v2/circle/essay/comments/action", r -> {
            Account a = r.need();
            int id = r.pi("id", 0);
            for (List<JsonObject> cs : st.comments.values()) for (JsonObject c : cs) if (i(c, "id") == id) {
                boolean on = r.pi("action", 1) == 1;
                if (on ? a.commentLikes.add(id) : a.commentLikes.remove(id)) c.addProperty("like_count", i(c, "like_count") + (on ? 1 : -1));
                c.addProperty("action_type", on ? 1 : 0);
                return true;
            }
            throw new Fail(404, "Comment not found");
        });
        post("api/v2/circle/essay/comment", r -> {
            Account a = r.need();
            int essay = r.pi("essayid", 0);
            if (allPosts().stream().noneMatch(p -> i(p, "id") == essay)) throw new Fail(404, "Post not found");
            if (r.p("content").trim().isEmpty()) throw new Fail(400, "Comment is empty");
            JsonObject c = comment(a, st.id(), r.p("content"), r.p("to_user_id").isEmpty() ? 0 : Long.parseLong(r.p("to_user_id")), "", String.valueOf(essay));
            c.addProperty("to_comment_id", r.p("to_comment_id").isEmpty() ? 0 : Long.parseLong(r.p("to_comment_id")));
            st.comments.computeIfAbsent(essay, k -> Collections.synchronizedList(new ArrayList<>())).add(0, c);
            return c;
        });
        on("DELETE", "api/v2/circle/essay/comment", r -> {
            Account a = r.need();
            int id = r.pi("id", 0);
            for (List<JsonObject> cs : st.comments.values()) if (cs.removeIf(c -> i(c, "id") == id && s(c, "userid").equals(a.mid))) return true;
            throw new Fail(404, "Comment not found");
        });
        H report = r -> {
            synchronized (st.reports) {
                st.reports.add(o("by", r.user == null ? r.imei : r.user.mid, "body", r.body, "time", Market.now()));
                return st.reports.size();
            }
        };
        post("api/v2/circle/essay/report", report);
        post("api/v2/circle/essay/comment/report", report);
        H follow = r -> {
            Account a = r.need();
            List<String> ids = codesIn(r.body);
            for (String x : ids) {
                int id = (int) Double.parseDouble(x);
                if (r.pi("type", 1) == 2) a.follows.remove(id);
                else a.follows.add(id);
            }
            return true;
        };
        post("api/v2/circle/follow/multi", follow);
        H collect = r -> {
            Account a = r.need();
            int id = r.pi("essayid", r.pi("id", 0));
            a.collects.add(id);
            return true;
        };
        post("api/v2/circle/user/article", collect);
        on("DELETE", "api/v2/circle/user/article", r -> {
            r.need().collects.remove(r.pi("essayid", r.pi("id", 0)));
            return false;
        });
        get("api/v2/circle/user/rank", r -> {
            List<JsonObject> l = map(m.authors, au -> authorBean(r, au));
            l.sort(Comparator.comparingLong(b -> -b.get("fancount").getAsLong()));
            List<JsonObject> rank = new ArrayList<>();
            for (JsonObject b : l) rank.add(o("userid", b.get("userid"), "username", b.get("username"), "avatar", b.get("avatar"), "usertype", b.get("usertype"),
                    "vip", 0, "showv", 0, "articles", b.get("essaycount"), "followcount", b.get("fancount"), "rankno", rank.size() + 1));
            return rank;
        });
        get("api/v2/circle/follow/recommend/list", r -> slice(r, map(filter(m.authors, au -> r.user == null || !r.user.follows.contains(i(au, "id"))), au -> authorBean(r, au)), 10));
        get("api/v2/circle/follow/list", r -> {
            Account a = r.need();
            return paging(r, map(filter(m.authors, au -> a.follows.contains(i(au, "id"))), au -> authorBean(r, au)));
        });
        get("api/v2/circle/user/info", r -> {
            long id = r.pi("userid", r.pi("otheruserid", 0));
            if (id == 0 && r.user != null) return o("userid", Long.parseLong(r.user.mid), "username", r.user.nickname, "avatar", r.user.userface,
                    "introduction", r.user.intro, "follow", 0, "followcount", r.user.follows.size(), "fancount", 0, "essaycount",
                    allPosts().stream().filter(p -> s(p, "user").equals(r.user.mid)).count(), "usertype", 1, "vip", 0);
            return authorBean(r, m.author(id));
        });
    }

    // ===================== account =====================

    JsonObject userInfo(Account a) {
        return o("mid", a.mid, "usertype", 1, "userface", a.userface, "nickname", a.nickname, "signname", a.intro, "sign", a.sign, "vip", 0,
                "using_captcha", false, "areacode", a.areacode, "mobile", a.phone, "followcount", a.follows.size(), "fancount", 0,
                "essaycount", allPosts().stream().filter(p -> s(p, "user").equals(a.mid)).count(), "snstype", 0, "sns_displayname", "",
                "sns_auditstatus", 0, "sns_logo", "", "introduction", a.intro, "email", a.email, "isauthen", "0", "createdate", a.created(),
                "is_muted", 0, "issetpassword", !a.password.isEmpty(), "refresh_token", a.refresh, "sign_expires_in", a.expires,
                "password_status", a.password.isEmpty() ? 0 : 1, "showv", 0, "circlepower", 0);
    }

    static String loginKey(String email, String area, String phone) {
        return !email.isEmpty() ? email.trim().toLowerCase() : area.replace("+", "") + "-" + phone.trim();
    }

    Account login(String key, String password) {
        Account a = st.byLogin.get(key);
        if (a == null) throw new Fail(1207, "Account not registered");
        if (!a.password.equals(password)) throw new Fail(1207, "Wrong account or password");
        return st.issue(a);
    }

    /** Human verification (the app's TurnstileView stand-in): tokens issued on its Verify tap, each good for one request. */
    private final Set<String> captchas = ConcurrentHashMap.newKeySet();

    /** Code 15 (the app shows its verification and retries once) unless the request carries a token issued here. */
    private void captcha(Req r, String... names) {
        if (!captchas.remove(r.p(names))) throw new Fail(15, "Please complete the human verification");
    }

    private void account() {
        post("captcha/token", r -> {
            String t = st.token();
            captchas.add(t);
            return t;
        });
        post("/api/v2/account/request_code", r -> {
            captcha(r, "captcha_token");
            String email = r.p("email").trim().toLowerCase();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Invalid e-mail address");
            int scene = r.pi("scene", 0);
            if (scene == 11 && st.byLogin.containsKey(email)) throw new Fail(1207, "E-mail already registered");
            if (scene == 9 && !st.byLogin.containsKey(email)) throw new Fail(1207, "Account not registered");
            return st.sendCode(email, String.valueOf(scene));
        });
        post("/api/v2/account/verify_code", r -> {
            if (!st.checkCode(r.p("email").trim().toLowerCase(), r.p("scene"), r.p("code"), r.p("code_token"))) throw new Fail(1207, "Wrong verification code");
            return true;
        });
        post("/api/v2/account/reg", r -> {
            String email = r.p("email").trim().toLowerCase();
            if (!st.checkCode(email, r.p("scene"), r.p("code"), r.p("code_token"))) throw new Fail(1207, "Wrong verification code");
            if (r.p("password").length() < 6) throw new Fail(400, "Password must have at least 6 characters");
            if (st.byLogin.containsKey(email)) throw new Fail(1207, "E-mail already registered");
            st.codes.remove(email + "|" + r.p("scene"));
            return userInfo(st.register(email, email, "", "", r.p("password")));
        });
        post("/api/v2/account/reset_pwd", r -> {
            String email = r.p("email").trim().toLowerCase();
            Account a = st.byLogin.get(email);
            if (a == null) throw new Fail(1207, "Account not registered");
            if (!st.checkCode(email, r.p("scene"), r.p("code"), r.p("code_token"))) throw new Fail(1207, "Wrong verification code");
            if (r.p("password").length() < 6) throw new Fail(400, "Password must have at least 6 characters");
            a.password = r.p("password");
            st.logout(a);
            return true;
        });
        post("/api/v2/account/login", r -> {
            captcha(r, "captcha_token");
            return userInfo(login(loginKey(r.pi("scene", 4) == 5 ? "" : r.p("email"), r.p("area_code"), r.p("phone")), r.p("password")));
        });
        post("api/v2/member/login", r -> {
            String key = loginKey("", r.p("areacode"), r.p("mobile"));
            if (r.p("password").isEmpty()) {
                if (!st.checkCode(key, "1", r.p("sms_code"), null)) throw new Fail(1207, "Wrong verification code");
                Account a = st.byLogin.get(key);
                if (a == null) a = st.register(key, "", r.p("mobile"), r.p("areacode"), "");
                return userInfo(st.issue(a));
            }
            return userInfo(login(key, r.p("password")));
        });
        post("api/v2/common/sms", r -> {
            captcha(r, "hcaptcha_token", "hcaptcha");
            if (!r.p("Mobile").matches("\\d{5,15}")) throw new Fail(400, "Invalid phone number");
            String key = loginKey("", r.p("AreaCode"), r.p("Mobile"));
            if (r.p("Type").equals("6") && st.byLogin.containsKey(key)) throw new Fail(1206, "Phone already registered, log in with a code");
            st.sendCode(key, r.p("Type"));
            return true;
        });
        post("api/v2/common/sms_verify", r -> {
            String key = loginKey("", r.p("areacode"), r.p("mobile"));
            if (!st.checkCode(key, r.p("type"), r.p("sms_code"), null)) throw new Fail(1207, "Wrong verification code");
            String tok = st.token();
            st.codes.put(tok + "|token", new String[]{key, tok});
            if (r.p("type").equals("1")) st.codes.put(key + "|1", new String[]{r.p("sms_code"), ""});
            return o("token", tok);
        });
        post("api/v2/member/reg", r -> {
            String[] t = st.codes.remove(r.p("token") + "|token");
            if (t == null) throw new Fail(1207, "Verification expired");
            if (st.byLogin.containsKey(t[0])) throw new Fail(1207, "Phone already registered");
            if (r.p("password").length() < 6) throw new Fail(400, "Password must have at least 6 characters");
            return userInfo(st.issue(st.register(t[0], "", r.p("mobile"), r.p("areacode"), r.p("password"))));
        });
        post("api/v2/member/setpassword", r -> {
            String[] t = st.codes.remove(r.p("token") + "|token");
            if (t == null) throw new Fail(1207, "Verification expired");
            if (!r.p("password").equals(r.p("confirm_password", "password"))) throw new Fail(400, "Passwords do not match");
            Account a = st.byLogin.get(t[0]);
            if (a == null) throw new Fail(1207, "Account not registered");
            a.password = r.p("password");
            return true;
        });
        post("/api/v2/account/verify_password", r -> {
            if (!r.need().password.equals(r.p("password_old"))) throw new Fail(1207, "Wrong password");
            return true;
        });
        post("/api/v2/account/update_password", r -> {
            Account a = r.need();
            if (!a.password.isEmpty() && !a.password.equals(r.p("password_old"))) throw new Fail(1207, "Wrong password");
            if (r.p("password_new").length() < 6) throw new Fail(400, "Password must have at least 6 characters");
            a.password = r.p("password_new");
            return true;
        });
        post("/api/v2/account/update_email_code", r -> {
            Account a = r.need();
            captcha(r, "captcha_token");
            if (r.p("scene").equals("21") && !a.password.equals(r.p("password"))) throw new Fail(1207, "Wrong password");
            return st.sendCode(r.p("email").trim().toLowerCase(), r.p("scene"));
        });
        post("/api/v2/account/update_email", r -> {
            Account a = r.need();
            String email = r.p("email").trim().toLowerCase();
            if (!st.checkCode(email, r.p("scene"), r.p("code"), r.p("code_token"))) throw new Fail(1207, "Wrong verification code");
            if (!r.p("scene").equals("21") && !a.password.isEmpty() && !a.password.equals(r.p("password"))) throw new Fail(1207, "Wrong password");
            if (st.byLogin.containsKey(email)) throw new Fail(1207, "E-mail already in use");
            st.byLogin.values().remove(a);
            a.email = email;
            st.byLogin.put(email, a);
            return true;
        });
        get("/api/v2/account/info", r -> {
            Account a = r.need();
            return o("mid", a.mid, "contry_area_code", a.areacode, "email", a.email, "phone", a.phone, "create_date", a.created(),
                    "open_id_google", "", "open_name_google", "", "password_status", a.password.isEmpty() ? 0 : 1, "nickname", a.nickname);
        });
        post("/api/v2/account/update_auth?web=0", r -> {
            throw new Fail(1207, "Third-party sign-in is not available");
        });
        post("/api/v2/account/auth?web=0", r -> {
            throw new Fail(1207, "Third-party sign-in is not available");
        });
        get("api/v2/member/userinfo", r -> userInfo(r.need()));
        post("api/v2/member/changeinfo", r -> {
            Account a = r.need();
            String field = r.p("field"), value = r.p("value");
            if (field.isEmpty()) for (String k : new String[]{"nickname", "introduction", "userface", "signname"}) if (r.q.containsKey(k)) {
                field = k;
                value = r.q.get(k);
            }
            switch (field) {
                case "nickname": case "name":
                    if (value.trim().isEmpty() || value.length() > 30) throw new Fail(400, "Nickname must have 1 to 30 characters");
                    a.nickname = value.trim();
                    break;
                case "introduction": case "signname": a.intro = value; break;
                case "userface": case "avatar": a.userface = value; break;
                default: throw new Fail(400, "Unknown field: " + field);
            }
            return value;
        });
        post("api/v2/member/refresh_token", r -> {
            Account a = st.byRefresh.get(r.p("refresh_token"));
            if (a == null) throw new Fail(401, "Login expired, please log in again");
            st.issue(a);
            return o("sign", a.sign, "sign_expires_in", a.expires, "refresh_token", a.refresh);
        });
        get("api/v2/member/logout", r -> {
            Account a = r.user != null ? r.user : st.byToken(r.p("sign"));
            if (a != null) st.logout(a);
            return true;
        });
        get("api/v2/account/wallet_list", r -> {
            r.need();
            return new JsonArray();
        });
    }

    // ===================== search =====================

    private void search() {
        get("api/v2/coin/hotword_list", r -> {
            List<JsonObject> l = sort(r, coins(r), "volume", true).subList(0, 8);
            List<JsonObject> words = map(l, c -> o("code", s(c, "code"), "name", s(c, "symbol"), "symbol", s(c, "symbol"), "word", s(c, "symbol"), "type", 1));
            return o("defaultData", s(words.get(0), "symbol"), "list", words, "hotwords", words);
        });
        get("api/v1/search", r -> {
            String q = r.p("q");
            List<JsonObject> cs = filter(coins(r), c -> matches(q, c));
            List<JsonObject> ps = map(filter(m.pairs, p -> !p.swap && matches(q, o("symbol", s(p.coin, "symbol"), "title", p.id))), p -> pair(r, p));
            List<JsonObject> ex = filter(exchanges(r), e -> matches(q, e));
            List<JsonObject> ws = map(filter(m.wallets, w -> matches(q, w)), w -> wallet(r, w));
            List<JsonObject> ns = map(filter(m.news, n -> matches(q, n)), n -> news(r, n, false));
            List<JsonObject> ks = map(filter(m.concepts, k -> matches(q, k) || s(k, "zh").contains(q)), k -> o("code", s(k, "id"), "name", s(k, "name"), "changerate", concept(r, k).get("changerate")));
            return o("coins", o("count", cs.size(), "symbol", q, "list", cs.subList(0, Math.min(5, cs.size())), "page", 1, "isExpand", false),
                    "platform", o("count", ex.size(), "symbol", q, "list", ex.subList(0, Math.min(5, ex.size())), "page", 1), "platformcoin", o("count", 0, "list", new JsonArray()), "pairs", o("count", ps.size(), "symbol", q, "list", ps.subList(0, Math.min(5, ps.size())), "page", 1),
                    "walletcoin", o("count", ws.size(), "symbol", q, "list", ws, "page", 1), "news", ns.subList(0, Math.min(5, ns.size())),
                    "concepts", o("count", ks.size(), "list", ks), "coincount", cs.size(), "platformcount", ex.size(), "walletcount", ws.size());
        });
        get("api/v1/search/recommend", r -> {
            List<JsonObject> hot = sort(r, coins(r), "volume", true);
            List<JsonObject> ks = sort(r, concepts(r), "change_percent", true);
            return o("coins", hot.subList(0, 6), "concepts", ks.subList(0, 4), "news", map(m.news.subList(0, 4), n -> news(r, n, false)),
                    "recommends", map(m.exchanges.subList(0, 4), e -> o("code", s(e, "code"), "name", s(e, "name"), "desc", s(e, "country"), "icon", logo(r, s(e, "name")),
                            "color", "#3B82F6", "jumptype", 2, "jumpurl", s(e, "code"), "sort", m.exchanges.indexOf(e))));
        });
        H pairPage = r -> {
            String q = r.p("q"), t = r.p("t");
            List<JsonObject> l = map(filter(m.pairs, p -> (t.isEmpty() || t.equals("spots") != p.swap) && matches(q, o("symbol", s(p.coin, "symbol"), "title", p.id, "name", s(p.coin, "name")))), p -> pair(r, p));
            if (t.equals("options")) l = options(r);
            return paging(r, l, "volume", true);
        };
        get("api/v1/search/pair/page", pairPage);
        get("api/v1/search/pair", r -> {
            String q = r.p("q");
            List<JsonObject> spot = map(filter(m.pairs, p -> !p.swap && matches(q, o("symbol", s(p.coin, "symbol"), "name", s(p.coin, "name")))), p -> pair(r, p));
            List<JsonObject> fut = map(filter(m.pairs, p -> p.swap && matches(q, o("symbol", s(p.coin, "symbol"), "name", s(p.coin, "name")))), p -> pair(r, p));
            List<JsonObject> dex = filter(spot, x -> s(x, "platform").equals("uniswap-v3"));
            return o("spots", o("count", spot.size(), "list", spot.subList(0, Math.min(5, spot.size())), "page", 1), "futures", o("count", fut.size(), "list", fut.subList(0, Math.min(5, fut.size())), "page", 1),
                    "dex", o("count", dex.size(), "list", dex, "page", 1), "options", o("count", options(r).size(), "list", slice(r, options(r), 5), "page", 1));
        });
        get("api/v1/search/exchange", r -> {
            List<JsonObject> ex = filter(exchanges(r), e -> matches(r.p("q"), e)), byCoin = filter(exchanges(r), e -> m.pairsOf(exOf(s(e, "code")), false).stream().anyMatch(p -> matches(r.p("q"), o("symbol", s(p.coin, "symbol"), "name", s(p.coin, "name")))));
            Function<List<JsonObject>, JsonObject> sum = l -> o("count", l.size(), "symbol", r.p("q"), "list", l.subList(0, Math.min(5, l.size())), "page", 1, "isExpand", false);
            return o("default", sum.apply(filter(ex, e -> i(e, "isdex") == 0)), "defaultcoin", sum.apply(filter(byCoin, e -> i(e, "isdex") == 0)),
                    "dex", sum.apply(filter(ex, e -> i(e, "isdex") == 1)), "dexcoin", sum.apply(filter(byCoin, e -> i(e, "isdex") == 1)));
        });
        get("api/v1/search/exchange/page", r -> paging(r, filter(exchanges(r), e -> matches(r.p("q"), e)), "rank", false));
        get("api/v1/search/coin/page", r -> paging(r, filter(coins(r), c -> matches(r.p("q"), c)), "marketcap", true));
        H searchNews = r -> paging(r, map(filter(m.news, n -> matches(r.p("q", "keyword"), n)), n -> news(r, n, false)), "issuetime", true);
        get("api/v4/search/news", searchNews);
        get("api/v1/search/news/page", r -> {
            boolean flash = r.p("t").equals("flash");
            JsonObject pg = paging(r, map(filter(flash ? m.flash : m.news, n -> matches(r.p("q"), n)), n -> news(r, n, flash)), "issuetime", true);
            if (r.p("t").matches("focus|") && page(r) == 1) pg.add("navs", arr(o("code", "focus", "name", "News"), o("code", "flash", "name", "Flash")));
            return pg;
        });
        H searchWallet = r -> {
            String q = r.p("q", "keyword").toLowerCase();
            List<JsonObject> byName = map(filter(m.wallets, w -> matches(q, w)), w -> wallet(r, w)), byCoin = map(filter(m.wallets, w -> s(w, "chains").toLowerCase().contains(q)), w -> wallet(r, w));
            JsonObject pg = paging(r, map(byName.isEmpty() ? byCoin : byName, w -> merge(w.deepCopy(), "chainCount", i(w, "chaincount"))), "score", true);
            return merge(pg, "default", o("count", byName.size(), "symbol", q, "list", byName, "page", 1), "coin", o("count", byCoin.size(), "symbol", q, "list", byCoin, "page", 1));
        };
        get("api/v1/search/wallet", searchWallet);
        get("api/v1/search/wallet/page", r -> paging(r, map(filter(m.wallets, w -> matches(r.p("q"), w) || s(w, "chains").toLowerCase().contains(r.p("q").toLowerCase())), w -> wallet(r, w)), "score", true));
        get("api/v3/coin/search", r -> paging(r, filter(coins(r), c -> matches(r.p("q", "keyword", "code"), c)), "marketcap", true));
    }

    // ===================== data pages: discover hub, statistics, wallets, futures, DeFi, chain =====================

    JsonArray series(JsonObject c, int points, long step, Function<Long, Object[]> row) {
        JsonArray a = new JsonArray();
        for (int k = points - 1; k >= 0; k--) a.add(arr(row.apply(Market.now() - k * step)));
        return a;
    }

    double fearGreed(long t) {
        double s = 0, w = 0;
        for (JsonObject c : m.coins) {
            if (Market.stable(c)) continue;
            double chg = (m.at(c, t) / m.at(c, t - Market.DAY) - 1) * 100;
            s += chg * m.cap(c);
            w += m.cap(c);
        }
        return Math.max(0, Math.min(100, Math.round(50 + s / w * 6)));
    }

    JsonObject sulk() {
        long t = Market.now();
        List<JsonObject> sulks = new ArrayList<>();
        for (int k = 0; k < 30; k++) sulks.add(o("issuetime", t - k * Market.DAY, "sulkindex", fearGreed(t - k * Market.DAY), "sulkindex_desc", fgDesc(fearGreed(t - k * Market.DAY))));
        return o("now", fearGreed(t), "now_desc", fgDesc(fearGreed(t)), "yesterday", fearGreed(t - Market.DAY), "yesterday_desc", fgDesc(fearGreed(t - Market.DAY)),
                "lastweek", fearGreed(t - 7 * Market.DAY), "lastweek_desc", fgDesc(fearGreed(t - 7 * Market.DAY)), "lastmonth", fearGreed(t - 30 * Market.DAY),
                "lastmonth_desc", fgDesc(fearGreed(t - 30 * Market.DAY)), "issuetime", t, "sulks", sulks, "jumpurl", "sulkindex");
    }

    static String fgDesc(double v) {
        return v < 25 ? "Extreme fear" : v < 45 ? "Fear" : v <= 55 ? "Neutral" : v < 75 ? "Greed" : "Extreme greed";
    }

    private void data() {
        get("api/v3/discover/sulkindex", r -> sulk());
        get("api/v2/discover/index", r -> {
            double cap = m.coins.stream().mapToDouble(m::cap).sum(), vol = m.coins.stream().mapToDouble(m::vol).sum();
            double cap0 = m.coins.stream().mapToDouble(c -> m.at(c, Market.now() - Market.DAY) * d(c, "supply")).sum();
            List<JsonObject> hot = new ArrayList<>();
            for (String code : new String[]{"bitcoin", "ethereum", "solana", "binancecoin", "ripple", "dogecoin"}) hot.add(pair(r, m.pairsOfCoin(m.coinBy.get(code), false).get(0)));
            List<JsonObject> ks = sort(r, concepts(r), "change_percent", true);
            JsonObject usdt = m.coinBy.get("tether");
            List<JsonObject> evs = map(filter(m.events, e -> i(e, "days") >= 0), e -> event(r, e));
            JsonObject top = sort(r, coins(r), "volume", true).get(0), topEx = sort(r, exchanges(r), "netflow", true).get(0);
            List<JsonObject> tools = new ArrayList<>();
            for (JsonElement x : m.root.getAsJsonObject("menus").getAsJsonArray("tools"))
                tools.add(o("id", x.getAsJsonArray().get(0), "title", x.getAsJsonArray().get(1), "icon", logo(r, x.getAsJsonArray().get(2).getAsString()),
                        "jumpurl", x.getAsJsonArray().get(2), "jumptype", x.getAsJsonArray().get(3), "tagtype", 0, "code", x.getAsJsonArray().get(2), "url", "", "img", "", "flags", 0,
                        "isrecommend", true, "ishome", 0, "type", 3, "tab_type", 0));
            List<JsonObject> ranks = new ArrayList<>();
            for (JsonElement x : m.root.getAsJsonObject("menus").getAsJsonArray("rank"))
                ranks.add(o("code", x.getAsJsonArray().get(0), "title", x.getAsJsonArray().get(1), "type", 1, "url", "", "img", "", "flags", 0, "isrecommend", false, "ishome", 0, "tab_type", 0));
            JsonObject fr = fallRise(), topVol = sort(r, exchanges(r), "volume", true).get(0);
            double oi = m.pairs.stream().filter(p -> p.swap).mapToDouble(m::openInterest).sum();
            List<JsonObject> notices = List.of(o("id", 1, "title", fr.get("rise_count") + " of " + m.coins.size() + " coins rose in 24h", "icon", "", "jumptype", 33, "jumpurl", "statistics", "tagtype", 0),
                    o("id", 2, "title", "Perpetual open interest: " + fmt(oi) + " USD", "icon", "", "jumptype", 31, "jumpurl", "futures_summary", "tagtype", 0),
                    o("id", 3, "title", s(topVol, "name") + " leads 24h volume with " + fmt(d(topVol, "volume")) + " USD", "icon", "", "jumptype", 35, "jumpurl", "market_statistics", "tagtype", 0));
            return o("hot_tickers", hot, "otc_ticker", o("native_name", "USDT", "usdt_premiumrate", (m.price(usdt) - 1) * 100, "price_cny", cny(m.price(usdt))),
                    "fallRise", fallRise(), "marketcaps", List.of(o("code", "total_marketcap", "nativename", "Total market cap", "price", cap, "changerate", Math.round((cap / cap0 - 1) * 10000) / 100.0,
                            "jumptype", 3, "jumpurl", r.base + "h5/marketindex.html"), o("code", "total_volume", "nativename", "24h volume", "price", vol,
                            "changerate", Math.round(Math.sin(Market.now() / 7200.0) * 1000) / 100.0, "jumptype", 35, "jumpurl", "market_statistics"), o("code", "btc_dominance", "nativename", "BTC dominance",
                            "price", Math.round(m.cap(m.coinBy.get("bitcoin")) / cap * 10000) / 100.0, "changerate", Math.round((m.change(m.coinBy.get("bitcoin")) - (cap / cap0 - 1) * 100) * 100) / 100.0,
                            "jumptype", 33, "jumpurl", "statistics")),
                    "notices", notices, "recommend_menus", tools, "sentiments", List.of(o("nativename", "Fear & greed", "index", fearGreed(Market.now()),
                            "jumptype", 3, "jumpurl", "sulkindex", "code", "sulkindex")),
                    "concepts", ks.subList(0, 4),
                    "unusuals", slice(r, unusuals(r), 5), "transferflow_time", Market.now(),
                    "transferflow_coin", o("change_percent", top.get("change_percent"), "code", top.get("code"), "name", top.get("name"), "native_name", top.get("native_name"),
                            "symbol", top.get("symbol"), "logo", top.get("logo"), "price", top.get("price"), "inflow", d(top, "volume") * 0.01 * m.wave(m.coinBy.get(s(top, "code")), Market.now() / 600)),
                    "transferflow_exchange", topEx, "events", evs.subList(0, Math.min(5, evs.size())),
                    "news", byTime(r, flashItems(), true), "top_news", map(m.news.subList(0, 3), n -> news(r, n, false)), "menus", ranks, "ads", new JsonArray());
        });
        get("api/v4/statistics/index", r -> {
            List<JsonObject> areas = new ArrayList<>();
            for (JsonObject k : m.concepts.subList(0, 6)) {
                JsonObject c = concept(r, k);
                areas.add(o("changerate", c.get("change_percent"), "code", i(k, "id"), "coincount", c.get("total_coin"), "fall_count", c.get("fall_count"), "name", c.get("name"), "rise_count", c.get("rise_count")));
            }
            double cap = m.coins.stream().mapToDouble(m::cap).sum(), vol = m.coins.stream().mapToDouble(m::vol).sum();
            JsonObject usdt = m.coinBy.get("tether");
            List<JsonObject> kerb = List.of(o("code", "tether", "logo", logo(r, "USDT"), "price", m.price(usdt), "price_cny", cny(m.price(usdt)), "symbol", "USDT", "tickerId", "tether",
                    "market", map(m.pairsOfCoin(usdt, false).subList(0, 3), p -> o("logo", logo(r, s(p.ex, "name")), "platform", s(p.ex, "code"), "platform_name", s(p.ex, "name"),
                            "premium", (m.pairPrice(p) - 1) * 100, "price_cny", cny(m.pairPrice(p)), "symbol", "USDT", "tickerId", p.id))));
            return o("coinareas", areas, "concepthot", sort(r, concepts(r), "change_percent", true).subList(0, 5), "fallrise", fallRise(),
                    "indexes", List.of(o("code", "sulkindex", "name", "Fear & greed", "desc", fgDesc(fearGreed(Market.now())), "data", arr(fearGreed(Market.now())), "showlevel", 0, "showvip", false,
                            "time", Market.now(), "kline", daily(30, t -> arr(t, fearGreed(t)))), indicatorCard("FXH001", "Trend indicator", false), indicatorCard("FXH002", "Reversal indicator", true)),
                    "kerbmarket", o("jumpurl", r.base + "h5/outerdisk.html", "kline", kerb), "marketcap", o("change_percent", (cap / m.coins.stream().mapToDouble(c -> m.at(c, Market.now() - Market.DAY) * d(c, "supply")).sum() - 1) * 100,
                            "maketcap_value", cap, "maketcap_value_cny", cny(cap), "volume", vol, "volume_cny", cny(vol), "jumpurl", r.base + "h5/marketindex.html", "time", Market.now(),
                            "kline", map(List.of(24, 20, 16, 12, 8, 4, 0), k -> o("tickertime", Market.now() - k * 3600, "maketcap_value", m.coins.stream().mapToDouble(c -> m.at(c, Market.now() - k * 3600) * d(c, "supply")).sum()))),
                    "sulkindex", sulk(), "largetransfer", new JsonArray(), "largetransfer_desc", "");
        });
        get("api/v4/statistics/coinareas", r -> {
            JsonObject k = m.concepts.stream().filter(x -> s(x, "id").equals(r.p("zone_id"))).findFirst().orElse(m.concepts.get(0));
            JsonObject c = concept(r, k);
            List<JsonObject> cs = m.coinsOfConcept(s(k, "id"));
            return o("change_percent", c.get("change_percent"), "coin_count", cs.size(), "desc", s(k, "desc"), "fall_count", c.get("fall_count"), "id", i(k, "id"), "name", s(k, "name"),
                    "new_high", cs.stream().filter(x -> m.price(x) >= m.ath(x) * 0.97).count(), "new_low", cs.stream().filter(x -> m.price(x) <= m.atl(x) * 1.03).count(),
                    "rise_count", c.get("rise_count"), "rise_gt_20", cs.stream().filter(x -> m.changeDays(x, 7) > 20).count(), "volume_gt_50", cs.stream().filter(x -> m.vol(x) > 5e8).count());
        });
        get("api/v4/statistics/coinareas_coin", r -> paging(r, map(m.coinsOfConcept(s(m.concepts.stream().filter(x -> s(x, "id").equals(r.p("zone_id"))).findFirst().orElse(m.concepts.get(0)), "id")),
                c -> coin(r, c)), "marketcap", true));
        get("api/v4/statistics/quantify/list", r -> {
            List<JsonObject> l = map(m.coins, c -> {
                JsonObject x = coin(r, c);
                x.addProperty("score", (int) Math.max(0, Math.min(100, 50 + m.changeDays(c, 7) * 2 + m.change(c))));
                return x;
            });
            return o("desc_url", r.base + "h5/news/90012", "list", sort(r, l, "score", true), "newsid", 90012, "time", Market.now());
        });
        get("api/v4/statistics/quantify/detail", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int k = 0; k < 30; k++) {
                long t = Market.now() - k * Market.DAY;
                long up = m.coins.stream().filter(c -> m.at(c, t) > m.at(c, t - Market.DAY)).count();
                l.add(o("bestcount", up, "bestrate", up * 100.0 / m.coins.size(), "time", t, "totalcount", m.coins.size(), "totalrate", 100));
            }
            JsonObject fr = fallRise();
            return o("fall_count", fr.get("fall_count"), "rise_count", fr.get("rise_count"), "list", l, "mthan10_count", m.coins.stream().filter(c -> m.change(c) > 10).count(),
                    "mthan5_count", m.coins.stream().filter(c -> m.change(c) > 5).count(), "time", Market.now());
        });
        get("api/v4/statistics/tconsolidation/index", r -> indicator(r, false));
        get("api/v4/statistics/mreverse/index", r -> indicator(r, true));
        get("api/v1/wallet/page", r -> {
            List<JsonObject> l = map(m.wallets, w -> wallet(r, w));
            if (r.pi("type", 0) == -2) l = filter(l, w -> w.get("isFocus").getAsBoolean());
            if (!r.p("chain").isEmpty()) {
                JsonObject c = m.coinBy.get(r.p("chain"));
                String chain = c != null ? s(c, "symbol") : r.p("chain").toUpperCase();
                l = filter(l, w -> List.of(s(w, "chains").toUpperCase().split(",")).contains(chain));
            }
            JsonObject pg = paging(r, l, "score", true);
            return merge(pg, "defi", arr(0, 1), "types", arr(1, 2, 3), "oservice", arr(1, 2));
        });
        get("api/v1/wallet/{id}", r -> {
            JsonObject w = m.wallets.stream().filter(x -> s(x, "id").equals(r.p("id"))).findFirst().orElseThrow(() -> new Fail(404, "No such wallet"));
            JsonObject x = wallet(r, w), c = m.coinBy.get(s(w, "coin"));
            long focus = st.byLogin.values().stream().filter(a -> a.walletFocus.contains(i(w, "id"))).count();
            merge(x, "focuscount", focus, "isrank", 1, "notices", new JsonArray(), "banners", new JsonArray(), "link", o("website", "https://" + s(w, "name").replace(" ", "").toLowerCase() + ".example"), "downloadurl", r.base + "h5/wallet/" + i(w, "id"),
                    "download", s(w, "types").contains("Mobile") ? arr(o("code", "android", "name", "Android", "url", r.base + "h5/wallet/" + i(w, "id") + "/android")) : new JsonArray(), "intro", s(w, "name") + " supports " + s(w, "chains") + ".", "tags", List.of(s(w, "types").split(",")),
                    "onlinetime", m.t0 - 400 * Market.DAY, "languages", "English", "regaddr", "", "dapp", 1,
                    "security", o("msignature", i(w, "multi"), "offline", s(w, "types").contains("Hardware") ? 1 : 0, "multi_chain", i(w, "multi"), "qrcode", 1, "adjustfee", 1,
                            "tiered", 0, "osource", 1, "tfauth", 1, "audits", new JsonArray(), "keystorage", 1), "contact", new JsonArray(),
                    "tokencoin", o("code", s(c, "code"), "name", s(c, "name"), "symbol", s(c, "symbol"), "native_name", s(c, "zh"), "logo", logo(r, s(c, "symbol")), "data", arr(m.price(c), m.change(c))));
            return x;
        });
        // notices and FAQs: the news of the wallet's (or coin's) coin; tutorials: the course articles
        Function<Boolean, H> cms = course -> r -> {
            JsonObject w = m.wallets.stream().filter(x -> s(x, "id").equals(r.p("id"))).findFirst().orElse(null);
            String coin = w != null ? s(w, "coin") : r.p("id");
            List<JsonObject> l = map(filter(m.news, n -> course ? n.has("channel") : !n.has("channel") && n.getAsJsonArray("coins").contains(new com.google.gson.JsonPrimitive(coin))), n -> news(r, n, false));
            return byTimeList(r, l);
        };
        get("api/v1/cms/notice/{type}/{id}", cms.apply(false));
        get("api/v1/cms/tutorial/{type}/{id}", cms.apply(true));
        get("api/v1/cms/faq/{type}/{id}", cms.apply(false));
        get("v1/comment/{topicId}", r -> slice(r, new ArrayList<>(st.comments.getOrDefault((int) Double.parseDouble(r.p("topicId").isEmpty() ? "0" : r.p("topicId")), List.of())), 20));
        get("api/v3/discover/chain_monitoring", r -> {
            Set<String> subs = acct(r).monitor;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : m.coins) {
                if (!subs.contains(s(c, "code"))) continue;
                double net = m.vol(c) * 0.002 * m.wave(c, Market.now() / 600);
                int nature = Math.abs(net) < m.vol(c) * 0.0003 ? 0 : net > 0 ? -1 : 1;
                JsonObject x = coin(r, c);
                merge(x, "nature", nature, "updatetime", Market.now() - Market.h(s(c, "code")) % 3000, "amount", Math.abs(net),
                        "title", s(c, "symbol") + (nature == 0 ? " exchange flows balanced" : net > 0 ? " net inflow to exchanges" : " net outflow from exchanges"),
                        "content", "Net " + (net > 0 ? "inflow" : "outflow") + " of " + s(c, "symbol") + " to exchange wallets in the last hour: ");
                l.add(x);
            }
            return paging(r, l, "updatetime", true);
        });
        get("api/v3/discover/chain_monitoring_subscribe_list", r -> {
            Set<String> subs = acct(r).monitor;
            List<JsonObject> l = map(filter(m.coins, c -> matches(r.p("keyword"), o("code", s(c, "code"), "symbol", s(c, "symbol"), "name", s(c, "name")))), c ->
                    o("code", s(c, "code"), "logo", logo(r, s(c, "symbol")), "symbol", s(c, "symbol"), "name", s(c, "name"), "native_name", s(c, "zh"), "ison", subs.contains(s(c, "code"))));
            return o("isonall", subs.isEmpty() ? 0 : 1, "list", l);
        });
        post("api/v3/discover/chain_monitoring_subscribe", r -> {
            Set<String> subs = acct(r).monitor;
            String code = s(coinOf(r.p("code")), "code");
            if (yes(r.p("ison"))) subs.add(code);
            else subs.remove(code);
            return subs.contains(code);
        });
        get("api/v4/config/transfer", r -> map(m.coins.subList(0, 8), c -> coin(r, c)));
        get("api/v4/statistics/transfertrend", r -> {
            JsonObject c = coinOf(r.p("code").isEmpty() ? "bitcoin" : r.p("code"));
            Function<Integer, JsonArray> tr = days -> series(c, days, Market.DAY, t -> new Object[]{t, m.vol(c) * 0.01 * Math.sin(t / 86400.0 + Market.h(s(c, "code"))), m.at(c, t)});
            return o("chaintransfer_trend_week", tr.apply(7), "chaintransfer_trend_month", tr.apply(30), "chaintransfer_trend_halfayear", tr.apply(180), "updatetime", Market.now());
        });
        get("api/v4/statistics/largetransfer", r -> {
            JsonObject c = coinOf(r.p("code").isEmpty() ? "bitcoin" : r.p("code"));
            return o("desc", "Transfers above 1M USD", "list", slice(r, largeTransfers(r, c), 20));
        });
        get("api/v1/coin/chain/transfer/{symbol}/{priceType}/{transferType}", r -> o("desc", "Transfers above 1M USD", "list", slice(r, largeTransfers(r, coinOf(r.p("symbol").toLowerCase())), 20)));
        get("api/v4/statistics/transfer_expiechart", r -> {
            JsonObject c = coinOf(r.p("code").isEmpty() ? "bitcoin" : r.p("code"));
            List<JsonObject> in = new ArrayList<>(), out = new ArrayList<>();
            double ti = 0, to = 0;
            for (Pair p : m.pairsOfCoin(c, false)) {
                double v = m.pairVol(p) * 0.05, w = v * (0.8 + (Market.h(p.id) % 40) / 100.0);
                ti += v;
                to += w;
                in.add(o("platform", s(p.ex, "code"), "platform_name", s(p.ex, "name"), "count", v / m.price(c), "ratio", 0));
                out.add(o("platform", s(p.ex, "code"), "platform_name", s(p.ex, "name"), "count", w / m.price(c), "ratio", 0));
            }
            for (JsonObject x : in) x.addProperty("ratio", Market.r(d(x, "count") * m.price(c) / ti * 100));
            for (JsonObject x : out) x.addProperty("ratio", Market.r(d(x, "count") * m.price(c) / to * 100));
            return o("inflows", in, "outflows", out, "updatetime", Market.now(), "isbull", to > ti, "transferamount", (ti - to) / m.price(c), "transferamount_in", ti / m.price(c),
                    "transferamount_out", to / m.price(c), "transfervalue", ti - to, "transfervalue_in", ti, "transfervalue_out", to, "chaintransfer_desc", "");
        });
        get("api/v2/ranking/social", r -> paging(r, map(m.coins, c -> {
            JsonObject x = coin(r, c);
            String net = r.p("socialtype", "type");
            merge(x, "allfocus", 10000 + Market.h("s" + net + s(c, "code")) % 900000, "weekfocus", Market.h("w" + net + s(c, "code") + Market.now() / Market.DAY) % 5000, "updatetime", date(Market.now(), "yyyy-MM-dd HH:mm"), "timestamp", Market.now());
            return x;
        }), "allfocus", true));
        get("api/v2/ranking/github", r -> paging(r, map(m.coins, c -> {
            JsonObject x = coin(r, c);
            merge(x, "people", 20 + Market.h("p" + s(c, "code")) % 400, "allsubmit", 1000 + Market.h("a" + s(c, "code")) % 90000, "monthsubmit", Market.h("m" + s(c, "code")) % 900,
                    "allfocus", Market.h("f" + s(c, "code")) % 60000, "weekfocus", Market.h("k" + s(c, "code")) % 500, "updatetime", Market.now(), "timestamp", Market.now());
            return x;
        }), "monthsubmit", true));
        H holders = r -> {
            List<JsonObject> l = map(m.coins, c -> {
                JsonObject x = coin(r, c);
                int hsh = Market.h("h" + s(c, "code"));
                double top10 = 10 + hsh % 60, ph = hsh % 628 / 100.0;
                // addresses and the top-10 share at t: a steady trend of the coin plus a slow swing; the changes are % over 1, 7 and 30 days
                ToDoubleFunction<Long> addr = t -> (100000 + hsh % 9000000) * Math.exp((hsh % 200 - 100) / 1e5 * (t - Market.now()) / Market.DAY + 0.01 * Math.sin(t / (double) Market.DAY + ph));
                ToDoubleFunction<Long> held = t -> top10 * (1 + 0.02 * Math.sin(t / (3.0 * Market.DAY) + ph));
                ToDoubleBiFunction<ToDoubleFunction<Long>, Integer> chg = (f, days) -> (f.applyAsDouble(Market.now()) / f.applyAsDouble(Market.now() - days * Market.DAY) - 1) * 100;
                merge(x, "address", chg.applyAsDouble(addr, 1), "address_count", Math.round(addr.applyAsDouble(Market.now())), "address_week", chg.applyAsDouble(addr, 7),
                        "address_month", chg.applyAsDouble(addr, 30), "change", chg.applyAsDouble(held, 1), "change_week", chg.applyAsDouble(held, 7), "change_month", chg.applyAsDouble(held, 30),
                        "top10rate", held.applyAsDouble(Market.now()), "top20rate", top10 + 8, "top50rate", top10 + 15, "top100rate", top10 + 20,
                        "chip_concentration", top10 > 50 ? "High" : top10 > 30 ? "Medium" : "Low");
                return x;
            });
            return l;
        };
        // type 1: most added first, 0: most reduced first
        get("api/v3/discover/address_rank", r -> slice(r, sort(r, (List<JsonObject>) holders.h(r), "address", r.pi("type", 1) == 1), 20));
        get("api/v3/discover/large_position", r -> paging(r, (List<JsonObject>) holders.h(r), "change", r.pi("type", 1) == 1));
        get("api/v3/discover/richlist", r -> {
            JsonObject c = coinOf(r.p("code").isEmpty() ? "bitcoin" : r.p("code"));
            List<JsonObject> l = new ArrayList<>();
            for (int k = 0; k < 50; k++) {
                double q = d(c, "supply") * 0.02 / (k + 1);
                JsonObject ex = k < m.exchanges.size() && k % 2 == 0 ? m.exchanges.get(k) : null;
                l.add(o("rank", k + 1, "address", "addr" + Integer.toHexString(Market.h(s(c, "code") + k)), "platform_name", ex == null ? "" : s(ex, "name"),
                        "quantity", q, "percentage", q / d(c, "supply") * 100, "hidden", ex == null ? 0 : 1, "value", q * m.price(c)));
            }
            return paging(r, l);
        });
        defi();
    }

    List<JsonObject> byTimeList(Req r, List<JsonObject> l) {
        long ts = r.pi("time", 0);
        List<JsonObject> out = filter(l, x -> ts == 0 || (r.pi("direction", 1) == 1 ? x.get("issuetime").getAsLong() < ts : x.get("issuetime").getAsLong() > ts));
        out.sort(Comparator.comparingLong((JsonObject x) -> x.get("issuetime").getAsLong()).reversed());
        return out.subList(0, Math.min(out.size(), perPage(r, 20)));
    }

    List<JsonObject> largeTransfers(Req r, JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        for (int k = 0; k < 40; k++) {
            long t = Market.now() - k * 1800 - Market.h(s(c, "code") + k) % 1500;
            JsonObject ex = m.exchanges.get(Market.h(k + s(c, "code")) % m.exchanges.size());
            double amount = 1e6 / m.price(c) * (1 + Market.h("a" + k + s(c, "code")) % 50);
            l.add(o("time", t, "code", s(c, "code"), "logo", logo(r, s(c, "symbol")), "symbol", s(c, "symbol"), "name", s(c, "name"), "native_name", s(c, "zh"),
                    "transfer_type", k % 3 + 1, "platform", s(ex, "code"), "platform_name", s(ex, "name"), "count", amount, "amount", amount, "value", amount * m.price(c),
                    "hash", "0x" + Integer.toHexString(Market.h("x" + k + s(c, "code"))), "network", s(c, "symbol")));
        }
        return l;
    }

    private void defi() {
        List<String> defiCodes = List.of("uniswap", "aave", "maker", "lido-dao", "chainlink", "injective");
        get("api/v2/defi/coin/list/page", r -> paging(r, map(defiCodes, code -> {
            JsonObject c = m.coinBy.get(code), x = coin(r, c);
            x.addProperty("count", Market.r(m.cap(c) * 0.6));
            return x;
        }), "count", true));
        get("api/v2/defi/worth/trend/all", r -> {
            List<JsonObject> list = map(defiCodes, code -> {
                JsonObject c = m.coinBy.get(code);
                return o("platform", code, "platform_name", s(c, "name"), "logo", logo(r, s(c, "symbol")), "changerate", m.change(c), "volume", m.cap(c) * 0.6);
            });
            ToDoubleFunction<Long> locked = t -> defiCodes.stream().mapToDouble(code -> m.at(m.coinBy.get(code), t) * d(m.coinBy.get(code), "supply") * 0.6).sum();
            ToDoubleFunction<Long> total = t -> m.coins.stream().mapToDouble(c -> m.at(c, t) * d(c, "supply")).sum();
            Function<Long, JsonArray> loan = t -> arr(t, locked.applyAsDouble(t), locked.applyAsDouble(t) * (0.35 + 0.05 * Math.sin(t / 864000.0)), 35 + 5 * Math.sin(t / 864000.0));
            Function<Long, JsonArray> share = t -> arr(t, locked.applyAsDouble(t), total.applyAsDouble(t), locked.applyAsDouble(t) / total.applyAsDouble(t) * 100);
            JsonArray ln = loan.apply(Market.now()), sh = share.apply(Market.now());
            return o("newsid", 90007, "lockuploan", o("data", arr(ln.get(0), ln.get(1), ln.get(2)), "kline", daily(30, loan)),
                    "lockupmarketcap", o("data", arr(sh.get(0), sh.get(1), sh.get(3)), "kline", daily(30, share)), "desc", "Value locked in DeFi protocols",
                    "desc_url", r.base + "h5/news/90007", "list", list);
        });
        H rates = r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String sym : new String[]{"USDT", "USDC", "DAI", "ETH"}) for (String p : new String[]{"aave", "maker"}) {
                double apy = 2 + Market.h(sym + p) % 600 / 100.0 + Math.sin(Market.now() / 86400.0);
                l.add(o("symbol", sym, "code", sym.toLowerCase(), "platform", p, "platform_name", s(m.coinBy.get(p), "name"), "logo", logo(r, sym), "rate", apy,
                        "rate_year", fmt(apy), "rate_day", fmt(apy / 365), "price", 1, "deposit_rate", apy, "borrow_rate", apy + 1.5,
                        "volume", 1e8 * (1 + Market.h(p + sym) % 20), "count", 1e8 * (1 + Market.h(p + sym) % 20)));
            }
            if (!r.p("symbol").isEmpty()) l = filter(l, x -> s(x, "symbol").equalsIgnoreCase(r.p("symbol")));
            return l;
        };
        get("api/v2/defi/rate/list/page", r -> o("pairs", arr("USDT", "USDC", "DAI", "ETH"), "list", slice(r, sort(r, (List<JsonObject>) rates.h(r), "rate", true), 20)));
        get("api/v2/defi/rate/trend", r -> {
            String sym = r.p("symbol").isEmpty() ? "USDT" : r.p("symbol").toUpperCase();
            int type = r.pi("type", 0);
            List<String> ps = List.of("aave", "maker");
            ToDoubleBiFunction<String, Long> apy = (p, t) -> 2 + Market.h(sym + p) % 600 / 100.0 + Math.sin(t / 86400.0) + (type == 1 ? 1.5 : 0);
            JsonArray k = daily(30, t -> {
                JsonArray row = arr(t);
                for (String p : ps) row.add(Market.j(apy.applyAsDouble(p, t)));
                return type == 2 ? arr(o("time", t, "data", map(ps, p -> o("name", s(m.coinBy.get(p), "name"), "count", 1e8 * (1 + Market.h(p + sym) % 20) * (1 + 0.05 * Math.sin(t / 432000.0)),
                        "volume", 1e8 * (1 + Market.h(p + sym) % 20) * (1 + 0.05 * Math.sin(t / 432000.0)))))) : row;
            });
            if (type == 2) {
                JsonArray objs = new JsonArray();
                for (JsonElement x : k) objs.add(x.getAsJsonArray().get(0));
                k = objs;
            }
            return o("pairs", arr("USDT", "USDC", "DAI", "ETH"), "exchanges", ps.stream().map(p -> s(m.coinBy.get(p), "name")).toArray(), "kline", k);
        });
        get("api/v2/staking/coin/list/page", r -> paging(r, map(filter(m.coins, c -> s(c, "algo").matches(".*(PoS|Tendermint|Ouroboros|Snowman|DPoS).*")), c -> {
            JsonObject x = coin(r, c);
            double rate = 30 + Market.h("st" + s(c, "code")) % 50, apy = 3 + Market.h("apy" + s(c, "code")) % 900 / 100.0;
            merge(x, "mortgage_rate", rate, "mortgage_amount", d(c, "supply") * rate / 100, "expect_income_year", apy, "real_income_year", apy - 1,
                    "expect_income_month", apy / 12, "expect_income_week", apy / 52, "expect_income_day", apy / 365, "desc", s(c, "desc"));
            return x;
        }), "mortgage_rate", true));
        get("api/v2/staking/marketcap/all", r -> {
            List<JsonObject> cs = filter(m.coins, c -> s(c, "algo").matches(".*(PoS|Tendermint|Ouroboros|Snowman|DPoS).*"));
            ToDoubleFunction<JsonObject> rate = c -> 30 + Market.h("st" + s(c, "code")) % 50;
            double all = m.coins.stream().mapToDouble(m::cap).sum();
            JsonArray k = daily(90, t -> {
                double v = cs.stream().mapToDouble(c -> m.at(c, t) * d(c, "supply") * rate.applyAsDouble(c) / 100).sum(), g = m.coins.stream().mapToDouble(c -> m.at(c, t) * d(c, "supply")).sum();
                return arr(t, v, g, v / g * 100);
            });
            JsonArray last = k.get(k.size() - 1).getAsJsonArray();
            List<JsonObject> top = sort(r, map(cs, c -> o("symbol", s(c, "symbol"), "mortgage_rate", rate.applyAsDouble(c))), "mortgage_rate", true);
            return o("desc", "Value staked in proof-of-stake networks", "desc_url", r.base + "h5/news/90007", "newsid", 90007, "time", Market.now(),
                    "data", arr(Market.now(), last.get(1), last.get(1).getAsDouble() / all * 100), "kline", k, "list", top.subList(0, Math.min(10, top.size())));
        });
        get("api/v2/staking/coin/detail", r -> {
            JsonObject c = coinOf(r.p("code")), x = coin(r, c);
            double rate = 30 + Market.h("st" + s(c, "code")) % 50, apy = 3 + Market.h("apy" + s(c, "code")) % 900 / 100.0;
            merge(x, "mortgage_rate", rate, "mortgage_amount", d(c, "supply") * rate / 100, "expect_income_year", apy, "real_income_year", apy - 1,
                    "expect_income_month", apy / 12, "expect_income_week", apy / 52, "expect_income_day", apy / 365, "desc", s(c, "desc"), "circualting", d(c, "supply"),
                    "changerate", x.get("change_percent"), "kline", daily(90, t -> arr(t, apy * (1 + 0.05 * Math.sin(t / 604800.0)), (apy - 1) * (1 + 0.08 * Math.sin(t / 432000.0)))));
            return x;
        });
        get("api/v2/dex/pow/list", r -> paging(r, map(filter(m.coins, c -> c.getAsJsonArray("tags").contains(new com.google.gson.JsonPrimitive("6"))), c -> powCoin(r, c)), "output24husd", true));
        get("api/v2/dex/pow/detail", r -> {
            JsonObject c = coinOf(r.p("code")), x = powCoin(r, c);
            JsonArray rigs = new JsonArray();
            for (int k = 1; k <= 3; k++) rigs.add(o("machinecode", s(c, "code") + "-" + k, "name", s(c, "symbol") + " rig " + k, "hashrate", (long) (d(x, "networkhashrate") / 1e5 * k),
                    "hashrate_format", fmt(d(x, "networkhashrate") / 1e5 * k) + " H/s", "coinprice", m.price(c), "blockreward", (int) d(x, "blockreward"), "power", 1000 + 500 * k));
            merge(x, "chart_update", Market.now(), "electrovalence", 0.06, "networkhashrate_format", fmt(d(x, "networkhashrate")) + " H/s", "difficulty_unit", "",
                    "chart", daily(30, t -> arr(t, m.at(c, t) * d(c, "supply") * 1e3)), "list", rigs, "channelid", 3, "channelname", "Academy");
            return x;
        });
        get("api/v1/dex/exchange/list", r -> sort(r, map(filter(m.exchanges, e -> i(e, "dex") == 1), e -> {
            JsonObject x = exchange(r, e);
            merge(x, "coins", m.pairsOf(e, false).stream().map(p -> s(p.coin, "symbol")).collect(Collectors.toList()), "ordercount", 50000 + Market.h(s(e, "code")) % 90000,
                    "usercount", 10000 + Market.h("u" + s(e, "code")) % 50000, "settlement_modes", arr("AMM"));
            return x;
        }), "vol", true));
        H dexInfo = r -> {
            JsonObject e = m.exBy.getOrDefault(r.p("platform"), filter(m.exchanges, x -> i(x, "dex") == 1).get(0)), x = exchange(r, e);
            double total = m.exVol(e), week = m.at(m.coinBy.get("ethereum"), Market.now() - 7 * Market.DAY) / m.price(m.coinBy.get("ethereum"));
            return merge(o("platform", s(e, "code"), "platform_name", s(e, "name"), "logo", x.get("logo"), "rank", x.get("rank"), "exrank", x.get("exrank"), "volume", total,
                    "amount", total / m.price(m.coinBy.get("ethereum")), "activity_change_percent", (1 / week - 1) * 100, "activity_change_percent_desc", "7d active users",
                    "changerate", x.get("changerate"), "fee", "0.3%", "transfer_fee", 0.002, "transfer_fee_unit", "ETH", "transfer_fee_cny", cny(0.002 * m.price(m.coinBy.get("ethereum"))),
                    "transfer_fee_desc", "about 0.002 ETH", "intro", s(e, "name") + " automated market maker", "volume_rate", 100,
                    "main_coins", m.pairsOf(e, false).stream().limit(5).map(p -> s(p.coin, "symbol")).collect(Collectors.toList())), "total", total);
        };
        Function<JsonObject, JsonArray> dexRow = e -> daily(30, t -> arr(t, m.exVol(e) * (0.8 + 0.4 * Math.abs(Math.sin(t / 86400.0 + Market.h(s(e, "code"))))),
                50000 + Market.h(s(e, "code") + t / Market.DAY) % 40000));
        get("api/v2/dex/exchange", r -> {
            List<JsonObject> dexes = sort(r, map(filter(m.exchanges, e -> i(e, "dex") == 1), e -> {
                Req q = new Req();
                q.base = r.base;
                q.q.put("platform", s(e, "code"));
                return (JsonObject) dexInfo.h(q);
            }), "volume", true);
            double total = dexes.stream().mapToDouble(x -> d(x, "total")).sum();
            for (JsonObject x : dexes) x.addProperty("volume_rate", Market.r(d(x, "total") / total * 100));
            JsonArray k = dexRow.apply(m.exBy.get(s(dexes.get(0), "platform")));
            double prev = k.get(k.size() - 2).getAsJsonArray().get(1).getAsDouble();
            return o("total_volume", total, "total_volume_change_rate", (total / prev - 1) * 100, "index_volume_desc", "DEX volume and trades per day", "index_volume", k, "exchanges", dexes);
        });
        get("api/v2/dex/exchange/detail", r -> {
            JsonObject info = (JsonObject) dexInfo.h(r), e = m.exBy.get(s(info, "platform")), eth = m.coinBy.get("ethereum");
            List<JsonObject> cs = map(m.pairsOf(e, false), p -> coin(r, p.coin));
            Function<String, List<JsonObject>> mob = kind -> map(sort(r, cs, "volume", true).subList(0, Math.min(5, cs.size())), c -> o("code", c.get("code"), "symbol", c.get("symbol"),
                    "name", c.get("name"), "logo", c.get("logo"), "native_name", c.get("native_name"), "change_percent", c.get("change_percent"),
                    "volume", d(c, "volume") * (kind.equals("maker") ? 0.3 : 0.25), "amount", d(c, "amount") * 0.01));
            return o("info", info, "index_eth_gas_price_desc", "Ethereum gas price (gwei)", "index_volume_24h", dexRow.apply(e),
                    "top_coins_volumes", map(m.pairsOf(e, false), p -> pair(r, p)), "top_coins_30day_maker_mobility", mob.apply("maker"), "top_coins_30day_taker_mobility", mob.apply("taker"),
                    "index_transfer_call", daily(30, t -> arr(t, 200000 + Market.h("call" + t / Market.DAY) % 90000)),
                    "index_eth_gas_price", daily(30, t -> arr(t, 8 + 20 * Math.abs(m.wave(eth, t)), 30 + 20 * Math.abs(m.wave(eth, t)), 3 + Math.abs(m.wave(eth, t)))),
                    "index_wallet_balance", daily(30, t -> arr(t, 2.5e6 * (1 + 0.01 * m.wave(eth, t)), 3.1e6 + t / Market.DAY % 1000 * 100, m.at(eth, t))),
                    "platform_coins", map(cs, c -> o("code", c.get("code"), "symbol", c.get("symbol"), "name", c.get("name"), "price", c.get("price"), "logo", c.get("logo"),
                            "change_percent", c.get("change_percent"), "volume", c.get("volume"), "native_name", c.get("native_name"), "marketcap", c.get("marketcap"),
                            "circulatingsupply", c.get("supply"), "holders_qty", 10000 + Market.h("h" + s(c, "code")) % 900000)));
        });
        get("api/v1/dex/statistics", r -> {
            List<JsonObject> dex = filter(m.exchanges, e -> i(e, "dex") == 1);
            double vol = dex.stream().mapToDouble(m::exVol).sum(), eth = m.change(m.coinBy.get("ethereum"));
            return o("data", arr(vol, Math.sin(Market.now() / 7200.0) * 8, vol * 3.5 * m.price(m.coinBy.get("ethereum")) / m.open24(m.coinBy.get("ethereum")), eth / 2,
                    Market.r(8 + 20 * Math.abs(m.wave(m.coinBy.get("ethereum"), Market.now()))), m.price(m.coinBy.get("ethereum"))), "newsid", 90003);
        });
        H dexTrend = r -> {
            JsonObject e = m.exBy.getOrDefault(r.p("code"), m.exchanges.get(m.exchanges.size() - 1));
            JsonArray k = new JsonArray();
            for (int d = 30; d >= 0; d--) k.add(arr(Market.now() - d * Market.DAY, m.exVol(e) * (0.8 + 0.4 * Math.abs(Math.sin(d + Market.h(s(e, "code")))))));
            return o("amount", m.exVol(e), "kline", k, "ordercount", 50000 + Market.h(s(e, "code")) % 90000, "usercount", 10000 + Market.h("u" + s(e, "code")) % 50000,
                    "vol_30d", m.exVol(e) * 30, "vol_7d", m.exVol(e) * 7, "vol_yd", m.exVol(e), "exchanges", arr(s(e, "name")));
        };
        get("api/v1/his/dex/vol/trend", dexTrend);
        get("api/v1/his/dex/flowcell/trend", dexTrend);
        get("api/v1/his/dex/ordercount/trend", r -> ((JsonObject) dexTrend.h(r)).get("kline"));
        get("api/v1/coin/usdt/rate/trend/{dataType}", r -> {
            JsonArray k = daily(spanDays(r.p("dataType")), this::usdtRow);
            double hi = 0, lo = Double.MAX_VALUE;
            for (JsonElement x : k) {
                hi = Math.max(hi, x.getAsJsonArray().get(1).getAsDouble());
                lo = Math.min(lo, x.getAsJsonArray().get(1).getAsDouble());
            }
            return o("high", hi, "low", lo, "data", usdtRow(Market.now()), "kline", k);
        });
        get("api/v1/coin/stable/netissuance", r -> o("pairs", arr("USDT", "USDC", "DAI"), "kline", daily(spanDays(r.p("timeType")), t -> {
            JsonArray row = arr(t);
            for (JsonObject c : stables()) row.add(Market.j(net(c, t - Market.DAY, t)));
            return row;
        })));
        get("api/v1/coin/stable/csupply/trend/{timeType}", r -> {
            long t = Market.now();
            java.util.function.BiFunction<Long, Boolean, JsonArray> row = (tt, cap) -> {
                JsonArray a = arr(tt);
                for (JsonObject c : stables()) a.add(Market.j((d(c, "supply") - net(c, tt, t)) * (cap ? m.at(c, tt) : 1)));
                return a;
            };
            int days = spanDays(r.p("timeType"));
            return o("pairs", arr("USDT", "USDC", "DAI"), "csupply", daily(days, tt -> row.apply(tt, false)), "marketcap", daily(days, tt -> row.apply(tt, true)));
        });
        get("api/v1/coin/chain/monitor/trend/{symbol}/{timeType}", r -> {
            JsonObject c = coinOf(r.p("symbol").equalsIgnoreCase("usdt") ? "tether" : r.p("symbol"));
            return o("data", chainRow(c, Market.now()), "kline", daily(spanDays(r.p("timeType")), t -> chainRow(c, t)));
        });
        get("api/v1/coin/chain/transfer/trend/{symbol}/{timeType}", r -> {
            JsonObject c = coinOf(r.p("symbol").equalsIgnoreCase("usdt") ? "tether" : r.p("symbol"));
            return daily(spanDays(r.p("timeType")), t -> arr(t, m.vol(c) * 0.05 * m.at(c, t), 200000 + Market.h("n" + s(c, "code") + t / Market.DAY) % 100000));
        });
        get("api/v1/coin/stable/{symbol}", r -> {
            JsonObject c = coinOf(r.p("symbol").equalsIgnoreCase("usdt") ? "tether" : r.p("symbol"));
            long t = Market.now(), day = t - t % Market.DAY;
            double site = cny(m.price(c)) * (1 + Math.sin(t / 7200.0) * 0.004), usd = 1 / rate(m, "CNY");
            String[] nets = {"Ethereum", "TRON", "Solana"};
            double[] shares = {0.55, 0.4, 0.05};
            List<JsonObject> kline = new ArrayList<>(), seasons = new ArrayList<>(), networks = new ArrayList<>();
            for (int k = 29; k >= 0; k--) {
                long d0 = day - k * Market.DAY;
                double[] v = issuance(c, d0);
                List<JsonObject> items = new ArrayList<>(List.of(o("name", "total", "time", d0, "data", arr(d0, v[0], v[1], v[1] - v[0]))));
                for (int n = 0; n < nets.length; n++) items.add(o("name", nets[n], "time", d0, "data", arr(d0, v[0] * shares[n], v[1] * shares[n], (v[1] - v[0]) * shares[n])));
                kline.add(o("time", d0, "list", items));
            }
            for (int q = 0; q <= 4; q++) {
                long from = day - (q == 0 ? 30 : 91 * q) * Market.DAY, to = q == 0 ? day : from + 91 * Market.DAY;
                double des = 0, iss = 0;
                for (long d0 = from; d0 < to; d0 += Market.DAY) {
                    des += issuance(c, d0)[0];
                    iss += issuance(c, d0)[1];
                }
                seasons.add(o("v", arr(from, des, iss, iss - des)));
            }
            double sup = d(c, "supply");
            for (int n = 0; n < nets.length; n++)
                networks.add(o("network", nets[n], "data", arr(t - Market.h(nets[n]) % 7200, sup * shares[n], sup * shares[n] * 1.02, 1e7 * (1 + Market.h(nets[n] + day) % 90), shares[n] * 100, Market.h(nets[n] + day) % 3)));
            List<JsonObject> flows = map(m.pairsOfCoin(c, false).subList(0, Math.min(6, m.pairsOfCoin(c, false).size())), p -> o("platform_name", s(p.ex, "name"), "ratio", d(p.ex, "share") * 100));
            return o("data", arr(t, site, usd, (site / usd - 1) * 100, sup, net(c, t - 7 * Market.DAY, t), net(c, t - 30 * Market.DAY, t), net(c, t - dayOfYear() * Market.DAY, t)),
                    "issuancetrend", o("month", seasons.get(0).get("v"), "season1", seasons.get(1).get("v"), "season2", seasons.get(2).get("v"), "season3", seasons.get(3).get("v"),
                            "season4", seasons.get(4).get("v"), "data", arr(t, net(c, t - 7 * Market.DAY, t), net(c, t - 30 * Market.DAY, t), net(c, t - dayOfYear() * Market.DAY, t)), "kline", kline),
                    "issuance", o("list", networks, "tabs", map(stables(), x -> o("code", s(x, "code"), "native_name", s(x, "symbol")))),
                    "exrate", o("inflows", flows, "outflows", map(flows, x -> o("platform_name", x.get("platform_name"), "ratio", d(x, "ratio") * (0.9 + Market.h(s(x, "platform_name")) % 20 / 100.0)))));
        });
        get("api/v2/usdt/detail", r -> {
            JsonObject c = m.coinBy.get("tether"), x = coin(r, c);
            long t = Market.now(), day = t - t % Market.DAY;
            List<JsonObject> seo = new ArrayList<>();
            for (int k = 29; k >= 0; k--) {
                double[] v = issuance(c, day - k * Market.DAY);
                seo.add(o("time", day - k * Market.DAY, "data", List.of(o("name", "total", "in_amount", v[1], "out_amount", v[0], "net_amount", v[1] - v[0], "time", day - k * Market.DAY))));
            }
            JsonArray mon = daily(30, tt -> chainRow(c, tt)), fx = daily(30, this::usdtRow);
            double in = 0, out = 0;
            for (JsonElement e : mon) {
                in += e.getAsJsonArray().get(2).getAsDouble();
                out += e.getAsJsonArray().get(3).getAsDouble();
            }
            JsonArray last = fx.get(fx.size() - 1).getAsJsonArray();
            double cap = m.coins.stream().mapToDouble(m::cap).sum();
            return o("info", merge(o(), "code", x.get("code"), "name", x.get("name"), "native_name", x.get("native_name"), "logo", x.get("logo"), "symbol", x.get("symbol"),
                            "price", x.get("price"), "change_percent", x.get("change_percent"), "marketcap", x.get("marketcap"), "marketcap_percent", d(x, "marketcap") / cap * 100,
                            "circulatingsupply", x.get("supply"), "circulationrate", x.get("circulationrate"), "volume", x.get("volume"), "turn_over", x.get("turnover_rate")),
                    "issues", stableIssues(r), "issues_tabs", map(stables(), s2 -> o("code", s(s2, "code"), "native_name", s(s2, "symbol"), "logo", logo(r, s(s2, "symbol")))),
                    "index_usdt_seo", seo, "index_usdt_seo_time", day, "index_usdt_seo_desc", "Daily USDT issued and destroyed",
                    "usdt_seo_total_7day", net(c, t - 7 * Market.DAY, t), "usdt_seo_total_30day", net(c, t - 30 * Market.DAY, t), "usdt_seo_total_this_year", net(c, t - dayOfYear() * Market.DAY, t),
                    "stat_exchange_rate_outside_avg_price", last.get(1), "stat_exchange_rate_cur", last.get(2), "stat_exchange_rate_premium_rate", last.get(5),
                    "index_exchange_rate", fx, "stat_chain_monitor_inflow", in, "stat_chain_monitor_outflow", out, "stat_chain_monitor_netflow", in - out,
                    "index_chain_monitor", mon, "index_chain_monitor_desc", "USDT moved to and from exchange wallets",
                    "index_chain_transfer", daily(30, tt -> arr(tt, m.vol(c) * 0.05 * m.at(c, tt), 200000 + Market.h("n" + s(c, "code") + tt / Market.DAY) % 100000)),
                    "index_chain_transfer_desc", "On-chain USDT transfer value and count");
        });
        get("api/v2/usdt/stable_detail", r -> {
            long t = Market.now();
            List<JsonObject> circ = new ArrayList<>(), prem = new ArrayList<>(), supply = new ArrayList<>();
            for (JsonObject c : stables()) {
                JsonArray rows = daily(30, tt -> arr(tt, (long) ((d(c, "supply") - net(c, tt, t)) / 1e6)));
                circ.add(o("name", s(c, "symbol"), "data", rows));
            }
            for (int k = 29; k >= 0; k--) {
                long tt = t - k * Market.DAY;
                prem.add(o("time", tt, "data", map(stables(), c -> o("name", s(c, "symbol"), "value", (m.at(c, tt) - 1) * 100))));
                supply.add(o("time", tt, "data", map(stables(), c -> o("name", s(c, "symbol"), "value", d(c, "supply") - net(c, tt, t)))));
            }
            List<JsonObject> issues = chainIssues(r, "");
            return o("stable_coins_desc", "Dollar stablecoins by circulating supply", "stable_coins", stableIssues(r), "index_stable_coins_circulatingsupply", circ,
                    "index_premium", prem, "index_circulatingsupply", supply, "stable_coin_chain_transfers_desc", "On-chain transfers in the last 24 hours",
                    "stable_coin_chain_transfers", map(stables(), c -> o("native_name", s(c, "symbol"), "transfer_amount", m.vol(c) * 0.05, "transfer_count", 50000 + Market.h("c" + s(c, "code")) % 200000,
                            "transfer_amount_change_percent_7day", (m.vol(c) / (m.vol(c) * (0.8 + Market.h("w" + s(c, "code") + t / Market.DAY) % 40 / 100.0)) - 1) * 100)),
                    "stable_coin_chain_issues_tabs", map(stables(), c -> o("code", s(c, "code"), "native_name", s(c, "symbol"), "logo", logo(r, s(c, "symbol")))), "stable_coin_chain_issues", issues.subList(0, Math.min(20, issues.size())));
        });
        H chainIssues = r -> paging(r, chainIssues(r, r.p("code")), "time", true);
        get("api/v2/usdt/coin_chain_issues", chainIssues);
        get("api/v2/usdt/stable_coin_chain_issues", chainIssues);
        get("api/v3/coin/recharge", r -> {
            JsonObject c = coinOf(r.p("code").isEmpty() ? "bitcoin" : r.p("code"));
            long t = Market.now();
            List<JsonObject> l = map(m.exchanges.subList(0, 6), e -> {
                double n = (Market.h("rc" + s(e, "code") + s(c, "code") + t / 3600) % 2000 - 800) * d(e, "share");
                return o("platform", s(e, "code"), "platform_name", s(e, "name"), "count", n, "amount", n * m.price(c), "ratio", Market.r(d(e, "share") * 100));
            });
            double n = l.stream().mapToDouble(x -> d(x, "count")).sum();
            return o("net_transfercount", n, "net_transferamount", n * m.price(c), "updatetime", t - t % 3600, "list", l,
                    "coins", map(m.coins.subList(0, 5), x -> o("symbol", s(x, "symbol"), "code", s(x, "code"))));
        });
        get("api/v1/coin/stable/related", r -> o("data", o("time", Market.now(), "list", map(List.of("tether", "usd-coin", "dai"), code -> {
            JsonObject c = m.coinBy.get(code);
            return o("code", code, "name", s(c, "name"), "symbol", s(c, "symbol"), "logo", logo(r, s(c, "symbol")), "data", m.spark(c, 30, 30 * 24));
        })), "adddes", o("tabs", map(List.of("tether", "usd-coin", "dai"), code -> o("native_name", s(m.coinBy.get(code), "symbol"), "code", code)))));
    }

    JsonObject powCoin(Req r, JsonObject c) {
        JsonObject x = coin(r, c);
        double reward = s(c, "code").contains("bitcoin") ? 3.125 : 10, blocks = s(c, "code").contains("bitcoin") ? 144 : 2880;
        double hash = m.cap(c) * 1e3;
        merge(x, "algorithm", s(c, "algo"), "networkhashrate", hash, "blockreward", reward, "profitperhash", "TH/s",
                "estimatedprofitcoin", reward * blocks / hash * 1e12, "estimatedprofitusd", reward * blocks / hash * 1e12 * m.price(c), "output24hcoin", reward * blocks,
                "output24husd", reward * blocks * m.price(c), "counts", 12, "difficulty", hash * 600 / 4.3e9, "blockintervaltime", (int) (86400 / blocks),
                "surplusminable", Math.max(0, d(c, "max") - d(c, "supply")));
        return x;
    }

    List<JsonObject> chainIssues(Req r, String code) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : stables()) {
            if (!code.isEmpty() && !s(c, "code").equals(code) && !s(c, "symbol").equalsIgnoreCase(code)) continue;
            for (int k = 0; k < 10; k++)
                l.add(o("logo", logo(r, s(c, "symbol")), "time", Market.now() - k * 7200 - Market.h(s(c, "code") + k) % 3600, "code", s(c, "code"), "native_name", s(c, "symbol"),
                        "type", k % 3 == 0 ? 2 : 1, "amount", 1e7 * (1 + Market.h(s(c, "code") + k) % 100), "hash", "0x" + Integer.toHexString(Market.h("i" + s(c, "code") + k)),
                        "network", k % 2 == 0 ? "Ethereum" : "TRON"));
        }
        l.sort(Comparator.comparingLong(x -> -x.get("time").getAsLong()));
        return l;
    }

    List<JsonObject> stables() {
        return map(List.of("tether", "usd-coin", "dai"), m.coinBy::get);
    }

    static int spanDays(String v) {
        java.util.regex.Matcher x = java.util.regex.Pattern.compile("(?i)(\\d+)\\s*([hdwmy])").matcher(v);
        if (v.equalsIgnoreCase("all")) return 999;
        if (!x.find()) return 30;
        return Math.max(1, Integer.parseInt(x.group(1)) * new int[]{0, 1, 7, 30, 365}["hdwmy".indexOf(Character.toLowerCase(x.group(2).charAt(0)))]);
    }

    /** Rows of a daily series over the last days (oldest first, at most 120 rows), times in seconds. */
    /**
     * Trend or reversal indicator over a coin's price chart, rows {time s, price, indicator}. Trend (FXH001): the net move
     * over 20 samples against the mean step times sqrt(20), about 1 for a random walk, above 2 a trend. Reversal (FXH002):
     * the share of the last 14 steps that went the way of the 28-sample trend before them, below 0.5 a possible reversal.
     */
    List<double[]> indicatorRows(JsonObject c, String span, boolean reversal) {
        JsonArray k = m.chart(c, span);
        double[] p = new double[k.size()];
        for (int j = 0; j < p.length; j++) p[j] = k.get(j).getAsJsonArray().get(1).getAsDouble();
        List<double[]> rows = new ArrayList<>();
        for (int j = 0; j < p.length; j++) {
            double v;
            if (reversal) {
                int with = 0, n = 0;
                double trend = p[Math.max(0, j - 14)] - p[Math.max(0, j - 42)];
                for (int q = Math.max(1, j - 13); q <= j; q++, n++) if ((p[q] - p[q - 1]) * trend > 0) with++;
                v = n == 0 ? 0.5 : (double) with / n;
            } else {
                int from = Math.max(0, j - 20);
                double steps = 0;
                for (int q = from + 1; q <= j; q++) steps += Math.abs(p[q] - p[q - 1]);
                v = j == from || steps == 0 ? 0 : Math.abs(p[j] - p[from]) / (steps / (j - from)) / Math.sqrt(j - from);
            }
            rows.add(new double[]{k.get(j).getAsJsonArray().get(0).getAsLong() / 1000, p[j], Math.round(v * 100) / 100.0});
        }
        return rows;
    }

    /** The indicator pages: rows [time s, price, indicator], times the indicator crossed its line (2 or 0.5), high/low of the price. */
    JsonObject indicator(Req r, boolean reversal) {
        JsonObject c = coinOf(r.p("symbol").isEmpty() ? "bitcoin" : r.p("symbol"));
        List<double[]> rows = indicatorRows(c, r.p("datetype").isEmpty() ? "m" : r.p("datetype"), reversal);
        double line = reversal ? 0.5 : 2, hi = 0, lo = Double.MAX_VALUE;
        int times = 0;
        JsonArray k = new JsonArray();
        for (int j = 0; j < rows.size(); j++) {
            double[] x = rows.get(j);
            if (j > 0 && (x[2] - line) * (rows.get(j - 1)[2] - line) < 0) times++;
            hi = Math.max(hi, x[1]);
            lo = Math.min(lo, x[1]);
            k.add(arr((long) x[0], x[1], x[2]));
        }
        return o("desc", s(c, "symbol") + (reversal ? " reversal indicator" : " trend indicator"), "high", hi, "low", lo,
                "kline", k, "pairs", arr(s(c, "symbol")), "time", Market.now(), "times", times);
    }

    /** A statistics index card for an indicator: data [BTC, ETH] now, kline [time s, BTC indicator]. */
    JsonObject indicatorCard(String code, String name, boolean reversal) {
        List<double[]> btc = indicatorRows(m.coinBy.get("bitcoin"), "m", reversal), eth = indicatorRows(m.coinBy.get("ethereum"), "m", reversal);
        return o("code", code, "name", name, "desc", "", "data", arr(btc.get(btc.size() - 1)[2], eth.get(eth.size() - 1)[2]), "showlevel", 0, "showvip", false,
                "time", Market.now(), "kline", Market.j(btc.stream().map(x -> arr((long) x[0], x[2])).collect(Collectors.toList())));
    }

    /** One row an hour over the last hours, oldest first. */
    static JsonArray hourly(int hours, Function<Long, JsonArray> row) {
        JsonArray a = new JsonArray();
        for (long t = Market.now() - hours * 3600L; t <= Market.now(); t += 3600) a.add(row.apply(t));
        return a;
    }

    static JsonArray daily(int days, Function<Long, JsonArray> row) {
        JsonArray a = new JsonArray();
        long step = Math.max(1, days / 120) * Market.DAY, now = Market.now();
        for (long t = now - days * Market.DAY; t <= now; t += step) a.add(row.apply(t));
        return a;
    }

    /** USDT kline row: [time, USDT in CNY, USD in CNY, USD in CNY, BTC in USD, premium %]. */
    JsonArray usdtRow(long t) {
        double usdt = cny(m.at(m.coinBy.get("tether"), t)) * (1 + Math.sin(t / 7200.0) * 0.004), usd = 1 / rate(m, "CNY");
        return arr(t, usdt, usd, usd, m.at(m.coinBy.get("bitcoin"), t), (usdt / usd - 1) * 100);
    }

    /** Chain monitor row for the day ending at t: [time, net, inflow, outflow] of exchange wallets in USD. */
    JsonArray chainRow(JsonObject c, long t) {
        double in = m.vol(c) * 0.01 * (1 + Math.abs(Math.sin(t / 86400.0))), out = m.vol(c) * 0.01 * (1 + Math.abs(Math.cos(t / 86400.0)));
        return arr(t, in - out, in, out);
    }

    /** A stablecoin's {destroyed, issued} on the day starting at day: issuance runs ahead of redemption. */
    double[] issuance(JsonObject c, long day) {
        long k = day / Market.DAY;
        double base = d(c, "supply") * 0.0015;
        return new double[]{base * 0.8 * (1 + Math.cos(k * 0.45 + Market.h(s(c, "code")) % 5)), base * (1 + Math.sin(k * 0.7 + Market.h(s(c, "code")) % 7))};
    }

    double net(JsonObject c, long from, long to) {
        double v = 0;
        for (long d0 = from - from % Market.DAY; d0 < to; d0 += Market.DAY) v += issuance(c, d0)[1] - issuance(c, d0)[0];
        return v;
    }

    List<JsonObject> stableIssues(Req r) {
        double all = stables().stream().mapToDouble(c -> d(c, "supply")).sum();
        return map(stables(), c -> o("code", s(c, "code"), "logo", logo(r, s(c, "symbol")), "native_name", s(c, "symbol"), "circulatingsupply", d(c, "supply"),
                "circulatingsupply_percent", d(c, "supply") / all * 100, "totalsupply", d(c, "supply") * 1.02,
                "totalsupply_change_percent_year", net(c, Market.now() - 365 * Market.DAY, Market.now()) / d(c, "supply") * 100,
                "chain_record", o("logo", logo(r, s(c, "symbol")), "time", Market.now() - Market.h(s(c, "code")) % 7200, "code", s(c, "code"), "native_name", s(c, "symbol"),
                        "type", 1, "amount", 1e7 * (1 + Market.h(s(c, "code")) % 100), "hash", "0x" + Integer.toHexString(Market.h("i" + s(c, "code"))), "network", "Ethereum")));
    }
}
