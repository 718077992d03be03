// Stand-in for Gson's JsonReader under its obfuscated name (com.google.gson.stream.a_2): the real reader.
package com.google.gson.stream;

import java.io.Reader;

public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }
}
