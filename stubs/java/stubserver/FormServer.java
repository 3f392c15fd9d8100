// Stand-in for the app's server (the real one can't be had): a small HTTP server on loopback that parses the JSON of each
// POST to / and answers with JSON made from it, keeping what it last saw. Run: stubserver.FormServer [port] (0: a free one).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import scheduler.Json;

public final class FormServer implements AutoCloseable {
    private static final Json JSON = new Json(null, null);
    private final HttpServer server;
    public volatile Object lastBody;
    public volatile String lastContentType;

    public FormServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 404;
        String type = "text/plain", out = "No form at " + exchange.getRequestURI();
        try (exchange) {
            if ("POST".equals(exchange.getRequestMethod()) && "/".equals(exchange.getRequestURI().getPath())) {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                try {
                    Object body = JSON.decode(text);
                    lastContentType = exchange.getRequestHeaders().getFirst("Content-Type");
                    lastBody = body;
                    Map<String, Object> reply = new LinkedHashMap<>();
                    reply.put("received", body);
                    reply.put("fields", body instanceof Map<?, ?> m ? m.size() : 0);
                    status = 200;
                    type = "application/json";
                    out = JSON.encode(reply);
                } catch (RuntimeException e) {
                    status = 400;
                    out = "Bad JSON: " + e.getMessage();
                }
            }
            byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new FormServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }
}
