// Stand-in for the app's server (the wlzx_hd API that com.selbelia.smartcat.network.Api names): a
// small HTTP server on 127.0.0.1 (the JDK's HttpServer and Gson) with seed users, organisation tree,
// materials and orders, and its own state: tokens, orders, results, uploads. Replies carry the
// envelope that BaseCallback reads ({code, msg, data} or {code, msg, rows, total}); a missing or
// unknown token gets HTTP 401. start(0) takes a free port; url() is the base to give the app as
// the system property smartcat.host.
package com.selbelia.smartcat.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selbelia.smartcat.feature.home.material.bean.CommitInspectBean;
import com.selbelia.smartcat.feature.home.material.bean.CommitItemListBean;
import com.selbelia.smartcat.feature.home.material.bean.CommitPhotoBean;
import com.selbelia.smartcat.feature.home.material.bean.StoreCheckCalculateRequest;
import com.selbelia.smartcat.feature.home.task.bean.AddRequest;
import com.selbelia.smartcat.feature.home.task.bean.MaterialInfoRequest;
import com.selbelia.smartcat.feature.home.task.bean.OrgBean;
import com.selbelia.smartcat.feature.home.task.bean.TaskBean;
import com.selbelia.smartcat.feature.home.task.bean.TaskRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class SmartCatServer implements HttpHandler {
    private static final String ROOT = "/wlzx_hd";
    /** The older update check of UpdateManger.updateApp, answered with errCode/errMessage. */
    public static final String OLD_UPDATE = "/app/update/check";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** account, password, name, phone */
    private static final String[][] USERS = {
            {"admin", "123456", "管理员", "13800000001"},
            {"inspector", "sc2024", "张三", "13800000002"}};
    /** formula id: pieces per bundle (pipe) or tonnes per mm³ of steel (plate) */
    private static final Map<String, BigDecimal> FORMULAS = Map.of(
            "F01", new BigDecimal("10"), "F02", new BigDecimal("0.00000000785"));
    private static final Map<String, Object> UNAUTHORIZED = env(401, "登录失效，请重新登录");
    private static final Map<String, Object> NOT_FOUND = env(404, "服务器找不到请求的路径");

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final String url;
    private final Map<String, String> tokens = new HashMap<>();
    private final List<OrgBean> tree = new ArrayList<>();
    private final List<TaskBean.ItemListBean> materials = new ArrayList<>();
    private final List<TaskBean.OrderBean> orders = new ArrayList<>();
    private final Map<String, CommitItemListBean> results = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** latest version, updateWay ("1" forces), content */
    private String[] latest;
    private int nextId = 1;

    public static SmartCatServer start(int port) throws IOException {
        return new SmartCatServer(port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }

    private SmartCatServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + ROOT;
        seed();
        release("1.0.1", "0", "修复已知问题");
        http.createContext(ROOT, this);
        http.start();
    }

    /** The base url, e.g. http://127.0.0.1:40123/wlzx_hd. */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
    }

    /** Publishes a new latest version; its package is served at /upload/smartcat.apk. */
    public synchronized void release(String version, String updateWay, String content) {
        latest = new String[]{version, updateWay, content};
        files.put("smartcat.apk", apk(version));
    }

    /** A release's package: a zip, as an apk is, holding the version it brings. */
    private static byte[] apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private void seed() {
        tree.add(org("KT", "钢材事业部", 1, org("KT01", "钢材公司", 2,
                org("F101", "一号工厂", 3,
                        org("L1011", "原料库", 4, org("A10111", "原料A区", 5), org("A10112", "原料B区", 5)),
                        org("L1012", "成品库", 4, org("A10121", "成品A区", 5))),
                org("F102", "二号工厂", 3, org("L1021", "备件库", 4, org("A10211", "备件A区", 5))))));
        OrgBean zg = org("ZG01", "装备公司", 2, org("F201", "装配工厂", 3, org("L2011", "零件库", 4, org("A20111", "零件A区", 5))));
        for (int i = 2; i < 8; i++) zg.children.add(org("F20" + i, "装配" + i + "厂", 3));
        tree.add(org("ZG", "装备事业部", 1, zg));
        material("MAT1001", "六角螺栓 M12", "PC", "A", "120", "1", "00", null, "A10111", "H-01-01");
        material("MAT1002", "无缝钢管 Φ89", "PC", "B", "86", "1", "01", "F01", "A10111", "H-01-02");
        material("MAT1003", "热轧钢板 Q235 10mm", "T", "A", "2.355", "1", "02", "F02", "A10111", "H-01-03");
        TaskBean.ItemListBean oil = material("MAT1004", "液压油 46#", "L", "C", "200", "2", "00", null, "A10121", "H-03-01");
        oil.msgContent = "连续两次抽检数量不符";
        oil.warningTime = "2";
        material("MAT1005", "深沟球轴承 6205", "PC", "B", "48", "1", "00", null, "A10121", "H-03-02");
        material("MAT2001", "减速齿轮箱", "PC", "A", "6", "1", "00", null, "A20111", "H-05-01");
        LocalDateTime now = LocalDateTime.now();
        order("A10111", now.toLocalDate().atTime(8, 0), "MAT1001", "MAT1002", "MAT1003");
        done(order("A10121", now.minusDays(2), "MAT1004", "MAT1005"), 1, "48", "1");
        done(order("A20111", now.minusDays(3), "MAT2001"), 0, "5", "0");
        TaskBean.OrderBean closed = order("A10111", now.minusDays(7), "MAT1001");
        done(closed, 0, "120", "1");
        closed.checkStatus = 3;
        closed.itemList.get(0).checkStatus = "3";
    }

    private static OrgBean org(String code, String name, int level, OrgBean... children) {
        OrgBean org = new OrgBean();
        org.storeOrgCode = org.orgCode = code;
        org.storeOrgName = name;
        org.storeOrgType = org.orgLevel = level;
        org.children = new ArrayList<>(Arrays.asList(children));
        return org;
    }

    /** The nodes from a root down to code (事业部, 公司, 工厂, 库位, 库区), or null. */
    private static List<OrgBean> path(List<OrgBean> nodes, String code) {
        for (OrgBean node : nodes) {
            if (node.storeOrgCode.equals(code)) return new ArrayList<>(List.of(node));
            List<OrgBean> path = path(node.children, code);
            if (path != null) {
                path.add(0, node);
                return path;
            }
        }
        return null;
    }

    private TaskBean.ItemListBean material(String code, String name, String unit, String abc, String stock,
                                           String checkType, String routerType, String formulaId, String area, String goods) {
        List<OrgBean> p = path(tree, area);
        TaskBean.ItemListBean m = new TaskBean.ItemListBean();
        m.materialCode = code;
        m.materialName = name;
        m.unit = unit;
        m.abcFlag = abc;
        m.stockCount = stock;
        m.checkType = checkType;
        m.routerType = m.materialType = routerType;
        m.formulaId = formulaId;
        m.sybCode = p.get(0).storeOrgCode;
        m.factoryCode = p.get(2).storeOrgCode;
        m.storeLocationCode = p.get(3).storeOrgCode;
        m.storeLocationName = p.get(3).storeOrgName;
        m.warehouseAreaCode = area;
        m.warehouseAreaName = p.get(4).storeOrgName;
        m.goodsLocationCode = m.goodsLocationName = goods;
        materials.add(m);
        return m;
    }

    /** The material with this code under the chosen codes (an empty choice matches any). */
    private TaskBean.ItemListBean material(String code, String syb, String factory, String location, String area) {
        for (TaskBean.ItemListBean m : materials) {
            if (m.materialCode.equals(code) && in(syb, m.sybCode) && in(factory, m.factoryCode)
                    && in(location, m.storeLocationCode) && in(area, m.warehouseAreaCode)) return m;
        }
        return null;
    }

    private static boolean in(String chosen, String value) {
        return chosen == null || chosen.isEmpty() || chosen.equals(value);
    }

    private static boolean in(List<String> chosen, String value) {
        return chosen == null || chosen.isEmpty() || chosen.contains(value);
    }

    private TaskBean.OrderBean order(String area, LocalDateTime created, String... codes) {
        List<TaskBean.ItemListBean> items = new ArrayList<>();
        for (String code : codes) items.add(material(code, null, null, null, area));
        return createOrder(area, created, items);
    }

    private TaskBean.OrderBean createOrder(String area, LocalDateTime created, List<TaskBean.ItemListBean> items) {
        List<OrgBean> p = path(tree, area);
        TaskBean.OrderBean o = new TaskBean.OrderBean();
        o.id = String.valueOf(nextId++);
        o.checkNo = "CK" + created.format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%03d", Integer.parseInt(o.id));
        o.sybCode = p.get(0).storeOrgCode;
        o.sybName = p.get(0).storeOrgName;
        o.companyCode = p.get(1).storeOrgCode;
        o.companyName = p.get(1).storeOrgName;
        o.factoryCode = p.get(2).storeOrgCode;
        o.factoryName = p.get(2).storeOrgName;
        o.storeLocationCode = p.get(3).storeOrgCode;
        o.storeLocationName = p.get(3).storeOrgName;
        o.warehouseAreaCode = area;
        o.warehouseAreaName = p.get(4).storeOrgName;
        o.createTime = created.format(TIME);
        o.checkStatus = 1;
        o.itemList = new ArrayList<>();
        for (TaskBean.ItemListBean m : items) {
            TaskBean.ItemListBean item = gson.fromJson(gson.toJson(m), TaskBean.ItemListBean.class);
            item.id = String.valueOf(nextId++);
            item.checkNo = o.checkNo;
            item.checkStatus = "1";
            o.itemList.add(item);
        }
        o.materialTypeNum = o.itemList.size();
        o.goodsLocationCode = o.goodsLocationName = o.itemList.get(0).goodsLocationCode;
        orders.add(o);
        return o;
    }

    private void done(TaskBean.OrderBean o, int index, String count, String result) {
        LocalDateTime start = LocalDateTime.parse(o.createTime, TIME).plusMinutes(10);
        CommitItemListBean r = new CommitItemListBean();
        r.setId(o.itemList.get(index).id);
        r.setCheckCount(count);
        r.setCheckResult(result);
        r.setPosition("1");
        r.setCheckStartTime(start.format(TIME));
        r.setCheckEndTime(start.plusMinutes(5).format(TIME));
        r.setCheckUseTime("300");
        record(o, r, "admin");
    }

    private TaskBean.OrderBean orderOf(String itemId) {
        for (TaskBean.OrderBean o : orders) {
            if (item(o, itemId) != null) return o;
        }
        return null;
    }

    private static TaskBean.ItemListBean item(TaskBean.OrderBean o, String id) {
        for (TaskBean.ItemListBean item : o.itemList) {
            if (item.id.equals(id)) return item;
        }
        return null;
    }

    /** Stores an item's result; the order is done once each item is. */
    private boolean record(TaskBean.OrderBean o, CommitItemListBean r, String account) {
        TaskBean.ItemListBean item = item(o, r.getId());
        if (item == null) return false;
        item.checkStatus = "2";
        item.checkCount = r.getCheckCount();
        item.checkResult = r.getCheckResult();
        item.position = r.getPosition();
        item.description = r.getDescription();
        if (r.getMaterialParam() != null) item.materialParam = r.getMaterialParam();
        List<Map<String, String>> pics = new ArrayList<>();
        if (r.getMediaList() != null) {
            for (CommitPhotoBean media : r.getMediaList()) {
                Map<String, String> pic = new LinkedHashMap<>();
                pic.put("mediaUrl", media.getMediaUrl());
                pic.put("mediaType", media.getMediaType());
                pics.add(pic);
            }
        }
        item.pic = gson.toJson(pics);
        results.put(item.id, r);
        o.checkBy = account;
        o.checkByName = user(account)[2];
        if (o.checkStartTime == null) o.checkStartTime = r.getCheckStartTime();
        if (o.itemList.stream().allMatch(i -> "2".equals(i.checkStatus))) {
            o.checkStatus = 2;
            o.checkEndTime = r.getCheckEndTime();
            o.checkUseTime = (int) Duration.between(LocalDateTime.parse(o.checkStartTime, TIME),
                    LocalDateTime.parse(o.checkEndTime, TIME)).getSeconds();
        }
        return true;
    }

    private static String[] user(String account) {
        for (String[] user : USERS) {
            if (user[0].equals(account)) return user;
        }
        return null;
    }

    private static Map<String, Object> env(int code, String msg) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("code", code);
        env.put("msg", msg);
        return env;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> env = env(200, "操作成功");
        env.put("data", data);
        return env;
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(ROOT.length());
        try {
            Object reply = route(ex, path, ex.getRequestBody().readAllBytes());
            if (reply != null) {
                int status = reply == UNAUTHORIZED ? 401 : reply == NOT_FOUND ? 404 : 200;
                send(ex, status, gson.toJson(reply).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
            }
        } catch (RuntimeException e) {
            send(ex, 200, gson.toJson(env(500, "服务器内部错误：" + e)).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private Object route(HttpExchange ex, String path, byte[] raw) throws IOException {
        String body = new String(raw, StandardCharsets.UTF_8);
        switch (path) {
            case "/auth/app/login":
            case "/auth/app/login/sso":
                return login(body);
            case "/smartcat/app/version/info":
                return version(body, false);
            case OLD_UPDATE:
                return version(body, true);
        }
        if (path.startsWith("/upload/")) {
            byte[] file = files.get(path.substring(8));
            if (file == null) return NOT_FOUND;
            String type = URLConnection.guessContentTypeFromName(path);
            send(ex, 200, file, type == null ? "application/octet-stream" : type);
            return null;
        }
        String token = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/smartcat/app/user/info/token/")) return userInfo(tokens.get(token), token);
        if (path.startsWith("/smartcat/app/storeLocationUser/tree/token/")) {
            return tokens.containsKey(token) ? ok(tree) : UNAUTHORIZED;
        }
        String header = ex.getRequestHeaders().getFirst("Authorization");
        token = header == null ? "" : header.replaceFirst("^Bearer ", "");
        String account = tokens.get(token);
        boolean known = path.startsWith("/smartcat/app/storeCheck/detail/") || List.of("/auth/app/refresh",
                "/auth/app/logout", "/smartcat/app/file/upload", "/smartcat/app/storeCheck/calculate",
                "/smartcat/app/storeCheck/save", "/smartcat/app/storeCheck/list", "/smartcat/app/material/queryInfo").contains(path);
        if (!known) return NOT_FOUND;
        if (account == null) return UNAUTHORIZED;
        switch (path) {
            case "/auth/app/refresh":
                return env(200, "操作成功");
            case "/auth/app/logout":
                tokens.remove(token);
                return env(200, "退出成功");
            case "/smartcat/app/file/upload":
                return upload(ex.getRequestHeaders().getFirst("Content-Type"), new String(raw, StandardCharsets.ISO_8859_1));
            case "/smartcat/app/storeCheck/calculate":
                return calculate(gson.fromJson(body, StoreCheckCalculateRequest.class));
            case "/smartcat/app/storeCheck/save":
                return save(gson.fromJson(body, JsonObject.class), account);
            case "/smartcat/app/storeCheck/list":
                return list(gson.fromJson(body, TaskRequest.class).getQuery());
            case "/smartcat/app/material/queryInfo":
                MaterialInfoRequest req = gson.fromJson(body, MaterialInfoRequest.class);
                TaskBean.ItemListBean m = material(req.materialCode, req.sybCode, req.factoryCode, req.storeLocationCode, req.warehouseAreaCode);
                return m == null ? env(500, "未查询到该物料") : ok(m);
            default:
                return detail(path.substring(path.lastIndexOf('/') + 1));
        }
    }

    private Object login(String body) {
        Map<?, ?> req = gson.fromJson(body, Map.class);
        String[] user = user((String) req.get("username"));
        String password;
        try {
            password = new String(Base64.getDecoder().decode(String.valueOf(req.get("password"))), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            password = null;
        }
        if (user == null || !user[1].equals(password)) return env(500, "用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user[0]);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_token", token);
        data.put("expires_in", 720);
        return ok(data);
    }

    private Object userInfo(String account, String token) {
        if (account == null) return UNAUTHORIZED;
        String[] user = user(account);
        Map<String, Object> sysUser = new LinkedHashMap<>();
        sysUser.put("userId", account);
        sysUser.put("userName", account);
        sysUser.put("nickName", user[2]);
        sysUser.put("phonenumber", user[3]);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userid", account);
        info.put("username", account);
        info.put("token", token);
        info.put("ipaddr", "127.0.0.1");
        info.put("sysUser", sysUser);
        return ok(info);
    }

    private synchronized Object version(String body, boolean old) {
        Map<?, ?> req = gson.fromJson(body, Map.class);
        boolean newer = compare((String) req.get(old ? "clientVersion" : "currentVersion"), latest[0]) < 0;
        Map<String, Object> data = new LinkedHashMap<>();
        if (old) {
            Map<String, Object> reply = new LinkedHashMap<>();
            boolean known = "smartcat".equals(req.get("platform"));
            reply.put("errCode", known ? 200 : 403);
            reply.put("errMessage", known ? "" : "平台未登记");
            data.put("version", latest[0]);
            data.put("forceVersion", "1".equals(latest[1]) ? latest[0] : "0");
            data.put("content", latest[2]);
            reply.put("data", known && newer ? data : null);
            return reply;
        }
        data.put("updateVersion", latest[0]);
        data.put("updateUrl", url + "/upload/smartcat.apk");
        data.put("updateContent", latest[2]);
        data.put("updateWay", latest[1]);
        return ok(newer ? data : null);
    }

    private static int compare(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? number(x[i]) : 0, i < y.length ? number(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Keeps the one file of a multipart body and serves it back at the returned url. */
    private Object upload(String type, String body) {
        String boundary = type.substring(type.indexOf("boundary=") + 9);
        int start = body.indexOf("\r\n\r\n") + 4;
        int end = body.indexOf("\r\n--" + boundary, start);
        Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(body.substring(0, start));
        String original = m.find() ? m.group(1) : "";
        String name = UUID.randomUUID().toString().replace("-", "")
                + (original.contains(".") ? original.substring(original.lastIndexOf('.')) : "");
        files.put(name, body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", name);
        data.put("url", url + "/upload/" + name);
        return ok(data);
    }

    /** pipe: bundles × pieces per bundle + pieces; plate: Σ len × wid × hei × cnt × t/mm³. */
    private Object calculate(StoreCheckCalculateRequest req) {
        TaskBean.OrderBean o = orderOf(req.getDetailId());
        if (o == null) return env(500, "明细不存在");
        TaskBean.ItemListBean item = item(o, req.getDetailId());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("stockCount", item.stockCount);
        BigDecimal factor = FORMULAS.get(req.getFormulaId());
        if (factor != null) {
            Object struct = req.getBody();
            JsonElement json = gson.fromJson(struct instanceof String ? (String) struct : gson.toJson(struct), JsonElement.class);
            BigDecimal result = BigDecimal.ZERO;
            if ("01".equals(item.routerType)) {
                JsonObject pipe = json.getAsJsonObject();
                result = pipe.get("bundle").getAsBigDecimal().multiply(factor).add(pipe.get("uniq").getAsBigDecimal());
            } else {
                for (JsonElement row : json.getAsJsonArray()) {
                    JsonObject plate = row.getAsJsonObject();
                    result = result.add(plate.get("len").getAsBigDecimal().multiply(plate.get("wid").getAsBigDecimal())
                            .multiply(plate.get("hei").getAsBigDecimal()).multiply(plate.get("cnt").getAsBigDecimal()));
                }
                result = result.multiply(factor).setScale(3, RoundingMode.HALF_UP);
            }
            int diff = result.compareTo(new BigDecimal(item.stockCount));
            data.put("calResult", result.toPlainString());
            data.put("costFlag", diff == 0 ? "1" : diff > 0 ? "2" : "0");
        }
        return ok(data);
    }

    /** An AddRequest (no id) creates an order; a CommitInspectBean records item results. */
    private Object save(JsonObject json, String account) {
        if (!json.has("id") || json.get("id").isJsonNull() || json.get("id").getAsString().isEmpty()) {
            AddRequest req = gson.fromJson(json, AddRequest.class);
            List<TaskBean.ItemListBean> items = new ArrayList<>();
            if (req.itemList != null) {
                for (AddRequest.ItemListBean i : req.itemList) {
                    TaskBean.ItemListBean m = material(i.materialCode, req.sybCode, req.factoryCode, req.storeLocationCode, req.warehouseAreaCode);
                    if (m == null) return env(500, "未查询到该物料");
                    items.add(m);
                }
            }
            if (items.isEmpty() || path(tree, req.warehouseAreaCode) == null) return env(500, "请选择库区并输入物料编码");
            createOrder(req.warehouseAreaCode, LocalDateTime.now(), items).createBy = account;
            return env(200, "添加成功");
        }
        CommitInspectBean req = gson.fromJson(json, CommitInspectBean.class);
        for (TaskBean.OrderBean o : orders) {
            if (!o.id.equals(req.getId())) continue;
            if (o.checkStartTime == null) o.checkStartTime = req.getCheckStartTime();
            for (CommitItemListBean r : req.getItemList()) {
                if (!record(o, r, account)) return env(500, "明细不存在");
            }
            return env(200, "抽检成功");
        }
        return env(500, "单据不存在");
    }

    private Object list(TaskRequest.Query q) {
        if (q == null) q = new TaskRequest.Query();
        String today = LocalDate.now().toString();
        int todayCount = 0, historyCount = 0, total = 0;
        Map<String, TaskBean> rows = new LinkedHashMap<>();
        List<TaskBean.OrderBean> sorted = new ArrayList<>(orders);
        sorted.sort(Comparator.comparing((TaskBean.OrderBean o) -> o.createTime).reversed());
        for (TaskBean.OrderBean o : sorted) {
            if (!in(q.getSybCodeList(), o.sybCode) || !in(q.getFactoryCodeList(), o.factoryCode)
                    || !in(q.getStoreLocationCodeList(), o.storeLocationCode) || !in(q.getWarehouseAreaCodeList(), o.warehouseAreaCode)
                    || q.getCheckNo() != null && !o.checkNo.contains(q.getCheckNo())) continue;
            boolean isToday = o.createTime.startsWith(today);
            if (o.checkStatus == 1) {
                if (isToday) todayCount++;
                else historyCount++;
            }
            String day = (o.checkEndTime != null ? o.checkEndTime : o.createTime).substring(0, 10);
            if (q.getCheckStatusList() != null && !q.getCheckStatusList().contains(o.checkStatus)
                    || q.getCurrentFlag() == 1 && !isToday || q.getCurrentFlag() == 2 && isToday
                    || q.getStartTime() != null && day.compareTo(q.getStartTime()) < 0
                    || q.getEndTime() != null && day.compareTo(q.getEndTime()) > 0) continue;
            total++;
            rows.computeIfAbsent(o.sybCode + "/" + o.factoryCode, k -> {
                TaskBean task = new TaskBean();
                task.syb = o.sybName;
                task.gc = o.factoryName;
                task.orderList = new ArrayList<>();
                return task;
            }).orderList.add(o);
        }
        Map<String, Object> reply = env(200, "查询成功");
        reply.put("rows", rows.values());
        reply.put("total", total);
        reply.put("todayWaitCheckCnt", todayCount);
        reply.put("historyWaitCheckCnt", historyCount);
        return reply;
    }

    private Object detail(String id) {
        TaskBean.OrderBean o = orderOf(id);
        if (o == null) return env(500, "明细不存在");
        TaskBean.ItemListBean item = item(o, id);
        CommitItemListBean r = results.get(id);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("checkNo", o.checkNo);
        d.put("sybName", o.sybName);
        d.put("factoryName", o.factoryName);
        d.put("storeLocationName", o.storeLocationName);
        d.put("warehouseAreaName", o.warehouseAreaName);
        d.put("goodsLocationName", item.goodsLocationName);
        d.put("materialCode", item.materialCode);
        d.put("materialName", item.materialName);
        d.put("abcFlag", item.abcFlag);
        d.put("unit", item.unit);
        d.put("stockCount", item.stockCount);
        d.put("checkCount", item.checkCount);
        d.put("position", item.position);
        d.put("checkType", item.checkType);
        d.put("routeType", item.routerType);
        d.put("materialParam", item.materialParam);
        d.put("checkResult", item.checkResult);
        d.put("checkBy", r == null ? null : o.checkByName);
        d.put("checkStartTime", r == null ? null : r.getCheckStartTime());
        d.put("checkEndTime", r == null ? null : r.getCheckEndTime());
        d.put("checkUseTime", r == null ? null : r.getCheckUseTime());
        d.put("checkStatus", item.checkStatus);
        d.put("description", item.description);
        d.put("pics", item.pic);
        return ok(d);
    }
}
