// Stand-in for the Dailymotion Data API (an outside service): a local HTTP server answering GET /videos from a JSON data file, with thumbnails and embed pages.
package com.dailymotion.standin;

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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The data file holds {"list": [...]} (or the bare array) of videos with id, title, channel, url, duration (seconds),
 * optional tags, thumbnail_large_url and stream_url. GET /videos keeps those whose channel equals the channel value
 * and whose title, channel or tags contain every word of the search value, and answers
 * with the requested fields, limit and page. Run: java ... com.dailymotion.standin.VideoApiServer DATA_FILE [PORT]
 */
public final class VideoApiServer {
    private final HttpServer server;
    private final List<JsonObject> videos = new ArrayList<>();

    public VideoApiServer(File dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            JsonElement root = JsonParser.parseReader(reader);
            JsonArray list = root.isJsonArray() ? root.getAsJsonArray() : root.getAsJsonObject().getAsJsonArray("list");
            for (JsonElement video : list) {
                videos.add(video.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/videos", this::listVideos);
        server.createContext("/thumbnails/", this::thumbnail);
        server.createContext("/embed/video/", this::embed);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to put in the app's API and embed settings. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        VideoApiServer server = new VideoApiServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("Serving " + args[0] + " at " + server.getUrl());
    }

    private void listVideos(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String search = query.get("search");
        String channel = query.get("channel");
        List<String> fields = query.containsKey("fields")
                ? new ArrayList<>(Arrays.asList(query.get("fields").split(",")))
                : new ArrayList<>(Arrays.asList("id", "title", "channel"));
        int limit = query.containsKey("limit") ? Math.min(Integer.parseInt(query.get("limit")), 100) : 10;
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject video : videos) {
            if ((channel == null || channel.equalsIgnoreCase(text(video, "channel"))) && matches(video, search)) {
                found.add(video);
            }
        }
        JsonArray list = new JsonArray();
        int from = Math.min((page - 1) * limit, found.size());
        int to = Math.min(from + limit, found.size());
        for (JsonObject video : found.subList(from, to)) {
            JsonObject item = new JsonObject();
            for (String field : fields) {
                if (video.has(field)) {
                    item.add(field, video.get(field));
                } else if (field.equals("thumbnail_large_url")) {
                    item.addProperty(field, base + "thumbnails/" + text(video, "id") + ".png");
                }
            }
            list.add(item);
        }
        JsonObject body = new JsonObject();
        body.addProperty("page", page);
        body.addProperty("limit", limit);
        body.addProperty("explicit", false);
        body.addProperty("total", found.size());
        body.addProperty("has_more", to < found.size());
        body.add("list", list);
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void thumbnail(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/thumbnails/".length());
        JsonObject video = find(name.replace(".png", ""));
        if (video == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        // The thumbnail is a 160×90 block of one colour, with its hue taken from the low 8 bits of
        // the id's hash. The real service gives a picture from the video instead.
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((text(video, "id").hashCode() & 0xff) / 255f, 0.6f, 0.8f);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 90; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private void embed(HttpExchange exchange) throws IOException {
        JsonObject video = find(exchange.getRequestURI().getPath().substring("/embed/video/".length()));
        if (video == null) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String stream = video.has("stream_url") ? " src=\"" + escape(text(video, "stream_url")) + "\"" : "";
        // The embed page is only an HTML5 video element with the stream URL, if there is one, and
        // the escaped title under it. The real service serves its own player page.
        String page = "<!DOCTYPE html><html><body style=\"margin:0;background:#000;color:#fff\"><video autoplay controls"
                + " style=\"width:100%\"" + stream + "></video><p>" + escape(text(video, "title")) + "</p></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject find(String id) {
        for (JsonObject video : videos) {
            if (text(video, "id").equals(id)) {
                return video;
            }
        }
        return null;
    }

    private static boolean matches(JsonObject video, String search) {
        if (search == null) {
            return true;
        }
        StringBuilder words = new StringBuilder(text(video, "title")).append(' ').append(text(video, "channel"));
        if (video.has("tags")) {
            for (JsonElement tag : video.getAsJsonArray("tags")) {
                words.append(' ').append(tag.getAsString());
            }
        }
        String haystack = words.toString().toLowerCase(Locale.ROOT);
        for (String word : search.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!haystack.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** Each parameter's first value, as many servers read a repeated one. */
    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8);
            String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            values.putIfAbsent(name, value);
        }
        return values;
    }

    private static String text(JsonObject video, String name) {
        return video.has(name) && !video.get(name).isJsonNull() ? video.get(name).getAsString() : "";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
