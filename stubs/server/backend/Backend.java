/*
 * Stand-in for the app's backend: the server behind HttpConfig's host that Retrofit's SystemAPIService and the
 * OkHttp AppClient talk to, which can't be had. A small real HTTP server (JDK HttpServer + Gson) that keeps its
 * state in memory, seeded at start from seed.json beside this file (a class-path resource). This file is the core:
 * routing, request parsing, the {code, msg, data} envelope, tokens, users and their money records, settings,
 * articles, pages, placeholder images and the chat-group messages. The other areas: Accounts, Rewards, Money, Shop.
 * Start: java -cp <classes and gson> backend.Backend [port] (default 8090, listens on 127.0.0.1).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class Backend {
    public static final String INVALID_TOKEN = "无效token";
    static final int PER_PAGE = 15;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final List<Capital> capital = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    private final Accounts accounts;
    private int nextUserId = 10001;
    private long nextCapitalId = 1;

    /** One HTTP request: its path, query, form or JSON body, uploaded files and the base URL it came in on. */
    static final class Req {
        String path, base;
        Map<String, String> query = new HashMap<>(), form = new HashMap<>(), headers = new HashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        JsonObject json = new JsonObject();

        /** A value from the query, then the JSON body, then the form; null when absent or empty. */
        String str(String name) {
            String v = query.get(name);
            if (v == null && json.has(name) && json.get(name).isJsonPrimitive()) v = json.get(name).getAsString();
            if (v == null) v = form.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        int num(String name, int fallback) {
            try {
                return (int) Double.parseDouble(str(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    /** The envelope {code, msg, data}, or raw bytes for pages and images. */
    static final class Reply {
        int code, status = 200;
        String msg;
        Object data;
        byte[] raw;
        String type;

        static Reply ok(String msg, Object data) {
            Reply r = new Reply();
            r.code = 1;
            r.msg = msg;
            r.data = data;
            return r;
        }

        static Reply fail(String msg) {
            Reply r = new Reply();
            r.msg = msg;
            return r;
        }

        static Reply raw(byte[] bytes, String type) {
            Reply r = new Reply();
            r.raw = bytes;
            r.type = type;
            return r;
        }
    }

    interface Route {
        Reply handle(Req r) throws Exception;
    }

    interface UserRoute {
        Reply handle(Req r, User u) throws Exception;
    }

    /** A user of the app, with the dealer money (coins), sign-in state and today's counters. */
    static final class User {
        int id, refereeId, gender, signDay, signCount;
        String mobile, nickName, avatarUrl = "", salt, passwordHash, inviteCode, wxCode;
        String alipayName = "", alipayAccount = "", lastSignDay, counterDay, createTime, createDay;
        long money;
        Map<String, Integer> counters = new HashMap<>();
        Set<String> missions = new HashSet<>();
        Set<String> unlocked = new HashSet<>(), finished = new HashSet<>();

        /** Today's counters and claimed missions, emptied when the day changes. */
        Map<String, Integer> today() {
            String day = LocalDate.now().toString();
            if (!day.equals(counterDay)) {
                counterDay = day;
                counters.clear();
                missions.clear();
            }
            return counters;
        }

        void count(String counter) {
            today().merge(counter, 1, Integer::sum);
        }

        /** Days signed in the current 7-day run: 0 once a day is missed or a full run ended before today. */
        int signDayNow() {
            LocalDate today = LocalDate.now();
            if (today.toString().equals(lastSignDay)) return signDay;
            if (today.minusDays(1).toString().equals(lastSignDay) && signDay < 7) return signDay;
            return 0;
        }
    }

    /** A withdrawal: the amount in yuan as asked, the coins taken for it; apply_status 10 asked, 20 passed, 30 refused. */
    static final class Withdrawal {
        long id;
        int userId, status = 10, payType, auditTime;
        String money, alipayName, alipayAccount, rejectReason = "", createTime;
        long coins;
    }

    /** One money record of a user: positive is income (or a refund), negative is spending (coins). */
    static final class Capital {
        long id;
        int userId;
        long money;
        boolean refund;
        String describe, createTime, createDay;
    }

    public Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("backend/seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = newUser(o.get("mobile").getAsString(), o.get("nickName").getAsString(), 0);
            u.inviteCode = o.get("invite_code").getAsString();
            setPassword(u, o.get("password").getAsString());
        }
        routeUser("api/page/get_setting", this::setting);
        routeUser("api/article/detail", this::article);
        routeUser("api/Adsdee/reducewater", this::chat);
        accounts = new Accounts(this);
        new Rewards(this);
        new Money(this);
        new Shop(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
    }

    /** Starts a server on the port (0 picks a free one); port() tells the bound port. */
    public static Backend start(int port) throws IOException {
        Backend b = new Backend(port);
        b.server.start();
        return b;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The stand-in's SMS outbox: the last code sent to the phone (also logged as "SMS to <phone>: <code>"). */
    public String smsCode(String phone) {
        return accounts.smsCodes.get(phone);
    }

    /** Changes one of the app settings that get_setting serves, as the operator edits them; returns the old value. */
    public String changeSetting(String name, String value) {
        JsonObject setting = seed.getAsJsonObject("setting");
        String old = setting.has(name) ? setting.get(name).getAsString() : null;
        setting.addProperty(name, value);
        return old;
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + b.port() + "/");
    }

    // ---------------------------------------------------------------- routing

    void route(String path, Route route) {
        routes.put(path.toLowerCase(), route);
    }

    /** A route that needs a user: a bad or missing token answers code -1 "无效token". */
    void routeUser(String path, UserRoute route) {
        route(path, r -> {
            User u = auth(r);
            if (u == null) {
                Reply fail = Reply.fail(INVALID_TOKEN);
                fail.code = -1;
                return fail;
            }
            return route.handle(r, u);
        });
    }

    /** The user of the request's token: query or body "token", else the "token" header, else a body "Cookie". */
    User auth(Req r) {
        String token = r.str("token");
        if (token == null) token = r.headers.get("token");
        if (token == null) token = r.str("Cookie");
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private synchronized void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = parse(ex);
            Route route = routes.get(r.path.toLowerCase());
            if (route != null) {
                reply = route.handle(r);
            } else if (r.path.startsWith("uploads/") && uploads.containsKey(r.path)) {
                reply = Reply.raw(uploads.get(r.path), "image/png");
            } else if (r.path.matches("(?i).+\\.(png|jpe?g|webp|gif)")) {
                reply = Reply.raw(placeholder(r.path), "image/png");
            } else if (r.path.startsWith("pages/")) {
                reply = htmlPage(r);
            } else {
                reply = Reply.fail("接口不存在");
                reply.status = 404;
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail("服务器错误: " + e.getMessage());
        }
        byte[] body;
        if (reply.raw != null) {
            body = reply.raw;
            ex.getResponseHeaders().set("Content-Type", reply.type);
        } else {
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("code", reply.code);
            env.put("msg", reply.msg == null ? "" : reply.msg);
            env.put("data", reply.data);
            body = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        // AppClient joins its base and path with "/", so "//api/..." arrives too (read by URI as an authority).
        java.net.URI uri = ex.getRequestURI();
        String lost = uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "";
        r.path = (lost + uri.getRawPath()).replaceAll("/+", "/").replaceFirst("^/", "");
        r.path = URLDecoder.decode(r.path, StandardCharsets.UTF_8);
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
        ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.get(0)));
        decodeForm(ex.getRequestURI().getRawQuery(), r.query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(r.headers.get("content-type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.toLowerCase().contains("multipart/form-data")) {
            multipart(body, type.replaceFirst("(?i).*boundary=\"?", "").replaceFirst("[\";].*", ""), r);
        } else if (text.startsWith("{")) {
            r.json = JsonParser.parseString(text).getAsJsonObject();
        } else if (!text.isEmpty()) {
            decodeForm(text, r.form);
        }
        return r;
    }

    private static void decodeForm(String raw, Map<String, String> into) {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body: text parts go to the form, parts with a filename to files. */
    private static void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                r.files.put(file.group(1), bytes);
            } else {
                r.form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    // ---------------------------------------------------------------- users, money and helpers

    User newUser(String mobile, String nickName, int refereeId) {
        User u = new User();
        u.id = nextUserId++;
        u.mobile = mobile;
        u.nickName = nickName;
        u.refereeId = refereeId;
        u.createTime = now();
        u.createDay = LocalDate.now().toString();
        String code;
        do {
            code = Integer.toString(u.id, 36).toUpperCase() + (char) ('A' + random.nextInt(26)) + random.nextInt(10);
        } while (byInviteCode(code) != null);
        u.inviteCode = code;
        users.put(u.id, u);
        return u;
    }

    User byInviteCode(String code) {
        for (User u : users.values()) if (u.inviteCode.equalsIgnoreCase(code)) return u;
        return null;
    }

    User byMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    void setPassword(User u, String password) {
        u.salt = hex(bytes(8));
        u.passwordHash = sha256(u.salt + ":" + password);
    }

    String issueToken(User u) {
        String token = hex(bytes(16));
        tokens.put(token, u.id);
        return token;
    }

    /** Moves coins in or out of the user's balance and writes the money record. */
    Capital credit(User u, long coins, String describe) {
        u.money += coins;
        Capital c = new Capital();
        c.id = nextCapitalId++;
        c.userId = u.id;
        c.money = coins;
        c.describe = describe;
        c.createTime = now();
        c.createDay = LocalDate.now().toString();
        capital.add(c);
        return c;
    }

    /** The users those in the layer invited, the next level of the invite tree. */
    List<User> below(List<User> layer) {
        List<User> next = new ArrayList<>();
        for (User t : users.values()) for (User p : layer) if (t.refereeId == p.id) next.add(t);
        return next;
    }

    /** The users below u in the invite tree, level 1 being those u invited. */
    List<User> team(User u, int level) {
        List<User> layer = List.of(u);
        for (int i = 0; i < level; i++) layer = below(layer);
        return layer;
    }

    /** One of today's counters of the user; today_invite_user_count counts the users u invited today. */
    int counter(User u, String name) {
        if (!"today_invite_user_count".equals(name)) return u.today().getOrDefault(name, 0);
        int n = 0;
        for (User t : team(u, 1)) if (LocalDate.now().toString().equals(t.createDay)) n++;
        return n;
    }

    /** The whole team below u, every level. */
    List<User> wholeTeam(User u) {
        List<User> all = new ArrayList<>();
        for (List<User> layer = below(List.of(u)); !layer.isEmpty(); layer = below(layer)) all.addAll(layer);
        return all;
    }

    /** Yuan asked in the user's withdrawals that were not refused. */
    double withdrawn(User u, boolean pendingOnly) {
        double sum = 0;
        for (Withdrawal w : withdrawals) {
            if (w.userId == u.id && w.status != 30 && (!pendingOnly || w.status == 10)) sum += Double.parseDouble(w.money);
        }
        return sum;
    }

    long income(User u, boolean todayOnly) {
        String today = LocalDate.now().toString();
        long sum = 0;
        for (Capital c : capital) {
            if (c.userId == u.id && c.money > 0 && !c.refund && (!todayOnly || today.equals(c.createDay))) sum += c.money;
        }
        return sum;
    }

    /** The small user object list rows carry (team, reviews). */
    Map<String, Object> brief(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", u.id);
        m.put("nickName", u.nickName);
        m.put("avatarUrl", u.avatarUrl);
        m.put("mobile", u.mobile);
        m.put("invite_code", u.inviteCode);
        return m;
    }

    /** The row of a list by its 1-based id; null when there is none. */
    static <T> T byId(List<T> rows, int id) {
        return id > 0 && id <= rows.size() ? rows.get(id - 1) : null;
    }

    /** One page of rows, in the paginator shape {total, per_page, current_page, last_page, data}. */
    static Map<String, Object> page(List<?> rows, int page) {
        int p = Math.max(page, 1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total", rows.size());
        m.put("per_page", PER_PAGE);
        m.put("current_page", p);
        m.put("last_page", Math.max(1, (rows.size() + PER_PAGE - 1) / PER_PAGE));
        int from = Math.min(rows.size(), (p - 1) * PER_PAGE);
        m.put("data", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PER_PAGE))));
        return m;
    }

    /** A seed section with "{host}" replaced by the base URL the request came in on. */
    JsonElement seeded(String key, Req r) {
        return JsonParser.parseString(seed.get(key).toString().replace("{host}", r.base));
    }

    long exchangeRatio() {
        return seed.getAsJsonObject("withdraw_setting").get("exchange_ratio").getAsLong();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) s.append(String.format("%02x", b));
        return s.toString();
    }

    public static String sha256(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- settings, articles, chat, pages, images

    private Reply setting(Req r, User u) {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"setting", "withdraw_setting", "sign_setting", "bonus_setting"}) {
            data.add(key, seeded(key, r));
        }
        return Reply.ok("获取成功", data);
    }

    private Reply article(Req r, User u) {
        JsonObject articles = seeded("articles", r).getAsJsonObject();
        String id = r.str("article_id");
        if (id == null || !articles.has(id)) return Reply.fail("文章不存在");
        JsonObject data = new JsonObject();
        data.add("detail", articles.get(id));
        return Reply.ok("获取成功", data);
    }

    /** The chat group's messages (form "token"). */
    private Reply chat(Req r, User u) {
        JsonArray all = seeded("chat", r).getAsJsonArray();
        JsonArray shown = new JsonArray();
        for (JsonElement e : all) if ("1".equals(e.getAsJsonObject().get("status").getAsString())) shown.add(e);
        return Reply.ok("获取成功", shown);
    }

    /** Seeded pages as plain HTML (agreements, bridge), and the invite download page for ?inviteCode=. */
    private Reply htmlPage(Req r) {
        String key = r.path.substring("pages/".length());
        JsonObject pages = seed.getAsJsonObject("pages");
        if (!pages.has(key)) {
            Reply fail = Reply.fail("页面不存在");
            fail.status = 404;
            return fail;
        }
        JsonObject p = pages.getAsJsonObject(key);
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(p.get("title").getAsString()).append("</title></head><body><h1>")
                .append(p.get("title").getAsString()).append("</h1>");
        for (JsonElement line : p.getAsJsonArray("body")) html.append("<p>").append(line.getAsString()).append("</p>");
        String invite = r.str("inviteCode");
        User inviter = invite == null ? null : byInviteCode(invite);
        if (inviter != null) {
            html.append("<p>邀请人：").append(inviter.nickName).append("，邀请码：").append(inviter.inviteCode).append("</p>");
        }
        html.append("</body></html>");
        return Reply.raw(html.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** A 48x48 PNG in one solid colour picked from the path, for images the server has no file for. */
    static byte[] placeholder(String path) throws IOException {
        int rgb = path.hashCode() & 0x7f7f7f | 0x404040;
        int size = 48;
        byte[] raw = new byte[size * (size * 3 + 1)];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int i = y * (size * 3 + 1) + 1 + x * 3;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
