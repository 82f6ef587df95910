/*
 * Stand-in for the app's servers: the futures and options rules (the app's FutureService paths,
 * the futures/options summaries and the exchange futures page), computed from the data set's
 * perpetual pairs and the option contracts Routes.options derives.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;

import stubserver.Market.Pair;
import stubserver.StubServer.Req;

import static stubserver.Market.DAY;
import static stubserver.Market.arr;
import static stubserver.Market.d;
import static stubserver.Market.h;
import static stubserver.Market.now;
import static stubserver.Market.o;
import static stubserver.Market.s;

/**
 * Builds the futures and options responses: the constructor registers each route on Routes, and
 * every handler computes its values when called, from Market prices around now(), keeping no state
 * besides the rt and m references. Liquidations, long shares and funding follow the coin's price
 * moves, while per-exchange or per-pair offsets come from Market.h of a string key built from
 * codes or ids.
 */
final class Futures {
    /**
     * Option exchange codes, looked up in m.exBy; this order is the order of the option rows in
     * hold, deal and the option summary.
     */
    private static final List<String> OPT_EX = List.of("okx", "bybit", "binance");
    private final Routes rt;
    private final Market m;

    /**
     * Each handler receives the parsed request and returns the response object; the helpers below
     * read only the request, rt and m.
     */
    Futures(Routes rt) {
        this.rt = rt;
        m = rt.m;
        // Liquidation page: the coin named by symbol, code or coincode, else the pairs of all
        // futures coins; h1 and h24 hold [USD total, long %, short %], jh24o the ten largest
        // orders, order the twenty newest, and jd30/jd30e thirty daily totals overall and per
        // exchange.
        rt.get("api/v1/liquidation", r -> {
            List<Pair> ps = swaps(coinIn(r, null));
            long t = now();
            double[] h1 = liq(ps, t, 3600), h24 = liq(ps, t, DAY);
            List<JsonObject> orders = liqOrders(r, ps), big = new ArrayList<>(orders);
            // big is a copy re-sorted by USD (data index 3), descending through the negated key,
            // so orders keeps its newest-first order for the order field.
            big.sort(Comparator.comparingDouble(x -> -x.getAsJsonArray("data").get(3).getAsDouble()));
            List<JsonObject> exs = exOf(ps);
            JsonArray jd30 = new JsonArray(), kline = new JsonArray();
            // k runs from 29 down to 0 so rows go oldest first; day is the start of a day counted
            // from the epoch, and liq(..., day + DAY, DAY) covers (day, day + DAY], so for the
            // newest row the window ends after now.
            for (int k = 29; k >= 0; k--) {
                long day = (t / DAY - k) * DAY;
                double[] v = liq(ps, day + DAY, DAY);
                jd30.add(arr(day, v[1], v[2]));
                JsonArray row = arr(day);
                // One value per exchange in exs order, matching the names given in
                // jd30e.exchanges.
                for (JsonObject e : exs) row.add(Market.j(liq(on(ps, e), day + DAY, DAY)[0]));
                kline.add(row);
            }
            // jh24p is the 24-hour total divided by 25000 and truncated, e.g. 1,234,567 gives 49.
            return o("pairs", symbols(futCoins()), "h1", arr(h1[0], pct(h1[1], h1[0]), pct(h1[2], h1[0])),
                    "h24", arr(h24[0], pct(h24[1], h24[0]), pct(h24[2], h24[0])), "jh24p", (int) (h24[0] / 25000),
                    "jh24o", big.subList(0, Math.min(10, big.size())), "h1c", coinLiq(r, 3600), "h1e", exLiq(r, ps, 3600), "jd30", jd30,
                    "jd30e", o("exchanges", exs.stream().map(e -> s(e, "name")).toArray(), "kline", kline),
                    "order", orders.subList(0, Math.min(20, orders.size())));
        });
        // The window comes from timetype through window(), one hour when timetype names none.
        rt.get("api/v1/liquidation/coin/summary", r -> coinLiq(r, window(r.p("timetype"))));
        rt.get("api/v1/liquidation/exchange/ratio", r -> exLiq(r, swaps(coinIn(r, null)), window(r.p("timetype"))));
        // Defaults to bitcoin; h1m and whispers differ only in the kind passed to longPct, which
        // shifts each exchange's offset.
        rt.get("api/v1/longshort/futures", r -> {
            JsonObject c = coinIn(r, m.coinBy.get("bitcoin"));
            return o("pairs", symbols(futCoins()), "h1m", longShort(r, c, 3600, "account"), "whispers", longShort(r, c, 3600, "elite"));
        });
        rt.get("api/v1/longshort/futures/main/{symbol}/{timeType}", r -> longShort(r, coinIn(r, m.coinBy.get("bitcoin")), window(r.p("timeType")), "account"));
        // pair1 picks the coin, bitcoin when empty; indexs holds 48 points spaced one window
        // apart, each the plain mean of the exchanges' account long share (50 when there are
        // none), and exchanges lists each exchange's share one window ago with a row per pair
        // keyed by the pair id.
        rt.get("api/v3/discover/long_short", r -> {
            JsonObject c = rt.coinOf(r.p("pair1").isEmpty() ? "bitcoin" : r.p("pair1"));
            long t = now(), len = window(r.p("timetype"));
            List<Pair> ps = m.pairsOfCoin(c, true);
            List<JsonObject> exs = exOf(ps), l = new ArrayList<>();
            JsonArray idx = new JsonArray();
            // Oldest first: with timetype 4h, len is 14400 and the points run from t - 47 * 14400
            // up to t.
            for (int k = 47; k >= 0; k--) {
                double sum = 0;
                for (JsonObject e : exs) sum += longPct(c, e, t - k * len, "account");
                double avg = exs.isEmpty() ? 50 : sum / exs.size();
                idx.add(arr(t - k * len, avg, 100 - avg));
            }
            for (JsonObject e : exs) {
                List<JsonObject> fs = new ArrayList<>();
                for (Pair p : on(ps, e)) {
                    double lg = longPct(c, e, t - len, p.id);
                    fs.add(o("title", s(c, "symbol") + "/" + p.quote, "market", p.quote, "long_ratio", lg, "short_ratio", 100 - lg));
                }
                double lg = longPct(c, e, t - len, "account");
                l.add(o("platform_name", s(e, "name"), "logo", Routes.logo(r, s(e, "name")), "long_ratio", lg, "short_ratio", 100 - lg, "futures", fs));
            }
            // indexs_time is t rounded down to five minutes, e.g. t = 1000 gives 900.
            return o("desc", "Share of long and short positions on the main exchanges.", "indexs", idx, "indexs_time", t - t % 300, "exchanges", l);
        });
        // One row per perpetual pair of coincode (bitcoin when empty); ratetype, default 1,
        // becomes the kind r1, r2 and so on passed to longPct.
        rt.get("api/v3/Futures/coin/longshort", r -> {
            JsonObject c = rt.coinOf(r.p("coincode").isEmpty() ? "bitcoin" : r.p("coincode"));
            int type = r.pi("ratetype", 1);
            long t = now();
            List<JsonObject> l = new ArrayList<>();
            for (Pair p : m.pairsOfCoin(c, true)) {
                double lg = longPct(c, p.ex, t - window(r.p("timetype")), "r" + type);
                // A non-empty pair2 replaces the quote in every row; rate_longshort is lg / (100 -
                // lg), and because longPct keeps lg within 20 to 80 the divisor is at least 20 and
                // the ratio lies between 0.25 and 4.00.
                l.add(o("coincode", s(c, "code"), "pair1", s(c, "symbol"), "pair2", r.p("pair2").isEmpty() ? p.quote : r.p("pair2"),
                        "exchangecode", s(p.ex, "code"), "ratetype", String.valueOf(type), "timetype", r.p("timetype"),
                        "rate_longshort", String.format("%.2f", lg / (100 - lg)), "rate_long", String.format("%.2f", lg), "rate_short", String.format("%.2f", 100 - lg),
                        "ticktime", String.valueOf(t - t % 300), "exchangename", s(p.ex, "name"), "exchangelogo", Routes.logo(r, s(p.ex, "name"))));
            }
            return l;
        });
        // hold and deal take option = true for the options pages, which switches the coin list,
        // the exchanges and the summed values.
        rt.get("api/v1/openinterset/futures", r -> hold(r, false));
        rt.get("api/v1/openinterset/option", r -> hold(r, true));
        rt.get("api/v1/order/futures", r -> deal(r, false));
        rt.get("api/v1/order/option", r -> deal(r, true));
        // Funding page for one coin, by default the first of futCoins(), which needs at least one
        // coin with perpetual pairs; next is the next 8-hour boundary, e.g. t = 36000 gives (1 +
        // 1) * 28800 = 57600.
        rt.get("api/v1/fee/estimated", r -> {
            JsonObject c = coinIn(r, futCoins().get(0));
            String mk = market(r);
            long t = now(), next = (t / (8 * 3600) + 1) * 8 * 3600;
            List<Pair> ps = m.pairsOfCoin(c, true);
            // Slots 0 and 2 keep the lowest rate and slots 1 and 3 the highest; 0 and 1 search 998
            // days back, 2 and 3 only the last 365.
            JsonObject[] ext = new JsonObject[4];
            for (int k = 1; k < 999; k++) {
                long day = t - k * DAY;
                for (Pair p : ps) {
                    double f = funding(p, day, mk);
                    for (int x = 0; x < 4; x++) {
                        boolean high = x % 2 == 1;
                        if (x >= 2 && k > 365) continue;
                        // The first rate seeds a slot and only a strictly better one replaces it,
                        // so ties keep the most recent day and, within a day, the earlier pair;
                        // time is rounded down to its 8-hour boundary.
                        if (ext[x] == null || (high ? f > d(ext[x], "rate") : f < d(ext[x], "rate")))
                            ext[x] = row(r, p, mk, "rate", f, "time", day - day % (8 * 3600), "type", x);
                    }
                }
            }
            // Each list row holds [current rate, next boundary, rate one period later, the
            // boundary after that, pair price, pair price minus spot].
            return o("pairs", symbols(futCoins()), "markets", arr("USDT", "USD"), "history", List.of(ext),
                    "list", Routes.map(ps, p -> row(r, p, mk, "data", arr(funding(p, t, mk), next, funding(p, t + 8 * 3600, mk), next + 8 * 3600,
                            m.pairPrice(p), m.pairPrice(p) - m.price(c)))));
        });
        rt.get("api/v1/agio", r -> {
            JsonObject c = coinIn(r, futCoins().get(0));
            String mk = market(r);
            // Epoch day 0 was a Thursday, so days 1, 8, 15 and so on are Fridays, and for day d ≥
            // 1, (d - 1) / 7 * 7 + 8 is the first Friday after d, even when d is a Friday: d = 8
            // gives 15; fri is 08:00 of that day.
            long t = now(), fri = ((t / DAY - 1) / 7 * 7 + 8) * DAY + 8 * 3600;
            java.time.LocalDate today = java.time.LocalDate.now();
            // q is 08:00 of the last day of the current quarter: month 5 gives (5 - 1) / 3 * 3 + 3
            // = 6, then the first of that month plus one month minus one day; q + 91 * DAY
            // approximates the following quarter's end.
            long q = today.withDayOfMonth(1).withMonth((today.getMonthValue() - 1) / 3 * 3 + 3).plusMonths(1).minusDays(1).toEpochDay() * DAY + 8 * 3600;
            long[] exp = {fri, fri + 7 * DAY, q, q + 91 * DAY};
            return o("pairs", symbols(futCoins()), "markets", arr("USDT", "USD"), "list", Routes.map(m.pairsOfCoin(c, true), p -> {
                double spot = m.price(c), perp = m.pairPrice(p);
                // Row data is [spot, perpetual minus spot, perpetual] followed by [basis, price]
                // for each of the four expiries, eleven numbers in all.
                JsonArray data = arr(spot, perp - spot, perp);
                for (long e : exp) {
                    // Priced with an annual premium of 8% plus (h % 9) / 300 over a 365-day year:
                    // with h % 9 = 0 and 91 days left, the price is spot * (1 + 0.08 * 91 / 365),
                    // about 1.02 times spot.
                    double price = spot * (1 + (0.08 + (h(p.id + mk) % 9) / 300.0) * (e - t) / (365.0 * DAY));
                    data.add(Market.j(price - spot));
                    data.add(Market.j(price));
                }
                return o("platform", s(p.ex, "code"), "platform_name", s(p.ex, "name"), "logo", Routes.logo(r, s(p.ex, "name")), "data", data);
            }));
        });
        // optSum gives today's total, so the day and week changes from changes() come only from
        // level(), whose wave uses 97 for volume and 131 for open interest.
        rt.get("api/v1/option/summary/{symbol}", r -> {
            JsonObject c = coinIn(r, m.coinBy.get("bitcoin"));
            ToDoubleFunction<Long> vol = t -> optSum(r, c, null, "volume") * level(c, t, 97), oi = t -> optSum(r, c, null, "open_interest") * level(c, t, 131);
            return o("exchanges", OPT_EX.stream().map(e -> arr(e, s(m.exBy.get(e), "name"))).toArray(),
                    "turnover", changes(vol), "position", changes(oi), "other", arr(pcr(c, now(), "oi")));
        });
        // Same shape for perpetual pairs; other holds the mean current USDT funding (0 with no
        // pairs) and the last 30 minutes of liquidations.
        rt.get("api/v1/futures/summary/{symbol}", r -> {
            JsonObject c = coinIn(r, m.coinBy.get("bitcoin"));
            List<Pair> ps = m.pairsOfCoin(c, true);
            ToDoubleFunction<Long> vol = t -> ps.stream().mapToDouble(m::pairVol).sum() * level(c, t, 97), oi = t -> ps.stream().mapToDouble(m::openInterest).sum() * level(c, t, 131);
            return o("exchanges", exOf(ps).stream().map(e -> arr(s(e, "code"), s(e, "name"))).toArray(), "turnover", changes(vol), "position", changes(oi),
                    "other", arr(ps.stream().mapToDouble(p -> funding(p, now(), "USDT")).average().orElse(0), liq(ps, now(), 1800)[0]));
        });
        // The kind oi or vol only changes the hash offset inside pcr.
        rt.get("api/v1/his/openinterset/option/brin", r -> brin(coinIn(r, m.coinBy.get("bitcoin")), r, "oi"));
        rt.get("api/v1/his/order/option/brin", r -> brin(coinIn(r, m.coinBy.get("bitcoin")), r, "vol"));
    }

