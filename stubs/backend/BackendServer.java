/*
 * Stand-in for the app's servers (none of them can be had here): one small HTTPS server (TLS 1.2) that answers
 * the REST services the app calls and the SOAP services of its vendored SDK (Soap), and stands in for its sign-in
 * server (SignIn). Every answer is computed from the request and from state kept in memory, seeded from
 * stubs/backend/seed.json.
 *
 * The app keeps its URLs: the JVM resolves the placeholder hosts through stubs/backend/hosts
 * (-Djdk.net.hosts.file=stubs/backend/hosts) to 127.0.0.1, where this server listens on port 443, and trusts its
 * certificate through stubs/backend/backend.p12 (-Djavax.net.ssl.trustStore=stubs/backend/backend.p12
 * -Djavax.net.ssl.trustStorePassword=backend). A request is routed on its path after the service prefix
 * (/api/, /appservice/, /aia/, /oauth/, /ekl/shoppinglist/, ...); its host is ignored.
 * A new host goes into hosts, and backend.p12 is then made anew (in stubs/backend):
 *   rm backend.p12; keytool -genkeypair -keystore backend.p12 -storetype PKCS12 -storepass backend -alias server \
 *     -keyalg RSA -keysize 2048 -validity 36500 -dname CN=backend.example -ext "SAN=$(awk '{print "dns:" $2}' hosts | paste -sd,)"
 *   keytool -exportcert -keystore backend.p12 -storepass backend -alias server -file /tmp/s.crt
 *   keytool -importcert -noprompt -keystore backend.p12 -storepass backend -alias trusted -file /tmp/s.crt
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    // Kept in the system properties, so that every Robolectric sandbox (each has its own class loader) finds the
    // one server of the JVM.
    private static final String RUNNING = "backend.server";
    private static final List<Route> ROUTES = new ArrayList<>();
    private static JsonObject data;
    /** The folder of seed.json and backend.p12 (stubs/backend of the project). */
    static File dir;

    private BackendServer() {
    }

    /** Starts the server on 127.0.0.1:443 with fresh state from seed.json, unless it already runs. */
    public static synchronized void start() throws Exception {
        if (System.getProperties().get(RUNNING) != null) return;
        dir = new File(System.getProperty("backend.dir", "stubs/backend"));
        data = JsonParser.parseString(Files.readString(new File(dir, "seed.json").toPath())).getAsJsonObject();
        ROUTES.clear();
        SignIn.register();
        AppService.register();
        Account.register();
        Offers.register();
        ShoppingLists.register();
        Checkout.register();
        Soap.register();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "backend.p12"))) {
            keys.load(in, "backend".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "backend".toCharArray());
        // Robolectric puts Conscrypt first, whose EC parameters SunJSSE cannot use: where it is there already, its TLS
        // serves; else SunJSSE sets up its named groups now, before a test puts Conscrypt first.
        SSLContext tls = java.security.Security.getProvider("Conscrypt") != null
            ? SSLContext.getInstance("TLSv1.2", "Conscrypt") : SSLContext.getInstance("TLSv1.2");
        tls.init(kmf.getKeyManagers(), null, null);
        tls.createSSLEngine();
        HttpsServer server = HttpsServer.create(new InetSocketAddress(System.getProperty("backend.address", "127.0.0.1"), 443), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(tls) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters ssl = tls.getDefaultSSLParameters();
                ssl.setProtocols(new String[]{"TLSv1.2"});
                params.setSSLParameters(ssl);
            }
        });
        server.createContext("/", BackendServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        System.getProperties().put(RUNNING, server);
    }

    public static synchronized void stop() {
        Object server = System.getProperties().remove(RUNNING);
        if (server != null) ((HttpServer) server).stop(0);
    }

    /** The live state (seed.json as changed by the requests so far), for a test that sets up a case. */
    public static JsonObject data() {
        return data;
    }

    // ---- routing ----

    interface Handler {
        Res handle(Req req) throws Exception;
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {
    }

    /** Registers a route; the pattern is the path after the service prefix, with {name} for a path segment. */
    static void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        ROUTES.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private static void handle(HttpExchange ex) {
        try {
            Req req = new Req(ex);
            Res res;
            try {
                res = dispatch(req);
            } catch (Exception e) {
                e.printStackTrace();
                res = Res.error(500, String.valueOf(e));
            }
            // An image's or a PDF's bytes travel as ISO-8859-1 characters.
            boolean binary = res.type.startsWith("image/") || res.type.equals("application/pdf");
            byte[] body = res.body.getBytes(binary ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            res.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
            if (!res.body.isEmpty()) ex.getResponseHeaders().add("Content-Type", res.type);
            boolean empty = body.length == 0 || "HEAD".equals(req.method) || res.status == 204 || res.status == 304;
            ex.sendResponseHeaders(res.status, empty ? -1 : body.length);
            if (!empty) ex.getResponseBody().write(body);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    // The full path is tried first, then without one and two leading segments (the service prefix).
    private static Res dispatch(Req req) throws Exception {
        String path = req.fullPath.replaceAll("^/+", "");
        for (int strip = 0; strip <= 2; strip++) {
            for (Route route : ROUTES) {
                if (!route.method.equals(req.method) && !("HEAD".equals(req.method) && "GET".equals(route.method))) {
                    continue;
                }
                Matcher m = route.pattern.matcher(path);
                if (!m.matches()) continue;
                for (int i = 0; i < route.names.size(); i++) req.path.put(route.names.get(i), decode(m.group(i + 1)));
                synchronized (BackendServer.class) {
                    return route.handler.handle(req);
                }
            }
            int slash = path.indexOf('/');
            if (slash < 0) break;
            path = path.substring(slash + 1);
        }
        return Res.error(404, "Not found: " + req.method + " " + req.fullPath);
    }

    // ---- request and response ----

    static final class Req {
        final String method;
        final String fullPath;
        final String host;
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, String> query;
        final String body;
        private final HttpExchange ex;

        Req(HttpExchange ex) throws Exception {
            this.ex = ex;
            method = ex.getRequestMethod();
            fullPath = ex.getRequestURI().getRawPath();
            host = ex.getRequestHeaders().getFirst("Host");
            query = BackendServer.form(ex.getRequestURI().getRawQuery());
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        String q(String name) {
            return query.get(name);
        }

        String p(String name) {
            return path.get(name);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonObject json() {
            JsonElement e = body.isBlank() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        JsonElement jsonElement() {
            return body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        }

        Map<String, String> form() {
            return BackendServer.form(body);
        }

        /** The e-mail of the signed-in user from the Bearer token, or null. */
        String user() {
            return SignIn.userOf(header("Authorization"));
        }

        String origin() {
            return "https://" + host;
        }
    }

    static final class Res {
        final int status;
        final String body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Res(int status, String body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Res json(Object value) {
            return json(200, value);
        }

        static Res json(int status, Object value) {
            return new Res(status, value instanceof JsonElement e ? GSON.toJson(e) : GSON.toJson(value),
                "application/json; charset=utf-8");
        }

        static Res status(int status) {
            return new Res(status, "", "text/plain");
        }

        static Res error(int status, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("status", status);
            error.addProperty("message", message);
            return json(status, error);
        }

        static Res html(int status, String html) {
            return new Res(status, html, "text/html; charset=utf-8");
        }

        static Res redirect(String location) {
            return status(302).header("Location", location);
        }

        Res header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    // ---- helpers of the services ----

    static Map<String, String> form(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return map;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String md5(String s) {
        return hex("MD5", s);
    }

    static String hex(String algorithm, String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    static JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    /** The element of the array whose field has the value, or null. */
    static JsonObject find(JsonArray array, String field, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equalsIgnoreCase(value)) {
                return o;
            }
        }
        return null;
    }

    static String str(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    /** The state of one user (created on first use), keyed by the lower-case e-mail. */
    static JsonObject account(String email) {
        if (email == null) return null;
        JsonObject accounts = object("accounts");
        String key = email.toLowerCase();
        if (!accounts.has(key)) {
            JsonObject a = new JsonObject();
            a.addProperty("email", email);
            accounts.add(key, a);
        }
        return accounts.getAsJsonObject(key);
    }

    /** The user whose md5(e-mail) is given, or null. */
    static JsonObject accountByHash(String hash) {
        for (Map.Entry<String, JsonElement> e : object("accounts").entrySet()) {
            if (md5(e.getKey()).equalsIgnoreCase(hash)) return e.getValue().getAsJsonObject();
        }
        return null;
    }

    /** A JSON object or array in the account, created on first use. */
    static JsonObject sub(JsonObject parent, String name) {
        if (!parent.has(name) || !parent.get(name).isJsonObject()) parent.add(name, new JsonObject());
        return parent.getAsJsonObject(name);
    }

    static JsonArray list(JsonObject parent, String name) {
        if (!parent.has(name) || !parent.get(name).isJsonArray()) parent.add(name, new JsonArray());
        return parent.getAsJsonArray(name);
    }

    static long nextId() {
        long id = data.get("nextId").getAsLong();
        data.addProperty("nextId", id + 1);
        return id;
    }
}
