/*
 * Stands in for the school's attendance server: the JSON API under /api/v1/ that the app's
 * ApiClient and sync code call, the web sign-in hand-over (/api/v1/web/) with the two pages it leads
 * to, and the public home page. Built on the JDK's HttpServer and bound to 127.0.0.1 only; its state
 * is in memory (Store), seeded from seed.json beside this file. README.md lists the endpoints.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every request goes through one HttpServer context into route under a lock on the store, so
 * requests are routed one at a time against the shared in-memory state. A Store.HttpError becomes
 * a JSON error body and any other RuntimeException becomes a 500. API calls carry a random token
 * that is kept in memory, and /api/v1/web/ trades that token for a cookie session, which the two
 * HTML pages then use.
 */
public final class SchoolServer {
    private static final Pattern PHOTO = Pattern.compile("/api/v1/students/(\\d+)/photo/");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;
    private HttpServer http;
    private int port;
    /** API tokens and web session cookies, to their users. */
    private final Map<String, Store.User> tokens = new HashMap<>(), cookies = new HashMap<>();

    private SchoolServer(Store store, int port) throws IOException {
        this.store = store;
        listen(port);
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        // The bound port is read back so that port 0 resolves to the port the system chose, which
        // restart then reuses.
        this.port = http.getAddress().getPort();
    }

