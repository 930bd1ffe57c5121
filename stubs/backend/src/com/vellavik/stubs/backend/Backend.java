/*
 * Stand-in for the maker's servers (hosts WORK, PTV, ACC, STS, TM and PIM of the DI modules): a plain
 * HTTPS server on 127.0.0.1:443, own code written from the app's Retrofit interfaces and models. It
 * answers the routes the app calls, keeps what it is sent in memory (accounts, tokens, codes, mails,
 * firmware feedback) and computes its answers from that and from the data files in stubs/backend/data.
 *
 * The app keeps its URLs; the JVM that runs it needs (paths relative to the project directory):
 *   -Djdk.net.hosts.file=stubs/backend/hosts
 *   -Djavax.net.ssl.trustStore=stubs/backend/truststore.p12
 *   -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12
 * backend.p12 holds the server's self-signed key (keytool -genkeypair -keyalg RSA -validity 7300
 * -ext SAN=dns:<each host>,ip:127.0.0.1 -storetype PKCS12 -storepass changeit), truststore.p12 its
 * certificate. Start with Backend.start() (idempotent, daemon threads: it stops with the JVM) or run
 * main(). -Dbackend.dir overrides the stubs/backend directory; -Dbackend.tokenSeconds the lifetime that WORK's
 * tokens tell (3600).
 */
