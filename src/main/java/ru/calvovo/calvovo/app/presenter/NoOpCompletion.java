/*
 * Stateless shared instance with an empty a(). removeFavorite passes it as its success callback.
 */
package ru.calvovo.calvovo.app.presenter;

final class NoOpCompletion implements io.reactivex.c.a_2 {

    static final io.reactivex.c.a_2 INSTANCE = new NoOpCompletion();

    private NoOpCompletion() {
    }

    @Override
    public final void a() {
    }
}
