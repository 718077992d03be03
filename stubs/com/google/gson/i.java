// Stand-in for Gson's JsonArray under its obfuscated name (com.google.gson.i).
package com.google.gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class i extends k implements Iterable<k> {
    private final List<k> elements = new ArrayList<>();

    i(JsonArray real) {
        super(real);
        for (JsonElement element : real) {
            elements.add(k.of(element));
        }
    }

    @Override
    public Iterator<k> iterator() {
        return elements.iterator();
    }
}
