/* Replacement for the app's remote settings server (not available here): a small local HTTP server
 * (plain JDK) serving the settings JSON that the splash fetches, the region flags, the house-ad
 * pages and the video list (VideoListHandler). Every address it hands out points at itself or at
 * this machine.
 * Run: java -cp target/classes server.StubServer [port]   (default port: DEFAULT_PORT) */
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
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public final class StubServer {
    /** The port that the app's settings_url string resource names. */
    public static final int DEFAULT_PORT = 8089;

    /** Settings that replace the defaults in the next answers (tests set e.g. "version" here). */
    public static final Map<String, Object> OVERRIDES = new LinkedHashMap<>();

    /** The regions: country name, flag code and colour, then city name and server address pairs;
     *  each region on its own loopback host of this machine. */
    private static final Object[][] REGIONS = {
            {"United States", "us", 0x1E4FD8, "New York", "127.0.0.1:8388", "Dallas", "127.0.0.1:8389"},
            {"Germany", "de", 0xF2C230, "Frankfurt", "127.0.0.2:8390"},
            {"Japan", "jp", 0xD81E3C, "Tokyo", "127.0.0.3:8391"},
    };

    private static HttpServer server;

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stub server at " + base + " (settings: " + base + "settings.json)");
    }

    /** Starts serving on 127.0.0.1:port and returns the base address, e.g. http://127.0.0.1:8089/ */
    public static synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/settings.json", exchange -> send(exchange, "application/json", settingsJson(base).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/flags/", exchange -> send(exchange, "image/png", flag(exchange.getRequestURI().getPath())));
        server.createContext("/house/", exchange -> send(exchange, "text/html",
                ("<html><body><h1>House ad: " + exchange.getRequestURI().getPath().substring(7) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8)));
        // The video list: "simlive" is this server's base address, the list and its files are under PATH.
        server.createContext(VideoListHandler.PATH, new VideoListHandler());
        server.start();
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Every key the app reads from the settings; AdMob's published test unit ids, no Facebook ids. */
    static String settingsJson(String base) {
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("i1", "ca-app-pub-3940256099942544/1033173712");
        settings.put("i2", "ca-app-pub-3940256099942544/1033173712");
        settings.put("n1", "ca-app-pub-3940256099942544/2247696110");
        settings.put("n2", "ca-app-pub-3940256099942544/2247696110");
        settings.put("b1", "ca-app-pub-3940256099942544/6300978111");
        settings.put("b2", "ca-app-pub-3940256099942544/6300978111");
        settings.put("o1", "ca-app-pub-3940256099942544/9257395921");
        settings.put("o2", "ca-app-pub-3940256099942544/9257395921");
        settings.put("fi", "");
        settings.put("fn", "");
        settings.put("fb", "");
        settings.put("ptn", "NA");
        settings.put("ads_count", "3");
        settings.put("ads_back_count", "2");
        settings.put("besafe", false);
        settings.put("besafearea", true);
        settings.put("isdirect", false);
        settings.put("isopen", false);
        settings.put("ss", false);
        settings.put("simlive", base);
        settings.put("simpo", base + "feed/@.mp4#5");
        settings.put("qureka", base + "house/qureka");
        settings.put("atme", base + "house/atme");
        settings.put("sip", "127.0.0.1:8388:stubpass");
        settings.put("flag", base + "flags/us.png");
        settings.put("cname", "United States");
        settings.put("version", "1");
        settings.put("update", "market://details?id=com.brilafen.vpnprivate.maxvpnproxx");
        settings.putAll(OVERRIDES);

        StringBuilder json = new StringBuilder("{\"settings\": {");
        String sep = "";
        for (Map.Entry<String, Object> entry : settings.entrySet()) {
            Object value = entry.getValue();
            json.append(sep).append(quote(entry.getKey())).append(": ")
                    .append(value instanceof Boolean ? value : quote(String.valueOf(value)));
            sep = ", ";
        }
        json.append("}, \"servers\": [");
        for (int r = 0; r < REGIONS.length; r++) {
            Object[] region = REGIONS[r];
            json.append(r > 0 ? ", " : "").append("{\"CN\": ").append(quote((String) region[0]))
                    .append(", \"flag\": ").append(quote(base + "flags/" + region[1] + ".png")).append(", \"city\": [");
            for (int c = 3; c < region.length; c += 2) {
                json.append(c > 3 ? ", " : "").append("{\"cityname\": ").append(quote((String) region[c]))
                        .append(", \"ip\": ").append(quote(region[c + 1] + ":stubpass")).append("}");
            }
            json.append("]}");
        }
        return json.append("]}").toString();
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** /flags/<code>.png: a solid PNG in the region's colour (grey for an unknown code). */
    private static byte[] flag(String path) throws IOException {
        int rgb = 0x808080;
        for (Object[] region : REGIONS) {
            if (path.equals("/flags/" + region[1] + ".png")) {
                rgb = (Integer) region[2];
            }
        }
        BufferedImage image = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 48, 32);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
