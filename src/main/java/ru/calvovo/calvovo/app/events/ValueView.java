package ru.calvovo.calvovo.app.events;

/**
 * Contract with one callback that receives a String, declared on the same base interface com.c.a.h
 * as the other views.
 */
public interface ValueView extends com.c.a.h {
    void updateValue(String value);
}
