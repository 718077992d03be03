// Stand-in for the logger's AndroidLogAdapter (obfuscated com.e.a.a_2).
package com.e.a;

public class a_2 {
    private final h format;

    public a_2(h format) {
        this.format = format;
    }

    /** isLoggable */
    public boolean a() {
        return true;
    }

    void log(int priority, String message) {
        format.strategy.log(priority, format.tag != null ? format.tag : "Logger", message);
    }
}