    // ---- helpers ----

    /** The coin named by symbol (or code/coincode), else def (null: all futures coins). */
    JsonObject coinIn(Req r, JsonObject def) {
        // An empty value, or default in any case, yields def.
        String v = r.p("symbol", "code", "coincode");
        return v.isEmpty() || v.equalsIgnoreCase("default") ? def : rt.coinOf(v);
    }

    String market(Req r) {
        // Anything other than USD, including an empty market, means USDT.
        return r.p("market").equalsIgnoreCase("USD") ? "USD" : "USDT";
    }

    /** The coins that have perpetual pairs, largest first (at most 6, the app's tabs). */
    List<JsonObject> futCoins() {
        // Keeps coins with at least one perpetual pair, sorted by market cap descending; the
        // result is a subList view of that sorted list.
        List<JsonObject> l = Routes.filter(m.coins, c -> !m.pairsOfCoin(c, true).isEmpty());
        l.sort(Comparator.comparingDouble(c -> -m.cap(c)));
        return l.subList(0, Math.min(6, l.size()));
    }

    static Object[] symbols(List<JsonObject> cs) {
        return cs.stream().map(c -> s(c, "symbol")).toArray();
    }

    List<Pair> swaps(JsonObject c) {
        List<Pair> l = new ArrayList<>();
        // A null coin stands for all of futCoins(), so the list covers at most six coins.
        for (JsonObject x : c == null ? futCoins() : List.of(c)) l.addAll(m.pairsOfCoin(x, true));
        return l;
    }

