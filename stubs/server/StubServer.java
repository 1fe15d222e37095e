// Stands in for the app's game server (http://*.example:8994/… and https://*.example/…): answers from a data folder.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * GET answers the file dataDir/<host>/<path> (".json" added when the path's last part has no
 * extension; port and query are ignored), or 404. POST (any host) answers from the posted form
 * and the data files: /get_mittaphap_user_profile gives [the server/profiles.json row of
 * line_access_token], /get_mittaphap_user_stats gives that user's user_stats_json file, both []
 * for a missing or unknown token; /save_mittaphap_prediction adds a row to the user's
 * mittaphap_ball_json history, kept in memory (the data folder is never written).
 */
public final class StubServer {
    private static final String PROFILES = "server/profiles.json";
    private static final String SAVE_ANSWERS = "server/save_answers.json";
    private static final String PROGRAMS = "service.example/get_mittaphap_programs_list.json";
    private static final String STATS = "cdn.example/img/user_stats_json/";
    private static final String HISTORY = "images.example/img/mittaphap_ball_json/";

    private final File dataDir;
    // Files written by POSTs (path under dataDir -> body); the data folder itself is never changed.
    private final Map<String, String> saved = new HashMap<>();
    private HttpServer http;
    private HttpsServer https;

    private StubServer(File dataDir) {
        this.dataDir = dataDir;
    }

