// Stand-in for the app's backend server (not available): a small HTTP server on loopback that answers
// the app's /v1/* POST endpoints, keeps all state in memory and reads its catalogue from seed.json.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    static final Gson G = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    static final List<String> CODE_TYPES = List.of("login", "register", "forget_password", "edit_passwords", "edit_pay_password");

    final HttpServer http;
    final String host;
    final JsonObject seed;
    JsonArray cities;
    final List<JsonObject> goods = new ArrayList<>();
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Api> routes = new HashMap<>();
    /** The object store (OSS PutObject by PUT, read back by GET), keyed by path. */
    final Map<String, byte[]> objects = new HashMap<>();
    final Random rnd = new SecureRandom();
    int nextUser = 10001, nextAddress = 1, nextOrder = 1;
    /** Seconds after payment until a paid order counts as shipped (seed "ship_after_seconds"). */
    public long shipAfterSeconds;

    static class User {
        int id, parent;
        String username, password, pay, nickname, avatar = "", regTime;
        BigDecimal wallet = BigDecimal.ZERO;
        final Set<LocalDate> signs = new HashSet<>();
        final Set<Integer> read = new HashSet<>();
        final List<JsonObject> addresses = new ArrayList<>(), orders = new ArrayList<>();
    }

    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    record Reply(int code, String msg, Object result) {}

    interface Api { Object call(Req r); }

    class Req {
        final Map<String, String> f;
        final String token;
        Req(Map<String, String> f, String token) { this.f = f; this.token = token == null ? "" : token; }
        String s(String k) { String v = f.get(k); return v == null ? "" : v.trim(); }
        int i(String k) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return 0; } }
        User user() {
            User u = tokens.get(token);
            if (u == null) throw new Fail(1001, "登录已失效,请重新登录");
            return u;
        }
    }

    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("server.port", "18080")));
        System.out.println("[stub-server] listening on " + s.host);
    }

    StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        host = "http://127.0.0.1:" + port();
        seed = JsonParser.parseString(read("server.seed", "stubs/server/seed.json", true).replace("{host}", host)).getAsJsonObject();
        String c = read("server.cities", "src/main/assets/my_address.json", false);
        cities = c != null ? JsonParser.parseString(c).getAsJsonArray() : seed.getAsJsonArray("cities");
        shipAfterSeconds = seed.get("ship_after_seconds").getAsLong();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            String[][] defs = {{"namemin", ""}, {"price_original", str(g, "price")}, {"jifen", "0"}, {"yunfei", "0"},
                    {"wallet", "0"}, {"shuoming", ""}};
            for (String[] d : defs) if (!g.has(d[0])) g.addProperty(d[0], d[1]);
            for (String k : new String[]{"thumbs", "detail"}) if (!g.has(k)) g.add(k, arr(str(g, "thumb")));
            for (Object[] d : new Object[][]{{"maichu_num", 0}, {"stock", 99}, {"limit", 5}, {"goods_class", 1}})
                if (!g.has((String) d[0])) g.addProperty((String) d[0], (Integer) d[1]);
            goods.add(g);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            User u = newUser(str(s, "username"), str(s, "password"), str(s, "pay_password"), num(s, "parent"));
            if (s.has("nickname")) u.nickname = str(s, "nickname");
            u.wallet = dec(s, "wallet");
        }
        routes();
        http.createContext("/", this::handle);
        http.start();
    }

    static String read(String prop, String path, boolean required) throws IOException {
        String p = System.getProperty(prop);
        Path f = Paths.get(p != null ? p : path);
        if (p != null || Files.exists(f)) return Files.readString(f);
        if (!required) return null;
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new FileNotFoundException(path + " (set -D" + prop + ")");
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    void handle(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath();
            if (path.startsWith("/img/")) { send(x, 200, "image/png", png(path)); return; }
            if (x.getRequestMethod().equals("PUT")) {
                // path-style /bucket/key is also served as /key (the bucket address is the host)
                objects.put(path, x.getRequestBody().readAllBytes());
                objects.put(path.replaceFirst("^/[^/]+", ""), objects.get(path));
                // The ETag here is the decimal array hash of the bytes, not the MD5 hex of the
                // content that OSS returns for a simple upload.
                x.getResponseHeaders().set("ETag", "\"" + Arrays.hashCode(objects.get(path)) + "\"");
                send(x, 200, "text/plain", new byte[0]);
                return;
            }
            // Stored objects come back as image/jpeg whatever was uploaded, unlike OSS, which
            // answers with the Content-Type given at upload.
            if (objects.containsKey(path)) { send(x, 200, "image/jpeg", objects.get(path)); return; }
            if (path.startsWith("/h5/")) {
                send(x, 200, "text/html; charset=utf-8", ("<html><body><h1>" + path.substring(4) + "</h1></body></html>").getBytes(UTF_8));
                return;
            }
            Api api = routes.get(path);
            Map<String, String> form = new HashMap<>();
            String q = x.getRequestURI().getRawQuery(), body = new String(x.getRequestBody().readAllBytes(), UTF_8);
            for (String part : ((q == null ? "" : q) + "&" + body).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) form.put(URLDecoder.decode(part.substring(0, eq), UTF_8), URLDecoder.decode(part.substring(eq + 1), UTF_8));
            }
            Reply p;
            try {
                if (api == null) throw new Fail(404, "接口不存在: " + path);
                Object o = api.call(new Req(form, x.getRequestHeaders().getFirst("token")));
                p = o instanceof Reply ? (Reply) o : new Reply(200, "", o);
            } catch (Fail f) {
                p = new Reply(f.code, f.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                p = new Reply(500, "服务器错误: " + e, null);
            }
            JsonObject env = o("code", p.code, "msg", p.msg, "result", p.result);
            send(x, api == null ? 404 : 200, "application/json; charset=utf-8", G.toJson(env).getBytes(UTF_8));
        } finally {
            x.close();
        }
    }

    static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length);
        x.getResponseBody().write(body);
    }

    /** A plain one-colour PNG, its colour taken from the name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[120 * 120];
        Arrays.fill(px, name.hashCode() & 0x7F7F7F | 0x606060);
        img.setRGB(0, 0, 120, 120, px, 0, 120);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- JSON helpers ----
    static JsonElement tree(Object v) { return v instanceof JsonElement ? (JsonElement) v : G.toJsonTree(v); }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object v : items) a.add(tree(v));
        return a;
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    static String str(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    static int num(JsonObject o, String k) {
        try { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0; } catch (RuntimeException e) { return 0; }
    }

    static BigDecimal dec(JsonObject o, String k) { String s = str(o, k); return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s); }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static String now() { return LocalDateTime.now().format(TIME); }

    List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static <T> List<T> filter(List<T> l, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : l) if (p.test(t)) out.add(t);
        return out;
    }

    /** {more, data} for the requested page (from 1, 15 a page unless the client sends "limit"). */
    static JsonObject page(List<? extends JsonElement> all, Req r) {
        int page = Math.max(1, r.i("page")), size = r.i("limit") > 0 ? r.i("limit") : 15;
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        return o("more", to < all.size() ? "1" : "0", "data", arr(all.subList(from, to).toArray()));
    }

    // ---- users, codes, tokens ----
    User newUser(String username, String password, String pay, int parent) {
        User u = new User();
        u.id = nextUser++;
        u.username = username; u.password = password; u.pay = pay; u.parent = parent;
        u.nickname = "用户" + username.substring(Math.max(0, username.length() - 4));
        u.regTime = now();
        users.add(u);
        return u;
    }

    User byName(String name) { for (User u : users) if (u.username.equals(name)) return u; return null; }

    User byId(int id) { for (User u : users) if (u.id == id) return u; return null; }

    User optUser(Req r) { return tokens.get(r.token); }

    void checkCode(String phone, String type, String code) {
        if (code.isEmpty()) throw new Fail(400, "请输入验证码");
        if (!code.equals(codes.get(phone + "|" + type))) throw new Fail(400, "验证码错误");
        codes.remove(phone + "|" + type);
    }

    Reply login(User u, String msg) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u);
        return new Reply(200, msg, o("token", t, "user_id", String.valueOf(u.id), "avatar", u.avatar, "nickname", u.nickname, "username", u.username));
    }

    void logoutAll(User u) { tokens.values().removeIf(v -> v == u); }

    int teamSize(User u) {
        int n = 0;
        for (User c : users) if (c.parent == u.id) n += 1 + teamSize(c);
        return n;
    }

    String[] region(int... code) {
        String[] names = {"", "", ""};
        JsonArray level = cities;
        for (int i = 0; i < 3 && level != null; i++) {
            JsonObject hit = null;
            for (JsonElement e : level) if (num(e.getAsJsonObject(), "code") == code[i]) hit = e.getAsJsonObject();
            if (hit == null) break;
            names[i] = str(hit, "name");
            level = hit.has("children") && hit.get("children").isJsonArray() ? hit.getAsJsonArray("children") : null;
        }
        return names;
    }

    // ---- goods and orders ----
    JsonObject goodsById(int id) {
        for (JsonObject g : goods) if (num(g, "goods_id") == id) return g;
        throw new Fail(400, "商品不存在");
    }

    static JsonObject goodsItem(JsonObject g) {
        return pick(g, "goods_id", "name", "namemin", "buy_type", "price", "jifen", "wallet", "price_original", "maichu_num", "thumb");
    }

    List<JsonObject> payModels(int buyType, User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : list("pay_models"))
            if (m.getAsJsonArray("buy_types").contains(new JsonPrimitive(buyType)))
                l.add(o("name", str(m, "name"), "img", str(m, "img"), "pay_type", num(m, "pay_type"), "wallet", money(u.wallet), "checked", l.isEmpty()));
        return l;
    }

    /** The goods JSON of settlement/buy_shops, checked and priced: InitOrderData without address and wallet. */
    JsonObject cart(Req r) {
        JsonArray in;
        try { in = JsonParser.parseString(r.s("goods")).getAsJsonArray(); } catch (RuntimeException e) { throw new Fail(400, "商品信息有误"); }
        if (in.isEmpty()) throw new Fail(400, "商品信息有误");
        JsonArray rows = new JsonArray();
        BigDecimal price = BigDecimal.ZERO, jifen = BigDecimal.ZERO, yunfei = BigDecimal.ZERO;
        for (JsonElement e : in) {
            JsonObject it = e.getAsJsonObject(), g = goodsById(num(it, "goods_id"));
            int n = num(it, "num");
            if (n < 1) throw new Fail(400, "购买数量不能小于1");
            if (n > num(g, "limit")) throw new Fail(400, "每单限购" + num(g, "limit") + "件");
            if (n > num(g, "stock")) throw new Fail(400, "库存不足");
            BigDecimal N = BigDecimal.valueOf(n), p = dec(g, "price").multiply(N);
            price = price.add(p);
            jifen = jifen.add(dec(g, "jifen").multiply(N));
            yunfei = yunfei.add(dec(g, "yunfei").multiply(N));
            rows.add(o("sku_name", "", "price", str(g, "price"), "thumb", str(g, "thumb"), "remarks", str(it, "remark"),
                    "goods_id", num(g, "goods_id"), "sid", 0, "sku_id", 0, "num", n, "goods_car_id", 0, "name", str(g, "name"),
                    "bufahuo", new JsonArray(), "price_all", money(p), "jifen_all", str(g, "jifen"), "yunfei", str(g, "yunfei"),
                    "buy_type", num(g, "buy_type")));
        }
        return o("all_price", money(price), "goods", rows, "jifen", money(jifen),
                "buy_type", num(rows.get(0).getAsJsonObject(), "buy_type"), "all_yunfei", money(yunfei));
    }

    JsonObject order(User u, int id) {
        ship(u);
        for (JsonObject o : u.orders) if (num(o, "order_id") == id) return o;
        throw new Fail(400, "订单不存在");
    }

    /** Paid orders count as shipped once shipAfterSeconds have passed since payment. */
    void ship(User u) {
        for (JsonObject o : u.orders) {
            if (num(o, "status") != 2) continue;
            LocalDateTime at = LocalDateTime.parse(str(o, "paytime"), TIME).plusSeconds(shipAfterSeconds);
            if (at.isAfter(LocalDateTime.now())) continue;
            o.addProperty("status", 3);
            o.addProperty("wuliu_name", seed.get("express").getAsString());
            o.addProperty("wuliu_num", "SF" + (1000000000L + rnd.nextInt(900000000)));
            o.addProperty("wuliu_fahuo_time", at.format(TIME));
        }
    }

    static void pay(JsonObject o) {
        o.addProperty("status", 2);
        o.addProperty("paytime", now());
    }

    // ---- endpoints ----
    void routes() {
        Map<String, Api> m = routes;
        // common
        m.put("/v1/common/version", r -> o("android", seed.get("version")));
        m.put("/v1/common/version_auditing", r -> o("version_auditing", seed.get("version_auditing")));
        m.put("/v1/common/get_kefu_url", r -> {
            JsonObject k = seed.getAsJsonObject("kefu").deepCopy();
            k.addProperty("user_id", optUser(r) == null ? 0 : optUser(r).id);
            return k;
        });
        m.put("/v1/illustrate/get_illustrate", r -> {
            for (JsonObject c : list("illustrate")) if (r.s("key").isEmpty() || str(c, "set_cname").equals(r.s("key"))) return c;
            throw new Fail(400, "配置不存在");
        });
        m.put("/v1/common/check_token", r -> o("is_ok", tokens.containsKey(r.s("token_data")) ? 1 : 0));
        m.put("/v1/common/code", r -> {
            String phone = r.s("username"), type = r.s("codetype");
            if (phone.isEmpty()) throw new Fail(400, "请输入手机号");
            if (!CODE_TYPES.contains(type)) throw new Fail(400, "验证码类型错误");
            if (type.equals("register") && byName(phone) != null) throw new Fail(400, "该手机号已注册");
            if (!type.equals("register") && byName(phone) == null) throw new Fail(400, "该手机号未注册");
            String code = String.format("%06d", rnd.nextInt(1000000));
            codes.put(phone + "|" + type, code);
            System.out.println("[stub-server] SMS code for " + phone + " (" + type + "): " + code);
            return new Reply(200, "验证码已发送", null);
        });
        m.put("/v1/common/login_password", r -> {
            User u = byName(r.s("username"));
            if (u == null || !u.password.equals(r.s("password"))) throw new Fail(400, "账号或密码错误");
            return login(u, "登录成功");
        });
        m.put("/v1/common/login_code", r -> {
            User u = byName(r.s("username"));
            if (u == null) throw new Fail(400, "该手机号未注册");
            checkCode(u.username, "login", r.s("code"));
            return login(u, "登录成功");
        });
        m.put("/v1/common/register", r -> {
            String phone = r.s("username"), parent = r.s("parent");
            if (phone.isEmpty() || r.s("password").isEmpty() || r.s("pay_password").isEmpty()) throw new Fail(400, "请填写完整信息");
            if (byName(phone) != null) throw new Fail(400, "该手机号已注册");
            if (parent.isEmpty() && seed.get("version_auditing").getAsInt() == 1) throw new Fail(400, "请输入邀请码");
            User p = parent.isEmpty() ? null : byId(parent.matches("\\d{1,9}") ? Integer.parseInt(parent) : -1);
            if (!parent.isEmpty() && p == null) throw new Fail(400, "邀请码不存在");
            checkCode(phone, "register", r.s("code"));
            return login(newUser(phone, r.s("password"), r.s("pay_password"), p == null ? 0 : p.id), "注册成功");
        });
        m.put("/v1/common/forget_password", r -> {
            User u = byName(r.s("username"));
            if (u == null) throw new Fail(400, "该手机号未注册");
            if (r.s("password").isEmpty()) throw new Fail(400, "请输入新密码");
            checkCode(u.username, "forget_password", r.s("code"));
            u.password = r.s("password");
            logoutAll(u);
            return new Reply(200, "密码重置成功", null);
        });
        // user
        m.put("/v1/user/get_info", r -> {
            User u = r.user();
            return o("user_id", String.valueOf(u.id), "nickname", u.nickname, "avatar", u.avatar, "username", u.username,
                    "auth", 0, "auth_msg", "未实名", "user_name", "", "group", 0, "city_name", "", "wallet", money(u.wallet),
                    "end_time", "", "is_pay_password", u.pay.isEmpty() ? 0 : 1, "is_youxiao", 1);
        });
        m.put("/v1/user/set_info", r -> {
            User u = r.user();
            if (r.s("value").isEmpty()) throw new Fail(400, "内容不能为空");
            if (r.i("type") == 1) u.avatar = r.s("value");
            else if (r.i("type") == 2) u.nickname = r.s("value");
            else throw new Fail(400, "参数错误");
            return new Reply(200, "修改成功", null);
        });
        m.put("/v1/user/get_tan", r -> {
            boolean none = r.user().addresses.isEmpty();
            return o("is_tan", none ? 1 : 0, "tan_cont", none ? "您还没有设置收货地址,请先绑定收货地址" : "", "tan_title", "去绑定", "is_must", 0);
        });
        m.put("/v1/user/edit_password_code", r -> {
            User u = r.user();
            if (r.s("password").isEmpty()) throw new Fail(400, "请输入新密码");
            checkCode(u.username, "edit_passwords", r.s("code"));
            u.password = r.s("password");
            logoutAll(u);
            return new Reply(200, "密码修改成功,请重新登录", null);
        });
        m.put("/v1/user/edit_pay_password", r -> {
            User u = r.user();
            if (r.s("new_password").isEmpty()) throw new Fail(400, "请输入新支付密码");
            if (!r.s("new_password").equals(r.s("new_password2"))) throw new Fail(400, "两次输入的密码不一致");
            checkCode(u.username, "edit_pay_password", r.s("code"));
            u.pay = r.s("new_password");
            return new Reply(200, "支付密码修改成功", null);
        });
        m.put("/v1/user/user_out_over", r -> {
            r.user();
            tokens.remove(r.token);
            return new Reply(200, "退出成功", null);
        });
        // addresses
        m.put("/v1/address/get_index", r -> {
            List<JsonObject> l = new ArrayList<>(r.user().addresses);
            l.sort(Comparator.comparingInt(a -> -num(a, "is_moren")));
            return l;
        });
        m.put("/v1/address/get_moren", r -> {
            for (JsonObject a : r.user().addresses) if (num(a, "is_moren") == 1) return a;
            return null;
        });
        m.put("/v1/address/add", r -> {
            User u = r.user();
            JsonObject a = o("address_id", nextAddress++);
            saveAddress(u, a, r);
            u.addresses.add(a);
            return new Reply(200, "添加成功", null);
        });
        m.put("/v1/address/edit", r -> {
            saveAddress(r.user(), address(r), r);
            return new Reply(200, "修改成功", null);
        });
        m.put("/v1/address/del", r -> {
            r.user().addresses.remove(address(r));
            return new Reply(200, "删除成功", null);
        });
        // home, catalogue, news, notices
        m.put("/v1/index/get_info", r -> o("logos", seed.getAsJsonObject("banners").get("home"), "category", seed.get("categories")));
        m.put("/v1/index/get_app_tan", r -> o("index_tan", seed.get("home_notice")));
        m.put("/v1/shop/get_shop_sort", r -> o("list", seed.get("categories"), "banner", seed.getAsJsonObject("banners").get("classify")));
        m.put("/v1/shop/get_shop_list", r -> {
            int cat = r.i("category_one"), region = r.i("region_id");
            List<JsonObject> l = filter(goods, g -> (cat == 0 || num(g, "category_one") == cat)
                    && (region == 0 || g.getAsJsonArray("regions").contains(new JsonPrimitive(region))));
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject g : l) items.add(goodsItem(g));
            return page(items, r);
        });
        m.put("/v1/shop/get_shop_info", r -> {
            JsonObject g = goodsById(r.i("goods_id"));
            JsonObject d = pick(g, "goods_id", "name", "thumb", "namemin", "price", "price_original", "detail", "thumbs",
                    "maichu_num", "shuoming", "buy_type", "wallet", "goods_class", "category_one", "jifen");
            int stock = num(g, "stock");
            JsonArray rec = new JsonArray();
            for (JsonObject o : goods)
                if (o != g && num(o, "category_one") == num(g, "category_one") && rec.size() < 4)
                    rec.add(pick(o, "goods_id", "name", "namemin", "price", "price_original", "thumb", "maichu_num", "buy_type", "wallet"));
            for (Object[] kv : new Object[][]{{"levelnum", Math.min(num(g, "limit"), stock)}, {"num_xianzhi", num(g, "limit")},
                    {"is_option", 0}, {"follow", 0}, {"is_tuikuan", 0}, {"is_huodong", 0}, {"begintime", ""}, {"endtime", ""},
                    {"is_follow", 0}, {"goods_status", stock > 0 ? 1 : 0}, {"sku", new JsonArray()}, {"kv", new JsonArray()}, {"recommend", rec}})
                d.add((String) kv[0], tree(kv[1]));
            return d;
        });
        m.put("/v1/news/get_information", r -> {
            JsonArray zizhi = new JsonArray(), mp4 = new JsonArray();
            for (JsonObject n : list("news")) {
                JsonArray to = str(n, "mp4").isEmpty() ? zizhi : mp4;
                if (to.size() < 4) to.add(to == mp4 ? pick(n, "news_name", "news_img_fang", "mp4", "news_type_one", "news_type_two")
                        : pick(n, "news_name", "news_img_fang", "news_type_one", "news_type_two"));
            }
            return o("zixun_banner", seed.getAsJsonObject("banners").get("news"), "zizhi", zizhi, "mp4", mp4);
        });
        m.put("/v1/news/get_news_list", r -> page(filter(list("news"), n -> (r.i("news_type_one") == 0 || num(n, "news_type_one") == r.i("news_type_one"))
                && (r.i("news_type_two") == 0 || num(n, "news_type_two") == r.i("news_type_two"))), r));
        m.put("/v1/notice/get_list_notice", r -> notices(optUser(r)));
        m.put("/v1/notice/get_one_notice", r -> notices(optUser(r)).stream().findFirst().orElse(null));
        m.put("/v1/notice/get_notice", r -> page(notices(r.user()), r));
        m.put("/v1/notice/watch_notice", r -> {
            User u = r.user();
            if (filter(list("notices"), n -> num(n, "notice_id") == r.i("notice_id")).isEmpty()) throw new Fail(400, "公告不存在");
            u.read.add(r.i("notice_id"));
            return null;
        });
        // sign-in
        m.put("/v1/sign/get_index", r -> {
            User u = r.user();
            LocalDate today = LocalDate.now(), from = today.with(DayOfWeek.MONDAY), to = from.plusDays(6);
            if (r.i("year") > 0 && r.i("month") > 0) {
                from = LocalDate.of(r.i("year"), r.i("month"), 1);
                to = from.plusMonths(1).minusDays(1);
            }
            JsonArray days = new JsonArray();
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1))
                days.add(o("day", String.valueOf(d.getDayOfMonth()), "sign", u.signs.contains(d) ? 1 : 0, "num", reward(d),
                        "week", WEEK[d.getDayOfWeek().getValue() - 1], "year", String.valueOf(d.getYear()), "month", String.valueOf(d.getMonthValue())));
            int streak = 0;
            for (LocalDate d = u.signs.contains(today) ? today : today.minusDays(1); u.signs.contains(d); d = d.minusDays(1)) streak++;
            JsonObject s = seed.getAsJsonObject("sign");
            return o("avatar", u.avatar, "continuous_sign", String.valueOf(streak), "tian", streak, "year", String.valueOf(today.getYear()),
                    "month", String.valueOf(today.getMonthValue()), "day", String.valueOf(today.getDayOfMonth()), "url", str(s, "url"),
                    "is_app", num(s, "is_app"), "app_bao", str(s, "app_bao"), "app_info", str(s, "app_info"), "today_renwu_ci", 0,
                    "today_renwu_ci_res", 0, "today_lingqu", u.signs.contains(today) ? 1 : 0, "wallet", money(u.wallet), "days", days);
        });
        m.put("/v1/sign/sign_do", r -> {
            User u = r.user();
            LocalDate today = LocalDate.now();
            if (!u.signs.add(today)) throw new Fail(400, "今日已签到,明天再来吧");
            u.wallet = u.wallet.add(new BigDecimal(reward(today)));
            return new Reply(200, "签到成功,获得" + reward(today) + "乐豆", null);
        });
        // invite and team
        m.put("/v1/invite/get_code", r -> {
            User u = r.user();
            JsonArray info = new JsonArray();
            for (JsonElement p : seed.getAsJsonArray("posters")) info.add(o("img", p));
            return o("user_id", String.valueOf(u.id), "url", host + "/h5/register?code=" + u.id, "info", info);
        });
        m.put("/v1/team/get_info_data_top", r -> {
            User u = r.user();
            return o("pid", u.parent, "nickname", u.nickname, "group", 0, "group_name", "普通会员", "avatar", u.avatar,
                    "friend_number", filter(users, c -> c.parent == u.id).size());
        });
        m.put("/v1/team/get_info_data", r -> {
            User u = r.user();
            String k = r.s("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (User c : users)
                if (c.parent == u.id && (c.nickname.contains(k) || c.username.contains(k) || String.valueOf(c.id).contains(k)))
                    l.add(o("user_id", c.id, "nickname", c.nickname, "username", c.username,
                            "mobile", c.username.replaceAll("^(\\d{3})\\d{4}(\\d+)$", "$1****$2"), "avatar", c.avatar, "pid", c.parent,
                            "auth", 0, "reg_time", c.regTime, "group", 0, "group_name", "普通会员",
                            "zhi_user", filter(users, x -> x.parent == c.id).size(), "team_user", teamSize(c)));
            return page(l, r);
        });
        // orders and payment
        m.put("/v1/shop/settlement", r -> {
            User u = r.user();
            JsonObject c = cart(r);
            JsonObject a = null;
            for (JsonObject x : u.addresses) if (a == null || num(x, "is_moren") == 1 && num(a, "is_moren") == 0) a = x;
            c.add("address", tree(a));
            c.addProperty("wallet", money(u.wallet));
            return c;
        });
        m.put("/v1/payinfo/get_index", r -> payModels(r.i("buy_type"), r.user()));
        m.put("/v1/shop/buy_shops", r -> {
            User u = r.user();
            JsonObject c = cart(r), a = null;
            for (JsonObject x : u.addresses) if (String.valueOf(num(x, "address_id")).equals(r.s("address_id"))) a = x;
            if (a == null) throw new Fail(400, "请先设置收货地址");
            int bt = num(c, "buy_type"), pt = r.i("pay_type");
            if (filter(payModels(bt, u), p -> num(p, "pay_type") == pt).isEmpty()) throw new Fail(400, "不支持该支付方式");
            // buy_type 2 is priced in points (乐豆); the wallet pays points, and with pay_type 4 the money part too
            BigDecimal points = bt == 2 ? dec(c, "all_price") : dec(c, "jifen");
            BigDecimal money = (bt == 2 ? BigDecimal.ZERO : dec(c, "all_price")).add(dec(c, "all_yunfei"));
            BigDecimal fromWallet = pt == 4 ? points.add(money) : points;
            if (pt == 4 && !u.pay.equals(r.s("pay_password"))) throw new Fail(400, "支付密码错误");
            if (u.wallet.compareTo(fromWallet) < 0) throw new Fail(400, "乐豆余额不足");
            u.wallet = u.wallet.subtract(fromWallet);
            String sn = "SN" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (1000 + rnd.nextInt(9000));
            for (JsonElement e : c.getAsJsonArray("goods")) {
                JsonObject row = e.getAsJsonObject(), g = goodsById(num(row, "goods_id"));
                int n = num(row, "num"), id = nextOrder++;
                g.addProperty("stock", num(g, "stock") - n);
                g.addProperty("maichu_num", num(g, "maichu_num") + n);
                BigDecimal N = BigDecimal.valueOf(n), freight = dec(g, "yunfei").multiply(N);
                String[] addr = {str(a, "provinceName"), str(a, "cityName"), str(a, "areaName"), str(a, "cont")};
                JsonObject ord = o("order_id", id, "orderno", sn.substring(2) + id, "order_sn", sn, "goods_id", num(g, "goods_id"),
                        "goods_name", str(g, "name"), "thumb", str(g, "thumb"), "num", n, "price", str(g, "price"),
                        "price_all", money(dec(g, "price").multiply(N).add(freight)), "jifen", str(g, "jifen"),
                        "jifen_all", money(dec(g, "jifen").multiply(N)), "other_all", money(freight), "sku_name", "",
                        "status", 1, "status2", 0, "time", now(), "paytype", pt, "buy_type", bt, "paytime", "", "wuliu_name", "",
                        "wuliu_num", "", "ok_time", "", "wuliu_fahuo_time", "", "tuikuan_time", "", "time_buy", now(),
                        "shouhuo_auto", "", "tuikuan_auto", "", "address_name", str(a, "name"), "address_mobile", str(a, "mobile"),
                        "freight", money(freight), "address_info", String.join("", addr), "remark", str(row, "remarks"),
                        "address", a.deepCopy());
                if (pt == 4) pay(ord);
                u.orders.add(0, ord);
            }
            if (pt == 4) return new Reply(204, "支付成功", o("order_sn", sn, "res", null, "res_android", null));
            // Unlike a real alipay.trade.app.pay order string, this one has no sign, timestamp or
            // biz_content: out_trade_no, total_amount and subject sit at the top level, and the
            // PayTask stub ignores the string anyway.
            String res = "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + sn + "&total_amount=" + money(money)
                    + "&subject=" + URLEncoder.encode(str(c.getAsJsonArray("goods").get(0).getAsJsonObject(), "name"), UTF_8);
            return new Reply(200 + pt, "下单成功", o("order_sn", sn, "res", res, "res_android", null));
        });
        m.put("/v1/order/check_order_sn", r -> {
            List<JsonObject> l = filter(r.user().orders, o -> str(o, "order_sn").equals(r.s("order_sn")));
            if (l.isEmpty()) throw new Fail(400, "订单不存在");
            for (JsonObject o : l) if (num(o, "status") == 1) pay(o);
            return new Reply(200, "支付成功", null);
        });
        m.put("/v1/shoporder/get_my_order", r -> {
            User u = r.user();
            ship(u);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : u.orders)
                if (num(o, "status") >= 2 && (r.i("type") == 0 || num(o, "status") == r.i("type"))) {
                    JsonObject item = o.deepCopy();
                    item.add("jifen", o.get("jifen_all"));
                    l.add(item);
                }
            return page(l, r);
        });
        m.put("/v1/shoporder/get_my_order_info", r -> order(r.user(), r.i("order_id")));
        m.put("/v1/shoporder/confirm_receipt", r -> {
            JsonObject o = order(r.user(), r.i("order_id"));
            if (num(o, "status") != 3) throw new Fail(400, "当前订单状态不能确认收货");
            o.addProperty("status", 4);
            o.addProperty("ok_time", now());
            return new Reply(200, "确认收货成功", null);
        });
        m.put("/v1/shoporder/get_order_wuliu", r -> {
            JsonObject o = order(r.user(), r.i("order_id")), a = o.getAsJsonObject("address");
            JsonArray data = new JsonArray();
            if (num(o, "status") == 4) data.add(o("time", str(o, "ok_time"), "context", "已签收,感谢您的购买"));
            if (num(o, "status") >= 3) data.add(o("time", str(o, "wuliu_fahuo_time"), "context",
                    "商家已发货," + str(o, "wuliu_name") + " 运单号 " + str(o, "wuliu_num")));
            if (num(o, "status") >= 2) data.add(o("time", str(o, "paytime"), "context", "订单已支付,等待商家发货"));
            data.add(o("time", str(o, "time"), "context", "订单已提交"));
            return o("data", data, "address_info", pick(a, "name", "mobile", "provinceName", "cityName", "areaName", "cont"));
        });
    }

    String reward(LocalDate d) { return seed.getAsJsonArray("sign_rewards").get(d.getDayOfWeek().getValue() - 1).getAsString(); }

    List<JsonObject> notices(User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : list("notices")) {
            JsonObject c = n.deepCopy();
            c.addProperty("type", u != null && u.read.contains(num(n, "notice_id")) ? 1 : 0);
            l.add(c);
        }
        return l;
    }

    JsonObject address(Req r) {
        for (JsonObject a : r.user().addresses) if (num(a, "address_id") == r.i("address_id")) return a;
        throw new Fail(400, "地址不存在");
    }

    void saveAddress(User u, JsonObject a, Req r) {
        if (r.s("name").isEmpty() || r.s("mobile").isEmpty() || r.s("cont").isEmpty()) throw new Fail(400, "请填写完整的收货信息");
        if (r.i("provinceCode") == 0) throw new Fail(400, "请选择所在地区");
        int area = r.f.containsKey("areaCode") ? r.i("areaCode") : -1;
        String[] n = region(r.i("provinceCode"), r.i("cityCode"), area);
        if (r.i("is_moren") == 1) for (JsonObject x : u.addresses) x.addProperty("is_moren", 0);
        for (Object[] kv : new Object[][]{{"provinceCode", r.i("provinceCode")}, {"provinceName", n[0]}, {"cityCode", r.i("cityCode")},
                {"cityName", n[1]}, {"areaCode", area}, {"areaName", n[2]}, {"name", r.s("name")}, {"mobile", r.s("mobile")},
                {"cont", r.s("cont")}, {"is_moren", r.i("is_moren") == 1 ? 1 : 0}})
            a.add((String) kv[0], tree(kv[1]));
    }
}
