package stubbackend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for the app's backend (a server that can't be had here): a small HTTP server on this
 * machine that answers every ApiService call from the seed data beside it (seed.json: users,
 * news, service types, orders assigned to guards) and keeps in memory what the app sends. Every
 * answer carries "result" ("SUCCESS" or "FAIL") and "message"; a missing or unknown value fails.
 * Run alone: java stubbackend.StubBackend [port] (8080 by default). Tests can also take it down
 * (outage) or hold its answers back until they release them.
 */
public class StubBackend {
    static final int PAGE_SIZE = 10;
    private static final String[] NEWS_TYPES = {"1", "2", "3", "4"};

    interface Call {
        JsonObject answer(JsonObject request);
    }

    private final HttpServer server;
    private final Map<String, Call> calls = new HashMap<>();
    private JsonObject data;
    private int nextId;
    private volatile Integer outage;
    private volatile CountDownLatch held = new CountDownLatch(0);

    public static void main(String[] args) throws IOException {
        StubBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub backend on http://localhost:" + backend.port() + "/");
    }

    /** Starts on the given port of this machine (0: a free one), with the seed data. */
    public static StubBackend start(int port) throws IOException {
        return new StubBackend(port);
    }

    private StubBackend(int port) throws IOException {
        reset();
        calls.put("login", this::login);
        calls.put("register", this::register);
        calls.put("details", this::details);
        calls.put("addSecurity", this::addSecurity);
        calls.put("addServiceType", this::addServiceType);
        calls.put("service", request -> withData(ok(), table("services")));
        calls.put("news", this::news);
        calls.put("detail", this::detail);
        calls.put("startDetail", request -> moveOrder(request, "0", "1", false));
        calls.put("endDetail", request -> moveOrder(request, "1", "3", true));
        calls.put("myDetails", this::myDetails);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Forgets what the app sent: back to the seed data. */
    public synchronized void reset() {
        try (InputStream in = StubBackend.class.getResourceAsStream("seed.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json", e);
        }
        data.add("helpRequests", new JsonArray());
        nextId = 5000;
        outage = null;
        release();
    }

    /** Until reset, every call is answered with this HTTP status and no body, or (0) by a dropped connection. */
    public void outage(int status) {
        outage = status;
    }

    /** Holds every answer back until release (or reset). */
    public void hold() {
        held = new CountDownLatch(1);
    }

    public void release() {
        held.countDown();
    }

    /** One table of the data: users, news, services, orders or helpRequests. */
    public synchronized JsonArray table(String name) {
        return data.getAsJsonArray(name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            held.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Integer down = outage;
        if (down != null) {
            if (down > 0) {
                exchange.sendResponseHeaders(down, -1);
            }
            exchange.close();
            return;
        }
        Call call = calls.get(exchange.getRequestURI().getPath().substring(1));
        JsonObject answer;
        if (call == null) {
            answer = fail("未知的接口");
        } else {
            try (InputStream in = exchange.getRequestBody()) {
                JsonElement request = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
                synchronized (this) {
                    answer = call.answer(request.isJsonObject() ? request.getAsJsonObject() : new JsonObject());
                }
            } catch (RuntimeException e) {
                answer = fail("请求格式错误");
            }
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject login(JsonObject request) {
        if (missing(request, "loginAccount", "loginPassword")) {
            return fail("请输入账号和密码");
        }
        JsonObject user = find("users", "account", str(request, "loginAccount"));
        if (user == null || !str(request, "loginPassword").equals(str(user, "password"))) {
            return fail("账号或密码错误");
        }
        JsonObject answer = ok();
        answer.addProperty("userId", str(user, "userId"));
        return answer;
    }

    private JsonObject register(JsonObject request) {
        if (missing(request, "phone", "type")) {
            return fail("请输入手机号和用户类型");
        }
        if (find("users", "account", str(request, "phone")) != null) {
            return fail("该手机号已注册");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(nextId++));
        user.addProperty("account", str(request, "phone"));
        user.addProperty("type", str(request, "type"));
        table("users").add(user);
        return ok();
    }

    /** A personal booking: kept as a new order of its type. */
    private JsonObject details(JsonObject request) {
        if (missing(request, "type", "beginTime", "endTime", "fromAddress", "toAddress", "securityGuardNum", "userId")) {
            return fail("请填写完整的预约信息");
        }
        JsonObject order = newOrder(request, "个人预约", str(request, "type"));
        order.addProperty("toaddress", str(request, "toAddress"));
        copy(request, order, "securityGuardNum", "userLat", "userLng");
        return ok();
    }

    /** An enterprise order: kept as a new order with its contact, price and service. */
    private JsonObject addSecurity(JsonObject request) {
        if (missing(request, "beginTime", "endTime", "fromAddress", "money", "orderPhone", "remark", "linkMan",
                "securityGuardNum", "userId")) {
            return fail("请填写完整的订单信息");
        }
        JsonObject order = newOrder(request, "企业安保", "0");
        copy(request, order, "money", "orderPhone", "remark", "linkMan", "securityGuardNum");
        return ok();
    }

    private JsonObject addServiceType(JsonObject request) {
        if (missing(request, "userId", "orderTypeId")) {
            return fail("请选择服务类型");
        }
        if (find("services", "orderTypeId", str(request, "orderTypeId")) == null) {
            return fail("未知的服务类型");
        }
        JsonObject help = new JsonObject();
        copy(request, help, "userId", "orderTypeId");
        table("helpRequests").add(help);
        return ok();
    }

    private JsonObject news(JsonObject request) {
        String type = str(request, "newsType");
        if (type == null || !Arrays.asList(NEWS_TYPES).contains(type)) {
            return fail("未知的新闻类型");
        }
        return withData(ok(), filter("news", "newsType", type));
    }

    private JsonObject detail(JsonObject request) {
        JsonObject order = find("orders", "orderId", str(request, "orderId"));
        if (order == null) {
            return fail("订单不存在");
        }
        JsonArray one = new JsonArray();
        one.add(order);
        return withData(ok(), one);
    }

    /** Start moves a new order ("0") to running ("1"); finish moves the guard's running order to done ("3"). */
    private JsonObject moveOrder(JsonObject request, String from, String to, boolean byItsGuard) {
        JsonObject order = find("orders", "orderId", str(request, "orderId"));
        if (order == null) {
            return fail("订单不存在");
        }
        if (!from.equals(str(order, "state"))
                || byItsGuard && (missing(request, "securityGuardId")
                        || !str(request, "securityGuardId").equals(str(order, "securityGuardId")))) {
            return fail("订单状态不允许此操作");
        }
        order.addProperty("state", to);
        return ok();
    }

    private JsonObject myDetails(JsonObject request) {
        if (missing(request, "securityGuardId")) {
            return fail("缺少护卫编号");
        }
        int page;
        try {
            page = request.has("pageNo") ? Integer.parseInt(str(request, "pageNo")) : 1;
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1) {
            return fail("页码错误");
        }
        JsonArray mine = filter("orders", "securityGuardId", str(request, "securityGuardId"));
        JsonArray onPage = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            onPage.add(mine.get(i));
        }
        return withData(ok(), onPage);
    }

    private JsonObject newOrder(JsonObject request, String name, String orderType) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", String.valueOf(nextId++));
        order.addProperty("name", name);
        order.addProperty("begintime", str(request, "beginTime"));
        order.addProperty("endtime", str(request, "endTime"));
        order.addProperty("fromaddress", str(request, "fromAddress"));
        order.addProperty("state", "0");
        order.addProperty("orderType", orderType);
        order.addProperty("userId", str(request, "userId"));
        table("orders").add(order);
        return order;
    }

    private JsonObject find(String table, String key, String value) {
        JsonArray found = filter(table, key, value);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private JsonArray filter(String table, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement row : table(table)) {
            if (value != null && value.equals(str(row.getAsJsonObject(), key))) {
                found.add(row);
            }
        }
        return found;
    }

    private static boolean missing(JsonObject request, String... keys) {
        for (String key : keys) {
            String value = str(request, key);
            if (value == null || value.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String key : keys) {
            to.addProperty(key, str(from, key));
        }
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "SUCCESS");
        answer.addProperty("message", "成功");
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", "FAIL");
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject withData(JsonObject answer, JsonArray data) {
        answer.add("data", data);
        return answer;
    }
}
