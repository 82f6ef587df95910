/*
 * Stand-in for the app's H5 server (BQI_H5_URL): plain HTML pages for the paths the app opens
 * (exrank.html, marketindex.html, outerdisk.html, kline/, news/<id>, course/, ...), filled from the data set.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

import static stubserver.Market.s;
import static stubserver.Routes.fmt;

final class H5 {
    private H5() {
    }

    static MockResponse page(StubServer srv, String base, String path, HttpUrl url) {
        Market m = srv.market;
        String p = path.replaceAll("^/+", "");
        String title;
        StringBuilder b = new StringBuilder();
        if (p.startsWith("exrank")) {
            title = "Exchange ranking";
            List<JsonObject> ex = new ArrayList<>(m.exchanges);
            ex.sort(Comparator.comparingInt(m::exRank));
            b.append("<table><tr><th>#</th><th>Exchange</th><th>24h volume (USD)</th><th>Pairs</th><th>Score</th></tr>");
            for (JsonObject e : ex)
                b.append(row(m.exRank(e), esc(s(e, "name")), fmt(m.exVol(e)), m.pairsOf(e, false).size(), s(e, "score")));
            b.append("</table>");
        } else if (p.startsWith("marketindex")) {
            title = "Market index";
            double cap = m.coins.stream().mapToDouble(m::cap).sum();
            b.append("<p>Total market cap: ").append(fmt(cap)).append(" USD</p><table><tr><th>Coin</th><th>Price</th><th>24h</th><th>Share</th></tr>");
            List<JsonObject> cs = new ArrayList<>(m.coins);
            cs.sort(Comparator.comparingInt(m::rank));
            for (JsonObject c : cs) b.append(row(esc(s(c, "symbol")), fmt(m.price(c)), fmt(m.change(c)) + "%", fmt(m.cap(c) / cap * 100) + "%"));
            b.append("</table>");
        } else if (p.startsWith("outerdisk")) {
            title = "USDT OTC premium";
            double cny = Routes.rate(m, "CNY");
            b.append("<table><tr><th>Exchange</th><th>USDT (CNY)</th><th>Premium</th></tr>");
            for (Market.Pair x : m.pairsOfCoin(m.coinBy.get("tether"), false))
                b.append(row(esc(s(x.ex, "name")), fmt(m.pairPrice(x) / cny), fmt((m.pairPrice(x) - 1) * 100) + "%"));
            b.append("</table>");
        } else if (p.startsWith("kline")) {
            String id = url.queryParameter("tickerid") == null ? "bitcoin" : url.queryParameter("tickerid");
            Market.Pair x = m.pairBy.get(id);
            JsonObject c = x != null ? x.coin : m.coinBy.getOrDefault(id, m.coinBy.get("bitcoin"));
            title = (x != null ? s(c, "symbol") + "/" + x.quote + " " + s(x.ex, "name") : s(c, "symbol") + "/USD") + " chart";
            b.append("<table><tr><th>Time (UTC)</th><th>Price</th></tr>");
            for (int k = 0; k <= 24; k++) {
                long t = Market.now() - (24 - k) * 3600L;
                b.append(row(Routes.date(t, "MM-dd HH:mm"), fmt(m.at(c, t))));
            }
            b.append("</table>");
        } else if (p.startsWith("news/")) {
            JsonObject n = find(m.news, p.substring(5));
            if (n == null) n = find(m.flash, p.substring(5));
            title = n == null ? "Article not found" : esc(s(n, "title"));
            if (n != null) b.append("<p>").append(esc(s(n, "content").isEmpty() ? s(n, "title") : s(n, "content"))).append("</p><p><small>")
                    .append(esc(s(n, "source"))).append("</small></p>");
        } else if (p.startsWith("course")) {
            title = "Basics";
            b.append("<ul>");
            for (JsonObject n : m.news)
                if (n.has("channel")) b.append("<li><a href=\"").append(base).append("h5/news/").append(s(n, "id")).append("\">").append(esc(s(n, "title"))).append("</a></li>");
            b.append("</ul>");
        } else {
            title = "Pages";
            b.append("<ul>");
            for (String x : new String[]{"exrank.html", "marketindex.html", "outerdisk.html", "kline/?tickerid=bitcoin"})
                b.append("<li><a href=\"").append(base).append("h5/").append(x).append("\">").append(x).append("</a></li>");
            b.append("</ul><p>").append(esc(p)).append("</p>");
        }
        boolean dark = "dark".equals(url.queryParameter("mode"));
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title><style>body{font-family:sans-serif;margin:12px;" + (dark ? "background:#111;color:#ddd" : "") + "}table{border-collapse:collapse;width:100%}"
                + "td,th{border-bottom:1px solid #8884;padding:4px;text-align:left}</style></head><body><h3>" + title + "</h3>" + b + "</body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html);
    }

    private static JsonObject find(List<JsonObject> l, String id) {
        for (JsonObject n : l) if (s(n, "id").equals(id.replaceAll("[^0-9]", ""))) return n;
        return null;
    }

    private static String row(Object... cells) {
        StringBuilder b = new StringBuilder("<tr>");
        for (Object c : cells) b.append("<td>").append(c).append("</td>");
        return b.append("</tr>").toString();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
