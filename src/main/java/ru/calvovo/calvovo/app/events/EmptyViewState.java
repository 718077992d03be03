/*
 * Adds no methods or commands beyond those it inherits.
 */
package ru.calvovo.calvovo.app.events;

public final class EmptyViewState extends com.c.a.b.a_2<EmptyView>
        implements EmptyView {

}
