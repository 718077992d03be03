// Stand-in for Gson's private static assertFullConsumption under its obfuscated class name
// (com.google.gson.f): real Gson has no public member that checks a reader was read to its end.
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public final class f {
    private f() {
    }

    /** assertFullConsumption */
    public static void a(Object value, JsonReader reader) {
        try {
            if (value != null && reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
