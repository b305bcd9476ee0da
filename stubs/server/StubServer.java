// Stub server (not the real one): stands in for the promoted-apps host, its icons and the store's
// details pages, answering on loopback from catalogue.tsv beside this file.
//   POST /<list>/<list>.php (links/home.php for "home") -> {"data":[{"AppName","PkgName","AppIcon"}]}
//   GET  /icon/<package>.png                            -> a solid square in the app's colour
//   GET  /store?id=<package>                            -> the published version, 404 if unknown
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StubServer {
    private final List<String[]> apps = new ArrayList<>();
    public final String url;

    public StubServer() throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/server/catalogue.tsv"))) {
            if (!line.startsWith("#")) apps.add(line.split("\t", -1));
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.start();
    }

    private String[] app(String pkg) {
        for (String[] app : apps) if (app[0].equals(pkg)) return app;
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        try {
            if (path.startsWith("/icon/")) {
                String[] app = app(path.substring(6).replace(".png", ""));
                if (app == null) { send(exchange, 404, "text/plain", new byte[0]); return; }
                BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics g = image.getGraphics();
                g.setColor(Color.decode(app[3]));
                g.fillRect(0, 0, 96, 96);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                send(exchange, 200, "image/png", png.toByteArray());
            } else if (path.equals("/store")) {
                String[] app = query == null ? null : app(query.replace("id=", ""));
                if (app == null) { send(exchange, 404, "text/html", "<html>Not found</html>".getBytes()); return; }
                String version = app[2].equals("-") ? "" : "<div itemprop=\"softwareVersion\"> " + app[2] + " </div>";
                send(exchange, 200, "text/html", ("<html><h1>" + app[1] + "</h1>" + version + "</html>").getBytes(StandardCharsets.UTF_8));
            } else if (exchange.getRequestMethod().equals("POST") && path.endsWith(".php")) {
                String list = path.startsWith("/links/") ? "home" : path.substring(1, path.indexOf('/', 1));
                JSONArray data = new JSONArray();
                for (String[] app : apps) {
                    if ((',' + app[4] + ',').contains(',' + list + ',')) {
                        data.put(new JSONObject().put("AppName", app[1]).put("PkgName", app[0])
                                .put("AppIcon", url + "/icon/" + app[0] + ".png"));
                    }
                }
                send(exchange, 200, "application/json", new JSONObject().put("data", data).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
