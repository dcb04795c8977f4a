// Stand-in for the app's REST server (test source): the HTTP server, routing and static content.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.Http.Reply;
import stubserver.Http.Req;

/**
 * The replacement for the app's backend (MAIN, PAY, CREATOR and ADS base URLs all point here).
 * It keeps its state in memory, seeded from a data file, and answers each request from that state.
 * Binds to 127.0.0.1 only.
 */
public final class StubServer {

    interface Handler {
        Reply handle(Req req) throws Exception;
    }

    private record Route(String method, Pattern pattern, boolean auth, Handler handler) {
    }

    private final HttpServer server;
    private final ExecutorService pool;
    private final State state;
    private final Views views;
    private final List<Route> routes = new ArrayList<>();
    private CardService cardService;

    private StubServer(int port, Path dataFile) throws IOException {
        state = new State(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        views = new Views(state, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        new AccountApi(state, views).register(this);
        new EventApi(state, views).register(this);
        new WalletApi(state).register(this);
        new AdsApi(state, views).register(this);
        new MediaApi(state).register(this);
        registerStatic();
    }

    /** Starts a server on port (0 = any free port) with the given data file. */
    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer s = new StubServer(port, dataFile);
        s.server.start();
        s.cardService = new CardService(s.state);
        return s;
    }

    /** "http://127.0.0.1:<port>/", the base URL to give the app. */
    public String baseUrl() {
        return views.baseUrl();
    }

    public void stop() {
        server.stop(0);
        cardService.stop();
        pool.shutdownNow();
    }

    public State state() {
        return state;
    }

    /** Manual run: java stubserver.StubServer [port] [data file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data.json");
        StubServer s = start(port, data);
        System.out.println("stub server at " + s.baseUrl());
    }

    /** Adds a route; regex matches the whole path without its leading slash. */
    void on(String method, String regex, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), auth, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        byte[] body = Http.readAll(ex.getRequestBody());
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8).replaceFirst("^/+", "");
        Req req = new Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
        synchronized (state) {
            try {
                reply = dispatch(req);
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.fail(500, "Server error: " + e);
            }
            Map<String, List<String>> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k, new ArrayList<>(v)));
            String logged = req.parts.isEmpty() ? new String(body, StandardCharsets.UTF_8)
                    : "[multipart " + req.parts.keySet() + ", " + body.length + " bytes]";
            state.requests.add(new State.LoggedRequest(req.method, path, ex.getRequestURI().getRawQuery(),
                    headers, logged, reply.status()));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType());
        ex.sendResponseHeaders(reply.status(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private Reply dispatch(Req req) throws Exception {
        String auth = req.headers.getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            req.token = auth.substring(7).trim();
            Integer id = state.activeTokens.get(req.token);
            req.user = id == null ? null : state.users.get(id);
        }
        boolean pathKnown = false;
        for (Route r : routes) {
            Matcher m = r.pattern().matcher(req.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!r.method().equals(req.method)) continue;
            if (r.auth() && req.user == null) return Reply.fail(401, "Unauthenticated.");
            req.match = m;
            return r.handler().handle(req);
        }
        return pathKnown ? Reply.fail(405, "Method not allowed") : Reply.fail(404, "Not found: " + req.path);
    }

    // ---- images, uploads and web pages ----

    private void registerStatic() {
        // A solid-colour PNG: img/<rrggbb>/<any name>.png
        on("GET", "img/([0-9a-fA-F]{6})/[^/]+\\.png", false,
                r -> new Reply(200, "image/png", Png.solid(Integer.parseInt(r.group(1), 16), 64, 36)));
        on("GET", "uploads/([^/]+)", false, r -> {
            byte[] data = state.uploads.get(r.group(1));
            return data == null ? Reply.fail(404, "No such file")
                    : new Reply(200, r.group(1).endsWith(".png") ? "image/png" : "image/jpeg", data);
        });
        on("GET", "(terms|privacy-policy)(?:/(en|ar))?/?", false, r -> page(r.group(1), r.group(2)));
        on("GET", "(about-livaat-mobile|contact-us-mobile)/(en|ar)/?", false, r -> page(r.group(1), r.group(2)));
        // The creator portal; the app adds the user's token after the slash.
        on("GET", "web_login(?:/[^/]*)?", false, r -> page("web_login", "en"));
        // Landing page of a shared event link (Event.private_link).
        on("GET", "event", false, r -> {
            State.Event e = state.event(r.intParam("eventId", -1));
            return e == null ? Reply.fail(404, "No such event") : Reply.html(html(e.name, e.summary));
        });
    }

    private Reply page(String name, String lang) {
        Map<String, String> p = state.seed.pages.get(name);
        if (p == null) return Reply.fail(404, "No such page");
        boolean ar = "ar".equals(lang);
        String title = ar && p.containsKey("title_ar") ? p.get("title_ar") : p.get("title");
        String text = ar && p.containsKey("text_ar") ? p.get("text_ar") : p.get("text");
        return Reply.html(html(title, text));
    }

    private static String html(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }
}
