/*
 * Converts between Date values and Gson JSON text, building a new Gson on each call. A null Date
 * becomes the JSON text null, and a null string becomes a null Date.
 */
package ru.calvovo.calvovo.data.preferences;

import com.d.a.a.f;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.internal.Primitives;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;

final class DateConverter implements f.a_2 {

    static final DateConverter INSTANCE = new DateConverter();

    @Override
    public final Object a(String s) {
        Gson gson = new Gson();
        Object value;
        // A null string yields a null Date without parsing. Primitives.wrap(Date.class) is
        // Date.class itself, so the cast passes null through.
        if (s == null) {
            value = null;
        } else {
            JsonReader reader = gson.newJsonReader(new StringReader(s));
            value = gson.fromJson(reader, Date.class);
            com.google.gson.f.a(value, reader);
        }
        return Primitives.wrap(Date.class).cast(value);
    }

    @Override
    public final String a(Object o) {
        Date date = (Date) o;
        Gson gson = new Gson();
        String s;
        if (date == null) {
            JsonNull jsonNull = JsonNull.INSTANCE;
            StringWriter writer = new StringWriter();
            gson.toJson(jsonNull, writer);
            s = writer.toString();
        } else {
            // Serializing with the runtime class lets Gson pick the adapter for the actual Date
            // subtype.
            Class type = date.getClass();
            StringWriter writer = new StringWriter();
            gson.toJson(date, type, writer);
            s = writer.toString();
        }
        return s;
    }
}