    /** The exchanges of the pairs, largest share first, at most 5 (one colour each in the app's stacked bars). */
    List<JsonObject> exOf(List<Pair> ps) {
        List<JsonObject> l = new ArrayList<>();
        // List.contains compares with JsonObject.equals, which Gson defines by content, so an
        // exchange shared by several pairs appears once.
        for (Pair p : ps) if (!l.contains(p.ex)) l.add(p.ex);
        l.sort(Comparator.comparingDouble(e -> -d(e, "share")));
        return l.subList(0, Math.min(5, l.size()));
    }

    static List<Pair> on(List<Pair> ps, JsonObject e) {
        // Compares exchanges by reference, so e must be the same object the pairs hold, as the
        // exchanges returned by exOf are.
        return Routes.filter(ps, p -> p.ex == e);
    }

    static double pct(double part, double total) {
        // A zero or negative total gives 0 instead of dividing; pct(25, 200) is 12.5.
        return total > 0 ? part / total * 100 : 0;
    }

    /** Window named like 5m, 1h, 4h, 12h, 24h, 1d (default 1 hour), in seconds. */
    static long window(String tt) {
        // Takes the first number followed by m, h or d, ignoring case and any spaces between: 15m
        // gives 900, 4h gives 14400, 1d one DAY; text without such a match, including empty text,
        // gives 3600, and a number too long for a long makes parseLong throw.
        java.util.regex.Matcher x = java.util.regex.Pattern.compile("(?i)(\\d+)\\s*([mhd])").matcher(tt);
        if (!x.find()) return 3600;
        long n = Long.parseLong(x.group(1));
        return n * (x.group(2).equalsIgnoreCase("m") ? 60 : x.group(2).equalsIgnoreCase("h") ? 3600 : DAY);
    }

