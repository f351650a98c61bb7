// Stand-in for the app's backend (config, demo and ip calls), serving a DataModel JSON file.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * POST /config answers {"data": Base64(IV + AES/CBC/PKCS5(DataModel JSON))} with the key
 * SHA-256(passVal), the data file's plain extra_1 sent Base64-encoded. POST /demo answers
 * {"url": stream base + channel_url} when the passphrase is the one extra_1 carries.
 * GET /ip answers the caller's address. Settings: system properties backend.passVal and stream.url.
 */
public final class BackendServer {
    public static final String DEFAULT_PASS_VAL = "local-backend-pass";

    private final HttpServer server;
    private final Path dataFile;
    private final String passVal;
    private final String streamUrl;

    public BackendServer(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        this.passVal = System.getProperty("backend.passVal", DEFAULT_PASS_VAL);
        this.streamUrl = System.getProperty("stream.url", "http://127.0.0.1:8090");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config", ex -> answer(ex, "application/json", () -> config(read(ex))));
        server.createContext("/demo", ex -> answer(ex, "application/json", () -> demo(read(ex))));
        server.createContext("/ip", ex -> answer(ex, "text/plain", () -> ex.getRemoteAddress().getAddress().getHostAddress()));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject model() throws IOException {
        return JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    }

    private String config(String stoneFile) throws Exception {
        JsonParser.parseString(stoneFile).getAsJsonObject();
        JsonObject model = model();
        if (model.has("extra_1")) {
            model.addProperty("extra_1", Base64.getEncoder().encodeToString(
                    model.get("extra_1").getAsString().getBytes(StandardCharsets.UTF_8)));
        }
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] key = MessageDigest.getInstance("SHA-256").digest(passVal.getBytes(StandardCharsets.UTF_8));
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(model.toString().getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[16 + sealed.length];
        System.arraycopy(iv, 0, out, 0, 16);
        System.arraycopy(sealed, 0, out, 16, sealed.length);
        JsonObject answer = new JsonObject();
        answer.addProperty("data", Base64.getEncoder().encodeToString(out));
        return answer.toString();
    }

    private String demo(String body) throws IOException {
        JsonObject user = JsonParser.parseString(body).getAsJsonObject();
        String extra1 = model().get("extra_1").getAsString();
        String passphrase = extra1.split("%")[1].split("999")[0].trim();
        JsonObject answer = new JsonObject();
        boolean known = user.has("passphrase") && passphrase.equals(user.get("passphrase").getAsString());
        answer.addProperty("url", known ? streamUrl + user.get("channel_url").getAsString() : "");
        return answer.toString();
    }

    private static String read(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private interface Body {
        String get() throws Exception;
    }

    private static void answer(HttpExchange ex, String type, Body body) throws IOException {
        byte[] bytes;
        int code = 200;
        try {
            bytes = body.get().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 500;
            bytes = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** Args: port (0 for any) and the DataModel JSON file. */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("backend at " + server.url());
    }
}
