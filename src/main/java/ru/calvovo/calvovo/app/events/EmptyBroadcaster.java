/*
 * Adds no members; because EqualizerView declares none, only inherited code applies.
 */
package ru.calvovo.calvovo.app.events;

public final class EmptyBroadcaster extends com.c.a.b.a_2<EqualizerView> implements EqualizerView {
}
