package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's two servers, which can't be reached here: the translation server
 * (POST {base}/v1/translate) and the pass server (GET {base}/v1/pass/status, POST
 * {base}/v1/pass/claim and /v1/pass/restore), one JDK HttpServer on loopback serving both bases.
 * It checks the device headers, counts a free quota of segments per device (freeQuota) and answers
 * 402 with the entitlement once it is spent, answers 426 below minVersionCode and 429 past
 * statusLimit status calls per device. Codes and web purchases are unpaid unless the caller
 * registered them (registerPaidCode, registerPurchase). A translation is computed from its input:
 * words from the glossary (stubs/server/glossary.tsv, longest match first), other Han characters as
 * pinyin, romanization from pinyin4j.
 * Start it from the README ("Start the stub servers").
 */
public final class ApiStubServer {
    public int freeQuota;
    public int minVersionCode;
    public int statusLimit = Integer.MAX_VALUE;
    /** Release notice {"latest","min","url"} and operator message {"id","text"}; null sends none. */
    public JSONObject release;
    public JSONObject message;
    public final AtomicInteger translateCalls = new AtomicInteger();
    public final List<String> lastHeaders = new ArrayList<>();

    private final HttpServer server;
    private final Map<String, Integer> used = new HashMap<>();
    private final Map<String, Integer> statusCalls = new HashMap<>();
    private final Map<String, String> paidCodes = new HashMap<>();
    private final Map<String, String> purchases = new HashMap<>();
    private final Map<String, JSONObject> passes = new HashMap<>();
    private final Map<String, String> glossary = new HashMap<>();
    private final List<String> languages = new ArrayList<>();
    private int longestWord;

    public ApiStubServer(int port, int freeQuota) throws IOException {
        this.freeQuota = freeQuota;
        String file = System.getProperty("stub.glossary", "stubs/server/glossary.tsv");
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] cols = line.split("\t");
            if (languages.isEmpty()) {
                for (String c : cols) languages.add(c);
                continue;
            }
            for (int i = 1; i < cols.length; i++) glossary.put(languages.get(i) + ":" + cols[0], cols[i]);
            longestWord = Math.max(longestWord, cols[0].length());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate/v1/translate", ex -> answer(ex, "POST", this::translate));
        server.createContext("/pass/v1/pass/status", ex -> answer(ex, "GET", this::status));
        server.createContext("/pass/v1/pass/claim", ex -> answer(ex, "POST", this::claim));
        server.createContext("/pass/v1/pass/restore", ex -> answer(ex, "POST", this::restore));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String base(String service) {
        return "http://127.0.0.1:" + port() + "/" + service;
    }

