// Stand-in for the lock-wallpaper server (an outside service): a local HTTP server listing the wallpapers of a JSON data file and serving each as a solid-colour image.
package com.lockwallpaper.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The data file holds {"dir": [{"file": "name.jpg", "color": "#RRGGBB"}, ...]}. GET /Gallery/LockWallpaper/ answers
 * {"dir": [{"file": ...}, ...]} in that order; GET /Gallery/LockWallpaper/NAME answers a 120x200 image of that colour,
 * JPEG or PNG after the name's extension. Run: java ... com.lockwallpaper.standin.WallpaperServer DATA_FILE [PORT]
 */
public final class WallpaperServer {
    public static final String PATH = "/Gallery/LockWallpaper/";
    private final HttpServer server;
    private final Map<String, Color> wallpapers = new LinkedHashMap<>();

    public WallpaperServer(File dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            for (JsonElement item : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("dir")) {
                JsonObject wallpaper = item.getAsJsonObject();
                wallpapers.put(wallpaper.get("file").getAsString(), Color.decode(wallpaper.get("color").getAsString()));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::answer);
        server.start();
    }

    /** The URL to put in the app's wallpaper_url setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WallpaperServer server = new WallpaperServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8090);
        System.out.println("Serving " + args[0] + " at " + server.getUrl());
    }

    private void answer(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(PATH.length());
        if (name.isEmpty()) {
            JsonArray dir = new JsonArray();
            for (String file : wallpapers.keySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("file", file);
                dir.add(item);
            }
            JsonObject body = new JsonObject();
            body.add("dir", dir);
            send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        Color color = wallpapers.get(name);
        if (color == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String format = name.toLowerCase().endsWith(".png") ? "png" : "jpeg";
        BufferedImage image = new BufferedImage(120, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 200; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, format, bytes);
        send(exchange, 200, "image/" + format, bytes.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
