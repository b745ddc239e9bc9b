/*
 * Stand-in for the REST API server that commands the watches (outside code, not part of the app).
 * A plain in-memory HTTP server on the JDK's com.sun.net.httpserver and Jackson: it keeps what the
 * app sends (accounts, tokens, devices, settings, contacts, safe areas, relatives, chats, alerts,
 * files) and answers with it; nothing is canned. Tests start it in-process
 * (ApiStandIn.start(0), baseUrl(), stop()), read the requests it received and seed what only a
 * watch could produce; from the command line: java standin.api.ApiStandIn [port].
 */
package standin.api;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.MissingNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves a REST API from memory on a loopback HTTP server. Each exchange is parsed into a Request,
 * logged, then matched against a route table built once in the constructor, and its handler runs
 * under the instance lock. Routes registered with on need a Token header that byAccess maps to a
 * session of {access token, refresh token, account guid}; routes registered with open do not.
 * Handlers read and change the account, device, invite and file maps and answer with JSON built by
 * obj; an ApiError becomes its status with {type, message}, and any other runtime failure becomes
 * a 500. Public synchronized hooks let tests seed data only a watch would produce, and read keys
 * that would otherwise arrive by email.
 */
public final class ApiStandIn {

    /** One received request; path is relative to the base URL ("devices/<guid>/alarm"). */
    public static final class Request {
        /**
         * exchange strips leading and trailing slashes from path; query values are URL-decoded,
         * and a repeated key keeps its last value.
         */
        public final String method, path;
        /**
         * headers keeps only the first value of each name, in a case-insensitive map, so
         * header("token") and header("Token") find the same entry.
         */
        public final Map<String, String> query, headers;
        /** The JSON body; for multipart, {part: {filename,contentType,size}}; null when empty. */
        public final JsonNode body;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, JsonNode body) {
            this.method = method; this.path = path; this.query = query; this.headers = headers; this.body = body;
        }

        public String header(String name) { return headers.get(name); }