    /** Points the app's base-URL settings (app.translate.base, app.pass.base) at this server. */
    public void setSystemProperties() {
        System.setProperty("app.translate.base", base("translate"));
        System.setProperty("app.pass.base", base("pass"));
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void registerPaidCode(String code, String product) {
        paidCodes.put(code, product);
    }

    public synchronized void registerPurchase(String deviceId, String product) {
        purchases.put(deviceId, product);
    }

    private interface Handler {
        Object[] handle(String device, HttpExchange ex, JSONObject body) throws JSONException;
    }

    private void answer(HttpExchange ex, String method, Handler handler) throws IOException {
        Object[] reply;
        try {
            String device = ex.getRequestHeaders().getFirst("X-Device-Id");
            String proof = ex.getRequestHeaders().getFirst("X-Device-Proof");
            String version = ex.getRequestHeaders().getFirst("X-App-Version-Code");
            synchronized (this) {
                lastHeaders.clear();
                ex.getRequestHeaders().forEach((k, v) -> lastHeaders.add(k + ": " + String.join(",", v)));
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!method.equals(ex.getRequestMethod())) {
                reply = new Object[] {405, new JSONObject().put("error", "method")};
            } else if (device == null || device.isBlank() || proof == null || proof.isBlank() || version == null) {
                reply = new Object[] {400, new JSONObject().put("error", "device headers")};
            } else if (Integer.parseInt(version) < minVersionCode) {
                reply = new Object[] {426, new JSONObject().put("error", "update required")};
            } else {
                synchronized (this) {
                    reply = handler.handle(device, ex, text.isBlank() ? new JSONObject() : new JSONObject(text));
                }
            }
        } catch (JSONException | NumberFormatException e) {
            reply = new Object[] {400, JSONObject.quote(String.valueOf(e.getMessage()))};
        }
        byte[] out = reply[1].toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders((Integer) reply[0], out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The pass the request's X-Pass-Key names, or the one bound to the device; null if none. */
    private JSONObject passOf(String device, HttpExchange ex) {
        String key = ex.getRequestHeaders().getFirst("X-Pass-Key");
        JSONObject pass = key != null ? passes.get(key) : null;
        if (pass == null) {
            for (JSONObject p : passes.values()) if (device.equals(p.optString("device"))) pass = p;
        }
        return pass != null && pass.optLong("expiresAt") > System.currentTimeMillis() ? pass : null;
    }

    private JSONObject entitlement(String device, JSONObject pass) throws JSONException {
        if (pass != null) {
            return new JSONObject().put("mode", "pass").put("remaining", -1).put("limit", -1)
                    .put("product", pass.getString("product")).put("startedAt", pass.getLong("startedAt"))
                    .put("expiresAt", pass.getLong("expiresAt"));
        }
        int left = Math.max(0, freeQuota - used.getOrDefault(device, 0));
        return new JSONObject().put("mode", "free").put("remaining", left).put("limit", freeQuota).put("product", "");
    }

    private JSONObject passReply(String device, JSONObject pass, boolean known, String status) throws JSONException {
        JSONObject reply = entitlement(device, pass).put("known", known).put("status", status).put("active", pass != null);
        if (pass != null) reply.put("passKey", pass.getString("key"));
        if (release != null) reply.put("app", release);
        if (message != null) reply.put("message", message);
        return reply;
    }

    private JSONObject newPass(String device, String product) throws JSONException {
        long now = System.currentTimeMillis();
        JSONObject pass = new JSONObject().put("key", UUID.randomUUID().toString()).put("device", device)
                .put("product", product).put("startedAt", now).put("expiresAt", now + 30L * 24 * 3600 * 1000);
        passes.put(pass.getString("key"), pass);
        return pass;
    }

    private Object[] status(String device, HttpExchange ex, JSONObject body) throws JSONException {
        int calls = statusCalls.merge(device, 1, Integer::sum);
        if (calls > statusLimit) return new Object[] {429, new JSONObject().put("error", "rate limited")};
        JSONObject pass = passOf(device, ex);
        return new Object[] {200, passReply(device, pass, pass != null, pass != null ? "active" : "free")};
    }

    private Object[] claim(String device, HttpExchange ex, JSONObject body) throws JSONException {
        String code = body.optString("code").trim().toUpperCase();
        String product = paidCodes.remove(code);
        if (product == null) {
            // Unknown, unpaid or already claimed: nothing changes.
            return new Object[] {200, passReply(device, passOf(device, ex), false, "unpaid")};
        }
        return new Object[] {200, passReply(device, newPass(device, product), true, "claimed")};
    }

    private Object[] restore(String device, HttpExchange ex, JSONObject body) throws JSONException {
        JSONObject pass = passOf(device, ex);
        String product = purchases.remove(device);
        if (pass == null && product != null) pass = newPass(device, product);
        return new Object[] {200, passReply(device, pass, pass != null, pass != null ? "restored" : "unpaid")};
    }

    private Object[] translate(String device, HttpExchange ex, JSONObject body) throws JSONException {
        translateCalls.incrementAndGet();
        JSONArray segments = body.getJSONArray("segments");
        JSONObject pass = passOf(device, ex);
        int spent = used.getOrDefault(device, 0);
        if (pass == null && spent + segments.length() > freeQuota) {
            return new Object[] {402, new JSONObject().put("entitlement", entitlement(device, null))};
        }
        if (pass == null) used.put(device, spent + segments.length());
        String target = languages.contains(body.optString("targetLanguage")) ? body.optString("targetLanguage") : "en";
        JSONArray out = new JSONArray();
        for (int i = 0; i < segments.length(); i++) {
            JSONObject segment = segments.getJSONObject(i);
            String text = segment.getString("text");
            out.put(new JSONObject().put("id", segment.getString("id"))
                    .put("translation", translateText(text, target)).put("romanization", pinyin(text)));
        }
        JSONObject reply = new JSONObject().put("translations", out).put("entitlement", entitlement(device, pass));
        if (release != null) reply.put("app", release);
        if (message != null) reply.put("message", message);
        return new Object[] {200, reply};
    }

    /** Glossary words, longest match first; other Han characters as their pinyin; the rest kept. */
    String translateText(String text, String target) {
        List<String> words = new ArrayList<>();
        int i = 0;
        while (i < text.length()) {
            int len = Math.min(longestWord, text.length() - i);
            while (len > 0 && !glossary.containsKey(target + ":" + text.substring(i, i + len))) len--;
            if (len > 0) {
                words.add(glossary.get(target + ":" + text.substring(i, i + len)));
                i += len;
            } else {
                String rest = pinyin(text.substring(i, i + 1));
                if (!rest.isBlank()) words.add(rest);
                i++;
            }
        }
        return String.join(" ", words).trim();
    }

    static String pinyin(String text) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITH_TONE_MARK);
        format.setVCharType(HanyuPinyinVCharType.WITH_U_UNICODE);
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (Exception e) {
                readings = null;
            }
            if (readings != null && readings.length > 0) {
                if (out.length() > 0 && out.charAt(out.length() - 1) != ' ') out.append(' ');
                out.append(readings[0]).append(' ');
            } else {
                out.append(c);
            }
        }
        // pinyin4j marks the third tone with a breve; pinyin writes it with a caron.
        String marked = out.toString().trim().replaceAll(" +", " ");
        String breve = "\u0103\u0115\u012d\u014f\u016d", caron = "\u01ce\u011b\u01d0\u01d2\u01d4";
        for (int i = 0; i < breve.length(); i++) marked = marked.replace(breve.charAt(i), caron.charAt(i));
        return marked;
    }

    /** Runs both servers until killed: port (0 picks one), free quota; prints the settings to use. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        int quota = args.length > 1 ? Integer.parseInt(args[1]) : 30;
        ApiStubServer server = new ApiStubServer(port, quota);
        System.out.println("-Dapp.translate.base=" + server.base("translate"));
        System.out.println("-Dapp.pass.base=" + server.base("pass"));
    }
}