    /** Relative level of a coin's activity at time t (price level times a slow wave), 1 now. */
    double level(JsonObject c, long t, int k) {
        // The wave is sampled at t / k with integer division, so k (97 or 131 in the callers) sets
        // how slowly it changes and keeps volume and open interest out of step.
        return m.at(c, t) / m.price(c) * (0.8 + 0.4 * Math.abs(m.wave(c, t / k))) / (0.8 + 0.4 * Math.abs(m.wave(c, now() / k)));
    }

    static JsonArray changes(ToDoubleFunction<Long> v) {
        long t = now();
        double x = v.applyAsDouble(t);
        // Returns [value now, % change against one day ago, % change against seven days ago]; 110
        // now and 100 a day earlier give 10.
        return arr(x, (x / v.applyAsDouble(t - DAY) - 1) * 100, (x / v.applyAsDouble(t - 7 * DAY) - 1) * 100);
    }

    /** Liquidations of the pairs in (t - len, t]: {total, longs, shorts} in USD; a falling price liquidates longs. */
    double[] liq(List<Pair> ps, long t, long len) {
        double[] v = new double[3];
        for (Pair p : ps) {
            // mv is the relative price move over the window, e.g. a fall from 100 to 98 gives
            // -0.02.
            double mv = m.at(p.coin, t) / m.at(p.coin, t - len) - 1;
            // The total grows with open interest, the price ratio to now, the window in hours and
            // the size of the move: 1,000,000 of open interest, one hour, price at 0.98 of now and
            // mv = -0.02 give 1e6 * 0.98 * 0.0004 * 1.8 = 705.6.
            double tot = m.openInterest(p) * m.at(p.coin, t) / m.price(p.coin) * len / 3600.0 * 0.0004 * (1 + Math.abs(mv) * 40);
            // The long share is 0.5 - 15 * mv clamped to 0.05 to 0.95: mv = -0.02 gives 0.8, so
            // 564.48 of the 705.6 are longs.
            double lg = Math.max(0.05, Math.min(0.95, 0.5 - mv * 15));
            v[0] += tot;
            v[1] += tot * lg;
            v[2] += tot * (1 - lg);
        }
        return v;
    }

