// Stand-in for Gson's JsonObject under its obfuscated name (com.google.gson.m).
package com.google.gson;

import java.util.LinkedHashMap;
import java.util.Map;

public final class m extends k {
    /** members */
    public final Map<String, k> a = new LinkedHashMap<>();

    m(JsonObject real) {
        super(real);
        for (Map.Entry<String, JsonElement> entry : real.entrySet()) {
            a.put(entry.getKey(), k.of(entry.getValue()));
        }
    }

    /** get */
    public k a(String name) {
        return a.get(name);
    }

    /** getAsJsonArray */
    public i b(String name) {
        return (i) a.get(name);
    }
}
