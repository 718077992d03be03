package ru.calvovo.calvovo.app.events;

/**
 * Interface with no methods, used as the view type of PlainBroadcaster.
 */
public interface PlainView extends com.c.a.h {
}