    /** A Sub row of the app (platform, name, logo, symbol, market, title, data). */
    static JsonObject sub(Req r, JsonObject e, String sym, String market, String title, JsonArray data) {
        // A null exchange gives an empty platform, name and logo, which the callers use for their
        // total row.
        return o("platform", e == null ? "" : s(e, "code"), "platform_name", e == null ? "" : s(e, "name"), "logo", e == null ? "" : Routes.logo(r, s(e, "name")),
                "symbol", sym, "market", market, "title", title, "data", data);
    }

    /** Per coin liquidations over the window: {code, symbol, data:[USD, coins]}. */
    List<JsonObject> coinLiq(Req r, long len) {
        return Routes.map(futCoins(), c -> {
            double v = liq(m.pairsOfCoin(c, true), now(), len)[0];
            // The coin amount is the USD total over the coin's current price, passed through
            // Market.r.
            return o("code", s(c, "code"), "symbol", s(c, "symbol"), "data", arr(v, Market.r(v / m.price(c))));
        });
    }

    /** Total row (platform "") then one row per exchange: data [USD, longs USD, longs %]. */
    List<JsonObject> exLiq(Req r, List<Pair> ps, long len) {
        double[] all = liq(ps, now(), len);
        // The total row covers every pair, including those on exchanges past the five exOf keeps,
        // so the exchange rows need not add up to it; the list is mutable so the rows can be
        // appended.
        List<JsonObject> l = new ArrayList<>(List.of(sub(r, null, "", "", "", arr(all[0], all[1], pct(all[1], all[0])))));
        for (JsonObject e : exOf(ps)) {
            double[] v = liq(on(ps, e), now(), len);
            l.add(sub(r, e, "", "", s(e, "name"), arr(v[0], v[1], pct(v[1], v[0]))));
        }
        return l;
    }

