/*
 * Marker contract for views that declare no calls of their own.
 */
package ru.calvovo.calvovo.app.events;

public interface EmptyView extends com.c.a.h {

}
