/*
 * Contract for views told of a new search text string.
 */
package ru.calvovo.calvovo.app.events;

public interface SearchTextView extends com.c.a.h {

    void onSearchTextChange(String text);
}