    /** The last day's single liquidation orders, newest first: data [time, 0 long / 1 short, price, USD, coins]. */
    List<JsonObject> liqOrders(Req r, List<Pair> ps) {
        List<JsonObject> l = new ArrayList<>();
        // t0 is now rounded down to ten minutes; the seeds depend only on t0's day and k, so the
        // chosen pairs, offsets and sizes stay the same within a day while the times move forward
        // with t0.
        long t0 = now() - now() % 600;
        // An empty pair list yields no orders, which also keeps the % ps.size() below from
        // dividing by zero.
        for (int k = 0; k < 60 && !ps.isEmpty(); k++) {
            long seed = t0 / DAY * 100 + k;
            Pair p = ps.get(h("o" + seed) % ps.size());
            long t = t0 - h("t" + seed) % DAY;
            double price = m.at(p.coin, t), usd = m.openInterest(p) * 1e-5 * (1 + h("v" + seed) % 60);
            // Side is 0 (long) when the price is below its value an hour earlier, else 1; size is
            // open interest times 1e-5 times 1 to 60 when the hash is non-negative.
            l.add(sub(r, p.ex, s(p.coin, "symbol"), p.quote, s(p.coin, "symbol") + " Perpetual",
                    arr(t, price < m.at(p.coin, t - 3600) ? 0 : 1, price, usd, usd / price)));
        }
        l.sort(Comparator.comparingLong(x -> -x.getAsJsonArray("data").get(0).getAsLong()));
        return l;
    }

    /** Long share (%) of accounts on an exchange: follows the coin's last-hour move, varies by exchange and kind. */
    double longPct(JsonObject c, JsonObject e, long t, String kind) {
        // mv is the last-hour move in percent, and the offset (h % 15) - 7 depends on exchange
        // code and kind: a 2% rise with h % 15 = 10 gives 50 + 8 + 3 = 61, and the result is held
        // within 20 to 80.
        double mv = (m.at(c, t) / m.at(c, t - 3600) - 1) * 100;
        return Math.max(20, Math.min(80, 50 + mv * 4 + (h(s(e, "code") + kind) % 15) - 7));
    }

    /**
     * ratio is the unweighted mean of the exchanges' long shares one window ago, 50/50 when the
     * coin has no perpetual pairs; every row is labelled USDT.
     */
    JsonObject longShort(Req r, JsonObject c, long len, String kind) {
        List<JsonObject> l = new ArrayList<>();
        double sum = 0;
        List<JsonObject> exs = exOf(m.pairsOfCoin(c, true));
        for (JsonObject e : exs) {
            double lg = longPct(c, e, now() - len, kind);
            sum += lg;
            l.add(sub(r, e, s(c, "symbol"), "USDT", s(c, "symbol"), arr(lg, 100 - lg)));
        }
        double avg = exs.isEmpty() ? 50 : sum / exs.size();
        return o("ratio", arr(avg, 100 - avg), "list", l);
    }

