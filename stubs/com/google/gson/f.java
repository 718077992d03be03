// Stand-in for Gson under its obfuscated name (com.google.gson.f); hands on to the real Gson.
package com.google.gson;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;

public final class f {
    private final Gson gson = new Gson();

    public f() {
    }

    /** newJsonReader */
    public com.google.gson.stream.a_2 a(Reader reader) {
        com.google.gson.stream.a_2 jsonReader = new com.google.gson.stream.a_2(reader);
        jsonReader.setLenient(false);
        return jsonReader;
    }

    /** fromJson(JsonReader, Type) */
    public <T> T a(com.google.gson.stream.a_2 reader, Type type) {
        return gson.fromJson(reader, type);
    }

    /** assertFullConsumption */
    public static void a(Object value, com.google.gson.stream.a_2 reader) {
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

    /** toJson(JsonElement, Appendable) */
    public void a(k element, Appendable writer) {
        gson.toJson(element.real, writer);
    }

    /** toJson(Object, Type, Appendable) */
    public void a(Object value, Type type, Appendable writer) {
        gson.toJson(value, type, writer);
    }

    /** fromJson(JsonElement, Class) */
    public <T> T a(k element, Class<T> type) {
        return gson.fromJson(element == null ? null : element.real, type);
    }

    /** fromJson(JsonElement, Type) */
    public Object a(k element, Type type) {
        return gson.fromJson(element == null ? null : element.real, type);
    }
}
