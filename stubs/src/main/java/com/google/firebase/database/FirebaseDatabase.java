// Stand-in for the Firebase Realtime Database SDK and its server (not served by the registries
// reached here): one in-memory JSON tree, loaded from the file that the system property
// firebase.database.file names, or empty without it.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keeps one shared JSON tree per process that references read and write; each write posts a fresh
 * snapshot to every listener registered on, above or below the written path, and a listener
 * removed before the post runs hears nothing.
 */
public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";
    static final Gson GSON = new Gson();
    private static FirebaseDatabase instance;

    private JsonElement root = new JsonObject();
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseDatabase() {
        String file = System.getProperty(FILE_PROPERTY);
        if (file != null) {
            try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                root = normalized(JsonParser.parseReader(reader));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, normalizedPath(path));
    }

    /**
     * Only collapses repeated slashes and trims the outer ones; the real SDK also throws a
     * DatabaseException for paths holding '.', '#', '$', '[' or ']', which pass unchecked here.
     */
    static String normalizedPath(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    /** Arrays are kept as objects keyed by index and empty nodes dropped, as the server stores them. */
    private static JsonElement normalized(JsonElement value) {
        if (value.isJsonArray()) {
            JsonObject object = new JsonObject();
            JsonArray array = value.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                object.add(String.valueOf(i), array.get(i));
            }
            value = object;
        }
        if (value.isJsonObject()) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
                JsonElement child = normalized(entry.getValue());
                if (!child.isJsonNull() && !(child.isJsonObject() && child.getAsJsonObject().size() == 0)) {
                    object.add(entry.getKey(), child);
                }
            }
            value = object;
        }
        return value;
    }

    /** The node at path, or null where there is none. */
    JsonElement read(String path) {
        JsonElement node = root;
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            if (!node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
            if (node == null) {
                return null;
            }
        }
        return node;
    }

    void write(String path, Object value) {
        JsonElement element = normalized(GSON.toJsonTree(value));
        if (path.isEmpty()) {
            root = element.isJsonNull() ? new JsonObject() : element;
        } else {
            if (!root.isJsonObject()) {
                root = new JsonObject();
            }
            JsonObject parent = root.getAsJsonObject();
            String[] keys = path.split("/");
            for (int i = 0; i < keys.length - 1; i++) {
                JsonElement child = parent.get(keys[i]);
                if (child == null || !child.isJsonObject()) {
                    child = new JsonObject();
                    parent.add(keys[i], child);
                }
                parent = child.getAsJsonObject();
            }
            if (element.isJsonNull()) {
                parent.remove(keys[keys.length - 1]);
            } else {
                parent.add(keys[keys.length - 1], element);
            }
        }
        for (Map.Entry<String, ValueEventListener> listener : new ArrayList<>(listeners)) {
            String other = listener.getKey();
            if (path.isEmpty() || other.isEmpty() || other.equals(path)
                    || other.startsWith(path + "/") || path.startsWith(other + "/")) {
                deliver(other, listener.getValue());
            }
        }
    }

    void listen(String path, ValueEventListener listener) {
        listeners.add(Map.entry(path, listener));
        deliver(path, listener);
    }

    void unlisten(String path, ValueEventListener listener) {
        listeners.remove(Map.entry(path, listener));
    }

    /** Posts the node's current snapshot to the main thread, as the SDK delivers events. */
    private void deliver(String path, ValueEventListener listener) {
        JsonElement node = read(path);
        DataSnapshot snapshot = new DataSnapshot(node == null ? null : node.deepCopy());
        mainHandler.post(() -> {
            if (listeners.contains(Map.entry(path, listener))) {
                listener.onDataChange(snapshot);
            }
        });
    }
}
