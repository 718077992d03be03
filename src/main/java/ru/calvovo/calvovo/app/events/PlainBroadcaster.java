package ru.calvovo.calvovo.app.events;

/**
 * Adds no members; because PlainView declares none, only inherited code applies.
 */
public final class PlainBroadcaster extends com.c.a.b.a_2<PlainView> implements PlainView {
}
