// Stand-in for Gson's JsonParser under its obfuscated name (com.google.gson.n); hands on to the real parser.
package com.google.gson;

import java.io.Reader;

public final class n {
    public n() {
    }

    /** parseReader */
    public static k a(Reader reader) {
        return k.of(JsonParser.parseReader(reader));
    }
}
