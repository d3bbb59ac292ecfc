/*
 * Part of the stand-in for the journal app's REST server (see JournalServer): small helpers for
 * reading and building the Gson JsonObjects that the store keeps.
 */
package stubs.journal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

final class Json {

    private Json() {
    }

    /** The app's date-time format, e.g. "2024-05-01 10:03:00". */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    /** The value as text, or null when absent or null. */
    static String str(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : null;
    }

    /** The value as a whole number, or null when absent, null or not a number. */
    static Integer integer(JsonObject o, String key) {
        if (!has(o, key) || !o.get(key).isJsonPrimitive()) return null;
        try {
            return (int) Double.parseDouble(o.get(key).getAsString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The value as a boolean; absent or null reads false. */
    static boolean bool(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonPrimitive() && o.get(key).getAsBoolean();
    }

    /** The nested object, or null. */
    static JsonObject obj(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    /** The nested array; an absent one is created and stored, so callers can add to it. */
    static JsonArray array(JsonObject o, String key) {
        if (!has(o, key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    /** The id of a nested reference such as {"id": 3}, or null. */
    static Integer refId(JsonObject o, String key) {
        return integer(obj(o, key), "id");
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                if (e.isJsonObject()) list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static JsonArray toArray(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** An object from key/value pairs; values may be String, Number, Boolean, JsonElement or null. */
    static JsonObject of(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.add((String) keyValues[i], element(keyValues[i + 1]));
        }
        return o;
    }

    static JsonElement element(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        return new JsonPrimitive(value.toString());
    }

    /**
     * Copies every key of source that is not in skip onto target, replacing what was there. Gson
     * leaves null fields out of the app's requests, so an absent key keeps the stored value.
     */
    static void merge(JsonObject target, JsonObject source, Set<String> skip) {
        if (source == null) return;
        for (String key : source.keySet()) {
            if (!skip.contains(key)) target.add(key, source.get(key).deepCopy());
        }
    }

    /**
     * Like merge, into nested parts too, as a server updates what it stored: an object sent onto a
     * stored one keeps the stored keys it does not carry, and a list keeps, entry by entry (by id,
     * else by position), what its stored entries carry beyond the sent ones (ids, authors, times).
     */
    static void mergeDeep(JsonObject target, JsonObject source, Set<String> skip) {
        if (source == null) return;
        for (String key : source.keySet()) {
            if (!skip.contains(key)) target.add(key, merged(target.get(key), source.get(key)));
        }
    }

    private static JsonElement merged(JsonElement stored, JsonElement sent) {
        if (stored != null && stored.isJsonObject() && sent.isJsonObject()) {
            JsonObject object = stored.getAsJsonObject().deepCopy();
            mergeDeep(object, sent.getAsJsonObject(), Set.of());
            return object;
        }
        if (stored != null && stored.isJsonArray() && sent.isJsonArray()) {
            JsonArray list = new JsonArray();
            JsonArray old = stored.getAsJsonArray();
            for (int i = 0; i < sent.getAsJsonArray().size(); i++) {
                JsonElement entry = sent.getAsJsonArray().get(i);
                JsonElement match = i < old.size() ? old.get(i) : null;
                Integer id = entry.isJsonObject() ? integer(entry.getAsJsonObject(), "id") : null;
                if (id != null) {
                    match = null;
                    for (JsonObject o : objects(old)) if (id.equals(integer(o, "id"))) match = o;
                }
                list.add(merged(match, entry));
            }
            return list;
        }
        return sent.deepCopy();
    }

    /** Case-insensitive "contains" for the app's name and keyword searches; a blank query matches all. */
    static boolean matches(String value, String query) {
        if (query == null || query.isBlank()) return true;
        return value != null && value.toLowerCase().contains(query.trim().toLowerCase());
    }
}
