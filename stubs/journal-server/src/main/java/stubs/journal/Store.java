/*
 * Part of the stand-in for the journal app's REST server (see JournalServer): the server's data,
 * kept as Gson JsonObjects in named collections ("users", "reports", ...) and loaded from a fresh
 * copy of seed.json at every start, plus the files that were uploaded or seeded, by path.
 */
package stubs.journal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Not thread-safe on its own: JournalServer handles one request at a time under the store's lock,
 * and in-process callers should do the same (synchronized (server.store()) { ... }).
 */
public final class Store {

    private final Map<String, JsonArray> collections = new HashMap<>();
    /** The last id handed out per collection or per nested kind ("transfers", "replies", ...). */
    private final Map<String, Integer> lastIds = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    /** A store holding a fresh copy of the seed.json beside this class. */
    static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is missing from the class path");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Store(new JsonParser().parse(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    private Store(JsonObject seed) {
        for (String key : seed.keySet()) {
            JsonElement value = seed.get(key);
            if (key.equals("files")) {
                // seeded files: path -> base64 content
                for (String path : value.getAsJsonObject().keySet()) {
                    files.put(path, Base64.getMimeDecoder().decode(value.getAsJsonObject().get(path).getAsString()));
                }
            } else if (value.isJsonArray()) {
                collections.put(key, value.getAsJsonArray());
            }
        }
    }

    /** The collection's objects, in stored order (a live array: changes are kept). */
    public JsonArray all(String collection) {
        return collections.computeIfAbsent(collection, k -> new JsonArray());
    }

    public List<JsonObject> list(String collection, Predicate<JsonObject> filter) {
        return Json.objects(all(collection)).stream().filter(filter).collect(Collectors.toList());
    }

    /** The object whose "id" is id (number or text), or null. */
    public JsonObject find(String collection, Object id) {
        if (id == null) return null;
        String wanted = String.valueOf(id);
        for (JsonObject o : Json.objects(all(collection))) {
            if (wanted.equals(Json.str(o, "id"))) return o;
        }
        return null;
    }

    /** Stores o under a new numeric id, which it returns. */
    public int insert(String collection, JsonObject o) {
        int id = nextId(collection);
        o.addProperty("id", id);
        all(collection).add(o);
        return id;
    }

    public boolean delete(String collection, Object id) {
        JsonObject o = find(collection, id);
        return o != null && all(collection).remove(o);
    }

    /**
     * The next id of a kind. For a collection it continues after the largest stored id; nested
     * kinds (transfers, accept replies, vitals...) count from 1.
     */
    public int nextId(String kind) {
        int last = lastIds.computeIfAbsent(kind, k -> {
            int max = 0;
            for (JsonObject o : Json.objects(collections.get(k))) {
                Integer id = Json.integer(o, "id");
                if (id != null) max = Math.max(max, id);
            }
            return max;
        });
        lastIds.put(kind, last + 1);
        return last + 1;
    }

    public void putFile(String path, byte[] content) {
        files.put(path, content);
    }

    public byte[] file(String path) {
        return files.get(path);
    }
}
