// Stand-in for the stream servers the player plays from: Flussonic/p24 HLS links, DASH with ClearKey, the CDN.
package stream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A path ending in .m3u8 answers a one-segment HLS playlist whose .aac segment is silent ADTS
 * frames made here; a path ending in .mpd answers a static ClearKey DASH manifest of a 720p and a
 * 360p video. Links must end in "?token=" + hex SHA-256(hex SHA-256(extra_3) + path), except under
 * /cdn/ (links the backend hands out); DASH requests must come with the user agent and
 * X-Forwarded-For the server was given. Else 403; DASH media 404 (none is made). Each request is
 * kept as "status path?query UA=.. XFF=..".
 */
public final class StreamServer {
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer server;
    private final String defaultString;
    private final String userAgent;
    private final String forwardedFor;

    public StreamServer(int port, String extra3, String userAgent, String forwardedFor) throws IOException {
        this.defaultString = sha256Hex(extra3);
        this.userAgent = userAgent;
        this.forwardedFor = forwardedFor;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base URL without a trailing slash, as the backend's stream.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public String token(String path) {
        return sha256Hex(defaultString + path);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String agent = ex.getRequestHeaders().getFirst("User-Agent");
        String forwarded = ex.getRequestHeaders().getFirst("X-Forwarded-For");
        boolean cdn = path.startsWith("/cdn/");
        boolean dash = path.endsWith(".mpd") || path.endsWith(".mp4");
        boolean allowed = dash ? userAgent.equals(agent) && forwardedFor.equals(forwarded)
                : cdn || ("token=" + token(path)).equals(query);
        byte[] body = null;
        String type = "application/octet-stream";
        if (allowed && path.endsWith(".mpd")) {
            body = manifest().getBytes(StandardCharsets.UTF_8);
            type = "application/dash+xml";
        } else if (allowed && path.endsWith(".m3u8")) {
            String segment = path.substring(0, path.lastIndexOf('/') + 1) + "seg.aac";
            body = playlist(cdn ? "seg.aac" : "seg.aac?token=" + token(segment)).getBytes(StandardCharsets.UTF_8);
            type = "application/vnd.apple.mpegurl";
        } else if (allowed && path.endsWith(".aac")) {
            body = adts(50);
            type = "audio/aac";
        }
        int status = !allowed ? 403 : body == null ? 404 : 200;
        requests.add(status + " " + path + (query == null ? "" : "?" + query) + " UA=" + agent + " XFF=" + forwarded);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body == null ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (body != null) os.write(body);
        }
    }

    private static String playlist(String segment) {
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n"
                + "#EXTINF:1.161,\n" + segment + "\n#EXT-X-ENDLIST\n";
    }

    private static String manifest() {
        String rep = "<Representation id=\"%1$d\" bandwidth=\"%2$d\" width=\"%3$d\" height=\"%1$d\""
                + " codecs=\"avc1.64001f\"><BaseURL>%1$d.mp4</BaseURL></Representation>";
        return "<?xml version=\"1.0\"?><MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" xmlns:cenc=\"urn:mpeg:cenc:2013\""
                + " type=\"static\" mediaPresentationDuration=\"PT2S\" minBufferTime=\"PT1S\""
                + " profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\"><Period>"
                + "<AdaptationSet mimeType=\"video/mp4\" contentType=\"video\">"
                + "<ContentProtection schemeIdUri=\"urn:mpeg:dash:mp4protection:2011\" value=\"cenc\""
                + " cenc:default_KID=\"6e5a1d26-2757-47d7-8046-eaa5d1d34b5a\"/>"
                + "<ContentProtection schemeIdUri=\"urn:uuid:e2719d58-a985-b3c9-781a-b030af78d30e\" value=\"ClearKey1.0\"/>"
                + String.format(rep, 720, 800000, 1280) + String.format(rep, 360, 300000, 640)
                + "</AdaptationSet></Period></MPD>";
    }

    /** Silent AAC-LC frames, 44.1 kHz mono, each behind a 7-byte ADTS header. */
    private static byte[] adts(int frames) {
        byte[] raw = {0x21, 0x10, 0x04, 0x60, (byte) 0x8c, 0x1c};
        int length = 7 + raw.length;
        byte[] out = new byte[frames * length];
        for (int i = 0; i < frames; i++) {
            byte[] header = {(byte) 0xFF, (byte) 0xF1, (byte) 0x50, (byte) (0x40 | (length >> 11)),
                    (byte) (length >> 3), (byte) (((length & 7) << 5) | 0x1F), (byte) 0xFC};
            System.arraycopy(header, 0, out, i * length, 7);
            System.arraycopy(raw, 0, out, i * length + 7, raw.length);
        }
        return out;
    }

    private static String sha256Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Args: port (0 for any), extra_3, the dash user agent and X-Forwarded-For. */
    public static void main(String[] args) throws IOException {
        StreamServer server = new StreamServer(Integer.parseInt(args[0]), args[1], args[2], args[3]);
        System.out.println("streams at " + server.url());
    }
}
