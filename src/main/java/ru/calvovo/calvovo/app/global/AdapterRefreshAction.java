/*
 * An action that, each time it runs, calls g() on the adapter it was given at construction.
 */
package ru.calvovo.calvovo.app.global;

final class AdapterRefreshAction implements io.reactivex.c.a_2 {

    private final com.mikepenz.fastadapter.commons.a.a_2 adapter;

    AdapterRefreshAction(com.mikepenz.fastadapter.commons.a.a_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void a() {
        adapter.g();
    }
}
