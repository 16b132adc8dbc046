package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

/**
 * A stand-in for the app's backend: a small local HTTP server that serves
 * stubs/data.json (categories, templates, more apps, banner ads, ad content)
 * and the video files in stubs/videos/.
 *
 * System properties: stub.url (default http://127.0.0.1:18089/) gives the port,
 * stub.dir (default "stubs") the folder holding data.json and videos/.
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static int port = -1;
    private static JsonObject data;
    private static Path videoDir;
    private static HttpServer server;

    /** Starts the server once per class loader; a port already in use counts as started. */
    public static synchronized int start() {
        if (port > 0) {
            return port;
        }
        int p = URI.create(System.getProperty("stub.url", "http://127.0.0.1:18089/")).getPort();
        Path dir = Paths.get(System.getProperty("stub.dir", "stubs"));
        try (Reader r = Files.newBufferedReader(dir.resolve("data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
            videoDir = dir.resolve("videos");
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", p), 0);
            server.createContext("/", StubServer::handle);
            server.setExecutor(Executors.newFixedThreadPool(4, run -> daemon(run, "stub-server")));
            // The dispatcher thread inherits the daemon flag of the thread that starts it.
            Thread starter = daemon(server::start, "stub-server-start");
            starter.start();
            starter.join();
        } catch (BindException e) {
            // Another class loader or process already serves this port.
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        port = p;
        return port;
    }

    /** Stops the server that start() began in this class loader, as a backend that goes down. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        port = -1;
    }

    public static void main(String[] args) throws InterruptedException {
        int p = start();
        System.out.println("Stub server serving http://127.0.0.1:" + p + "/");
        new CountDownLatch(1).await();
    }

    private static Thread daemon(Runnable run, String name) {
        Thread t = new Thread(run, name);
        t.setDaemon(true);
        return t;
    }

    // ---- request handling ----

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            boolean post = "POST".equals(ex.getRequestMethod());
            if (path.startsWith("/videos/")) {
                if (!"GET".equals(ex.getRequestMethod())) {
                    error(ex, 405, "method not allowed");
                } else {
                    video(ex, path.substring("/videos/".length()));
                }
            } else if (!List.of("/moreapp", "/api/get-templates", "/api/get-cat-templates",
                    "/api/get_content").contains(path)) {
                error(ex, 404, "not found");
            } else if (!post) {
                error(ex, 405, "method not allowed");
            } else if (path.equals("/moreapp")) {
                moreApp(ex);
            } else if (path.equals("/api/get_content")) {
                content(ex);
            } else {
                templates(ex, path.equals("/api/get-cat-templates"));
            }
        } catch (IllegalArgumentException e) {
            error(ex, 400, "bad request");
        } catch (RuntimeException e) {
            error(ex, 500, "server error");
        } finally {
            ex.close();
        }
    }

    private static void moreApp(HttpExchange ex) throws IOException {
        String pkg = form(ex).get("package");
        if (pkg == null || pkg.isEmpty()) {
            error(ex, 400, "package is required");
            return;
        }
        JsonArray apps = new JsonArray();
        for (JsonElement app : data.getAsJsonArray("moreApps")) {
            if (!pkg.equals(app.getAsJsonObject().get("package").getAsString())) {
                apps.add(app);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("hard_update", false);
        d.addProperty("version_code", "1");
        d.addProperty("redirect_url", "");
        d.addProperty("api_url", "http://" + host(ex) + "/api/");
        d.add("moreApp", apps);
        d.add("bannerAds", data.getAsJsonArray("bannerAds"));
        ok(ex, d);
    }

    private static void templates(HttpExchange ex, boolean byCategory) throws IOException {
        Map<String, String> q = parse(ex.getRequestURI().getRawQuery());
        String sort = q.getOrDefault("sort_by", "");
        if (!List.of("newest", "oldest", "popular", "random").contains(sort)) {
            error(ex, 400, "unknown sort_by");
            return;
        }
        Integer catId = null;
        if (byCategory) {
            try {
                catId = Integer.valueOf(q.getOrDefault("cat_id", ""));
            } catch (NumberFormatException e) {
                error(ex, 400, "cat_id must be a number");
                return;
            }
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement t : data.getAsJsonArray("templates")) {
            JsonObject o = t.getAsJsonObject();
            if (catId == null || o.get("cat_id").getAsInt() == catId) {
                list.add(o);
            }
        }
        Comparator<JsonObject> byDate = Comparator.comparing(o -> o.get("date").getAsString());
        switch (sort) {
            case "newest" -> list.sort(byDate.reversed());
            case "oldest" -> list.sort(byDate);
            case "popular" -> list.sort(Comparator.comparingInt(
                    (JsonObject o) -> o.get("views").getAsInt()).reversed());
            default -> Collections.shuffle(list);
        }
        if (list.isEmpty()) {
            error(ex, 200, "No data found");
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            JsonObject t = new JsonObject();
            for (String k : List.of("id", "title", "cat_id", "date", "views")) {
                t.add(k, o.get(k));
            }
            t.addProperty("video_url", "http://" + host(ex) + "/videos/" + o.get("video").getAsString());
            out.add(t);
        }
        JsonObject d = new JsonObject();
        d.add("templates", out);
        if (!byCategory) {
            d.add("categories", data.getAsJsonArray("categories"));
        }
        ok(ex, d);
    }

    private static void content(HttpExchange ex) throws IOException {
        Map<String, String> f = form(ex);
        for (JsonElement c : data.getAsJsonArray("content")) {
            JsonObject o = c.getAsJsonObject();
            if (o.get("app_id").getAsString().equals(f.get("app_id"))
                    && o.get("type").getAsString().equals(f.get("type"))) {
                ok(ex, o);
                return;
            }
        }
        error(ex, 200, "No content");
    }

    private static void video(HttpExchange ex, String name) throws IOException {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.contains("..")
                || !Files.isRegularFile(videoDir.resolve(name))) {
            error(ex, 404, "not found");
            return;
        }
        send(ex, 200, "video/mp4", Files.readAllBytes(videoDir.resolve(name)));
    }

    // ---- helpers ----

    /** The address the request came to, from the Host header. */
    private static String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        if (h != null && !h.isEmpty()) {
            return h;
        }
        InetSocketAddress a = ex.getLocalAddress();
        return a.getHostString() + ":" + a.getPort();
    }

    /** Fields of an application/x-www-form-urlencoded body. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        return parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Parses "a=1&b=2" (URL-encoded); the first value of a repeated key wins. */
    private static Map<String, String> parse(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) {
            return m;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            m.putIfAbsent(k, v);
        }
        return m;
    }

    private static void ok(HttpExchange ex, JsonElement d) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        o.add("data", d);
        json(ex, 200, o);
    }

    private static void error(HttpExchange ex, int code, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty("message", message);
        json(ex, code, o);
    }

    private static void json(HttpExchange ex, int code, JsonObject o) throws IOException {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    /** Sends the bytes with a Content-Length. */
    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
