/*
 * StubServer: a small stand-in for the app maker's server, for local runs and tests. Not part of the app.
 *
 * - POST /api            the app's Retrofit calls (form field "data" = JSON, headers Api-Name and User-Agent).
 *                        The member is the phone number inside the last parentheses of the User-Agent.
 * - POST /api/cust_gps/  the call-centre GPS post of MainActivity.InsungLocationTask.
 * - TCP 127.0.0.1:41511  the fixed-width EUC-KR dispatch record of MainActivity.NetworkTask.
 *
 * State comes from stubs/server/seed.json (read from the working directory, the project root). Dates there
 * are day offsets from today, turned into real dates at load time. Everything listens on 127.0.0.1 only.
 * Run: StubServer.main [port] (default 8080), then start the app with
 *   -Ddaeriya.api.url=http://127.0.0.1:8080/ -Ddaeriya.callcenter.url=http://127.0.0.1:8080/api/cust_gps/
 *   -Ddaeriya.dispatch.host=127.0.0.1
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class StubServer {
    public static final String SEED = "stubs/server/seed.json";
    public static final int DISPATCH_PORT = 41511;

    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    // seed.json
    static class Seed {
        JsonObject init;
        JsonArray direct_call;
        JsonArray service_items;
        JsonArray stores;
        Map<String, Member> members;
    }

    static class Member {
        String name, recomm_phone, token, userLevel, area_id, area_phone;
        boolean is_join;
        JsonArray company;
        List<Deposit> deposits;
        List<Withdrawal> withdrawals;
    }

    static class Deposit {
        int day;            // 오늘 기준 일수
        String time;
        int amount;
        String type, service_type, user_phone, recomm_phone, recomm_phone2, status, start, stop;
        transient String TIME; // yyyy-MM-dd HH:mm:ss, 로드할 때 계산
    }

    static class Withdrawal {
        int id;
        int day;
        int amount;
        String bank_name, state;
        transient String date; // yyyy-MM-dd
    }

    private final Seed seed;
    private HttpServer http;
    private ServerSocket dispatch;

    private final List<String> apiCalls = new CopyOnWriteArrayList<>();
    private final List<String> dispatchRecords = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> gpsPosts = new CopyOnWriteArrayList<>();
    private final List<Map<String, String>> autoIconPosts = new CopyOnWriteArrayList<>();

    private StubServer(Seed seed) {
        this.seed = seed;
    }

    /** Starts the HTTP server on 127.0.0.1:httpPort (0 = any free port) and the dispatch listener on 41511. */
    public static StubServer start(int httpPort) throws IOException {
        Seed seed = gson.fromJson(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8), Seed.class);
        LocalDate today = LocalDate.now();
        for (Member m : seed.members.values()) {
            for (Deposit d : m.deposits) d.TIME = today.plusDays(d.day) + " " + d.time;
            for (Withdrawal w : m.withdrawals) w.date = today.plusDays(w.day).toString();
        }

        StubServer s = new StubServer(seed);
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        s.dispatch = new ServerSocket();
        s.dispatch.setReuseAddress(true);
        s.dispatch.bind(new InetSocketAddress(lo, DISPATCH_PORT));
        Thread t = new Thread(s::acceptDispatch, "stub-dispatch");
        t.setDaemon(true);
        t.start();

        s.http = HttpServer.create(new InetSocketAddress(lo, httpPort), 0);
        s.http.createContext("/api", s::handleApi);
        s.http.createContext("/api/cust_gps/", s::handleGps);
        s.http.start();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        try {
            dispatch.close();
        } catch (IOException ignored) {
        }
    }

    /** "API_NAME phone json" per /api request, in arrival order. */
    public List<String> apiCalls() {
        return Collections.unmodifiableList(apiCalls);
    }

    /** Each EUC-KR line that arrived on port 41511. */
    public List<String> dispatchRecords() {
        return Collections.unmodifiableList(dispatchRecords);
    }

    /** Body fields of each POST /api/cust_gps/ (m_code, cc_code, tel_no, lon, lat, sido, gugun, dong, type), and its URI as path. */
    public List<Map<String, String>> gpsPosts() {
        return Collections.unmodifiableList(gpsPosts);
    }

    /** JSON fields of each AUTO_ICON_LOCAL request (cust_hp, tm_x, tm_y, tm_day, tm_time, coord_type). */
    public List<Map<String, String>> autoIconPosts() {
        return Collections.unmodifiableList(autoIconPosts);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub] api " + s.baseUrl() + "api, call-centre GPS " + s.baseUrl() + "api/cust_gps/, dispatch tcp 127.0.0.1:" + DISPATCH_PORT);
        System.out.println("[stub] members " + s.seed.members.keySet() + " (User-Agent \"jang1017/<ver> (<phone>)\")");
    }

    // ---------------------------------------------------------------- /api

    private synchronized void handleApi(HttpExchange ex) throws IOException {
        try {
            if (!ex.getRequestURI().getPath().equals("/api") || !"POST".equals(ex.getRequestMethod())) {
                send(ex, 404, codeMsg("404", "not found"));
                return;
            }
            String apiName = ex.getRequestHeaders().getFirst("Api-Name");
            String phone = phoneOf(ex.getRequestHeaders().getFirst("User-Agent"));
            String data = parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("data");
            JsonObject req = data == null ? new JsonObject() : JsonParser.parseString(data).getAsJsonObject();
            String line = apiName + " " + phone + " " + req;
            apiCalls.add(line);
            System.out.println("[stub] api " + line);

            Member m = seed.members.get(phone);
            JsonObject res;
            if (m == null) {
                res = codeMsg("401", "등록되지 않은 회원입니다.");
            } else {
                res = answer(apiName == null ? "" : apiName, phone, m, req);
            }
            if (res == null) {
                send(ex, 404, codeMsg("404", "unknown api " + apiName));
                return;
            }
            System.out.println("[stub]   -> " + res);
            send(ex, 200, res);
        } catch (RuntimeException e) {
            System.out.println("[stub]   -> 400 " + e);
            send(ex, 400, codeMsg("400", "bad request"));
        }
    }

    private JsonObject answer(String apiName, String phone, Member m, JsonObject req) {
        switch (apiName) {
            case "INIT": return init(m);
            case "DEPOSIT_INFO": return depositInfo(m);
            case "DEPOSIT_LIST_NEW": return depositList(m, req);
            case "WITHDRAW_LIST": return withdrawList(m, req);
            case "WITHDRAW": return withdraw(m, req);
            case "WITHDRAW_CANCEL": return withdrawCancel(m, req);
            case "EDIT_AREA": return editArea(m, req);
            case "AUTO_ICON_LOCAL": return autoIconLocal(phone, req);
            case "ETC_GIFT_LIST": return etcGiftList(req);
            case "USER_INFO": return userInfo(m);
            case "USER_INFO_EDIT": return userInfoEdit(m, req);
            case "STORE_LIST": return storeList(req);
            default: return null;
        }
    }

    private JsonObject init(Member m) {
        JsonObject o = seed.init.deepCopy();
        o.add("direct_call", seed.direct_call.deepCopy());
        o.addProperty("is_join", m.is_join);
        o.addProperty("token", m.token);
        return o;
    }

    private int totalDeposit(Member m) {
        int total = 0;
        for (Deposit d : m.deposits) total += d.amount;
        return total;
    }

    // 출금가능 = 적립 합계 - 신청/완료된 출금
    private int withdrawable(Member m) {
        int sum = totalDeposit(m);
        for (Withdrawal w : m.withdrawals) {
            if (w.state.equals("regist") || w.state.equals("complete")) sum -= w.amount;
        }
        return sum;
    }

    private JsonObject depositInfo(Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("total_deposit", totalDeposit(m));
        o.addProperty("withdrawable_deposit", withdrawable(m));
        o.addProperty("name", m.name);
        o.addProperty("userLevel", m.userLevel);
        return o;
    }

    private JsonObject depositList(Member m, JsonObject req) {
        String type = str(req, "type");
        List<Deposit> rows = new ArrayList<>();
        for (Deposit d : m.deposits) {
            if (inRange(d.TIME.substring(0, 10), req) && (type == null || type.equals("all") || type.equals(d.type))) rows.add(d);
        }
        rows.sort(Comparator.comparing((Deposit d) -> d.TIME).reversed());

        int total = 0, complete = 0;
        JsonArray list = new JsonArray();
        for (Deposit d : rows) {
            total += d.amount;
            if ("complete".equals(d.status)) complete++;
            JsonObject r = new JsonObject();
            r.addProperty("amount", d.amount);
            r.addProperty("TIME", d.TIME);
            r.addProperty("type", d.type);
            r.addProperty("service_type", d.service_type);
            r.addProperty("user_phone", d.user_phone);
            r.addProperty("recomm_phone", d.recomm_phone);
            r.addProperty("recomm_phone2", d.recomm_phone2);
            r.addProperty("status", d.status);
            r.addProperty("start", d.start);
            r.addProperty("stop", d.stop);
            list.add(r);
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_cnt", rows.size());
        o.addProperty("complet_cnt", complete);
        o.addProperty("total_deposit", total);
        o.add("list", list);
        return o;
    }

    private JsonObject withdrawList(Member m, JsonObject req) {
        List<Withdrawal> rows = new ArrayList<>();
        for (Withdrawal w : m.withdrawals) {
            if (inRange(w.date, req)) rows.add(w);
        }
        rows.sort(Comparator.comparing((Withdrawal w) -> w.date).thenComparingInt(w -> w.id).reversed());

        JsonArray list = new JsonArray();
        for (Withdrawal w : rows) {
            JsonObject r = new JsonObject();
            r.addProperty("id", w.id);
            r.addProperty("amount", String.valueOf(w.amount));
            r.addProperty("date", w.date);
            r.addProperty("bank_name", w.bank_name);
            r.addProperty("state", w.state);
            list.add(r);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private JsonObject withdraw(Member m, JsonObject req) {
        int amount;
        try {
            amount = Integer.parseInt(str(req, "amount"));
        } catch (NumberFormatException e) {
            return codeMsg("400", "출금 금액이 올바르지 않습니다.");
        }
        if (amount > withdrawable(m)) return codeMsg("801", "출금 가능 금액이 부족합니다.");

        Withdrawal w = new Withdrawal();
        for (Withdrawal old : m.withdrawals) w.id = Math.max(w.id, old.id);
        w.id++;
        w.amount = amount;
        w.bank_name = str(req, "bank_name") + " " + str(req, "account_num");
        w.state = "regist";
        w.date = LocalDate.now().toString();
        m.withdrawals.add(w);
        return codeMsg("200", "success");
    }

    private JsonObject withdrawCancel(Member m, JsonObject req) {
        int id = req.get("id").getAsInt();
        for (Withdrawal w : m.withdrawals) {
            if (w.id == id && w.state.equals("regist")) {
                w.state = "user_cancel";
                return codeMsg("200", "success");
            }
        }
        return codeMsg("802", "취소할 수 있는 출금신청이 아닙니다.");
    }

    private JsonObject editArea(Member m, JsonObject req) {
        m.area_id = str(req, "area_id");
        m.area_phone = str(req, "area_phone");
        return codeMsg("200", "success");
    }

    private JsonObject autoIconLocal(String phone, JsonObject req) {
        Map<String, String> p = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : req.entrySet()) p.put(e.getKey(), e.getValue().getAsString());
        autoIconPosts.add(p);
        System.out.println("[stub] auto icon " + phone + " " + p);
        return codeMsg("200", "success");
    }

    private JsonObject etcGiftList(JsonObject req) {
        String category = str(req, "category_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.service_items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            if (item.remove("category_id").getAsString().equals(category)) list.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private JsonObject userInfo(Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("name", m.name);
        o.addProperty("recomm_phone", m.recomm_phone);
        o.add("company", m.company.deepCopy());
        return o;
    }

    // 회원정보 저장 (가입도 이것으로 끝난다)
    private JsonObject userInfoEdit(Member m, JsonObject req) {
        String name = str(req, "name");
        if (name == null || name.trim().isEmpty()) return codeMsg("400", "이름을 입력해 주세요.");
        m.name = name;
        m.recomm_phone = str(req, "recomm_phone") == null ? "" : str(req, "recomm_phone");
        m.is_join = true;
        return codeMsg("200", "회원정보가 저장되었습니다.");
    }

    // cate_id(= cate_sub id, 매장의 cate_02) 매장을 lat/lon 에서 가까운 순으로, distance 는 km
    private JsonObject storeList(JsonObject req) {
        String cate = str(req, "cate_id");
        double lat = req.get("lat").getAsDouble();
        double lon = req.get("lon").getAsDouble();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : seed.stores) {
            JsonObject store = e.getAsJsonObject();
            if (!store.get("cate_02").getAsString().equals(cate)) continue;
            String[] geo = store.get("geocode").getAsString().split(",");
            JsonObject r = store.deepCopy();
            r.addProperty("distance", String.format(Locale.US, "%.1f", km(lat, lon, Double.parseDouble(geo[0].trim()), Double.parseDouble(geo[1].trim()))));
            rows.add(r);
        }
        rows.sort(Comparator.comparingDouble(r -> Double.parseDouble(r.get("distance").getAsString())));
        JsonArray res = new JsonArray();
        for (JsonObject r : rows) res.add(r);
        JsonObject o = new JsonObject();
        o.add("res", res);
        return o;
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // start_date <= day <= stop_date (yyyy-MM-dd, 빠진 쪽은 제한 없음)
    private static boolean inRange(String day, JsonObject req) {
        String start = str(req, "start_date"), stop = str(req, "stop_date");
        return (start == null || day.compareTo(start) >= 0) && (stop == null || day.compareTo(stop) <= 0);
    }

    // ---------------------------------------------------------------- /api/cust_gps/

    private void handleGps(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, codeMsg("405", "POST only"));
            return;
        }
        // 앱은 "m_code=..." 폼 문자열을 본문에 싣는다; path 에는 요청 URI 를 그대로 남긴다
        Map<String, String> p = new LinkedHashMap<>();
        p.put("path", ex.getRequestURI().toString());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        p.putAll(parseForm(body));
        gpsPosts.add(p);
        System.out.println("[stub] cust_gps " + p);

        JsonObject o = new JsonObject();
        o.addProperty("result", "OK");
        o.addProperty("tel_no", p.get("tel_no"));
        send(ex, 200, o);
    }

    // ---------------------------------------------------------------- TCP 41511

    private void acceptDispatch() {
        while (!dispatch.isClosed()) {
            try {
                Socket socket = dispatch.accept();
                Thread t = new Thread(() -> readDispatch(socket), "stub-dispatch-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    private void readDispatch(Socket socket) {
        try (Socket s = socket;
             BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), Charset.forName("EUC-KR")))) {
            String line;
            while ((line = in.readLine()) != null) {
                dispatchRecords.add(line);
                System.out.println("[stub] dispatch " + line);
            }
        } catch (IOException e) {
            System.out.println("[stub] dispatch read failed: " + e);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static String phoneOf(String userAgent) {
        if (userAgent == null) return "";
        int open = userAgent.lastIndexOf('('), close = userAgent.lastIndexOf(')');
        return open >= 0 && close > open ? userAgent.substring(open + 1, close).trim() : "";
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject codeMsg(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