    double funding(Pair p, long t, String mk) {
        // The base rate 0.01 grows by five times the day's price move, plus a per pair and market
        // offset of (h % 7 - 3) * 0.001: a 1% rise and h % 7 = 5 give 0.0105 + 0.002 = 0.0125.
        return 0.01 * (1 + (m.at(p.coin, t) / m.at(p.coin, t - DAY) - 1) * 5) + ((h(p.id + mk) % 7) - 3) * 0.001;
    }

    JsonObject row(Req r, Pair p, String mk, Object... kv) {
        String sym = s(p.coin, "symbol");
        // For the USD market the tickerid swaps _usdt_ for _usd_ in the pair id; the extra
        // key-value pairs in kv go to Routes.merge along with these base fields.
        return Routes.merge(o("tickerid", mk.equals("USD") ? p.id.replace("_usdt_", "_usd_") : p.id, "platform", s(p.ex, "code"), "platform_name", s(p.ex, "name"),
                "symbol", sym, "market", mk, "title", sym, "logo", Routes.logo(r, s(p.ex, "name"))), kv);
    }

    /** Holdings: futures open interest of perpetual pairs, or options open interest, per exchange, now and 30 days. */
    JsonObject hold(Req r, boolean option) {
        // Options mode uses optCoins and the OPT_EX exchanges and sums contract open interest;
        // futures mode uses futCoins and the exchanges of the coin's perpetual pairs.
        List<JsonObject> cs = option ? optCoins() : futCoins();
        JsonObject c = coinIn(r, cs.get(0));
        List<JsonObject> exs = option ? Routes.map(OPT_EX, m.exBy::get) : exOf(m.pairsOfCoin(c, true));
        Function<JsonObject, Double> now = e -> option ? optSum(r, c, s(e, "code"), "open_interest") : on(m.pairsOfCoin(c, true), e).stream().mapToDouble(m::openInterest).sum();
        // Only options fill today: the coin's contracts, reshaped into rows and passed to
        // Routes.sort on vol, of which the first ten are returned.
        List<JsonObject> today = option ? Routes.sort(r, Routes.map(rt.options(codeReq(r, c)), x -> o("tickerid", x.get("tickerid"), "platform", x.get("platform"),
                "platform_name", x.get("platform_name"), "logo", Routes.logo(r, s(x, "platform_name")), "title", x.get("title"), "vol", x.get("open_interest"))), "vol", true) : List.of();
        // In futures mode each exchange came from the coin's pairs, so on(...).get(0) always finds
        // a pair for the tickerid; jd30 scales today's value by level at each day's end.
        return o("pairs", symbols(cs), "time", now(), "list", Routes.map(exs, e -> o("tickerid", option ? s(e, "code") + "_" + s(c, "symbol").toLowerCase() : on(m.pairsOfCoin(c, true), e).get(0).id, "platform", s(e, "code"),
                        "platform_name", s(e, "name"), "logo", Routes.logo(r, s(e, "name")), "title", s(c, "symbol"), "vol", now.apply(e))),
                "jd30", days(exs, e -> t -> now.apply(e) * level(c, t, 131)), "today", today.subList(0, Math.min(10, today.size())));
    }

