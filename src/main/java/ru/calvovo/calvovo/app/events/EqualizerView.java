/*
 * Interface with no methods, used as the view type of EmptyBroadcaster.
 */
package ru.calvovo.calvovo.app.events;

public interface EqualizerView extends com.c.a.h {
}