    public static StubServer start(File dataDir) throws Exception {
        StubServer server = new StubServer(dataDir);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 8994), 0);
        server.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.http.createContext("/", server::handle);
        server.https.createContext("/", server::handle);
        server.http.start();
        server.https.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    public static void main(String[] args) throws Exception {
        start(new File(args[0]));
    }

    private static SSLContext sslContext() throws Exception {
        char[] password = System.getProperty("stub.server.keystore.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.server.keystore", "target/stub-server.p12"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String file = path;
        if (exchange.getRequestMethod().equals("POST")) {
            String answer = post(path, form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            body = answer == null ? null : answer.getBytes(StandardCharsets.UTF_8);
        } else {
            String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            file = host + path + (path.substring(path.lastIndexOf('/')).contains(".") ? "" : ".json");
            String text = saved.get(file);
            File onDisk = new File(dataDir, file);
            body = text != null ? text.getBytes(StandardCharsets.UTF_8) : onDisk.isFile() ? Files.readAllBytes(onDisk.toPath()) : null;
        }
        int status = body == null ? 404 : 200;
        if (body == null) {
            body = "not found".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", file.endsWith(".png") ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String post(String path, Map<String, String> params) throws IOException {
        Map<String, Object> profile = profile(params.get("line_access_token"));
        switch (path) {
            case "/get_mittaphap_user_profile":
                return profile == null ? "[]" : "[" + write(profile) + "]";
            case "/get_mittaphap_user_stats":
                String stats = profile == null ? null : load(STATS + profile.get("user_id") + ".json");
                return stats == null ? "[]" : stats;
            case "/save_mittaphap_prediction":
                return savePrediction(params, profile);
            default:
                return null;
        }
    }

    /** Answers {"category": code, "text": text of that code in server/save_answers.json}. */
    @SuppressWarnings("unchecked")
    private String savePrediction(Map<String, String> params, Map<String, Object> profile) throws IOException {
        String token = params.get("line_access_token");
        String prediction = params.get("prediction");
        Map<String, Object> match = null;
        for (Object row : (List<Object>) parse(load(PROGRAMS))) {
            if (String.valueOf(((Map<String, Object>) row).get("match_id")).equals(params.get("match_id"))) {
                match = (Map<String, Object>) row;
            }
        }
        int code;
        if (token == null || token.isEmpty() || token.equals("null")) {
            code = 31;
        } else if (profile == null) {
            code = 32;
        } else if (match == null) {
            code = 21;
        } else if (!"1".equals(prediction) && !"2".equals(prediction)) {
            code = 22;
        } else {
            String file = HISTORY + profile.get("user_id") + ".json";
            String text = load(file);
            List<Object> history = text == null ? new ArrayList<>() : (List<Object>) parse(text);
            String stats = load(STATS + profile.get("user_id") + ".json");
            List<Object> predicted = new ArrayList<>(history);
            predicted.addAll(stats == null ? new ArrayList<>() : (List<Object>) parse(stats));
            code = 1;
            for (Object row : predicted) {
                if (String.valueOf(((Map<String, Object>) row).get("match_id")).equals(params.get("match_id"))) {
                    code = 11;
                }
            }
            if (code == 1) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("match_id", match.get("match_id"));
                row.put("date_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                row.put("display_name", profile.get("display_name"));
                row.put("predict_team_name", match.get(prediction.equals("1") ? "team_home" : "team_away"));
                row.put("tour_name", match.get("tour_name"));
                row.put("predict_hdp", params.get("handicap"));
                row.put("team_home", match.get("team_home"));
                row.put("team_away", match.get("team_away"));
                row.put("predict_result", "-");
                row.put("match_score", "-");
                row.put("match_time", match.get("match_time"));
                history.add(0, row);
                saved.put(file, write(history));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("category", code);
        answer.put("text", ((Map<String, Object>) parse(load(SAVE_ANSWERS))).get(String.valueOf(code)));
        return write(answer);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> profile(String token) throws IOException {
        String rows = load(PROFILES);
        for (Object row : rows == null ? List.of() : (List<Object>) parse(rows)) {
            if (token != null && token.equals(((Map<String, Object>) row).get("line_access_token"))) {
                return (Map<String, Object>) row;
            }
        }
        return null;
    }

    private String load(String file) throws IOException {
        File onDisk = new File(dataDir, file);
        return saved.containsKey(file) ? saved.get(file)
                : onDisk.isFile() ? new String(Files.readAllBytes(onDisk.toPath()), StandardCharsets.UTF_8) : null;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    // Plain JSON reading (objects as LinkedHashMap, arrays as ArrayList, numbers as BigDecimal) and writing.
    private static Object parse(String text) {
        return value(text, new int[]{0});
    }

    private static char peek(String s, int[] at) {
        while (Character.isWhitespace(s.charAt(at[0]))) {
            at[0]++;
        }
        return s.charAt(at[0]);
    }

    private static Object value(String s, int[] at) {
        char c = peek(s, at);
        if (c == '{' || c == '[') {
            at[0]++;
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = new ArrayList<>();
            while (peek(s, at) != (c == '{' ? '}' : ']')) {
                if (c == '{') {
                    String key = (String) value(s, at);
                    peek(s, at);
                    at[0]++;
                    map.put(key, value(s, at));
                } else {
                    list.add(value(s, at));
                }
                if (peek(s, at) == ',') {
                    at[0]++;
                }
            }
            at[0]++;
            return c == '{' ? map : list;
        }
        if (c == '"') {
            StringBuilder out = new StringBuilder();
            for (at[0]++; s.charAt(at[0]) != '"'; at[0]++) {
                char ch = s.charAt(at[0]);
                if (ch == '\\') {
                    ch = s.charAt(++at[0]);
                    if (ch == 'u') {
                        ch = (char) Integer.parseInt(s.substring(at[0] + 1, at[0] + 5), 16);
                        at[0] += 4;
                    } else {
                        ch = "\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(ch));
                    }
                }
                out.append(ch);
            }
            at[0]++;
            return out.toString();
        }
        int start = at[0];
        while (at[0] < s.length() && "+-.0123456789eEtruefalsn".indexOf(s.charAt(at[0])) >= 0) {
            at[0]++;
        }
        String word = s.substring(start, at[0]);
        return word.equals("null") ? null : word.equals("true") || word.equals("false") ? (Object) Boolean.valueOf(word) : new BigDecimal(word);
    }

    @SuppressWarnings("unchecked")
    private static String write(Object value) {
        StringBuilder out = new StringBuilder();
        if (value instanceof Map) {
            out.append('{');
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                out.append(out.length() > 1 ? "," : "").append(write(entry.getKey())).append(':').append(write(entry.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            out.append('[');
            for (Object item : (List<Object>) value) {
                out.append(out.length() > 1 ? "," : "").append(write(item));
            }
            return out.append(']').toString();
        }
        if (value instanceof String) {
            out.append('"');
            for (char ch : ((String) value).toCharArray()) {
                out.append(ch == '"' || ch == '\\' ? "\\" + ch : ch < 0x20 ? String.format("\\u%04x", (int) ch) : String.valueOf(ch));
            }
            return out.append('"').toString();
        }
        return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : String.valueOf(value);
    }
}
