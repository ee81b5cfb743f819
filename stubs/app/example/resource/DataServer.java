// Stand-in for the data server at resource.app.example (can't be had): a small HTTP server on this
// machine that the JVM reaches through its proxy setting (-Dhttp.proxyHost=127.0.0.1
// -Dhttp.proxyPort=18080). /data/getOssUrlByDataId?dataId=X answers with the address of X's data
// file when stubs/resource.app.example/oss/X.json exists, and with another code and a message when
// it doesn't; every other path serves the file of that name under stubs/resource.app.example.
package app.example.resource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class DataServer {
    public static final int PORT = 18080;
    private static final Path ROOT = Paths.get("stubs", "resource.app.example").toAbsolutePath();

    /** Starts the server on PORT unless one is already listening there. */
    public static void start() throws IOException {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/", DataServer::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("/data/getOssUrlByDataId".equals(path)) {
            String query = exchange.getRequestURI().getQuery();
            String id = query != null && query.startsWith("dataId=") ? query.substring("dataId=".length()) : "";
            boolean known = !id.isEmpty() && Files.isRegularFile(ROOT.resolve("oss").resolve(id + ".json"));
            String body = known
                    ? "{\"code\":10000,\"msg\":\"\",\"data\":\"http://resource.app.example/oss/" + id + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}";
            send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path file = ROOT.resolve(path.substring(1)).normalize();
        if (!file.startsWith(ROOT) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".html") ? "text/html; charset=utf-8"
                : "application/json; charset=utf-8";
        send(exchange, 200, type, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
