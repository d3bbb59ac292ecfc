/*
 * Stand-in for the REST server of the paramedics' first-aid journal app (002_beldatec), which
 * cannot be had here. It serves exactly the paths and verbs of the app's
 * kr.co.beldatec.etriage.data.remote.ApiService, in the envelope the app's remote services read
 * ({"result", "status", "message", "data"}; paged lists as data.content), and does the work from
 * what it is sent: creates store and get ids, updates change the stored objects, reads return them,
 * lists filter on the app's query keys. Its data starts from seed.json beside this class.
 *
 * Sign-in is a plain stand-in: POST auth checks login id and password against the seeded users and
 * hands out a random token, which every other call must carry as "Authorization: Bearer <token>"
 * (status 402 without it).
 *
 * In-process (tests, the start example):
 *     JournalServer server = JournalServer.start(0);   // 0 = a free port on loopback
 *     RetrofitClient.BASE_URL = server.url();
 *     ...
 *     server.stop();
 * By hand: java stubs.journal.JournalServer [port]   (default 8080; loopback only)
 */
package stubs.journal;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class JournalServer {

    /** The app's status codes (its utils.Code) that this server answers with. */
    static final int OK = 200, NO_DATA = 204, BAD_REQUEST = 400, INVALID_AUTH = 402, FORBIDDEN = 403,
            NOT_FOUND = 404, DEVICE_NOT_FOUND = 5002, DEVICE_NOT_APPROVED = 5003,
            DEVICE_NOT_AVAILABLE = 5004, VALUE_EXISTS = 5005;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store = Store.fromSeed();
    private final Views views = new Views(store);
    /** Signed-in sessions: access token -> {userId, deviceId}. */
    private final Map<String, int[]> sessions = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean verbose;

    private JournalServer(int port) throws IOException {
        new AccountApi(this).register();
        new ReportApi(this).register();
        new PatientApi(this).register();

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "journal-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with a fresh copy of the seed on loopback; port 0 takes a free port. */
    public static JournalServer start(int port) throws IOException {
        return new JournalServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL for RetrofitClient.BASE_URL, ending in "/". */
    public String url() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port() + "/";
    }

    /** The server's data, for tests that set up or check state (lock it while using it). */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        JournalServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.verbose = true;
        System.out.println("Journal REST server stand-in listening on " + server.url());
    }

    Views views() {
        return views;
    }

    // ---- routing ----

    /** A request handler; its return value (a JsonElement, number, boolean, text or null) is the envelope's data. */
    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean needsToken;
        final Handler handler;

        Route(String method, String path, boolean needsToken, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.needsToken = needsToken;
            this.handler = handler;
        }

        /** The path variables when the path matches, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    vars.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }

        /** Literal segments win over variables: "users/me" is chosen before "users/{id}". */
        boolean moreSpecificThan(Route other) {
            for (int i = 0; i < segments.length; i++) {
                boolean mine = !segments[i].startsWith("{"), theirs = !other.segments[i].startsWith("{");
                if (mine != theirs) return mine;
            }
            return false;
        }
    }

    /** A path that needs the access token. */
    void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    /** A path open without a token (sign-in, device registration, the app-file check). */
    void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    String issueToken(int userId, int deviceId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, new int[]{userId, deviceId});
        return token;
    }

    /** An app-level failure: the envelope's result false with this status and message. */
    static final class ApiException extends RuntimeException {
        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final Map<String, String> vars;
        final Map<String, String> query;
        final JsonElement body;
        final Integer userId;
        final Integer deviceId;

        Call(String method, Map<String, String> vars, Map<String, String> query, JsonElement body, int[] session) {
            this.method = method;
            this.vars = vars;
            this.query = query;
            this.body = body;
            this.userId = session != null ? session[0] : null;
            this.deviceId = session != null ? session[1] : null;
        }

        String var(String name) {
            return vars.get(name);
        }

        int id(String name) {
            try {
                return Integer.parseInt(vars.get(name));
            } catch (NumberFormatException e) {
                throw new ApiException(BAD_REQUEST, "잘못된 요청입니다. (" + name + ")");
            }
        }

        /** A query value, or null when absent or empty. */
        String q(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        Integer qInt(String name) {
            String value = q(name);
            try {
                return value == null ? null : (int) Double.parseDouble(value);
            } catch (NumberFormatException e) {
                throw new ApiException(BAD_REQUEST, "잘못된 요청입니다. (" + name + ")");
            }
        }

        Double qDouble(String name) {
            String value = q(name);
            try {
                return value == null ? null : Double.parseDouble(value);
            } catch (NumberFormatException e) {
                throw new ApiException(BAD_REQUEST, "잘못된 요청입니다. (" + name + ")");
            }
        }

        Boolean qBool(String name) {
            String value = q(name);
            return value == null ? null : Boolean.parseBoolean(value);
        }

        /** The JSON body as an object; an empty object when there is none. */
        JsonObject body() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    /** One page of items in the app's Content shape, by the page and size query keys (no size: all). */
    static JsonObject page(Call call, List<? extends JsonElement> items) {
        int page = call.qInt("page") != null ? Math.max(0, call.qInt("page")) : 0;
        int size = call.qInt("size") != null && call.qInt("size") > 0 ? call.qInt("size") : Math.max(1, items.size());
        int from = (int) Math.min((long) page * size, items.size());
        int to = Math.min(from + size, items.size());
        return Json.of("content", Json.toArray(items.subList(from, to)),
                "page", page, "size", size,
                "totalElements", items.size(), "totalPages", (items.size() + size - 1) / size);
    }

    /**
     * Stores a base64 image of an ImageRequest (image, fileName) under files/<folder>/ and returns
     * the path that UploadFile carries; the file is then served back at BASE_URL + path.
     */
    static String saveImage(Store store, JsonObject request, String folder) {
        String base64 = Json.str(request, "image");
        if (base64 == null || base64.isBlank()) throw new ApiException(BAD_REQUEST, "이미지가 없습니다.");
        byte[] content;
        try {
            content = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            throw new ApiException(BAD_REQUEST, "이미지가 올바른 base64가 아닙니다.");
        }
        String name = Json.str(request, "fileName");
        name = name == null || name.isBlank() ? "image.png" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "files/" + folder + "/" + store.nextId("files") + "-" + name;
        store.putFile(path, content);
        return path;
    }

    /** Great-circle (haversine) distance in kilometres between two points in degrees. */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The value rounded to one decimal, e.g. 12.345 -> 12.3. */
    static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        int httpStatus = 200;
        JsonObject envelope;
        try {
            if (method.equals("GET") && path.startsWith("files/")) {
                // uploaded and seeded files, at the path UploadFile/AppFile carry; open without a
                // token (images are loaded by URL)
                sendFile(exchange, decode(path));
                return;
            }
            String[] segments = path.split("/");
            for (int i = 0; i < segments.length; i++) segments[i] = decode(segments[i]);

            Route route = null;
            Map<String, String> vars = null;
            boolean pathKnown = false;
            for (Route candidate : routes) {
                Map<String, String> found = candidate.match(segments);
                if (found == null) continue;
                pathKnown = true;
                if (candidate.method.equals(method) && (route == null || candidate.moreSpecificThan(route))) {
                    route = candidate;
                    vars = found;
                }
            }
            if (route == null) {
                httpStatus = pathKnown ? 405 : 404;
                envelope = failure(httpStatus, pathKnown ? "허용되지 않은 요청입니다." : "없는 경로입니다.");
            } else {
                int[] session = sessions.get(bearerToken(exchange));
                if (route.needsToken && session == null) {
                    envelope = failure(INVALID_AUTH, "인증 정보가 유효하지 않습니다.\n다시 로그인해주세요.");
                } else {
                    Call call = new Call(method, vars, query(exchange), body(exchange), session);
                    Object data;
                    // one request at a time over the store
                    synchronized (store) {
                        data = route.handler.handle(call);
                    }
                    envelope = Json.of("result", true, "status", OK, "message", "", "data", Json.element(data));
                }
            }
        } catch (ApiException e) {
            envelope = failure(e.status, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            httpStatus = 500;
            envelope = failure(500, "서버 오류입니다. (" + e + ")");
        }
        if (verbose) {
            System.out.println(method + " /" + path + " -> " + httpStatus + " " + Json.str(envelope, "status")
                    + " " + Json.str(envelope, "message"));
        }
        send(exchange, httpStatus, "application/json; charset=UTF-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject failure(int status, String message) {
        return Json.of("result", false, "status", status, "message", message, "data", JsonNull.INSTANCE);
    }

    private static String bearerToken(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()).trim() : null;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return query;
    }

    private static JsonElement body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return null;
        try {
            return new JsonParser().parse(text);
        } catch (JsonSyntaxException e) {
            throw new ApiException(BAD_REQUEST, "요청 본문이 올바른 JSON이 아닙니다.");
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private void sendFile(HttpExchange exchange, String path) throws IOException {
        byte[] content;
        synchronized (store) {
            content = store.file(path);
        }
        if (content == null) {
            send(exchange, 404, "application/json; charset=UTF-8",
                    failure(NOT_FOUND, "파일이 없습니다.").toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = path.endsWith(".apk") ? "application/vnd.android.package-archive"
                : path.endsWith(".png") ? "image/png"
                : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg"
                : "application/octet-stream";
        if (verbose) System.out.println("GET /" + path + " -> 200 (" + content.length + " bytes)");
        send(exchange, 200, type, content);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] content) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, content.length == 0 ? -1 : content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }
}