    /** Usage: java server.SchoolServer <port> [seed.json] */
    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java server.SchoolServer <port> [seed.json]");
            System.exit(2);
        }
        SchoolServer server = args.length > 1 ? start(Integer.parseInt(args[0]), Paths.get(args[1])) : start(Integer.parseInt(args[0]));
        System.out.println("School server on " + server.url());
    }

    /** Starts on the port (0 = any free port) with stubs/server/seed.json, or seed.json next to this class. */
    public static SchoolServer start(int port) throws IOException {
        Path beside = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(beside)) return start(port, beside);
        try (InputStream in = SchoolServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not found; run from the project root or pass its path");
            return start(port, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static SchoolServer start(int port, Path seed) throws IOException {
        return start(port, Files.readString(seed));
    }

    private static SchoolServer start(int port, String seed) throws IOException {
        return new SchoolServer(new Store(Store.map(Json.parse(seed))), port);
    }

    public int port() {
        return port;
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** After stop(): answers again on the same port, with the data and sign-ins it had (a server back up). */
    public void restart() throws IOException {
        // Only the HttpServer is replaced, so tokens and cookies issued earlier still work; if the
        // port was taken in the meantime, binding throws IOException.
        listen(port);
    }

    /**
     * A seed day as a whole number: n days from today; a negative n counts back over weekdays only
     * (-1 is the last Monday to Friday before today), so seed marks never fall on a weekend.
     */
    public static LocalDate seedDay(long n) {
        LocalDate d = LocalDate.now();
        // Example: if today is Monday and n = -2, Sunday and Saturday are passed over, Friday
        // brings i to -1 and Thursday to 0, so the result is Thursday.
        for (long i = n; i < 0; ) {
            d = d.minusDays(1);
            if (d.getDayOfWeek().getValue() < 6) i++;
        }
        return n < 0 ? d : d.plusDays(n);
    }

    /** For tests: a copy of the student's fields as the server holds them, or null. */
    public Map<String, Object> student(String fullName) {
        synchronized (store) {
            Map<String, Object> st = store.student(fullName);
            return st == null ? null : new HashMap<>(st);
        }
    }

    /** For tests: the student's class mark (P/A/L, any class) or village day (M/E/B) on that date, or null. */
    public String mark(String fullName, String date) {
        synchronized (store) {
            Map<String, Object> st = store.student(fullName);
            if (st == null) return null;
            Store.School s = store.schoolOf(st);
            for (Store.Mark m : s.isVillage ? s.village.values() : s.attendance.values()) {
                if (m.live() && m.student == Store.num(st.get("id")) && m.date.equals(date)) return m.status;
            }
            return null;
        }
    }

    /** For tests: the note on the student's live class mark on that date, or null. */
    public String note(String fullName, String date) {
        synchronized (store) {
            Map<String, Object> st = store.student(fullName);
            if (st == null) return null;
            for (Store.Mark m : store.schoolOf(st).attendance.values()) {
                if (m.live() && m.student == Store.num(st.get("id")) && m.date.equals(date)) return m.note;
            }
            return null;
        }
    }

    /** For tests: live class attendance rows, all schools. */
    public int attendanceCount() {
        return count(false);
    }

    /** For tests: live village day rows, all schools. */
    public int villageCount() {
        return count(true);
    }

    private int count(boolean village) {
        synchronized (store) {
            int n = 0;
            for (Store.School s : store.schools) {
                for (Store.Mark m : (village ? s.village : s.attendance).values()) n += m.live() ? 1 : 0;
            }
            return n;
        }
    }

    /** For tests: the student's photo bytes on the server, or null. */
    public byte[] photo(String fullName) {
        synchronized (store) {
            Map<String, Object> st = store.student(fullName);
            return st == null ? null : store.schoolOf(st).photos.get(Store.num(st.get("id")));
        }
    }

    /** For tests: the school's compounds as the server holds them, name to order, in id order. */
    public Map<String, Object> compounds(String schoolName) {
        Map<String, Object> out = new java.util.LinkedHashMap<>();
        synchronized (store) {
            for (Store.School s : store.schools) {
                if (s.name().equals(schoolName)) for (Map<String, Object> c : s.compounds.values()) out.put((String) c.get("name"), c.get("order"));
            }
        }
        return out;
    }

    /** For tests: a copy of the holiday's fields (name, start_date, end_date, session) as the server holds them, or null. */
    public Map<String, Object> holiday(String name) {
        synchronized (store) {
            for (Store.School s : store.schools) {
                for (Map<String, Object> h : s.holidays.values()) if (name.equals(h.get("name"))) return new HashMap<>(h);
            }
            return null;
        }
    }

    /** For tests: takes the user out of their school; their requests then fail with "not_member". */
    public void removeMember(String username) {
        synchronized (store) {
            for (Store.User u : store.users) {
                if (u.username.equals(username)) u.member = false;
            }
        }
    }

    private void handle(HttpExchange ex) {
        try {
            try {
                synchronized (store) {
                    route(ex);
                }
            } catch (Store.HttpError e) {
                json(ex, e.status, Store.obj("error", e.code, "message", e.getMessage()));
            } catch (RuntimeException e) {
                json(ex, 500, Store.obj("error", "server_error", "message", "The server failed: " + e));
            }
        } catch (IOException e) {
            // The client went away; nothing to answer.
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        // The trailing slash is added so that /api/v1/login and /api/v1/login/ reach the same
        // case, and so the photo pattern matches either form.
        if (!path.endsWith("/")) path += "/";
        Matcher photo = PHOTO.matcher(path);
        if (photo.matches()) {
            photo(ex, method, Long.parseLong(photo.group(1)));
            return;
        }
        switch (path) {
            case "/api/v1/login/" -> {
                allow(method, "POST");
                Map<String, Object> body = body(ex);
                Store.User u = store.login(Store.str(body.get("username")).trim(), Store.str(body.get("password")));
                if (u == null) throw new Store.HttpError(400, "invalid_credentials", "Wrong username or password.");
                if (!u.member) throw notMember(u);
                String token = newSecret();
                tokens.put(token, u);
                json(ex, 200, Store.obj("token", token, "me", store.me(u), "school", u.school.info));
            }
            case "/api/v1/logout/" -> {
                allow(method, "POST");
                auth(ex);
                tokens.remove(token(ex));
                json(ex, 200, Store.obj("ok", true));
            }
            case "/api/v1/sync/" -> {
                allow(method, "GET");
                json(ex, 200, store.sync(auth(ex), query(ex).get("since")));
            }
            case "/api/v1/push/" -> {
                allow(method, "POST");
                Store.User u = auth(ex);
                Object ops = body(ex).get("ops");
                if (!(ops instanceof List)) throw new Store.HttpError(400, "bad_request", "The body needs an \"ops\" array.");
                json(ex, 200, Store.obj("results", store.push(u, Store.list(ops))));
            }
            case "/api/v1/school/logo/" -> {
                allow(method, "GET");
                send(ex, 200, "image/png", store.logo(auth(ex)));
            }
            case "/api/v1/web/" -> web(ex);
            case "/school-page/" -> schoolPage(ex);
            case "/django-admin/" -> settingsPage(ex);
            case "/" -> {
                StringBuilder list = new StringBuilder("<ul>");
                for (Store.School s : store.schools) list.append("<li>").append(esc(s.name())).append("</li>");
                page(ex, 200, "School attendance", "<p>Attendance for these schools is kept here. Use the app to sign in.</p>" + list + "</ul>");
            }
            default -> {
                if (path.startsWith("/api/")) throw new Store.HttpError(404, "not_found", "No such address on the server.");
                page(ex, 404, "Not found", "<p>No such page.</p>");
            }
        }
    }

    private void photo(HttpExchange ex, String method, long id) throws IOException {
        Store.User u = auth(ex);
        switch (method) {
            case "GET" -> send(ex, 200, "image/jpeg", store.photo(u, id));
            case "POST", "PUT" -> json(ex, 200, store.putPhoto(u, id, ex.getRequestBody().readAllBytes()));
            case "DELETE" -> json(ex, 200, store.deletePhoto(u, id));
            default -> allow(method, "GET, POST, PUT or DELETE");
        }
    }

    /** Turns the token header into a session cookie and redirects to next (a local path only). */
    private void web(HttpExchange ex) throws IOException {
        String next = query(ex).getOrDefault("next", "/");
        // Only a path on this server is kept as the redirect target: a value like "//x" or one
        // holding a backslash falls back to /.
        if (!next.startsWith("/") || next.startsWith("//") || next.contains("\\")) next = "/";
        Store.User u = tokens.get(token(ex));
        // A valid token starts a new cookie session on each call. Without one, an existing cookie
        // session still gets the redirect, and with neither the answer is a 401 page.
        if (u != null && u.member) {
            String id = newSecret();
            cookies.put(id, u);
            ex.getResponseHeaders().add("Set-Cookie", "sessionid=" + id + "; Path=/; HttpOnly; SameSite=Lax");
        } else if (cookieUser(ex) == null) {
            page(ex, 401, "Not signed in", "<p>Open this page from the app while you are signed in.</p>");
            return;
        }
        ex.getResponseHeaders().set("Location", next);
        ex.sendResponseHeaders(302, -1);
    }

    private void schoolPage(HttpExchange ex) throws IOException {
        Store.User u = webAdmin(ex, false);
        if (u == null) return;
        Store.School s = u.school;
        StringBuilder html = new StringBuilder("<p>" + esc(Store.str(s.info.get("tagline"))) + "</p><p>"
                + esc(Store.str(s.info.get("address"))) + " &middot; " + esc(Store.str(s.info.get("phone"))) + "</p><ul>");
        Map<Long, Map<String, Object>> groups = s.isVillage ? s.compounds : s.classes;
        for (Map<String, Object> g : groups.values()) {
            int n = 0;
            for (Map<String, Object> st : s.students.values()) {
                Object key = s.isVillage ? st.get("compound") : st.get("classes");
                // The field is checked as a list of ids when it is a list and as a single id
                // otherwise; a student counts only when is_active is Boolean true.
                boolean in = key instanceof List<?> ids ? ids.contains(g.get("id")) : g.get("id").equals(key);
                if (in && Boolean.TRUE.equals(st.get("is_active"))) n++;
            }
            html.append("<li>").append(esc(Store.str(g.get("name")))).append(": ").append(n).append(n == 1 ? " student" : " students").append("</li>");
        }
        page(ex, 200, s.name(), html.append("</ul>").toString());
    }

    private void settingsPage(HttpExchange ex) throws IOException {
        Store.User u = webAdmin(ex, true);
        if (u == null) return;
        StringBuilder html = new StringBuilder("<table><tr><th>Username</th><th>Name</th><th>Role</th><th>Member</th></tr>");
        for (Store.User x : store.users) {
            if (x.school != u.school) continue;
            html.append("<tr><td>").append(esc(x.username)).append("</td><td>").append(esc(x.name)).append("</td><td>")
                    .append(x.admin ? "School admin" : "Teacher").append("</td><td>").append(x.member ? "yes" : "no").append("</td></tr>");
        }
        page(ex, 200, "Settings: " + u.school.name(), html.append("</table>").toString());
    }

    /** The signed-in web user if an admin (and staff, when asked); else answers with an error page and returns null. */
    private Store.User webAdmin(HttpExchange ex, boolean staff) throws IOException {
        Store.User u = cookieUser(ex);
        if (u == null) {
            page(ex, 401, "Not signed in", "<p>Open this page from the app while you are signed in.</p>");
        } else if (!u.admin || staff && !u.staff) {
            page(ex, 403, "Not allowed", "<p>Only school admins can open this page.</p>");
        } else {
            return u;
        }
        return null;
    }

    private Store.User cookieUser(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Cookie");
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            // Parts other than sessionid=value are passed over, as is a session whose user is no
            // longer a member, so a later sessionid part can still match.
            Store.User u = kv.length == 2 && kv[0].equals("sessionid") ? cookies.get(kv[1]) : null;
            if (u != null && u.member) return u;
        }
        return null;
    }

    private static String token(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Token ") ? header.substring(6).trim() : "";
    }

    /** The token's user; 401 without a valid token, "not_member" (403) when removed from the school. */
    private Store.User auth(HttpExchange ex) {
        Store.User u = tokens.get(token(ex));
        if (u == null) throw new Store.HttpError(401, "not_authenticated", "Your session has ended. Please sign in again.");
        if (!u.member) throw notMember(u);
        return u;
    }

    private static Store.HttpError notMember(Store.User u) {
        return new Store.HttpError(403, "not_member", "You are no longer a member of " + u.school.name() + ".");
    }

    private static void allow(String method, String allowed) {
        if (!allowed.contains(method)) throw new Store.HttpError(405, "method_not_allowed", "Use " + allowed + " here.");
    }

    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        try {
            return Store.map(Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IllegalArgumentException | Store.Refused e) {
            throw new Store.HttpError(400, "bad_request", "The request body isn't a JSON object.");
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String part : raw.split("&")) {
            String[] kv = part.split("=", 2);
            if (kv.length == 2) out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String newSecret() {
        byte[] bytes = new byte[20];
        RANDOM.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static void json(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    private static void page(HttpExchange ex, int status, String title, String body) throws IOException {
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        send(ex, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // An empty body is announced as -1, which the JDK HttpServer takes to mean no body; 0
        // would mean a chunked body instead.
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
