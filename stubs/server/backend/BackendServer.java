package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's two HTTP back ends (Constant.baseUrl and LeaseConstant.baseUrl), which
 * cannot be had. A JDK HttpServer on loopback with a free port answers only the paths that the
 * app's jobs call, in the JSON shapes that its beans read. What the app sends is kept in memory
 * per access token (or the session cookie that names it) and later reads are answered from it;
 * fixed catalogue data comes from data.json beside this file. The loan API answers inside
 * {code, msg, data}; the lease API (under /lease/) answers its beans directly.
 */
public class BackendServer {
    static final Gson GSON = new Gson();

    /** One call: the path's captured groups, the query, the JSON body and the user's state. */
    public static class Call {
        public final Matcher path;
        public final Map<String, String> query;
        public final JsonObject body;
        public final String token;
        public final Map<String, Object> state;

        Call(Matcher path, Map<String, String> query, JsonObject body, String token, Map<String, Object> state) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
            this.state = state;
        }

        public String param(String name) {
            if (query.containsKey(name)) return query.get(name);
            return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
        }
    }

    /** A failure answered as {code, msg} in place of data. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final HttpServer server;
    private final List<Pattern> patterns = new ArrayList<>();
    private final List<Function<Call, Object>> handlers = new ArrayList<>();
    private final List<Boolean> wrapped = new ArrayList<>();
    /** What the app has sent, per access token. */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    /** Fixed catalogue data. */
    public final JsonObject data;

    public BackendServer() throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of("stubs/server/backend/data.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        Routes.register(this);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String leaseBaseUrl() {
        return baseUrl() + "lease/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Registers a loan API path (a regex after the base URL); its result goes into {code, msg, data}. */
    public void api(String path, Function<Call, Object> handler) {
        add(path, handler, true);
    }

    /** Registers a lease API path, answered with the handler's result as it is. */
    public void lease(String path, Function<Call, Object> handler) {
        add("lease/" + path, handler, false);
    }

    private void add(String path, Function<Call, Object> handler, boolean wrap) {
        patterns.add(Pattern.compile(path));
        handlers.add(handler);
        wrapped.add(wrap);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject body = parseBody(exchange.getRequestBody());
        int status = 404;
        String answer = "{}";
        for (int i = 0; i < patterns.size(); i++) {
            Matcher matcher = patterns.get(i).matcher(path);
            if (!matcher.matches()) continue;
            String token = tokenOf(matcher, query, body);
            // A call that names its user sets the session cookie; a call that names none is the
            // cookie's user's.
            if (token != null) exchange.getResponseHeaders().add("Set-Cookie", "user=" + token + "; Path=/");
            else token = cookieUser(exchange.getRequestHeaders().getFirst("Cookie"));
            Call call = new Call(matcher, query, body, token,
                    users.computeIfAbsent(token == null ? "" : token, t -> new ConcurrentHashMap<>()));
            status = 200;
            try {
                Object result = handlers.get(i).apply(call);
                answer = wrapped.get(i) ? envelope(200, "成功", result) : GSON.toJson(result);
            } catch (Failure failure) {
                answer = envelope(failure.code, failure.getMessage(), null);
            }
            break;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String envelope(int code, String msg, Object data) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.add("data", GSON.toJsonTree(data));
        return GSON.toJson(json);
    }

    /** The token is the path group named token, else the access_token query or body field. */
    private static String tokenOf(Matcher matcher, Map<String, String> query, JsonObject body) {
        try {
            String token = matcher.group("token");
            if (token != null) return token;
        } catch (IllegalArgumentException noGroup) {
            // the path names no token
        }
        if (query.containsKey("access_token")) return query.get("access_token");
        return body.has("access_token") ? body.get("access_token").getAsString() : null;
    }

    /** The user named by the session cookie, or null. */
    private static String cookieUser(String header) {
        if (header == null) return null;
        for (String cookie : header.split(";")) {
            if (cookie.trim().startsWith("user=")) return cookie.trim().substring("user=".length());
        }
        return null;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject parseBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (!text.startsWith("{")) return new JsonObject();
        JsonElement json = JsonParser.parseString(text);
        return json.getAsJsonObject();
    }
}
