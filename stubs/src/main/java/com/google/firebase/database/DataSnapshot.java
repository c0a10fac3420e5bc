// Stand-in for the Firebase Realtime Database SDK: an immutable copy of one node.
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    /** String, Long, Double, Boolean, Map or List, as the SDK gives them; null for no node. */
    public Object getValue() {
        return plain(node);
    }

    /** Maps the node onto a bean's fields by name. */
    public <T> T getValue(Class<T> valueType) {
        return FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(plain(node)), valueType);
    }

    /** The children in the server's key order: integer keys by value first, then the others. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node != null && node.isJsonObject()) {
            JsonObject object = node.getAsJsonObject();
            String[] keys = object.keySet().toArray(new String[0]);
            Arrays.sort(keys, (a, b) -> {
                Integer x = index(a), y = index(b);
                if (x != null && y != null) {
                    return Integer.compare(x, y);
                }
                return x != null ? -1 : y != null ? 1 : a.compareTo(b);
            });
            for (String key : keys) {
                children.add(new DataSnapshot(object.get(key)));
            }
        }
        return children;
    }

    private static Integer index(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) {
            return null;
        }
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException tooLarge) {
            return null;
        }
    }

    private static Object plain(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isString()) {
                return primitive.getAsString();
            }
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException notWhole) {
                return number.doubleValue();
            }
        }
        JsonObject object = element.getAsJsonObject();
        if (object.size() == 0) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        int maxIndex = -1;
        boolean indexed = true;
        for (Map.Entry<String, JsonElement> child : object.entrySet()) {
            map.put(child.getKey(), plain(child.getValue()));
            Integer index = index(child.getKey());
            indexed &= index != null && index >= 0;
            maxIndex = indexed ? Math.max(maxIndex, index) : maxIndex;
        }
        // Integer keys that fill more than half of 0..max make a list, as the SDK reads them.
        if (!indexed || maxIndex >= 2 * map.size()) {
            return map;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i <= maxIndex; i++) {
            list.add(map.get(String.valueOf(i)));
        }
        return list;
    }
}
