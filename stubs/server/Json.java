// Part of the stand-in for the app's servers: reads the JSON of its data files into maps (in key
// order), lists, strings, numbers (double), booleans and null.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {
    private final String text;
    private int at;

    private Json(String text) {
        this.text = text;
    }

    static Object parse(String text) {
        Json json = new Json(text);
        Object value = json.value();
        if (json.skip() < text.length()) {
            throw json.error();
        }
        return value;
    }

    private Object value() {
        char c = text.charAt(skip());
        if (c == '{') {
            Map<String, Object> map = new LinkedHashMap<>();
            at++;
            while (!next('}')) {
                if (!map.isEmpty() && !next(',')) {
                    throw error();
                }
                skip();
                String key = string();
                if (!next(':')) {
                    throw error();
                }
                map.put(key, value());
            }
            return map;
        } else if (c == '[') {
            List<Object> list = new ArrayList<>();
            at++;
            while (!next(']')) {
                if (!list.isEmpty() && !next(',')) {
                    throw error();
                }
                list.add(value());
            }
            return list;
        } else if (c == '"') {
            return string();
        }
        for (String word : new String[] {"true", "false", "null"}) {
            if (text.startsWith(word, at)) {
                at += word.length();
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
        }
        int start = at;
        while (at < text.length() && "+-.eE0123456789".indexOf(text.charAt(at)) >= 0) {
            at++;
        }
        try {
            return Double.valueOf(text.substring(start, at));
        } catch (NumberFormatException e) {
            throw error();
        }
    }

    private String string() {
        if (text.charAt(at) != '"') {
            throw error();
        }
        StringBuilder out = new StringBuilder();
        for (at++; text.charAt(at) != '"'; at++) {
            char c = text.charAt(at);
            if (c == '\\') {
                c = text.charAt(++at);
                int escape = "\"\\/bfnrt".indexOf(c);
                if (c == 'u') {
                    c = (char) Integer.parseInt(text.substring(at + 1, at + 5), 16);
                    at += 4;
                } else if (escape >= 0) {
                    c = "\"\\/\b\f\n\r\t".charAt(escape);
                } else {
                    throw error();
                }
            }
            out.append(c);
        }
        at++;
        return out.toString();
    }

    /** Steps over the character c after any white space if it is there. */
    private boolean next(char c) {
        if (skip() < text.length() && text.charAt(at) == c) {
            at++;
            return true;
        }
        return false;
    }

    private int skip() {
        while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
            at++;
        }
        return at;
    }

    private IllegalArgumentException error() {
        return new IllegalArgumentException("Bad JSON at " + at);
    }
}
