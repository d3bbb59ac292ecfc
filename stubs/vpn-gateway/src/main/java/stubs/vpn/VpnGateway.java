/*
 * Stand-in for the SSL VPN gateway that the VPN client app (001_com) talks to, a server that
 * commands other machines and cannot be had here. It serves the CGIs the app calls, answering in
 * the formats the app's own parsers read, and its tunnel port (Tunnel):
 *
 *   install_files.cgi   named configuration files (updateUI_mobile[_x].ini, the group's
 *                       group/updateInfo_mobile_<group>.ini), signed like install_agent.cgi
 *   install_agent.cgi   the user's configuration file (updateInfo_mobile[_x].ini) after a
 *                       password check: JSON with the gateway's own loopback addresses and ports
 *                       filled in, Set-Cookie url_group/realname/group_ini and sign =
 *                       Base64(HMAC-SHA256(key digits sent, hex(SHA-1(body)))); a wrong password
 *                       gets 400 with failreason/login_failcnt/blockcount/blockremain
 *   login_check.cgi     loginstate: whether the user is signed in already
 *   user.cgi            password check; success: a page linking logout.cgi and Set-Cookie
 *                       session/fpwchange/url_group/realname/group_ini; failure: the alert page
 *                       and failreason cookies
 *   logout.cgi          ends the session of the session cookie; a page linking user.cgi
 *   pass.cgi            password change: old password, new (8 or more, not the old) = confirm
 *   user.cgi (2nd)      a user with multi_auth gets its methods as the multi_auth cookie first;
 *                       then authnum: the SMS code (sms_send_req.cgi), the TOTP of the key set
 *                       by gotp_key_set.cgi, or the key bio_send_req.cgi gave
 *   logout_force.cgi    ends the user's session on another device (install_agent.cgi names it
 *                       in pre_loginip/discon_pre_login)
 *   install_files.cgi   also version.ini and the release's APK (gateway.json "release")
 *   key.cgi, *_v2.cgi   a text to derive the AES key from; the _v2 CGIs' password fields
 *                       encrypted under it, decrypted here, then answered as the plain CGI
 *   disconnect(), redirect()  DISCONNECT / REDIRECT frames into a client's tunnel
 *
 * Users, the tunnel key and ciphers, the address pool and the configuration files come from gateway.json
 * beside this class. What the gateway saw is kept, in order, in seen().
 *
 * In-process (tests, the start example):
 *     VpnGateway gateway = VpnGateway.start();   // free loopback ports
 *     String jsonurl = gateway.url();           // the app's jsonurl
 *     ...
 *     gateway.stop();
 * By hand: java stubs.vpn.VpnGateway [httpPort [tunnelPort]]   (loopback only)
 */