    /** Volumes: futures (data [coins, USD, %]) or options (data [USD, %]) per exchange with a total row first, 30 days, big option trades. */
    JsonObject deal(Req r, boolean option) {
        List<JsonObject> cs = option ? optCoins() : futCoins();
        // For futures an absent coin means all futures coins, and their volume is converted into
        // coins of bitcoin, the unit below.
        JsonObject c = coinIn(r, option ? cs.get(0) : null);
        List<Pair> ps = swaps(c);
        List<JsonObject> exs = option ? Routes.map(OPT_EX, m.exBy::get) : exOf(ps);
        Function<JsonObject, Double> vol = e -> option ? optSum(r, c, s(e, "code"), "volume") : on(ps, e).stream().mapToDouble(m::pairVol).sum();
        // total sums only the listed exchanges, so the shares in the exchange rows add up to 100.
        double total = exs.stream().mapToDouble(vol::apply).sum();
        JsonObject unit = c == null ? m.coinBy.get("bitcoin") : c;
        List<JsonObject> list = new ArrayList<>();
        list.add(sub(r, null, "", "", "", option ? arr(total, 100) : arr(total / m.price(unit), total, 100)));
        for (JsonObject e : exs) {
            double v = vol.apply(e);
            list.add(sub(r, e, s(unit, "symbol"), "USDT", s(unit, "symbol"), option ? arr(v, pct(v, total)) : arr(v / m.price(unit), v, pct(v, total))));
        }
        List<JsonObject> orders = new ArrayList<>();
        if (option) {
            List<JsonObject> opts = rt.options(codeReq(r, c));
            for (int k = 0; k < 15 && !opts.isEmpty(); k++) {
                // Fifteen trades drawn with seeds that include the current hour, so they stay
                // fixed for that hour; each gets a time within the last hour, side h % 2 and a
                // size of 50 + h % 950.
                JsonObject x = opts.get(h("d" + k + now() / 3600) % opts.size());
                long t = now() - h("dt" + k + now() / 3600) % 3600;
                orders.add(sub(r, m.exBy.get(s(x, "platform")), s(x, "symbol"), "USD", s(x, "title"), arr(t, h("s" + k + t) % 2, 50 + h("n" + k) % 950, d(x, "price"))));
            }
            orders.sort(Comparator.comparingLong(x -> -x.getAsJsonArray("data").get(0).getAsLong()));
        }
        return o("pairs", symbols(cs), "time", now(), "list", list, "jd30", days(exs, e -> t -> vol.apply(e) * level(unit, t, 97)), "orders", orders);
    }

    /** Jd30e: exchange names and 30 daily rows [time, value per exchange]. */
    JsonObject days(List<JsonObject> exs, Function<JsonObject, ToDoubleFunction<Long>> v) {
        JsonArray kline = new JsonArray();
        for (int k = 29; k >= 0; k--) {
            long day = (now() / DAY - k) * DAY;
            JsonArray row = arr(day);
            // Each day is sampled at its last second, day + DAY - 1.
            for (JsonObject e : exs) row.add(Market.j(v.apply(e).applyAsDouble(day + DAY - 1)));
            kline.add(row);
        }
        return o("exchanges", exs.stream().map(e -> s(e, "name")).toArray(), "kline", kline);
    }

    List<JsonObject> optCoins() {
        return Routes.map(List.of("bitcoin", "ethereum", "solana"), m.coinBy::get);
    }

    static Req codeReq(Req r, JsonObject c) {
        // A fresh request carrying only base and the coin code, so rt.options filters by coin
        // alone and ignores the client's other query parameters.
        Req x = new Req();
        x.base = r.base;
        if (c != null) x.q.put("code", s(c, "code"));
        return x;
    }

    double optSum(Req r, JsonObject c, String ex, String f) {
        Req x = codeReq(r, c);
        // A null exchange sums the contracts of every exchange; f names the numeric field to add,
        // such as volume or open_interest.
        if (ex != null) x.q.put("exchangecode", ex);
        return rt.options(x).stream().mapToDouble(o -> d(o, f)).sum();
    }

    /** Put/call ratio of open interest ("oi") or volume ("vol") at time t. */
    double pcr(JsonObject c, long t, String kind) {
        // 0.45 plus 0.5 * |sin| ranges from 0.45 to 0.95, and a 10% price rise over the past week
        // lowers the ratio by 0.1; the result goes through Market.r.
        return Market.r(0.45 + 0.5 * Math.abs(Math.sin(t / (double) DAY * 0.37 + h(s(c, "code") + kind) % 100)) - (m.at(c, t) / m.at(c, t - 7 * DAY) - 1));
    }

    /** OptionBrin: the ratio now and its daily history over the span named by datetime (1m, 3m, 1y, all). */
    JsonObject brin(JsonObject c, Req r, String kind) {
        int days = Routes.spanDays(r.p("datetime"));
        // kline holds one [time, ratio] entry per day of the span that Routes.spanDays reads from
        // datetime.
        return o("data", arr(pcr(c, now(), kind)), "kline", Routes.daily(days, t -> arr(t, pcr(c, t, kind))));
    }
}
