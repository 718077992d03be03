// Stand-in for Gson's JsonElement under its obfuscated name (com.google.gson.k); wraps a real JsonElement.
package com.google.gson;

public class k {
    final JsonElement real;

    k(JsonElement real) {
        this.real = real;
    }

    static k of(JsonElement element) {
        if (element == null) return null;
        if (element.isJsonObject()) return new m(element.getAsJsonObject());
        if (element.isJsonArray()) return new i(element.getAsJsonArray());
        if (element.isJsonNull()) return l.a;
        return new k(element);
    }

    /** getAsString */
    public String b() {
        return real.getAsString();
    }

    /** getAsLong */
    public long d() {
        return real.getAsLong();
    }

    /** getAsInt */
    public int e() {
        return real.getAsInt();
    }

    /** getAsJsonObject */
    public m g() {
        if (this instanceof m) return (m) this;
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** getAsJsonArray */
    public i h() {
        if (this instanceof i) return (i) this;
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