package com.vellavik.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Path DIR = Path.of(System.getProperty("backend.dir", "stubs/backend"));
    private static final String TAG = "tag:api.vellavik.com,2019:pimservice#";
    private static final long TOKEN_SECONDS = 3600;

    private static HttpsServer server;
    private static final KeyPair KEYS = rsaKeys();
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final Map<String, JsonObject> accounts = new ConcurrentHashMap<>();   // by lower-case e-mail
    private static final Map<String, String> refreshTokens = new ConcurrentHashMap<>();  // token -> e-mail
    private static final Map<String, String> resetCodes = new ConcurrentHashMap<>();     // code -> e-mail
    private static final Map<String, Map<String, String>> authCodes = new ConcurrentHashMap<>();
    // e-mail -> links sent; kept in the system properties, so each class loader of this JVM (Robolectric
    // sandboxes load their own copy of this class) reads the mails of the one server that is bound
    @SuppressWarnings("unchecked")
    private static final Map<String, List<String>> mails = (Map<String, List<String>>)
            System.getProperties().computeIfAbsent("backend.stand-in.mails", k -> new ConcurrentHashMap<>());
    // versions a test sets for the app-update check, kept in the system properties as the mails are
    @SuppressWarnings("unchecked")
    private static final Map<String, String> appUpdate = (Map<String, String>)
            System.getProperties().computeIfAbsent("backend.stand-in.appUpdate", k -> new ConcurrentHashMap<>());
    // firmware update feedback posted, as JSON text; kept in the system properties as the mails are
    @SuppressWarnings("unchecked")
    private static final List<String> feedback = (List<String>)
            System.getProperties().computeIfAbsent("backend.stand-in.feedback", k -> new CopyOnWriteArrayList<>());
    // keys the STS publishes before its signing key (a key rotation), as JWK JSON text; kept in the system properties as the mails are
    @SuppressWarnings("unchecked")
    private static final List<String> rotatedKeys = (List<String>)
            System.getProperties().computeIfAbsent("backend.stand-in.rotatedKeys", k -> new CopyOnWriteArrayList<>());
    private static JsonObject settings, pim, machines;
    private static JsonArray dealers, firmware;

    private Backend() {
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    /** Binds 127.0.0.1:443 once; later calls do nothing. */
    public static synchronized void start() {
        if (server != null) return;
        try {
            settings = read("settings.json").getAsJsonObject();
            pim = read("pim.json").getAsJsonObject();
            machines = read("machines.json").getAsJsonObject();
            dealers = read("dealers.json").getAsJsonObject().getAsJsonArray("dealers");
            firmware = read("firmware.json").getAsJsonObject().getAsJsonArray("firmware");
            for (JsonElement a : read("accounts.json").getAsJsonObject().getAsJsonArray("accounts")) {
                accounts.put(s(a.getAsJsonObject(), "email").toLowerCase(Locale.ROOT), a.getAsJsonObject());
            }
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(DIR.resolve("backend.p12").toFile())) {
                ks.load(in, "changeit".toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "changeit".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 64);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            s.createContext("/", Backend::handle);
            // The server's dispatcher thread takes the daemon flag of the thread that starts it.
            CountDownLatch started = new CountDownLatch(1);
            Thread starter = new Thread(() -> {
                s.start();
                started.countDown();
            });
            starter.setDaemon(true);
            starter.start();
            started.await();
            server = s;
            System.setProperty("backend.stand-in.running", "true");
        } catch (java.net.BindException e) {
            // bound already by this class's copy in another class loader of this JVM
            if (System.getProperty("backend.stand-in.running") == null) throw new IllegalStateException("Port 443 is taken", e);
        } catch (Exception e) {
            throw new IllegalStateException("Backend stand-in did not start", e);
        }
    }

    /** Links the stand-in has "mailed" to this address (registration, password reset, certificates). */
    public static List<String> mailsTo(String email) {
        return mails.getOrDefault(email.toLowerCase(Locale.ROOT), List.of());
    }

    /** The Android app older than optionalBelow is told of an update (mandatory below mandatoryBelow); null: settings.json's. */
    public static void setAppUpdate(String mandatoryBelow, String optionalBelow) {
        appUpdate.clear();
        if (mandatoryBelow != null) appUpdate.put("mandatoryBelow", mandatoryBelow);
        if (optionalBelow != null) appUpdate.put("optionalBelow", optionalBelow);
    }

    /** While rotating, the STS's JWKS lists a freshly generated key (kid "next") before its signing key "backend", which still signs the tokens. */
    public static void setKeyRotation(boolean rotating) {
        rotatedKeys.clear();
        if (rotating) rotatedKeys.add(GSON.toJson(jwk("next", (RSAPublicKey) rsaKeys().getPublic())));
    }

    /** Firmware update feedback records the app has posted (TM /firmwareupdate/Feedback). */
    public static List<JsonObject> firmwareFeedback() {
        return feedback.stream().map(f -> JsonParser.parseString(f).getAsJsonObject()).toList();
    }

    // ---------------------------------------------------------------- plumbing

    private record Req(String method, String path, Map<String, List<String>> query, String body,
                       String base, HttpExchange ex) {
        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        JsonObject json() {
            return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }
    }

    private record Res(int status, String type, byte[] body, Map<String, String> headers) {
    }

    private static void handle(HttpExchange ex) {
        try (ex) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String host = ex.getRequestHeaders().getFirst("Host");
            Req r = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), params(ex.getRequestURI().getRawQuery()),
                    body, "https://" + (host == null ? "api.powertools.example" : host), ex);
            Res res;
            try {
                res = route(r);
            } catch (RuntimeException e) {
                res = error(400, "BadRequest", String.valueOf(e.getMessage()));
            }
            res.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            if (res.type != null) ex.getResponseHeaders().set("Content-Type", res.type);
            boolean empty = res.body == null || res.body.length == 0;
            if (r.method.equals("HEAD")) {
                ex.getResponseHeaders().set("Content-Length", String.valueOf(empty ? 0 : res.body.length));
                ex.sendResponseHeaders(res.status, -1);
            } else {
                ex.sendResponseHeaders(res.status, empty ? -1 : res.body.length);
                if (!empty) ex.getResponseBody().write(res.body);
            }
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private static Res route(Req r) throws Exception {
        String p = r.path;
        if (p.startsWith("/workapp/api/")) return work(r, p.substring("/workapp/api/".length()));
        if (p.startsWith("/core/")) return sts(r, p.substring("/core/".length()));
        if (p.startsWith("/pimservice")) return pim(r, p.substring("/pimservice".length()).replaceAll("/+$", ""));
        if (p.startsWith("/firmwareupdate/")) return firmwareRoute(r, p.substring("/firmwareupdate/".length()));
        JsonObject user = user(r);
        switch (r.method + " " + p) {
            case "GET /VellavikCustomerPortal/Account/PersonalData":
                if (user == null) return unauthorized();
                return json(200, obj("communicationLanguageKey", s(user, "languageCode"), "countryKey", s(user, "countryCode"),
                        "email", s(user, "email"), "firstName", s(user, "firstName"), "lastName", s(user, "lastName")));
            case "POST /firebasetoken/CustomToken":
                if (user == null) return unauthorized();
                return json(200, obj("customToken", jwt(obj("iss", r.base, "aud", "firebase", "uid", s(user, "id"),
                        "sub", s(user, "id"), "email", s(user, "email")))));
            case "GET /registeredmachines/RegisteredMachines":
                if (user == null) return unauthorized();
                JsonArray list = new JsonArray();
                for (JsonObject m : machinesOf(user)) list.add(registeredMachine(user, m));
                return json(200, list);
            case "POST /warrantycertificate/ResendWarrantyCertificate":
                if (user == null) return unauthorized();
                JsonObject b = r.json();
                for (JsonObject m : machinesOf(user)) {
                    if (s(m, "registrationId").equals(s(b, "registrationId")) && s(m, "serialNumber").equals(s(b, "serialNumber"))) {
                        mail(s(user, "email"), r.base + "/warrantycertificate/" + s(m, "registrationId") + ".pdf");
                        return json(200, obj("resendWarrantyConfirmationResult", "Success"));
                    }
                }
                return error(404, "RegistrationNotFound", "No registration " + s(b, "registrationId"));
            default:
                return error(404, "NotFound", r.method + " " + p);
        }
    }

    // ---------------------------------------------------------------- WORK

    private static Res work(Req r, String p) {
        String[] seg = p.split("/");
        JsonObject user = user(r);
        switch (r.method + " " + p) {
            case "POST v1/auth/email-check":
                return json(200, obj("exists", accounts.containsKey(s(r.json(), "email").toLowerCase(Locale.ROOT))));
            case "POST v1/auth/login": {
                JsonObject b = r.json();
                JsonObject a = accounts.get(s(b, "email").toLowerCase(Locale.ROOT));
                if (a == null || !s(a, "password").equals(s(b, "password"))) {
                    return error(400, "InvalidCredentials", "E-mail or password is wrong");
                }
                return json(200, tokens(a, r.base));
            }
            case "POST v1/auth/refresh": {
                String email = refreshTokens.remove(s(r.json(), "refreshToken"));
                if (email == null || !accounts.containsKey(email)) return error(400, "InvalidRefreshToken", "Refresh token unknown");
                return json(200, tokens(accounts.get(email), r.base));
            }
            case "POST v1/auth/register": {
                JsonObject b = r.json();
                String email = s(b, "email").toLowerCase(Locale.ROOT);
                if (email.isBlank() || s(b, "password").isEmpty()) return error(400, "InvalidRequest", "E-mail and password are required");
                if (accounts.containsKey(email)) return error(409, "EmailAlreadyExists", "An account with this e-mail exists");
                String[] loc = s(b, "locale").split("[-_]");
                JsonObject a = obj("id", "u-" + UUID.randomUUID().toString().substring(0, 8), "email", s(b, "email"),
                        "password", s(b, "password"), "gender", s(b, "gender"), "firstName", s(b, "firstName"),
                        "lastName", s(b, "lastName"), "naturalPerson", b.has("naturalPerson") && b.get("naturalPerson").getAsBoolean(),
                        "companyName", s(b, "companyName"), "advertisingConsent", b.has("advertisingConsent") && b.get("advertisingConsent").getAsBoolean(),
                        "languageCode", loc[0].toLowerCase(Locale.ROOT), "countryCode", loc.length > 1 ? loc[1].toUpperCase(Locale.ROOT) : "");
                accounts.put(email, a);
                mail(email, withParam(s(b, "redirectUri"), "confirmationCode", code()));
                return new Res(201, null, null, Map.of());
            }
            case "POST v1/auth/reset-password": {
                JsonObject b = r.json();
                String email = s(b, "email").toLowerCase(Locale.ROOT);
                if (accounts.containsKey(email)) {
                    String code = code();
                    resetCodes.put(code, email);
                    mail(email, withParam(s(b, "redirectUri"), "confirmationCode", code));
                }
                return new Res(200, null, null, Map.of());
            }
            case "POST v1/auth/apply-reset-password": {
                JsonObject b = r.json();
                String email = resetCodes.remove(s(b, "confirmationCode"));
                if (email == null || s(b, "password").isEmpty()) return error(400, "InvalidConfirmationCode", "Confirmation code unknown");
                accounts.get(email).addProperty("password", s(b, "password"));
                // Only refresh tokens are dropped: access tokens already issued stay valid until
                // their exp, since user() keeps no revocation list, so a client notices the change
                // at its next refresh.
                refreshTokens.values().removeIf(email::equals);
                return new Res(200, null, null, Map.of());
            }
            case "GET v1/settings/login-type": {
                JsonObject lt = settings.getAsJsonObject("loginType");
                String locale = String.valueOf(r.q("locale")).replace('_', '-');
                boolean sts3 = lt.getAsJsonArray("STS3").asList().stream().anyMatch(e -> e.getAsString().equalsIgnoreCase(locale));
                return json(200, obj("loginType", sts3 ? "STS3" : s(lt, "default")));
            }
            case "GET v1/settings/app-updates": {
                JsonObject os = settings.getAsJsonObject("appUpdate").getAsJsonObject(r.q("os") == null ? "Android" : r.q("os"));
                String v = String.valueOf(r.q("appVersion"));
                String level = os == null ? "None" : older(v, appUpdate.getOrDefault("mandatoryBelow", s(os, "mandatoryBelow"))) ? "Mandatory"
                        : older(v, appUpdate.getOrDefault("optionalBelow", s(os, "optionalBelow"))) ? "Optional" : "None";
                return json(200, obj("existingUpdates", level));
            }
            case "GET v1/user/profile":
                if (user == null) return unauthorized();
                return json(200, obj("firstName", s(user, "firstName"), "lastName", s(user, "lastName"),
                        "languageCode", s(user, "languageCode"), "countryCode", s(user, "countryCode"), "email", s(user, "email")));
            case "GET v1/user/machines": {
                if (user == null) return unauthorized();
                String loc = r.q("catalogLocale") == null ? pimLocales().get(0) : r.q("catalogLocale");
                JsonArray list = new JsonArray();
                for (JsonObject m : machinesOf(user)) {
                    JsonObject prod = product(s(m, "salesProductNumber"));
                    String pb = r.base.replace("api.powertools.example", "api.toolmaker.example") + "/pimservice/catalogs/" + loc;
                    JsonArray enc = new JsonArray();
                    if (prod != null) {
                        for (JsonElement d : prod.getAsJsonArray("documents")) {
                            enc.add(obj("title", s(d.getAsJsonObject(), "title"), "type", s(d.getAsJsonObject(), "type"),
                                    "url", pb + "/files/" + s(prod, "salesProductNumber") + "/" + s(d.getAsJsonObject(), "type") + ".pdf"));
                        }
                    }
                    list.add(obj("materialNumber", s(m, "salesProductNumber"), "serialNumber", s(m, "serialNumber"),
                            "salesProductNumber", s(m, "salesProductNumber"), "machineType", m.has("machineType") ? s(m, "machineType") : null,
                            "dealerAccountKey", s(m, "dealerAccountKey"), "registrationId", s(m, "registrationId"),
                            "purchaseDate", s(m, "purchaseDate"), "warrantyUntilDate", s(m, "warrantyUntilDate"),
                            "brandKey", brandKey(m), "brand", brand(m), "productName", prod == null ? null : s(prod, "title"),
                            "productTypeName", prod == null ? null : s(prod, "productTypeName"),
                            "imageUrl", prod == null ? null : pb + "/images/" + s(prod, "salesProductNumber") + ".png", "image360Url", null,
                            "machineChapterLink", prod == null ? null : pb + "/machine-chapters/" + chapterOf(s(prod, "salesProductNumber")),
                            "applicationCategory", prod == null ? null : s(prod, "applicationCategory"), "enclosures", enc));
                }
                return json(200, obj("machines", list));
            }
            case "GET v1/dealers":
                return json(200, obj("dealers", dealerList(r, null, Integer.MAX_VALUE)));
            case "GET v1/dealers/search":
                return json(200, obj("dealers", dealerList(r, String.valueOf(r.q("query")),
                        r.q("numberOfResults") == null ? Integer.MAX_VALUE : Integer.parseInt(r.q("numberOfResults")))));
            default:
        }
        if (r.method.equals("GET") && seg.length == 3 && p.startsWith("v1/dealers/")) {
            for (JsonElement d : dealers) {
                if (s(d.getAsJsonObject(), "accountKey").equals(seg[2])) return json(200, d);
            }
            return error(404, "DealerNotFound", "No dealer " + seg[2]);
        }
        if (r.method.equals("GET") && seg.length == 4 && p.startsWith("v1/products/warranty-enabled/")) {
            JsonObject prod = product(seg[3]);
            if (prod == null || !prod.get("warrantyEnabled").getAsBoolean()) {
                return error(404, "ProductNotWarrantyEnabled", "No warranty registration for " + seg[3]);
            }
            return json(200, obj("materialNumber", s(prod, "salesProductNumber"), "name", s(prod, "title")));
        }
        if (r.method.equals("GET") && seg.length == 3 && p.startsWith("v1/web-views/")) {
            String key = seg[2].replace("_", "").toLowerCase(Locale.ROOT);
            for (Map.Entry<String, JsonElement> e : settings.getAsJsonObject("webViews").entrySet()) {
                if (e.getKey().toLowerCase(Locale.ROOT).equals(key)) {
                    String url = e.getValue().getAsString();
                    for (String name : r.query.keySet()) url = url.replace("{" + name + "}", enc(r.q(name)));
                    return new Res(302, null, null, Map.of("Location", url.replaceAll("\\{[a-z]+}", "")));
                }
            }
            return error(404, "WebPageNotFound", "No web page " + seg[2]);
        }
        return error(404, "NotFound", r.method + " " + p);
    }

    private static JsonArray dealerList(Req r, String query, int max) {
        List<String> countries = r.query.getOrDefault("countryKeys", List.of());
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : dealers) {
            JsonObject d = e.getAsJsonObject();
            if (!d.get("showInDealerSearch").getAsBoolean()) continue;
            if (!countries.isEmpty() && countries.stream().noneMatch(c -> c.equalsIgnoreCase(s(d, "country")))) continue;
            if (query != null && latLng(query) == null) {
                String text = String.join(" ", s(d, "name1"), s(d, "name2"), s(d, "streetAndHouseNumber"), s(d, "postalCode"),
                        s(d, "city1"), s(d, "accountKey")).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : query.toLowerCase(Locale.ROOT).split("[\\s,]+")) all &= text.contains(word);
                if (!all) continue;
            }
            found.add(d);
        }
        double[] here = query == null ? null : latLng(query);
        if (here != null) found.sort(Comparator.comparingDouble(d -> distance(here, latLng(s(d, "location")))));
        JsonArray out = new JsonArray();
        for (JsonObject d : found.subList(0, Math.min(max, found.size()))) {
            JsonObject o = new JsonObject();
            for (String k : new String[]{"accountKey", "branches", "characteristics", "city1", "country", "location", "name1",
                    "name2", "postalCode", "streetAndHouseNumber"}) o.add(k, d.get(k));
            out.add(o);
        }
        return out;
    }

    private static double[] latLng(String s) {
        String[] p = s.trim().split("\\s*,\\s*");
        try {
            return p.length == 2 ? new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double distance(double[] a, double[] b) {
        if (b == null) return Double.MAX_VALUE;
        double la1 = Math.toRadians(a[0]), la2 = Math.toRadians(b[0]), dLo = Math.toRadians(b[1] - a[1]);
        return Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dLo))) * 6371;
    }

    private static boolean older(String version, String than) {
        String[] a = version.split("\\D+"), b = than.split("\\D+");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && !a[i].isEmpty() ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length && !b[i].isEmpty() ? Integer.parseInt(b[i]) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    // ---------------------------------------------------------------- PTV machines

    private static List<JsonObject> machinesOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray list = machines.getAsJsonArray(s(user, "email").toLowerCase(Locale.ROOT));
        if (list != null) list.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject registeredMachine(JsonObject user, JsonObject m) {
        JsonObject dealer = null;
        for (JsonElement d : dealers) {
            if (s(d.getAsJsonObject(), "accountKey").equals(s(m, "dealerAccountKey"))) dealer = d.getAsJsonObject();
        }
        JsonObject prod = product(s(m, "salesProductNumber"));
        return obj("accountKey", s(user, "id"), "currentWarrantyStatusKey", s(m, "currentWarrantyStatusKey"),
                "dealerData", dealer == null ? null : obj("accountKey", s(dealer, "accountKey"), "city", s(dealer, "city1"),
                        "countryKey", s(dealer, "country"), "name", s(dealer, "name1"), "postalCode", s(dealer, "postalCode"),
                        // no websiteUrl: the app reads this list with Gson into an android.net.Uri, which Gson can't build
                        "region", s(dealer, "region"), "streetAndHouseNumber", s(dealer, "streetAndHouseNumber")),
                "productData", obj("brand", brand(m), "brandKey", brandKey(m),
                        "machineType", m.has("machineType") ? s(m, "machineType") : null,
                        "masterProductId", m.has("masterProductId") ? s(m, "masterProductId") : s(m, "salesProductNumber"),
                        "salesProductNumber", prod == null ? s(m, "salesProductNumber") : s(prod, "salesProductNumber"),
                        "serialNumber", s(m, "serialNumber")),
                "purchaseDate", s(m, "purchaseDate"), "registrationId", s(m, "registrationId"),
                "warrantyUntilDate", s(m, "warrantyUntilDate"));
    }

    private static String brand(JsonObject m) {
        return m.has("brand") ? s(m, "brand") : "Vellavik";
    }

    private static String brandKey(JsonObject m) {
        return m.has("brandKey") ? s(m, "brandKey") : "VEL";
    }

    // ---------------------------------------------------------------- STS (OpenID Connect for AppAuth)

    private static Res sts(Req r, String p) throws Exception {
        String issuer = r.base + "/core";
        switch (r.method + " " + p.replaceAll("/+$", "")) {
            case "GET .well-known/openid-configuration":
                return json(200, obj("issuer", issuer, "authorization_endpoint", issuer + "/connect/authorize",
                        "token_endpoint", issuer + "/connect/token", "userinfo_endpoint", issuer + "/connect/userinfo",
                        "end_session_endpoint", issuer + "/connect/endsession", "jwks_uri", issuer + "/.well-known/jwks",
                        "response_types_supported", arr("code"), "subject_types_supported", arr("public"),
                        "id_token_signing_alg_values_supported", arr("RS256"), "grant_types_supported",
                        arr("authorization_code", "refresh_token", "client_credentials"),
                        "code_challenge_methods_supported", arr("plain", "S256")));
            case "GET .well-known/jwks": {
                JsonArray keys = new JsonArray();
                for (String k : rotatedKeys) keys.add(JsonParser.parseString(k));
                keys.add(jwk("backend", (RSAPublicKey) KEYS.getPublic()));
                return json(200, obj("keys", keys));
            }
            // A standard OAuth 2.0 authorization server rejects an unknown client_id or
            // unregistered redirect_uri before showing a login form; this one accepts any request
            // and echoes each query parameter but email and password, first value only, as a
            // hidden field to be posted back.
            case "GET connect/authorize":
                return loginPage(r.query, null);
            case "POST connect/authorize": {
                Map<String, List<String>> f = params(r.body);
                JsonObject a = accounts.get(String.valueOf(first(f, "email")).toLowerCase(Locale.ROOT));
                if (a == null || !s(a, "password").equals(first(f, "password"))) return loginPage(f, "E-mail or password is wrong");
                String code = code();
                Map<String, String> grant = new HashMap<>();
                for (String k : new String[]{"client_id", "redirect_uri", "nonce", "code_challenge", "code_challenge_method"}) {
                    if (first(f, k) != null) grant.put(k, first(f, k));
                }
                grant.put("email", s(a, "email").toLowerCase(Locale.ROOT));
                authCodes.put(code, grant);
                // The code goes to whatever redirect_uri the form carried, with no registered URI
                // to match; the token request later only has to repeat the same value.
                String to = withParam(first(f, "redirect_uri"), "code", code);
                if (first(f, "state") != null) to = withParam(to, "state", first(f, "state"));
                return new Res(302, null, null, Map.of("Location", to));
            }
            case "POST connect/token":
                return token(r, issuer);
            case "GET connect/userinfo": {
                JsonObject u = user(r);
                return u == null ? unauthorized() : json(200, obj("sub", s(u, "id"), "email", s(u, "email"),
                        "given_name", s(u, "firstName"), "family_name", s(u, "lastName")));
            }
            // OpenID Connect logout redirects only to a registered post_logout_redirect_uri; this
            // one redirects to any value and ends nothing, so refresh tokens issued earlier stay
            // in refreshTokens and keep working.
            case "GET connect/endsession": {
                String to = r.q("post_logout_redirect_uri");
                if (to == null) return html("<p>Signed out.</p>");
                return new Res(302, null, null, Map.of("Location", r.q("state") == null ? to : withParam(to, "state", r.q("state"))));
            }
            default:
                return error(404, "NotFound", r.method + " /core/" + p);
        }
    }

    private static JsonObject jwk(String kid, RSAPublicKey k) {
        return obj("kty", "RSA", "use", "sig", "alg", "RS256", "kid", kid,
                "n", b64(unsigned(k.getModulus().toByteArray())), "e", b64(unsigned(k.getPublicExponent().toByteArray())));
    }

    private static Res token(Req r, String issuer) throws Exception {
        Map<String, List<String>> f = params(r.body);
        String client = first(f, "client_id");
        String basic = r.header("Authorization");
        // Only the user name of Basic credentials is read and the secret after the colon is never
        // compared, so any client_id, from the form or the header, gets tokens, where RFC 6749 has
        // a confidential client authenticate.
        if (basic != null && basic.startsWith("Basic ")) {
            client = new String(Base64.getDecoder().decode(basic.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2)[0];
            client = URLDecoder.decode(client, StandardCharsets.UTF_8);
        }
        if (client == null) return oauthError(401, "invalid_client");
        String grantType = String.valueOf(first(f, "grant_type"));
        switch (grantType) {
            // A client_credentials grant needs no secret here and copies the requested scope
            // unchanged into the token, with no refresh token.
            case "client_credentials":
                return json(200, obj("access_token", jwt(obj("iss", issuer, "aud", client, "client_id", client,
                        "scope", first(f, "scope"))), "expires_in", TOKEN_SECONDS, "token_type", "Bearer"));
            case "authorization_code": {
                Map<String, String> g = authCodes.remove(String.valueOf(first(f, "code")));
                if (g == null || !String.valueOf(g.get("redirect_uri")).equals(first(f, "redirect_uri"))) return oauthError(400, "invalid_grant");
                String challenge = g.get("code_challenge"), verifier = first(f, "code_verifier");
                if (challenge != null && (verifier == null || !challenge.equals("S256".equals(g.get("code_challenge_method"))
                        ? b64(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII))) : verifier))) {
                    return oauthError(400, "invalid_grant");
                }
                return json(200, oidcTokens(accounts.get(g.get("email")), issuer, client, g.get("nonce")));
            }
            // The refresh token is looked up without checking which client it was issued to, and
            // refreshTokens is shared with WORK's v1/auth/refresh, so a token from either host
            // works at both; each use removes it and tokens() issues a replacement.
            case "refresh_token": {
                String email = refreshTokens.remove(String.valueOf(first(f, "refresh_token")));
                if (email == null) return oauthError(400, "invalid_grant");
                return json(200, oidcTokens(accounts.get(email), issuer, client, null));
            }
            default:
                return oauthError(400, "unsupported_grant_type");
        }
    }

    private static JsonObject oidcTokens(JsonObject a, String issuer, String client, String nonce) {
        JsonObject t = tokens(a, issuer);
        JsonObject id = obj("iss", issuer, "aud", client, "sub", s(a, "id"), "email", s(a, "email"));
        if (nonce != null) id.addProperty("nonce", nonce);
        // expires_in here is always TOKEN_SECONDS, while the WORK response built by tokens() reads
        // backend.tokenSeconds.
        return obj("access_token", s(t, "accessToken"), "refresh_token", s(t, "refreshToken"), "id_token", jwt(id),
                "expires_in", TOKEN_SECONDS, "token_type", "Bearer");
    }

    private static Res loginPage(Map<String, List<String>> q, String message) {
        StringBuilder h = new StringBuilder("<html><body><form method=\"post\" action=\"authorize\">");
        if (message != null) h.append("<p>").append(message).append("</p>");
        q.forEach((k, v) -> {
            if (!k.equals("email") && !k.equals("password")) {
                h.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"")
                        .append(v.get(0).replace("&", "&amp;").replace("\"", "&quot;")).append("\">");
            }
        });
        return html(h.append("<input name=\"email\"><input name=\"password\" type=\"password\">")
                .append("<button type=\"submit\">Log in</button></form></body></html>").toString());
    }

    // ---------------------------------------------------------------- tokens

    private static JsonObject tokens(JsonObject a, String issuer) {
        String refresh = code() + code();
        refreshTokens.put(refresh, s(a, "email").toLowerCase(Locale.ROOT));
        return obj("accessToken", jwt(obj("iss", issuer, "aud", "workapp", "sub", s(a, "id"), "uid", s(a, "id"),
                "email", s(a, "email"))), "refreshToken", refresh, "expiresIn", Long.getLong("backend.tokenSeconds", TOKEN_SECONDS));
    }

    private static String jwt(JsonObject claims) {
        long now = System.currentTimeMillis() / 1000;
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + TOKEN_SECONDS);
        claims.addProperty("jti", UUID.randomUUID().toString());
        String signed = b64(GSON.toJson(obj("alg", "RS256", "typ", "JWT", "kid", "backend")).getBytes(StandardCharsets.UTF_8))
                + "." + b64(GSON.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(KEYS.getPrivate());
            sig.update(signed.getBytes(StandardCharsets.US_ASCII));
            return signed + "." + b64(sig.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The signed-in account of a request's bearer token; null for none, an anonymous or a stale token. */
    private static JsonObject user(Req r) {
        String h = r.header("Authorization");
        if (h == null || !h.startsWith("Bearer ")) return null;
        String[] part = h.substring(7).trim().split("\\.");
        if (part.length != 3) return null;
        try {
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initVerify(KEYS.getPublic());
            sig.update((part[0] + "." + part[1]).getBytes(StandardCharsets.US_ASCII));
            if (!sig.verify(Base64.getUrlDecoder().decode(part[2]))) return null;
            JsonObject c = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(part[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            // Only the signature, exp and an email claim are checked, not iss, aud or the header's
            // kid, so any JWT that jwt() signed with an email, an id_token or the Firebase custom
            // token as well, is accepted as a bearer token on every route.
            if (c.get("exp").getAsLong() < System.currentTimeMillis() / 1000 || !c.has("email")) return null;
            return accounts.get(s(c, "email").toLowerCase(Locale.ROOT));
        } catch (Exception e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- TM firmware

    private static Res firmwareRoute(Req r, String p) throws Exception {
        String[] seg = p.split("/");
        String lang = r.q("languageKey") != null ? r.q("languageKey") : String.valueOf(r.q("culture"));
        lang = lang.length() >= 2 ? lang.substring(0, 2).toLowerCase(Locale.ROOT) : "en";
        if (r.method.equals("GET") && seg.length == 2 && seg[0].equals("Firmware")) {
            int pn = Integer.parseInt(seg[1]);
            int current = Integer.parseInt(String.valueOf(r.q("ApplicationVersion")));
            JsonObject fw = latest("partNumber", pn);
            boolean update = fw != null && fw.get("version").getAsInt() > current;
            return json(200, obj("updateAvailable", update, "firmwareApplicationVersion", update ? fw.get("version").getAsInt() : current,
                    "firmwareDownloadLink", update ? fileUrl(r, fw) : null, "releaseNotes", update ? notes(fw, lang) : null,
                    "guid", update ? guid(fw) : null));
        }
        if (r.method.equals("GET") && seg.length == 4 && seg[0].equals("firmware") && seg[1].equals("update")) {
            int number = Integer.parseInt(seg[2]), current = Integer.parseInt(seg[3]);
            JsonObject fw = latest("softwareConfigurationNumber", number);
            boolean update = fw != null && fw.get("softwareConfigurationVersion").getAsInt() > current;
            return json(200, obj("updateAvailable", update, "softwareConfigurationNumber", number,
                    "softwareConfigurationVersion", update ? fw.get("softwareConfigurationVersion").getAsInt() : current,
                    "downloadLocation", update ? fileUrl(r, fw) : null, "releaseNotes", update ? notes(fw, lang) : null,
                    "trackingGuid", update ? guid(fw) : null));
        }
        if ((r.method.equals("GET") || r.method.equals("HEAD")) && seg.length == 2 && seg[0].equals("files")) {
            for (JsonElement e : firmware) {
                JsonObject fw = e.getAsJsonObject();
                if (seg[1].equals(fileName(fw))) return new Res(200, "application/zip", firmwareZip(fw), Map.of());
            }
            return error(404, "FileNotFound", seg[1]);
        }
        if (r.method.equals("POST") && p.equals("Feedback")) {
            feedback.add(r.json().toString());
            return new Res(200, null, null, Map.of());
        }
        return error(404, "NotFound", r.method + " /firmwareupdate/" + p);
    }

    private static JsonObject latest(String key, int value) {
        JsonObject best = null;
        for (JsonElement e : firmware) {
            JsonObject fw = e.getAsJsonObject();
            if (fw.get(key).getAsInt() == value && (best == null || fw.get("version").getAsInt() > best.get("version").getAsInt())) best = fw;
        }
        return best;
    }

    private static String notes(JsonObject fw, String lang) {
        JsonObject n = fw.getAsJsonObject("releaseNotes");
        return n.has(lang) ? s(n, lang) : s(n, "en");
    }

    private static String guid(JsonObject fw) {
        return UUID.nameUUIDFromBytes(fileName(fw).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static String fileName(JsonObject fw) {
        return "fw-" + s(fw, "partNumber") + "-" + s(fw, "version") + ".zip";
    }

    private static String fileUrl(Req r, JsonObject fw) {
        return r.base + "/firmwareupdate/files/" + fileName(fw);
    }

    /**
     * The update file, its image bytes derived from part number, version and file name: for Nordic DFU the package
     * that Nordic's DFU library reads (its manifest naming the application image), else manifest.json and its images.
     */
    private static byte[] firmwareZip(JsonObject fw) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        JsonArray images = new JsonArray();
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (JsonElement e : fw.getAsJsonArray("images")) {
            JsonObject im = e.getAsJsonObject();
            byte[] bytes = new byte[im.get("size").getAsInt()];
            byte[] block = new byte[0];
            for (int i = 0; i < bytes.length; i += block.length) {
                block = MessageDigest.getInstance("SHA-256").digest((fileName(fw) + s(im, "file") + i).getBytes(StandardCharsets.UTF_8));
                System.arraycopy(block, 0, bytes, i, Math.min(block.length, bytes.length - i));
            }
            files.put(s(im, "file"), bytes);
            JsonObject m = obj("file", s(im, "file"), "part_number", im.get("partNumber"), "application_version", fw.get("version"));
            if (s(fw, "dfuType").equals("nordic")) {
                m.add("softdevice_version", im.get("softdeviceVersion"));
                m.add("bootloader_version", im.get("bootloaderVersion"));
            } else {
                m.add("target_address", im.get("targetAddress"));
                m.addProperty("sha256_payload", hex(MessageDigest.getInstance("SHA-256").digest(bytes)));
            }
            images.add(m);
        }
        JsonObject dfu = obj("dfu_type", s(fw, "dfuType"), "images", images);
        if (s(fw, "dfuType").equals("fmp_v2")) {
            dfu.add("fmp_supervisor_address", fw.get("supervisorAddress"));
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(KEYS.getPrivate());
            for (byte[] b : files.values()) sig.update(b);
            dfu.addProperty("signature", hex(sig.sign()));
        }
        JsonObject manifest = s(fw, "dfuType").equals("nordic")
                ? obj("manifest", obj("application", obj("bin_file", files.keySet().iterator().next())))
                : obj("software_configuration_number", fw.get("softwareConfigurationNumber"),
                "software_configuration_version", fw.get("softwareConfigurationVersion"), "dfu", arr(dfu));
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(GSON.toJson(manifest).getBytes(StandardCharsets.UTF_8));
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                zip.putNextEntry(new ZipEntry(f.getKey()));
                zip.write(f.getValue());
            }
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- PIM (Siren)

    private static Res pim(Req r, String p) throws Exception {
        String base = r.base + "/pimservice";
        String[] seg = p.isEmpty() ? new String[0] : p.substring(1).split("/");
        if (!r.method.equals("GET") && !r.method.equals("HEAD")) return error(405, "MethodNotAllowed", r.method);
        if (seg.length == 0) {
            JsonArray catalogs = new JsonArray();
            for (String loc : pimLocales()) {
                catalogs.add(siren("Catalog", null, obj("locale", loc), null, self(base + "/catalogs/" + loc)));
            }
            return siren(siren("ApiRoot", null, new JsonObject(), catalogs, self(base)));
        }
        if (seg.length < 2 || !seg[0].equals("catalogs") || !pimLocales().contains(seg[1])) return error(404, "NotFound", p);
        String loc = seg[1], cb = base + "/catalogs/" + loc;
        if (seg.length == 2) {
            JsonArray cats = new JsonArray();
            for (JsonElement a : pim.getAsJsonArray("applicationCategories")) cats.add(category("ApplicationCategory", cb, loc, a.getAsJsonObject(), false));
            JsonObject catalog = siren("Catalog", null, obj("locale", loc), cats, self(cb));
            catalog.add("actions", arr(action("search-by-ean", cb + "/search/ean"), action("search-by-free-text", cb + "/search/free-text"),
                    action("search-by-product-number", cb + "/search/product-number")));
            return siren(catalog);
        }
        if (seg.length == 4) {
            String kind = seg[2], id = seg[3];
            for (JsonElement a : pim.getAsJsonArray("applicationCategories")) {
                JsonObject ac = a.getAsJsonObject();
                if (kind.equals("application-categories") && s(ac, "id").equals(id)) return siren(category("ApplicationCategory", cb, loc, ac, true));
                for (JsonElement m : ac.getAsJsonArray("machineCategories")) {
                    JsonObject mc = m.getAsJsonObject();
                    if (kind.equals("machine-categories") && s(mc, "id").equals(id)) return siren(category("MachineCategory", cb, loc, mc, true));
                    for (JsonElement c : mc.getAsJsonArray("chapters")) {
                        if (kind.equals("machine-chapters") && s(c.getAsJsonObject(), "id").equals(id)) {
                            return siren(category("MachineChapter", cb, loc, c.getAsJsonObject(), true));
                        }
                    }
                }
            }
            if (kind.equals("products") && product(id) != null) return siren(productEntity(cb, loc, product(id)));
            // Any image name gets a generated 16 by 16 single-colour PNG, its colour taken from
            // the name's hashCode, instead of a product picture, so every image link resolves.
            if (kind.equals("images")) return new Res(200, "image/png", png(id), Map.of());
            if (kind.equals("search")) {
                String q = String.valueOf(r.q("query")).trim();
                JsonArray hits = new JsonArray();
                for (JsonElement e : pim.getAsJsonArray("products")) {
                    JsonObject prod = e.getAsJsonObject();
                    boolean hit = switch (id) {
                        case "ean" -> s(prod, "EAN").equals(q.replaceAll("\\D", ""));
                        case "product-number" -> List.of(q.split(",")).stream().anyMatch(n -> norm(n).equals(norm(s(prod, "salesProductNumber"))));
                        default -> !q.isEmpty() && (s(prod, "title") + " " + s(prod, "productTypeName") + " " + s(prod, "salesProductNumber"))
                                .toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT));
                    };
                    if (hit) hits.add(productEntity(cb, loc, prod));
                }
                return siren(siren("SearchResult", null, obj("locale", loc, "query", q), hits, self(cb + "/search/" + id + "?query=" + enc(q))));
            }
        }
        if (seg.length == 5 && seg[2].equals("files") && product(seg[3]) != null) {
            // Every document link of a known product returns a generated one-page PDF showing the
            // product title and file name, not a real document.
            return new Res(200, "application/pdf", pdf(s(product(seg[3]), "title") + " - " + seg[4].replace(".pdf", "")), Map.of());
        }
        return error(404, "NotFound", p);
    }

    private static JsonObject category(String cls, String cb, String loc, JsonObject c, boolean full) {
        String path = switch (cls) {
            case "ApplicationCategory" -> "/application-categories/";
            case "MachineCategory" -> "/machine-categories/";
            default -> "/machine-chapters/";
        };
        JsonArray links = self(cb + path + s(c, "id"));
        links.add(link(cb + "/images/" + s(c, "id") + ".png", null, "icon"));
        JsonArray children = null;
        if (full) {
            children = new JsonArray();
            if (c.has("machineCategories")) {
                for (JsonElement m : c.getAsJsonArray("machineCategories")) children.add(category("MachineCategory", cb, loc, m.getAsJsonObject(), false));
            } else if (c.has("chapters")) {
                for (JsonElement m : c.getAsJsonArray("chapters")) children.add(category("MachineChapter", cb, loc, m.getAsJsonObject(), false));
            } else {
                for (JsonElement n : c.getAsJsonArray("products")) children.add(productEntity(cb, loc, product(n.getAsString())));
            }
        }
        return siren(cls, s(c, "title"), obj("locale", loc), children, links);
    }

    private static JsonObject productEntity(String cb, String loc, JsonObject p) {
        String spn = s(p, "salesProductNumber");
        JsonObject props = obj("locale", loc);
        for (String k : new String[]{"salesProductNumber", "EAN", "productTypeName", "applicationCategory", "isActiveInSAP",
                "compatibleProducts", "priceWithTaxes", "priceWithoutTaxes", "normalizedPrice"}) {
            if (p.has(k)) props.add(k, p.get(k));
        }
        JsonArray links = self(cb + "/products/" + spn);
        links.add(link(cb + "/images/" + spn + ".png", null, "icon"));
        links.add(link(cb + "/images/" + spn + "-application.png", null, "icon", "related"));
        links.add(link(cb + "/machine-chapters/" + chapterOf(spn), "MachineChapter", "collection"));
        for (JsonElement d : p.getAsJsonArray("documents")) {
            JsonObject doc = d.getAsJsonObject();
            links.add(link(cb + "/files/" + spn + "/" + s(doc, "type") + ".pdf", s(doc, "title"), "enclosure", TAG + s(doc, "type")));
        }
        if (p.has("substitute")) links.add(link(cb + "/products/" + s(p, "substitute"), null, TAG + "substitute"));
        JsonArray parts = new JsonArray();
        if (p.has("areasOfUse")) parts.add(siren("AreasOfUse", null, obj("areasOfUse", p.get("areasOfUse")), null, null));
        if (p.has("features")) {
            JsonArray items = new JsonArray();
            int i = 0;
            for (JsonElement f : p.getAsJsonArray("features")) {
                JsonArray icon = new JsonArray();
                icon.add(link(cb + "/images/" + spn + "-feature-" + i++ + ".png", null, "icon"));
                items.add(siren("FeatureItem", null, obj("description", f), null, icon));
            }
            parts.add(siren("Features", null, new JsonObject(), items, null));
        }
        if (p.has("slogan") || p.has("strengthsAndBenefits")) {
            parts.add(siren("InformationText", null, obj("slogan", p.get("slogan"), "strengthsAndBenefits", p.get("strengthsAndBenefits")), null, null));
        }
        if (p.has("scopeOfDelivery")) parts.add(siren("ScopeOfDelivery", null, obj("scopeOfDelivery", p.get("scopeOfDelivery")), null, null));
        if (p.has("technicalData")) parts.add(siren("TechnicalData", null, obj("technicalData", p.get("technicalData")), null, null));
        return siren(s(p, "type"), s(p, "title"), props, parts, links);
    }

    private static JsonObject siren(String cls, String title, JsonObject props, JsonArray entities, JsonArray links) {
        JsonObject o = obj("class", arr(cls), "rel", arr("item"), "properties", props);
        if (title != null) o.addProperty("title", title);
        if (entities != null) o.add("entities", entities);
        o.add("links", links == null ? new JsonArray() : links);
        return o;
    }

    private static JsonArray self(String href) {
        return arr(link(href, null, "self"));
    }

    private static JsonObject link(String href, String title, String... rel) {
        JsonObject l = obj("rel", arr((Object[]) rel), "href", href);
        if (title != null) l.addProperty("title", title);
        return l;
    }

    private static JsonObject action(String name, String href) {
        return obj("name", name, "method", "GET", "href", href, "type", "application/x-www-form-urlencoded",
                "fields", arr(obj("name", "query", "type", "text")));
    }

    private static List<String> pimLocales() {
        return pim.getAsJsonArray("locales").asList().stream().map(JsonElement::getAsString).toList();
    }

    private static JsonObject product(String number) {
        for (JsonElement e : pim.getAsJsonArray("products")) {
            if (norm(s(e.getAsJsonObject(), "salesProductNumber")).equals(norm(number))) return e.getAsJsonObject();
        }
        return null;
    }

    private static String chapterOf(String spn) {
        for (JsonElement a : pim.getAsJsonArray("applicationCategories")) {
            for (JsonElement m : a.getAsJsonObject().getAsJsonArray("machineCategories")) {
                for (JsonElement c : m.getAsJsonObject().getAsJsonArray("chapters")) {
                    if (c.getAsJsonObject().getAsJsonArray("products").contains(new com.google.gson.JsonPrimitive(spn))) {
                        return s(c.getAsJsonObject(), "id");
                    }
                }
            }
        }
        return "";
    }

    /** Sales product numbers are compared without separators and leading zeros ("576.540" = "576540"). */
    private static String norm(String n) {
        return n.replaceAll("[^0-9A-Za-z]", "").replaceFirst("^0+", "").toUpperCase(Locale.ROOT);
    }

    private static byte[] png(String name) throws Exception {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x406080 | (name.hashCode() & 0x3f3f3f);
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF showing the document's title. */
    private static byte[] pdf(String title) {
        String text = title.replaceAll("[()\\\\]", " ");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---------------------------------------------------------------- helpers

    private static Res json(int status, JsonElement body) {
        return new Res(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Res siren(JsonObject body) {
        return new Res(200, "application/vnd.siren+json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Res html(String body) {
        return new Res(200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8), Map.of());
    }

    private static Res error(int status, String code, String message) {
        return json(status, obj("traceId", UUID.randomUUID().toString(), "error", obj("code", code, "message", message)));
    }

    private static Res unauthorized() {
        Res r = error(401, "Unauthorized", "A valid user token is required");
        return new Res(401, r.type, r.body, Map.of("WWW-Authenticate", "Bearer"));
    }

    private static Res oauthError(int status, String error) {
        return json(status, obj("error", error));
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(GSON.toJsonTree(i));
        return a;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonElement read(String name) throws Exception {
        return JsonParser.parseString(Files.readString(DIR.resolve("data").resolve(name)));
    }

    private static Map<String, List<String>> params(String raw) {
        Map<String, List<String>> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            m.computeIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    private static String first(Map<String, List<String>> m, String key) {
        List<String> v = m.get(key);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static String withParam(String url, String name, String value) {
        return url + (url.contains("?") ? "&" : "?") + name + "=" + enc(value);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s == null ? "" : s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private static void mail(String email, String link) {
        mails.computeIfAbsent(email.toLowerCase(Locale.ROOT), k -> new CopyOnWriteArrayList<>()).add(link);
    }

    private static String code() {
        byte[] b = new byte[12];
        RANDOM.nextBytes(b);
        return b64(b);
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static byte[] unsigned(byte[] b) {
        return b.length > 1 && b[0] == 0 ? java.util.Arrays.copyOfRange(b, 1, b.length) : b;
    }

    private static String hex(byte[] b) {
        StringBuilder h = new StringBuilder();
        for (byte x : b) h.append(String.format("%02x", x));
        return h.toString();
    }

    private static KeyPair rsaKeys() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            return g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
