// Replacement of the company's freight server, used by the start command and the tests: the HTTP side.
package ir.obvivex.company.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves every path of the app's ApiService (and checkUpdate) on a free loopback port. Form, query
 * and multipart fields are read alike; FreightState computes each answer. A refused request gets
 * its status code with {"message": "..."}.
 */
public final class FreightServer {

    private final HttpServer http;
    private final FreightState state;

    private FreightServer(HttpServer http, FreightState state) {
        this.http = http;
        this.state = state;
    }

    /** Loads the seed data and starts serving on a free loopback port. */
    public static FreightServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        FreightServer server = new FreightServer(http, FreightState.load());
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last sign-in code issued for the mobile (the SMS is only logged), or null. */
    public String lastCode(String mobile) {
        return state.lastCode(mobile);
    }

    /** checkUpdate answers 425 below current and 426 below min (both 107 in the seed). */
    public void setVersions(int current, int min) {
        state.setVersions(current, min);
    }

    /** How many photos were uploaded for the free good. */
    public int fileCount(String freeGoodId) {
        return state.fileCount(freeGoodId);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        FreightState.Reply reply;
        try {
            Map<String, String> fields = new HashMap<>();
            Map<String, byte[]> files = new HashMap<>();
            readForm(exchange.getRequestURI().getRawQuery(), fields);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), fields, files);
            } else {
                readForm(new String(body, StandardCharsets.UTF_8), fields);
            }
            reply = state.answer(exchange.getRequestURI().getPath().substring(1), fields, files, baseUrl());
        } catch (FreightState.Fail fail) {
            status = fail.status;
            reply = FreightState.Reply.message(fail.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            reply = FreightState.Reply.message(String.valueOf(e));
        }
        byte[] out = reply.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void readForm(String form, Map<String, String> fields) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body; parts with a filename go to files, the rest to fields. */
    private static void readMultipart(byte[] body, String boundary, Map<String, String> fields, Map<String, byte[]> files) {
        // ISO-8859-1 maps each byte to one char, so the split keeps file bytes intact.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            String name = attribute(headers, "name");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (attribute(headers, "filename") != null) files.put(name, bytes);
            else fields.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        if (at < 0) at = headers.indexOf(";" + key + "=\"");
        if (at < 0) return null;
        int start = at + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }
}
