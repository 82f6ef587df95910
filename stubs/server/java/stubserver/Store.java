/*
 * Stand-in for the app's servers: the state the app writes (accounts, tokens, watch-lists,
 * memos, comments, likes, reports, subscriptions, feedback, telemetry reports), kept in memory for the server's life.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Store {
    static final long TOKEN_LIFE = 30 * 86400;
    private final SecureRandom rnd = new SecureRandom();
    private int nextId = 1000;

    /** Everything kept for one user; devices without a login get one too (keyed by imei). */
    static final class Account {
        String mid, email = "", phone = "", areacode = "", password = "", nickname = "", userface = "", intro = "";
        String sign = "", refresh = "";
        long expires, created = Market.now();
        final List<Group> groups = new ArrayList<>();
        final Map<String, String> memos = new HashMap<>();
        final Set<String> exFocus = new LinkedHashSet<>();
        final Set<Integer> walletFocus = new LinkedHashSet<>(), follows = new LinkedHashSet<>();
        final Map<Long, Integer> newsActions = new HashMap<>();
        final Set<Integer> likes = new LinkedHashSet<>(), collects = new LinkedHashSet<>(), commentLikes = new LinkedHashSet<>();
        final Set<String> monitor = new LinkedHashSet<>(List.of("bitcoin", "ethereum", "tether")), longShortVoted = new LinkedHashSet<>();
        List<Integer> calendarMenus;
        String homeTab = "ranking";

        String created() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(created * 1000));
        }
    }

    static final class Group {
        final String id;
        String name;
        final List<String> codes = new ArrayList<>();

        Group(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    final Map<String, Account> byLogin = new ConcurrentHashMap<>(), byToken = new ConcurrentHashMap<>(),
            byRefresh = new ConcurrentHashMap<>(), byDevice = new ConcurrentHashMap<>();
    /** Verification codes sent: key "target|scene" -> {code, token}. */
    final Map<String, String[]> codes = new ConcurrentHashMap<>();
    final Map<Integer, List<JsonObject>> comments = new ConcurrentHashMap<>();
    final Map<String, List<JsonObject>> coinComments = new ConcurrentHashMap<>();
    final Map<String, int[]> longShort = new ConcurrentHashMap<>();
    final Map<Long, int[]> newsCounts = new ConcurrentHashMap<>();
    final List<JsonObject> reports = new ArrayList<>(), feedback = new ArrayList<>(), userPosts = new ArrayList<>(), telemetry = new ArrayList<>();
    final Set<Integer> deletedPosts = new LinkedHashSet<>();

    synchronized int id() {
        return ++nextId;
    }

    String token() {
        byte[] b = new byte[18];
        rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    Account register(String login, String email, String phone, String areacode, String password) {
        Account a = new Account();
        a.mid = String.valueOf(id());
        a.email = email;
        a.phone = phone;
        a.areacode = areacode;
        a.password = password;
        a.nickname = email.isEmpty() ? "user" + phone.substring(Math.max(0, phone.length() - 4)) : email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
        a.groups.add(new Group("0", "All"));
        byLogin.put(login, a);
        return a;
    }

    /** Issues a fresh sign (access token) and refresh token; old ones stop working. */
    Account issue(Account a) {
        byToken.remove(a.sign);
        byRefresh.remove(a.refresh);
        a.sign = token();
        a.refresh = token();
        a.expires = Market.now() + TOKEN_LIFE;
        byToken.put(a.sign, a);
        byRefresh.put(a.refresh, a);
        return a;
    }

    void logout(Account a) {
        byToken.remove(a.sign);
        byRefresh.remove(a.refresh);
        a.sign = a.refresh = "";
    }

    /** The logged-in account for a token, or null when the token is unknown or expired. */
    Account byToken(String token) {
        Account a = token == null ? null : byToken.get(token);
        return a == null || a.expires <= Market.now() ? null : a;
    }

    Account device(String imei) {
        return byDevice.computeIfAbsent(imei == null ? "" : imei, k -> {
            Account a = new Account();
            a.mid = "";
            a.groups.add(new Group("0", "All"));
            return a;
        });
    }

    /** Sends (here: logs) a 6-digit code for target and returns the code token that goes with it. */
    String sendCode(String target, String scene) {
        String code = String.format("%06d", rnd.nextInt(1000000)), tok = token();
        codes.put(target + "|" + scene, new String[]{code, tok});
        System.out.println("[stubserver] verification code for " + target + " (scene " + scene + "): " + code);
        return tok;
    }

    boolean checkCode(String target, String scene, String code, String tok) {
        String[] c = codes.get(target + "|" + scene);
        return c != null && c[0].equals(code) && (tok == null || tok.isEmpty() || c[1].equals(tok));
    }

    static Group group(Account a, String id) {
        for (Group g : a.groups) if (g.id.equals(id == null || id.isEmpty() ? "0" : id)) return g;
        return null;
    }

    /** Adds code to the group and to "All" (group 0); removing from "All" removes it everywhere. */
    static void follow(Account a, String code, String groupId, boolean add) {
        Group g = group(a, groupId), all = group(a, "0");
        if (g == null) g = all;
        if (add) {
            if (!all.codes.contains(code)) all.codes.add(0, code);
            if (!g.codes.contains(code)) g.codes.add(0, code);
        } else if (g == all) {
            for (Group x : a.groups) x.codes.remove(code);
        } else g.codes.remove(code);
    }

    static boolean focused(Account a, String code) {
        return a != null && group(a, "0").codes.contains(code);
    }
}
