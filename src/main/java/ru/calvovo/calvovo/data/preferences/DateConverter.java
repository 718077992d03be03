package ru.calvovo.calvovo.data.preferences;

import com.d.a.a.f;
import com.google.gson.b.i;
import com.google.gson.l;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;

/**
 * Converts between stored preference strings and Date values, building a new gson instance on
 * every call in either direction.
 */
final class DateConverter implements f.a_2 {

    static final DateConverter INSTANCE = new DateConverter();

    @Override
    public final Object a(String s) {
        com.google.gson.f gson = new com.google.gson.f();
        Object value;
        // A null stored string skips reading entirely and yields null.
        if (s == null) {
            value = null;
        } else {
            com.google.gson.stream.a_2 reader = gson.a(new StringReader(s));
            value = gson.a(reader, Date.class);
            com.google.gson.f.a(value, reader);
        }
        return i.a(Date.class).cast(value);
    }

    @Override
    public final String a(Object o) {
        Date date = (Date) o;
        com.google.gson.f gson = new com.google.gson.f();
        String s;
        // Null gets its own branch, so getClass() below is never called on null.
        if (date == null) {
            l jsonNull = l.a;
            StringWriter writer = new StringWriter();
            gson.a(jsonNull, writer);
            s = writer.toString();
        } else {
            Class type = date.getClass();
            StringWriter writer = new StringWriter();
            gson.a(date, type, writer);
            s = writer.toString();
        }
        return s;
    }
}
