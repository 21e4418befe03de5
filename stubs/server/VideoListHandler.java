/* Replacement for the app's video list server (the "simlive" address, not available here): an
 * HttpHandler that the local stub server mounts at PATH. GET /videos.json (the list that
 * Service.ApiInterface reads) answers a few items whose thumbnails and clips this handler serves
 * itself, at the address the request came to: /videos/<n>.png (a solid colour) and /videos/<n>.wav
 * (n seconds of silence, which ExoPlayer plays). Any other path is a 404. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class VideoListHandler implements HttpHandler {
    /** The context to mount: server.createContext(VideoListHandler.PATH, new VideoListHandler()). */
    public static final String PATH = "/videos";

    private static final String[] NAMES = {"Morning Lake", "City Lights", "Mountain Road"};
    private static final int[] COLORS = {0x2E7D32, 0xF9A825, 0x1565C0};
    private static final Pattern FILE = Pattern.compile(PATH + "/([1-3])\\.(png|wav)");
    private static final int RATE = 8000;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher file = FILE.matcher(path);
        if (path.equals(PATH + ".json")) {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + PATH + "/";
            StringBuilder json = new StringBuilder("[");
            for (int n = 1; n <= NAMES.length; n++) {
                json.append(n > 1 ? "," : "").append("{\"name\":\"").append(NAMES[n - 1])
                        .append("\",\"thumb\":\"").append(base).append(n).append(".png\",\"vid\":\"")
                        .append(base).append(n).append(".wav\"}");
            }
            send(exchange, 200, "application/json", json.append("]").toString().getBytes(StandardCharsets.UTF_8));
        } else if (file.matches() && file.group(2).equals("png")) {
            BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(COLORS[Integer.parseInt(file.group(1)) - 1]));
            g.fillRect(0, 0, image.getWidth(), image.getHeight());
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(exchange, 200, "image/png", png.toByteArray());
        } else if (file.matches()) {
            send(exchange, 200, "audio/wav", silence(Integer.parseInt(file.group(1))));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 16-bit mono PCM WAV file of the given seconds of silence. */
    private static byte[] silence(int seconds) {
        int data = RATE * 2 * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return wav.array();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
