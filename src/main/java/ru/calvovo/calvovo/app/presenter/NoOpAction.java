/*
 * Stateless shared instance with an empty a(). addFavorite passes it as its success callback.
 */
package ru.calvovo.calvovo.app.presenter;

final class NoOpAction implements io.reactivex.c.a_2 {

    static final io.reactivex.c.a_2 INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public final void a() {
    }
}
