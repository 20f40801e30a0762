/*
 * Stand-in for the app's API server, which can't be had here: a small HTTP server on this machine
 * that serves what AppRepository asks for from the data file stubs/api/videos.json. Replies are
 * BaseResponse JSON: code (200, or 404 for an unknown video), message and result.
 */
package com.evvitor.chitu.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class ApiServer {

    private static final Gson GSON = new Gson();

    /** Serves the data file on localhost:port until the returned server is stopped. */
    public static HttpServer start(int port) throws IOException {
        JsonObject data;
        try (FileReader reader = new FileReader("stubs/api/videos.json", StandardCharsets.UTF_8)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        JsonArray videos = data.getAsJsonArray("videos");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/channel/filters", exchange -> reply(exchange, 200, data.get("filters")));
        server.createContext("/channel/videos", exchange -> {
            Map<String, String> query = query(exchange);
            List<JsonObject> list = select(videos, v -> v.get("type_id").getAsString().equals(query.get("type_id"))
                    && matches(v, "type", query) && matches(v, "area", query) && matches(v, "year", query));
            // A sort label names the field that orders the list, highest first; none keeps the file's order.
            JsonElement field = data.getAsJsonObject("orders").get(query.getOrDefault("sort", ""));
            if (field != null) {
                list.sort(Comparator.comparingDouble((JsonObject v) -> v.get(field.getAsString()).getAsDouble()).reversed());
            }
            int size = data.get("pageSize").getAsInt();
            int from = Math.min(list.size(), (Integer.parseInt(query.get("page")) - 1) * size);
            reply(exchange, 200, GSON.toJsonTree(list.subList(from, Math.min(list.size(), from + size))));
        });
        server.createContext("/video/detail", exchange -> {
            List<JsonObject> found = select(videos, v -> v.get("id").getAsString().equals(query(exchange).get("id")));
            reply(exchange, found.isEmpty() ? 404 : 200, found.isEmpty() ? null : found.get(0));
        });
        server.createContext("/video/search", exchange -> {
            String name = query(exchange).getOrDefault("name", "");
            reply(exchange, 200, GSON.toJsonTree(select(videos, v -> v.get("name").getAsString().contains(name))));
        });
        server.start();
        return server;
    }

    /** An empty or absent value puts no restriction on the field. */
    private static boolean matches(JsonObject video, String field, Map<String, String> query) {
        String value = query.getOrDefault(field, "");
        return value.isEmpty() || video.get(field).getAsString().equals(value);
    }

    private static List<JsonObject> select(JsonArray videos, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement video : videos) {
            if (test.test(video.getAsJsonObject())) {
                list.add(video.getAsJsonObject());
            }
        }
        return list;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static void reply(HttpExchange exchange, int code, JsonElement result) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", code == 200 ? "ok" : "not found");
        body.add("result", result);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