        /**
         * Gives, for example, "POST devices {\"id\":\"123\"}". The query map is printed only when
         * it is non-empty.
         */
        @Override public String toString() { return method + " " + path + (query.isEmpty() ? "" : " " + query) + " " + body; }
    }

    /**
     * The one mapper used for parsing bodies, building nodes in obj and writing every JSON
     * response.
     */
    private static final ObjectMapper M = new ObjectMapper();
    /**
     * Used by text() for lastNotification's datetimeText; for example, epoch second 0 at UTC
     * formats as "01.01.1970 00:00".
     */
    private static final DateTimeFormatter TEXT_TIME = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    private final HttpServer server;
    private final String baseUrl;
    /**
     * Every parsed request in arrival order, added before dispatch, so requests that failed are
     * listed too. It is a copy-on-write list, so tests can read it while the server thread appends
     * without taking the lock.
     */
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    /**
     * Tried in registration order; the first route whose method, segment count and literal
     * segments all match wins.
     */
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Acc> accounts = new LinkedHashMap<>();
    /**
     * Each session array {access, refresh, account guid} is shared by both maps, so either token
     * leads to the other.
     */
    private final Map<String, String[]> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, Dev> devices = new LinkedHashMap<>();
    /**
     * Password-reset key to account. A key works once, because changePasswordByToken removes it,
     * and several keys may be live for one account.
     */
    private final Map<String, Acc> resetKeys = new HashMap<>();
    /**
     * Invite key to {device guid, relative guid or null, inviting account guid}.
     */
    private final Map<String, String[]> invites = new HashMap<>();
    /**
     * Upload id to the multipart part as parsed: {bytes, content type, filename}.
     */
    private final Map<String, Object[]> files = new HashMap<>();
    /**
     * Top-level help items. Nodes carry a children array and leaves carry a url; findHelp walks
     * this tree.
     */
    private final ArrayNode help = M.createArrayNode();
    private String lastResetKey, lastInviteKey;
    /**
     * When set, now() returns this value instead of the system clock, for message, alert, location
     * and pedometer times.
     */
    private Long watchTime;

    /**
     * One account. user is the JSON returned by the profile routes, and its guid field is the key
     * in accounts. devices holds the guids of the watches this account can see.
     */
    private static final class Acc {
        ObjectNode user, notif = obj("allowPushNotifications", true, "allowNightTimeNotifications", false);
        String password;
        final Set<String> devices = new LinkedHashSet<>();
        final ArrayNode relatives = M.createArrayNode();
        final Map<String, Integer> read = new HashMap<>();
        String guid() { return user.path("guid").asText(); }
    }

    /**
     * One watch. json is the document that GET devices returns, after deviceList copies it and
     * fills it in. The other fields hold the data that separate routes serve.
     */
    private static final class Dev {
        String guid, chatGuid;
        ObjectNode json, notifSettings;
        ArrayNode contacts = M.createArrayNode(), safeAreas = M.createArrayNode(), study = M.createArrayNode();
        /**
         * messages are in sending order. alerts keeps the most recently added alert first, because
         * addAlert inserts at index 0. history and steps are stored unordered and are sorted or
         * bucketed when read.
         */
        final List<ObjectNode> messages = new ArrayList<>(), alerts = new ArrayList<>(), history = new ArrayList<>(), steps = new ArrayList<>();
    }

    /**
     * A handler returns a value that is written as JSON, or a Raw that is sent unchanged.
     */
    private interface H { Object run(Call c); }

    private static final class Route {
        final String method; final String[] parts; final boolean auth; final H h;
        /**
         * The pattern is split on "/". A "*" segment matches any single segment, and dispatch
         * captures that segment into Call.a.
         */
        Route(String method, String pattern, boolean auth, H h) { this.method = method; this.parts = pattern.split("/"); this.auth = auth; this.h = h; }
    }

    /**
     * Becomes an HTTP response with this status and a body of {type, message}.
     */
    private static final class ApiError extends RuntimeException {
        final int status; final String type;
        ApiError(int status, String type, String message) { super(message); this.status = status; this.type = type; }
    }

    /**
     * Context for one request. a holds the wildcard segments in path order. For auth routes,
     * dispatch sets acc and access before the handler runs.
     */
    private final class Call {
        final Request r; final Map<String, Object[]> parts; final List<String> a = new ArrayList<>();
        Acc acc; String access;
        Call(Request r, Map<String, Object[]> parts) { this.r = r; this.parts = parts; }
        /**
         * A missing body reads as a MissingNode, so field lookups on it give null or defaults
         * instead of failing.
         */
        JsonNode b() { return r.body == null ? MissingNode.getInstance() : r.body; }
        /**
         * Null both for an absent field and for a JSON null. Any other value is returned as text;
         * for example, the number 5 gives "5".
         */
        String s(String f) { JsonNode n = b().get(f); return n == null || n.isNull() ? null : n.asText(); }
        String need(String f) {
            String v = s(f);
            // A value that is only whitespace counts as missing, so "  " is rejected with 400 just
            // as an absent field is.
            if (v == null || v.trim().isEmpty()) throw new ApiError(400, "BAD_REQUEST", "Field " + f + " is required");
            return v;
        }
        /**
         * Treats the first wildcard as the device guid. A device that exists but is not among the
         * caller's devices gets the same 404 as an unknown one.
         */
        Dev dev() {
            Dev d = devices.get(a.get(0));
            if (d == null || !acc.devices.contains(d.guid)) throw new ApiError(404, "NOT_FOUND", "Device not found");
            return d;
        }
        /**
         * The reply of most device routes: the caller's full device list as deviceList renders it.
         */
        ObjectNode devices() { return obj("devices", deviceList(acc)); }
    }

    /**
     * A response body sent byte for byte with its own content type, bypassing JSON.
     */
    private static final class Raw { final byte[] bytes; final String type; Raw(byte[] b, String t) { bytes = b; type = t; } }

    // ---------------------------------------------------------------- start / stop

    private ApiStandIn(int port) throws IOException {
        // The server binds to loopback only. With port 0 the system picks a free port, and baseUrl
        // then reads the port actually bound from the server address.
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        baseUrl = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
        // The route table is filled before the context is created and the server starts, so the
        // first request already sees every route.
        routes();
        // A single context at "/" receives every path; dispatch does all the routing.
        server.createContext("/", this::exchange);
        server.start();
    }

    public static ApiStandIn start(int port) throws IOException { return new ApiStandIn(port); }

    public String baseUrl() { return baseUrl; }

    /**
     * A delay of 0 stops the server without waiting for exchanges still in progress.
     */
    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        // With no argument, port 0 is used and a free port is chosen. The printed base URL shows
        // which port was picked.
        ApiStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    // ---------------------------------------------------------------- test hooks

    public List<Request> requests() { return new ArrayList<>(requests); }

    /** The last request for this path (any method), or null. */
    public Request lastRequest(String path) { return lastRequest(null, path); }

    /**
     * Searches from the newest request backwards. The path is compared as exchange stored it,
     * without slashes at either end and without the query, e.g. "devices/abc/alarm".
     */
    public Request lastRequest(String method, String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            Request r = requests.get(i);
            if (r.path.equals(path) && (method == null || r.method.equals(method))) return r;
        }
        return null;
    }

    /** The "current time" (epoch seconds) the watches and the server use; null = the real clock. */
    public synchronized void setWatchTime(Long epochSeconds) { watchTime = epochSeconds; }

    public synchronized String lastPasswordResetKey() { return lastResetKey; }

    /** The key of the last share-by-email invitation (or of issueInviteKey). */
    public synchronized String lastInviteKey() { return lastInviteKey; }

    /** A relative's invite key: POST devices/code with it adds the device to the caller. */
    public synchronized String issueInviteKey(String deviceGuid) {
        // dev() throws IllegalArgumentException for an unknown guid. The invite carries no
        // relative, so accepting it only adds the device to the caller.
        dev(deviceGuid);
        return invite(deviceGuid, null, null);
    }

    /** Invalidates every access token (the refresh tokens stay valid). */
    public synchronized void expireAccessTokens() { byAccess.clear(); }

    /** Guid of the device with this watch id, or null. */
    public synchronized String deviceGuid(String id) {
        // Compares against the id given at POST devices. When several records share the id, the
        // first one in insertion order is returned.
        for (Dev d : devices.values()) if (d.json.path("id").asText().equals(id)) return d.guid;
        return null;
    }

    /** The stored device JSON itself (live: changes show in the next GET devices). */
    public synchronized ObjectNode device(String deviceGuid) { return dev(deviceGuid).json; }

    /** Replaces the data of one feature ({"type":type,"data":...}), adding the feature if missing. */
    public synchronized void setFeatureData(String deviceGuid, String type, String dataJson) {
        // feature() appends the feature if the type is missing. A null dataJson stores a JSON
        // null.
        feature(dev(deviceGuid), type).set("data", parse(dataJson));
    }

    public synchronized void setDeviceStatus(String deviceGuid, String status, Integer batteryLevel) {
        // Replaces the whole info object; a null batteryLevel becomes a JSON null.
        dev(deviceGuid).json.set("info", obj("batteryLevel", batteryLevel, "status", status));
    }

    /** The watch reports a position: sets lastGeoData and adds a location-history point. */
    public synchronized void setLastGeoData(String deviceGuid, double latitude, double longitude, int accuracy, String source, String address) {
        Dev d = dev(deviceGuid);
        d.json.set("lastGeoData", obj("latitude", latitude, "longitude", longitude, "accuracy", accuracy, "source", source, "address", address));
        // The history point is stamped with now(), so setWatchTime controls its time.
        // addLocationPoint is for points that need an explicit time.
        d.history.add(obj("latitude", latitude, "longitude", longitude, "accuracy", accuracy, "timestamp", now()));
    }

    public synchronized void addLocationPoint(String deviceGuid, double latitude, double longitude, int accuracy, long epochSeconds) {
        dev(deviceGuid).history.add(obj("latitude", latitude, "longitude", longitude, "accuracy", accuracy, "timestamp", epochSeconds));
    }

    /** Steps the watch counted at that time, distance in km; pedometer GET and the pedometer feature (today's distance in metres) sum them. */
    public synchronized void addSteps(String deviceGuid, long epochSeconds, int steps, double distance, double kilocalories) {
        // deviceList turns the day's distance from kilometres into metres; pedometer GET returns
        // the kilometres unchanged.
        dev(deviceGuid).steps.add(obj("timestamp", epochSeconds, "steps", steps, "distance", distance, "kilocalories", kilocalories));
    }

    /** A message from the watch; type "text" (value = message) or "audio" (value = url). Returns its guid. */
    public synchronized String addWatchChatMessage(String deviceGuid, String type, String value) {
        Dev d = dev(deviceGuid);
        ObjectNode info = (ObjectNode) d.json.path("deviceInfo");
        // The sender has type "device" and the device's guid. GET messages therefore never
        // relabels it as "me", and it counts as unread for every account.
        ObjectNode sender = obj("guid", d.guid, "name", info.path("name").asText(), "avatarUrl", info.get("avatarUrl"),
                "avatarBackgroundColor", info.path("avatarBackgroundColor").asText(), "type", "device");
        // An audio message stores its value as data.url; any other type stores it as data.message.
        return message(d, sender, type, "audio".equals(type) ? obj("url", value) : obj("message", value)).path("guid").asText();
    }

    /** An alert of the watch (sos, fallDown, safeArea …) with its data as JSON (or null); returns its guid. */
    public synchronized String addAlert(String deviceGuid, String type, String dataJson) {
        ObjectNode n = obj("guid", uuid(), "timestamp", now(), "unread", true, "type", type, "data", parse(dataJson));
        // Inserted at index 0, so deviceList's lastNotification is the alert added most recently,
        // even when an older alert has a later timestamp. GET notifications sorts by timestamp
        // instead.
        dev(deviceGuid).alerts.add(0, n);
        return n.path("guid").asText();
    }

    /** Adds a help item under parentGuid (null = top level): a leaf when url is given, else a node. */
    public synchronized String addHelpItem(String parentGuid, String title, String url) {
        // findHelp searches nested nodes depth-first. An unknown parent, or the guid of a leaf,
        // throws.
        ArrayNode target = parentGuid == null ? help : findHelp(help, parentGuid);
        if (target == null) throw new IllegalArgumentException("no help node " + parentGuid);
        ObjectNode n = url == null ? obj("guid", uuid(), "title", title, "type", "node", "children", M.createArrayNode())
                : obj("guid", uuid(), "title", title, "type", "leaf", "url", url);
        target.add(n);
        return n.path("guid").asText();
    }

    // ---------------------------------------------------------------- routes

    private void on(String method, String pattern, H h) { routes.add(new Route(method, pattern, true, h)); }

    /**
     * Registers a route that dispatch runs without looking up a Token header.
     */
    private void open(String method, String pattern, H h) { routes.add(new Route(method, pattern, false, h)); }

    /**
     * Builds the route table once. Handlers run under the instance lock that exchange takes, and
     * each one returns a JSON-able value or throws ApiError.
     */
    private void routes() {
        // auth
        open("POST", "registration/basic", c -> {
            String email = c.need("email");
            if (byEmail(email) != null) throw new ApiError(409, "EMAIL_ALREADY_EXISTS", "This email is already registered");
            // phone() gives null when neither countryCode nor phoneNumber is sent. Otherwise a
            // missing half becomes "".
            Acc a = account(c.s("firstName"), email, phone(c.s("countryCode"), c.s("phoneNumber")));
            a.password = c.need("password");
            a.user.put("hasBasicAuth", true);
            return auth(a);
        });
        open("POST", "authorization/basic", c -> {
            Acc a = byEmail(c.need("email"));
            // An unknown email, an account without basic auth and a wrong password all give the
            // same 400.
            if (a == null || !a.user.path("hasBasicAuth").asBoolean() || !c.need("password").equals(a.password))
                throw new ApiError(400, "INVALID_CREDENTIALS", "Wrong email or password");
            return auth(a);
        });
        // social() stores the access token itself as the account's id. The same token signs into
        // the same account, and a new token creates an account with no email.
        open("POST", "authorization/vkontakte", c -> auth(social("vkId", c.need("accessToken"))));
        open("POST", "authorization/facebook", c -> auth(social("fbId", c.need("accessToken"))));
        open("POST", "authorization/refreshtoken", c -> {
            // The refresh token comes from the "refresh" header. Removing it makes it single-use.
            // String.valueOf turns a missing header into "null", which is never a stored key.
            String[] s = byRefresh.remove(String.valueOf(c.r.header("refresh")));
            if (s == null || !accounts.containsKey(s[2])) throw new ApiError(401, "REFRESH_TOKEN_NOT_VALID", "Session expired, sign in again");
            // The old access token of that session is dropped as well, and session() issues a new
            // pair with a new refresh token.
            byAccess.remove(s[0]);
            return obj("access", session(accounts.get(s[2])));
        });
        open("POST", "authorization/forgetMyPassword", c -> {
            Acc a = byEmail(c.need("email"));
            if (a == null) throw new ApiError(404, "USER_NOT_FOUND", "No account with this email");
            // Tests read this key through lastPasswordResetKey instead of from an email. An
            // earlier key for the same account stays valid.
            lastResetKey = uuid();
            resetKeys.put(lastResetKey, a);
            return obj();
        });
        open("POST", "authorization/changePasswordByToken", c -> {
            // The key is removed as soon as it is read, so it works at most once.
            Acc a = resetKeys.remove(c.need("key"));
            if (a == null) throw new ApiError(400, "INVALID_KEY", "The link is no longer valid");
            a.password = c.need("newPassword");
            return obj();
        });

        // profile
        on("GET", "profile/my", c -> user(c.acc));
        on("PUT", "profile/my", c -> {
            // firstName is required. avatarUrl and phone are replaced every time, so omitting them
            // clears them.
            c.acc.user.put("firstName", c.need("firstName"));
            c.acc.user.set("avatarUrl", blankNull(c.s("avatarUrl")));
            c.acc.user.set("phone", M.valueToTree(phone(c.s("countryCode"), c.s("phoneNumber"))));
            return user(c.acc);
        });
        on("DELETE", "profile/my", c -> {
            // The account and all its sessions go. The devices it held remain in devices, but
            // holders() no longer counts this account, so the same watch id can be added again.
            accounts.remove(c.acc.guid());
            byAccess.values().removeIf(s -> s[2].equals(c.acc.guid()));
            byRefresh.values().removeIf(s -> s[2].equals(c.acc.guid()));
            return obj("success", true);
        });
        on("POST", "profile/logout", c -> {
            // Drops the caller's access token and the refresh token paired with it, found through
            // the shared session array.
            String[] s = byAccess.remove(c.access);
            byRefresh.remove(s[1]);
            return obj("success", true);
        });
        on("GET", "profile/my/notificationssettings", c -> c.acc.notif);
        on("PUT", "profile/my/notificationssettings", c -> {
            // A flag missing from the body is stored as false.
            c.acc.notif = obj("allowPushNotifications", c.b().path("allowPushNotifications").asBoolean(),
                    "allowNightTimeNotifications", c.b().path("allowNightTimeNotifications").asBoolean());
            return c.acc.notif;
        });
        // bind() refuses a token already stored on another account with 409. The DELETE routes
        // store null, which unlinks the account.
        on("PUT", "profile/vkontakte", c -> bind(c.acc, "vkId", c.need("accessToken")));
        on("DELETE", "profile/vkontakte", c -> bind(c.acc, "vkId", null));
        on("PUT", "profile/facebook", c -> bind(c.acc, "fbId", c.need("accessToken")));
        on("DELETE", "profile/facebook", c -> bind(c.acc, "fbId", null));
        on("PUT", "profile/my/changePassword", c -> {
            // Sets the new password without checking the old one.
            c.acc.password = c.need("password");
            return user(c.acc);
        });
        // email() allows the caller's own current address and refuses one held by another account
        // with 409.
        on("PUT", "profile/my/changeEmail", c -> email(c.acc, c.need("email")));
        // Adds email and password sign-in to an existing account, for example one created through
        // a social token.
        on("PUT", "profile/basicAuth", c -> {
            email(c.acc, c.need("email"));
            c.acc.password = c.need("password");
            c.acc.user.put("hasBasicAuth", true);
            return user(c.acc);
        });
        on("DELETE", "profile/basicAuth", c -> {
            // Only the password is cleared; the email stays on the account.
            c.acc.password = null;
            c.acc.user.put("hasBasicAuth", false);
            return user(c.acc);
        });

        // devices
        on("GET", "devices", Call::devices);
        on("POST", "devices", c -> {
            String id = c.need("id");
            String held = deviceGuid(id);
            // A watch id held by at least one account is refused. A record that no account holds
            // any more is dropped below and rebuilt with a new guid and a new chat guid. When the
            // id is new, held is null and the remove has no effect.
            if (held != null && holders(held) > 0) throw new ApiError(409, "DEVICE_ALREADY_ADDED", "This watch is already added");
            devices.remove(held);
            // The timezone header (such as "+0300") and the Locale header set the device's initial
            // timezone and language; see newDevice.
            Dev d = newDevice(id, c.s("type"), c.s("countryCode"), c.s("phoneNumber"), c.r.header("timezone"), c.r.header("Locale"));
            c.acc.devices.add(d.guid);
            return obj("guid", d.guid, "deviceManufacturer", "other");
        });
        on("POST", "devices/code", c -> {
            // The invite is removed as it is read, so it works once, and it must still point to an
            // existing device.
            String[] inv = invites.remove(c.need("accessCode"));
            if (inv == null || !devices.containsKey(inv[0])) throw new ApiError(404, "ACCESS_CODE_NOT_VALID", "The invitation is no longer valid");
            c.acc.devices.add(inv[0]);
            // For a relative's invite, the relative entry in the device and the same entry in the
            // inviting account's list are both linked to the caller through userGuid.
            if (inv[1] != null) {
                setRelativeUser(devices.get(inv[0]).json.withArray("relatives"), inv[1], c.acc.guid());
                if (accounts.containsKey(inv[2])) setRelativeUser(accounts.get(inv[2]).relatives, inv[1], c.acc.guid());
            }
            return c.devices();
        });
        on("DELETE", "devices/*", c -> {
            // Removes the device from the caller's list only. The record, and any other account's
            // access to it, stay.
            c.acc.devices.remove(c.dev().guid);
            return c.devices();
        });
        on("PUT", "devices/*/deviceInfo", c -> {
            Dev d = c.dev();
            ObjectNode info = (ObjectNode) d.json.get("deviceInfo");
            info.put("name", c.need("firstName"));
            info.set("avatarUrl", blankNull(c.s("avatarUrl")));
            // The phone fields are stored as sent; absent ones become null.
            d.json.put("phoneNumber", c.s("phoneNumber"));
            d.json.put("countryCode", c.s("countryCode"));
            return c.devices();
        });
        // task() ignores its argument and returns a new random taskId. The expression passed to it
        // runs only for its effect on the stored device.
        on("PUT", "devices/*/requestupdate", c -> task(feature(c.dev(), "update").set("data", obj("timestamp", now()))));
        on("POST", "devices/*/heartrate", c -> task(c.dev()));
        on("POST", "devices/*/temperature", c -> task(c.dev()));
        // phoneNumber must be present but is not stored.
        on("POST", "devices/*/requestcallback", c -> { c.dev(); c.need("phoneNumber"); return obj(); });
        on("POST", "devices/*/findwithalert", c -> { c.dev(); return obj(); });
        on("POST", "devices/*/remotephoto", c -> { c.dev(); return obj(); });
        on("POST", "devices/*/reward", c -> {
            ObjectNode f = feature(c.dev(), "reward");
            // A missing count reads as 0, so the first reward gives 1.
            int n = f.path("data").path("rewardsCount").asInt() + 1;
            f.set("data", obj("rewardsCount", n));
            return obj("taskId", uuid(), "rewardCount", n);
        });
        // pick() fills missing keys with JSON null, and the result replaces the feature's data as
        // a whole.
        on("POST", "devices/*/sleepmode", c -> task(feature(c.dev(), "sleepMode").set("data", pick(c.b(), "enabled", "startMinutesSinceMidnight", "endMinutesSinceMidnight"))));
        on("POST", "devices/*/alarm", c -> task(feature(c.dev(), "alarm").set("data", pick(c.b(), "enabled", "minutesSinceMidnight"))));
        on("POST", "devices/*/reminder", c -> task(feature(c.dev(), "reminder").set("data", obj("lastReminder", pick(c.b(), "message", "timestamp")))));
        on("POST", "devices/*/pedometer", c -> {
            ObjectNode f = feature(c.dev(), "pedometer");
            // A feature created by feature() has null data, which is replaced by an empty object
            // here. Only the enabled flag is set; the step sums are filled in when deviceList
            // builds its answer.
            f.set("data", f.get("data").isObject() ? f.get("data") : obj());
            ((ObjectNode) f.get("data")).put("enabled", c.b().path("enabled").asBoolean());
            return task(f);
        });
        // type is day, week, month or year, and any other value gives the hourly day view.
        // firstWeekday is an ISO date. A timezone header that is not "+HHMM" counts as UTC.
        on("GET", "devices/*/pedometer", c -> obj("pedometer", pedometer(c.dev(), c.r.query.get("type"), c.r.query.get("firstWeekday"), offset(c.r.header("timezone")))));
        on("GET", "devices/*/locationhistory", c -> {
            // Both bounds are inclusive. Without them every point is returned.
            long from = Long.parseLong(c.r.query.getOrDefault("startTimestamp", String.valueOf(Long.MIN_VALUE)));
            long to = Long.parseLong(c.r.query.getOrDefault("endTimestamp", String.valueOf(Long.MAX_VALUE)));
            List<ObjectNode> out = new ArrayList<>();
            for (ObjectNode p : c.dev().history) if (p.path("timestamp").asLong() >= from && p.path("timestamp").asLong() <= to) out.add(p);
            // Sorted by timestamp in ascending order. The stored nodes are returned, not copies.
            out.sort((x, y) -> Long.compare(x.path("timestamp").asLong(), y.path("timestamp").asLong()));
            return obj("locationHistory", out);
        });
        // array() copies the sent array; a missing or non-array field stores an empty list.
        on("PUT", "devices/*/settings/sosnumbers", c -> task(settings(c.dev()).set("emergencyPhoneNumbers", array(c.b().path("emergencyPhoneNumbers")))));
        // Both fields are required. The timezone is stored as sent, and offset() later reads
        // anything that is not "+HHMM" as UTC.
        on("PUT", "devices/*/settings/timezoneAndLanguage", c -> task(settings(c.dev()).put("timezone", c.need("timezone")).put("language", c.need("language"))));
        on("PUT", "devices/*/settings/geolocation", c -> {
            ObjectNode g = (ObjectNode) settings(c.dev()).get("geolocation");
            // A missing interval is stored as 0; source is required.
            return task(g.put("interval", c.b().path("interval").asInt()).put("source", c.need("source")));
        });
        on("PUT", "devices/*/poweroff", c -> task(((ObjectNode) c.dev().json.get("info")).put("status", "offline")));
        // Both call services get the same start and cancel routes, which only check that the
        // caller can see the device.
        for (String svc : new String[]{"agora", "juphoon"}) {
            on("POST", "devices/*/v2/videocall/" + svc + "/start", c -> { c.dev(); return obj(); });
            on("POST", "devices/*/v2/videocall/" + svc + "/cancel", c -> { c.dev(); return obj(); });
        }
        on("POST", "devices/*/videocall/end", c -> { c.dev(); return obj(); });
        on("GET", "system/timezones", c -> obj("timezones", timezones()));
        on("GET", "devices/*/studysettings/v2", c -> obj("studySettings", c.dev().study));
        on("POST", "devices/*/studysettings/v2", c -> {
            Dev d = c.dev();
            // The whole list is replaced. The study feature is enabled when any entry is, so
            // [{"enabled":false},{"enabled":true}] gives true.
            d.study = array(c.b().path("studySettings"));
            boolean on = false;
            for (JsonNode s : d.study) on |= s.path("enabled").asBoolean();
            feature(d, "study").set("data", obj("enabled", on));
            return obj("studySettings", d.study);
        });

        // relatives
        on("GET", "settings/relative", c -> obj("relativeList", c.acc.relatives));
        on("POST", "settings/relative", c -> {
            // userGuid stays null until someone accepts an invite made for this relative.
            ObjectNode r = obj("guid", uuid(), "name", c.need("relativeName"), "userGuid", null);
            c.acc.relatives.add(r);
            return obj("relative", r);
        });
        on("PUT", "settings/relative/*", c -> {
            ObjectNode r = relative(c.acc, c.a.get(0));
            r.put("name", c.need("relativeName"));
            // Devices hold deep copies of relatives, made by the share route, so the new name is
            // written into each copy on the caller's devices that has the same guid.
            for (String g : c.acc.devices) for (JsonNode x : devices.get(g).json.withArray("relatives"))
                if (x.path("guid").asText().equals(r.path("guid").asText())) ((ObjectNode) x).put("name", r.path("name").asText());
            return obj("relative", r);
        });
        on("DELETE", "settings/relative/*", c -> {
            ObjectNode r = relative(c.acc, c.a.get(0));
            // Iterates over a copy of the set, because revoke removes the device from the linked
            // account's set, and that can be this same set.
            for (String g : new ArrayList<>(c.acc.devices)) revoke(devices.get(g), r.path("guid").asText());
            remove(c.acc.relatives, r.path("guid").asText());
            return obj();
        });
        // The second wildcard is the relative's guid. email is required but only checked. The
        // relative is copied into the device only once, and each call issues a new invite key,
        // which becomes lastInviteKey.
        on("POST", "devices/*/share/*", c -> {
            Dev d = c.dev();
            ObjectNode r = relative(c.acc, c.a.get(1));
            c.need("email");
            if (find(d.json.withArray("relatives"), r.path("guid").asText()) == null) d.json.withArray("relatives").add(r.deepCopy());
            invite(d.guid, r.path("guid").asText(), c.acc.guid());
            return c.devices();
        });
        on("DELETE", "devices/*/share/*", c -> {
            // revoke() takes the device from the linked account, deletes the relative from the
            // device and cancels that pair's pending invites. An unknown relative changes nothing.
            revoke(c.dev(), c.a.get(1));
            return c.devices();
        });

        // contacts, alert settings, safe areas
        on("GET", "devices/*/contacts", c -> obj("contacts", c.dev().contacts));
        on("POST", "devices/*/contacts", c -> {
            // firstName and phoneNumber are required; countryCode may be missing and is stored as
            // null.
            c.dev().contacts.add(obj("guid", uuid(), "firstName", c.need("firstName"), "countryCode", c.s("countryCode"), "phoneNumber", c.need("phoneNumber")));
            return obj("contacts", c.dev().contacts);
        });
        on("PUT", "devices/*/contacts/*", c -> {
            // found() turns an unknown guid into a 404. Every contact route answers with the full
            // list.
            ObjectNode x = found(find(c.dev().contacts, c.a.get(1)), "Contact");
            x.put("firstName", c.need("firstName")).put("countryCode", c.s("countryCode")).put("phoneNumber", c.need("phoneNumber"));
            return obj("contacts", c.dev().contacts);
        });
        on("DELETE", "devices/*/contacts/*", c -> {
            found(find(c.dev().contacts, c.a.get(1)), "Contact");
            remove(c.dev().contacts, c.a.get(1));
            return obj("contacts", c.dev().contacts);
        });
        on("GET", "devices/*/settings/notifications", c -> obj("notificationSettings", c.dev().notifSettings));
        on("PUT", "devices/*/settings/notifications", c -> {
            Dev d = c.dev();
            // Only a push or sms value that is an object replaces the stored one; the other is
            // kept.
            for (String k : new String[]{"push", "sms"}) if (c.b().path(k).isObject()) d.notifSettings.set(k, c.b().get(k).deepCopy());
            return obj("notificationSettings", d.notifSettings);
        });
        on("GET", "devices/*/safeareas", c -> obj("safeAreas", c.dev().safeAreas));
        on("POST", "devices/*/safeareas", c -> {
            // Each new area gets a new guid and a null address; area() copies the position fields
            // from the body.
            ObjectNode x = obj("guid", uuid(), "address", null);
            c.dev().safeAreas.add(area(x, c.b()));
            return obj("safeAreas", c.dev().safeAreas);
        });
        on("PUT", "devices/*/safeareas/*", c -> {
            area(found(find(c.dev().safeAreas, c.a.get(1)), "Safe area"), c.b());
            return obj("safeAreas", c.dev().safeAreas);
        });
        on("DELETE", "devices/*/safeareas/*", c -> {
            found(find(c.dev().safeAreas, c.a.get(1)), "Safe area");
            remove(c.dev().safeAreas, c.a.get(1));
            return obj("safeAreas", c.dev().safeAreas);
        });

        // alerts
        on("GET", "devices/*/notifications", c -> {
            List<ObjectNode> all = new ArrayList<>(c.dev().alerts);
            // Sorted by timestamp, newest first. offset and limit then cut a page clipped to the
            // list; for example, with 5 alerts, offset 3 and limit 10 give the alerts at indexes 3
            // and 4.
            all.sort((x, y) -> Long.compare(y.path("timestamp").asLong(), x.path("timestamp").asLong()));
            int offset = Integer.parseInt(c.r.query.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(c.r.query.getOrDefault("limit", String.valueOf(all.size())));
            ArrayNode out = M.createArrayNode();
            for (ObjectNode n : all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + limit)))
                out.add(n.deepCopy().put("data", n.get("data").toString()));
            return obj("notifications", out);
        });
        on("POST", "devices/*/notifications/read", c -> {
            for (ObjectNode n : c.dev().alerts) n.put("unread", false);
            return obj();
        });

        // chats
        on("GET", "chats/*/messages", c -> {
            Dev d = chat(c);
            String anchor = c.r.query.get("messageGuid");
            int at = -1;
            for (int i = 0; i < d.messages.size(); i++) if (d.messages.get(i).path("guid").asText().equals(anchor)) at = i;
            List<ObjectNode> page;
            if ("after".equals(c.r.query.get("direction"))) {
                page = d.messages.subList(at + 1, d.messages.size());
            } else {
                int end = at < 0 ? d.messages.size() : at;
                int limit = Integer.parseInt(c.r.query.getOrDefault("limit", "20"));
                page = d.messages.subList(Math.max(0, end - limit), end);
            }
            ArrayNode out = M.createArrayNode();
            for (ObjectNode m : page) {
                ObjectNode v = m.deepCopy();
                // Copies are changed, so the caller's own messages show sender type "me" only in
                // this answer.
                if (m.path("sender").path("guid").asText().equals(c.acc.guid())) ((ObjectNode) v.get("sender")).put("type", "me");
                out.add(v);
            }
            return obj("messages", out);
        });
        on("POST", "chats/*/messages", c -> {
            Dev d = chat(c);
            String type = c.need("type");
            // The value is taken from data.url for audio and from data.message for other types. If
            // that key is missing, the first text value in data is used, so {"file":"x"} sent as
            // audio is stored as {"url":"x"}.
            String key = "audio".equals(type) ? "url" : "message";
            JsonNode data = c.b().path("data");
            String value = data.hasNonNull(key) ? data.get(key).asText() : null;
            for (Iterator<JsonNode> it = data.elements(); value == null && it.hasNext(); ) {
                JsonNode e = it.next();
                if (e.isTextual()) value = e.asText();
            }
            ObjectNode u = c.acc.user;
            message(d, obj("guid", c.acc.guid(), "name", u.path("firstName").asText(), "avatarUrl", u.get("avatarUrl"),
                    "avatarBackgroundColor", u.path("avatarBackgroundColor").asText(), "type", "user"), type, obj(key, value));
            return obj();
        });
        on("POST", "chats/*/read", c -> {
            Dev d = chat(c);
            // The read marker is the current message count. deviceList counts only messages added
            // after it that other senders wrote.
            c.acc.read.put(d.chatGuid, d.messages.size());
            return obj();
        });

        // misc
        on("GET", "help", c -> obj("helpElements", help));
        // Feedback and push tokens are only checked for the required field; nothing is stored.
        on("POST", "feedback", c -> { c.need("message"); return obj(); });
        on("POST", "pushtoken", c -> { c.need("pushToken"); return obj(); });
        on("DELETE", "pushtoken", c -> obj());
        on("POST", "files/image", this::upload);
        on("POST", "files/audio", this::upload);
        // Open, so the URL that upload returns works without a token. It returns the stored bytes
        // with their part's content type.
        open("GET", "files/*", c -> {
            Object[] f = files.get(c.a.get(0));
            if (f == null) throw new ApiError(404, "NOT_FOUND", "File not found");
            return new Raw((byte[]) f[0], (String) f[1]);
        });
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        // Parses the exchange into a Request, logs it, dispatches it under the lock and writes the
        // result. Errors become JSON bodies with a non-200 status.
        int status = 200;
        Object out;
        try {
            byte[] raw = readAll(ex);
            // getPath is already decoded. Stripping slashes turns "/devices/abc/" into
            // "devices/abc", the form that routes and lastRequest compare against.
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("/+$", "");
            Map<String, String> query = new LinkedHashMap<>();
            String rq = ex.getRequestURI().getRawQuery();
            // A pair without "=" gets an empty value, empty pieces such as those left by "&&" are
            // skipped, and a repeated key keeps its last value.
            if (rq != null) for (String kv : rq.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) headers.put(h.getKey(), h.getValue().get(0));
            // String.valueOf turns a missing header into "null", so the startsWith test needs no
            // null check.
            String ct = String.valueOf(headers.get("Content-Type"));
            Map<String, Object[]> parts = ct.startsWith("multipart/") ? multipart(raw, ct) : Collections.<String, Object[]>emptyMap();
            JsonNode body = null;
            // A multipart body is shown to handlers and tests as JSON: plain fields as text and
            // file parts as {filename, contentType, size}. The bytes stay in parts for upload.
            if (!parts.isEmpty()) {
                ObjectNode b = obj();
                for (Map.Entry<String, Object[]> p : parts.entrySet()) b.set(p.getKey(), p.getValue()[2] == null
                        ? new TextNode(new String((byte[]) p.getValue()[0], StandardCharsets.UTF_8))
                        : obj("filename", p.getValue()[2], "contentType", p.getValue()[1], "size", ((byte[]) p.getValue()[0]).length));
                body = b;
            } else if (raw.length > 0) {
                String text = new String(raw, StandardCharsets.UTF_8);
                // Text that is not JSON is kept as a text node. A body with no JSON content in it
                // counts as no body.
                try { body = M.readTree(text); } catch (IOException e) { body = new TextNode(text); }
                if (body.isMissingNode()) body = null;
            }
            Request r = new Request(ex.getRequestMethod(), path, Collections.unmodifiableMap(query), Collections.unmodifiableMap(headers), body);
            // Logged before dispatch, so rejected and unmatched requests also appear in
            // requests().
            requests.add(r);
            // Dispatch takes the same lock as the synchronized test hooks, so handlers and hooks
            // never change the maps at the same time.
            synchronized (this) { out = dispatch(new Call(r, parts)); }
        } catch (ApiError e) {
            status = e.status;
            out = obj("type", e.type, "message", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            out = obj("type", "UNKNOWN", "message", String.valueOf(e));
        }
        // A Raw is sent unchanged. Anything else is written as JSON by the shared mapper.
        byte[] bytes = out instanceof Raw ? ((Raw) out).bytes : M.writeValueAsBytes(out);
        ex.getResponseHeaders().set("Content-Type", out instanceof Raw ? ((Raw) out).type : "application/json; charset=utf-8");
        // A length of -1 tells HttpExchange that the response has no body.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /**
     * Finds the route and runs its handler. c.a is cleared for each candidate route, so segments
     * captured by a route that later failed to match are not left behind.
     */
    private Object dispatch(Call c) {
        String[] parts = c.r.path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(c.r.method) || route.parts.length != parts.length) continue;
            c.a.clear();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (route.parts[i].equals("*")) c.a.add(parts[i]);
                else match = route.parts[i].equals(parts[i]);
            }
            if (!match) continue;
            // The token is checked only after a route matches, so an unknown path gives 404 even
            // without a token. An unknown token, or one whose account was deleted, gives 401.
            if (route.auth) {
                c.access = c.r.header("Token");
                String[] s = c.access == null ? null : byAccess.get(c.access);
                c.acc = s == null ? null : accounts.get(s[2]);
                if (c.acc == null) throw new ApiError(401, "UNAUTHORIZED", "Not authorized");
            }
            return route.h.run(c);
        }
        // Also reached when the path exists only under another method.
        throw new ApiError(404, "NOT_FOUND", "No such endpoint: " + c.r.method + " " + c.r.path);
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    private static String dec(String s) {
        // URLDecoder also turns "+" into a space. The checked encoding exception is an
        // IOException, caught here.
        try { return URLDecoder.decode(s, "UTF-8"); } catch (IOException e) { return s; }
    }

    /** Parts by name: {bytes, contentType, filename (null for a plain field)}. */
    private static Map<String, Object[]> multipart(byte[] raw, String contentType) {
        // The body is split on "--" plus the boundary. Each piece needs a blank line between its
        // headers and its content, and pieces without a name are skipped, as are the preamble and
        // the closing "--". A repeated name keeps its last part.
        Map<String, Object[]> parts = new LinkedHashMap<>();
        int bi = contentType.indexOf("boundary=");
        if (bi < 0) return parts;
        String b = contentType.substring(bi + 9).trim();
        // The boundary may be quoted or end at ";", so 'multipart/form-data; boundary="abc"' gives
        // "--abc".
        String boundary = "--" + (b.startsWith("\"") ? b.substring(1, b.indexOf('"', 1)) : b.split(";")[0].trim());
        // ISO-8859-1 maps each byte to exactly one char, so file bytes come back unchanged when
        // getBytes uses the same charset.
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            // Drops the CRLF that comes before the next boundary line, so it does not count as
            // part of the content.
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (name.find()) parts.put(name.group(1), new Object[]{content.getBytes(StandardCharsets.ISO_8859_1),
                    type.find() ? type.group(1) : "application/octet-stream", file.find() ? file.group(1) : null});
        }
        return parts;
    }

    // ---------------------------------------------------------------- helpers

    private Object upload(Call c) {
        Object[] f = c.parts.get("file");
        if (f == null) throw new ApiError(400, "BAD_REQUEST", "Part file is required");
        String id = uuid();
        files.put(id, f);
        return obj("url", baseUrl + "files/" + id);
    }

    /**
     * Epoch seconds, from watchTime when a test has set it.
     */
    private long now() { return watchTime != null ? watchTime : System.currentTimeMillis() / 1000; }

    private static String uuid() { return UUID.randomUUID().toString(); }

    static ObjectNode obj(Object... kv) {
        ObjectNode o = M.createObjectNode();
        // Arguments alternate key and value. A JsonNode is inserted as is, without a copy; other
        // values go through valueToTree, so null becomes a JSON null and maps become objects. For
        // example, obj("a", 1, "b", null) gives {"a":1,"b":null}.
        for (int i = 0; i < kv.length; i += 2) o.set((String) kv[i], kv[i + 1] instanceof JsonNode ? (JsonNode) kv[i + 1] : M.valueToTree(kv[i + 1]));
        return o;
    }

    private static JsonNode parse(String json) {
        // Used only by the test hooks. A null string stores a JSON null, and invalid JSON throws
        // IllegalArgumentException.
        try { return json == null ? M.nullNode() : M.readTree(json); } catch (IOException e) { throw new IllegalArgumentException(e); }
    }

    /**
     * Stores a deep copy, so the request's body and the stored list do not share nodes.
     */
    private static ArrayNode array(JsonNode n) { return n.isArray() ? (ArrayNode) n.deepCopy() : M.createArrayNode(); }

    private static JsonNode blankNull(String s) { return s == null || s.trim().isEmpty() ? M.nullNode() : new TextNode(s); }

    private static ObjectNode pick(JsonNode from, String... keys) {
        ObjectNode o = M.createObjectNode();
        // A missing key gets a JSON null; for example, {"enabled":true} picked for enabled and
        // minutesSinceMidnight gives {"enabled":true,"minutesSinceMidnight":null}.
        for (String k : keys) o.set(k, from.has(k) ? from.get(k) : M.nullNode());
        return o;
    }

    private static Map<String, String> phone(String countryCode, String phoneNumber) {
        if (countryCode == null && phoneNumber == null) return null;
        Map<String, String> p = new LinkedHashMap<>();
        p.put("countryCode", countryCode == null ? "" : countryCode);
        p.put("phoneNumber", phoneNumber == null ? "" : phoneNumber);
        return p;
    }

    /**
     * Keeps the low 24 bits of the hash as six hex digits; a hash of 0x12345678 gives "#345678".
     */
    private static String color(String guid) { return String.format("#%06x", guid.hashCode() & 0xffffff); }

    private Acc account(String firstName, String email, Object phone) {
        Acc a = new Acc();
        String guid = uuid();
        // A new account has no basic auth and no social ids; it is put into accounts before it is
        // returned.
        a.user = obj("guid", guid, "type", "parent", "firstName", firstName == null ? "" : firstName, "email", email, "avatarUrl", null,
                "phone", phone, "avatarBackgroundColor", color(guid), "hasBasicAuth", false, "vkId", null, "fbId", null);
        accounts.put(guid, a);
        return a;
    }

    private Acc byEmail(String email) {
        // Case-insensitive; the first match in insertion order wins.
        for (Acc a : accounts.values()) if (email.equalsIgnoreCase(a.user.path("email").asText())) return a;
        return null;
    }

    private Acc social(String field, String token) {
        // asText(null) gives null for a missing or null id, so only accounts that hold this exact
        // token match.
        for (Acc a : accounts.values()) if (token.equals(a.user.path(field).asText(null))) return a;
        Acc a = account(null, null, null);
        a.user.put(field, token);
        return a;
    }

    private ObjectNode bind(Acc a, String field, String token) {
        // Rebinding the same token to the same account is allowed; only another account holding it
        // is refused with 409.
        if (token != null) for (Acc o : accounts.values())
            if (o != a && token.equals(o.user.path(field).asText(null))) throw new ApiError(409, "SOCIAL_ALREADY_BOUND", "This account is linked to another user");
        a.user.put(field, token);
        return user(a);
    }

    private ObjectNode email(Acc a, String email) {
        Acc o = byEmail(email);
        if (o != null && o != a) throw new ApiError(409, "EMAIL_ALREADY_EXISTS", "This email is already registered");
        a.user.put("email", email);
        return user(a);
    }

    private static ObjectNode user(Acc a) { return obj("user", a.user); }

    private ObjectNode session(Acc a) {
        // The same array goes into both maps; see byAccess.
        String[] s = {uuid(), uuid(), a.guid()};
        byAccess.put(s[0], s);
        byRefresh.put(s[1], s);
        return obj("token", s[0], "refresh", s[1]);
    }

    private ObjectNode auth(Acc a) { return obj("access", session(a), "user", a.user); }

    private ObjectNode task(Object ignored) { return obj("taskId", uuid()); }

    /**
     * Every invite, the relative's and the test hook's alike, becomes lastInviteKey.
     */
    private String invite(String deviceGuid, String relativeGuid, String ownerGuid) {
        lastInviteKey = uuid();
        invites.put(lastInviteKey, new String[]{deviceGuid, relativeGuid, ownerGuid});
        return lastInviteKey;
    }

    /**
     * For the test hooks: an unknown guid throws IllegalArgumentException, with no account check.
     * Handlers use Call.dev instead.
     */
    private Dev dev(String guid) {
        Dev d = devices.get(guid);
        if (d == null) throw new IllegalArgumentException("no device " + guid);
        return d;
    }

    private int holders(String deviceGuid) {
        int n = 0;
        for (Acc a : accounts.values()) if (a.devices.contains(deviceGuid)) n++;
        return n;
    }

    private Dev chat(Call c) {
        // Only the chats of the caller's own devices match; any other chat guid gives 404.
        for (Dev d : devices.values()) if (d.chatGuid.equals(c.a.get(0)) && c.acc.devices.contains(d.guid)) return d;
        throw new ApiError(404, "NOT_FOUND", "Chat not found");
    }

    private ObjectNode message(Dev d, ObjectNode sender, String type, ObjectNode data) {
        ObjectNode m = obj("guid", uuid(), "timestamp", now(), "sender", sender, "type", type, "data", data);
        d.messages.add(m);
        return m;
    }

    private static ObjectNode find(ArrayNode list, String guid) {
        // Returns the first element with this guid, or null.
        for (JsonNode n : list) if (n.path("guid").asText().equals(guid)) return (ObjectNode) n;
        return null;
    }

    private static ObjectNode found(ObjectNode n, String what) {
        if (n == null) throw new ApiError(404, "NOT_FOUND", what + " not found");
        return n;
    }

    private static void remove(ArrayNode list, String guid) {
        // Removes every element with this guid, not just the first.
        for (Iterator<JsonNode> it = list.elements(); it.hasNext(); ) if (it.next().path("guid").asText().equals(guid)) it.remove();
    }

    private static ObjectNode relative(Acc a, String guid) { return found(find(a.relatives, guid), "Relative"); }

    private static void setRelativeUser(ArrayNode list, String relativeGuid, String userGuid) {
        ObjectNode r = find(list, relativeGuid);
        // Does nothing when the relative is not in the list.
        if (r != null) r.put("userGuid", userGuid);
    }

    private void revoke(Dev d, String relativeGuid) {
        ObjectNode r = find(d.json.withArray("relatives"), relativeGuid);
        // Takes the device away from the account linked to the relative, if there is one, before
        // the entry that holds the link is removed.
        if (r != null && accounts.containsKey(r.path("userGuid").asText())) accounts.get(r.path("userGuid").asText()).devices.remove(d.guid);
        remove(d.json.withArray("relatives"), relativeGuid);
        invites.values().removeIf(i -> i[0].equals(d.guid) && relativeGuid.equals(i[1]));
    }

    private static ObjectNode area(ObjectNode x, JsonNode b) {
        // Missing fields read as "" for the name and 0 for the numbers.
        x.put("name", b.path("name").asText()).put("latitude", b.path("latitude").asDouble()).put("longitude", b.path("longitude").asDouble())
                .put("radius", b.path("radius").asInt());
        return x;
    }

    private static ObjectNode settings(Dev d) { return (ObjectNode) d.json.get("settings"); }

    private static ObjectNode feature(Dev d, String type) {
        // Returns the first feature of this type. Otherwise a feature with null data is appended
        // and returned, so later changes go into the device JSON.
        for (JsonNode f : d.json.withArray("features")) if (type.equals(f.path("type").asText())) return (ObjectNode) f;
        ObjectNode f = obj("type", type, "data", null);
        d.json.withArray("features").add(f);
        return f;
    }

    /**
     * Builds the stored record for a new watch and puts it into devices. The caller adds it to an
     * account. imei is set only for a 15-character id, language is "ru" only for a Locale starting
     * with "ru", and the timezone is normalised, so a missing or malformed header gives "+0000".
     */
    private Dev newDevice(String id, String type, String countryCode, String phoneNumber, String timezone, String locale) {
        Dev d = new Dev();
        d.guid = uuid();
        d.chatGuid = uuid();
        ArrayNode settingsFeatures = M.createArrayNode();
        for (String s : new String[]{"profile", "familySharing", "sosNumbers", "phoneBook", "languageAndTimezone", "geolocation",
                "notifications", "safeAreas", "powerOff", "delete"}) settingsFeatures.add(obj("type", s));
        Object[] features = {"update", null, "findDevice", null, "remotePhoto", null, "callback", null,
                "chat", obj("countNewMessages", 0, "chatGuid", d.chatGuid),
                "videoCall", obj("callService", obj("type", "agora", "data", obj("roomId", null))),
                "reward", obj("rewardsCount", 0), "pedometer", obj("enabled", false, "todayStepsSum", 0, "kilocalories", 0, "distance", 0),
                "study", obj("enabled", false), "reminder", obj("lastReminder", null), "heartRate", obj("lastHeartRate", null),
                "temperature", obj("lastTemperature", null), "bloodPressure", obj("lastBloodPressure", null), "alarm", null,
                "sleepMode", null, "notifications", obj("lastNotification", null), "locationHistory", null, "remoteTurnOff", null,
                "settings", settingsFeatures};
        ArrayNode fs = M.createArrayNode();
        // features holds type and data in pairs, so each even index is a feature's type and the
        // next entry is its data.
        for (int i = 0; i < features.length; i += 2) fs.add(obj("type", features[i], "data", features[i + 1]));
        d.json = obj("guid", d.guid, "id", id, "imei", id.length() == 15 ? id : null, "phoneNumber", phoneNumber, "countryCode", countryCode,
                "type", type == null ? "WATCH" : type,
                "deviceInfo", obj("name", id, "avatarBackgroundColor", color(d.guid), "avatarUrl", null),
                "lastGeoData", null, "info", obj("batteryLevel", null, "status", "online"), "features", fs,
                "relatives", M.createArrayNode(),
                "settings", obj("emergencyPhoneNumbers", M.createArrayNode(), "language", locale != null && locale.startsWith("ru") ? "ru" : "en",
                        "timezone", offsetText(offset(timezone)),
                        "geolocation", obj("interval", 600, "source", "gpsWithLbs", "acceptModes", Arrays.asList("lbs", "onlyGps", "gpsWithLbs", "gpsWithLbsAndWifi"))));
        d.notifSettings = obj("push", obj("sos", true, "lowBattery", true, "safeAreas", true,
                        "heartRate", obj("enabled", false, "heartRateMin", 55, "heartRateMax", 170),
                        "bloodPressure", obj("enabled", false, "highBloodPressureMin", 90, "highBloodPressureMax", 140, "lowBloodPressureMin", 60, "lowBloodPressureMax", 90)),
                "sms", obj("sos", false, "lowBattery", false, "fall", false));
        devices.put(d.guid, d);
        return d;
    }

    /** The device as this account sees it: chat unread count, today's steps and the last alert filled in. */
    private ArrayNode deviceList(Acc a) {
        ArrayNode out = M.createArrayNode();
        for (String g : a.devices) {
            Dev d = devices.get(g);
            ObjectNode v = d.json.deepCopy();
            ZoneOffset zone = offset(v.path("settings").path("timezone").asText());
            for (JsonNode f : v.withArray("features")) {
                JsonNode data = f.get("data");
                if (data == null || !data.isObject()) continue;
                switch (f.path("type").asText()) {
                    case "chat":
                        int unread = 0;
                        // Counts messages after this account's read marker that another sender
                        // wrote; with 10 messages, a marker at 7 and one of the last 3 sent by the
                        // account, the count is 2. Math.min keeps the start index within the list.
                        for (ObjectNode m : d.messages.subList(Math.min(a.read.getOrDefault(d.chatGuid, 0), d.messages.size()), d.messages.size()))
                            if (!m.path("sender").path("guid").asText().equals(a.guid())) unread++;
                        ((ObjectNode) data).put("countNewMessages", unread);
                        break;
                    case "pedometer":
                        // Today's total distance in kilometres is stored in metres, rounded, so
                        // 1.2345 km gives 1235. Kilocalories are cut to an int.
                        ObjectNode today = pedometer(d, "day", null, zone);
                        ((ObjectNode) data).put("todayStepsSum", today.path("totalSteps").asInt()).put("kilocalories", today.path("totalKilocalories").asInt())
                                .put("distance", (int) Math.round(today.path("totalDistance").asDouble() * 1000));
                        break;
                    case "notifications":
                        if (!d.alerts.isEmpty()) {
                            // Index 0 holds the alert added last; see addAlert.
                            ObjectNode n = d.alerts.get(0);
                            ((ObjectNode) data).set("lastNotification", obj("datetimeText", text(n.path("timestamp").asLong(), zone),
                                    "timestamp", n.get("timestamp"), "type", n.get("type"), "data", n.get("data")));
                        }
                        break;
                    default:
                }
            }
            out.add(v);
        }
        return out;
    }

    /** PeriodStepData for day (24 hours), week (7 days from firstWeekday), month (its days) or year (12 months). */
    private ObjectNode pedometer(Dev d, String type, String firstWeekday, ZoneOffset zone) {
        // Today is taken from now() in the given zone, and step entries are bucketed in the same
        // zone.
        LocalDate today = LocalDateTime.ofEpochSecond(now(), 0, zone).toLocalDate();
        // firstWeekday is an ISO date such as yyyy-MM-dd. Without it, the week starts on the
        // Monday on or before today.
        LocalDate weekStart = firstWeekday != null ? LocalDate.parse(firstWeekday) : today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        // Any type other than week, month or year gives the 24 hourly buckets of today.
        int n = "week".equals(type) ? 7 : "month".equals(type) ? today.lengthOfMonth() : "year".equals(type) ? 12 : 24;
        double[][] sums = new double[n][3];
        for (ObjectNode s : d.steps) {
            LocalDateTime t = LocalDateTime.ofEpochSecond(s.path("timestamp").asLong(), 0, zone);
            LocalDate day = t.toLocalDate();
            // Entries outside the period get an index out of range and are skipped; a week entry 9
            // days after weekStart gives 9, which is not below 7.
            int i = "week".equals(type) ? (int) ChronoUnit.DAYS.between(weekStart, day)
                    : "month".equals(type) ? (day.getYear() == today.getYear() && day.getMonth() == today.getMonth() ? day.getDayOfMonth() - 1 : -1)
                    : "year".equals(type) ? (day.getYear() == today.getYear() ? day.getMonthValue() - 1 : -1)
                    : (day.equals(today) ? t.getHour() : -1);
            if (i < 0 || i >= n) continue;
            sums[i][0] += s.path("steps").asDouble();
            sums[i][1] += s.path("distance").asDouble();
            sums[i][2] += s.path("kilocalories").asDouble();
        }
        double[] total = new double[3];
        ArrayNode values = M.createArrayNode();
        for (int i = 0; i < n; i++) {
            for (int k = 0; k < 3; k++) total[k] += sums[i][k];
            values.add(obj("index", i, "steps", sums[i][0], "distance", sums[i][1], "kilocalories", sums[i][2]));
        }
        // Totals are the sums over all buckets, and every value is written as a double.
        return obj("totalSteps", total[0], "totalDistance", total[1], "totalKilocalories", total[2], "values", values);
    }

    /** One zone per current UTC offset, from java.time's region ids, sorted by offset. */
    private static ArrayNode timezones() {
        // The offset of each zone is taken at the current moment, so a zone's summer or winter
        // offset decides its bucket.
        Map<Integer, String> byOffset = new TreeMap<>();
        Instant now = Instant.now();
        for (String id : new TreeSet<>(ZoneId.getAvailableZoneIds())) {
            // Only ids of the form continent/city pass; "Etc/GMT+3" and "America/Argentina/Salta"
            // are left out.
            if (!id.matches("(Africa|America|Asia|Atlantic|Australia|Europe|Indian|Pacific)/[A-Za-z_]+")) continue;
            // The ids are sorted, so for each offset the alphabetically first zone is kept. The
            // TreeMap then yields the offsets in ascending order.
            byOffset.putIfAbsent(ZoneId.of(id).getRules().getOffset(now).getTotalSeconds(), id);
        }
        ArrayNode out = M.createArrayNode();
        for (Map.Entry<Integer, String> e : byOffset.entrySet())
            out.add(obj("id", e.getValue(), "displayName", e.getValue().substring(e.getValue().indexOf('/') + 1).replace('_', ' '),
                    "timezone", offsetText(ZoneOffset.ofTotalSeconds(e.getKey()))));
        return out;
    }

    /** "+0300" -> +03:00; anything else -> UTC. */
    private static ZoneOffset offset(String text) {
        if (text == null || !text.matches("[+-]\\d{4}")) return ZoneOffset.UTC;
        // The sign applies to both hours and minutes, so "-0530" gives -05:30. An offset outside
        // ZoneOffset's range, such as "+2500", throws DateTimeException.
        int sign = text.charAt(0) == '-' ? -1 : 1;
        return ZoneOffset.ofHoursMinutes(sign * Integer.parseInt(text.substring(1, 3)), sign * Integer.parseInt(text.substring(3, 5)));
    }

    private static String offsetText(ZoneOffset o) {
        int s = o.getTotalSeconds(), a = Math.abs(s);
        // The inverse of offset(): -19800 seconds gives "-0530", and UTC gives "+0000".
        return String.format("%s%02d%02d", s < 0 ? "-" : "+", a / 3600, a / 60 % 60);
    }

    private static String text(long epochSeconds, ZoneOffset zone) {
        return LocalDateTime.ofEpochSecond(epochSeconds, 0, zone).format(TEXT_TIME);
    }

    /**
     * Returns the children array of the node with this guid, searching depth-first. Leaves have no
     * children, so they are never returned.
     */
    private static ArrayNode findHelp(ArrayNode list, String guid) {
        for (JsonNode n : list) {
            if (!n.has("children")) continue;
            if (n.path("guid").asText().equals(guid)) return (ArrayNode) n.get("children");
            ArrayNode inner = findHelp((ArrayNode) n.get("children"), guid);
            if (inner != null) return inner;
        }
        return null;
    }
}
