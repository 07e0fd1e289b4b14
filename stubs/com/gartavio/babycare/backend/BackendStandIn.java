// Stand-in for the app's server (not part of this tree): a small HTTP+JSON server on 127.0.0.1 that
// answers the auth, params, invite, pricing, promo, coregistration, guide, billing and sync calls of
// the app's Retrofit services, with its state in memory. It knows nothing of the app's classes.
// Tokens are given to anyone; purchases are recorded but never verified as paid. The coregistration
// list offers the partners of a small catalogue (coregistration-catalogue.json beside this class, read
// at start) that take the request's country and child age, with the fields they ask.
// Start: BackendStandIn.start(port) (0 = a free port), then point the api_base_url resource at url().
package com.gartavio.babycare.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class BackendStandIn {

    private static BackendStandIn current;

    /** Starts the server on the given port (0 = a free one), or returns the one already running. */
    public static synchronized BackendStandIn start(int port) throws IOException {
        if (current == null) {
            current = new BackendStandIn(port);
        }
        return current;
    }

    /** The running server, or null. */
    public static synchronized BackendStandIn current() {
        return current;
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + server.url());
    }

    static final class User {
        final String uuid;
        String pass;
        JsonObject params = new JsonObject();
        String pushToken;
        int priceGroup;

        User(String uuid, String pass) {
            this.uuid = uuid;
            this.pass = pass;
        }
    }

    static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Path of the sync endpoint (the sync_url resource, ws:// for http://): push and pull under it. */
    public static final String SYNC_PATH = "/babycare/";

    /** Invite codes are six digits: the app's code field (InviteCodeEditText) takes digits only. */
    private static final String CODE_CHARS = "0123456789";

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> syncSessions = new HashMap<>();
    private final Map<String, String> googleLinks = new HashMap<>();
    private final Map<String, String> phoneLinks = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** invite code -> {owner, baby_id} */
    private final Map<String, JsonObject> invites = new HashMap<>();
    /** baby id -> the users who share it */
    private final Map<String, Set<String>> babyMembers = new HashMap<>();
    private final List<JsonObject> purchases = new ArrayList<>();
    private final List<JsonObject> coregistrations = new ArrayList<>();
    private JsonArray promos = new JsonArray();
    private final JsonObject coregistrationCatalogue;
    final SyncStore sync = new SyncStore(this);

    private BackendStandIn(int port) throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("coregistration-catalogue.json")) {
            coregistrationCatalogue = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        synchronized (BackendStandIn.class) {
            server.stop(0);
            current = null;
        }
    }

    /** The last code "sent" by SMS to the phone (no SMS leaves this machine). */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The co-registration requests received so far (sign-ups and actions), as JSON. */
    public synchronized List<String> coregistrations() {
        List<String> out = new ArrayList<>();
        for (JsonObject body : coregistrations) out.add(gson.toJson(body));
        return out;
    }

    /** Promo banners the promo list answers with (JSON array); empty at start. */
    public synchronized void setPromos(String jsonArray) {
        promos = JsonParser.parseString(jsonArray).getAsJsonArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String out;
        try {
            JsonElement answer;
            synchronized (this) {
                answer = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), exchange);
            }
            out = answer == null ? "{}" : gson.toJson(answer);
        } catch (HttpError e) {
            code = e.code;
            out = "{\"error\":" + gson.toJson(e.getMessage()) + "}";
        } catch (RuntimeException e) {
            code = 400;
            out = "{\"error\":" + gson.toJson(String.valueOf(e)) + "}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private JsonElement route(String method, String path, HttpExchange ex) throws IOException {
        JsonObject body = "GET".equals(method) ? new JsonObject() : readBody(ex);
        if (path.equals(SYNC_PATH + "push") || path.equals(SYNC_PATH + "pull")) {
            return sync.handle(path.endsWith("push"), body, query(ex), caller(ex).uuid);
        }
        switch (path) {
            // sign-in: tokens for anyone
            case "/auth/1.0/auth/anonymous": {
                String uuid = str(body, "user_uuid");
                User user = users.get(uuid);
                if (user == null) {
                    user = newUser(uuid, str(body, "password"));
                } else if (!user.pass.equals(str(body, "password"))) {
                    throw new HttpError(401, "wrong password");
                }
                return tokens(user, false);
            }
            case "/auth/1.0/refresh": {
                String uuid = refreshTokens.remove(str(body, "refresh_token"));
                if (uuid == null) throw new HttpError(401, "unknown refresh token");
                return tokens(users.get(uuid), false);
            }
            case "/auth/1.0/auth/google": {
                String uuid = googleLinks.get(str(body, "google_token"));
                User user = uuid != null ? users.get(uuid) : newUser(UUID.randomUUID().toString(), UUID.randomUUID().toString());
                googleLinks.put(str(body, "google_token"), user.uuid);
                return tokens(user, true);
            }
            case "/auth/1.0/link/google": {
                String uuid = accessTokens.get(str(body, "access_token"));
                if (uuid == null) uuid = caller(ex).uuid;
                googleLinks.put(str(body, "google_token"), uuid);
                return null;
            }
            case "/auth/1.0/devtools/unlink": {
                String uuid = str(body, "user_uuid");
                googleLinks.values().removeIf(uuid::equals);
                phoneLinks.values().removeIf(uuid::equals);
                return null;
            }
            case "/auth/1.0/session": {
                User user = users.get(str(body, "uuid"));
                if (user == null) user = newUser(str(body, "uuid"), str(body, "pass"));
                if (!user.pass.equals(str(body, "pass"))) throw new HttpError(401, "wrong password");
                JsonObject session = syncSession(user);
                session.addProperty("expires", "2099-01-01T00:00:00");
                return session;
            }
            // SMS code flow: the code "sent" is stored and must come back
            case "/auth/1.0/phone/sms": {
                String code = String.format("%04d", random.nextInt(10000));
                smsCodes.put(str(body, "phone"), code);
                System.out.println("Backend stand-in: SMS code for " + str(body, "phone") + " is " + code);
                return null;
            }
            case "/auth/1.0/phone/link": {
                checkSmsCode(body);
                User user = body.has("token") && !str(body, "token").isEmpty() ? byToken(str(body, "token")) : caller(ex);
                phoneLinks.put(str(body, "phone"), user.uuid);
                return null;
            }
            case "/auth/1.0/phone/restore": {
                checkSmsCode(body);
                User user = users.get(phoneLinks.get(str(body, "phone")));
                if (user == null) throw new HttpError(404, "no account for this phone");
                JsonObject out = new JsonObject();
                out.addProperty("uuid", user.uuid);
                out.addProperty("pass", user.pass);
                return out;
            }
            case "/sync/1.0/session":
                return syncSession(caller(ex));
            // params and push token, stored per user
            case "/params/1.0/params/update": {
                User user = caller(ex);
                merge(user.params, body);
                return user.params;
            }
            case "/params/1.0/push-token": {
                caller(ex).pushToken = str(body, "token");
                return null;
            }
            case "/blackbox/1.0/pricing":
                return obj("group", caller(ex).priceGroup);
            case "/promo/1.0/list":
                caller(ex);
                return promos;
            // invites: a short code tied to the profile and the baby; applying it shares the baby
            case "/invites/1.0/create": {
                User user = caller(ex);
                String babyId = str(body, "baby_id");
                String code;
                do {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < 6; i++) sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
                    code = sb.toString();
                } while (invites.containsKey(code));
                JsonObject invite = new JsonObject();
                invite.addProperty("owner", user.uuid);
                invite.addProperty("baby_id", babyId);
                invites.put(code, invite);
                members(babyId).add(user.uuid);
                return obj("code", code);
            }
            case "/invites/1.0/apply": {
                User user = caller(ex);
                JsonObject invite = invites.get(str(body, "code").trim().toUpperCase());
                if (invite == null) throw new HttpError(404, "unknown invite code");
                String babyId = str(invite, "baby_id");
                members(babyId).add(user.uuid);
                sync.touchBaby(babyId, user.uuid);
                return obj("baby_id", babyId);
            }
            // coregistration
            case "/coregistration/2.0/coregistration/list":
                caller(ex);
                return coregistrationList(body);
            case "/coregistration/1.0/register": {
                caller(ex);
                coregistrations.add(body);
                return obj("status", "ok");
            }
            case "/coregistration/1.0/huggies":
            case "/coregistration/1.0/action":
                caller(ex);
                coregistrations.add(body);
                return null;
            // guide PDF link
            case "/stories/1.0/documents/by_uuid":
                return obj("url", url() + "files/guide-" + str(body, "uuid") + ".pdf");
            // billing: recorded, never verified as paid
            case "/billing/1.0/google/register":
            case "/billing/1.0/google/verify":
            case "/billing/1.0/yookassa/register": {
                User user = caller(ex);
                body.addProperty("user_uuid", user.uuid);
                body.addProperty("path", path);
                purchases.add(body);
                throw new HttpError(402, "purchase not verified");
            }
            case "/billing/1.0/entitlements": {
                caller(ex);
                JsonObject none = new JsonObject();
                none.add("purchases", new JsonArray());
                return none;
            }
            case "/billing/1.0/yookassa/purchases":
                caller(ex);
                return new JsonArray();
            case "/billing/1.0/yookassa/unsubscribe":
                caller(ex);
                return null;
            case "/billing/1.0/yookassa/products": {
                caller(ex);
                JsonArray products = new JsonArray();
                for (JsonElement id : body.getAsJsonArray("product_ids")) {
                    JsonObject product = obj("product_id", id.getAsString());
                    product.addProperty("cost", 299.0);
                    product.addProperty("currency", "RUB");
                    product.addProperty("is_subscription", true);
                    product.addProperty("renew_period", "P1M");
                    product.addProperty("title", id.getAsString());
                    product.addProperty("subtitle", "");
                    product.add("offers", new JsonArray());
                    product.add("available_offers", new JsonArray());
                    products.add(product);
                }
                return products;
            }
            case "/billing/1.0/yookassa/purchase/start":
            case "/billing/1.0/yookassa/status": {
                User user = caller(ex);
                body.addProperty("user_uuid", user.uuid);
                body.addProperty("path", path);
                purchases.add(body);
                JsonObject status = obj("purchase_id", body.has("purchase_id") ? str(body, "purchase_id") : UUID.randomUUID().toString());
                status.addProperty("is_pending", false);
                return status;
            }
            case "/billing/1.0/yookassa/poll":
                caller(ex);
                return obj("status", "canceled");
            default:
                throw new HttpError(404, "no such endpoint: " + method + " " + path);
        }
    }

    /**
     * The catalogue's partners that take the request's country (its locale, e.g. "en_GB") and child
     * age (dynamic.child_age, in whole months), and each field they ask once; the skip button's
     * default is "true" only if every one of them may be skipped.
     */
    private JsonObject coregistrationList(JsonObject request) {
        String[] locale = str(request, "locale").split("_");
        JsonPrimitive country = new JsonPrimitive(locale.length > 1 ? locale[1] : "");
        JsonElement age = request.has("dynamic") ? request.getAsJsonObject("dynamic").get("child_age") : null;
        JsonArray partners = new JsonArray();
        Set<String> asked = new LinkedHashSet<>();
        boolean skip = true;
        for (JsonElement e : coregistrationCatalogue.getAsJsonArray("partners")) {
            JsonObject entry = e.getAsJsonObject();
            JsonArray ages = entry.getAsJsonArray("child_age_months");
            if (age == null || !entry.getAsJsonArray("countries").contains(country)
                    || age.getAsInt() < ages.get(0).getAsInt() || age.getAsInt() > ages.get(1).getAsInt()) continue;
            JsonObject partner = obj("id", str(entry, "id"));
            partner.add("fields", entry.get("fields"));
            partner.add("is_hard", entry.get("is_hard"));
            partners.add(partner);
            for (JsonElement field : entry.getAsJsonArray("fields")) asked.add(field.getAsString());
            skip &= entry.get("skip_button").getAsBoolean();
        }
        if (partners.size() > 0) asked.add("skip_button");
        JsonArray fields = new JsonArray();
        for (String name : asked) {
            JsonObject field = coregistrationCatalogue.getAsJsonObject("fields").getAsJsonObject(name).deepCopy();
            field.addProperty("name", name);
            if (name.equals("skip_button")) field.addProperty("default_value", String.valueOf(skip));
            fields.add(field);
        }
        JsonObject out = new JsonObject();
        out.add("fields", fields);
        out.add("partners", partners);
        return out;
    }

    private User newUser(String uuid, String pass) {
        User user = new User(uuid, pass);
        users.put(uuid, user);
        return user;
    }

    private JsonObject tokens(User user, boolean withUuid) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user.uuid);
        refreshTokens.put(refresh, user.uuid);
        JsonObject out = obj("access_token", access);
        out.addProperty("refresh_token", refresh);
        if (withUuid) out.addProperty("user_uuid", user.uuid);
        return out;
    }

    private JsonObject syncSession(User user) {
        String session = UUID.randomUUID().toString();
        syncSessions.put(session, user.uuid);
        JsonObject out = obj("session_id", session);
        out.addProperty("cookie_name", "SyncGatewaySession");
        return out;
    }

    private void checkSmsCode(JsonObject body) {
        String sent = smsCodes.get(str(body, "phone"));
        if (sent == null || !sent.equals(str(body, "code"))) throw new HttpError(400, "wrong code");
        smsCodes.remove(str(body, "phone"));
    }

    /** The user a request comes from: its bearer token, its sync session cookie or Basic uuid:pass. */
    private User caller(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Basic ")) {
            String[] pair = new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).split(":", 2);
            User user = users.get(pair[0]);
            if (user == null || pair.length < 2 || !user.pass.equals(pair[1])) throw new HttpError(401, "wrong password");
            return user;
        }
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (token == null && cookie != null) {
            for (String c : cookie.split(";")) {
                String value = c.substring(c.indexOf('=') + 1).trim();
                if (syncSessions.containsKey(value)) token = value;
            }
        }
        return byToken(token);
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> out = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    private User byToken(String token) {
        String uuid = token == null ? null : accessTokens.containsKey(token) ? accessTokens.get(token) : syncSessions.get(token);
        if (uuid == null) throw new HttpError(401, "not signed in");
        return users.get(uuid);
    }

    Set<String> members(String babyId) {
        return babyMembers.computeIfAbsent(babyId, k -> new HashSet<>());
    }

    /** Whether the two users share a baby. */
    boolean shareABaby(String user, String other) {
        return babyMembers.values().stream().anyMatch(m -> m.contains(user) && m.contains(other));
    }

    private static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            JsonElement old = into.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else {
                into.add(e.getKey(), e.getValue());
            }
        }
    }

    private JsonObject readBody(HttpExchange ex) throws IOException {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                form.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
            return form;
        }
        return text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof Number) o.addProperty(key, (Number) value);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }
}