package stubs.vpn;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class VpnGateway {

    final JsonObject seed;
    private final InetAddress address;
    private final HttpServer http;
    private final ExecutorService executor;
    private final Tunnel tunnel;
    private final List<String> seen = new ArrayList<>();
    /** Signed-in users: session cookie -> user id. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Failed password attempts per user id. */
    private final Map<String, Integer> failures = new HashMap<>();
    private volatile boolean verbose;

    private VpnGateway(int httpPort, int tunnelPort) throws IOException {
        this(InetAddress.getLoopbackAddress(), httpPort, tunnelPort);
    }

    /** A gateway on a given loopback address (127.x.y.z), e.g. the other gateway of a REDIRECT. */
    private VpnGateway(InetAddress address, int httpPort, int tunnelPort) throws IOException {
        this.address = address;
        try (InputStreamReader reader = new InputStreamReader(
                VpnGateway.class.getResourceAsStream("gateway.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(address, httpPort), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "vpn-gateway");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        tunnel = new Tunnel(this, tunnelPort);
    }

    /** Starts a gateway on free loopback ports. */
    public static VpnGateway start() throws IOException {
        return new VpnGateway(0, 0);
    }

    /** The address the app's jsonurl names (no path: the default configuration file). */
    public String url() {
        return "http://" + host() + ":" + http.getAddress().getPort();
    }

    public int tunnelPort() {
        return tunnel.port();
    }

    String host() {
        return address.getHostAddress();
    }

    /** What the gateway saw so far, oldest first (a copy). */
    public List<String> seen() {
        synchronized (seen) {
            return new ArrayList<>(seen);
        }
    }

    void saw(String event) {
        synchronized (seen) {
            seen.add(event);
        }
        if (verbose) System.out.println("gateway: " + event);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        tunnel.stop();
    }

    public static void main(String[] args) throws IOException {
        VpnGateway gateway = new VpnGateway(args.length > 0 ? Integer.parseInt(args[0]) : 8000,
                args.length > 1 ? Integer.parseInt(args[1]) : 0);
        gateway.verbose = true;
        System.out.println("VPN gateway stand-in: jsonurl " + gateway.url() + ", tunnel port " + gateway.tunnelPort());
    }

    /** The seeded user with this id and password, else null. */
    JsonObject user(String id, String password) {
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("id").getAsString().equals(id)
                    && (password == null || user.get("password").getAsString().equals(password))) {
                return user;
            }
        }
        return null;
    }

    synchronized boolean hasSession(String userId) {
        return sessions.containsValue(userId);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = form(exchange);
        if (path.endsWith("_v2.cgi")) path = v2(path, form);
        Reply reply;
        synchronized (this) {
            if (path.equals("/install_files.cgi") && isRelease(form.getOrDefault("filename", ""))) reply = release(form.getOrDefault("filename", ""));
            else if (path.equals("/install_files.cgi")) reply = installFiles(form);
            else if (path.equals("/install_agent.cgi")) reply = installAgent(form);
            else if (path.equals("/login_check.cgi")) reply = loginCheck(form);
            else if (path.equals("/user.cgi") && form.containsKey("authnum")) reply = secondFactor(form);
            else if (path.equals("/user.cgi")) reply = login(form);
            else if (path.equals("/logout.cgi")) reply = logout(exchange);
            else if (path.equals("/pass.cgi")) reply = changePassword(form);
            else if (path.equals("/sms_send_req.cgi")) reply = sendSms(form);
            else if (path.equals("/gotp_key_set.cgi")) reply = setOtpKey(form);
            else if (path.equals("/bio_send_req.cgi")) reply = requestBio(form);
            else if (path.equals("/logout_force.cgi")) reply = logoutForce(form);
            else if (path.equals("/key.cgi")) reply = key();
            else reply = new Reply(404, "Not Found");
        }
        for (String cookie : reply.cookies) exchange.getResponseHeaders().add("Set-Cookie", cookie);
        exchange.getResponseHeaders().set("Content-Type", "text/html");
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static final class Reply {
        final int status;
        final byte[] body;
        final List<String> cookies = new ArrayList<>();

        Reply(int status, String body) {
            this(status, body, StandardCharsets.UTF_8);
        }

        Reply(int status, byte[] body) {
            this.status = status;
            this.body = body;
        }

        /** The app reads a configuration file's 200 body (install_files.cgi, install_agent.cgi) as EUC-KR. */
        Reply(int status, String body, Charset charset) {
            this.status = status;
            this.body = body.getBytes(charset);
        }

        /** Cookies the app reads as "name=value" from each Set-Cookie header. */
        Reply cookie(String name, String value) {
            cookies.add(name + "=" + value);
            return this;
        }

        /** The app's check of a configuration body: sign over SHA-1 of the body, keyed with its digits. */
        Reply signed(String key) {
            return key == null ? this : cookie("sign", sign(body, key));
        }
    }

    private Reply installFiles(Map<String, String> form) {
        String filename = form.getOrDefault("filename", "");
        JsonObject file = file(filename);
        saw("install_files.cgi " + filename);
        if (file == null) return new Reply(404, "Not Found");
        return new Reply(200, file.toString(), Charset.forName("EUC-KR")).signed(form.get("key"));
    }

    private Reply installAgent(Map<String, String> form) {
        String id = form.getOrDefault("username", "");
        String filename = form.getOrDefault("filename", "");
        saw("install_agent.cgi " + id + " " + filename);
        JsonObject user = user(id, form.get("password"));
        if (user == null) return refused(id);
        failures.remove(id);
        JsonObject file = file(filename);
        if (file == null) return new Reply(404, "Not Found");
        JsonObject settings = file.getAsJsonObject("Settings");
        settings.addProperty("DeviceIP", host());
        settings.addProperty("DevicePort", String.valueOf(tunnel.port()));
        settings.addProperty("AuthenticationIP", host());
        settings.addProperty("AuthenticationPort", String.valueOf(http.getAddress().getPort()));
        settings.addProperty("Key", seed.get("key").getAsString());
        for (String name : seed.getAsJsonObject("crypt").keySet()) settings.add(name, seed.getAsJsonObject("crypt").get(name));
        String group = user.get("group").getAsString();
        return new Reply(200, file.toString(), Charset.forName("EUC-KR")).signed(form.get("key"))
                .cookie("url_group", encode(group))
                .cookie("realname", encode(user.get("realname").getAsString()))
                .cookie("group_ini", file("group/updateInfo_mobile_" + group + ".ini") != null ? "Y" : "N")
                .cookie("pre_loginip", elsewhere(id) != null ? elsewhere(id) : "none")
                .cookie("discon_pre_login", elsewhere(id) != null ? "1" : "0");
    }

    private Reply loginCheck(Map<String, String> form) {
        String id = form.getOrDefault("username", "");
        saw("login_check.cgi " + id);
        return new Reply(200, "loginstate=" + (hasSession(id) ? "Y" : "N") + "\nloginip=none\n");
    }

    private Reply login(Map<String, String> form) {
        String id = form.getOrDefault("username", "");
        saw("user.cgi " + id);
        JsonObject user = user(id, form.get("password"));
        if (user == null) return refused(id);
        if (user.has("multi_auth") && !form.containsKey("authnum")) return firstFactor(user);
        failures.remove(id);
        String session = Long.toHexString(new SecureRandom().nextLong() & Long.MAX_VALUE);
        sessions.put(session, id);
        return new Reply(200, "<html><body>" + user.get("realname").getAsString()
                + " <a href=\"/logout.cgi\">logout</a></body></html>\n")
                .cookie("session", session)
                .cookie("fpwchange", user.has("fpwchange") ? user.get("fpwchange").getAsString() : "0")
                .cookie("url_group", encode(user.get("group").getAsString()))
                .cookie("realname", encode(user.get("realname").getAsString()))
                .cookie("group_ini", file("group/updateInfo_mobile_" + user.get("group").getAsString() + ".ini") != null ? "Y" : "N");
    }

    private Reply refused(String id) {
        int count = failures.merge(id, 1, Integer::sum);
        return new Reply(400, "<script>alert('Failed to login (authentication)');</script>\n")
                .cookie("failreason", "authentication")
                .cookie("login_failcnt", String.valueOf(count))
                .cookie("blockcount", "5")
                .cookie("blockremain", "0");
    }

    private Reply logout(HttpExchange exchange) {
        String session = null;
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("session")) session = pair[1];
            }
        }
        String id = session != null ? sessions.remove(session) : null;
        saw("logout.cgi " + id);
        if (id == null) return new Reply(200, "<html><body>Failed to logout</body></html>\n");
        return new Reply(200, "<html><body><a href=\"/user.cgi\">login</a></body></html>\n");
    }

    /** A copy of the named configuration file of the seed, else null. */
    private JsonObject file(String name) {
        JsonElement file = seed.getAsJsonObject("files").get(name);
        return file != null ? file.getAsJsonObject().deepCopy() : null;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        // the app sends latin-1 text of UTF-8 bytes (VpnUtils.toLatin1)
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.ISO_8859_1);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.ISO_8859_1);
            form.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    static String sign(byte[] body, String key) {
        try {
            String hex = Tunnel.hex(MessageDigest.getInstance("SHA-1").digest(body));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(hex.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- password change and second factor (pass.cgi, sms_send_req.cgi, gotp_key_set.cgi, bio_send_req.cgi, user.cgi with authnum) ----

    /** Users waiting for their second factor; codes sent by SMS, registered OTP keys and bio keys per user id. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> otpKeys = new HashMap<>();
    private final Map<String, String> bioKeys = new HashMap<>();
    private final Set<String> pending = new HashSet<>();

    /** pass.cgi: the old password must match; the new one must differ from it, be 8 or more long and equal confirm. */
    private Reply changePassword(Map<String, String> form) {
        String id = form.getOrDefault("username", "");
        String next = form.getOrDefault("new", "");
        JsonObject user = user(id, form.get("password") == null ? "" : form.get("password"));
        if (user == null || next.length() < 8 || next.equals(form.get("password")) || !next.equals(form.get("confirm"))) {
            saw("pass.cgi " + id + " refused");
            return new Reply(200, "<script>alert('Failed to change password');</script>\n");
        }
        user.addProperty("password", next);
        user.addProperty("fpwchange", "0");
        saw("pass.cgi " + id + " changed");
        return new Reply(200, "<html><body>Password changed <a href=\"/logout.cgi\">logout</a></body></html>\n");
    }

    /** user.cgi, first step for a user with a second factor: the methods as the multi_auth cookie (JSON). */
    private Reply firstFactor(JsonObject user) {
        String id = user.get("id").getAsString();
        pending.add(id);
        saw("user.cgi " + id + " multi_auth");
        JsonObject multiAuth = new JsonObject();
        multiAuth.add("auth_info", user.get("multi_auth"));
        return new Reply(200, "<html><body>second factor</body></html>\n").cookie("multi_auth", multiAuth.toString())
                .cookie("fpwchange", user.has("fpwchange") ? user.get("fpwchange").getAsString() : "0");
    }

    /** user.cgi with authnum: type 1 the code sent by SMS, 5 the TOTP of the registered key, 6 the bio key. */
    private Reply secondFactor(Map<String, String> form) {
        String id = form.getOrDefault("username", "");
        String type = form.getOrDefault("multi_auth", "");
        String code = form.getOrDefault("authnum", "");
        boolean ok = pending.contains(id) && (type.equals("1") ? code.equals(smsCodes.get(id))
                : type.equals("5") ? otpKeys.containsKey(id) && code.equals(totp(otpKeys.get(id), System.currentTimeMillis() / 30000))
                : type.equals("6") && code.equals(bioKeys.get(id)));
        saw("user.cgi " + id + " authnum type " + type + (ok ? " accepted" : " refused"));
        if (!ok) return refused(id);
        pending.remove(id);
        return login(form);
    }

    /** sms_send_req.cgi: a new 6-digit code for the user, "sent" to phonenum (seen() holds it). */
    private Reply sendSms(Map<String, String> form) {
        String id = form.getOrDefault("username", "");
        if (!pending.contains(id)) return new Reply(200, "fail");
        String code = String.format("%06d", new SecureRandom().nextInt(1000000));
        smsCodes.put(id, code);
        saw("sms_send_req.cgi " + id + " code " + code + " to " + form.get("phonenum"));
        return new Reply(200, "success");
    }

    /** gotp_key_set.cgi: registers the user's OTP key (authkey, base32). */
    private Reply setOtpKey(Map<String, String> form) {
        String id = form.getOrDefault("username", "");
        String key = form.getOrDefault("authkey", form.getOrDefault("authnum", ""));
        if (user(id, null) == null || key.isEmpty()) return new Reply(200, "fail");
        otpKeys.put(id, key);
        saw("gotp_key_set.cgi " + id + " " + key);
        return new Reply(200, "success");
    }

    /** bio_send_req.cgi: a key for the phone's biometric approval, as the authkey cookie. */
    private Reply requestBio(Map<String, String> form) {
        String id = form.getOrDefault("username", "");
        if (!pending.contains(id)) return new Reply(200, "fail");
        String key = Long.toHexString(new SecureRandom().nextLong() & Long.MAX_VALUE);
        bioKeys.put(id, key);
        saw("bio_send_req.cgi " + id);
        return new Reply(200, "success").cookie("authkey", key);
    }

    /** RFC 6238 TOTP (HMAC-SHA1, 6 digits) of a base32 key at the given 30-second step. */
    static String totp(String base32, long step) {
        try {
            ByteArrayOutputStream key = new ByteArrayOutputStream();
            int buffer = 0, bits = 0;
            for (char c : base32.toUpperCase().replace("=", "").toCharArray()) {
                buffer = (buffer << 5) | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
                bits += 5;
                if (bits >= 8) key.write(buffer >> (bits -= 8));
            }
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.toByteArray(), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int at = hash[hash.length - 1] & 0xf;
            int value = ((hash[at] & 0x7f) << 24) | ((hash[at + 1] & 0xff) << 16) | ((hash[at + 2] & 0xff) << 8) | (hash[at + 3] & 0xff);
            return String.format("%06d", value % 1000000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- a session of the user on another device (install_agent.cgi cookies, logout_force.cgi) ----

    /** The address of the user's session on another device (gateway.json "elsewhere"), else null. */
    private String elsewhere(String id) {
        JsonElement ip = seed.getAsJsonObject("elsewhere").get(id);
        return ip != null ? ip.getAsString() : null;
    }

    /** logout_force.cgi: with the user's password, ends the user's session at ip. */
    private Reply logoutForce(Map<String, String> form) {
        String id = form.getOrDefault("username", "");
        String ip = form.getOrDefault("ip", "");
        if (user(id, form.get("password") == null ? "" : form.get("password")) == null || !ip.equals(elsewhere(id))) {
            saw("logout_force.cgi " + id + " " + ip + " refused");
            return new Reply(200, "fail");
        }
        seed.getAsJsonObject("elsewhere").remove(id);
        saw("logout_force.cgi " + id + " " + ip);
        return new Reply(200, "success");
    }

    // ---- the app's new version (install_files.cgi version.ini and the APK, from gateway.json "release") ----

    private boolean isRelease(String filename) {
        return filename.equals("version.ini") || filename.equals(seed.getAsJsonObject("release").get("apk").getAsString());
    }

    /** version.ini (AndroidSrvVer=...) or the release's APK, a zip holding its version. */
    private Reply release(String filename) {
        String version = seed.getAsJsonObject("release").get("version").getAsString();
        if (filename.equals("version.ini")) {
            saw("install_files.cgi version.ini " + version);
            return new Reply(200, "[Version]\nAndroidSrvVer=" + version + "\n");
        }
        saw("install_files.cgi " + filename + " " + version);
        try {
            ByteArrayOutputStream apk = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(apk)) {
                zip.putNextEntry(new ZipEntry("version"));
                zip.write(version.getBytes(StandardCharsets.UTF_8));
            }
            return new Reply(200, apk.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- encrypted passwords (key.cgi, the _v2 CGIs) ----

    /** The texts key.cgi handed out, newest last. */
    private final List<String> keys = new ArrayList<>();

    /** key.cgi: a fresh text; the app derives its AES key from it (KeyFetcher). */
    private synchronized Reply key() {
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        String text = Tunnel.hex(random);
        keys.add(text);
        saw("key.cgi");
        return new Reply(200, text);
    }

    /**
     * A _v2 CGI: its password fields (password, new, confirm) are Base64 of AES-256-CBC (zero IV,
     * zero padding) under hex(PBKDF2-HMAC-SHA256(text, its first 8 characters, 1000, 16 bytes)) of
     * a text key.cgi handed out; decrypted here, the CGI is answered as its plain one.
     */
    private synchronized String v2(String path, Map<String, String> form) {
        for (String field : new String[] {"password", "new", "confirm"}) {
            if (!form.containsKey(field)) continue;
            String plain = null;
            for (int i = keys.size() - 1; i >= 0 && plain == null; i--) plain = decrypt(form.get(field), keys.get(i));
            form.put(field, plain != null ? plain : "");
            saw(path.substring(1) + " " + field + (plain != null ? " decrypted" : " not decrypted"));
        }
        return path.replace("_v2.cgi", ".cgi");
    }

    /** The text under the key derived from keyText, or null when it does not end in the zero padding. */
    private static String decrypt(String base64, String keyText) {
        try {
            SecretKeyFactory pbkdf2 = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            byte[] derived = pbkdf2.generateSecret(new PBEKeySpec(keyText.toCharArray(),
                    keyText.substring(0, 8).getBytes(StandardCharsets.UTF_8), 1000, 128)).getEncoded();
            String hex = Tunnel.hex(derived);
            Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(new byte[16]));
            byte[] plain = aes.doFinal(Base64.getDecoder().decode(base64));
            int end = plain.length;
            while (end > 0 && plain[end - 1] == 0) end--;
            if (end == plain.length || new String(plain, 0, end, StandardCharsets.UTF_8).indexOf(0) >= 0) return null;
            return new String(plain, 0, end, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    // ---- server events: a forced disconnect, a redirect to another gateway ----

    /** Starts a gateway on another loopback address (127.x.y.z) and the given HTTP port (0: free). */
    public static VpnGateway start(String host, int httpPort) throws IOException {
        return new VpnGateway(InetAddress.getByName(host), httpPort, 0);
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /** The administrator ends a client's session: a DISCONNECT frame naming the gateway's inside address. */
    public void disconnect(String tunnelAddress) throws IOException {
        String by = seed.getAsJsonObject("pool").get("server").getAsString();
        tunnel.control(tunnelAddress, Tunnel.DISCONNECT, 8, by);
        saw("DISCONNECT sent to " + tunnelAddress + " by " + by);
    }

    /** Sends a client to another gateway: a REDIRECT frame with its address (the app keeps the HTTP port). */
    public void redirect(String tunnelAddress, VpnGateway other) throws IOException {
        tunnel.control(tunnelAddress, Tunnel.REDIRECT, 4, other.host());
        saw("REDIRECT sent to " + tunnelAddress + " for " + other.host());
    }
}
